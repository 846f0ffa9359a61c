/*
 * Typed view holder for the activity_shop_home layout: a ConstraintLayout root over twenty
 * children, namely four ImageViews, a CircleImageView, a plain View, five LinearLayouts, a
 * RelativeLayout, a SlidingTabLayout, six TextViews and a ViewPager. The inflate overloads create
 * the tree and call bind. bind searches the twenty IDs in field order and constructs the holder
 * only when every one resolves. A missing view ends binding with a NullPointerException naming its
 * resource, so the layout and this class must list the same IDs.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.home.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityShopHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackage;

  @NonNull
  public final ImageView ivForeground;

  /**
   * Looked up through a generic finder, so the view at iv_head must really be a CircleImageView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as plain View, so any widget class at this ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * This class does not link tabLayout to vpContent; any pairing of tabs and pages happens outside
   * it.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFabulousNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private and reached only from bind, so a holder never exists with a null field; it stores the
   * views without touching their state.
   */
  private ActivityShopHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackage, @NonNull ImageView ivForeground,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivMore, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llData, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llLike, @NonNull RelativeLayout rlBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvFabulousNum,
      @NonNull TextView tvFansNum, @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull TextView tvName, @NonNull TextView tvShopName, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackage = ivBackage;
    this.ivForeground = ivForeground;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.line = line;
    this.llBottom = llBottom;
    this.llData = llData;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.rlBar = rlBar;
    this.tabLayout = tabLayout;
    this.tvFabulousNum = tvFabulousNum;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, ready for setContentView or for adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id first and breaks on null, so control reaches the throw with id naming
    // the first absent view; for example, if iv_head and tv_name are both missing, only iv_head is
    // reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches beneath rootView rather than the whole window, so each view
      // must sit inside this layout's tree.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backage;
      ImageView ivBackage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackage == null) {
        break missingId;
      }

      id = R.id.iv_foreground;
      ImageView ivForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivForeground == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_fabulous_num;
      TextView tvFabulousNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFabulousNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // vp_content is the last check, so it is reached only when the nineteen earlier views all
      // exist.
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to stay a ConstraintLayout; the twenty
      // children are passed in the same order as the constructor's parameters.
      return new ActivityShopHomeBinding((ConstraintLayout) rootView, ivBack, ivBackage,
          ivForeground, ivHead, ivMore, line, llBottom, llData, llFans, llFollow, llLike, rlBar,
          tabLayout, tvFabulousNum, tvFansNum, tvFollow, tvFollowNum, tvName, tvShopName, vpContent);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the exact
    // resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

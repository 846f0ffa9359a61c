/*
 * Gives typed access to the eighteen views of the activity_local_life_shop layout, whose root is a
 * FrameLayout. inflate builds the tree from the layout and always finishes by calling bind. bind
 * can also be called directly on an existing tree. bind finds each view by id in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * did not find. getRoot returns the root that was passed in, which is the view a caller attaches
 * to the screen.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityLocalLifeShopBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the root to that type before
   * construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding can only be made through bind, where each argument has already been
   * checked against null.
   */
  private ActivityLocalLifeShopBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout clBanner,
      @NonNull ImageView ivBack, @NonNull ImageView ivScanning, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llContent, @NonNull RatingBar rbvMasterStarUser,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNum, @NonNull TextView tvImg, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvService, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.civAvatar = civAvatar;
    this.clBanner = clBanner;
    this.ivBack = ivBack;
    this.ivScanning = ivScanning;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rlTitleBar = rlTitleBar;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvImg = tvImg;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalLifeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is unattached, and its root has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalLifeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that root is the layout's top view rather than parent. parent
    // is still passed so LayoutInflater can compute layout params for it.
    View root = inflater.inflate(R.layout.activity_local_life_shop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalLifeShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out, id already
    // names the missing view for the message below. Checks stop at the first miss, so only one
    // missing id is ever reported even if several are absent.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scanning;
      ImageView ivScanning = ViewBindings.findChildViewById(rootView, id);
      if (ivScanning == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups found their views. A rootView that is not a
      // FrameLayout fails this cast with a ClassCastException instead of the missing-view error.
      return new ActivityLocalLifeShopBinding((FrameLayout) rootView, banner, civAvatar, clBanner,
          ivBack, ivScanning, ivSearch, llContent, rbvMasterStarUser, rlTitleBar, rvContent,
          srlRefresh, tvFollow, tvFollowNum, tvImg, tvLocation, tvName, tvService, tvTime);
    }
    // Looks up the resource name for the numeric id, so the exception text shows a readable name
    // such as one ending in id/srl_refresh rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_shop_class layout, whose root is a RelativeLayout, to typed fields for eleven
 * children. Among them are the base module's CircleImageView and RatingBar widgets, two
 * RecyclerViews and a SmartRefreshLayout. The inflate overloads build the tree and call bind. bind
 * resolves each child in a fixed order and returns an instance only when all eleven are found,
 * otherwise throwing with the missing id's name. Fields are final and set once in the private
 * constructor.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopClassBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, the root here is a RelativeLayout, and getRoot returns that
   * narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the base module's CircleImageView, so the view with id civ_avatar must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Declared as a plain TextView, so any TextView subclass placed at dtv_search satisfies bind.
   */
  @NonNull
  public final TextView dtvSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type is the base module's RatingBar imported from com.ixvera.base.widget, not
   * android.widget.RatingBar. The view with id rbv_master_star_user must match it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar rbvMasterStarUser;

  /**
   * Declared as a LinearLayout, so the view with id rl_bar must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final RecyclerView rvLeftType;

  @NonNull
  public final RecyclerView rvRightType;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind can construct an instance, and only after every child has been found
   * non-null.
   */
  private FragmentShopClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull TextView dtvSearch, @NonNull ImageView ivBack,
      @NonNull RatingBar rbvMasterStarUser, @NonNull LinearLayout rlBar,
      @NonNull RecyclerView rvLeftType, @NonNull RecyclerView rvRightType,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.dtvSearch = dtvSearch;
    this.ivBack = ivBack;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rlBar = rlBar;
    this.rvLeftType = rvLeftType;
    this.rvRightType = rvRightType;
    this.srlRefresh = srlRefresh;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so nothing is attached and no parent shapes the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. The parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_shop_class, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopClassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Lookups follow the order civ_avatar, dtv_search, iv_back, rbv_master_star_user, rl_bar,
    // rv_leftType, rv_rightType, srl_refresh, tv_follow, tv_followNum, tv_name. For example, if
    // tv_follow and tv_name are both missing, the first eight resolve and the break at tv_follow
    // reports only that id.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.dtv_search;
      TextView dtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtvSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      LinearLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rv_leftType;
      RecyclerView rvLeftType = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftType == null) {
        break missingId;
      }

      id = R.id.rv_rightType;
      RecyclerView rvRightType = ViewBindings.findChildViewById(rootView, id);
      if (rvRightType == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new FragmentShopClassBinding((RelativeLayout) rootView, civAvatar, dtvSearch, ivBack,
          rbvMasterStarUser, rlBar, rvLeftType, rvRightType, srlRefresh, tvFollow, tvFollowNum,
          tvName);
    }
    // The id still holds the value set just before the failing lookup, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_circle_det layout so callers reach its child views through public final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout, attach the root
 * to a parent only when asked, and then hand the root to bind. bind looks up each child by id in a
 * fixed order, and it either builds the binding or throws on the first id it cannot find. A
 * constructed instance therefore never holds a null view, and its root is always the LinearLayout
 * the layout starts with.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.widget.CircleStandardGSYVideoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps pointing at the same view objects for its whole lifetime, even if the
 * hierarchy is changed later.
 */
public final class ActivityCircleDetBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clImageVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final NineGridTestLayout nglImg;

  @NonNull
  public final RadiusImageView rivCommodity;

  @NonNull
  public final RadiusImageView rivOne;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CircleStandardGSYVideoPlayer sgsVideo;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references without checking them; it relies on bind having already rejected any
   * missing view.
   */
  private ActivityCircleDetBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull ConstraintLayout clImageVideo, @NonNull CardView cvVideo,
      @NonNull LinearLayout llAuth, @NonNull LinearLayout llComment, @NonNull LinearLayout llGoods,
      @NonNull NineGridTestLayout nglImg, @NonNull RadiusImageView rivCommodity,
      @NonNull RadiusImageView rivOne, @NonNull RecyclerView rvContent,
      @NonNull CircleStandardGSYVideoPlayer sgsVideo, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAddress, @NonNull TextView tvCollection, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.clImageVideo = clImageVideo;
    this.cvVideo = cvVideo;
    this.llAuth = llAuth;
    this.llComment = llComment;
    this.llGoods = llGoods;
    this.nglImg = nglImg;
    this.rivCommodity = rivCommodity;
    this.rivOne = rivOne;
    this.rvContent = rvContent;
    this.sgsVideo = sgsVideo;
    this.srlRefresh = srlRefresh;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root on every call; callers that inflated without attaching place this view
   * on screen themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_width and layout_height have no container to build
   * layout params from, so whatever container it is added to later applies its default params.
   */
  @NonNull
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving the actual add to the next step. Attaching here instead would make
    // inflate return the parent rather than the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_circle_det, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated by other means, as long as it is this layout's root LinearLayout
   * with all the listed children beneath it.
   */
  @NonNull
  public static ActivityCircleDetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still names the
    // view that failed. Reaching the return means every lookup found its view.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cl_imageVideo;
      ConstraintLayout clImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (clImageVideo == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ngl_img;
      NineGridTestLayout nglImg = ViewBindings.findChildViewById(rootView, id);
      if (nglImg == null) {
        break missingId;
      }

      id = R.id.riv_commodity;
      RadiusImageView rivCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rivCommodity == null) {
        break missingId;
      }

      id = R.id.riv_one;
      RadiusImageView rivOne = ViewBindings.findChildViewById(rootView, id);
      if (rivOne == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sgs_video;
      CircleStandardGSYVideoPlayer sgsVideo = ViewBindings.findChildViewById(rootView, id);
      if (sgsVideo == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child id was found.
      return new ActivityCircleDetBinding((LinearLayout) rootView, civAvatar, clImageVideo, cvVideo,
          llAuth, llComment, llGoods, nglImg, rivCommodity, rivOne, rvContent, sgsVideo,
          srlRefresh, tvAddress, tvCollection, tvComment, tvContent, tvFollow, tvLike, tvName,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // tv_like is absent, every lookup through tv_follow passes, id holds tv_like's id, and the
    // message ends in ":id/tv_like".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatched layout when binding happens, rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

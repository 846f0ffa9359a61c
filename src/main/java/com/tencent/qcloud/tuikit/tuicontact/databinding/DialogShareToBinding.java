/*
 * Gives typed, final references to the child views of the dialog_share_to layout, so callers need
 * no findViewById calls or casts. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up twenty-three child ids in a fixed order and
 * constructs the binding only when each one resolves. The first id that does not resolve ends the
 * lookups and is named in a NullPointerException. The root must be a LinearLayout, and an instance
 * holds only these view references, all set once in the private constructor.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Every instance comes from bind, because the constructor is private, so each public field is
 * non-null once an instance exists.
 */
public final class DialogShareToBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view object bind received, not a
   * copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id is the camel-case form of its name, for example
   * civAvatar from civ_avatar and rivCoverGoods from riv_coverGoods.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView civLiveAvatar;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llCookbook;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final RadiusImageView rivCover;

  @NonNull
  public final RadiusImageView rivCoverGoods;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RadiusImageView rivLiveImg;

  /**
   * Declared as a LinearLayout; if the layout gave rl_live another view class, the assignment in
   * bind would throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final LinearLayout rlLive;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLiveAuth;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGoods;

  /**
   * Only stores the references and does no null checks of its own; it relies on bind calling it
   * after every lookup has succeeded.
   */
  private DialogShareToBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull CircleImageView civLiveAvatar, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivPlay, @NonNull ImageView ivReport, @NonNull LinearLayout llCookbook,
      @NonNull LinearLayout llGoods, @NonNull RadiusImageView rivAvatar,
      @NonNull RadiusImageView rivCover, @NonNull RadiusImageView rivCoverGoods,
      @NonNull RadiusImageView rivImg, @NonNull RadiusImageView rivLiveImg,
      @NonNull LinearLayout rlLive, @NonNull TextView tvAuth, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLiveAuth, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleGoods) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.civLiveAvatar = civLiveAvatar;
    this.flVideo = flVideo;
    this.ivPlay = ivPlay;
    this.ivReport = ivReport;
    this.llCookbook = llCookbook;
    this.llGoods = llGoods;
    this.rivAvatar = rivAvatar;
    this.rivCover = rivCover;
    this.rivCoverGoods = rivCoverGoods;
    this.rivImg = rivImg;
    this.rivLiveImg = rivLiveImg;
    this.rlLive = rlLive;
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLiveAuth = tvLiveAuth;
    this.tvLiveTitle = tvLiveTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitleGoods = tvTitleGoods;
  }

  /**
   * Returns the view bind received, so after inflate it is the inflated layout root, whether or
   * not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the layout_ attributes
   * on the layout's root element are dropped until a caller adds the root with its own params.
   */
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since inflating with attach set
    // returns parent instead; parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_share_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the root stays attached to parent and no binding is
    // returned.
    return bind(root);
  }

  /**
   * Stops at the first missing child: if both iv_play and tv_price were absent, the exception
   * names iv_play because its lookup comes earlier.
   */
  @NonNull
  public static DialogShareToBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is exactly the id that failed.
    int id;
    // Each break missingId leaves this block, skipping the return, and falls through to the
    // exception code after it.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.civ_liveAvatar;
      CircleImageView civLiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLiveAvatar == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_cookbook;
      LinearLayout llCookbook = ViewBindings.findChildViewById(rootView, id);
      if (llCookbook == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RadiusImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.riv_cover;
      RadiusImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.riv_coverGoods;
      RadiusImageView rivCoverGoods = ViewBindings.findChildViewById(rootView, id);
      if (rivCoverGoods == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.riv_liveImg;
      RadiusImageView rivLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (rivLiveImg == null) {
        break missingId;
      }

      id = R.id.rl_live;
      LinearLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_liveAuth;
      TextView tvLiveAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAuth == null) {
        break missingId;
      }

      id = R.id.tv_liveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleGoods;
      TextView tvTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is any
      // view other than a LinearLayout.
      return new DialogShareToBinding((LinearLayout) rootView, civAvatar, civLiveAvatar, flVideo,
          ivPlay, ivReport, llCookbook, llGoods, rivAvatar, rivCover, rivCoverGoods, rivImg,
          rivLiveImg, rlLive, tvAuth, tvCancel, tvConfirm, tvLiveAuth, tvLiveTitle, tvName,
          tvNumber, tvPrice, tvTitle, tvTitleGoods);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

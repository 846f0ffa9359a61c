/*
 * Holds typed references to the views of the activity_live layout, so callers reach them as fields
 * instead of repeating ID lookups. Callers either call inflate, which builds the layout from
 * R.layout.activity_live and hands its root to bind, or call bind directly on a view tree they
 * already hold. bind looks up twenty-one child IDs in a fixed order and stops at the first one it
 * cannot find, reporting it by resource name. Only when all are present does it call the private
 * constructor, so every public field is non-null once an instance exists.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.live_lib.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Instances never change after construction: every field is final and set once in the constructor.
 */
public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Top of the layout. It is kept private and exposed through getRoot, which returns it as the
   * ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that is looked up like any other child, so a layout without
   * R.id.barrier fails bind even though the barrier draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View barrierLine;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * A constraint Guideline, bound as a field like the visible views, so its ID is required too.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLiveLink;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShopping;

  /**
   * SVGA animation view from the svgaplayer library; bind requires it just like the plain image
   * views.
   */
  @NonNull
  public final SVGAImageView ivSvga;

  /**
   * Typed as ConstraintLayout. If the layout declares another class under this ID, the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPurchaseGoods;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvMic;

  /**
   * Video render view from the com.tencent.rtmp package.
   */
  @NonNull
  public final TXCloudVideoView superplayerCloudVideoView;

  /**
   * Held as an ImageView, not a TextView; the assignment in bind enforces that type.
   */
  @NonNull
  public final ImageView tvClose;

  /**
   * Typed as EditText, so callers can read and change its text without casting.
   */
  @NonNull
  public final EditText tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberCity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vBg;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   * Each argument is stored unchanged.
   */
  private ActivityLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View barrierLine, @NonNull CircleImageView civAvatar, @NonNull Guideline glLine,
      @NonNull ImageView ivClose, @NonNull ImageView ivGift, @NonNull ImageView ivLiveLink,
      @NonNull ImageView ivMore, @NonNull ImageView ivShopping, @NonNull SVGAImageView ivSvga,
      @NonNull ConstraintLayout llPurchaseGoods, @NonNull RadiusImageView rivImg,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvMic,
      @NonNull TXCloudVideoView superplayerCloudVideoView, @NonNull ImageView tvClose,
      @NonNull EditText tvInput, @NonNull TextView tvName, @NonNull TextView tvNumberCity,
      @NonNull TextView tvPrice, @NonNull View vBg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierLine = barrierLine;
    this.civAvatar = civAvatar;
    this.glLine = glLine;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivLiveLink = ivLiveLink;
    this.ivMore = ivMore;
    this.ivShopping = ivShopping;
    this.ivSvga = ivSvga;
    this.llPurchaseGoods = llPurchaseGoods;
    this.rivImg = rivImg;
    this.rvContent = rvContent;
    this.rvMic = rvMic;
    this.superplayerCloudVideoView = superplayerCloudVideoView;
    this.tvClose = tvClose;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.tvNumberCity = tvNumberCity;
    this.tvPrice = tvPrice;
    this.vBg = vBg;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only as the source of layout parameters (attachToRoot is false), then
   * attaches by hand when asked. This keeps root pointing at the inflated layout rather than at
   * parent, which is what bind needs.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top of an inflated activity_live layout. The cast at the end
   * requires it to be a ConstraintLayout, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labelled block: any missing view breaks out to the error path below, and reaching the return
    // means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several IDs are absent the error names the earliest
      // one. For example, if both iv_gift and tv_price were absent, id would hold R.id.iv_gift at
      // the break.
      id = R.id.barrier;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_line;
      View barrierLine = ViewBindings.findChildViewById(rootView, id);
      if (barrierLine == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.gl_line;
      Guideline glLine = ViewBindings.findChildViewById(rootView, id);
      if (glLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_live_link;
      ImageView ivLiveLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLink == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.ll_purchaseGoods;
      ConstraintLayout llPurchaseGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseGoods == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_mic;
      RecyclerView rvMic = ViewBindings.findChildViewById(rootView, id);
      if (rvMic == null) {
        break missingId;
      }

      id = R.id.superplayer_cloud_video_view;
      TXCloudVideoView superplayerCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_input;
      EditText tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numberCity;
      TextView tvNumberCity = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // All twenty-one views were found. The root is cast to ConstraintLayout to match the return
      // type of getRoot.
      return new ActivityLiveBinding((ConstraintLayout) rootView, barrier, barrierLine, civAvatar,
          glLine, ivClose, ivGift, ivLiveLink, ivMore, ivShopping, ivSvga, llPurchaseGoods, rivImg,
          rvContent, rvMic, superplayerCloudVideoView, tvClose, tvInput, tvName, tvNumberCity,
          tvPrice, vBg);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure raises an exception instead of returning null, so callers never receive a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

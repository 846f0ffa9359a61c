/*
 * Holds typed references to the views of the layout_tiktok_controller layout, so callers do not
 * have to look them up again and again. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and wraps the control_view child in its own
 * nested binding. It creates an instance only when every child is present, otherwise it throws.
 * getRoot returns the same FrameLayout that bind received.
 */
package com.ixvera.lib.tiktok.databinding;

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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.lib.tiktok.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding, not a View. bind builds it from the control_view child, and the
   * views inside that child are reached through it.
   */
  @NonNull
  public final DkplayerLayoutVodControlViewBinding controlView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RadiusImageView rivCommodityImg;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull DkplayerLayoutVodControlViewBinding controlView, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llCommodity, @NonNull ImageView playBtn,
      @NonNull RadiusImageView rivCommodityImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.ivThumb = ivThumb;
    this.llCommodity = llCommodity;
    this.playBtn = playBtn;
    this.rivCommodityImg = rivCommodityImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has no container to resolve the root's layout parameters
    // from the XML against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added by hand afterwards. This way the
    // inflated root itself is returned rather than the parent, while a non-null parent still
    // shapes the layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before the null check. A break therefore leaves the id of
    // the first missing view, and no later lookup runs.
    missingId: {
      id = R.id.control_view;
      View controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the children of control_view, so it can throw
      // before the lookups below it are reached.
      DkplayerLayoutVodControlViewBinding binding_controlView = DkplayerLayoutVodControlViewBinding.bind(controlView);

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.riv_commodityImg;
      RadiusImageView rivCommodityImg = ViewBindings.findChildViewById(rootView, id);
      if (rivCommodityImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and any other root type throws
      // ClassCastException. The constructor arguments follow the parameter order, not the lookup
      // order.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, binding_controlView, ivThumb,
          llCommodity, playBtn, rivCommodityImg, tvContent);
    }
    // This line is reached only through a break. For example, if iv_thumb is absent, id still
    // holds R.id.iv_thumb and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

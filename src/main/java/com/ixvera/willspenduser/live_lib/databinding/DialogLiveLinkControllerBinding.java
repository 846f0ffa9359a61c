/*
 * Wraps the dialog_live_link_controller layout so callers reach its root LinearLayout and five
 * TextViews through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which resolves every id in a fixed order; bind also works on a
 * tree inflated elsewhere. The only constructor is private and is called only after all five
 * lookups succeed, so no field is ever null.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.live_lib.R;

public final class DialogLiveLinkControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLinkAudio;

  @NonNull
  public final TextView tvLinkCamera;

  @NonNull
  public final TextView tvLinkClose;

  @NonNull
  public final TextView tvLinkFrameNormal;

  private DialogLiveLinkControllerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvLinkAudio, @NonNull TextView tvLinkCamera,
      @NonNull TextView tvLinkClose, @NonNull TextView tvLinkFrameNormal) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvLinkAudio = tvLinkAudio;
    this.tvLinkCamera = tvLinkCamera;
    this.tvLinkClose = tvLinkClose;
    this.tvLinkFrameNormal = tvLinkFrameNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens in the next step, so root is always the layout's own root view. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_link_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        // This leaves id at R.id.tv_close, so the exception names that view and the later lookups
        // never run.
        break missingId;
      }

      id = R.id.tv_link_audio;
      TextView tvLinkAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAudio == null) {
        break missingId;
      }

      id = R.id.tv_link_camera;
      TextView tvLinkCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCamera == null) {
        break missingId;
      }

      id = R.id.tv_link_close;
      TextView tvLinkClose = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkClose == null) {
        break missingId;
      }

      id = R.id.tv_link_frame_normal;
      TextView tvLinkFrameNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkFrameNormal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogLiveLinkControllerBinding((LinearLayout) rootView, tvClose, tvLinkAudio,
          tvLinkCamera, tvLinkClose, tvLinkFrameNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

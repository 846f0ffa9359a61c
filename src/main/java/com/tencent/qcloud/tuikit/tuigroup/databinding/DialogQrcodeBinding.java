/*
 * Holds the four text views tvCancel, tvRest, tvSave and tvScaning of the dialog_qrcode layout as
 * typed fields. bind looks them up one by one below the given root and builds the binding only
 * when all four exist; otherwise it throws, naming the first one missing, so a layout edit that
 * drops or renames an id shows up at inflation.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * View binding for the group QR code menu: cancel, reset, save and scan entries (layout dialog_qrcode).
 */
public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScaning;

  /**
   * Private: instances come only from bind, after every field was found, which keeps the NonNull
   * promises true.
   */
  private DialogQrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvRest, @NonNull TextView tvSave, @NonNull TextView tvScaning) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRest = tvRest;
    this.tvSave = tvSave;
    this.tvScaning = tvScaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done below so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The last lookup; its id must match the layout's spelling tv_scaning, or bind throws here
      // after the other three succeeded.
      id = R.id.tv_scaning;
      TextView tvScaning = ViewBindings.findChildViewById(rootView, id);
      if (tvScaning == null) {
        break missingId;
      }

      return new DialogQrcodeBinding((LinearLayout) rootView, tvCancel, tvRest, tvSave, tvScaning);
    }
    // Example: with tv_save absent, id still holds R.id.tv_save when the block breaks, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

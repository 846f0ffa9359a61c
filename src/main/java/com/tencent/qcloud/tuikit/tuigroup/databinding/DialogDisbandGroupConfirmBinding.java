/*
 * Exposes the disband dialog's root layout and its cancel and disband TextViews as typed fields. A
 * caller inflates the layout through either inflate overload or passes an existing root to bind.
 * bind checks each required child in turn and throws if one is absent, so a returned binding never
 * holds null views.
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
 * View binding for the disband-group confirm dialog: cancel and disband buttons (layout dialog_disband_group_confirm).
 */
public final class DialogDisbandGroupConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisband;

  private DialogDisbandGroupConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDisband) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDisband = tvDisband;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisbandGroupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisbandGroupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_disband_group_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisbandGroupConfirmBinding bind(@NonNull View rootView) {
    int id;
    // tv_cancel is looked up first, then tv_disband; the first one missing stops the search and
    // leaves its id in id.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_disband;
      TextView tvDisband = ViewBindings.findChildViewById(rootView, id);
      if (tvDisband == null) {
        break missingId;
      }

      return new DialogDisbandGroupConfirmBinding((LinearLayout) rootView, tvCancel, tvDisband);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, such as the package-qualified
    // name of tv_disband when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

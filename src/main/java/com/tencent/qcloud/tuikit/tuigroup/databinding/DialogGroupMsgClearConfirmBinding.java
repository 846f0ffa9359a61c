/*
 * Gives the clear-messages dialog typed access to its root LinearLayout and its cancel and clear
 * TextViews. The constructor is private, so every instance comes from bind. inflate creates the
 * views and binds them, and bind either returns a binding with both children present or throws.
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
 * View binding for the clear-group-messages dialog: cancel and clear buttons (layout dialog_group_msg_clear_confirm).
 */
public final class DialogGroupMsgClearConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this view, which comes from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearMsg;

  private DialogGroupMsgClearConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvClearMsg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClearMsg = tvClearMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMsgClearConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMsgClearConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_msg_clear_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMsgClearConfirmBinding bind(@NonNull View rootView) {
    int id;
    // tv_cancel is resolved before tv_clear_msg; whichever lookup first returns null breaks out
    // with its id kept.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_msg;
      TextView tvClearMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMsg == null) {
        break missingId;
      }

      return new DialogGroupMsgClearConfirmBinding((LinearLayout) rootView, tvCancel, tvClearMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the kept numeric id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

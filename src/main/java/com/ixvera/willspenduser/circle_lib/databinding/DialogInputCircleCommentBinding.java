/*
 * Inflates the dialog_input_circle_comment layout and binds its EditText input field and its send
 * text view under a LinearLayout root. Both inflate paths inflate without attaching, add the view
 * to the parent on request, and finish in bind. bind checks et_input first and tv_send second. The
 * binding is built only when both are found, and the first missing one is named in the thrown
 * exception.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.circle_lib.R;

public final class DialogInputCircleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  private DialogInputCircleCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept unattached here so that bind receives the layout root itself rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_input_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCircleCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.et_input;
      // findChildViewById returns the found view as the declared type, so et_input must be an
      // EditText in the layout.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here.
      return new DialogInputCircleCommentBinding((LinearLayout) rootView, etInput, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

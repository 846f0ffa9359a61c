/*
 * Binds the dialog_input_comment layout to typed fields: its LinearLayout root, the text input and
 * the send label. Both inflate methods inflate without attaching, add the root to the parent
 * themselves when asked, and pass the tree to bind. bind looks up each required id and throws if
 * one is missing, so a layout that drops or renames a view fails at bind time rather than at first
 * use.
 */
package com.ixvera.lib.tiktok.databinding;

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
import com.ixvera.lib.tiktok.R;

/** Binding for dialog_input_comment. */
public final class DialogInputCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  private DialogInputCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull TextView tvSend) {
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
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out with id still holding the missing view's
    // id, so the exception message can name it.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogInputCommentBinding((LinearLayout) rootView, etInput, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

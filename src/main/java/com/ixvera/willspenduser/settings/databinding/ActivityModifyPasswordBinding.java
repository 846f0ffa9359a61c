/*
 * Binds the new-password form: two EditTexts, one for the new password and one for repeating it,
 * plus a submit TextView, under a LinearLayout root. inflate builds activity_modify_password and
 * hands it to bind, which resolves each view by ID and throws on the first that is absent. The
 * binding only references views; it reads no input.
 */
package com.ixvera.willspenduser.settings.databinding;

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
import com.ixvera.willspenduser.settings.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtAgainPassword;

  @NonNull
  public final TextView tvSubmit;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNewPassword, @NonNull EditText edtAgainPassword, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtNewPassword = edtNewPassword;
    this.edtAgainPassword = edtAgainPassword;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters here; the optional attach happens
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path names the first view not found, e.g.
      // edt_again_password when only that one is missing.
      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }
      id = R.id.edt_again_password;
      EditText edtAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtAgainPassword == null) {
        break missingId;
      }
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, edtNewPassword, edtAgainPassword, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_modify_pwd layout: a phone TextView, a code EditText, and get-code and next
 * TextViews, under a LinearLayout root. It shares the edt_code and tv_get_code IDs with the
 * change-phone form, but shows the phone in a TextView rather than an EditText. inflate builds the
 * tree and calls bind, which resolves the views by ID in order and throws naming the first missing
 * one.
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

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull EditText edtCode, @NonNull TextView tvGetCode, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.edtCode = edtCode;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation; attaching, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves id at the failing one, e.g.
    // tv_next when only the last view is absent.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      return new ActivityModifyPwdBinding((LinearLayout) rootView, tvPhone, edtCode, tvGetCode, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

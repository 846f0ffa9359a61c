/*
 * Binds dialog_usertreaty: two protocol text views, an ImageView named like a checkbox, and three
 * more text views under a LinearLayout root. bind finds the six views in a fixed order and, at the
 * first absent id, throws a NullPointerException naming it, so a layout edit that drops or renames
 * any of these ids fails at bind time.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.R;

public final class DialogUsertreatyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * cbTreaty is an ImageView, not a CheckBox, so it keeps no checked state of its own; any agreed
   * flag has to be held by the code that uses it.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvGaree;

  @NonNull
  public final TextView tvCancel;

  private DialogUsertreatyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRegistrationProtocol, @NonNull TextView tvRivacyProtocol, @NonNull ImageView cbTreaty, @NonNull TextView tvLoginAgree, @NonNull TextView tvGaree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.cbTreaty = cbTreaty;
    this.tvLoginAgree = tvLoginAgree;
    this.tvGaree = tvGaree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsertreatyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsertreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind always gets the dialog root; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_usertreaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsertreatyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When several ids are absent, the error names whichever comes first in this sequence.
      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }
      id = R.id.tv_rivacy_protocol;
      TextView tvRivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRivacyProtocol == null) {
        break missingId;
      }
      id = R.id.cb_treaty;
      ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (cbTreaty == null) {
        break missingId;
      }
      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }
      id = R.id.tv_garee;
      TextView tvGaree = ViewBindings.findChildViewById(rootView, id);
      if (tvGaree == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new DialogUsertreatyBinding((LinearLayout) rootView, tvRegistrationProtocol, tvRivacyProtocol, cbTreaty, tvLoginAgree, tvGaree, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the register layout's views to typed final fields. inflate builds the view tree from
 * R.layout.activity_register and passes it to bind. bind looks up each required view by its id
 * and, if any view is absent, throws with that id's resource name; otherwise the private
 * constructor stores the root and all the views.
 */
package com.ixvera.willspenduser.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.login.R;

/**
 * A final class with only final fields, so a binding never changes after bind returns.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is typed as LinearLayout because bind
   * casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRegisterPhone;

  @NonNull
  public final TextView tvRegisterGetCode;

  @NonNull
  public final EditText edtRegisterCode;

  @NonNull
  public final EditText edtRegisterPassword;

  @NonNull
  public final ImageView ivRegisterEye;

  @NonNull
  public final EditText edtRegisterInvite;

  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final TextView tvRegisterAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final TextView tvRegisterSubmit;

  /**
   * Private, so instances come only from bind, after every view was found, and therefore no field
   * is null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRegisterPhone, @NonNull TextView tvRegisterGetCode, @NonNull EditText edtRegisterCode, @NonNull EditText edtRegisterPassword, @NonNull ImageView ivRegisterEye, @NonNull EditText edtRegisterInvite, @NonNull ImageView cbTreaty, @NonNull TextView tvRegisterAgree, @NonNull TextView tvRegistrationProtocol, @NonNull TextView tvRivacyProtocol, @NonNull TextView tvRegisterSubmit) {
    this.rootView = rootView;
    this.edtRegisterPhone = edtRegisterPhone;
    this.tvRegisterGetCode = tvRegisterGetCode;
    this.edtRegisterCode = edtRegisterCode;
    this.edtRegisterPassword = edtRegisterPassword;
    this.ivRegisterEye = ivRegisterEye;
    this.edtRegisterInvite = edtRegisterInvite;
    this.cbTreaty = cbTreaty;
    this.tvRegisterAgree = tvRegisterAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvRegisterSubmit = tvRegisterSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so a given parent only supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Added only when the caller asks for it, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labelled block: each failed lookup breaks out of it to the throw below, and only a full
    // run reaches the return.
    missingId: {
      id = R.id.edt_register_phone;
      // findChildViewById searches below the root, so every id must lie inside this layout's tree.
      EditText edtRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPhone == null) {
        break missingId;
      }
      id = R.id.tv_register_get_code;
      TextView tvRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterGetCode == null) {
        break missingId;
      }
      id = R.id.edt_register_code;
      EditText edtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterCode == null) {
        break missingId;
      }
      id = R.id.edt_register_password;
      EditText edtRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPassword == null) {
        break missingId;
      }
      id = R.id.iv_register_eye;
      ImageView ivRegisterEye = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterEye == null) {
        break missingId;
      }
      id = R.id.edt_register_invite;
      EditText edtRegisterInvite = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterInvite == null) {
        break missingId;
      }
      id = R.id.cb_treaty;
      ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (cbTreaty == null) {
        break missingId;
      }
      id = R.id.tv_register_agree;
      TextView tvRegisterAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgree == null) {
        break missingId;
      }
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
      id = R.id.tv_register_submit;
      TextView tvRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSubmit == null) {
        break missingId;
      }
      // Casts the root to LinearLayout, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtRegisterPhone, tvRegisterGetCode, edtRegisterCode, edtRegisterPassword, ivRegisterEye, edtRegisterInvite, cbTreaty, tvRegisterAgree, tvRegistrationProtocol, tvRivacyProtocol, tvRegisterSubmit);
    }
    // getResourceName returns the full package:type/name form, for example a name ending in
    // id/edt_register_phone, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

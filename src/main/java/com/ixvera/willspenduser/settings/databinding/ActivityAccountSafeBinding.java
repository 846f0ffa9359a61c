/*
 * Binds the account-security layout: three RelativeLayout rows and a TextView, all children of a
 * LinearLayout root. inflate builds the tree from activity_account_safe and hands it to bind. bind
 * resolves each view by ID in a fixed order and fails fast on the first absent one. Once
 * constructed, the instance exposes the views as public final fields, and getRoot returns the root
 * to use as the content view.
 */
package com.ixvera.willspenduser.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.settings.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlModifyPhone;

  @NonNull
  public final RelativeLayout rlModifyPayPwd;

  @NonNull
  public final TextView tvLogoutAccount;

  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlModifyPwd, @NonNull RelativeLayout rlModifyPhone, @NonNull RelativeLayout rlModifyPayPwd, @NonNull TextView tvLogoutAccount) {
    this.rootView = rootView;
    this.rlModifyPwd = rlModifyPwd;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPayPwd = rlModifyPayPwd;
    this.tvLogoutAccount = tvLogoutAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control here; attaching is done explicitly through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when the labelled block is left by break, it still
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.rl_modify_pwd;
      RelativeLayout rlModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPwd == null) {
        break missingId;
      }
      id = R.id.rl_modify_phone;
      RelativeLayout rlModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPhone == null) {
        break missingId;
      }
      id = R.id.rl_modify_pay_pwd;
      RelativeLayout rlModifyPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPayPwd == null) {
        break missingId;
      }
      id = R.id.tv_logout_account;
      TextView tvLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutAccount == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, rlModifyPwd, rlModifyPhone, rlModifyPayPwd, tvLogoutAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

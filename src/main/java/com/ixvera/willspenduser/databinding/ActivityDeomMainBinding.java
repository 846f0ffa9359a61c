/*
 * Binds the activity_deom_main layout to a LinearLayout root and ten TextView fields, so callers
 * reach the views through fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each child id once, in a fixed order, and builds
 * the instance only if all ten are found. A missing view stops the search at the first absent id
 * and raises a NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.R;

/**
 * Every field is final and set once in the private constructor, so instances are only obtained
 * through inflate or bind and always reflect the tree they were built from.
 */
public final class ActivityDeomMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv_address is the first id bind checks, so a layout holding none of the ten ids is reported as
   * missing tv_address.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsGet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is its only caller; it passes the root and then the ten TextViews in field
   * order.
   */
  private ActivityDeomMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCertification, @NonNull TextView tvCoupons,
      @NonNull TextView tvCouponsGet, @NonNull TextView tvLogin, @NonNull TextView tvMember,
      @NonNull TextView tvMsg, @NonNull TextView tvSetting, @NonNull TextView tvUser,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
    this.tvCoupons = tvCoupons;
    this.tvCouponsGet = tvCouponsGet;
    this.tvLogin = tvLogin;
    this.tvMember = tvMember;
    this.tvMsg = tvMsg;
    this.tvSetting = tvSetting;
    this.tvUser = tvUser;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout parameters and
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater uses parent only for layout
    // parameters and the add happens below; attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_deom_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws with the inflated view already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeomMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: if tv_coupons is absent, the first two lookups succeed, id holds
      // R.id.tv_coupons at the break, and the later lookups never run, so only that id is reported
      // even if tv_wallet is also missing.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupons_get;
      TextView tvCouponsGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsGet == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityDeomMainBinding((LinearLayout) rootView, tvAddress, tvCertification,
          tvCoupons, tvCouponsGet, tvLogin, tvMember, tvMsg, tvSetting, tvUser, tvWallet);
    }
    // Converts the numeric id to its resource name for the message, for example
    // "com.ixvera.willspenduser:id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

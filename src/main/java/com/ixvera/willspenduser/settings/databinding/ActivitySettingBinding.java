/*
 * Binds the main settings layout: a LinearLayout root holding fifteen TextView fields and two
 * LinearLayout rows. inflate builds R.layout.activity_setting and passes the root to bind, which
 * looks up all seventeen children in declaration order and only then calls the constructor. The
 * first id not found ends the search and becomes the message of a NullPointerException, so any
 * binding that exists has every field set.
 */
package com.ixvera.willspenduser.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.settings.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvPermissionManager;

  @NonNull
  public final TextView tvNotificationSetting;

  /**
   * Unlike most fields this one is a LinearLayout, so it exposes a row container rather than text;
   * tvClearCache, bound next, is a separate view found by its own id.
   */
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final TextView tvClearCache;

  /**
   * Also a LinearLayout; tvToUpdate is looked up separately after it.
   */
  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final TextView tvToUpdate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvThirdPartyInfo;

  @NonNull
  public final TextView tvLicenseInfo;

  /**
   * Typed as TextView despite its prefix, so the view with this id in the layout must be a
   * TextView or a subclass of it for bind's assignment to succeed.
   */
  @NonNull
  public final TextView btOutLogin;

  /**
   * Takes the views in the same order bind finds them; every argument is expected non-null, which
   * bind checks before calling.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountSecurity, @NonNull TextView tvBlackList, @NonNull TextView tvPermissionManager, @NonNull TextView tvNotificationSetting, @NonNull LinearLayout llClearCache, @NonNull TextView tvClearCache, @NonNull LinearLayout llUpdates, @NonNull TextView tvToUpdate, @NonNull TextView tvFeedback, @NonNull TextView tvContactUs, @NonNull TextView tvAbout, @NonNull TextView tvRegistration, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPersonalInfo, @NonNull TextView tvThirdPartyInfo, @NonNull TextView tvLicenseInfo, @NonNull TextView btOutLogin) {
    this.rootView = rootView;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlackList = tvBlackList;
    this.tvPermissionManager = tvPermissionManager;
    this.tvNotificationSetting = tvNotificationSetting;
    this.llClearCache = llClearCache;
    this.tvClearCache = tvClearCache;
    this.llUpdates = llUpdates;
    this.tvToUpdate = tvToUpdate;
    this.tvFeedback = tvFeedback;
    this.tvContactUs = tvContactUs;
    this.tvAbout = tvAbout;
    this.tvRegistration = tvRegistration;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvThirdPartyInfo = tvThirdPartyInfo;
    this.tvLicenseInfo = tvLicenseInfo;
    this.btOutLogin = btOutLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. Attaching happens below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so when any check breaks out the id names the first
    // missing view. For example, if tv_feedback is absent, the eight lookups before it succeed,
    // the error reports tv_feedback's resource name, and later views are never searched.
    missingId: {
      id = R.id.tv_account_security;
      TextView tvAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurity == null) {
        break missingId;
      }
      id = R.id.tv_black_list;
      TextView tvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackList == null) {
        break missingId;
      }
      id = R.id.tv_permission_manager;
      TextView tvPermissionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionManager == null) {
        break missingId;
      }
      id = R.id.tv_notification_setting;
      TextView tvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSetting == null) {
        break missingId;
      }
      // The lookup's result is typed by the local variable, so ll_clear_cache must be a
      // LinearLayout in the layout or the assignment throws a ClassCastException.
      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }
      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }
      id = R.id.ll_updates;
      LinearLayout llUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llUpdates == null) {
        break missingId;
      }
      id = R.id.tv_to_update;
      TextView tvToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvToUpdate == null) {
        break missingId;
      }
      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }
      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }
      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }
      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }
      id = R.id.tv_personalInfo;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }
      id = R.id.tv_thirdPartyInfo;
      TextView tvThirdPartyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyInfo == null) {
        break missingId;
      }
      id = R.id.tv_licenseInfo;
      TextView tvLicenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseInfo == null) {
        break missingId;
      }
      id = R.id.bt_out_login;
      TextView btOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (btOutLogin == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only here, after all lookups, so a layout with a
      // different root type fails only once every child was found.
      return new ActivitySettingBinding((LinearLayout) rootView, tvAccountSecurity, tvBlackList, tvPermissionManager, tvNotificationSetting, llClearCache, tvClearCache, llUpdates, tvToUpdate, tvFeedback, tvContactUs, tvAbout, tvRegistration, tvPrivacyPolicy, tvPersonalInfo, tvThirdPartyInfo, tvLicenseInfo, btOutLogin);
    }
    // getResourceName turns the int id into its full resource name, so the message points at the
    // missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notice-setting layout: inflate builds the view tree from
 * R.layout.activity_notice_setting and passes it to bind, which looks up the two required text
 * views by id and wraps them with the root. A missing view makes bind throw rather than return a
 * partial binding, so callers can use every field without null checks.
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

public final class ActivityNoticeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeStatus;

  @NonNull
  public final TextView tvOpenSetting;

  private ActivityNoticeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoticeStatus, @NonNull TextView tvOpenSetting) {
    this.rootView = rootView;
    this.tvNoticeStatus = tvNoticeStatus;
    this.tvOpenSetting = tvOpenSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a lookup returns null the break leaves id naming
    // the first missing view for the error message.
    missingId: {
      id = R.id.tv_notice_status;
      TextView tvNoticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeStatus == null) {
        break missingId;
      }
      id = R.id.tv_open_setting;
      TextView tvOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSetting == null) {
        break missingId;
      }
      return new ActivityNoticeSettingBinding((LinearLayout) rootView, tvNoticeStatus, tvOpenSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows whether notifications are allowed for the app and opens the system notification page for
 * the app's own package.
 */
package com.ixvera.willspenduser.settings;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.settings.databinding.ActivityNoticeSettingBinding;

/**
 * 通知设置: whether the system lets the app post notifications, and a button to the app's notification settings.
 */
public class NoticeSettingActivity extends BaseActivity<ActivityNoticeSettingBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("通知设置");
        _binding.tvOpenSetting.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Without the package extra the system page would not know which app to show.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        _binding.tvNoticeStatus.setText(enabled ? "消息通知：已开启" : "消息通知：已关闭");
    }
}

/*
 * Receives a link intent, stores its URI in UriUtils.uri and closes itself at once. It then lets a
 * running MainActivity handle the link through initUri, or starts SplashActivity. onCreate and
 * onNewIntent both go through init.
 */
package com.ixvera.willspenduser;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.ui.base.utils.CacheUtil;
import com.ixvera.ui.base.utils.UriUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class RouterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init(intent);
    }

    private void init(Intent mIntent) {
        // finish only schedules the close, so the rest of init still runs.
        finish();
        UriUtils.uri = mIntent.getData();
        if (UriUtils.uri != null && isUserStatus()) {
            // When a SplashActivity is already in the stack, nothing is started, and the URI stays
            // stored in UriUtils.uri.
            if (!ActivityUtils.isActivityExistsInStack(SplashActivity.class)) {
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    UriUtils.initUri();
                } else {
                    ActivityUtils.startActivity(SplashActivity.class);
                }
            }
        } else {
            if (!ActivityUtils.isActivityExistsInStack(SplashActivity.class)) {
                ActivityUtils.startActivity(SplashActivity.class);
            }
        }


    }

    /**
     * 用户身份认证
     */
    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        // A cached user status of -1 counts as unauthenticated; any other value lets the link be
        // handled.
        return cacheUtil.getUserStatus() != -1;
    }
}

package com.ixvera.base.baseapp;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

/**
 * The app's activity stack (as tracked by utilcode's ActivityUtils).
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void finishAllActivity() {
        List<Activity> activities = ActivityUtils.getActivityList();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Closes every activity; with isBackground false the process ends too.
     */
    public void AppExit(Context context, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}

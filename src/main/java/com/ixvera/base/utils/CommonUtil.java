/*
 * Reads the app's own versionCode from the PackageManager, returning 0 when the lookup throws
 * NameNotFoundException.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App information.
 */
public class CommonUtil {

    /**
     * The app's versionCode; 0 when it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 ask for no extra package details, since only the version is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

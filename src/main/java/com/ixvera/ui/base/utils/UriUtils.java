package com.ixvera.ui.base.utils;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The link the app was opened with (RouterActivity stores it), handled once the main screen runs:
 * its path is an ARouter route and its query parameters become the route's extras.
 */
public class UriUtils {

    public static Uri uri;

    public static void initUri() {
        Uri pending = uri;
        if (pending == null) {
            return;
        }
        uri = null;
        ARouter.getInstance().build(pending).navigation();
    }
}

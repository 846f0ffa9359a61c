package com.ixvera.ui.base.utils;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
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
        Postcard card = ARouter.getInstance().build(pending);
        for (String name : pending.getQueryParameterNames()) {
            card.withString(name, pending.getQueryParameter(name));
        }
        card.navigation();
    }
}

/* Stand-in for AMap's MapsInitializer (com.amap.api.maps): keeps the privacy notice and consent the app reports.
 * The served 3D map (8.0.0 at most) lacks these two calls. */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyContains, privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyContains && privacyShown && privacyAgreed;
    }
}

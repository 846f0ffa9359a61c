/*
 * Builds a driving-route URI for one of two map apps and starts it with an intent bound to that
 * app's package. The install checks are separate calls, and the open methods do not check
 * installation themselves.
 */
package com.ixvera.ui.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Driving directions to a place in the installed map app (Amap / Baidu Maps).
 * Coordinates are GCJ-02 (what the server stores).
 */
public class MapNavigationUtils {

    private static final String PKG_GAODE = "com.autonavi.minimap";
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";

    public static boolean isGaodeMapInstall() {
        return AppUtils.isAppInstalled(PKG_GAODE);
    }

    public static boolean isBaiduMapInstall() {
        return AppUtils.isAppInstalled(PKG_BAIDU);
    }

    public static void openGaodeNavigation(Context context, String name, double lat, double lng) {
        // A null name becomes an empty string, and the name is URI-encoded. For example, lat 31.2
        // and lng 121.5 yield dlat=31.2&dlon=121.5.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name == null ? "" : name)
                + "&dev=0&t=0";
        open(context, uri, PKG_GAODE);
    }

    public static void openBaiduNavigation(Context context, String name, double lat, double lng) {
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:" + Uri.encode(name == null ? "" : name)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        open(context, uri, PKG_BAIDU);
    }

    private static void open(Context context, String uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the intent to the package means startActivity throws ActivityNotFoundException
        // when that app is absent.
        intent.setPackage(pkg);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

package com.ixvera.base.utils;

import android.view.View;

/**
 * Guards against double taps: a click counts only when the last counted one is 500 ms old.
 */
public class ClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;
    private static int lastViewId = View.NO_ID;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        lastViewId = View.NO_ID;
        return true;
    }

    /**
     * Same, but a tap on another view than the last one always counts.
     */
    public static boolean canClick(View view) {
        int id = view == null ? View.NO_ID : view.getId();
        long now = System.currentTimeMillis();
        if (id == lastViewId && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        lastViewId = id;
        return true;
    }
}

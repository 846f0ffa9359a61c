/*
 * Returns the pixel height and width from the display metrics of the context's resources.
 */
package com.ixvera.lib.tiktok.util;

import android.content.Context;

/** Screen sizes in pixels. */
public class DensityUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

package com.ixvera.base.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

/**
 * App-wide settings sent by the server: the theme colour and the grey mode, kept in preferences.
 */
public class ConfigUtils {

    private static final String KEY_THEME_COLOR = "config_theme_color";
    private static final String KEY_OPEN_GREY = "config_open_grey";

    /**
     * The theme colour as a colour int; 0 when none is set.
     */
    public static int getThemeColor() {
        return SPUtils.getInstance().getInt(KEY_THEME_COLOR, 0);
    }

    /**
     * Stores a colour text such as "#FF5000"; an empty or unreadable text clears it.
     */
    public static void setThemeColor(String color) {
        int value = 0;
        if (!TextUtils.isEmpty(color)) {
            try {
                value = Color.parseColor(color.trim());
            } catch (IllegalArgumentException e) {
                value = 0;
            }
        }
        SPUtils.getInstance().put(KEY_THEME_COLOR, value);
    }

    public static boolean isOpenGrey() {
        return SPUtils.getInstance().getBoolean(KEY_OPEN_GREY, false);
    }

    public static void setOpenGrey(boolean openGrey) {
        SPUtils.getInstance().put(KEY_OPEN_GREY, openGrey);
    }
}

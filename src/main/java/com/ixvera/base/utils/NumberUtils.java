package com.ixvera.base.utils;

import android.text.TextUtils;

/**
 * Number checks.
 */
public class NumberUtils {

    /**
     * true when the text is made of digits only (at least one).
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

package com.ixvera.lib.tiktok.util;

/** Text checks of the video module. */
public class StringUtils {

    /** True for null, "" and "null". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0 || "null".equals(s);
    }
}

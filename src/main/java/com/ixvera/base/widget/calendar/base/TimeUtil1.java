package com.ixvera.base.widget.calendar.base;

import java.util.Locale;

/**
 * Time spans as text.
 */
public class TimeUtil1 {

    /**
     * A span of milliseconds as "HH:mm:ss", with "N天 " in front from one day on; a negative span
     * gives "00:00:00".
     */
    public static String getGapTime(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "天 " + time : time;
    }
}

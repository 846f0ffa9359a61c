package com.ixvera.willspenduser.mall_lib.timeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间戳处理工具类
 */
public class CoTimeUtils {
    /**
     * Milliseconds from now until the given "yyyy-MM-dd HH:mm:ss" time; 0 if it cannot be parsed.
     */
    public static Long timeStrToSecond(String time){
        long timeMillis = 0L;
        try {
            // Parsed in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd " + "HH:mm:ss");
            Date date = format.parse(time);
            // Negative once the given time has already passed.
            timeMillis = date.getTime() - System.currentTimeMillis();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeMillis;
    }

}

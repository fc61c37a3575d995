/*
 * Converts "yyyy-MM-dd HH:mm:ss" text to epoch milliseconds and reads the current time.
 */
package com.dravotia.android.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒时间戳；无法解析时返回 0
     */
    public static long getStringToLong(String time) {
        if (time == null) {
            return 0;
        }
        try {
            // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
            // thread-safe; the text is read in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 当前毫秒时间戳
     */
    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }
}

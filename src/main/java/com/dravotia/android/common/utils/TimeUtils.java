/*
 * Parses and formats times in the fixed pattern yyyy-MM-dd HH:mm:ss. It converts them to Unix
 * seconds, to a zero-padded day:hour:minute:second string, and to a relative phrase. Every call
 * builds a fresh SimpleDateFormat, which parses in the device's default time zone.
 */
package com.dravotia.android.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * "yyyy-MM-dd HH:mm:ss" 转秒级时间戳；无法解析时返回 0
     */
    public static Long getStringTimestamp(String time) {
        if (time == null) {
            return 0L;
        }
        try {
            // Dividing by 1000 truncates to whole seconds. parse reads only a leading match, so
            // extra trailing text still parses.
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * 秒数转 "天:时:分:秒"，每段两位，如 90061 得 "01:01:01:01"
     */
    public static String timeConversion(long seconds) {
        // Negative input is clamped, so the result is 00:00:00:00 rather than text with minus
        // signs.
        if (seconds < 0) {
            seconds = 0;
        }
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d:%02d", day, hour, minute, second);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为相对现在的说法：刚刚、N分钟前、N小时前、N天前，一周以前显示日期
     */
    public static String transferFormat(String time) {
        Date date;
        try {
            date = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
        } catch (Exception e) {
            // Any failure, including null input, returns the original text unchanged.
            return time;
        }
        // A time in the future gives a negative diff, which falls into 刚刚.
        long diff = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 7 * 86400) {
            return diff / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}

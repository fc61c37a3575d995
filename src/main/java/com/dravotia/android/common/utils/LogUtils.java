/*
 * Wraps android.util.Log at the verbose, debug, info, warning and error levels. Each level has one
 * overload that uses the fixed TAG and one that takes the caller's tag, and every message passes
 * through String.valueOf first.
 */
package com.dravotia.android.common.utils;

import android.util.Log;

/**
 * 日志输出；只传内容时用默认 TAG。内容为 null 时输出 "null"。
 */
public class LogUtils {

    /**
     * Tag used by every single-argument method.
     */
    private static final String TAG = "dravotia";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

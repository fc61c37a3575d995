/*
 * Wraps one private SharedPreferences file in typed get and set calls. Each call looks the file up
 * again through the application instance. Writes use apply(), which updates the in-memory values
 * at once and writes to disk in the background.
 */
package com.dravotia.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravotia.android.common.base.BaseApplication;

/**
 * 应用配置存储，所有键都在同一个 SharedPreferences 文件 "config" 中
 */
public class SPUtils {

    private static final String FILE_NAME = "config";

    /**
     * Needs BaseApplication.i() to be ready, and it is resolved again on every call.
     */
    private static SharedPreferences sp() {
        return BaseApplication.i().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}

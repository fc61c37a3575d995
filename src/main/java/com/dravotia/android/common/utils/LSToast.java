/*
 * Shared toast helper that holds the application context. Each show cancels the previous toast and
 * its pending cancel, shows a new long toast, and cancels that toast after duration milliseconds.
 */
package com.dravotia.android.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 可指定显示时长（毫秒）的吐司，如“再按一次退出应用”
 */
public class LSToast {

    private static LSToast instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Toast toast;

    private LSToast(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LSToast getInstance(Context context) {
        if (instance == null) {
            instance = new LSToast(context);
        }
        return instance;
    }

    public void show(String text, int duration) {
        handler.removeCallbacksAndMessages(null);
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.show();
        final Toast shown = toast;
        // Capturing the toast in shown makes the delayed cancel target this toast even after a
        // later call replaces the field.
        handler.postDelayed(shown::cancel, duration);
    }
}

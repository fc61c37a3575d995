/*
 * Static helpers backed by the application Context in mContext, which must be set before dp2px or
 * inflate runs, plus a Handler on the main looper that is created on first use.
 */
package com.dravotia.android.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dravotia.android.common.utils.ToastUtils;

/**
 * 全局的应用 Context（BaseApplication 启动时设置）和常用的小工具
 */
public class Global {

    public static Context mContext;

    private static Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static int dp2px(int dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which casts to 28.
        return (int) (dp * density + 0.5f);
    }

    public static View inflate(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    public static void showToast(String text) {
        ToastUtils.show(text);
    }
}

/*
 * Shows one toast at a time from any thread. Calls made off the main thread are posted to a
 * main-looper Handler. Each new toast cancels the previous one, which is held in a static field.
 * The toast's TextView is rebuilt on every call from ToastBlackStyle's colours, size, padding and
 * corner radius.
 */
package com.dravotia.android.common.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.utils.toast.style.BaseToastStyle;
import com.dravotia.android.common.utils.toast.style.ToastBlackStyle;

/**
 * 全局吐司：居中显示，样式为 ToastBlackStyle；新的一条会替换正在显示的一条。
 * 可在任意线程调用，空文本不显示。
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Only read and written on the main thread, so the cancel-and-replace steps do not race.
     */
    private static Toast sToast;

    public static void show(CharSequence text) {
        show(BaseApplication.i(), text);
    }

    public static void show(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Using the application context keeps the toast from holding on to an activity.
        final Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(app, text);
        } else {
            HANDLER.post(() -> showNow(app, text));
        }
    }

    private static void showNow(Context context, CharSequence text) {
        // Cancelling first means rapid calls show only the latest text instead of queueing up.
        if (sToast != null) {
            sToast.cancel();
        }
        BaseToastStyle style = new ToastBlackStyle(context);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setGravity(Gravity.CENTER);
        // The start padding is used on both sides and the top padding on top and bottom, so the
        // style's two values give symmetric padding.
        view.setPadding(style.getPaddingStart(), style.getPaddingTop(), style.getPaddingStart(), style.getPaddingTop());
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);

        // makeText supplies the text and duration, and setView then replaces the default look with
        // the styled TextView.
        sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        sToast.setView(view);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }
}

/*
 * Base for toast styles. Subclasses return pixel sizes and ARGB colours. The dp and sp helpers
 * convert through the display metrics of the context passed to the constructor.
 */
package com.dravotia.android.common.utils.toast.style;

import android.content.Context;
import android.util.TypedValue;

/**
 * Toast 样式基类，ToastUtils 按这些值绘制吐司
 */
public abstract class BaseToastStyle {

    private final Context context;

    public BaseToastStyle(Context context) {
        this.context = context;
    }

    protected int dp2px(float dpValue) {
        // The cast truncates applyDimension's float result: 2.5 dp at density 1.5 is 3.75, which
        // becomes 3 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    protected int sp2px(float spValue) {
        // SP also applies the user's font scale, so text sizes grow with the system font setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    /** 圆角 px */
    public abstract int getCornerRadius();

    /** 字体大小 px */
    public abstract float getTextSize();

    /** 左右内边距 px */
    public abstract int getPaddingStart();

    /** 上下内边距 px */
    public abstract int getPaddingTop();

    /** 背景颜色 ARGB */
    public abstract int getBackgroundColor();

    /** 字体颜色 ARGB */
    public abstract int getTextColor();
}

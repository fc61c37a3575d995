/*
 * Supplies fixed appearance values for a dark toast style by overriding the BaseToastStyle
 * getters. Corner radius, padding and text size go through the inherited dp2px and sp2px helpers,
 * while both colors are constant ARGB ints.
 */
package com.dravotia.android.common.utils.toast.style;

import android.content.Context;

public class ToastBlackStyle extends BaseToastStyle {

    public ToastBlackStyle(Context context) {
        super(context);
    }

    @Override
    public int getCornerRadius() {
        return dp2px(4);
    }

    @Override
    public float getTextSize() {
        // 返回字体尺寸 sp
        return sp2px(14);
    }

    @Override
    public int getPaddingStart() {
        // 返回内容左边距
        return dp2px(12);
    }

    @Override
    public int getPaddingTop() {
        // 返回内容上边距
        return dp2px(6);
    }

    @Override
    public int getBackgroundColor() {
        // 返回背景颜色 ARGB
        return 0xbf000000;
    }

    @Override
    public int getTextColor() {
        // 返回字体颜色
        return 0xeeffffff;
    }
}

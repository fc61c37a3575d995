/*
 * Converts a dp value to pixels with the system-wide display density, rounding half up for
 * positive values.
 */
package com.dravotia.android.common.utils;

import android.content.res.Resources;

public class PxUtils {

    /**
     * dp 转 px，按屏幕密度
     */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}

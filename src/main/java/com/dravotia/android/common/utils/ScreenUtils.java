/*
 * Converts dp to pixels with the density of the given context's resources, rounding to the nearest
 * pixel.
 */
package com.dravotia.android.common.utils;

import android.content.Context;

public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}

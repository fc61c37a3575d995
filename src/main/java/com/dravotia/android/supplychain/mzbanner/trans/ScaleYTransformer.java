/*
 * Scales each ViewPager page's height by its offset from the centre, flattening pages toward a 0.2
 * floor as they scroll away.
 */
package com.dravotia.android.supplychain.mzbanner.trans;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.2f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            // For example, offset 0.5 gives 0.5, while 0.9 gives the 0.2 floor.
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
        } else {
            page.setScaleY(MIN_SCALE);
        }
    }
}

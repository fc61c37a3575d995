// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): only the members this project calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;

/** A SimplePagerTitleView whose colour blends over to the new one instead of switching at once. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final int DURATION = 150;
    private ValueAnimator mColorAnimator;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        blendTo(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        blendTo(mNormalColor);
    }

    /**
     * Blends over a fixed 150 ms; MagicIndicator's class follows the swipe fraction instead.
     */
    private void blendTo(int color) {
        if (mColorAnimator != null) {
            mColorAnimator.cancel();
        }
        mColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), getCurrentTextColor(), color);
        mColorAnimator.setDuration(DURATION);
        mColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setTextColor((Integer) animation.getAnimatedValue());
            }
        });
        mColorAnimator.start();
    }
}

/*
 * Dot indicator bound to a ViewPager. attachToViewPager registers a page listener that stores the
 * selected index and redraws, and the dot count is read from the pager's adapter on every measure
 * and draw. With no pager or no adapter the count is 0, so the view is one dot tall plus padding
 * and draws nothing. Attaching again first removes the listener from the previous pager.
 */
package com.dravotia.android.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.android.R;

/**
 * ViewPager的圆点指示器：每页一个点，当前页的点高亮
 */
public class UIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private final int normalColor;
    private final int selectedColor;

    private ViewPager viewPager;
    /**
     * Index of the highlighted dot, written by the page listener and on attach.
     */
    private int current;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    public UIndicator(Context context) {
        this(context, null);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
        normalColor = ContextCompat.getColor(context, R.color.widget_indicator_normal);
        selectedColor = ContextCompat.getColor(context, R.color.widget_indicator_selected);
    }

    /**
     * Needs a non-null pager; requestLayout is needed because the measured width depends on the
     * adapter's page count.
     */
    public void attachToViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        current = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Each dot takes 2*radius, and count-1 gaps separate the dots; at density 2, three dots
        // give 3*12 + 2*12 = 60 px plus padding, while max stops an empty adapter from subtracting
        // one gap.
        int width = (int) Math.ceil(count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float total = count * radius * 2 + (count - 1) * gap;
        // Centres the row across the full view width, and x starts at the first dot's centre.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? selectedColor : normalColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}

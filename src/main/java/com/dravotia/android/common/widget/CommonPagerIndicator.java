/*
 * A pager indicator that draws one Drawable under the tab titles. The navigator supplies tab
 * bounds through onPositionDataProvide. Each onPageScrolled then interpolates the left and right
 * edges between the current and next tab for the chosen mode, and calls invalidate. onDraw places
 * the drawable between those edges, mDrawableHeight tall and mYOffset above the bottom. Nothing is
 * drawn until both the drawable and the position data are set.
 */
package com.dravotia.android.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 用一张图片做指示器，跟随页面滑动在标题下方移动
 * mode: 0 与标题等宽，1 与标题文字等宽，2 使用setDrawableWidth给定的宽度并居中
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    private static final int MODE_MATCH = 0;
    private static final int MODE_WRAP = 1;
    private static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH;
    private Drawable mIndicatorDrawable;
    private int mDrawableHeight;
    private int mDrawableWidth;
    private float mYOffset;

    private List<PositionData> mPositionDataList;
    /**
     * Current edges in pixels, recomputed on each scroll and read by onDraw.
     */
    private float mLeft;
    private float mRight;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Indices are clamped to the last tab, so on the last page the current and next tabs are
        // the same and the indicator stays put.
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        float currentLeft = left(current);
        float nextLeft = left(next);
        float currentRight = right(current);
        float nextRight = right(next);
        // Linear interpolation: a current left of 0, a next left of 200 and an offset of 0.25 give
        // 50.
        mLeft = currentLeft + (nextLeft - currentLeft) * positionOffset;
        mRight = currentRight + (nextRight - currentRight) * positionOffset;
        invalidate();
    }

    private float left(PositionData data) {
        switch (mMode) {
            case MODE_WRAP:
                return data.mContentLeft;
            case MODE_EXACTLY:
                // Centers a span of mDrawableWidth in the tab: a tab from 100 to 300 with width 40
                // gives 180 to 220.
                return data.mLeft + (data.mRight - data.mLeft - mDrawableWidth) / 2f;
            default:
                return data.mLeft;
        }
    }

    private float right(PositionData data) {
        switch (mMode) {
            case MODE_WRAP:
                return data.mContentRight;
            case MODE_EXACTLY:
                return data.mLeft + (data.mRight - data.mLeft + mDrawableWidth) / 2f;
            default:
                return data.mRight;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first scroll, while both edges are still 0, or when no
        // drawable is set.
        if (mIndicatorDrawable == null || mRight <= mLeft) {
            return;
        }
        // The drawable's bottom sits mYOffset pixels above the view's bottom, and it extends
        // mDrawableHeight upward.
        int bottom = (int) (getHeight() - mYOffset);
        mIndicatorDrawable.setBounds((int) mLeft, bottom - mDrawableHeight, (int) mRight, bottom);
        mIndicatorDrawable.draw(canvas);
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    /**
     * Expects 0, 1 or 2; any other value behaves like 0.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}

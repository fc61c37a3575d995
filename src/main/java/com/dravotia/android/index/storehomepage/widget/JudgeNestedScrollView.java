/*
 * NestedScrollView whose interception of child touch events can be switched off. With the flag
 * false it never intercepts, which leaves drags to its children; with the flag true it behaves
 * like the base class.
 */
package com.dravotia.android.index.storehomepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView 是否拦截子 View 的滑动由 setNeedScroll 决定
 */
public class JudgeNestedScrollView extends NestedScrollView {
    /**
     * Starts true, so the view intercepts normally until setNeedScroll(false) is called.
     */
    private boolean isNeedScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isNeedScroll && super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }
}

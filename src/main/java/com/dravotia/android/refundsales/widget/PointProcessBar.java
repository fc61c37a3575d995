/*
 * A View with only the two standard constructors and no measuring or drawing of its own, so it
 * takes the size its layout gives and draws nothing beyond what View itself draws.
 */
package com.dravotia.android.refundsales.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 售后详情布局里的进度条占位视图；页面的进度由 ll_audit_content 里的 AuditProgressView 画出，
 * 这里不画内容。
 */
public class PointProcessBar extends View {

    public PointProcessBar(Context context) {
        super(context);
    }

    public PointProcessBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

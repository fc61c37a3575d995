/*
 * Inflates the title bar layout into itself and keeps the center title view for setCenterText.
 * Tapping the left area finishes the activity that hosts the view.
 */
package com.dravotia.android.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravotia.android.R;

/**
 * 标题栏：左侧返回（关闭所在的Activity），中间标题
 */
public class ActionBar extends RelativeLayout {
    private TextView tvCenterTitle;

    public ActionBar(Context context) {
        this(context, null);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.widget_actionbar, this);
        tvCenterTitle = findViewById(R.id.tv_center_title);
        findViewById(R.id.rt_actionbar_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context c = getContext();
                // A view's context can be a wrapper such as a ContextThemeWrapper. Base contexts
                // are unwrapped until an Activity appears or the chain ends.
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                // If no Activity is found, for example when the view was built from the
                // application context, the tap does nothing.
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }

    public void setCenterText(String text) {
        tvCenterTitle.setText(text);
    }
}

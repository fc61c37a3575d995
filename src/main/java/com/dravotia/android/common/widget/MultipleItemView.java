/*
 * List-style row container that inflates its layout into this FrameLayout and exposes the lines,
 * icons, texts and input as fields.
 */
package com.dravotia.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravotia.android.R;

/**
 * 通用条目：上下分割线，左侧图标和文字，右侧文字、图标或输入框
 */
public class MultipleItemView extends FrameLayout {
    RelativeLayout rlLayout;
    ImageView ivLeft;
    TextView tvLeft;
    ImageView ivRight;
    TextView tvRight;
    EditText edtText;
    LinearLayout layout;
    LinearLayout content;
    View topLine;
    View bottomLine;

    public MultipleItemView(Context context) {
        this(context, null);
    }

    public MultipleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.widget_multiple_item, this);
        // Binding runs after inflate so that the child views it looks up already exist.
        ButterKnife.bind(this);
    }

    /**
     * 点击左右图标等同于点击整个条目
     */
    void onIconClick(View view) {
        // Runs this view's own click handling, so a listener set on the whole row also handles
        // taps on the icons.
        performClick();
    }
}

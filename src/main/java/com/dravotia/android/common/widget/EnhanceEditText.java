/*
 * Compound input row that inflates its own layout into this LinearLayout, with a left icon, a text
 * field and a clean view. The clean view is shown only while the field holds text, and emptying
 * the field through onClean hides it again through the same watcher.
 */
package com.dravotia.android.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dravotia.android.R;

/**
 * 带左侧图标和清除按钮的输入框，有内容时才显示清除按钮
 */
public class EnhanceEditText extends LinearLayout {
    LinearLayout llEdtView;
    IconFontTextView iftvLeft;
    EditText editText;
    IconFontTextView iftvClean;
    View cleanView;

    public EnhanceEditText(Context context) {
        this(context, null);
    }

    public EnhanceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.widget_enhance_edittext, this);
        ButterKnife.bind(this);
        // Starts hidden because the field is empty when the view is built, and the watcher below
        // only reacts to changes.
        cleanView.setVisibility(GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cleanView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Setting empty text fires onTextChanged with length 0, which hides the clean view.
     */
    void onClean() {
        editText.setText("");
    }
}

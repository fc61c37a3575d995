/*
 * One EditText holds the typed text, while the six TextViews in ll_serialnumber_boxes mirror it
 * one character per box, and the box at the next input position is marked selected. After each
 * edit the new length is compared with lastLength to decide which callback, if any, fires.
 */
package com.dravotia.android.common.widget.serialnumber;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.android.R;

/**
 * 验证码输入框：6个格子逐位显示输入的数字。
 * 6位全部输入后回调onSucess，删除任一位时回调onRemove（参数为删除后剩下的内容）。
 */
public class SerialnumberLayout extends FrameLayout {
    private static final int COUNT = 6;

    private final TextView[] boxes = new TextView[COUNT];
    private final EditText editText;
    private OnInputListener onInputListener;
    private int lastLength;

    public SerialnumberLayout(Context context) {
        this(context, null);
    }

    public SerialnumberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.widget_serialnumber, this);
        LinearLayout boxLayout = findViewById(R.id.ll_serialnumber_boxes);
        for (int i = 0; i < COUNT; i++) {
            // Takes the first six children in order, so that container must hold at least six
            // TextView children.
            boxes[i] = (TextView) boxLayout.getChildAt(i);
        }
        editText = findViewById(R.id.et_serialnumber);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
                    // Only the box at the next input index is selected; once all six are filled,
                    // index 6 matches no box.
                    boxes[i].setSelected(i == text.length());
                }
                if (onInputListener != null) {
                    // Any shrink reports a removal, a bulk delete included. onSucess needs the
                    // length to reach exactly six from below, so deleting one digit and typing it
                    // again fires onSucess again: 6, then 5, then 6.
                    if (text.length() < lastLength) {
                        onInputListener.onRemove(text);
                    } else if (text.length() == COUNT && lastLength < COUNT) {
                        onInputListener.onSucess(text);
                    }
                }
                lastLength = text.length();
            }
        });
        // Marks the first box active before any edit, because afterTextChanged has not run yet.
        boxes[0].setSelected(true);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSucess(String sucess);

        void onRemove(String rem);
    }
}

/*
 * Collects a six-digit payment password from the shared PayKeyboard into a buffer and shows it
 * masked, one dot per digit. Reaching six digits calls onPassFinish with the plain text. More
 * digits are ignored until one is deleted. The close and forget-password buttons report through
 * onPayClose and onPayForget.
 */
package com.dravotia.android.common.utils.pwdnumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.android.R;

/**
 * 支付密码输入：六位密码格 + 数字键盘，输满六位回调 onPassFinish
 */
public class PayPassView extends LinearLayout {

    private static final int PASS_LENGTH = 6;
    private static final int[] PASS_IDS = {R.id.tv_pass_1, R.id.tv_pass_2, R.id.tv_pass_3,
            R.id.tv_pass_4, R.id.tv_pass_5, R.id.tv_pass_6};

    private final TextView[] passViews = new TextView[PASS_LENGTH];
    /**
     * Never longer than PASS_LENGTH, and not cleared here after onPassFinish.
     */
    private final StringBuilder pass = new StringBuilder();
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pay_pass, this, true);
        for (int i = 0; i < PASS_LENGTH; i++) {
            passViews[i] = findViewById(PASS_IDS[i]);
        }
        PayKeyboard.bind(this, new PayKeyboard.OnKeyListener() {
            @Override
            public void onDigit(String digit) {
                // Extra taps on a full buffer are dropped, so the callback cannot fire twice
                // without a delete in between.
                if (pass.length() >= PASS_LENGTH) return;
                pass.append(digit);
                showPass();
                if (pass.length() == PASS_LENGTH && listener != null) {
                    listener.onPassFinish(pass.toString());
                }
            }

            @Override
            public void onDelete() {
                if (pass.length() == 0) return;
                pass.deleteCharAt(pass.length() - 1);
                showPass();
            }
        });
        findViewById(R.id.tv_pay_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener calls are skipped while no listener is set.
                if (listener != null) listener.onPayClose();
            }
        });
        findViewById(R.id.tv_pay_forget).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPayForget();
            }
        });
    }

    private void showPass() {
        for (int i = 0; i < PASS_LENGTH; i++) {
            // Cells only ever show a mask, never the digit. For example, three digits fill cells 0
            // to 2 with dots and blank cells 3 to 5.
            passViews[i].setText(i < pass.length() ? "●" : "");
        }
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}

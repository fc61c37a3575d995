/*
 * Collects a six-digit SMS code from the shared PayKeyboard into a buffer and shows each digit in
 * plain text across six cells. When the sixth digit arrives, onPassFinish receives the code.
 * Further digits are ignored until delete removes one. The close button reports through
 * onPayClose, and the setters fill in the bank name, icon and phone text.
 */
package com.dravotia.android.common.utils.pwdnumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravotia.android.R;

/**
 * 银行卡快捷支付的短信验证码输入：银行卡、预留手机号提示，六位验证码格 + 数字键盘
 */
public class PayBankPassView extends LinearLayout {

    private static final int CODE_LENGTH = 6;
    private static final int[] CODE_IDS = {R.id.tv_pass_1, R.id.tv_pass_2, R.id.tv_pass_3,
            R.id.tv_pass_4, R.id.tv_pass_5, R.id.tv_pass_6};

    private final TextView[] codeViews = new TextView[CODE_LENGTH];
    /**
     * The typed digits. Their length never exceeds CODE_LENGTH, and this class never clears the
     * buffer, even after onPassFinish.
     */
    private final StringBuilder code = new StringBuilder();
    private final TextView tvBank;
    private final ImageView ivBankIcon;
    private final TextView tvBankPhone;
    private OnPayClickListener listener;

    public PayBankPassView(Context context) {
        this(context, null);
    }

    public PayBankPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pay_bank_pass, this, true);
        tvBank = findViewById(R.id.tv_pay_bank);
        ivBankIcon = findViewById(R.id.iv_pay_bank_icon);
        tvBankPhone = findViewById(R.id.tv_pay_bank_phone);
        for (int i = 0; i < CODE_LENGTH; i++) {
            codeViews[i] = findViewById(CODE_IDS[i]);
        }
        PayKeyboard.bind(this, new PayKeyboard.OnKeyListener() {
            @Override
            public void onDigit(String digit) {
                // Once the buffer is full, extra taps are dropped. onPassFinish fires again only
                // after a delete and a new sixth digit.
                if (code.length() >= CODE_LENGTH) return;
                code.append(digit);
                showCode();
                if (code.length() == CODE_LENGTH && listener != null) {
                    listener.onPassFinish(code.toString());
                }
            }

            @Override
            public void onDelete() {
                if (code.length() == 0) return;
                code.deleteCharAt(code.length() - 1);
                showCode();
            }
        });
        findViewById(R.id.tv_pay_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPayClose();
            }
        });
    }

    private void showCode() {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Redraws every cell from the buffer, so a deleted cell is blanked. For example, 123
            // fills cells 0 to 2 and empties cells 3 to 5.
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public void setBankText(String text) {
        tvBank.setText(text);
    }

    /** 银行图标地址 */
    public void setBankIconText(String iconUrl) {
        // Glide loads the URL asynchronously into the icon, tied to this view's context.
        Glide.with(getContext()).load(iconUrl).into(ivBankIcon);
    }

    public void setBankPhoneText(String text) {
        tvBankPhone.setText(text);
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

/*
 * Wires the ten digit keys and the delete key of an already inflated keyboard layout to one
 * listener. Each digit key reports its own label text, so the label is the digit entered. Both
 * password views call bind after inflating, and root must contain every key id.
 */
package com.dravotia.android.common.utils.pwdnumber;

import android.view.View;
import android.widget.TextView;

import com.dravotia.android.R;

/**
 * PayPassView 与 PayBankPassView 共用的数字键盘（布局 view_pay_keyboard）
 */
class PayKeyboard {

    private static final int[] KEY_IDS = {R.id.tv_pay_key_0, R.id.tv_pay_key_1, R.id.tv_pay_key_2,
            R.id.tv_pay_key_3, R.id.tv_pay_key_4, R.id.tv_pay_key_5, R.id.tv_pay_key_6,
            R.id.tv_pay_key_7, R.id.tv_pay_key_8, R.id.tv_pay_key_9};

    interface OnKeyListener {
        void onDigit(String digit);

        void onDelete();
    }

    static void bind(View root, final OnKeyListener listener) {
        for (int id : KEY_IDS) {
            final TextView key = root.findViewById(id);
            key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the label at click time, so whatever text the key shows is passed on.
                    listener.onDigit(key.getText().toString());
                }
            });
        }
        root.findViewById(R.id.tv_pay_key_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete();
            }
        });
    }
}

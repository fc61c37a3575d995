/*
 * Reformats a card-number field after each edit. It strips spaces, regroups the digits into blocks
 * of four, writes the result back and puts the cursor after the same count of digits. A
 * LengthFilter caps the total length with spaces included, so maxLength 23 fits 19 digits and 4
 * spaces.
 */
package com.dravotia.android.common.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡号输入：每四位数字后加一个空格，总长度（含空格）不超过 maxLength
 */
public class BankCardTextWatcher implements TextWatcher {

    private final EditText editText;
    private boolean formatting;

    private BankCardTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public static void bind(EditText editText, int maxLength) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText, maxLength));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The replace below fires this method again; the flag makes that nested call return at
        // once.
        if (formatting) {
            return;
        }
        String text = s.toString();
        String digits = text.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        String formatted = builder.toString();
        if (formatted.equals(text)) {
            return;
        }
        // 光标前的数字个数不变，格式化后放回同一数字之后
        int selection = editText.getSelectionEnd();
        // Example: typing a fifth digit into "1234" gives "12345" with the cursor at 5. Five
        // digits lie before the cursor, regrouping gives "1234 5", and the loop stops after the
        // fifth digit at index 6, past the space.
        int digitsBefore = text.substring(0, Math.max(0, Math.min(selection, text.length()))).replace(" ", "").length();
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        int cursor = 0;
        int counted = 0;
        while (cursor < formatted.length() && counted < digitsBefore) {
            if (formatted.charAt(cursor) != ' ') {
                counted++;
            }
            cursor++;
        }
        editText.setSelection(Math.min(cursor, s.length()));
    }
}

/*
 * Links a text field to a clear icon: the icon is visible only while the field holds text, and
 * tapping it empties the field, which in turn hides the icon through the same watcher.
 */
package com.dravotia.android.common.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class EdittextUtils {

    /**
     * 输入框有内容时显示清除图标，点击图标清空输入框
     */
    public static void setClearImage(final EditText editText, final ImageView clearImage) {
        // Sets the starting visibility, because the watcher only reacts to later edits; a field
        // already filled with text shows the icon at once.
        clearImage.setVisibility(editText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
    }
}

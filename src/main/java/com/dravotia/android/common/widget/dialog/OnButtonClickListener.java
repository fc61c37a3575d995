/*
 * Single-method callback taking a String, so a lambda can implement it.
 */
package com.dravotia.android.common.widget.dialog;

/**
 * AppDialog按钮点击回调，val为所点按钮上的文字
 */
public interface OnButtonClickListener {
    void onClick(String val);
}

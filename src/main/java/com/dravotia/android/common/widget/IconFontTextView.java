/*
 * Plain AppCompatTextView that only forwards both constructors, so icon characters in its text
 * render with whatever typeface the theme or layout sets.
 */
package com.dravotia.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示图标字符的TextView；项目中没有图标字体文件，字符按普通文字显示
 */
public class IconFontTextView extends AppCompatTextView {

    public IconFontTextView(Context context) {
        super(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

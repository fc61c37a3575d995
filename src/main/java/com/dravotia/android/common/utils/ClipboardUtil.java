/*
 * Reads the first item of the primary clip as text, and falls back to defText when there is no
 * clipboard service, no clip, no item or no text.
 */
package com.dravotia.android.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    /**
     * 读取剪贴板当前的文本；剪贴板为空时返回 defText
     */
    public static String getText(Context context, String defText) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return defText;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return defText;
        }
        // coerceToText also renders URI or intent items as text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? defText : text.toString();
    }
}

/*
 * A dialog with no title that shows dialog_base_loading on a transparent window background.
 */
package com.dravotia.android.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.dravotia.android.R;

/**
 * 基类 showLoading() 用的加载框：居中的转圈和“加载中...”，点击外部不消失
 */
final class LoadingDialog extends Dialog {

    LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Only outside touches are blocked; the back key can still cancel the dialog, because
        // cancelable keeps its default.
        setCanceledOnTouchOutside(false);
    }
}

/*
 * A full-width dialog anchored to the bottom that hosts a PayBankPassView and shows itself from
 * the constructor. Any listener set through getPayViewPass is attached while the dialog is already
 * on screen.
 */
package com.dravotia.android.common.utils.pwdnumber;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 底部弹出的银行卡短信验证码对话框，创建即显示；输入与按键经 getPayViewPass() 的监听回调
 */
public class PayBankPassDialog extends Dialog {

    private final PayBankPassView payViewPass;

    public PayBankPassDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        payViewPass = new PayBankPassView(context);
        setContentView(payViewPass);
        // The back key and outside taps do not dismiss it, so closing is left to the view's
        // listener.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public PayBankPassView getPayViewPass() {
        return payViewPass;
    }
}

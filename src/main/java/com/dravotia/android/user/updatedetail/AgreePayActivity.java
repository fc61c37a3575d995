/*
 * Reuses AgreementActivity's layout and WebView setup, changing only the title and loading
 * Constant.HTTPUNIONPAY.
 */
package com.dravotia.android.user.updatedetail;

import com.dravotia.android.common.net.Constant;

/**
 * 银联支付协议（绑定银行卡页面打开）
 */
public class AgreePayActivity extends AgreementActivity {

    @Override
    protected void initView() {
        setCenterText("银联支付协议");
        initWebView(Constant.HTTPUNIONPAY);
    }
}

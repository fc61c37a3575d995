package com.dravotia.android.user.updatedetail;

import com.dravotia.android.common.net.Constant;

/**
 * Shows the user agreement page (用户协议) in a WebView; callers open it from their user-agreement views.
 */
public class AgreementPriviceActivity extends AgreementActivity {

    @Override
    protected void initView() {
        // Same layout and WebView settings as AgreementActivity; only the title and page URL
        // differ.
        setCenterText("用户协议");
        initWebView(Constant.SYOPTIMIZATIONYONGHU);
    }
}

/*
 * Loads the payment page whose URL arrives in the intent into a WebView, and always hands a result
 * back to the caller when the screen closes.
 */
package com.dravotia.android.supplychain.payment;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.BasePresenter;

/**
 * 拉卡拉收银台（H5）：加载 "LAKALAURL"；返回时以 RESULT_OK、LAKALAPAY_TYPE="1" 通知调用方刷新订单，
 * 支付结果以后台订单状态为准
 */
public class WebLakaLaPayActivity extends BaseActionBarActivity<BasePresenter> {

    WebView webLakalaPay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_lakala_pay;
    }

    @Override
    protected void initView() {
        webLakalaPay = findViewById(R.id.web_lakala_pay);
        setCenterText("拉卡拉支付");
        webLakalaPay.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigations and redirects inside this WebView rather
        // than handing them to an external browser.
        webLakalaPay.setWebViewClient(new WebViewClient());
        webLakalaPay.loadUrl(getIntent().getStringExtra("LAKALAURL"));
    }

    @Override
    public void finish() {
        // Overriding finish covers every way of leaving, so the same result is set even if the
        // page was closed before paying.
        setResult(RESULT_OK, new Intent().putExtra("LAKALAPAY_TYPE", "1"));
        super.finish();
    }
}

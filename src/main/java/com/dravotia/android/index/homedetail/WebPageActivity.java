/*
 * Shows a fixed web page inside an X5 WebView, picked by the integer extra GOODSFORM on the
 * launching Intent. initView maps that code to a URL and passes it to initWebView. initWebView
 * configures the view, clears its cache and history, installs a client that keeps link navigation
 * inside the view and cancels loads on SSL errors, and then loads the page. onCreate binds
 * x5webview through ButterKnife.
 */
package com.dravotia.android.index.homedetail;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;

public class WebPageActivity extends BaseActionBarActivity {

    @BindView(R.id.x5webview)
    WebView x5webview;
    /**
     * Intent extra key whose int value selects the page in initView.
     */
    public static final String GOODSFORM = "GOODSFORM";
    private int goodsform;

    @Override
    protected int getLayoutId() {
        return R.layout.reddou_shop_activity;
    }

    @Override
    protected void initView() {
        // Bundle.getInt returns 0 when the key is absent, so extras without GOODSFORM fall into
        // the first branch.
        goodsform = getIntent().getExtras().getInt(GOODSFORM);
        // Codes not listed in this chain, for example 2 or 1004, load nothing and leave the view
        // blank.
        if (goodsform == 0) {  //huodong
            String url = "https://www.shop-portal.example/hd.html";
            initWebView(url);
        } else if (goodsform == 1) { //关于我们
            String url = "https://www.shop-portal.example/cm.html";
            initWebView(url);
        } else if (goodsform == 7 || goodsform == 8) {  //充值商城
            String url = "https://shop-portal.example/shop.html";
            initWebView(url);
        } else if (goodsform == 5) {  //创业者
            String url = "https://www.shop-portal.example/cyz.html";
            initWebView(url);
        } else if (goodsform == 1001) {  //我的注销
            String url = "https://www.shop-portal.example/logout.html";
            initWebView(url);
        } else if (goodsform == 1002) {  //如何支付
            String url = "https://www.shop-portal.example/pay.html";
            initWebView(url);
        } else if (goodsform == 1003) {  //拾点规则
            String url = "https://shop-portal.example/guize.html";
            initWebView(url);
        }
    }

    private void initWebView(String url) {
        // Settings are applied before loadUrl, so the first page already runs with JavaScript, DOM
        // storage and UTF-8 default decoding.
        WebSettings webSetting = x5webview.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true); //开启本地DOM存储
        webSetting.setDefaultTextEncodingName("utf-8");
        x5webview.requestFocus();
        x5webview.canGoForward();
        x5webview.canGoBack();
        // With true, cached files on disk are dropped as well, so each opening fetches the page
        // again instead of serving an earlier copy.
        x5webview.clearCache(true);
        x5webview.clearHistory();

        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView x5webview, WebResourceRequest request) {
                //设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
                x5webview.loadUrl(request.getUrl().toString());
                // Returning true marks the navigation as handled here, so the view does not start
                // a second load of its own.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() aborts the load, so a page whose certificate fails is not shown at all.
                handler.cancel();
            }
        });

        x5webview.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, which must already have set the content view, or the
        // required lookup of x5webview throws.
        ButterKnife.bind(this);
    }
}

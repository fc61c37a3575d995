/*
 * Shows the account-closing agreement under a fixed title in the SDK WebView bound to x5webview.
 * initView passes one fixed address to initWebView, which configures the settings, clears the
 * cache and history, installs a client and then loads the page.
 */
package com.dravotia.android.user.closeAccount;

import butterknife.BindView;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;

public class CloseAccountYSActivity extends BaseActionBarActivity {

    @BindView(R.id.x5webview)
    WebView x5webview;
    @Override
    protected void initView() {
        // The title reads "user account cancellation agreement".
        setCenterText("用户注销协议");
        String url = "https://www.company.example/logout.html";
        initWebView(url);
    }

    private void initWebView(String url) {
        WebSettings ws = x5webview.getSettings();
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setLoadsImagesAutomatically(true);
        ws.setAppCacheEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript and DOM storage are switched on so that the page's scripts and storage calls
        // can run.
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        ws.setDomStorageEnabled(true);
        ws.setDefaultTextEncodingName("utf-8");
        x5webview.requestFocus();
        x5webview.canGoForward();
        x5webview.canGoBack();
        // Passing true also clears disk-cached files, so the page is fetched again each time the
        // screen opens.
        x5webview.clearCache(true);
        x5webview.clearHistory();
        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Any navigation the page starts reloads the same agreement address captured from
                // initWebView. Returning true tells the WebView not to load the requested address
                // itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops the load on any certificate error instead of proceeding.
                sslErrorHandler.cancel();
            }
        });
        //加载网页数据
        x5webview.loadUrl(url);
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain a WebView with id x5webview, or binding fails when the screen
        // is created.
        return R.layout.reddou_shop_activity;
    }


}

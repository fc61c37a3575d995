/*
 * initView sets the title and passes a URL to initWebView. initWebView configures the bound
 * x5webview, installs a client and loads the page. Subclasses override only initView to change the
 * title and the URL.
 */
package com.dravotia.android.user.updatedetail;

import butterknife.BindView;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.net.Constant;

/**
 * Shows the privacy agreement page (隐私协议) in a WebView.
 */
public class AgreementActivity extends BaseActionBarActivity {

    @BindView(R.id.x5webview)
    WebView x5webview;

    @Override
    protected void initView() {
        setCenterText("隐私协议");
        initWebView(Constant.SYOPTIMIZATIONYINSI);
    }

    /**
     * Settings and client are applied before loadUrl, so the first page already runs with
     * JavaScript and DOM storage enabled and goes through the client below.
     */
    protected void initWebView(String url) {
        WebSettings ws = x5webview.getSettings();
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setLoadsImagesAutomatically(true);
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setDefaultTextEncodingName("utf-8");
        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //在当前页面打开链接
                view.loadUrl(request.getUrl().toString());
                // Returning true tells the WebView the link is already handled, since it was just
                // loaded into this same view, so followed links stay inside this screen.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error stops the load, and the page stays unloaded rather than
                // continuing.
                sslErrorHandler.cancel();
            }
        });
        x5webview.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}

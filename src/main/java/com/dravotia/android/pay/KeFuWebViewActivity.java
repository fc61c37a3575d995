/*
 * Opens an in-app X5 WebView chat page whose address is built from the launching intent and the
 * user's saved profile values. initView reads a status code and a base URL from the intent,
 * appends query parameters for the matching case, sets a title, configures the WebView and its
 * clients, then loads the page and registers a script bridge. When the page asks for a file, the
 * chrome client stores the page's callback and starts a system picker; onActivityResult answers
 * that callback and clears it. ButterKnife injects x5WebView in onCreate, and initView depends on
 * that field being set.
 */
package com.dravotia.android.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;

public class KeFuWebViewActivity extends BaseActionBarActivity {
    /**
     * Assigned by KeFuWebViewActivity_ViewBinding when ButterKnife.bind runs; null before that
     * call and after the binding's unbind.
     */
    @BindView(R.id.webview)
    WebView x5WebView;
    /**
     * Page address built in initView and passed to loadUrl; it stays null if no status branch
     * matches.
     */
    String url;
    private WebChromeClient.FileChooserParams fileParams;

    /**
     * Installed on the WebView in initView; it answers alerts and file chooser requests raised by
     * the page.
     */
    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming at once and returning true tells the WebView the alert is handled, so no
            // dialog is shown and page script carries on.
            result.confirm();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            LogUtils.d( "11111");
            // The callback is kept so onActivityResult can answer it; returning true below tells
            // the WebView a result will come through it.
            fileUploadCallback = valueCallback;
            fileParams = fileChooserParams;
            Intent intent = fileChooserParams.createIntent();
            try {
               // Request code 1 is the value onActivityResult checks to recognise this picker's
               // result.
               startActivityForResult(intent, 1);
            } catch (Exception e) {
                // A failed launch leaves the chooser unhandled, so the callback is dropped here.
                fileChooserParams = null;
                fileUploadCallback = null;
                return false;
            }
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            LogUtils.d( "11111");
        }

    };

    @Override
    protected void initView() {
        // Each profile value falls back to an empty string when nothing is saved, so its query
        // parameter is still sent but empty.
        String openid = SPUtils.getString("userid", "");
        String userName = SPUtils.getString("username", "");
        String userAvatar = SPUtils.getString("avatarUrl", "");
        String userNickname = SPUtils.getString("nickname", "");
        // A missing extra reads as 0 and takes the num == 0 branch; any value that matches no
        // branch leaves url unchanged.
        int num = getIntent().getIntExtra("kefuStatu", 0);
        // If this extra is missing, string concatenation puts the text null at the start of every
        // built URL.
        String orderUrl = getIntent().getStringExtra("orderUrl");
        if (num == 102) {
            setCenterText("订单咨询");
            // These extras are read only for status 102; getStringExtra returns null for any the
            // caller did not set.
            String tmptype = getIntent().getStringExtra("tmptype");
            String tmporderid = getIntent().getStringExtra("tmporderid");
            String tmpTitle = getIntent().getStringExtra("tmpTitle");
            String tmpordernum = getIntent().getStringExtra("tmpordernum");
            String tmporderThumb = getIntent().getStringExtra("tmporderThumb");
            String tmpordertime = getIntent().getStringExtra("tmpordertime");
            String tmporderprice = getIntent().getStringExtra("tmporderprice");
            // replaceAll with \s* deletes every whitespace character, so a nickname such as "a b
            // c" is sent as "abc".
            String rename = userNickname.replaceAll("\\s*", "");
            url = orderUrl + "?openid=" + Utils.urlEncodeURL(openid)
                    + "&mobile=" + Utils.urlEncodeURL(userName)
                    + "&tmporderid=" + Utils.urlEncodeURL(tmporderid)
                    + "&nickname=" + Utils.urlEncodeURL(rename)
                    + "&tmpordertime=" + Utils.urlEncodeURL(tmpordertime)
                    + "&tmporderprice=" + Utils.urlEncodeURL(tmporderprice)
                    + "&avatarUrl=" + Utils.urlEncodeURL(userAvatar)
                    + "&tmpTitle=" + Utils.urlEncodeURL(tmpTitle)
                    + "&tmptype=" + Utils.urlEncodeURL(tmptype)
                    + "&tmpordernum=" + Utils.urlEncodeURL(tmpordernum)
                    + "&tmporderThumb=" + Utils.urlEncodeURL(tmporderThumb);
        } else if (num == 101) {
            setCenterText("消息中心");
            url = orderUrl + "?openid=" + openid;
        } else if (num == 103) {
            setCenterText("商家咨询");
            String tmptype = getIntent().getStringExtra("tmptype");
            String tmporderid = getIntent().getStringExtra("tmporderid");
            String tmpTitle = getIntent().getStringExtra("tmpTitle");
            String tmpDescription = getIntent().getStringExtra("tmpDescription");
            String tmporderThumb = getIntent().getStringExtra("tmporderThumb");
            String tmporderprice = getIntent().getStringExtra("tmporderprice");
            String rename = userNickname.replaceAll("\\s*", "");


            // Builds a product link from tmporderid that is passed to the page as the tmpUrl
            // parameter.
            String mLinkUrl = "https://wap.shop.example/html/load4.html?id=" + tmporderid;

            // In this branch isauto is always sent as 0, and the price travels as tmpValue.
            url = orderUrl + "?openid=" + Utils.urlEncodeURL(openid)
                    + "&mobile=" + Utils.urlEncodeURL(userName)
                    + "&tmpDescription=" + Utils.urlEncodeURL(tmpDescription)
                    + "&nickname=" + Utils.urlEncodeURL(rename)
                    + "&tmpUrl=" + mLinkUrl
                    + "&tmpValue=" + Utils.urlEncodeURL(tmporderprice)
                    + "&avatarUrl=" + Utils.urlEncodeURL(userAvatar)
                    + "&tmpTitle=" + Utils.urlEncodeURL(tmpTitle)
                    + "&tmptype=" + Utils.urlEncodeURL(tmptype)
                    + "&isauto=" + Utils.urlEncodeURL("0")
                    + "&tmpThumb=" + Utils.urlEncodeURL(tmporderThumb);
        } else if (num == 0) {
            setCenterText("产品商家咨询");
            String rename = userNickname.replaceAll("\\s*", "");
            // Statuses 0 to 5 build the same four-parameter query and differ only in the title
            // they set.
            url = orderUrl + "?openid=" + openid
                    + "&mobile=" + userName
                    + "&nickname=" + rename
                    + "&avatarUrl=" + userAvatar;
        } else if (num == 1) {
            setCenterText("售后咨询");
            url = orderUrl + "?openid=" + openid
                    + "&mobile=" + userName
                    + "&nickname=" + userNickname.replaceAll("\\s*", "")
                    + "&avatarUrl=" + userAvatar;
        } else if (num == 2) {
            setCenterText("财务结算咨询");
            url = orderUrl + "?openid=" + openid
                    + "&mobile=" + userName
                    + "&nickname=" + userNickname.replaceAll("\\s*", "")
                    + "&avatarUrl=" + userAvatar;
        } else if (num == 3) {
            setCenterText("创业产品咨询");
            url = orderUrl + "?openid=" + openid
                    + "&mobile=" + userName
                    + "&nickname=" + userNickname.replaceAll("\\s*", "")
                    + "&avatarUrl=" + userAvatar;
        } else if (num == 4) {
            setCenterText("服务中心咨询");
            url = orderUrl + "?openid=" + openid
                    + "&mobile=" + userName
                    + "&nickname=" + userNickname.replaceAll("\\s*", "")
                    + "&avatarUrl=" + userAvatar;
        } else if (num == 5) {
            setCenterText("小程序申请");
            url = orderUrl + "?openid=" + openid
                    + "&mobile=" + userName
                    + "&nickname=" + userNickname.replaceAll("\\s*", "")
                    + "&avatarUrl=" + userAvatar;
        }
        LogUtils.e("url=" + url);
        x5WebView.setWebChromeClient(webChromeClient);
        WebSettings webSeting = x5WebView.getSettings();
        webSeting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//webview网页适应屏幕宽高
        // 加载图片
        webSeting.setLoadsImagesAutomatically(true);
        // 启用 DOM 存储
        webSeting.setDomStorageEnabled(true);
        webSeting.setSupportMultipleWindows(true);//多窗口
        webSeting.setJavaScriptCanOpenWindowsAutomatically(true);//support js open new windows!
        webSeting.setAppCacheEnabled(true); //是否支持文件缓存
        webSeting.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript must be on for the page's scripts to run and for the AndroidWebView bridge
        // registered below to be callable.
        webSeting.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // 2: 兼容模式，允许部分混合内容
            webSeting.setMixedContentMode(2);
        }
        webSeting.setDomStorageEnabled(true);
        webSeting.setDefaultTextEncodingName("utf-8");
        x5WebView.requestFocus();
        x5WebView.canGoForward();
        x5WebView.canGoBack();
        // Passing true also removes cached files on disk; together with clearHistory this makes
        // each visit fetch the page again and start with no back entries.
        x5WebView.clearCache(true);
        x5WebView.clearHistory();

        x5WebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {

                LogUtils.d( "走到这里！！！");
                // Returning false lets the WebView load every navigation itself, so links open
                // inside this screen.
                return false;
            }


            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                try {
                    // Cancelling stops the load of a page whose certificate failed instead of
                    // proceeding; if the call throws, the activity is closed.
                    sslErrorHandler.cancel();
                    LogUtils.d( "走到这里！！！");
                } catch (Exception e) {
                    LogUtils.e("url等待异常");
                    KeFuWebViewActivity.this.finish();
                }
                LogUtils.d( "走到这里！！！");
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // 开始加载
                showLoading();
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 加载完成
                dismissLoading();
                super.onPageFinished(view, url);
            }
        });

        // The page is requested first and the bridge is registered afterwards, under the name
        // AndroidWebView that page script uses to reach it.
        x5WebView.loadUrl(url);
        x5WebView.addJavascriptInterface(new JavascriptInterface(this), "AndroidWebView");
    }

    /**
     * Bridge object handed to the WebView; only methods carrying the JavascriptInterface
     * annotation can be called from page script.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void showInfoFromJs(String name) {
            // Shows the text the page sent in a long toast, after a fixed label.
            Toast.makeText(context, "JS页面输入内容：" + name, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout resource that has to contain the R.id.webview view the binding class looks up.
        return R.layout.activity_kefu_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs KeFuWebViewActivity_ViewBinding, which assigns x5WebView; the field is null until
        // this call returns.
        ButterKnife.bind(this);
    }

    /**
     * Pending page file-picker callback, set in onShowFileChooser and cleared once a result has
     * been delivered.
     */
    private ValueCallback<Uri[]> fileUploadCallback;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only request code 1, the picker started in onShowFileChooser; a null callback
        // means nothing is waiting, so the result is ignored.
        if (requestCode == 1) {
            if (fileUploadCallback == null) return;
            // results stays null when the user cancels or no data URI comes back, which the
            // WebView treats as no file chosen.
            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {

                if (intent != null) {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        // Only the intent's single data URI is read, so at most one file is
                        // returned.
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }

            }
            fileUploadCallback.onReceiveValue(results);
            // Cleared after delivery so a later result cannot reach a callback that has already
            // been answered.
            fileUploadCallback = null;


        }

    }
}

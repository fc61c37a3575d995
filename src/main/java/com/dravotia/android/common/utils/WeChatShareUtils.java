/*
 * Holds one IWXAPI registered under the app's WeChat id and sends three kinds of request through
 * it. These are a payment built from server JSON, a customer service chat, and a launch of the
 * release mini program. Each public call first checks that WeChat is installed; if not, it shows a
 * toast and returns. The instance is created on the first getInstance call and reused after that.
 */
package com.dravotia.android.common.utils;

import android.content.Context;

import com.dravotia.android.common.net.Constant;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信开放平台：微信支付、企业微信客服、打开小程序
 */
public class WeChatShareUtils {

    /** 企业微信客服所属企业 ID */
    private static final String CORP_ID = "YOUR_WECHAT_CORP_ID";
    /** 要打开的小程序原始 ID */
    private static final String MINI_PROGRAM_ID = "YOUR_MINIPROGRAM_ID";

    /**
     * A lazily created singleton; later getInstance calls ignore their context argument.
     */
    private static WeChatShareUtils instance;

    private final IWXAPI api;

    private WeChatShareUtils(Context context) {
        // Keeps the application context so the singleton does not retain the caller's activity.
        // registerApp runs here, before any sendReq.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constant.WECHATAPP_ID, false);
        api.registerApp(Constant.WECHATAPP_ID);
    }

    public static synchronized WeChatShareUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatShareUtils(context);
        }
        return instance;
    }

    /**
     * 调起微信支付。data 是后台返回的支付参数 JSON：
     * appid、partnerid、prepayid、package、noncestr、timestamp、sign
     */
    public void WechatPayParams(String data) {
        if (!checkInstalled()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            PayReq req = new PayReq();
            // optString uses its fallback only when a key is missing. Keys without a fallback
            // become empty strings, and the request is still sent.
            req.appId = json.optString("appid", Constant.WECHATAPP_ID);
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            LogUtils.e("WechatPayParams", e.getMessage());
            ToastUtils.show("支付参数错误");
        }
    }

    /**
     * 打开企业微信客服会话，url 为客服链接
     */
    public void openCustomerServiceChat(String url) {
        if (!checkInstalled()) {
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        // The corp id is fixed in this class; only the chat link changes from call to call.
        req.corpId = CORP_ID;
        req.url = url;
        api.sendReq(req);
    }

    /**
     * 打开小程序首页
     */
    public void clMiniProgram() {
        if (!checkInstalled()) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = "";
        // Always targets the release build of the mini program.
        req.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Shared guard for all three requests. It shows its own toast, so callers just return.
     */
    private boolean checkInstalled() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return false;
        }
        return true;
    }
}

/*
 * Provides the Application object that keeps a static reference to itself, so utilities can reach
 * a Context through i(). It also gives static access to the clipboard service and holds the
 * logged-in user and tokens in memory. onCreate also records the map SDK's privacy consent before
 * any location client is used.
 */
package com.dravotia.android.common.base;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.dravotia.android.common.bean.LoginBean;

/**
 * 应用的 Application：保存全局实例（SPUtils、ToastUtils 等通过 i() 取得 Context），
 * 以及登录后的用户信息和令牌。
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate; before that, both i() and getClipboardManager see null.
     */
    private static BaseApplication instance;

    /** 按返回键把应用退到后台时置为 true */
    public boolean isbackup;

    private LoginBean.Data user;
    private String aaccessToken;
    private String refreshToken;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both static references point at this application object, which lives for the whole
        // process.
        Global.mContext = this;
        // 高德定位须先记录隐私政策已告知并同意，否则定位不会启动
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    public static BaseApplication i() {
        return instance;
    }

    public static ClipboardManager getClipboardManager() {
        // Looked up from the system on each call rather than cached.
        return (ClipboardManager) instance.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setUser(LoginBean.Data user) {
        this.user = user;
    }

    public void setAaccessToken(String aaccessToken) {
        this.aaccessToken = aaccessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

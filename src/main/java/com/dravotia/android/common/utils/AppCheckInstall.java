/*
 * Reports which of Alipay and three map apps are present. Alipay is checked by whether any
 * activity resolves its alipays URI, and each map app by whether the package manager knows its
 * package name. getMapList turns the map checks into display names.
 */
package com.dravotia.android.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查手机上是否装了支付宝和地图应用
 */
public class AppCheckInstall {

    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        // A non-null result means some installed app handles the scheme, whatever its package.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isGaodeAvilible(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    public static boolean isBaudiAvilible(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    public static boolean isTengxuAvilible(Context context) {
        return isInstalled(context, PN_TENCENT_MAP);
    }

    /**
     * 已安装的地图应用名称，按 高德、百度、腾讯 的顺序
     */
    public static List<String> getMapList(Context context) {
        // The list is empty when none of the three apps is installed, and its order is fixed
        // rather than following install order.
        List<String> list = new ArrayList<>();
        if (isGaodeAvilible(context)) {
            list.add("高德地图");
        }
        if (isBaudiAvilible(context)) {
            list.add("百度地图");
        }
        if (isTengxuAvilible(context)) {
            list.add("腾讯地图");
        }
        return list;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

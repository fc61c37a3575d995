/*
 * Builds a route-planning deep link for one of three map apps and opens it. Each open method
 * starts from a fixed base URI, appends start fields only when slat is nonzero and destination
 * coordinates only when dlat is nonzero, and URL-encodes names and the package name with
 * Uri.encode. It then passes the string to start, which targets the map app's package.
 */
package com.dravotia.android.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起第三方地图导航。起点坐标为 0 时由地图应用以当前位置为起点；终点坐标为 0 时只按名称 dname 查找
 */
public class MapUtil {

    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder builder = new StringBuilder("amapuri://route/plan?sourceApplication=")
                .append(Uri.encode(context.getPackageName()));
        if (slat != 0) {
            builder.append("&sname=").append(Uri.encode(sname))
                    .append("&slat=").append(slat).append("&slon=").append(slon);
        }
        if (dlat != 0) {
            builder.append("&dlat=").append(dlat).append("&dlon=").append(dlon);
        }
        // dname is added in every case, with or without coordinates.
        builder.append("&dname=").append(Uri.encode(dname)).append("&dev=0&t=0");
        start(context, PN_GAODE_MAP, builder.toString());
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // coord_type=gcj02 declares the coordinates as GCJ-02.
        StringBuilder builder = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (slat != 0) {
            builder.append("&origin=latlng:").append(slat).append(",").append(slon)
                    .append("|name:").append(Uri.encode(sname));
        }
        builder.append("&destination=");
        // With coordinates the destination reads latlng:lat,lon|name: followed by the encoded
        // dname; with dlat 0, "&destination=" is followed by the encoded name alone.
        if (dlat != 0) {
            builder.append("latlng:").append(dlat).append(",").append(dlon).append("|name:");
        }
        builder.append(Uri.encode(dname));
        start(context, PN_BAIDU_MAP, builder.toString());
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder builder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=")
                .append(Uri.encode(context.getPackageName()));
        if (slat != 0) {
            builder.append("&from=").append(Uri.encode(sname))
                    .append("&fromcoord=").append(slat).append(",").append(slon);
        }
        builder.append("&to=").append(Uri.encode(dname));
        if (dlat != 0) {
            builder.append("&tocoord=").append(dlat).append(",").append(dlon);
        }
        start(context, PN_TENCENT_MAP, builder.toString());
    }

    private static void start(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context opens the map without that flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // setPackage limits the intent to that one app, so startActivity throws
        // ActivityNotFoundException when the app is not installed.
        context.startActivity(intent);
    }
}

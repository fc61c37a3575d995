/*
 * Static helpers that start screens from a Context. Order detail and supply order detail are
 * opened by order number under the extra "orderinfoNo", and goods detail by id under "id".
 * startInfoActivity picks the goods screen from orderForm.
 */
package com.dravotia.android.supplychain.orderInfo;

import android.content.Context;
import android.content.Intent;

import com.dravotia.android.index.homedetail.HomeDetailActivity;
import com.dravotia.android.orderinfo.OrderInfoActivity;
import com.dravotia.android.supplychain.info.HomeInfoActivity;

/**
 * 订单列表、支付结果页共用的跳转：订单详情、订单里商品的详情。
 */
public class OrderInfoUtils {

    /** 订单详情，按订单号 */
    public static void startOrderInfoActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("orderinfoNo", orderNo);
        // From a Context that is not an Activity, startActivity without FLAG_ACTIVITY_NEW_TASK
        // throws on most Android versions.
        context.startActivity(intent);
    }

    /** 共建仓订单详情（结算记录、申请提货），按订单号 */
    public static void startSupplyOrderInfoActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, SupplyOrderInfoActivity.class);
        intent.putExtra("orderinfoNo", orderNo);
        context.startActivity(intent);
    }

    /** 商品详情：共建仓商品（7、8）进供应链详情，其余进普通商品详情 */
    public static void startInfoActivity(Context context, int orderForm, String id) {
        Intent intent;
        // orderForm 7 or 8 opens HomeInfoActivity; any other value, e.g. 1, opens
        // HomeDetailActivity.
        if (orderForm == 7 || orderForm == 8) {
            intent = new Intent(context, HomeInfoActivity.class);
        } else {
            intent = new Intent(context, HomeDetailActivity.class);
        }
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}

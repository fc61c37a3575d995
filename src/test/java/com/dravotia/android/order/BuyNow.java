/*
 * Builds the intent that opens the order confirmation for buying one kind of goods at once, with a
 * given count.
 */
package com.dravotia.android.order;

import android.content.Intent;

import com.dravotia.android.supplychain.payment.PaymentOrderActivity;

/** The extras the goods detail's buy-now puts on the order confirmation (HomeDetailActivity.goStartComfirmActivity). */
final class BuyNow {

    private BuyNow() {
    }

    /**
     * Only the goods id and count vary. Every other extra is fixed at empty or zero, except
     * GOODSTYPE, which is 1.
     */
    static Intent of(String goodsId, int num) {
        return OrderKit.intent(PaymentOrderActivity.class)
                .putExtra("giftId", "")
                .putExtra("goodsId", goodsId)
                .putExtra("goodsNum", num)
                .putExtra("GOODSTYPE", 1)
                .putExtra("isPorW", 0)
                .putExtra("goodsSkuId", "")
                .putExtra("GOODSFORM", 0)
                .putExtra("GOODSISLIMITTIME", 0)
                .putExtra("isCenter", 0)
                .putExtra("ISPRESALE", 0)
                .putExtra("PRESALEDAY", 0);
    }
}

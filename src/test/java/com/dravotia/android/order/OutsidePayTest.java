/*
 * Tests paying a buy-now order through apps outside this one on PaymentOrderActivity. Each case
 * opens the confirm screen for one item with BuyNow.of, clicks a pay method row and submits with
 * btn_cart_settleaccounts, then checks the next started activity and the order in the backend's
 * account JSON. The Alipay case polls for the result page, because its intent is not there right
 * after the click. The LaKaLa case matches the cashier URL's end against the number of the newest
 * order.
 */
package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravotia.android.R;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.supplychain.payment.WebLakaLaPayActivity;
import com.dravotia.android.supplychain.sueeuss.OrderPayInfoActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Paid with Alipay the order stays unpaid and the result page says the payment failed.
 * WeChat Pay and LaKaLa show; paid by WeChat the order stays unpaid. LaKaLa opens its cashier page.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsidePayTest {

    @Test
    public void alipayLeavesTheOrderUnpaid() throws InterruptedException {
        Backend backend = OrderKit.login();
        // BuyNow.of takes a goods id and quantity, here 1.
        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000107", 1));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_alipay).getVisibility());
        OrderKit.click(confirm, R.id.rl_alipay);
        OrderKit.click(confirm, R.id.btn_cart_settleaccounts);
        Intent result = null;
        // At most 50 rounds of 100 ms, about 5 seconds; the loop ends as soon as an intent is
        // seen, and settle gives queued work a chance each round.
        for (int i = 0; i < 50 && result == null; i++) {
            Thread.sleep(100);
            com.dravotia.android.ShopTestKit.settle();
            result = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        }
        // Still null after all rounds fails with the message "no pay result".
        org.junit.Assert.assertNotNull("no pay result", result);
        assertEquals(OrderPayInfoActivity.class.getName(), result.getComponent().getClassName());
        // The default is true, so a result page started without the extra also fails.
        assertFalse(result.getBooleanExtra("paySuccess", true));
        assertEquals(confirm.getString(R.string.pay_failed), result.getStringExtra("PAYMSG"));
        // The order is found by the number handed to the result page; status 0 is the same status
        // the WeChat check expects.
        assertEquals(0, OrderKit.order(backend, OrderKit.DEMO, result.getStringExtra("orderNumber")).get("orderStatus").getAsInt());

        // WeChat Pay and LaKaLa are switched on; paid by WeChat (not installed here) the order stays unpaid
        PaymentOrderActivity wx = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000107", 1));
        assertEquals(View.VISIBLE, wx.findViewById(R.id.rl_lakala_pay).getVisibility());
        assertEquals(View.VISIBLE, wx.findViewById(R.id.rl_wechat_pay).getVisibility());
        OrderKit.click(wx, R.id.rl_wechat_pay);
        OrderKit.click(wx, R.id.btn_cart_settleaccounts);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // The newest order in the account is the one the WeChat attempt created.
        JsonArray orders = backend.account(OrderKit.DEMO).getAsJsonArray("orders");
        assertEquals(0, orders.get(orders.size() - 1).getAsJsonObject().get("orderStatus").getAsInt());
    }

    @Test
    public void lakalaOpensItsCashierForTheNewOrder() {
        Backend backend = OrderKit.login();
        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000107", 1));
        OrderKit.click(confirm, R.id.rl_lakala_pay);
        OrderKit.click(confirm, R.id.btn_cart_settleaccounts);
        // The orders are read only after later(), following the submit.
        OrderKit.later();
        JsonArray orders = backend.account(OrderKit.DEMO).getAsJsonArray("orders");
        String orderNo = orders.get(orders.size() - 1).getAsJsonObject().get("orderNo").getAsString();
        // The LAKALAURL extra of the started cashier page must end with the counter path for that
        // order number.
        assertTrue(OrderKit.next(confirm, WebLakaLaPayActivity.class).getStringExtra("LAKALAURL")
                .endsWith("/lakala/counter?orderNo=" + orderNo));
    }
}

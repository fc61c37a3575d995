package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.dravotia.android.R;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.supplychain.sueeuss.OrderPayInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Issue 9, job 5: paid with Alipay the order stays unpaid and the result page says the payment failed. */
@RunWith(RobolectricTestRunner.class)
public class OutsidePayTest {

    @Test
    public void alipayLeavesTheOrderUnpaid() throws InterruptedException {
        Backend backend = OrderKit.login();
        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000107", 1));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_alipay).getVisibility());
        OrderKit.click(confirm, R.id.rl_alipay);
        OrderKit.click(confirm, R.id.btn_cart_settleaccounts);
        Intent result = null;
        for (int i = 0; i < 50 && result == null; i++) {
            Thread.sleep(100);
            com.dravotia.android.ShopTestKit.settle();
            result = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        }
        org.junit.Assert.assertNotNull("no pay result", result);
        assertEquals(OrderPayInfoActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("paySuccess", true));
        assertEquals(confirm.getString(R.string.pay_failed), result.getStringExtra("PAYMSG"));
        assertEquals(0, OrderKit.order(backend, OrderKit.DEMO, result.getStringExtra("orderNumber")).get("orderStatus").getAsInt());
    }
}

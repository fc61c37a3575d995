/*
 * Opens OrderPayActivity from Intents built by pay, once as paid and once as failed. On the paid
 * screen, the order-info button must start OrderInfoActivity with the order number. On the failed
 * screen, the same button is labelled 重新支付, shows the PAYMSG reason, and opens the pay-ways
 * dialog. Choosing 拉卡拉 there must start WebLakaLaPayActivity on the order's counter URL.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.orderinfo.OrderInfoActivity;
import com.dravotia.android.supplychain.payment.WebLakaLaPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An ordinary order's pay screen: paid, 订单详情 opens the order; not paid, 重新支付 offers the pay channels. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayScreenTest {

    @Test
    public void paidOpensTheOrderAndUnpaidOffersToPayAgain() {
        MyOrders.login();
        OrderPayActivity paid = OrderKit.open(OrderPayActivity.class, pay("DD202612030001", true));
        assertEquals("支付成功 !", OrderKit.text(paid, R.id.tv_order_pay_success_fail));
        assertEquals("订单编号:DD202612030001", OrderKit.text(paid, R.id.tv_order_pay_number));
        OrderKit.click(paid, R.id.btn_order_info);
        // The order number must travel on as orderinfoNo, the extra the detail screen is opened
        // with in other tests.
        assertEquals("DD202612030001", OrderKit.next(paid, OrderInfoActivity.class).getStringExtra("orderinfoNo"));

        // PAYMSG is only added for the failure case; its text appears after the 失败原因: prefix.
        OrderPayActivity failed = OrderKit.open(OrderPayActivity.class, pay("DD202612050002", false).putExtra(OrderPayActivity.PAYMSG, "余额不足"));
        assertEquals("失败原因:余额不足", OrderKit.text(failed, R.id.tv_order_pay_reason));
        assertEquals("重新支付", OrderKit.text(failed, R.id.btn_order_info));
        // On a failed screen the same button id offers payment again instead of the order details.
        OrderKit.click(failed, R.id.btn_order_info);
        Dialog payWays = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, payWays.findViewById(R.id.rl_goldbean_pay).getVisibility());
        // 拉卡拉 opens its cashier on the order's counter page
        OrderKit.click(payWays.findViewById(R.id.rl_lakala_pay));
        OrderKit.click(payWays.findViewById(R.id.btn_pay_order));
        // Only the URL's end is compared, so the host part may vary while the order number must
        // match.
        assertTrue(OrderKit.next(failed, WebLakaLaPayActivity.class).getStringExtra("LAKALAURL").endsWith("/lakala/counter?orderNo=DD202612050002"));
    }

    /**
     * Both cases share the amount 89.90 and PAYTYPE 3; only the order number and the success flag
     * differ.
     */
    private static Intent pay(String orderNo, boolean success) {
        return OrderKit.intent(OrderPayActivity.class).putExtra(OrderPayActivity.ORDERNUMBER, orderNo)
                .putExtra(OrderPayActivity.PAYMONEY, "89.90").putExtra(OrderPayActivity.PAYTYPE, 3)
                .putExtra(OrderPayActivity.PAYSUCCESS, success);
    }
}

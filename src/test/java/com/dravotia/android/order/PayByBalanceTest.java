package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravotia.android.R;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.supplychain.orderInfo.SupplyOrderInfoActivity;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.supplychain.sueeuss.OrderPayInfoActivity;
import com.dravotia.android.user.logistics.LogisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.Backend;

/**
 * Buy-now paid by balance with the pay password; a wrong password and a too small balance are refused.
 * 查看订单 on the pay result opens the order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PayByBalanceTest {

    @Test
    public void payByBalanceWithThePayPassword() {
        Backend backend = OrderKit.login();

        // 错误的支付密码：后台拒绝，订单未付款
        Intent wrong = pay("1700000000000000109", "111111");
        // A wrong password still leads to the result page, now marked as failed.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // The default of true makes a missing extra fail the check.
        assertFalse(wrong.getBooleanExtra("paySuccess", true));
        assertEquals(0, OrderKit.order(backend, OrderKit.DEMO, wrong.getStringExtra("orderNumber")).get("orderStatus").getAsInt());

        // 正确的支付密码：余额扣款，订单已付款，打开支付结果页（成功）
        BigDecimal before = new BigDecimal(backend.account(OrderKit.DEMO).get("money").getAsString());
        Intent paid = pay("1700000000000000109", "123456");
        assertTrue(paid.getBooleanExtra("paySuccess", false));
        assertEquals("支付成功", paid.getStringExtra("PAYMSG"));
        assertEquals(1, OrderKit.order(backend, OrderKit.DEMO, paid.getStringExtra("orderNumber")).get("orderStatus").getAsInt());
        assertEquals(before.subtract(new BigDecimal("36.00")),
                new BigDecimal(backend.account(OrderKit.DEMO).get("money").getAsString()));

        // 查看订单 on the result page opens the order's detail
        OrderPayInfoActivity result = OrderKit.open(OrderPayInfoActivity.class, paid);
        OrderKit.click(result, R.id.tv_pay_info);
        SupplyOrderInfoActivity detail = OrderKit.open(SupplyOrderInfoActivity.class, OrderKit.next(result, SupplyOrderInfoActivity.class));
        // A paid order (orderStatus 1) shows 待发货 in its detail.
        assertEquals("待发货", OrderKit.text(detail, R.id.tv_address_status));

        // 余额不足
        Intent tooDear = pay("1700000000000000101", "123456");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, OrderKit.order(backend, OrderKit.DEMO, tooDear.getStringExtra("orderNumber")).get("orderStatus").getAsInt());
        // with a bank card saved earlier (as 添加银行卡 marks it) the result page still opens
        SPUtils.setInt("BANKSAVECARD", 1001);
        assertEquals("支付失败", OrderKit.text(OrderKit.open(OrderPayInfoActivity.class, tooDear), R.id.tv_pay_text));

        // the seller ships the paid order; its logistics show the carrier and waybill
        backend.sellerShip(OrderKit.DEMO, paid.getStringExtra("orderNumber"), "顺丰速运", "SF4444444444");
        LogisticsActivity logistics = OrderKit.open(LogisticsActivity.class,
                OrderKit.intent(LogisticsActivity.class).putExtra("orderNo", paid.getStringExtra("orderNumber")));
        assertEquals("顺丰速运", OrderKit.text(logistics, R.id.tv_logistics_name));
        assertEquals("SF4444444444", OrderKit.text(logistics, R.id.tv_logistics_code));
    }

    /** Buys one of the goods now, pays by balance (the default) with this password; the result page's intent. */
    private static Intent pay(String goodsId, String password) {
        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, BuyNow.of(goodsId, 1));
        // Balance is the default way to pay, so its checkbox must be on the screen.
        assertTrue(confirm.findViewById(R.id.cb_gold_must) != null);
        OrderKit.click(confirm, R.id.btn_cart_settleaccounts);
        // Queued work runs first so the pay keyboard is up before the password is typed.
        OrderKit.later();
        OrderKit.typeOnPayKeyboard(password);
        // The result page opens whether payment succeeded or failed, so callers read paySuccess
        // from this intent.
        return OrderKit.next(confirm, OrderPayInfoActivity.class);
    }
}

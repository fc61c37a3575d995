package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.fragment.WaitingPayFragment;
import com.dravotia.android.supplychain.payment.WebLakaLaPayActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import backend.Backend;

/**
 * Cancel an unpaid order; pay an unpaid order by balance from the list with the pay password.
 * LaKaLa from the list opens its cashier and leaves the order unpaid. After a bank card is saved
 * the bank popup reopens once, not on every later return to the list.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the bank popup case needs DD202612050001 still unpaid
public class CancelAndPayTest {

    @Test
    public void cancelOneUnpaidOrderAndPayAnother() {
        Backend backend = MyOrders.login();
        PayInfoActivity a = MyOrders.open(1);
        RecyclerView unpaid = MyOrders.list(a, WaitingPayFragment.class);

        OrderKit.click(MyOrders.row(unpaid, "DD202612050002").findViewById(R.id.tv_order_check_wuliu));   // 取消订单
        OrderKit.confirmPopup();
        assertEquals(-1, OrderKit.order(backend, MyOrders.ACCOUNT, "DD202612050002").get("orderStatus").getAsInt());
        assertEquals(-1, (int) MyOrders.rows(unpaid).get(MyOrders.position(unpaid, "DD202612050002")).getOrderStatus());

        // 拉卡拉 opens its cashier on the order's counter page; the order stays unpaid
        OrderKit.click(MyOrders.row(unpaid, "DD202612050001").findViewById(R.id.tv_order_comment));         // 去付款
        Dialog lakala = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, lakala.findViewById(R.id.rl_lakala_pay).getVisibility());
        OrderKit.click(lakala.findViewById(R.id.rl_lakala_pay));
        OrderKit.click(lakala.findViewById(R.id.btn_pay_order));
        assertTrue(OrderKit.next(a, WebLakaLaPayActivity.class).getStringExtra("LAKALAURL").endsWith("/lakala/counter?orderNo=DD202612050001"));
        assertEquals(0, OrderKit.order(backend, MyOrders.ACCOUNT, "DD202612050001").get("orderStatus").getAsInt());

        BigDecimal before = new BigDecimal(backend.account(MyOrders.ACCOUNT).get("money").getAsString());
        OrderKit.click(MyOrders.row(unpaid, "DD202612050001").findViewById(R.id.tv_order_comment));         // 去付款
        Dialog payWays = ShadowDialog.getLatestDialog();
        OrderKit.click(payWays.findViewById(R.id.rl_goldbean_pay));
        OrderKit.click(payWays.findViewById(R.id.btn_pay_order));
        OrderKit.later();
        OrderKit.typeOnPayKeyboard("123456");
        assertEquals(1, OrderKit.order(backend, MyOrders.ACCOUNT, "DD202612050001").get("orderStatus").getAsInt());
        assertEquals(1, (int) MyOrders.rows(unpaid).get(MyOrders.position(unpaid, "DD202612050001")).getOrderStatus());
        assertEquals(before.subtract(new BigDecimal("299.00")), new BigDecimal(backend.account(MyOrders.ACCOUNT).get("money").getAsString()));
    }

    @Test
    public void aSavedCardReopensTheBankPopupOnce() {
        MyOrders.login();
        ActivityController<PayInfoActivity> screen = Robolectric.buildActivity(PayInfoActivity.class, OrderKit.intent(PayInfoActivity.class)).setup();
        ShopTestKit.settle();
        MyOrders.tab(screen.get(), 1);
        RecyclerView unpaid = MyOrders.list(screen.get(), WaitingPayFragment.class);

        // 银联 opens the bank popup; the order stays unpaid
        OrderKit.click(MyOrders.row(unpaid, "DD202612050001").findViewById(R.id.tv_order_comment));         // 去付款
        OrderKit.click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_union_pay));
        Dialog bank = ShadowDialog.getLatestDialog();
        assertNotNull(bank.findViewById(R.id.rv_bank));

        // 添加银行卡 saved a card: back on the list the popup reopens once, not on every return
        SPUtils.setInt("BANKSAVECARD", 1001);
        screen.pause().resume();
        ShopTestKit.settle();
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertNotSame(bank, reopened);
        assertNotNull(reopened.findViewById(R.id.rv_bank));
        screen.pause().resume();
        ShopTestKit.settle();
        assertSame(reopened, ShadowDialog.getLatestDialog());
    }
}

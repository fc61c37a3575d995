/*
 * Works through the 待发货 tab of the order screen for two paid startup orders. One is consigned
 * through its 回收 button and the other is taken as goods through its 发货 button, each confirmed in a
 * popup. The backend startupStatus of each is checked, along with the shown row's orderStatus. A
 * freshly opened 在售 tab must then list the consigned order and not the other.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.fragment.OnSellFragment;
import com.dravotia.android.pay.fragment.WaitSendgoodsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * A paid startup order is consigned for sale ("回收", then 回收中) and another one is taken as goods ("发货").
 * The row of the one taken as goods shows it sent, not cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsignTest {

    @Test
    public void consignOneOrderAndTakeTheOtherAsGoods() {
        Backend backend = MyOrders.login();
        PayInfoActivity a = MyOrders.open(2);
        RecyclerView toSend = MyOrders.list(a, WaitSendgoodsFragment.class);
        // The button label is checked first so the tap below is known to be the consign action,
        // not another state's button.
        assertEquals("回收", OrderKit.text(MyOrders.row(toSend, "DD202611280001"), R.id.tv_order_comment));
        OrderKit.click(MyOrders.row(toSend, "DD202611280001").findViewById(R.id.tv_order_comment));
        OrderKit.confirmPopup();
        // startupStatus 2 marks the consigned order; the on-sale tab checked below lists orders
        // with this value.
        assertEquals(2, OrderKit.order(backend, MyOrders.ACCOUNT, "DD202611280001").get("startupStatus").getAsInt());

        assertEquals("发货", OrderKit.text(MyOrders.row(toSend, "DD202611270001"), R.id.tv_order_check_wuliu));
        OrderKit.click(MyOrders.row(toSend, "DD202611270001").findViewById(R.id.tv_order_check_wuliu));
        OrderKit.confirmPopup();
        assertEquals(1, OrderKit.order(backend, MyOrders.ACCOUNT, "DD202611270001").get("startupStatus").getAsInt());
        // The list's own row data is read, so the shown row must have moved to orderStatus 2
        // without reopening the screen.
        assertEquals(2, (int) MyOrders.rows(toSend).get(MyOrders.position(toSend, "DD202611270001")).getOrderStatus());

        // A new screen on tab 5 loads the on-sale list fresh, after both changes were made.
        PayInfoActivity again = MyOrders.open(5);
        RecyclerView onSell = MyOrders.list(again, OnSellFragment.class);
        assertTrue(MyOrders.position(onSell, "DD202611280001") >= 0);
        // Every on-sale row is scanned so the order taken as goods is shown to be absent, not
        // merely after the consigned one.
        for (com.dravotia.android.pay.bean.OrderInfoBean.Data.Records r : MyOrders.rows(onSell)) {
            assertTrue(!"DD202611270001".equals(r.getOrderNo()));
        }
    }
}

/*
 * Opens 我的订单 and checks the all-orders list, then taps tabs 1 to 6. For each tab, check asserts
 * that every listed row holds the state value for that tab and, where given, that a known order is
 * present. A newly added account without orders then opens tab 1 and must show the empty view and
 * no rows.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.fragment.AllOrderFragment;
import com.dravotia.android.pay.fragment.CommentOrderFragment;
import com.dravotia.android.pay.fragment.OnSellFragment;
import com.dravotia.android.pay.fragment.SelledoffFragment;
import com.dravotia.android.pay.fragment.WaitReceivedgoodsFragment;
import com.dravotia.android.pay.fragment.WaitSendgoodsFragment;
import com.dravotia.android.pay.fragment.WaitingPayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each tab of "我的订单" lists the account's orders in its state; an empty state shows its empty view. */
@RunWith(RobolectricTestRunner.class)
public class OrdersByStateTest {

    @Test
    public void eachTabListsTheOrdersInItsState() {
        MyOrders.login();
        PayInfoActivity a = MyOrders.open(0);
        assertEquals("我的订单", OrderKit.text(a, R.id.tv_center_title));
        RecyclerView all = MyOrders.list(a, AllOrderFragment.class);
        // The seeded account has six orders, so the all tab must list each of them.
        assertEquals(6, MyOrders.rows(all).size());
        View row = MyOrders.row(all, "DD202612030001");
        assertEquals("优选农场店", OrderKit.text(row, R.id.tv_shop_name));

        // No order number is given for tab 1, so only the state of whatever rows it shows is
        // checked.
        check(a, 1, WaitingPayFragment.class, null, "orderStatus", 0);
        check(a, 2, WaitSendgoodsFragment.class, "DD202612030001", "orderStatus", 1);
        check(a, 3, WaitReceivedgoodsFragment.class, "DD202612020001", "orderStatus", 2);
        check(a, 4, CommentOrderFragment.class, "DD202611300001", "orderStatus", 3);
        // The last two tabs are filtered by startupStatus rather than orderStatus: 2 for on sale,
        // 3 for sold off.
        check(a, 5, OnSellFragment.class, "DD202611250001", "startupStatus", 2);
        check(a, 6, SelledoffFragment.class, "DD202611200001", "startupStatus", 3);

        // 没有订单的账号：待付款是空的
        com.dravotia.android.ShopTestKit.backend().addAccount("13800139010", "123456");
        OrderKit.login("13800139010", "123456");
        PayInfoActivity empty = MyOrders.open(1);
        Fragment unpaid = MyOrders.fragment(empty, WaitingPayFragment.class);
        // The empty view must be VISIBLE, and the adapter must also hold zero rows.
        assertEquals(View.VISIBLE, unpaid.getView().findViewById(R.id.ll_loading_no_data).getVisibility());
        assertEquals(0, MyOrders.rows(MyOrders.list(empty, WaitingPayFragment.class)).size());
    }

    /**
     * Taps the tab, then asserts on each row; an empty list passes the loop, so the orderNo check
     * is the only proof the tab loaded rows.
     */
    private static void check(PayInfoActivity a, int tab, Class<? extends Fragment> type, String orderNo, String field, int value) {
        MyOrders.tab(a, tab);
        RecyclerView rv = MyOrders.list(a, type);
        for (OrderInfoBean.Data.Records r : MyOrders.rows(rv)) {
            // The row's order number is the assertion message, so a failure names the order in the
            // wrong state; the field name picks which getter is compared.
            assertEquals(r.getOrderNo(), value, (int) (field.equals("orderStatus") ? r.getOrderStatus() : r.getStartupStatus()));
        }
        if (orderNo != null) {
            assertTrue(MyOrders.position(rv, orderNo) >= 0);
        }
    }
}

/*
 * Robolectric tests of the blind-box order screens against the shared backend. One test reads the
 * all and sent lists and an order's info page. The other sends a pending order to a chosen
 * address, confirms receipt after the seller ships, and recovers a box online. After each step it
 * checks both the stored order in the backend's account JSON and the list row. Helpers find a
 * fragment's list by fragment type, count adapter data, search view trees by text, and look up an
 * order by orderNo in the account's boxOrders array. The tests rely on the seeded account's three
 * box orders and their newest-first order in the list.
 */
package com.dravotia.android.blindbox;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.blindboxorder.BlindBoxOrderActvity;
import com.dravotia.android.blindboxorder.BlindBoxOrderInfoActivity;
import com.dravotia.android.blindboxorder.fragment.AllBoxOrderFragment;
import com.dravotia.android.blindboxorder.fragment.SendBoxOrderFragment;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.user.address.AddressManagerActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Blind-box orders by state and an order's info; send, receipt and online recovery move orders on. */
@RunWith(RobolectricTestRunner.class)
public class BoxOrdersTest {

    /** Seeded in shop-seed.json (balance 100.00), with an address (orders.json) and three box orders (boxes.json). */
    private static final String MOBILE = "13921000012";

    /**
     * Returns the rv_coupon list of the first attached fragment of the given type. That fragment
     * must already have its view, and an AssertionError names the type when none is attached.
     */
    private static RecyclerView list(BlindBoxOrderActvity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.rv_coupon);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search that returns the first view in tree order whose text equals the given
     * text, or null. contentEquals compares any CharSequence, so styled texts match too.
     */
    private static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Counts the adapter's data rather than laid-out children, so rows outside the visible area
     * still count.
     */
    private static int size(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /**
     * Reads the backend's live account JSON, so the result reflects what the app's requests
     * changed on the server.
     */
    private static JsonObject order(Backend backend, String orderNo) {
        for (JsonElement e : backend.account(MOBILE).getAsJsonArray("boxOrders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    @Test
    public void ordersByStateAndAnOrdersInfo() {
        OrderKit.login();
        BlindBoxOrderActvity a = OrderKit.open(BlindBoxOrderActvity.class, OrderKit.intent(BlindBoxOrderActvity.class));
        RecyclerView all = list(a, AllBoxOrderFragment.class);
        assertEquals(3, size(all));
        assertEquals("已签收", OrderKit.text(OrderKit.row(all, 0), R.id.tv_order_status));

        ((TabLayout) a.findViewById(R.id.tl_box_order)).getTabAt(2).select();
        ShopTestKit.settle();
        RecyclerView sent = list(a, SendBoxOrderFragment.class);
        assertEquals(1, size(sent));
        View row = OrderKit.row(sent, 0);
        assertEquals("已发货", OrderKit.text(row, R.id.tv_order_status));
        // The goods row inside the order row's nested rv_order_list is what opens the info page.
        OrderKit.click(OrderKit.row(row.findViewById(R.id.rv_order_list), 0));
        BlindBoxOrderInfoActivity info = OrderKit.open(BlindBoxOrderInfoActivity.class, OrderKit.next(a, BlindBoxOrderInfoActivity.class));
        assertEquals("BX202612020001", OrderKit.text(info, R.id.tv_order_info_number));
        assertEquals("顺丰速运", OrderKit.text(info, R.id.tv_order_info_express_firm));
        assertEquals("张三", OrderKit.text(info, R.id.tv_order_name));
        assertEquals("3", OrderKit.text(info, R.id.tv_order_info_give_reddou));     // from the order
        assertEquals("¥6", OrderKit.text(info, R.id.tv_order_info_logisticsFee));
    }

    @Test
    public void sendReceiveAndRecoverOrders() {
        Backend backend = OrderKit.login(MOBILE, "123456");
        // The controller is kept so pause and resume can stand for coming back from the address
        // manager.
        ActivityController<BlindBoxOrderActvity> controller = Robolectric.buildActivity(BlindBoxOrderActvity.class,
                OrderKit.intent(BlindBoxOrderActvity.class)).setup();
        ShopTestKit.settle();
        BlindBoxOrderActvity a = controller.get();
        RecyclerView all = list(a, AllBoxOrderFragment.class);
        // 最新在前：0 待回收的零食盒，1 已发货，2 待发货

        OrderKit.click(OrderKit.row(all, 2).findViewById(R.id.tv_order_comment));
        AddressManagerActivity addresses = OrderKit.open(AddressManagerActivity.class, OrderKit.next(a, AddressManagerActivity.class));
        // Picking the first address and returning stores it on the order: isSend becomes 1 and the
        // consignee becomes 李四. The row still reads 待发货 until the seller ships.
        OrderKit.click(OrderKit.row(addresses.findViewById(R.id.rv_address), 0));
        controller.pause().resume();
        ShopTestKit.settle();
        JsonObject sent = order(backend, "BX202612080001");
        assertEquals(1, sent.get("isSend").getAsInt());
        assertEquals("李四", sent.get("consignee").getAsString());
        assertEquals("待发货", OrderKit.text(OrderKit.row(all, 2), R.id.tv_order_status));

        // the seller ships it and the buyer confirms receipt
        backend.sellerShip(MOBILE, "BX202612080001", "顺丰速运", "SF3333333333");
        // Walks up the parents from the list to the SmartRefreshLayout that wraps it, so a pull to
        // refresh can be started in code.
        View refresh = all;
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        ((SmartRefreshLayout) refresh).autoRefresh();                          // pull to refresh
        ShopTestKit.settle();
        assertEquals("已发货", OrderKit.text(OrderKit.row(all, 2), R.id.tv_order_status));
        // On the shipped row the same button confirms receipt through a popup, after which the
        // backend stores orderStatus 3.
        OrderKit.click(OrderKit.row(all, 2).findViewById(R.id.tv_order_comment));
        OrderKit.confirmPopup();
        assertEquals(3, order(backend, "BX202612080001").get("orderStatus").getAsInt());

        // Row 0 is the snack box waiting for recovery, and its tv_order_check_wuliu button opens
        // the recovery dialog.
        OrderKit.click(OrderKit.row(all, 0).findViewById(R.id.tv_order_check_wuliu));
        OrderKit.click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定回收"));
        assertEquals(5, order(backend, "BX202612080003").get("orderStatus").getAsInt());
        // The balance goes from 100.00 to 106.00, so the recovery credited 6.00.
        assertEquals("106.00", backend.account(MOBILE).get("money").getAsString());
        assertEquals("已回收", OrderKit.text(OrderKit.row(all, 0), R.id.tv_order_status));
    }
}

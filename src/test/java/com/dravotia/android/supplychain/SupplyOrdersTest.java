/*
 * Uses the demo account's supply orders to check the state tabs, cancelling an unpaid order, an
 * order's info and its settle records. One SupplyOrderActivity instance serves every tab click, so
 * each rows() call reads whatever the adapter holds after the latest tab click and settle. After
 * cancelling, the result is read from the backend rather than from the screen. The order info is
 * then opened directly by order number, and its records are followed down to one record's info.
 */
package com.dravotia.android.supplychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravotia.android.R;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.supplychain.order.SupplyOrderActivity;
import com.dravotia.android.supplychain.orderInfo.SupplyOrderInfoActivity;
import com.dravotia.android.supplychain.orderInfo.record.SettleRecordActivity;
import com.dravotia.android.supplychain.orderInfo.record.SettleRecordInfoActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;

/** Job 3: supply orders by state, cancel an unpaid one, an order's info, its settle records and a record's info. */
@RunWith(RobolectricTestRunner.class)
public class SupplyOrdersTest {

    @Test
    public void ordersByStateCancelInfoAndSettleRecords() {
        Backend backend = SupplyKit.login();
        SupplyOrderActivity orders = SupplyKit.open(SupplyOrderActivity.class, SupplyKit.intent(SupplyOrderActivity.class));
        // A lower bound rather than an exact count of the orders in the first tab.
        assertTrue(SupplyKit.rows(orders, R.id.rv_supply_title_data).size() >= 4);

        SupplyKit.click(SupplyKit.row(orders, R.id.rv_supply_title, 2));      // 供货中
        List<?> supplying = SupplyKit.rows(orders, R.id.rv_supply_title_data);
        boolean preBuilt = false;
        assertFalse(supplying.isEmpty());
        // Every order under this tab must have status 1, and the flag turns true if any of them is
        // SO202611150005.
        for (Object o : supplying) {
            assertEquals(1, (int) ((OrderInfoBean.Data.Records) o).getOrderStatus());
            preBuilt |= "SO202611150005".equals(((OrderInfoBean.Data.Records) o).getOrderNo());
        }
        assertTrue(preBuilt);                                                  // a 预建仓 (form 8) order

        SupplyKit.click(SupplyKit.row(orders, R.id.rv_supply_title, 1));      // 待付款
        List<?> unpaid = SupplyKit.rows(orders, R.id.rv_supply_title_data);
        // at stays -1 if the order is not listed; the assertion below then fails before
        // SupplyKit.row could be asked for position -1.
        int at = -1;
        for (int i = 0; i < unpaid.size(); i++) {
            if ("SO202612010001".equals(((OrderInfoBean.Data.Records) unpaid.get(i)).getOrderNo())) {
                at = i;
            }
        }
        assertTrue(at >= 0);
        // The clicked row is laid out by SupplyKit.row at the order's position in the unpaid list.
        // On that row, the view with id tv_order_check_wuliu is the cancel button.
        SupplyKit.click(SupplyKit.row(orders, R.id.rv_supply_title_data, at).findViewById(R.id.tv_order_check_wuliu));  // 取消订单
        // The confirm popup is read from the activity's private popupView field by reflection.
        // Clicking its confirm text cancels the order, and the backend order must then hold status
        // -1.
        SupplyKit.click(((ConfirmPopupView) SupplyKit.field(orders, "popupView")).getConfirmTextView());
        assertEquals(-1, SupplyKit.order(backend, "SO202612010001").get("orderStatus").getAsInt());

        SupplyOrderInfoActivity info = SupplyKit.open(SupplyOrderInfoActivity.class,
                SupplyKit.intent(SupplyOrderInfoActivity.class).putExtra("orderinfoNo", "SO202611200002"));
        assertEquals("华东供应链仓", SupplyKit.text(info, R.id.tv_supply_cangku));
        assertEquals("已供货25%", SupplyKit.text(info, R.id.tv_progreess_finish));
        assertEquals("(剩余15)", SupplyKit.text(info, R.id.tv_shengyu));

        SupplyKit.click(info, R.id.tv_settle_records);
        SettleRecordActivity records = SupplyKit.follow(info, SettleRecordActivity.class);
        assertEquals(2, SupplyKit.rows(records, R.id.rv_record).size());
        // Row 0 of the two settle records must open its info screen. On that screen only the
        // leading part of tv_jindou is fixed, hence startsWith.
        SupplyKit.click(SupplyKit.row(records, R.id.rv_record, 0));
        SettleRecordInfoActivity record = SupplyKit.follow(records, SettleRecordInfoActivity.class);
        assertEquals("SO202611200002", SupplyKit.text(record, R.id.tv_orderno));
        assertEquals("-2", SupplyKit.text(record, R.id.tv_settle_number));
        assertTrue(SupplyKit.text(record, R.id.tv_jindou).startsWith("+212"));
    }
}

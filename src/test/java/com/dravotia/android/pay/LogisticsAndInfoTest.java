/*
 * From the 待收货 tab, the logistics button of a sent order must start LogisticsActivity with its
 * orderNo. The logistics screen opened from that Intent shows the carrier, waybill number and
 * three trace rows. The order detail screen, opened directly with the orderinfoNo extra, shows the
 * receiver, the order number, equal paid and actual amounts, and the first goods line.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.orderinfo.OrderInfoActivity;
import com.dravotia.android.pay.fragment.WaitReceivedgoodsFragment;
import com.dravotia.android.user.logistics.LogisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logistics of a sent order; the order's detail with its goods and amounts. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsAndInfoTest {

    @Test
    public void logisticsOfASentOrderAndItsDetail() {
        MyOrders.login();
        PayInfoActivity a = MyOrders.open(3);
        RecyclerView sent = MyOrders.list(a, WaitReceivedgoodsFragment.class);
        OrderKit.click(MyOrders.row(sent, "DD202612020001").findViewById(R.id.tv_order_check_wuliu));     // 查看物流
        Intent next = OrderKit.next(a, LogisticsActivity.class);
        // The order number reaches the logistics screen only through this extra, so it is checked
        // before the screen is opened.
        assertEquals("DD202612020001", next.getStringExtra("orderNo"));
        LogisticsActivity logistics = OrderKit.open(LogisticsActivity.class, next);
        assertEquals("顺丰速运", OrderKit.text(logistics, R.id.tv_logistics_name));
        assertEquals("SF1234567890", OrderKit.text(logistics, R.id.tv_logistics_code));
        RecyclerView traces = logistics.findViewById(R.id.rv_logistics);
        // The seeded order has three trace entries; row 0 carries the text checked next.
        assertEquals(3, traces.getAdapter().getItemCount());
        assertEquals("快件已到达深圳南山营业部", OrderKit.text(OrderKit.row(traces, 0), R.id.tv_logistics_context));

        // The detail screen is opened straight from an Intent with orderinfoNo rather than by
        // tapping, so only that extra selects the order.
        OrderInfoActivity info = OrderKit.open(OrderInfoActivity.class,
                OrderKit.intent(OrderInfoActivity.class).putExtra("orderinfoNo", "DD202612020001"));
        assertEquals("张三", OrderKit.text(info, R.id.tv_order_name));
        assertEquals("订单编号：DD202612020001", OrderKit.text(info, R.id.tv_order_info_number));
        assertEquals("¥1999", OrderKit.text(info, R.id.tv_order_info_money));
        // Money and actual price are both ¥1999, so no discount applies to this order.
        assertEquals("¥1999", OrderKit.text(info, R.id.tv_order_info_actual_price));
        RecyclerView goods = info.findViewById(R.id.rv_pay_info);
        assertEquals("智能手机 X1 8+128G", OrderKit.text(OrderKit.row(goods, 0), R.id.tv_cart_goodsName));
    }
}

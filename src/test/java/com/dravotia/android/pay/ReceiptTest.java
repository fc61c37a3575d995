/*
 * On the 待收货 tab, the 确认收货 button of a sent order is tapped and confirmed in the popup. The
 * backend order must reach orderStatus 3, and a freshly opened 待评价 tab must list it.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.fragment.CommentOrderFragment;
import com.dravotia.android.pay.fragment.WaitReceivedgoodsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Confirm receipt of a sent order; it moves on in the backend and to the "待评价" list. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

    @Test
    public void confirmReceiptOfASentOrder() {
        Backend backend = MyOrders.login();
        PayInfoActivity a = MyOrders.open(3);
        RecyclerView sent = MyOrders.list(a, WaitReceivedgoodsFragment.class);
        // The label shows the button tapped next is the receipt action for this state.
        assertEquals("确认收货", OrderKit.text(MyOrders.row(sent, "DD202612020002"), R.id.tv_order_comment));
        OrderKit.click(MyOrders.row(sent, "DD202612020002").findViewById(R.id.tv_order_comment));
        OrderKit.confirmPopup();
        // orderStatus 3 is the value the 待评价 tab filters on in the by-state test.
        assertEquals(3, OrderKit.order(backend, MyOrders.ACCOUNT, "DD202612020002").get("orderStatus").getAsInt());

        // A new screen on tab 4 is opened so the list is loaded after the change.
        PayInfoActivity again = MyOrders.open(4);
        RecyclerView toComment = MyOrders.list(again, CommentOrderFragment.class);
        assertTrue(MyOrders.position(toComment, "DD202612020002") >= 0);
    }
}

/*
 * Creates a return-with-refund application through RefundKit, then opens the after-sales list for
 * the order and taps the first row's info button. The detail screen must show the title, a
 * count-down, the amount, the reason, the number TK plus the id, and one message. Revoking it
 * through the 确认 popup must finish the screen, set the refund's status to -1, and set the order
 * line's refundStatus to 1.
 */
package com.dravotia.android.refundsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The application's detail shows state, amount, reason and count-down; revoking it frees the line. */
@RunWith(RobolectricTestRunner.class)
public class FollowRefundTest {

    /**
     * A separate account keeps this test's refund data apart from other tests.
     */
    private static final String MOBILE = "13921000002";
    private static final String ORDER = "DD202612010001";

    @Test
    public void followAndRevokeAnApplication() {
        Backend backend = RefundKit.login(MOBILE);
        // apply returns the refund id, which the detail screen shows after a TK prefix.
        String id = RefundKit.apply(backend, MOBILE, ORDER, R.id.rl_return_money_goods);

        ReFundsalesAcvtivity cart = OrderKit.open(ReFundsalesAcvtivity.class,
                OrderKit.intent(ReFundsalesAcvtivity.class).putExtra(ReFundsalesAcvtivity.ORDERNO, ORDER));
        // Row 0 is the only application made for this order, so it is the one followed.
        View row = OrderKit.row(cart.findViewById(R.id.rv_refund), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_refund_info).getVisibility());
        OrderKit.click(row.findViewById(R.id.tv_refund_info));
        ApplyAfterInfoActivity info = OrderKit.open(ApplyAfterInfoActivity.class, OrderKit.next(cart, ApplyAfterInfoActivity.class));

        assertEquals("买家申请退货退款", OrderKit.text(info, R.id.tv_refund_title));
        // Only the prefix is compared, so whatever follows it may vary between runs; the full text
        // is the failure message.
        assertTrue(OrderKit.text(info, R.id.tv_refund_time), OrderKit.text(info, R.id.tv_refund_time).startsWith("2天23小时"));
        assertEquals("299", OrderKit.text(info, R.id.tv_after_money));
        assertEquals("不想要了", OrderKit.text(info, R.id.tv_apply_reason));
        assertEquals("TK" + id, OrderKit.text(info, R.id.tv_apply_shouhou_no));
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.rv_after_message)).getAdapter().getItemCount());

        OrderKit.click(info, R.id.tv_revoke_apply);
        RefundKit.tapInPopup("确认");
        assertTrue(info.isFinishing());
        assertEquals(-1, RefundKit.last(backend, MOBILE).get("status").getAsInt());
        // After the revoke, the first goods line of the order must hold refundStatus 1.
        assertEquals(1, OrderKit.order(backend, MOBILE, ORDER).getAsJsonArray("orderDetailList").get(0).getAsJsonObject()
                .get("refundStatus").getAsInt());
    }
}

/*
 * Applies for a money-only refund on the first line of a paid order by walking the screens, then
 * lets the backend agree to it as the seller. It then opens the refund's detail and its record
 * screen. The record list must hold exactly two steps: the buyer's application first and the
 * seller's agreement second.
 */
package com.dravotia.android.refundsales;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The application record lists its steps in order. */
@RunWith(RobolectricTestRunner.class)
public class RefundRecordTest {

    private static final String MOBILE = "13921000004";

    @Test
    public void recordListsTheSteps() {
        Backend backend = RefundKit.login(MOBILE);
        // The returned id is that of the last refund in the account, so it depends on the new
        // application being appended at the end of that list.
        String id = RefundKit.apply(backend, MOBILE, "DD202612010001", R.id.rl_return_money);
        backend.sellerAgreeRefund(MOBILE, id);

        ApplyAfterInfoActivity info = OrderKit.open(ApplyAfterInfoActivity.class,
                OrderKit.intent(ApplyAfterInfoActivity.class).putExtra(ApplyAfterInfoActivity.INFOID, id));
        assertEquals("商家同意退款", OrderKit.text(info, R.id.tv_refund_title));
        OrderKit.click(info, R.id.tv_shouhou_record);
        RefundRecordActivity record = OrderKit.open(RefundRecordActivity.class, OrderKit.next(info, RefundRecordActivity.class));

        RecyclerView steps = record.findViewById(R.id.RV_refund_record);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("买家申请仅退款，原因：不想要了", OrderKit.text(OrderKit.row(steps, 0), R.id.tv_express_text));
        assertEquals("商家同意退款", OrderKit.text(OrderKit.row(steps, 1), R.id.tv_express_text));
    }
}

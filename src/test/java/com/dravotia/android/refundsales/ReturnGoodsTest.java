/*
 * Drives a return-goods refund up to shipping. It applies for money and goods on a paid order,
 * lets the seller agree in the backend, and fills the return firm and tracking number on the
 * logistics screen. It then checks both the backend's refund record and the refund detail. The
 * detail activity is held by an ActivityController, so the same screen instance can be paused,
 * resumed and read again after the logistics screen closes.
 */
package com.dravotia.android.refundsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.order.OrderKit;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** After the seller agrees, send the goods back with a firm and a number; the detail shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsTest {

    private static final String MOBILE = "13921000003";

    @Test
    public void sendTheGoodsBack() {
        Backend backend = RefundKit.login(MOBILE);
        String id = RefundKit.apply(backend, MOBILE, "DD202612010001", R.id.rl_return_money_goods);
        backend.sellerAgreeRefund(MOBILE, id);

        // Built through a controller rather than OrderKit.open, because the test later pauses and
        // resumes this same instance and expects the shipped state on it.
        ActivityController<ApplyAfterInfoActivity> controller = Robolectric.buildActivity(ApplyAfterInfoActivity.class,
                OrderKit.intent(ApplyAfterInfoActivity.class).putExtra(ApplyAfterInfoActivity.INFOID, id)).setup();
        ApplyAfterInfoActivity info = controller.get();
        ShopTestKit.settle();
        assertEquals("商家同意退货退款", OrderKit.text(info, R.id.tv_refund_title));
        assertEquals("自营旗舰店售后", OrderKit.text(info, R.id.tv_recipient));

        OrderKit.click(info, R.id.tv_set_logistics);
        RefundLogisticsActivity logistics = OrderKit.open(RefundLogisticsActivity.class, OrderKit.next(info, RefundLogisticsActivity.class));
        OrderKit.click(logistics, R.id.tv_logistics_frim);
        Dialog firms = ShadowDialog.getLatestDialog();
        RecyclerView list = firms.findViewById(R.id.rv_logistics);
        // Row 1 of the firm list in the latest dialog; after the click, the logistics screen's
        // firm field must show that row's name.
        OrderKit.click(OrderKit.row(list, 1));
        assertEquals("中通快递", OrderKit.text(logistics, R.id.tv_logistics_frim));
        OrderKit.type(logistics, R.id.et_logistics_number, "ZT123456789");
        OrderKit.click(logistics, R.id.btn_commit);
        // Committing must finish the logistics screen. The check below reads the refund as the
        // last one in the account.
        assertTrue(logistics.isFinishing());

        JsonObject refund = RefundKit.last(backend, MOBILE);
        // The backend record must now carry status 2, along with the firm and number typed above.
        assertEquals(2, refund.get("status").getAsInt());
        assertEquals("中通快递", refund.get("shippingName").getAsString());
        assertEquals("ZT123456789", refund.get("shippingNo").getAsString());

        // The detail assertions below come only after a pause and resume of the same instance,
        // followed by a settle.
        controller.pause().resume();
        ShopTestKit.settle();
        assertEquals("待商家确认收货", OrderKit.text(info, R.id.tv_refund_title));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_logistics_message).getVisibility());
        assertEquals("中通快递", OrderKit.text(info, R.id.tv_logistics_frim));
        assertEquals("ZT123456789", OrderKit.text(info, R.id.tv_logistics_number));
    }
}

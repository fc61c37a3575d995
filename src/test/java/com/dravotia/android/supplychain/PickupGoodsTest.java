/*
 * Logs in the demo account and opens a supply order waiting for pick-up. It applies for pick-up
 * once from the pick-up screen, then checks the toast, the warehouse address now shown, the
 * disabled apply button and the supplyType field the backend holds for the order.
 */
package com.dravotia.android.supplychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravotia.android.R;
import com.dravotia.android.supplychain.orderInfo.SupplyOrderInfoActivity;
import com.dravotia.android.supplychain.pickupgoods.PickupGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 4: pick up the goods of a supply order waiting for pick-up, and the backend's apply info shows. */
@RunWith(RobolectricTestRunner.class)
public class PickupGoodsTest {

    @Test
    public void applyForPickUp() {
        Backend backend = SupplyKit.login();
        SupplyOrderInfoActivity info = SupplyKit.open(SupplyOrderInfoActivity.class,
                SupplyKit.intent(SupplyOrderInfoActivity.class).putExtra("orderinfoNo", "SO202611100003"));
        assertEquals("待提货", SupplyKit.text(info, R.id.tv_pay_goods_status));

        SupplyKit.click(info, R.id.tv_tihuo);
        PickupGoodsActivity pickup = SupplyKit.follow(info, PickupGoodsActivity.class);
        assertEquals("华东供应链仓", SupplyKit.text(pickup, R.id.tv_supply_warehouse));
        assertEquals("尚未申请提货，可提货6件", SupplyKit.text(pickup, R.id.tv_apply_info));

        // A single click is the whole apply step. No settle is added here beyond the one
        // SupplyKit.click already runs.
        SupplyKit.click(pickup, R.id.btn_apply);
        assertEquals("提货申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(SupplyKit.text(pickup, R.id.tv_apply_info).contains("上海市青浦区华新镇物流园8号库"));
        // After a successful apply the button must be disabled.
        assertFalse(pickup.findViewById(R.id.btn_apply).isEnabled());
        // SupplyKit.order reads the order straight from the demo account in the backend and fails
        // the test if the number is absent.
        assertEquals(2, SupplyKit.order(backend, "SO202611100003").get("supplyType").getAsInt());
    }
}

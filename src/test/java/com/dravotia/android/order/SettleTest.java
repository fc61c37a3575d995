/*
 * Drives the cart and order-confirmation screens under Robolectric against the Backend that
 * OrderKit.login returns. A settle tap with nothing checked must only toast. After check-all and
 * settle, the Intent for PaymentOrderActivity must carry the backend cart's cartIds, and the
 * confirmation opened from it must show the default address, two coupons and the cart's own total.
 * Buy-now intents built by BuyNow.of for the same goods then check which coupons a quantity
 * qualifies for, and that taking one lowers the total.
 */
package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravotia.android.R;
import com.dravotia.android.cart.CartActivity;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Settling with nothing selected is refused; the selected cart goods ("cartIds") reach
 * the order confirmation with the default address, the coupons and the total. Only
 * the coupons whose minimum and seller the order meets are offered and taken off.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleTest {

    @Test
    public void selectedCartGoodsAreConfirmedWithTheDefaultAddressAndTotal() {
        Backend backend = OrderKit.login();
        CartActivity cart = OrderKit.open(CartActivity.class, OrderKit.intent(CartActivity.class));
        OrderKit.click(cart, R.id.btn_cart_settleaccounts);
        // The first settle comes before any box is checked, so the only result expected is this
        // toast.
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast());

        OrderKit.click(cart, R.id.ll_cart_check_all);
        // Everything but digits and dots is stripped so the cart's sum text parses as a
        // BigDecimal. It is read before settling so it can be compared with the confirmation's
        // total later.
        BigDecimal cartSum = new BigDecimal(OrderKit.text(cart, R.id.tv_cart_sum).replaceAll("[^0-9.]", ""));
        OrderKit.click(cart, R.id.btn_cart_settleaccounts);
        Intent settle = OrderKit.next(cart, PaymentOrderActivity.class);
        List<String> all = new ArrayList<>();
        // The demo account's cart in the backend is the reference: every cartId it holds must
        // arrive, which shows check-all selected every line.
        for (JsonElement line : backend.account(OrderKit.DEMO).getAsJsonArray("cart")) {
            all.add(line.getAsJsonObject().get("cartId").getAsString());
        }
        // Equal size and every passed id being in the backend cart together show that the Intent
        // carries the cart's ids.
        assertEquals(all.size(), settle.getStringArrayListExtra("cartIds").size());
        assertTrue(all.containsAll(settle.getStringArrayListExtra("cartIds")));

        // The confirmation is opened from the very Intent the cart produced, so it sees the same
        // cartIds extra.
        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, settle);
        assertEquals("张三", OrderKit.text(confirm, R.id.tv_order_name));
        assertEquals("广东省 深圳市 南山区 科技园1号", OrderKit.text(confirm, R.id.tv_order_address));
        // The address-picking prompt stays GONE because the default address is filled in.
        assertEquals(View.GONE, confirm.findViewById(R.id.tv_check_address).getVisibility());
        assertEquals("2张优惠卷可用", OrderKit.text(confirm, R.id.tv_order_coupon));
        // compareTo ignores scale, so values such as 299.0 and 299.00 count as equal where equals
        // would not.
        assertEquals(0, cartSum.compareTo(new BigDecimal(OrderKit.text(confirm, R.id.tv_cart_sum).replace("合计：¥", ""))));
        assertTrue(OrderKit.text(confirm, R.id.tv_golded_balance).startsWith("可用余额：¥"));

        // Only coupons whose rules the order meets: 3 × ¥89.90 of 优选农场店 meet 满100减10 but not
        // 满200减30 (自营旗舰店's); taken, it comes off the total. One box (¥89.90) meets none.
        PaymentOrderActivity nuts = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000103", 3));
        assertEquals("1张优惠卷可用", OrderKit.text(nuts, R.id.tv_order_coupon));
        OrderKit.click(nuts, R.id.rl_coupon_list);
        OrderKit.click(OrderKit.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_coupon), 0));
        assertEquals("优惠卷-10元", OrderKit.text(nuts, R.id.tv_order_coupon));
        // 3 × 89.90 = 269.70; minus the 10 off from the coupon taken on row 0, that leaves 259.70.
        assertEquals(0, new BigDecimal("259.70").compareTo(new BigDecimal(OrderKit.text(nuts, R.id.tv_cart_sum).replace("合计：¥", ""))));
        PaymentOrderActivity one = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000103", 1));
        // A single box at 89.90 is below the 100 minimum, so no coupon is offered.
        assertEquals("暂无优惠卷可用", OrderKit.text(one, R.id.tv_order_coupon));
    }
}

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
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Issue 9, job 2: settling with nothing selected is refused; the selected cart goods ("cartIds") reach
 * the order confirmation with the default address, the coupons and the total.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleTest {

    @Test
    public void selectedCartGoodsAreConfirmedWithTheDefaultAddressAndTotal() {
        Backend backend = OrderKit.login();
        CartActivity cart = OrderKit.open(CartActivity.class, OrderKit.intent(CartActivity.class));
        OrderKit.click(cart, R.id.btn_cart_settleaccounts);
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast());

        OrderKit.click(cart, R.id.ll_cart_check_all);
        BigDecimal cartSum = new BigDecimal(OrderKit.text(cart, R.id.tv_cart_sum).replaceAll("[^0-9.]", ""));
        OrderKit.click(cart, R.id.btn_cart_settleaccounts);
        Intent settle = OrderKit.next(cart, PaymentOrderActivity.class);
        List<String> all = new ArrayList<>();
        for (JsonElement line : backend.account(OrderKit.DEMO).getAsJsonArray("cart")) {
            all.add(line.getAsJsonObject().get("cartId").getAsString());
        }
        assertEquals(all.size(), settle.getStringArrayListExtra("cartIds").size());
        assertTrue(all.containsAll(settle.getStringArrayListExtra("cartIds")));

        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, settle);
        assertEquals("张三", OrderKit.text(confirm, R.id.tv_order_name));
        assertEquals("广东省 深圳市 南山区 科技园1号", OrderKit.text(confirm, R.id.tv_order_address));
        assertEquals(View.GONE, confirm.findViewById(R.id.tv_check_address).getVisibility());
        assertEquals("2张优惠卷可用", OrderKit.text(confirm, R.id.tv_order_coupon));
        assertEquals(0, cartSum.compareTo(new BigDecimal(OrderKit.text(confirm, R.id.tv_cart_sum).replace("合计：¥", ""))));
        assertTrue(OrderKit.text(confirm, R.id.tv_golded_balance).startsWith("可用余额：¥"));
    }
}

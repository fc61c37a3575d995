/*
 * Checks the money helpers on fixed decimal strings and checks OrderManager's selection and total
 * rules on a cart parsed from JSON. OrderManager is built on a live confirmation screen, because
 * its total is read back from that screen's text view.
 */
package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravotia.android.R;
import com.dravotia.android.common.utils.BigDecimalUtil;
import com.dravotia.android.common.utils.MoneyUtils;
import com.dravotia.android.order.adapter.OrderManager;
import com.dravotia.android.order.bean.ComfirmOrderBean;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules the money and selection rest on: BigDecimalUtil and MoneyUtils sums, OrderManager selection and totals. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    @Test
    public void moneySums() {
        // 0.1 + 0.2 gives exactly "0.3", so the sum is decimal, not binary floating point.
        assertEquals("0.3", BigDecimalUtil.add("0.1", "0.2"));
        // The result keeps the inputs' two decimals: "1.10", not "1.1".
        assertEquals("1.10", BigDecimalUtil.sub("3.30", "2.20"));
        assertEquals("59.70", BigDecimalUtil.mul("19.90", "3"));
        // div rounds 3.333… up to "3.33" only because the next digit is 3; divdown truncates
        // 0.666… to "0.66" rather than rounding to 0.67.
        assertEquals("3.33", BigDecimalUtil.div("10", "3", 2));
        assertEquals("0.66", BigDecimalUtil.divdown("2", "3", 2));
        // multiply pads to the given scale: 12.5 × 3 gives "37.50".
        assertEquals("37.50", MoneyUtils.Algorithm.multiply("12.5", "3", 2));
        assertEquals("37.60", MoneyUtils.Algorithm.add("37.50", "0.10"));
    }

    @Test
    public void orderManagerSelectionAndTotal() {
        // The confirmation screen below loads with the demo account's login.
        OrderKit.login();
        PaymentOrderActivity screen = OrderKit.open(PaymentOrderActivity.class, BuyNow.of("1700000000000000107", 1));
        // OrderManager takes the open screen, and getTotalMoney writes into that screen's
        // tv_cart_sum.
        OrderManager manager = new OrderManager(screen);
        // Two sellers: s1 with c1 (19.90 × 3) and c2 (0.10 × 1), and s2 with c3 (5 × 2). Only c3
        // carries isLimitRegion 1.
        List<ComfirmOrderBean.Data.SellerCartList> sellers = new Gson().fromJson("{\"code\":200,\"data\":{\"sellerCartList\":["
                + "{\"sellerId\":\"s1\",\"sellerCartItemList\":[{\"cartId\":\"c1\",\"sellerId\":\"s1\",\"goodsPrice\":\"19.90\",\"goodsNum\":3,\"transportFee\":\"0\",\"isLimitRegion\":0},"
                + "{\"cartId\":\"c2\",\"sellerId\":\"s1\",\"goodsPrice\":\"0.10\",\"goodsNum\":1,\"transportFee\":\"0\",\"isLimitRegion\":0}]},"
                + "{\"sellerId\":\"s2\",\"sellerCartItemList\":[{\"cartId\":\"c3\",\"sellerId\":\"s2\",\"goodsPrice\":\"5\",\"goodsNum\":2,\"transportFee\":\"0\",\"isLimitRegion\":1}]}]}}",
                ComfirmOrderBean.class).getData().getSellerCartList();
        manager.setList(sellers);

        manager.setCartCheck("s1");                          // 店铺勾选：其下商品全选
        assertTrue(sellers.get(0).isSellerCheck());
        assertTrue(sellers.get(0).getSellerCartItemList().get(1).isSellerItemCheck());
        manager.setCartCheck("c2");                          // 取消一件：店铺不再全选
        assertFalse(sellers.get(0).getSellerCartItemList().get(1).isSellerItemCheck());
        assertFalse(sellers.get(0).isSellerCheck());
        manager.setCartCheck("c2");                          // 再勾上：店铺又全选
        assertTrue(sellers.get(0).isSellerCheck());

        // The target line and its new count are set on the fields before setCartNum applies them.
        manager.cartId = "c1";
        manager.num = 2;
        manager.setCartNum();
        assertEquals(2, (int) sellers.get(0).getSellerCartItemList().get(0).getGoodsNum());
        manager.getTotalMoney();                             // 19.90×2 + 0.10 + 5×2
        // 39.80 + 0.10 + 10 = 49.90, shown without the trailing zero.
        assertEquals("合计：¥49.9", OrderKit.text(screen, R.id.tv_cart_sum));
        // Only c3 has isLimitRegion 1, and the result is 1.
        assertEquals(1, manager.getIsLimitRegion());
    }
}

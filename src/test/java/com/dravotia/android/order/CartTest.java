/*
 * Checks the cart screen against the backend's stored cart for a fresh account. Two goods are put
 * in through the API before the screen opens. Clicks then change a count, select one item, select
 * all, and unselect, and after each step the test checks the shown total. It checks the count
 * change in the backend at once. In edit mode it deletes the selected goods in two rounds until
 * the backend cart is empty and the screen shows its empty view.
 */
package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.cart.CartActivity;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Goods put in the cart are listed with their prices; a count changes, goods are
 * selected and unselected and all selected, and the total follows; selected goods are deleted and the
 * empty cart shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Its own account, so the cart holds only the two goods put in below.
     */
    private static final String MOBILE = "13800139001";

    @Test
    public void cartListCountSelectionTotalAndDelete() throws Exception {
        // Same pattern as the address test: the first login yields the backend, and the second
        // switches the stored tokens to MOBILE.
        Backend backend = OrderKit.login();
        backend.addAccount(MOBILE, "123456");
        OrderKit.login(MOBILE, "123456");
        put("1700000000000000107", 1);        // 不锈钢保温杯 79.00
        put("1700000000000000106", 2);        // 纯棉毛巾三条装 39.90

        CartActivity cart = OrderKit.open(CartActivity.class, OrderKit.intent(CartActivity.class));
        RecyclerView sellers = cart.findViewById(R.id.index_recyclerview);
        // Both goods sit under the first seller row, in its nested item list.
        RecyclerView items = OrderKit.row(sellers, 0).findViewById(R.id.rv_cart_item);
        assertEquals(2, items.getAdapter().getItemCount());
        View cup = OrderKit.row(items, 0);
        assertEquals("不锈钢保温杯 500ml", OrderKit.text(cup, R.id.tv_cart_goodsName));
        assertEquals("¥79.00", OrderKit.text(cup, R.id.tv_cart_goodsTotalPrice));
        // Nothing is selected when the cart opens, so the total is zero.
        assertEquals("¥0.00", OrderKit.text(cart, R.id.tv_cart_sum));

        OrderKit.click(cup.findViewById(R.id.rl_cart_add));                                   // 数量 1 -> 2
        // The add button sends the new count to the backend at once; the cup's line goes from 1 to
        // 2.
        assertEquals(2, line(backend, "1700000000000000107"));
        // The item list is looked up again after the change rather than reusing the old row view.
        items = OrderKit.row(sellers, 0).findViewById(R.id.rv_cart_item);
        OrderKit.click(OrderKit.row(items, 0).findViewById(R.id.rl_check));                     // 选中保温杯
        // Only the cup is selected: 79.00 × 2 = 158.00, read as "158".
        assertEquals("158", sum(cart));
        OrderKit.click(cart, R.id.ll_cart_check_all);                                            // 全选
        // Select all adds the towels: 158 + 39.90 × 2 = 237.80, read as "237.8".
        assertEquals("237.8", sum(cart));
        OrderKit.click(OrderKit.row(items, 0).findViewById(R.id.rl_check));                     // 取消保温杯
        // Unselecting the cup leaves only the towels: 39.90 × 2 = 79.80.
        assertEquals("79.8", sum(cart));

        OrderKit.click(cart, R.id.tv_right_title);                                               // 编辑
        // In edit mode the bottom button deletes the selected lines, here the towels, after the
        // dialog's right button confirms.
        OrderKit.click(cart, R.id.btn_cart_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        OrderKit.click(confirm.findViewById(R.id.tv_app_dialog_right));
        assertEquals(1, backend.account(MOBILE).getAsJsonArray("cart").size());

        // Only the cup is left, now at position 0; selecting it lets the second delete empty the
        // cart.
        OrderKit.click(OrderKit.row((RecyclerView) OrderKit.row(sellers, 0).findViewById(R.id.rv_cart_item), 0).findViewById(R.id.rl_check));
        OrderKit.click(cart, R.id.btn_cart_delete);
        OrderKit.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_app_dialog_right));
        assertEquals(0, backend.account(MOBILE).getAsJsonArray("cart").size());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_empty_view).getVisibility());
    }

    /**
     * Puts goods in the cart through the app's own API with the stored token. blockingFirst waits
     * for the response, so the cart is filled before the screen opens.
     */
    private static void put(String goodsId, int num) throws Exception {
        JSONObject body = new JSONObject();
        body.put("goodsId", goodsId);
        body.put("goodsNum", num);
        body.put("goodsSkuId", "");
        body.put("giftId", "0");
        RetrofitClient.getInstance().getApi().getAddCartSave(SPUtils.getString("AaccessToken", ""), Utils.getRequestBody(body)).blockingFirst();
    }

    /**
     * Returns the goods count of the backend's cart line for this goods, or 0 when there is no
     * such line.
     */
    private static int line(Backend backend, String goodsId) {
        for (com.google.gson.JsonElement e : backend.account(MOBILE).getAsJsonArray("cart")) {
            if (e.getAsJsonObject().get("goodsId").getAsString().equals(goodsId)) {
                return e.getAsJsonObject().get("goodsNum").getAsInt();
            }
        }
        return 0;
    }

    /**
     * Strips the currency sign and label, then formats the number. For example, "¥237.80" becomes
     * "237.80" and then "237.8", as the assertions expect.
     */
    private static String sum(CartActivity cart) {
        return Utils.formatZeroNumber(OrderKit.text(cart, R.id.tv_cart_sum).replaceAll("[^0-9.]", ""));
    }
}

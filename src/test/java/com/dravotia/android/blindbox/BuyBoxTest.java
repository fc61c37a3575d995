/*
 * Robolectric tests of blind box payment against the stub backend, checking the screen and the
 * account JSON from backend.account together. payOnce drives one purchase through the UI: the
 * open-one button, the pay button in the dialog it brings up, a wait, then the password on the pay
 * keyboard. The first test pays with a wrong and then a right password on the same screen, then
 * follows the prize into its details page. The second picks union pay and counts box orders before
 * and after.
 */
package com.dravotia.android.blindbox;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.order.OrderKit;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Buy a box with balance and the pay password, open it and see the prize; a wrong pay password is refused. */
@RunWith(RobolectricTestRunner.class)
public class BuyBoxTest {

    /** Seeded in stubs/backend/data/shop-seed.json with a pay password 123456 and 1000.00 balance. */
    private static final String MOBILE = "13921000011";

    /**
     * The pay button is looked up in the latest dialog, so this must come right after tv_one_open
     * opens it; the keyboard is typed on only after later().
     */
    private static void payOnce(BlindBoxInfoActivity info, String password) {
        OrderKit.click(info, R.id.tv_one_open);
        OrderKit.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_order));
        OrderKit.later();
        OrderKit.typeOnPayKeyboard(password);
    }

    @Test
    public void buyAndOpenABox() {
        // The returned backend is what the asserts read the account from.
        Backend backend = OrderKit.login(MOBILE, "123456");
        ActivityController<BlindBoxInfoActivity> box = Robolectric.buildActivity(BlindBoxInfoActivity.class,
                OrderKit.intent(BlindBoxInfoActivity.class).putExtra(BlindBoxInfoActivity.BLINDBOXID, "1910000000000000003")).setup();
        ShopTestKit.settle();
        BlindBoxInfoActivity info = box.get();

        payOnce(info, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // The balance still matching the seed shows the refused payment charged nothing.
        assertEquals("1000.00", backend.account(MOBILE).get("money").getAsString());

        payOnce(info, "123456");
        JsonObject account = backend.account(MOBILE);
        // 1000.00 − 990.10 = 9.90 taken for one box.
        assertEquals("990.10", account.get("money").getAsString());
        JsonArray orders = account.getAsJsonArray("boxOrders");
        // The newest order is taken as the last entry of boxOrders.
        JsonObject bought = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(1, bought.get("orderStatus").getAsInt());
        JsonObject prize = bought.getAsJsonObject("blindBoxOrderDetail").getAsJsonArray("orderDetailList").get(0).getAsJsonObject();

        // Shown after the pay dialog, the opened-box dialog is now the latest one.
        Dialog opened = ShadowDialog.getLatestDialog();
        RecyclerView shown = opened.findViewById(R.id.rv_online);
        assertEquals(prize.get("goodsName").getAsString(), OrderKit.text(OrderKit.row(shown, 0), R.id.tv_online_name));
        assertEquals("在线回收", OrderKit.text(opened.getWindow().getDecorView(), R.id.tv_online_reback));

        RecyclerView prizes = info.findViewById(R.id.rv_box_all);
        // Maps the prize to its row in rv_box_all: an id ending in 6 is row 0, any other id row 1.
        int position = prize.get("id").getAsString().endsWith("6") ? 0 : 1;
        OrderKit.click(OrderKit.row(prizes, position));
        PrizeDetailsActivity details = OrderKit.open(PrizeDetailsActivity.class, OrderKit.next(info, PrizeDetailsActivity.class));
        assertEquals(prize.get("goodsName").getAsString(), OrderKit.text(details, R.id.tv_prize_name));
        // Drives the activity through to destroyed before the test ends.
        box.pause().stop().destroy();
    }

    @Test
    public void unionPayChosenDoesNotPayWithBalance() {
        Backend backend = OrderKit.login(MOBILE, "123456");
        // Counted first, since the seeded account may already hold box orders.
        int ordersBefore = boxOrders(backend);
        BlindBoxInfoActivity info = Robolectric.buildActivity(BlindBoxInfoActivity.class,
                OrderKit.intent(BlindBoxInfoActivity.class).putExtra(BlindBoxInfoActivity.BLINDBOXID, "1910000000000000003")).setup().get();
        ShopTestKit.settle();

        OrderKit.click(info, R.id.tv_one_open);
        Dialog pay = ShadowDialog.getLatestDialog();
        OrderKit.click(pay.findViewById(R.id.rl_union_pay));
        OrderKit.click(pay.findViewById(R.id.btn_pay_order));
        OrderKit.later();
        // An unchanged count means choosing union pay and pressing pay wrote no box order.
        assertEquals(ordersBefore, boxOrders(backend));
    }

    private static int boxOrders(Backend backend) {
        JsonArray orders = backend.account(MOBILE).getAsJsonArray("boxOrders");
        // An account without a boxOrders array counts as 0.
        return orders == null ? 0 : orders.size();
    }
}

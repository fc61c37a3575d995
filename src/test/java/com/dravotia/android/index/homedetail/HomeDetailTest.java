/*
 * Opens the goods detail screen with an id extra, as the home tab does. It follows that screen
 * into its spec sheet, picture viewer, comments, coupons, cart, buy-now order and store, checking
 * both the screens and the account data the backend holds. Each test starts logged out. Tests that
 * need an account make one through login, which adds it to the backend, fetches a token over HTTP
 * and stores it in SPUtils, or use OrderKit.login. Clicks go through click, which runs the main
 * looper afterwards, and list rows go through item, which forces a layout so the wanted row
 * exists.
 */
package com.dravotia.android.index.homedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.android.R;
import com.dravotia.android.cart.CartActivity;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;
import com.dravotia.android.index.storehomepage.StoreHomeActivity;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.supplychain.sueeuss.OrderPayInfoActivity;
import com.dravotia.android.user.login.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Goods detail and its store, opened as the home tab opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeDetailTest {
    /**
     * Goods id every test opens; the names, prices and specs expected below belong to it.
     */
    private static final String GOODS = "1700000000000000101";
    /**
     * Counter for login's phone numbers. It is incremented before use, so the first account is
     * 13912340001.
     */
    private static int accounts;

    private Backend backend;

    @Before
    public void setUp() {
        // Kept so tests can read account data, such as the cart, straight from the backend.
        backend = ShopTestKit.backend();
        // Resets to a guest session; login sets it back to true.
        SPUtils.setBoolean("ISLOGIN", false);
    }

    @Test
    public void detailShowsGoodsSpecsAndCommentsAndOpensBigPictures() {
        Activity a = open(GOODS);
        assertEquals("智能手机 X1 8+128G", text(a, R.id.tv_detail_sale_name));
        assertEquals("1999", text(a, R.id.tv_detail_money));
        // The title counts 3 comments while the detail list shows 2; all 3 appear in
        // CommentActivity below.
        assertEquals("商品评价(3)", text(a, R.id.tv_detail_commpent));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_detail_commpent)).getAdapter().getItemCount());
        assertEquals("自营旗舰店", text(a, R.id.tv_detaal_shopname));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_all_detail_page).getVisibility());

        // The spec sheet lists the colours; the first SKU is picked.
        click(a, R.id.tv_detail_add_shop);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Two colour SKUs, and the sheet preselects the first, so the label shows 黑色 before any
        // tap.
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.rv_detail_flow)).getAdapter().getItemCount());
        assertEquals("已选：颜色:黑色", ((TextView) sheet.findViewById(R.id.tv_cart_sku_speckey1)).getText().toString());
        sheet.findViewById(R.id.iv_dialog_delete).performClick();

        // A tap on a banner picture opens the big pictures with all three.
        ViewPager pager = (ViewPager) ((Banner) a.findViewById(R.id.banner_detail)).getChildAt(0);
        // The Banner's first child is its ViewPager. Tapping its first page should start
        // BigImgActivity with the full list of 3 pictures.
        pager.getChildAt(0).performClick();
        Intent big = shadowOf(a).getNextStartedActivity();
        assertEquals(BigImgActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(3, big.getStringArrayListExtra("imgData").size());
        Activity b = Robolectric.buildActivity(BigImgActivity.class, big).setup().get();
        assertEquals(3, ((ViewPager) b.findViewById(R.id.viewPagerNine)).getAdapter().getCount());

        // All comments page through CommentActivity.
        click(a, R.id.tv_all_order_center);
        Intent all = shadowOf(a).getNextStartedActivity();
        Activity c = Robolectric.buildActivity(CommentActivity.class, all).setup().get();
        ShopTestKit.settle();
        assertEquals(3, ((RecyclerView) c.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
    }

    @Test
    public void couponIsReceivedOnceOnly() {
        login();
        Activity a = open(GOODS);
        // Two identical rounds claim the same coupon, row 1 of 2. The first round expects the
        // success toast and the second the already-received one.
        for (int round = 0; round < 2; round++) {
            click(a, R.id.ll_coupon);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView list = sheet.findViewById(R.id.rv_dialog_coupon);
            assertEquals(2, list.getAdapter().getItemCount());
            item(list, 1).performClick();
            sheet.findViewById(R.id.btn_dialog_comfirm).performClick();
            // The toast is read only after settle, since the claim result comes back from the
            // backend.
            ShopTestKit.settle();
            assertEquals(round == 0 ? "领取成功" : "您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        }
        // The user's coupon list (the 我的 coupon page's call) holds it once.
        JsonArray mine = get("/server-shop/wap/coupon/user/page?current=1&size=10").getAsJsonObject("data").getAsJsonArray("records");
        // Queried with this account's stored token; a single record shows the second claim added
        // nothing.
        assertEquals(1, mine.size());
        assertEquals("手机立减100", mine.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void addToCartWithSpecAndCountThenTheBadgeCounts() {
        // Not logged in: the cart button sends to log in.
        Activity guest = open(GOODS);
        click(guest, R.id.tv_detail_add_shop);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_shop).performClick();
        // A guest's add-to-cart leads to LoginActivity instead of adding a line.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        String mobile = login();
        Activity a = open(GOODS);
        // The badge is hidden while this new account's cart is empty.
        assertEquals(View.GONE, a.findViewById(R.id.tv_shop_number).getVisibility());
        click(a, R.id.tv_detail_add_shop);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 1 is the second SKU, 白色, priced 2049; the + button below raises the count from 1 to
        // 2.
        item(sheet.findViewById(R.id.rv_detail_flow), 1).performClick();
        // Read before the count is raised, so this is one unit of the white SKU.
        assertEquals("¥2049", ((TextView) sheet.findViewById(R.id.tv_cart_goodsTotalPrice)).getText().toString());
        sheet.findViewById(R.id.rl_cart_add).performClick();
        assertEquals("2", ((TextView) sheet.findViewById(R.id.et_cart_goodsNum)).getText().toString());
        sheet.findViewById(R.id.btn_add_shop).performClick();
        ShopTestKit.settle();

        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // The backend keeps the cart on the account: one line, with the spec stored as a JSON
        // string and a count of 2.
        JsonArray cart = backend.account(mobile).getAsJsonArray("cart");
        assertEquals(1, cart.size());
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals("{\"颜色\":\"白色\"}", line.get("goodsSpec").getAsString());
        assertEquals(2, line.get("goodsNum").getAsInt());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_shop_number).getVisibility());
        // The badge shows 1, the number of cart lines, not the 2 units in that line.
        assertEquals("1", text(a, R.id.tv_shop_number));

        // The cart lists the line at the white SKU's price.
        CartActivity list = OrderKit.open(CartActivity.class, OrderKit.intent(CartActivity.class));
        // The cart nests lists: row 0 of the outer list holds an rv_cart_item list, and that
        // list's row 0 is the goods line.
        View row = OrderKit.row((RecyclerView) OrderKit.row(list.findViewById(R.id.index_recyclerview), 0).findViewById(R.id.rv_cart_item), 0);
        // The cart shows the price with two decimals, unlike the sheet.
        assertEquals("¥2049.00", OrderKit.text(row, R.id.tv_cart_goodsTotalPrice));
        assertEquals("规格： 颜色 : 白色 ", OrderKit.text(row, R.id.tv_cart_ggoodsSpec));
    }

    @Test
    public void buyNowOpensTheOrderConfirmationWithThatGoods() {
        // The order made below is looked up under OrderKit.DEMO.
        OrderKit.login();
        Activity a = open(GOODS);
        click(a, R.id.tv_detail_buy);
        Dialog sheet = ShadowDialog.getLatestDialog();
        item(sheet.findViewById(R.id.rv_detail_flow), 1).performClick();
        sheet.findViewById(R.id.rl_cart_add).performClick();
        sheet.findViewById(R.id.btn_add_shop).performClick();
        // Buy-now skips the cart: the sheet's button starts PaymentOrderActivity directly with the
        // goods id, count 2 and a non-empty gift id.
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(GOODS, order.getStringExtra("goodsId"));
        assertEquals(2, order.getIntExtra("goodsNum", 0));
        assertTrue(order.getStringExtra("giftId").length() > 0);

        // The confirmation and the order made from it take the white SKU's price and spec.
        PaymentOrderActivity confirm = OrderKit.open(PaymentOrderActivity.class, order);
        View line = OrderKit.row((RecyclerView) OrderKit.row(confirm.findViewById(R.id.rv_cart_item), 0).findViewById(R.id.rv_cart_item), 0);
        assertEquals("¥2049", OrderKit.text(line, R.id.tv_cart_goodsTotalPrice));
        assertEquals("{\"颜色\":\"白色\"}", OrderKit.text(line, R.id.tv_cart_ggoodsSpec));
        // 2 units × 2049 = 4098.
        assertEquals("合计：¥4098", OrderKit.text(confirm, R.id.tv_cart_sum));
        // Settling the account leads to the pay password. OrderKit.later runs before it is typed,
        // and the result screen's intent carries the order number used to find the order in the
        // backend.
        OrderKit.click(confirm, R.id.btn_cart_settleaccounts);
        OrderKit.later();
        OrderKit.typeOnPayKeyboard("123456");
        String orderNo = OrderKit.next(confirm, OrderPayInfoActivity.class).getStringExtra("orderNumber");
        JsonObject made = OrderKit.order(backend, OrderKit.DEMO, orderNo);
        // The stored order keeps the same total with two decimals, and its detail keeps the white
        // spec.
        assertEquals("4098.00", made.get("orderPrice").getAsString());
        assertEquals("{\"颜色\":\"白色\"}", made.getAsJsonArray("orderDetailList").get(0).getAsJsonObject()
                .getAsJsonObject("orderDetail").get("goodsSpec").getAsString());
    }

    @Test
    public void storeOfTheGoodsShowsDynamicsGoodsAndDepartments() {
        Activity a = open(GOODS);
        click(a, R.id.ll_detail_store);
        // The store screen is then built from the intent the store entry started.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity s = Robolectric.buildActivity(StoreHomeActivity.class, intent).setup().get();
        ShopTestKit.settle();
        assertEquals("自营旗舰店", text(s, R.id.tv_store_title));
        assertEquals(2, ((RecyclerView) s.findViewById(R.id.rv_center_dynamic)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) s.findViewById(R.id.rv_store_youhuijuan)).getAdapter().getItemCount());

        RecyclerView tabs = s.findViewById(R.id.rv_supply_title);
        // Tab 1 shows the goods section; tab 2, below, shows the departments section with one
        // department.
        item(tabs, 1).performClick();
        ShopTestKit.settle();
        assertEquals(View.VISIBLE, s.findViewById(R.id.ll_store2).getVisibility());
        assertTrue(((RecyclerView) s.findViewById(R.id.rv_goods_store)).getAdapter().getItemCount() > 0);

        item(tabs, 2).performClick();
        ShopTestKit.settle();
        assertEquals(View.VISIBLE, s.findViewById(R.id.rl_store3).getVisibility());
        RecyclerView depart = s.findViewById(R.id.rv_depart_store);
        assertEquals(1, depart.getAdapter().getItemCount());
    }

    // ---- helpers ----

    private Activity open(String goodsId) {
        // The goods id travels in the id extra.
        Intent intent = new Intent().putExtra("id", goodsId);
        Activity a = Robolectric.buildActivity(HomeDetailActivity.class, intent).setup().get();
        ShopTestKit.settle();
        return a;
    }

    /** A new account, logged in through the backend, its session stored as LoginActivity does. */
    private String login() {
        // The suffix is the counter padded to 4 digits; past 9999 the number gets one digit
        // longer.
        String mobile = "1391234" + String.format("%04d", ++accounts);
        backend.addAccount(mobile, "pass123");
        try {
            // Posts the login form straight to the backend's token endpoint, with the password
            // hashed by MD5.
            Response res = new OkHttpClient().newCall(new Request.Builder()
                    .url(backend.url() + "/server-auth/oauth/token")
                    .post(new FormBody.Builder().add("username", mobile).add("password", MD5.getMD5("pass123")).build())
                    .build()).execute();
            // Reads data.access_token; a response without it fails here with NullPointerException.
            JsonObject data = JsonParser.parseString(res.body().string()).getAsJsonObject().getAsJsonObject("data");
            SPUtils.setBoolean("ISLOGIN", true);
            SPUtils.setString("AaccessToken", data.get("access_token").getAsString());
            SPUtils.setString("username", mobile);
        } catch (java.io.IOException e) {
            // Network failures fail the test instead of being declared.
            throw new AssertionError(e);
        }
        return mobile;
    }

    private JsonObject get(String path) {
        try {
            Response res = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + path)
                    .header("token", SPUtils.getString("AaccessToken", "")).build()).execute();
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View item(RecyclerView rv, int position) {
        // Width 1080 and height up to 4000 px, so rows within that height get laid out. A position
        // beyond that has no holder and fails assertNotNull with its row number.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

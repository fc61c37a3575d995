/*
 * Tests the user tab against the stub backend, comparing what it shows with the account JSON that
 * Backend holds. UserTabKit helpers open the tab, log in, tap a view, read its text and move to
 * the next started activity. Tests that need counts starting from zero add a fresh account; those
 * on DEMO read their expected values from backend.account(DEMO). The failed refresh test stops the
 * backend and restarts it on the same port in finally. layout gives a list a fixed size so it
 * creates rows that getChildAt can reach.
 */
package com.dravotia.android.user;

import static com.dravotia.android.user.UserTabKit.click;
import static com.dravotia.android.user.UserTabKit.follow;
import static com.dravotia.android.user.UserTabKit.login;
import static com.dravotia.android.user.UserTabKit.text;
import static com.dravotia.android.user.UserTabKit.userTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.homedetail.HomeDetailActivity;
import com.dravotia.android.user.activicemanage.ActiviceManageActivity;
import com.dravotia.android.user.bulletin.BulletinActivity;
import com.dravotia.android.user.bulletin.BulletinInfoActivity;
import com.dravotia.android.user.customerservice.CustomerServiceActivity;
import com.dravotia.android.user.fragment.browserecord.BrowseRecordActivity;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.sharecode.ShareCodeActivity;
import com.dravotia.android.user.signlist.SignListActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.net.URI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The 我的 tab: its figures, its log-in guard, the notices and the lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    /**
     * Already in the backend: tests log into it without addAccount.
     */
    private static final String DEMO = "13800138000";
    /**
     * Set again before each test in setUp.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = ShopTestKit.backend();
    }

    @Test
    public void showsTheUserAndSendsAGuestToLogIn() {
        // Forcing the flag off makes the tab open as a guest whatever earlier tests left.
        SPUtils.setBoolean("ISLOGIN", false);
        Activity tab = userTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_user_tologin).getVisibility());
        assertEquals("0", text(tab, R.id.tv_user_point));
        click(tab, R.id.iv_nav_announcement);
        // A guest tapping announcements is sent to LoginActivity rather than the bulletin list.
        assertEquals(LoginActivity.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());

        login(DEMO, "123456");
        // Opened again after login, because the first tab was built in the guest state.
        tab = userTab();
        JsonObject me = backend.account(DEMO);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_user_login).getVisibility());
        assertEquals(me.get("nickName").getAsString(), text(tab, R.id.tv_user_name));
        assertEquals(Utils.getStarMobile(DEMO), text(tab, R.id.tv_user_phone));
        // Passed through formatZeroNumber first, because the tab shows points in that form.
        assertEquals(Utils.formatZeroNumber(me.get("integral").getAsString()), text(tab, R.id.tv_user_point));
        // Expected value is the number of entries in the account's footprints.
        assertEquals(String.valueOf(me.getAsJsonArray("footprints").size()), text(tab, R.id.tv_user_liu));
        assertEquals("消费天使", text(tab, R.id.tv_user_name_nick));
        assertEquals("30", text(tab, R.id.tv_user_card_vlaue));
    }

    /** A claimed coupon and viewed goods show on 我的; an empty record says so. */
    @Test
    public void claimedCouponAndViewedGoodsShowOnTheTab() {
        // A new account, so the coupon count and browse record start empty.
        backend.addAccount("13900002301", "pass2301");
        login("13900002301", "pass2301");
        Activity tab = userTab();
        assertEquals("0", text(tab, R.id.tv_user_youhui));
        click(tab, R.id.ll_user_browserecords);
        BrowseRecordActivity browse = follow(tab, BrowseRecordActivity.class);
        // With no records the no-data layout is shown.
        assertEquals(View.VISIBLE, browse.findViewById(R.id.ll_loading_no_data).getVisibility());
        assertEquals("暂无数据", text(browse, R.id.tv_no_data));

        Activity phone = goods("1700000000000000101");
        click(phone, R.id.ll_coupon);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView coupons = sheet.findViewById(R.id.rv_dialog_coupon);
        // The sheet's list needs a size before it has rows to click; row 1, the second coupon, is
        // chosen, then confirmed.
        layout(coupons);
        coupons.getChildAt(1).performClick();
        sheet.findViewById(R.id.btn_dialog_comfirm).performClick();
        ShopTestKit.settle();
        goods("1700000000000000103");
        goods("1700000000000000101");

        tab = userTab();
        assertEquals("1", text(tab, R.id.tv_user_youhui));
        // Three detail visits, to 101, 103 and 101 again, give 2, so repeated views of one goods
        // count once.
        assertEquals("2", text(tab, R.id.tv_user_liu));
        click(tab, R.id.ll_user_browserecords);
        RecyclerView rv = follow(tab, BrowseRecordActivity.class).findViewById(R.id.rv_browser_record);
        layout(rv);
        assertEquals(2, rv.getChildCount());
        // Row 0 must carry this title; goods 1700000000000000101 was the last one opened.
        assertEquals("智能手机 X1 8+128G", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_browse_title)).getText().toString());
    }

    private static Activity goods(String id) {
        // The goods id goes in the "id" extra, and settle lets the detail screen load before it is
        // used.
        Activity a = Robolectric.buildActivity(HomeDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        ShopTestKit.settle();
        return a;
    }

    @Test
    public void bulletinListAndContent() {
        backend.addAccount("13900001601", "pass1601");
        login("13900001601", "pass1601");
        Activity tab = userTab();
        click(tab, R.id.iv_nav_announcement);
        BulletinActivity list = follow(tab, BulletinActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The item count comes from the adapter without layout; layout is needed only before
        // getChildAt.
        assertEquals(3, rv.getAdapter().getItemCount());
        layout(rv);
        assertEquals("会员积分规则调整说明", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_bulletin_title)).getText().toString());

        // Tapping the first row opens its content, which must carry the same title.
        rv.getChildAt(0).performClick();
        BulletinInfoActivity info = follow(list, BulletinInfoActivity.class);
        assertNotNull(UserTabKit.findText(info.getWindow().getDecorView(), "会员积分规则调整说明"));
    }

    @Test
    public void listsShowTheBackendsData() throws Exception {
        login(DEMO, "123456");
        Activity tab = userTab();

        click(tab, R.id.ll_user_customerservice);
        CustomerServiceActivity service = follow(tab, CustomerServiceActivity.class);
        assertEquals("全国客服热线：400-800-8888", text(service, R.id.tv_call));
        // Two entries in the service list.
        assertEquals(2, ((RecyclerView) service.findViewById(R.id.rv)).getAdapter().getItemCount());

        click(tab, R.id.ll_user_share);
        ShareCodeActivity share = follow(tab, ShareCodeActivity.class);
        // The QR code is read back as a bitmap from the ImageView's drawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_share_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies pixels row by row, with stride equal to width, into the ARGB array
        // RGBLuminanceSource takes.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // decode throws when no code is found, which is one reason the test declares throws
        // Exception.
        String content = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded text is the failure message, so a mismatch shows what was read.
        assertTrue(content, content.endsWith("inviteCode=" + backend.account(DEMO).get("id").getAsString()));

        click(tab, R.id.ll_user_card_vlaue);
        SignListActivity sign = follow(tab, SignListActivity.class);
        assertEquals(3, ((RecyclerView) sign.findViewById(R.id.rv_signlist)).getAdapter().getItemCount());

        click(tab, R.id.ll_user_browserecords);
        BrowseRecordActivity browse = follow(tab, BrowseRecordActivity.class);
        assertEquals(backend.account(DEMO).getAsJsonArray("footprints").size(),
                ((RecyclerView) browse.findViewById(R.id.rv_browser_record)).getAdapter().getItemCount());

        click(tab, R.id.rl_activice_manage);
        ActiviceManageActivity activations = follow(tab, ActiviceManageActivity.class);
        // The activation list uses the id rv_signlist too.
        assertEquals(2, ((RecyclerView) activations.findViewById(R.id.rv_signlist)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedRefreshKeepsTheLoginAndStopsTheSpinner() throws Exception {
        login(DEMO, "123456");
        // Built directly after login rather than reached from the tab.
        ActiviceManageActivity activations = Robolectric.buildActivity(ActiviceManageActivity.class).setup().get();
        ShopTestKit.settle();
        SmartRefreshLayout refresh = activations.findViewById(R.id.smartrefreshlayout);
        int port = URI.create(backend.url()).getPort();
        backend.stop();
        try {
            // autoRefresh starts a request to the stopped backend, so it fails.
            refresh.autoRefresh();
            ShopTestKit.settle();
        } finally {
            backend.start(port);
        }
        // The failed request must not clear the login flag.
        assertTrue(SPUtils.getBoolean("ISLOGIN", false));
        // State None means the refresh animation ended after the failure.
        assertEquals(RefreshState.None, refresh.getState());
    }

    private static void layout(View v) {
        // Measured exactly at 1080×1920 and laid out at that size, so rows are created.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}

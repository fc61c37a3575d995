/*
 * Robolectric tests of the main screen against the shared backend. They check three things: the
 * update prompt appears only when the backend lists a newer nativeAndroid version; the back key
 * first shows a hint and then sets BaseApplication's isbackup flag without finishing; and the
 * bottom tab bar switches pager pages but sends a logged-out user to LoginActivity from the cart
 * tab. Each test calls ShopTestKit.backend() before building an activity, so "IPch" already points
 * at the backend. After each start or click, ShopTestKit.settle() lets network answers reach the
 * main thread before anything is asserted.
 */
package com.dravotia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.android.cart.CartFragment;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.supplychain.SupplyFragment;
import com.dravotia.android.user.fragment.UserFragment;
import com.dravotia.android.user.login.LoginActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void updatePopupShowsOnlyForANewerVersion() {
        // Must run before the activity is built so the app reads the backend's URL from "IPch".
        Backend backend = ShopTestKit.backend();
        // The backend's newest version is the app's own (1.0.0): no prompt.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without settling, the prompt could be missing only because the version answer had not
        // arrived yet, so this assertion would prove nothing.
        ShopTestKit.settle();
        assertFalse(updatePopupShowing());

        // Registers a version one patch above the app's 1.0.0. This newer entry is the condition
        // that should raise the prompt.
        backend.addVersion("nativeAndroid", "1.0.1", 0);
        try {
            // A second activity is built so the version check runs again against the list that now
            // contains 1.0.1.
            Robolectric.buildActivity(MainActivity.class).setup();
            ShopTestKit.settle();
            assertTrue(updatePopupShowing());
            // The dialog is found by its tv_version_code view, and its text embeds the version as
            // V1.0.1.
            TextView code = updatePopup().findViewById(R.id.tv_version_code);
            assertEquals("发现V1.0.1新版本啦,快点去升级吧！", code.getText().toString());
        } finally {
            // Backend.shared() is one instance for all tests, so the extra version is removed even
            // when an assertion above fails.
            backend.removeVersion("nativeAndroid", "1.0.1");
        }
    }

    @Test
    public void backOnceHintsAndTwiceMovesToTheBackground() {
        ShopTestKit.backend();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopTestKit.settle();

        // The first press only shows the hint toast and leaves isbackup false.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.i().isbackup);

        // The second press sets isbackup. The activity stays alive (isFinishing is false), so it
        // moves to the background instead of closing.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(BaseApplication.i().isbackup);
        assertFalse(a.isFinishing());
    }

    /** 共建仓 and 我的 open; the cart tab sends a guest to log in and keeps the tab; the
     *  login's TabEvent opens the cart with the user's goods; 去首页 (a TabEvent) goes home; then the cart opens at once. */
    @Test
    public void tabsSwitchAndTheCartTabWantsALogin() throws Exception {
        ShopTestKit.backend().addAccount("13923000001", "tabs2301");
        // Clears the login flag so the app starts as a guest whatever earlier state the
        // preferences hold.
        SPUtils.setBoolean("ISLOGIN", false);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ShopTestKit.settle();
        CommonTabLayout tabs = main.findViewById(R.id.main_tablayout);
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        // Nothing is started during startup, so the later getNextStartedActivity calls see only
        // the login launch.
        assertNull(shadowOf(main).getNextStartedActivity());

        assertTrue(tab(tabs, pager, 1) instanceof SupplyFragment);
        assertTrue(tab(tabs, pager, 3) instanceof UserFragment);
        // As a guest, the cart tab does not switch: the pager and the bar stay on tab 3, the page
        // shown before.
        tab(tabs, pager, 2);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, tabs.getCurrentTab());
        Intent toLogin = OrderKit.next(main, LoginActivity.class);
        // The login intent carries EXTRA_TABPOSITION 2, which lets the login ask the main screen
        // to open the cart once it succeeds.
        assertEquals(2, toLogin.getIntExtra("EXTRA_TABPOSITION", 0));

        // The main screen is paused and stopped as it would be under the login screen, and is
        // restarted after the login.
        c.pause().stop();
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.editlayout_login_number)).setText("13923000001");
        ((EditText) login.findViewById(R.id.editlayout_login_password)).setText("tabs2301");
        // tv_agree ticks the agreement; the login button alone is not used without it here.
        OrderKit.click(login, R.id.tv_agree);
        OrderKit.click(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        JSONObject cup = new JSONObject().put("goodsId", "1700000000000000107").put("goodsNum", 1)
                .put("goodsSkuId", "").put("giftId", "0");
        // Adds one cart item directly through the API, using the token the login stored under
        // "AaccessToken", so the cart has one goods row to show.
        RetrofitClient.getInstance().getApi().getAddCartSave(SPUtils.getString("AaccessToken", ""), Utils.getRequestBody(cup)).blockingFirst();
        // Restarting and resuming lets the main screen act on the login's TabEvent and load the
        // cart with the new item.
        c.restart().resume();
        ShopTestKit.settle();

        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
        View cart = ((CartFragment) page(pager, 2)).getView();
        // The cart list's first row holds a nested rv_cart_item list, and that inner list holds
        // the goods rows.
        RecyclerView items = OrderKit.row(cart.findViewById(R.id.index_recyclerview), 0).findViewById(R.id.rv_cart_item);
        assertEquals("不锈钢保温杯 500ml", OrderKit.text(OrderKit.row(items, 0), R.id.tv_cart_goodsName));

        // btn_to_home raises a TabEvent that moves both the pager and the bar to page 0.
        OrderKit.click(cart.findViewById(R.id.btn_to_home));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getCurrentTab());
        // Now logged in, the cart tab opens at once and starts no activity.
        assertTrue(tab(tabs, pager, 2) instanceof CartFragment);
        assertNull(shadowOf(main).getNextStartedActivity());
        c.pause().stop().destroy();
    }

    /** Clicks a tab of the bar and returns the page the pager shows then. */
    private static Object tab(CommonTabLayout tabs, ViewPager pager, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        // idleMainLooper runs the work the click posted; settle then waits for any requests the
        // new page makes.
        ShadowLooper.idleMainLooper();
        ShopTestKit.settle();
        // Returns the page at the pager's current item. When a click did not switch tabs, this is
        // the page shown before.
        return page(pager, pager.getCurrentItem());
    }

    private static Object page(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static boolean updatePopupShowing() {
        return updatePopup() != null;
    }

    private static Dialog updatePopup() {
        // Scans every dialog Robolectric recorded, not only the latest one, because other dialogs
        // may have been shown after the prompt.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_version_code) != null) {
                return d;
            }
        }
        // No showing dialog holds tv_version_code, which updatePopupShowing reports as false.
        return null;
    }
}

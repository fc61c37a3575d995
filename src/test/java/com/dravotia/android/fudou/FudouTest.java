/*
 * Robolectric tests of the 福兜 packet list and the screen that opens a packet, run against the
 * shared backend. The tests cover three cases: the list rows and their states; claiming a packet
 * once, which credits 1.50 to the balance, lowers the shown stock and shows the earlier result on
 * a second tap; and a guest tapping the home entry, which goes to LoginActivity. openFromHomeTab
 * logs in through the real login screen, then opens FudouActivity from a new MainActivity. Helpers
 * lay the list out at a fixed size so its child views exist, flatten row texts, and click views
 * while running the main looper.
 */
package com.dravotia.android.fudou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.MainActivity;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FudouTest {

    @Test
    public void listShowsThePacketsWithTheirStates() {
        Backend backend = ShopTestKit.backend();
        backend.addAccount("13900001401", "fudou1");
        // Each test creates its own account, so no packet has been claimed for it yet.
        ActivityController<FudouActivity> fudou = openFromHomeTab("13900001401", "fudou1");

        List<String> rows = rows(fudou.get());
        assertEquals(4, rows.size());
        // The first row is the newcomer packet, still showing its 领取 button.
        assertTrue(rows.get(0), rows.get(0).contains("福兜") && rows.get(0).contains("新人福兜，每人限领一次") && rows.get(0).contains("领取"));
        assertTrue(rows.get(2), rows.get(2).contains("周末福兜") && rows.get(2).contains("已领完"));
        assertTrue(rows.get(3), rows.get(3).contains("春节福兜") && rows.get(3).contains("已过期"));
    }

    @Test
    public void openAPacketOnceThenSeeTheEarlierResult() {
        Backend backend = ShopTestKit.backend();
        backend.addAccount("13900001402", "fudou2");
        ActivityController<FudouActivity> fudou = openFromHomeTab("13900001402", "fudou2");
        // Read before claiming, so the later check can expect exactly one less.
        int stock = stockShown(fudou.get(), 1);
        BigDecimal balance = balance(backend, "13900001402");

        // 领取：确认后进入拆福兜页面，点“开”
        clickRow(fudou.get(), 1);
        // Confirming in the popup starts RedPackOpenActivity; tapping tv_open then claims the
        // packet.
        click(textView(confirmPopup(), "领取福兜"));
        Activity open = startNext(fudou.get(), RedPackOpenActivity.class).get();
        click(open.findViewById(R.id.tv_open));
        ShopTestKit.settle();
        assertEquals("领取成功，已存入余额", text(open, R.id.tv_open_result));
        assertEquals("¥1.5", text(open, R.id.tv_open_money));
        // Both sides have scale 2, so BigDecimal.equals compares the amounts directly.
        assertEquals(balance.add(new BigDecimal("1.50")), balance(backend, "13900001402"));

        // 返回列表后刷新，再点同一个：直接显示已领取的结果
        fudou.pause().resume();
        ShopTestKit.settle();
        assertEquals(stock - 1, stockShown(fudou.get(), 1));
        clickRow(fudou.get(), 1);
        Activity again = startNext(fudou.get(), RedPackOpenActivity.class).get();
        // On a second visit the open button is hidden and the stored result is shown, with no
        // further credit.
        assertEquals(View.GONE, again.findViewById(R.id.tv_open).getVisibility());
        assertEquals("您已领取过该福兜，获得1.50元", text(again, R.id.tv_open_result));
        assertEquals(balance.add(new BigDecimal("1.50")), balance(backend, "13900001402"));
    }

    @Test
    public void aUserNotLoggedInIsSentToLogIn() {
        ShopTestKit.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopTestKit.settle();
        click(main.findViewById(R.id.tv_index_fudou));
        // A guest's tap starts LoginActivity instead of FudouActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Logs in on the login screen, then opens 福兜 from the home tab. */
    private static ActivityController<FudouActivity> openFromHomeTab(String mobile, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editlayout_login_number)).setText(mobile);
        ((EditText) login.findViewById(R.id.editlayout_login_password)).setText(password);
        click(login.findViewById(R.id.tv_agree));
        click(login.findViewById(R.id.btn_login));
        ShopTestKit.settle();
        assertTrue(login.isFinishing());

        // A fresh MainActivity is built after the login so it starts with the logged-in state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopTestKit.settle();
        click(main.findViewById(R.id.tv_index_fudou));
        ActivityController<FudouActivity> fudou = startNext(main, FudouActivity.class);
        ShopTestKit.settle();
        return fudou;
    }

    private static <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the expected class name if a different activity was started.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    private static BigDecimal balance(Backend backend, String mobile) {
        // setScale(2) without a rounding mode throws ArithmeticException when the stored amount
        // has more than two decimals. A stored "100" becomes 100.00.
        return new BigDecimal(backend.account(mobile).get("money").getAsString()).setScale(2);
    }

    private static int stockShown(Activity a, int row) {
        String stock = ((TextView) list(a).getChildAt(row).findViewById(R.id.tv_fudou_stock)).getText().toString();
        // Parses the count between "剩余" and '/'. For example, "剩余10/20" gives substring "10",
        // which gives 10.
        return Integer.parseInt(stock.substring("剩余".length(), stock.indexOf('/')));
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_fudou);
        // RecyclerView only creates child views after a layout pass, so it is measured and laid
        // out at 1080 by 4000. getChildAt indexes these laid-out children, which match adapter
        // positions only while every row fits.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static List<String> rows(Activity a) {
        RecyclerView rv = list(a);
        List<String> rows = new ArrayList<>();
        // One string per laid-out row, joining all of its texts.
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(rv.getChildAt(i), sb);
            rows.add(sb.toString());
        }
        return rows;
    }

    private static void texts(View v, StringBuilder sb) {
        // Buttons and EditTexts are TextViews too, so their texts are included; each text is
        // followed by a space.
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(' ');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static void clickRow(Activity a, int position) {
        // ll_fudou is the row's clickable area; settling waits for the claim-state request that
        // may follow.
        click(list(a).getChildAt(position).findViewById(R.id.ll_fudou));
        ShopTestKit.settle();
    }

    private static View confirmPopup() {
        // Takes the most recent dialog and requires it to be showing.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** The last TextView showing this text (the popup's title and its confirm button can match). */
    private static TextView textView(View root, String text) {
        // The last match in tree order wins because found is overwritten by every later match, so
        // the confirm button is picked over the title.
        TextView found = null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            found = (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView inChild = textView(((ViewGroup) root).getChildAt(i), text);
                if (inChild != null) {
                    found = inChild;
                }
            }
        }
        return found;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View v) {
        v.performClick();
        // Runs only the main looper's posted work and does not wait for network answers; callers
        // settle when a request follows.
        ShadowLooper.idleMainLooper();
    }
}

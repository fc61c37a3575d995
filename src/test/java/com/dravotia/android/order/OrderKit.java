/*
 * Helpers that the order, payment, address and cart tests call in sequence. login runs the app's
 * login request against the test backend and stores the tokens where the app reads them. Later
 * requests made by screens or by tests then carry that account. open, click and later each drive
 * the main looper and then call ShopTestKit.settle, so work posted by a screen has finished before
 * the next assertion. row lays out a RecyclerView so its rows exist, and order and the dialog
 * helpers read back what the backend and the latest dialog hold.
 */
package com.dravotia.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import backend.Backend;

/** Steps the order, payment and address tests share: logins, screens, clicks, lists, the pay keyboard, the backend's orders. */
public final class OrderKit {

    /**
     * The account that login() uses and whose orders the payment test reads back.
     */
    public static final String DEMO = "13800138000";

    private OrderKit() {
    }

    /** Starts the backend stand-in and logs this account in as LoginActivity stores it. */
    public static Backend login(String mobile, String password) {
        // The backend is obtained before the login request is sent.
        Backend backend = ShopTestKit.backend();
        // The password goes to the server as its MD5 hash.
        LoginBean bean = RetrofitClient.getInstance().getApi().login(mobile, MD5.getMD5(password)).blockingFirst();
        // Fails with the server's message whenever the code is not 200.
        assertEquals(bean.getMsg(), 200, (int) bean.getCode());
        // Stored under the keys the app reads; CartTest sends AaccessToken with its own requests.
        SPUtils.setBoolean("ISLOGIN", true);
        SPUtils.setString("AaccessToken", bean.getData().getAccess_token());
        SPUtils.setString("refreshToken", bean.getData().getRefresh_token());
        return backend;
    }

    public static Backend login() {
        return login(DEMO, "123456");
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * setup takes the activity through create, start and resume; settling afterwards lets its
     * first loads finish.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        ShopTestKit.settle();
        return a;
    }

    /** The activity the given one asked for last. */
    public static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    public static void click(View v) {
        v.performClick();
        // Runs what the click posted to the main looper before settling.
        ShadowLooper.idleMainLooper();
        ShopTestKit.settle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Lets the screens' delayed steps (the pay dialog opens and closes after 500 ms) run. */
    public static void later() {
        // 600 ms covers the screens' 500 ms delays, leaving a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopTestKit.settle();
    }

    /**
     * Sets the text only; nothing is settled, since typing sends no request.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The laid-out row view at this position of a list. */
    public static View row(RecyclerView rv, int position) {
        // A RecyclerView creates no rows until it is measured and laid out. A 1080-wide, up to
        // 20000-tall pass makes every row inside that height exist; a row past it has no holder
        // and fails the assertion.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Types the digits on the pay keyboard of the dialog showing now (pay password or SMS code). */
    public static void typeOnPayKeyboard(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no pay dialog", dialog);
        // Key ids are indexed by digit, so c - '0' picks the key. For example, '7' gives index 7,
        // and any non-digit falls outside the array and throws.
        int[] keys = {R.id.tv_pay_key_0, R.id.tv_pay_key_1, R.id.tv_pay_key_2, R.id.tv_pay_key_3, R.id.tv_pay_key_4,
                R.id.tv_pay_key_5, R.id.tv_pay_key_6, R.id.tv_pay_key_7, R.id.tv_pay_key_8, R.id.tv_pay_key_9};
        for (char c : digits.toCharArray()) {
            // Keys are clicked with no settling between them; the single later() afterwards lets
            // the dialog's delayed close and the payment run.
            dialog.findViewById(keys[c - '0']).performClick();
        }
        later();
    }

    /** The confirm button of the XPopup confirm dialog showing now. */
    public static void confirmPopup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no popup", dialog);
        // Finds the confirm button by its shown text, since the popup's button has no id used
        // here.
        View ok = findByText(dialog.getWindow().getDecorView(), "确定");
        assertNotNull("no 确定 in the popup", ok);
        click(ok);
    }

    private static View findByText(View v, String text) {
        // Depth first, it returns the first clickable TextView whose text equals exactly. A
        // matching view that is not clickable is skipped and the search goes on with its siblings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isClickable()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The account's order of this number as the backend keeps it. */
    public static JsonObject order(Backend backend, String mobile, String orderNo) {
        // A linear search of the account's stored orders; an absent number fails the test.
        for (JsonElement e : backend.account(mobile).getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderNo);
    }
}

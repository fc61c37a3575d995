package com.dravotia.android.supplychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;

/** Steps the 共建仓 tests share: the demo login, opening screens, clicks, lists and the backend's orders. */
final class SupplyKit {

    static final String DEMO = "13800138000";

    private SupplyKit() {
    }

    /** Starts the backend stand-in and logs the demo account in as LoginActivity stores it. */
    static Backend login() {
        Backend backend = ShopTestKit.backend();
        // The login API takes the password MD5-hashed. The assertion shows the backend's message
        // when the code is not 200.
        LoginBean bean = RetrofitClient.getInstance().getApi().login(DEMO, MD5.getMD5("123456")).blockingFirst();
        assertEquals(bean.getMsg(), 200, (int) bean.getCode());
        // These keys must match the ones the screens read, spelled exactly as here, or the screens
        // treat the user as logged out.
        SPUtils.setBoolean("ISLOGIN", true);
        SPUtils.setString("AaccessToken", bean.getData().getAccess_token());
        SPUtils.setString("refreshToken", bean.getData().getRefresh_token());
        return backend;
    }

    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume. The app then settles, so
        // callers read the loaded screen rather than the empty layout.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        ShopTestKit.settle();
        return a;
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Robolectric removes the intent from the queue when it is read, so one started activity
        // can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        // Comparing class names makes a wrong target fail here with both names shown, before any
        // activity is built.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    static void click(View v) {
        v.performClick();
        // The main looper is idled first so posted click handlers run before the app settles.
        ShadowLooper.idleMainLooper();
        ShopTestKit.settle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows a list's adapter holds. */
    static java.util.List<?> rows(Activity a, int id) {
        // Assumes the list's adapter is a BaseQuickAdapter. These are the adapter's rows, so rows
        // that are not laid out are counted too.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    /** The laid-out row view at this position of a list. */
    static View row(Activity a, int id, int position) {
        RecyclerView rv = a.findViewById(id);
        // A RecyclerView creates holders only once measured and laid out. It is 1080 px wide and
        // up to 6000 px tall here, so a row starting below 6000 px gets no holder and fails the
        // assert.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The demo account's order of this number as the backend keeps it. */
    static JsonObject order(Backend backend, String orderNo) {
        // Fails with an AssertionError, not a null, when no order has this number.
        for (JsonElement e : backend.account(DEMO).getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    /** Lets the screens' delayed steps (the pay dialog opens and closes after 500 ms) run. */
    static void later() {
        // 600 ms covers the 500 ms delay with 100 ms to spare.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        ShopTestKit.settle();
    }

    /** The view of this id in the dialog (popup) showing now. */
    static View inDialog(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View v = dialog.findViewById(id);
        assertNotNull("no view in the dialog", v);
        return v;
    }

    /** Types the digits on the pay keyboard of the pay-password dialog showing now. */
    static void typeOnPayKeyboard(String digits) {
        int[] keys = {R.id.tv_pay_key_0, R.id.tv_pay_key_1, R.id.tv_pay_key_2, R.id.tv_pay_key_3, R.id.tv_pay_key_4,
                R.id.tv_pay_key_5, R.id.tv_pay_key_6, R.id.tv_pay_key_7, R.id.tv_pay_key_8, R.id.tv_pay_key_9};
        for (char c : digits.toCharArray()) {
            // c - '0' maps '0'..'9' to indices 0..9. Any other character gives an index outside
            // the array and throws.
            inDialog(keys[c - '0']).performClick();
        }
        // Idling once after all digits lets the dialog's delayed close run.
        later();
    }

    /** A field of a screen, e.g. its confirm popup. */
    static Object field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the screen's own class, so a field declared in a
            // superclass ends in an AssertionError.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

package com.dravotia.android.user.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.SPUtils;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;

/** Steps the money and service-centre tests share: the demo login, opening screens, clicks, typing. */
public final class MoneyKit {

    private MoneyKit() {
    }

    /** Starts the backend stand-in and logs the demo account in as LoginActivity stores it. */
    public static void login() {
        // Demo account with fixed credentials, added by login(mobile, password) if the backend
        // lacks it.
        login("13800138000", "123456");
    }

    /** Logs in the given account (opened first when the backend stand-in lacks it). */
    public static void login(String mobile, String password) {
        Backend backend = ShopTestKit.backend();
        // An existing account keeps its password, so a later call with a different one fails the
        // assertion below.
        if (backend.account(mobile) == null) {
            backend.addAccount(mobile, password);
        }
        // The password is sent as MD5, the form in which the backend stores it.
        LoginBean bean = RetrofitClient.getInstance().getApi().login(mobile, MD5.getMD5(password)).blockingFirst();
        // The backend's message is the failure text when the code is not 200.
        assertEquals(bean.getMsg(), 200, (int) bean.getCode());
        SPUtils.setBoolean("ISLOGIN", true);
        SPUtils.setString("AaccessToken", bean.getData().getAccess_token());
        SPUtils.setString("refreshToken", bean.getData().getRefresh_token());
    }

    /** Sets a field of the account as the backend's own data would hold it (a balance, an ID card...). */
    @SuppressWarnings("unchecked")
    public static void give(String mobile, String field, String value) {
        try {
            // Reflection on the private field "users"; renaming it there breaks every give() call.
            java.lang.reflect.Field users = Backend.class.getDeclaredField("users");
            users.setAccessible(true);
            // Holds the same monitor the backend's own synchronized code uses, so this edit cannot
            // interleave with theirs.
            synchronized (Backend.shared()) {
                ((java.util.Map<String, JsonObject>) users.get(Backend.shared())).get(mobile).addProperty(field, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets the screen's first requests be answered before the caller asserts.
        ShopTestKit.settle();
        return a;
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Removes the intent from the queue, so a second call returns the next start or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        // Fails on the wrong target before trying to open it.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Settles after idling, so any request the click sent has been answered before the next
        // step.
        ShopTestKit.settle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Static helpers for the user-tab tests. login fetches tokens through the app's API and writes
 * them into SPUtils. userTab hosts UserFragment in a bare FragmentActivity. follow turns the last
 * Intent an activity started into a built, resumed activity. click and clickText press a view and
 * then idle the main looper so that posted work runs, while requests still need ShopTestKit.settle
 * from the caller or from these helpers.
 */
package com.dravotia.android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.fragment.UserFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Steps the user-tab tests share: a login as LoginActivity stores it, the tab, clicks, typing. */
public final class UserTabKit {

    /**
     * Only static helpers; no instances are made.
     */
    private UserTabKit() {
    }

    /** Logs in at the backend stand-in and keeps the session as LoginActivity.onSuccess does. */
    public static void login(String mobile, String password) {
        // blockingFirst waits for the response, so the session exists before any screen is built;
        // the password goes over as its MD5 hash.
        LoginBean bean = RetrofitClient.getInstance().getApi().login(mobile, MD5.getMD5(password)).blockingFirst();
        // When the code is not 200, the server's message becomes the assertion text, so the
        // failure shows why the login was refused.
        assertEquals(bean.getMsg(), 200, (int) bean.getCode());
        SPUtils.setString("username", mobile);
        SPUtils.setString("password", password);
        SPUtils.setBoolean("ISLOGIN", true);
        // The keys are written exactly as spelled, AaccessToken included, since the session the
        // tests depend on is looked up under these names.
        SPUtils.setString("AaccessToken", bean.getData().getAccess_token());
        SPUtils.setString("refreshToken", bean.getData().getRefresh_token());
        SPUtils.setString("nickname", bean.getData().getNick_name());
        SPUtils.setString("avatarUrl", bean.getData().getAvatar());
        SPUtils.setString("userid", bean.getData().getUser_id());
    }

    /** The 我的 tab in a plain host activity, resumed, with its first requests answered. */
    public static Activity userTab() {
        // setup() takes the host through create, start and resume, so the fragment added next
        // comes up resumed.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist before settle answers the
        // requests it started.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserFragment.newInstance()).commitNow();
        ShopTestKit.settle();
        return host;
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so each started
        // screen can be followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        // Comparing class names first makes a wrong screen fail here with a clear message, rather
        // than at a cast.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the started Intent passes its extras to the new activity as the system
        // would.
        T a = Robolectric.buildActivity(expected, next).setup().get();
        ShopTestKit.settle();
        return a;
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // performClick runs the listener, and idleMainLooper then runs whatever it posted; backend
        // requests still need ShopTestKit.settle.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        // Reads through TextView, so it works for EditText fields and plain labels alike.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the shown view with this text (popup rows and buttons are found this way). */
    public static void clickText(Activity a, String text) {
        // Rows shown in a dialog are not in the activity's view tree, so the latest dialog is
        // searched first and the activity window is the fallback.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing is skipped.
        View v = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        if (v == null) {
            v = findText(a.getWindow().getDecorView(), text);
        }
        // Fails with the sought text in the message when no shown view carries it.
        assertNotNull("no view shows " + text, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static View findText(View root, String text) {
        // A TextView matches only if its text equals the string exactly and isShown is true for it
        // and its ancestors.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // Children are walked last to first, so when several shown views carry the text, the
            // one later in child order, drawn on top, wins.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null tells the caller's loop that this subtree has no match.
        return null;
    }
}

/*
 * Exercises the account screens reached from the user tab: changing the pay and login passwords
 * with an SMS code, the settings screen's version check and update download, cache clearing,
 * logging out, and closing the account. All three tests add a new account under their own mobile
 * number and walk to the personal screen through the personal helper. The checks look at toasts,
 * started activities, the SPUtils login flags and the backend's stored account fields. They
 * include the API refusing a token after logout and refusing a login after the account is closed.
 */
package com.dravotia.android.user;

import static com.dravotia.android.user.UserTabKit.click;
import static com.dravotia.android.user.UserTabKit.clickText;
import static com.dravotia.android.user.UserTabKit.follow;
import static com.dravotia.android.user.UserTabKit.login;
import static com.dravotia.android.user.UserTabKit.text;
import static com.dravotia.android.user.UserTabKit.type;
import static com.dravotia.android.user.UserTabKit.userTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dravotia.android.MainActivity;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.changepwd.ChangeLoginPwdActivity;
import com.dravotia.android.user.changepwd.ChangePaypwdActivity;
import com.dravotia.android.user.changepwd.ChangePwdActivity;
import com.dravotia.android.user.closeAccount.CloseAccountActivity;
import com.dravotia.android.user.closeAccount.CloseNoticeActivity;
import com.dravotia.android.user.fragment.personal.PersonalActivity;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.setting.SettingActivity;
import com.dravotia.android.user.setting.VersionActivity;
import com.king.app.updater.service.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import backend.Backend;

/** Jobs 3 to 5: passwords, settings (version, cache, log out) and closing the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Assigned in setUp before each test. The personal helper and the tests read accounts, SMS
     * codes and versions from it.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = ShopTestKit.backend();
    }

    /** Logs in a new account and walks 我的 → 设置图标 → 个人信息. */
    private PersonalActivity personal(String mobile, String password) {
        // The account is created in the backend before logging in with the same mobile and
        // password. The three tests use different mobiles.
        backend.addAccount(mobile, password);
        login(mobile, password);
        Activity tab = userTab();
        click(tab, R.id.iv_nav_setting);
        return follow(tab, PersonalActivity.class);
    }

    @Test
    public void changePayAndLoginPasswordsWithSmsCode() {
        String mobile = "13900001301";
        PersonalActivity personal = personal(mobile, "pass1301");
        click(personal, R.id.rt_personal_pwd);
        ChangePwdActivity menu = follow(personal, ChangePwdActivity.class);

        click(menu, R.id.rt_change_pay_pwd);
        ChangePaypwdActivity pay = follow(menu, ChangePaypwdActivity.class);
        assertEquals(mobile, text(pay, R.id.tv_phone));
        click(pay, R.id.tv_get_smscode);
        ShopTestKit.settle();
        // Read after the settle that follows the code request, so the code taken is the one the
        // backend last recorded for this mobile.
        String code = backend.lastSmsCode(mobile);
        // The checkbox gets real touch events through tap rather than performClick. Afterwards the
        // ll_changepwd block must be visible.
        tap(pay.findViewById(R.id.cb_address));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_changepwd).getVisibility());
        type(pay, R.id.register_smscode, code);
        type(pay, R.id.register_pwd, "123456");
        type(pay, R.id.registr_repwd, "654321");
        click(pay, R.id.btn_common);
        // The mismatch between the password and its repeat is reported as a toast.
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.registr_repwd, "123456");
        // Picks a wrong code that is sure to differ from the real one: 000000, unless the real
        // code is 000000, in which case 111111.
        type(pay, R.id.register_smscode, "000000".equals(code) ? "111111" : "000000");
        click(pay, R.id.btn_common);
        ShopTestKit.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.register_smscode, code);
        click(pay, R.id.btn_common);
        ShopTestKit.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The backend must store the new pay password as the lowercase MD5 hex of 123456.
        assertEquals(MD5.getMD5("123456").toLowerCase(), backend.account(mobile).get("payPassword").getAsString());

        // Goes back to the same menu instance opened earlier to reach the login-password screen.
        click(menu, R.id.rt_change_login_pwd);
        ChangeLoginPwdActivity loginPwd = follow(menu, ChangeLoginPwdActivity.class);
        click(loginPwd, R.id.tv_get_smscode);
        ShopTestKit.settle();
        type(loginPwd, R.id.register_smscode, backend.lastSmsCode(mobile));
        type(loginPwd, R.id.register_pwd, "newpass1");
        type(loginPwd, R.id.registr_repwd, "newpass2");
        click(loginPwd, R.id.btn_forget_commit);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(loginPwd, R.id.registr_repwd, "newpass1");
        click(loginPwd, R.id.btn_forget_commit);
        ShopTestKit.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful login-password change starts LoginActivity, and the backend's password
        // field must hold the lowercase MD5 hex of newpass1.
        assertEquals(LoginActivity.class.getName(), shadowOf(loginPwd).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MD5.getMD5("newpass1").toLowerCase(), backend.account(mobile).get("password").getAsString());
    }

    /** A finger tap (down, up) in the middle of the view; animations run to their end. */
    private static void tap(View v) {
        // Both events share the down time t; the up event's event time is 50 ms after it.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Moves the main looper forward one second so that posted work and animations started by
        // the tap run before the caller checks the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void versionCacheAndLogOut() throws Exception {
        PersonalActivity personal = personal("13900001401", "pass1401");
        click(personal, R.id.rt_personal_setting);
        SettingActivity setting = follow(personal, SettingActivity.class);
        // The current version shown on the settings screen; the first update check below must then
        // report that there is no newer one.
        assertEquals("V1.0.0", text(setting, R.id.tv_setting_version));

        click(setting, R.id.rt_setting_update);
        VersionActivity version = follow(setting, VersionActivity.class);
        click(version, R.id.rt_version_update);
        ShopTestKit.settle();
        assertEquals("当前已经是最新版本啦！", ShadowToast.getTextOfLatestToast());
        // A newer version: 立即更新 downloads its package through AppUpdater's service, with progress.
        backend.addVersion("nativeAndroid", "1.0.1", 0);
        try {
            // Binding to DownloadService is answered with the binder of a service built by
            // Robolectric, so the download runs inside the test.
            shadowOf(version.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(version, DownloadService.class),
                    Robolectric.buildService(DownloadService.class).create().get().onBind(null));
            click(version, R.id.rt_version_update);
            ShopTestKit.settle();
            clickText(version, "立即更新");
            ShopTestKit.settle();
            View bar = ShadowDialog.getLatestDialog().findViewById(R.id.update_progress);
            // The progress bar's private mCurrentProgress field is read by reflection; a value of
            // 100 means the download ran to its end.
            java.lang.reflect.Field progress = bar.getClass().getDeclaredField("mCurrentProgress");
            progress.setAccessible(true);
            assertEquals(100, progress.getInt(bar));
        } finally {
            backend.removeVersion("nativeAndroid", "1.0.1");
        }

        // Writes a 4096-byte file under cacheDir/images, which clearing the cache must then
        // delete.
        File cached = new File(setting.getCacheDir(), "images/cached.bin");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        click(setting, R.id.rt_cache_clear);
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        // The token is kept from before logout so it can be replayed afterwards: getUserInfo with
        // it must answer code 401.
        String token = SPUtils.getString("AaccessToken", "");
        click(setting, R.id.btn_exit_login);
        ShopTestKit.settle();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // The default here is true, so this passes only if ISLOGIN was actually stored as false,
        // not merely left absent.
        assertFalse(SPUtils.getBoolean("ISLOGIN", true));
        // With an empty default, a token that was removed and one that was cleared to empty both
        // pass.
        assertEquals("", SPUtils.getString("AaccessToken", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(401, (int) RetrofitClient.getInstance().getApi().getUserInfo(token).blockingFirst().getCode());
    }

    @Test
    public void closeAccountWithSmsCode() {
        String mobile = "13900001501";
        PersonalActivity personal = personal(mobile, "pass1501");
        click(personal, R.id.rt_personal_setting);
        SettingActivity setting = follow(personal, SettingActivity.class);
        click(setting, R.id.rt_setting_register);
        CloseNoticeActivity notice = follow(setting, CloseNoticeActivity.class);
        click(notice, R.id.btn_next_commit);
        CloseAccountActivity close = follow(notice, CloseAccountActivity.class);
        assertEquals(mobile, text(close, R.id.tv_closeaccount_phone));

        // The commit button starts disabled and is clicked only after cb_closeaccount is ticked.
        assertFalse(close.findViewById(R.id.btn_register_commit).isEnabled());
        click(close, R.id.cb_closeaccount);
        // No code is requested on this screen; the test types whatever code the backend last
        // recorded for this mobile.
        type(close, R.id.et_serialnumber, backend.lastSmsCode(mobile));
        click(close, R.id.btn_register_commit);
        // The final confirmation is a button found by its text 确认注销.
        clickText(close, "确认注销");
        ShopTestKit.settle();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getBoolean("ISLOGIN", true));
        // The account is gone from the backend, and a login with its old password must then be
        // refused.
        assertTrue(backend.account(mobile) == null);

        LoginBean again = RetrofitClient.getInstance().getApi().login(mobile, MD5.getMD5("pass1501")).blockingFirst();
        assertEquals("用户名或密码错误", again.getMsg());
    }
}

/*
 * Runs the account screens against the Backend that ShopTestKit starts before each test:
 * registration with an SMS code, login with a wrong and a right password, and a password reset
 * followed by login. Each screen is built with Robolectric, filled through the package-level type,
 * text and click helpers, and settled where requests are sent. Outcomes are read from the latest
 * toast, from Backend's stored account, where the password is kept as an MD5 hash, and from
 * SPUtils, where the login screen keeps the session.
 */
package com.dravotia.android.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.pwd.ForgetPasswordActivity;
import com.dravotia.android.user.register.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Each test gets Backend from ShopTestKit and adds its own accounts, each with its own
        // mobile number.
        backend = ShopTestKit.backend();
    }

    @Test
    public void registerWithSmsCode() {
        Activity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Clicking register on an empty form stops at the mobile check, with no settle needed
        // before reading the toast.
        click(a, R.id.btn_register);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_phone, "13900000001");
        click(a, R.id.tv_get_smscode);
        ShopTestKit.settle();
        // lastSmsCode reads the code Backend produced for this number, so the test can type the
        // real code.
        String code = backend.lastSmsCode("13900000001");
        assertNotNull(code);

        // 12 is a wrong code and gets the 验证码不正确 toast; the correct code is typed next.
        type(a, R.id.register_smscode, "12");
        click(a, R.id.btn_register);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());

        type(a, R.id.register_smscode, code);
        type(a, R.id.register_pwd, "secret1");
        type(a, R.id.registr_repwd, "secret1");
        click(a, R.id.btn_register);
        ShopTestKit.settle();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Backend holds the MD5 of secret1, which shows the screen hashed the password before
        // sending it.
        assertEquals(MD5.getMD5("secret1"), backend.account("13900000001").get("password").getAsString());
    }

    @Test
    public void loginStoresTheSessionAndRefusesAWrongPassword() {
        backend.addAccount("13900000002", "secret2");
        Activity a = login("13900000002", "wrong");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the screen open.
        assertTrue(!a.isFinishing());

        a = login("13900000002", "secret2");
        // A successful login finishes LoginActivity and stores the session: ISLOGIN, nickname
        // 用户0002, a userid equal to Backend's id and a non-empty access token.
        assertTrue(a.isFinishing());
        assertTrue(SPUtils.getBoolean("ISLOGIN", false));
        assertEquals("用户0002", SPUtils.getString("nickname", ""));
        assertEquals(backend.account("13900000002").get("id").getAsString(), SPUtils.getString("userid", ""));
        assertTrue(SPUtils.getString("AaccessToken", "").length() > 0);

        // The saved mobile fills the form next time; the password is not kept.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A new LoginActivity fills the number field with the saved mobile, while the password
        // field stays empty.
        assertEquals("13900000002", text(again, R.id.editlayout_login_number));
        assertEquals("", text(again, R.id.editlayout_login_password));
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        backend.addAccount("13900000003", "old-pass");
        Activity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(a, R.id.et_phone, "13900000003");
        click(a, R.id.tv_get_smscode);
        ShopTestKit.settle();
        type(a, R.id.register_smscode, backend.lastSmsCode("13900000003"));
        type(a, R.id.register_pwd, "new-pass");
        // The repeated password other differs from new-pass, so commit is refused with 密码不一致
        // before the form is corrected.
        type(a, R.id.registr_repwd, "other");
        click(a, R.id.btn_forget_commit);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());

        type(a, R.id.registr_repwd, "new-pass");
        click(a, R.id.btn_forget_commit);
        ShopTestKit.settle();
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging in with new-pass finishes the screen, so Backend now holds the new password.
        assertTrue(login("13900000003", "new-pass").isFinishing());
    }

    private static Activity login(String mobile, String password) {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.editlayout_login_number, mobile);
        type(a, R.id.editlayout_login_password, password);
        // The agreement view is clicked before btn_login on every login this helper runs.
        click(a, R.id.tv_agree);
        click(a, R.id.btn_login);
        // settle lets the login request finish before the caller reads the toast or isFinishing.
        ShopTestKit.settle();
        return a;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        // Casts to EditText, unlike UserTabKit.text, so it suits only input fields.
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        // Unlike MoneyKit.click, this does not settle; callers settle after clicks that send
        // requests.
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}

/*
 * Drives the personal-info flow end to end under Robolectric. Each test starts with a freshly
 * added account that is already logged in, then hosts the 我的 tab and clicks through to
 * PersonalActivity and UpdateDetailActivity. After each request-sending step, ShopTestKit.settle
 * lets the calls reach Backend. Each outcome is checked twice: by the latest toast and by the
 * fields Backend keeps for the account. Picture choice is simulated by writing a small PNG to a
 * temp file and handing it to the picture selector's result listener, so every pick must come
 * after the click that opened the selector.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.fragment.personal.PersonalActivity;
import com.dravotia.android.user.updatedetail.UpdateDetailActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import backend.Backend;

/** Job 2: nickname and avatar on the personal screen, then the real-name details with ID photos. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The default nickname checked below, 用户1201, carries the same last four digits, as 用户0002
     * does for 13900000002 in AccountTest.
     */
    private static final String MOBILE = "13900001201";
    private Backend backend;

    @Before
    public void setUp() {
        // The account must exist in Backend before login runs, because login asserts a 200 code.
        backend = ShopTestKit.backend();
        backend.addAccount(MOBILE, "pass1201");
        // login writes the session into SPUtils, so the user tab built in the test opens as a
        // logged-in user.
        login(MOBILE, "pass1201");
    }

    @Test
    public void editNicknameAvatarAndDetails() throws Exception {
        Activity tab = userTab();
        click(tab, R.id.cv_user);
        // follow asserts that the tab's last started Intent targets PersonalActivity and builds
        // the screen from that Intent.
        PersonalActivity personal = follow(tab, PersonalActivity.class);
        assertEquals("用户1201", text(personal, R.id.et_personal_nickname));

        type(personal, R.id.et_personal_nickname, "小明");
        // Clicking ll_right sends the typed nickname; after settle, the toast and Backend's
        // nickName field confirm the save.
        click(personal, R.id.ll_right);
        ShopTestKit.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小明", backend.account(MOBILE).get("nickName").getAsString());

        // Moves Robolectric's system clock on by one second, so this click is not within a second
        // of the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(personal, R.id.rl_personal_avatar);
        // pick answers the selector opened by the avatar click; settle then runs the upload, and
        // Backend stores a name starting with upload_.
        pick(picture("avatar"));
        ShopTestKit.settle();
        assertTrue(backend.account(MOBILE).get("avatar").getAsString().startsWith("upload_"));

        // The details screen is started from the tab activity, not from PersonalActivity, so
        // follow reads the tab's queue.
        click(tab, R.id.ll_updatedetail);
        UpdateDetailActivity detail = follow(tab, UpdateDetailActivity.class);
        type(detail, R.id.et_realname, "王小明");
        type(detail, R.id.et_alipay, "xiaoming@example.com");
        type(detail, R.id.et_idcard, "11010519491231002X");
        type(detail, R.id.et_banknumber, "6222020200112233445");
        ((TextView) detail.findViewById(R.id.tv_bank)).setText("中国工商银行");
        ((TextView) detail.findViewById(R.id.tv_bankaddr)).setText("北京市北京市朝阳区");
        type(detail, R.id.et_bankaddrdetail, "建国路1号");
        // The first save comes with every text field filled and the checkbox clicked, yet the
        // latest toast asks for the front ID photo.
        click(detail, R.id.cb_userupadte);
        click(detail, R.id.btn_updatedetail_save);
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());

        // The photos come from the gallery once the storage permission is granted.
        Application app = RuntimeEnvironment.getApplication();
        // With these permissions granted, the photo click reaches the gallery choice without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
        SPUtils.setBoolean("ISWRITESTORAGE", false);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(detail, R.id.iv_idCardFront);
        // clickText finds the 从相册中选取 row, looking in the showing dialog first and then in the
        // activity window.
        clickText(detail, "从相册中选取");
        pick(picture("front"));
        ShopTestKit.settle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(detail, R.id.iv_idCardBack);
        clickText(detail, "从相册中选取");
        // The back photo goes through the same steps as the front, with its own one-second clock
        // advance before the click.
        pick(picture("back"));
        ShopTestKit.settle();

        // With both photos uploaded, the same save succeeds, and Backend holds the real name, the
        // bank number and two upload_ names.
        click(detail, R.id.btn_updatedetail_save);
        ShopTestKit.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject me = backend.account(MOBILE);
        assertEquals("王小明", me.get("realName").getAsString());
        assertEquals("6222020200112233445", me.get("bankNumber").getAsString());
        assertTrue(me.get("idCardFront").getAsString().startsWith("upload_"));
        assertTrue(me.get("idCardBack").getAsString().startsWith("upload_"));
    }

    /** A small PNG file, as the gallery (after compression) hands it over. */
    private static File picture(String name) throws Exception {
        // createTempFile needs a prefix of at least three characters, which avatar, front and back
        // all meet, and it adds a random part so equal names don't clash.
        File f = File.createTempFile(name, ".png");
        // Creates an 8×8 ARGB_8888 bitmap; PNG is lossless, so the quality of 100 passed below has
        // no effect.
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Answers the open picture selector with this file. */
    private static void pick(File file) {
        // The file path is set as both the original and the compressed path, so the upload finds a
        // compressed file as the selector would supply it.
        LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
        media.setCompressPath(file.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener held in the selector's shared config, which the preceding click has
        // set up for the current screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }
}

package com.dravotia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dravotia.android.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void updatePopupShowsOnlyForANewerVersion() {
        Backend backend = ShopTestKit.backend();
        // The backend's newest version is the app's own (1.0.0): no prompt.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShopTestKit.settle();
        assertFalse(updatePopupShowing());

        backend.addVersion("nativeAndroid", "1.0.1", 0);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            ShopTestKit.settle();
            assertTrue(updatePopupShowing());
            TextView code = updatePopup().findViewById(R.id.tv_version_code);
            assertEquals("发现V1.0.1新版本啦,快点去升级吧！", code.getText().toString());
        } finally {
            backend.removeVersion("nativeAndroid", "1.0.1");
        }
    }

    @Test
    public void backOnceHintsAndTwiceMovesToTheBackground() {
        ShopTestKit.backend();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopTestKit.settle();

        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.i().isbackup);

        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(BaseApplication.i().isbackup);
        assertFalse(a.isFinishing());
    }

    private static boolean updatePopupShowing() {
        return updatePopup() != null;
    }

    private static Dialog updatePopup() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_version_code) != null) {
                return d;
            }
        }
        return null;
    }
}

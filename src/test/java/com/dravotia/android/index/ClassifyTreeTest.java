/*
 * Tests the category tree fragment, hosted in a test activity by HomeTestViews.host and loading
 * from the stub backend. The first test walks the top-level tab strip, the second-level list and a
 * third-level row, then builds the SearchActivity from the intent the tap started and checks its
 * title and results. The second stops the backend, keeps its port and restarts it on that port in
 * finally, so later tests still reach the same URL. indexOf and hasText find a tab by its text
 * anywhere in the tab's view tree.
 */
package com.dravotia.android.index;

import static com.dravotia.android.index.HomeTestViews.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.classifytree.ClassifyTreeFragment;
import com.dravotia.android.index.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Arrays;

import backend.Backend;
import q.rorbin.verticaltablayout.VerticalTabLayout;

/** The category tree's three levels, and a third-level category's goods. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTreeTest {

    @Before
    public void setUp() {
        // Each test begins by calling ShopTestKit.backend(), so the fragment's requests go to the
        // stub backend.
        ShopTestKit.backend();
    }

    @Test
    public void treeLevelsLeadToTheGoodsOfACategory() {
        ClassifyTreeFragment tree = ClassifyTreeFragment.newInstance();
        AppCompatActivity host = HomeTestViews.host(tree).get();
        View root = tree.getView();

        VerticalTabLayout tabs = root.findViewById(R.id.tablayout1);
        // The tabs sit in the layout's first child, a ViewGroup with one child per tab.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(15, strip.getChildCount());     // every top-level category
        // count gives how many views carry the id; 0 means no second-level list is shown for the
        // first tab.
        assertEquals(0, count(root, R.id.recyclerView));   // 红豆区, the first, has no children

        // Found by text, not position; indexOf fails the test if no tab has that title.
        strip.getChildAt(indexOf(strip, "数码家电")).performClick();
        // Runs the work the click posted, so the second-level list reflects the new tab before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("手机", "电脑办公"), HomeTestViews.texts(root, R.id.recyclerView, R.id.tv_classify_two));

        RecyclerView second = root.findViewById(R.id.recyclerView);
        // Row 0 is the first entry of the list asserted above.
        View phones = second.getChildAt(0);
        assertEquals(Arrays.asList("5G手机"), HomeTestViews.texts(phones, R.id.rv_classify_itemtwo, R.id.tv_classify_three));
        HomeTestViews.tapRow(phones, R.id.rv_classify_itemtwo, R.id.tv_classify_three, "5G手机");

        // The tap started SearchActivity from the host; getNextStartedActivity takes that intent
        // off Robolectric's queue.
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        // The captured intent is built into a real activity, so its extras drive the search.
        Activity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        ShopTestKit.settle();
        assertEquals("5G手机", ((TextView) search.findViewById(R.id.tv_center_title)).getText().toString());
        assertEquals(2, count(search.getWindow().getDecorView(), R.id.rv_search));
    }

    @Test
    public void anUnreachableServerIsToldToTheUser() throws Exception {
        Backend backend = ShopTestKit.backend();
        // The port is kept so start(port) brings the backend back at the URL the app already uses.
        int port = URI.create(backend.url()).getPort();
        backend.stop();
        try {
            HomeTestViews.host(ClassifyTreeFragment.newInstance());
            ShopTestKit.settle();
        } finally {
            // In finally, so a failure while hosting still restarts the backend for later tests.
            backend.start(port);
        }
        // Checked after the restart; the toast was raised during the failed load.
        assertEquals("请求失败,请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    private static int indexOf(ViewGroup strip, String title) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (hasText(strip.getChildAt(i), title)) {
                return i;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView) {
            // contentEquals compares with any CharSequence, so styled text in the tab still
            // matches.
            return text.contentEquals(((TextView) v).getText());
        }
        // Depth-first search; the first TextView with the text ends it.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

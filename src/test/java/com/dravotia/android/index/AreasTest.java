/*
 * Drives the home fragment inside a plain host activity, taps an area entry on it, and follows the
 * started intent into that area's screen. The screen is then built from that same intent, so any
 * extras the home tab set reach it. Each area's list is checked for its first page size and, where
 * paging applies, for the rows added by one load-more. The host matters because started intents
 * are read from its shadow, and each read removes the intent it returns.
 */
package com.dravotia.android.index;

import static com.dravotia.android.index.HomeTestViews.count;
import static com.dravotia.android.index.HomeTestViews.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.index.allregions.AllRegionsActivity;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.product.ProductAreaActivity;
import com.dravotia.android.index.product.WholesaleActivity;
import com.dravotia.android.index.ruby.RubyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** An area opened from the home tab lists its goods from the backend, page by page. */
@RunWith(RobolectricTestRunner.class)
public class AreasTest {

    /**
     * Activity the fragment sits in; intents started from the home tab are read from its shadow.
     */
    private AppCompatActivity host;
    private View home;

    @Before
    public void setUp() {
        // Runs first, before the fragment is created, so every screen in the test is built after
        // it.
        ShopTestKit.backend();
        IndexNewFragment fragment = IndexNewFragment.newInstance();
        host = HomeTestViews.host(fragment).get();
        home = fragment.getView();
    }

    @Test
    public void redBeanRegionListsItsGoodsPageByPage() {
        home.findViewById(R.id.rl_reddou).performClick();
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(AllRegionsActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the intent the tap started, not a fresh one, so the region gets whatever
        // extras the home tab put on it.
        Activity region = Robolectric.buildActivity(AllRegionsActivity.class, opened).setup().get();
        ShopTestKit.settle();
        assertEquals("红豆区", ((TextView) region.findViewById(R.id.tv_center_title)).getText().toString());
        View root = region.getWindow().getDecorView();
        // First page: 6 rows. The load-more below brings the count to 8, so the second page adds
        // 2.
        assertEquals(6, count(root, R.id.rv_index_like));
        SmartRefreshLayout refresh = region.findViewById(R.id.smartrefreshlayout);
        // autoLoadMore reports whether it started a load, and settle must run before the new count
        // is read.
        assertTrue(refresh.autoLoadMore());
        ShopTestKit.settle();
        assertEquals(8, count(root, R.id.rv_index_like));
        for (Object g : data(root, R.id.rv_index_like)) {
            assertTrue(((HomeLike.Data.Records) g).getGoodsName().startsWith("红豆"));
        }
        // all eight shown: no further page is asked for
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void productWholesaleAndRubyTilesOpenTheirGoodsPages() {
        Activity product = open("产品区", ProductAreaActivity.class);
        assertEquals("产品区每日 10:00 开放，先到先得", text(product, R.id.play_control_tv));
        View root = product.getWindow().getDecorView();
        assertEquals(6, count(root, R.id.rv_product));
        assertTrue(((SmartRefreshLayout) product.findViewById(R.id.smartrefreshlayout)).autoLoadMore());
        ShopTestKit.settle();
        assertEquals(8, count(root, R.id.rv_product));

        Activity wholesale = open("批发区", WholesaleActivity.class);
        assertEquals("批发区每日 9:00 开放，整箱起批", text(wholesale, R.id.play_control_tv));
        assertTrue(HomeTestViews.texts(wholesale.getWindow().getDecorView(), R.id.rv_product, R.id.tv_item_likename)
                .contains("饮用天然水 550ml×24"));

        Activity ruby = open("红宝区", RubyActivity.class);
        assertEquals("红宝区", text(ruby, R.id.tv_center_title));
        assertEquals(6, count(ruby.getWindow().getDecorView(), R.id.rv_product));
        assertTrue(HomeTestViews.texts(ruby.getWindow().getDecorView(), R.id.rv_product, R.id.tv_item_tag)
                .contains("创业区红宝定制"));
    }

    /**
     * Taps the home tile showing the given text, checks which activity the tap started, and builds
     * that activity from the intent. getNextStartedActivity removes the intent it returns, so each
     * of the three calls sees only the intent its own tap started.
     */
    private Activity open(String tile, Class<? extends Activity> expected) {
        HomeTestViews.tapRow(home, R.id.rv_home_pic, R.id.tv_item_pic, tile);
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), opened.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(expected, opened).setup().get();
        ShopTestKit.settle();
        return a;
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Checks the home tab in two ways. First it hosts the fragment in a bare activity and asserts the
 * section contents and one load-more of the liked goods. Then it starts MainActivity to show the
 * same backend content appears when the app opens on that tab. bannerPages finds the banner's page
 * count wherever the ViewPager2 sits below the given view.
 */
package com.dravotia.android.index;

import static com.dravotia.android.index.HomeTestViews.count;
import static com.dravotia.android.index.HomeTestViews.data;
import static com.dravotia.android.index.HomeTestViews.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dravotia.android.MainActivity;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Before
    public void setUp() {
        // Runs before each test, so both the bare host and MainActivity are built after it.
        ShopTestKit.backend();
    }

    /** The home tab's sections come from the backend and the liked goods page on. */
    @Test
    public void homeShowsItsSectionsAndLoadsMoreLikedGoods() {
        IndexNewFragment home = IndexNewFragment.newInstance();
        HomeTestViews.host(home);
        View root = home.getView();

        // The banner id may be the pager itself or a wrapper around it, and bannerPages handles
        // both.
        assertTrue(bannerPages(root.findViewById(R.id.main_vp)) > 0);
        List<String> categories = new ArrayList<>();
        for (Object c : data(root, R.id.rv_home_pic)) {
            categories.add(((HomePicBean.Data) c).getCategoryName());
        }
        // the categories marked for the home page, not the navigation ones
        assertTrue(categories.contains("产品区") && categories.contains("数码家电"));
        assertTrue(!categories.contains("红豆区"));
        assertTrue(shown(root.findViewById(R.id.ll_red_point)));
        assertTrue(shown(root.findViewById(R.id.rl_new_goods_recommend)));
        assertEquals(5, count(root, R.id.rv_recommend));   // the goods marked special
        assertEquals(6, count(root, R.id.rv_today));       // 8 recommended, the first six kept

        assertEquals(6, count(root, R.id.rv_index_like));
        SmartRefreshLayout refresh = root.findViewById(R.id.smartrefreshlayout);
        // The first page holds 6 liked goods, and one load-more brings the list to 12, so each
        // page here is 6 rows.
        assertTrue(refresh.autoLoadMore());
        ShopTestKit.settle();
        assertEquals(12, count(root, R.id.rv_index_like));
    }

    /** MainActivity starts on the home tab with content from the backend. */
    @Test
    public void mainActivityStartsOnTheHomeTabWithBackendContent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopTestKit.settle();

        View banner = main.findViewById(R.id.main_vp);
        assertTrue(banner != null && bannerPages(banner) > 0);
        List<String> tiles = HomeTestViews.texts(main.getWindow().getDecorView(), R.id.rv_home_pic, R.id.tv_item_pic);
        // The tile texts are passed as the failure message, so a miss shows what was actually
        // listed.
        assertTrue(tiles.toString(), tiles.contains("产品区"));
        assertEquals(6, count(main.getWindow().getDecorView(), R.id.rv_index_like));
    }

    /**
     * Depth-first search that returns the item count of the first ViewPager2 it finds with a
     * non-zero count, or 0 if there is none. A ViewPager2 with no adapter or an empty one returns
     * 0 at once without its children being searched, and the parent's loop then moves on to the
     * next sibling.
     */
    private static int bannerPages(View banner) {
        if (banner instanceof ViewPager2) {
            ViewPager2 pager = (ViewPager2) banner;
            return pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        }
        if (banner instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) banner).getChildCount(); i++) {
                int n = bannerPages(((ViewGroup) banner).getChildAt(i));
                if (n > 0) {
                    return n;
                }
            }
        }
        return 0;
    }
}

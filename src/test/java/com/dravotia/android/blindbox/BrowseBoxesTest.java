/*
 * Robolectric test of blind-box browsing, entered through the home page's 盲盒 tile. It checks the
 * hot and all lists, the category tabs filtering the all list, the hot-box page, and a box's info
 * page with its price, prizes and barrage entries. The name and size helpers read row texts and
 * adapter data counts.
 */
package com.dravotia.android.blindbox;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.index.HomeTestViews;
import com.dravotia.android.index.IndexNewFragment;
import com.dravotia.android.order.OrderKit;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opened from the home page's tile: categories and boxes, hot boxes, and a box's prizes and barrage. */
@RunWith(RobolectricTestRunner.class)
public class BrowseBoxesTest {

    /**
     * Reads one text view of the row at the given adapter position.
     */
    private static String name(RecyclerView rv, int position, int id) {
        return OrderKit.text(OrderKit.row(rv, position), id);
    }

    /**
     * Counts adapter data, not laid-out rows.
     */
    private static int size(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    @Test
    public void browseCategoriesHotBoxesAndABox() {
        ShopTestKit.backend();
        IndexNewFragment index = IndexNewFragment.newInstance();
        // HomeTestViews.host places the fragment in a host activity, so its tile clicks can start
        // activities that OrderKit.next then reads.
        AppCompatActivity host = HomeTestViews.host(index).get();
        HomeTestViews.tapRow(index.getView(), R.id.rv_home_pic, R.id.tv_item_pic, "盲盒");       // the home page's 盲盒 tile
        BlindBoxActivity home = OrderKit.open(BlindBoxActivity.class, OrderKit.next(host, BlindBoxActivity.class));
        RecyclerView hot = home.findViewById(R.id.rv_hot_box);
        RecyclerView all = home.findViewById(R.id.rv_box_all);
        assertEquals(2, size(hot));
        assertEquals("数码惊喜盒", name(hot, 0, R.id.tv_hot_name));
        // Before a category is chosen, the all list holds all three boxes.
        assertEquals(3, size(all));

        TabLayout tabs = home.findViewById(R.id.blindbox_tablayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("9.9专区", tabs.getTabAt(3).getText().toString());
        // Selecting the fourth tab, 9.9专区, reloads the all list with that category's single box.
        tabs.getTabAt(3).select();
        ShopTestKit.settle();
        assertEquals(1, size(all));
        assertEquals("9.9零食盒", name(all, 0, R.id.tv_box_name));

        OrderKit.click(home, R.id.tv_blind_all);
        BoxHotActivity hotBoxes = OrderKit.open(BoxHotActivity.class, OrderKit.next(home, BoxHotActivity.class));
        // The hot-box page lists the same two hot boxes the home page shows.
        assertEquals(2, size(hotBoxes.findViewById(R.id.rv_box_all)));

        OrderKit.click(OrderKit.row(hot, 0));
        // A controller is kept here, unlike the other screens, so this activity can be paused,
        // stopped and destroyed at the end.
        ActivityController<BlindBoxInfoActivity> box = Robolectric.buildActivity(BlindBoxInfoActivity.class,
                OrderKit.next(home, BlindBoxInfoActivity.class)).setup();
        ShopTestKit.settle();
        BlindBoxInfoActivity info = box.get();
        assertEquals("39开1次", OrderKit.text(info, R.id.tv_one_open));
        RecyclerView prizes = info.findViewById(R.id.rv_box_all);
        assertEquals(3, size(prizes));
        assertEquals("充电宝 10000mAh", name(prizes, 1, R.id.tv_prize_name));
        // danmuList holds the barrage entries, and the first entry carries the prize its order
        // contained.
        assertEquals("小王", info.danmuList.get(0).getNickName());
        assertEquals("充电宝 10000mAh", info.danmuList.get(0).getBlindBoxOrderDetail().getOrderDetailList().get(0).getGoodsName());
        box.pause().stop().destroy();
    }
}

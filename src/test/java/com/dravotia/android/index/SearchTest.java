/*
 * Follows a keyword through the search screens. SearchActivity opens SearchHistoryActivity, the
 * keyword typed there is saved in SPUtils under keywords, and SearchActivity is expected to apply
 * it when it resumes. Fresh history screens are then built to check the saved list and how it
 * clears. The steps must stay in this order, since each later check reads what the earlier steps
 * stored.
 */
package com.dravotia.android.index;

import static com.dravotia.android.index.HomeTestViews.click;
import static com.dravotia.android.index.HomeTestViews.count;
import static com.dravotia.android.index.HomeTestViews.data;
import static com.dravotia.android.index.HomeTestViews.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.search.SearchActivity;
import com.dravotia.android.index.search.SearchHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A keyword typed in the history screen is kept and searched; the history clears. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        ShopTestKit.backend();
    }

    @Test
    public void keywordIsKeptInTheHistoryAndListsTheMatchingGoods() {
        // With status 100 the screen is expected to show the all-goods title 全部商品 and a first page
        // of 6 rows.
        Intent all = new Intent().putExtra("status", 100);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, all).setup();
        ShopTestKit.settle();
        View results = search.get().getWindow().getDecorView();
        assertEquals("全部商品", ((TextView) search.get().findViewById(R.id.tv_center_title)).getText().toString());
        assertEquals(6, count(results, R.id.rv_search));

        click(search.get(), R.id.rl_search);
        Intent opened = Shadows.shadowOf(search.get()).getNextStartedActivity();
        Activity history = Robolectric.buildActivity(SearchHistoryActivity.class, opened).setup().get();
        // an empty keyword is refused with the hint
        click(history, R.id.tv_search);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        // A refused keyword leaves the history screen open.
        assertFalse(history.isFinishing());

        ((EditText) history.findViewById(R.id.et_search_goods)).setText("红豆");
        click(history, R.id.tv_search);
        assertTrue(history.isFinishing());
        assertTrue(SPUtils.getString("keywords", "").contains("红豆"));

        // Pausing and then resuming simulates the return from the history screen; the checks after
        // it expect the keyword to have been applied on resume.
        search.pause().resume();
        ShopTestKit.settle();
        assertEquals("红豆", ((TextView) search.get().findViewById(R.id.tv_search_goods)).getText().toString());
        // Still 6 rows, now each one naming 红豆.
        assertEquals(6, count(results, R.id.rv_search));
        for (Object g : data(results, R.id.rv_search)) {
            assertTrue(((SearchBean.Data.Records) g).getGoodsName().contains("红豆"));
        }

        // the next visit shows the keyword once; the bin clears the history
        Activity again = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.et_search_goods)).setText("红豆");
        // Submits the same keyword a second time from a new history screen.
        click(again, R.id.tv_search);
        Activity third = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        assertTrue(shown(third.findViewById(R.id.ll_seaech_hisrory)));
        // One entry, even though 红豆 was submitted twice.
        assertEquals(1, count(third.getWindow().getDecorView(), R.id.rv_search_history));
        click(third, R.id.iv_search_delete);
        assertFalse(shown(third.findViewById(R.id.ll_seaech_hisrory)));
        // Clearing empties the stored keywords string, not just the visible list.
        assertEquals("", SPUtils.getString("keywords", ""));
    }
}

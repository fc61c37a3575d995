/*
 * Browses the supply screens without any login. It opens the supply main screen for one category,
 * the category-tabbed goods list, search, a goods detail and the rules page. Every count asserted
 * here depends on what the backend started by ShopTestKit.backend() holds, so changing that data
 * changes these numbers.
 */
package com.dravotia.android.supplychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.search.SearchSupplyActivity;
import com.dravotia.android.supplychain.web.SupplywebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: browse and search supply goods, a supply goods' detail and the 共建仓 rules. */
@RunWith(RobolectricTestRunner.class)
public class BrowseSupplyTest {

    @Test
    public void browseSearchDetailAndRules() {
        // Only the backend is started; its return value is dropped and no account is logged in for
        // any of the screens below.
        ShopTestKit.backend();
        SupplyMainActivity main = SupplyKit.open(SupplyMainActivity.class,
                SupplyKit.intent(SupplyMainActivity.class).putExtra("categoryId", "1686969819648516097"));
        assertEquals("预建仓", SupplyKit.text(main, R.id.tv_pre_text));
        assertEquals("先建仓", SupplyKit.text(main, R.id.tv_before_text));
        assertEquals(2, SupplyKit.rows(main, R.id.rv_per_supply).size());     // hot goods of form 8
        assertEquals(2, SupplyKit.rows(main, R.id.rv_before_supply).size());  // hot goods of form 7

        // 先建仓: category tabs (精选 + the two below 共建仓) over the goods of form 7
        SupplyKit.click(main, R.id.rl_before_supply);
        SupplyHomeActivity home = SupplyKit.follow(main, SupplyHomeActivity.class);
        assertEquals(3, SupplyKit.rows(home, R.id.rv_supply_title).size());
        assertEquals(2, SupplyKit.rows(home, R.id.rv_supply_title_data).size());
        // Tab position 2 is the third tab. Its list must drop from two rows to zero, which shows
        // the click replaced the list's data rather than adding to it.
        SupplyKit.click(SupplyKit.row(home, R.id.rv_supply_title, 2));         // 干货滋补: no goods of form 7
        assertEquals(0, SupplyKit.rows(home, R.id.rv_supply_title_data).size());

        SupplyKit.click(home, R.id.ll_blind_bgsearch);
        SearchSupplyActivity search = SupplyKit.follow(home, SearchSupplyActivity.class);
        // With no keyword the search lists two goods. Typing 花生 and tapping search must leave one
        // row.
        assertEquals(2, SupplyKit.rows(search, R.id.rv_search).size());
        SupplyKit.type(search, R.id.search_name, "花生");
        SupplyKit.click(search, R.id.toolbar_search);
        assertEquals(1, SupplyKit.rows(search, R.id.rv_search).size());
        // The cast holds only while the search adapter's data are SearchBean records; any other
        // bean type fails here with a ClassCastException.
        SearchBean.Data.Records found = (SearchBean.Data.Records) SupplyKit.rows(search, R.id.rv_search).get(0);
        assertEquals("压榨花生油 5L", found.getGoodsName());

        // SupplyKit.follow first checks that this click started HomeInfoActivity, then opens it
        // with the very intent that was started.
        SupplyKit.click(SupplyKit.row(search, R.id.rv_search, 0));
        HomeInfoActivity detail = SupplyKit.follow(search, HomeInfoActivity.class);
        assertEquals("压榨花生油 5L", SupplyKit.text(detail, R.id.tv_detail_sale_name));
        assertEquals("共建仓商品", SupplyKit.text(detail, R.id.tv_detail_reddou_shop));

        // The rules screen is opened directly with its RULES extra, not reached from the detail
        // screen.
        SupplywebActivity rules = SupplyKit.open(SupplywebActivity.class,
                SupplyKit.intent(SupplywebActivity.class).putExtra(SupplywebActivity.RULES, "gylspgz"));
        assertEquals("共建仓规则", SupplyKit.text(rules, R.id.tv_supply_rules));
        assertTrue(SupplyKit.text(rules, R.id.tv_supply_rules2).contains("申请提货"));
    }
}

/*
 * Shows a tabbed screen of blind-box orders split by status, with a ViewPager whose pages are six
 * order-list fragments and whose tab labels come from a parallel title array. The TabLayout is
 * wired to the pager once the adapter is set, so the tab labels are read from getPageTitle. The
 * fragments are built once in initView and kept alive, so switching tabs does not recreate them.
 */
package com.dravotia.android.blindboxorder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.android.R;
import com.dravotia.android.blindboxorder.fragment.AllBoxOrderFragment;
import com.dravotia.android.blindboxorder.fragment.CommentBoxOrderFragment;
import com.dravotia.android.blindboxorder.fragment.PayBoxOrderFragment;
import com.dravotia.android.blindboxorder.fragment.RecycledBoxOrderFragment;
import com.dravotia.android.blindboxorder.fragment.SendBoxOrderFragment;
import com.dravotia.android.blindboxorder.fragment.SignedBoxOrderFragment;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 盲盒订单：六个按状态分的订单列表，标签和页面一一对应
 */
public class BlindBoxOrderActvity extends BaseActionBarActivity {

    /**
     * Must keep the same length and order as fragments: the page count comes from fragments, but
     * each title is looked up here by the same position.
     */
    private final String[] titles = {"全部", "已付款", "已发货", "已签收", "已评价", "已回收"};
    /**
     * Filled in tab order in initView, and getItem returns these same instances instead of
     * building new ones.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blindbox_order;
    }

    @Override
    protected void initView() {
        setCenterText("盲盒订单");
        fragments.add(AllBoxOrderFragment.getInstance(this));
        fragments.add(PayBoxOrderFragment.getInstance(this));
        fragments.add(SendBoxOrderFragment.getInstance(this));
        fragments.add(SignedBoxOrderFragment.getInstance(this));
        fragments.add(CommentBoxOrderFragment.getInstance(this));
        fragments.add(RecycledBoxOrderFragment.getInstance(this));
        ViewPager vpBoxOrder = findViewById(R.id.vp_box_order);
        TabLayout tlBoxOrder = findViewById(R.id.tl_box_order);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other kept pages stay at most started.
        vpBoxOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // A limit of 6 on each side keeps all six pages in memory, so each list keeps its loaded
        // state when the user switches tabs.
        vpBoxOrder.setOffscreenPageLimit(titles.length);
        tlBoxOrder.setupWithViewPager(vpBoxOrder);
    }
}

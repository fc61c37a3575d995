/*
 * Shows the user's startup-fund balance above two tabbed pages. onCreate inflates the layout,
 * binds the views, and adjusts the status bar. initView1 then reads the balance from the launching
 * intent and creates two fragments, one for type 1 and one for type 2. It links the
 * CommonTabLayout and the ViewPager so that tapping a tab moves the pager and swiping the pager
 * highlights the tab. The back row finishes the activity.
 */
package com.dravotia.android.user.startupfund;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dravotia.android.ComnonPagerAdapter;
import com.dravotia.android.R;
import com.dravotia.android.TabEntity;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.startupfund.fragment.StartupFundYsyFragment;
import com.dravotia.android.user.startupfund.fragment.StartupFundZSFragment;

import java.util.ArrayList;

public class StartupFundActivity extends BaseFullScreenActivity {


    @BindView(R.id.ct_coupon)
    CommonTabLayout ctCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_supply_title)
    TextView tvSupplyTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_yuncang_title)
    TextView tvYuncangTitle;
    @BindView(R.id.tv_supply_vlaue)
    TextView tvSupplyVlaue;

    /**
     * titles, iconUnselectIds and iconSelectIds are read by the same index in initView1, and the
     * loop runs over titles. All three must therefore keep the same length, and that length must
     * equal the number of fragments.
     */
    private String[] titles = {"赠送","已使用"};

    private int[] iconUnselectIds = {R.drawable.icon_cart,R.drawable.icon_cart};

    private int[] iconSelectIds = {R.drawable.icon_cart,R.drawable.icon_cart};


    private ArrayList<Fragment> fragments = new ArrayList<>();

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    ComnonPagerAdapter comnonPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        // Binding must follow setContentView and precede the StatusBarUtil calls, which use the
        // bound toolbar.
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this, R.color.white);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        initView1();
        tvSupplyTitle.setText("创业值");
    }

    protected void initView1() {
        // If the extra is missing the balance falls back to 0, which is still formatted through
        // Utils.doubleTrans2.
        double myStartupFund = getIntent().getDoubleExtra("MYSTARTUPFUND", 0);
        tvSupplyVlaue.setText(Utils.doubleTrans2(myStartupFund));
        // The order of fragments matches titles: page 0 holds the type-1 fragment and page 1 the
        // type-2 fragment.
        fragments.add(StartupFundZSFragment.getInstance(this, 1));
        fragments.add(StartupFundYsyFragment.getInstance(this, 2));
        for (int i =0;i< titles.length;i++){
            tabEntities.add(new TabEntity(titles[i], iconSelectIds[i], iconUnselectIds[i]));
        }
        ctCoupon.setTabData(tabEntities);
        comnonPagerAdapter = new ComnonPagerAdapter(getSupportFragmentManager(), fragments);
        vpCoupon.setAdapter(comnonPagerAdapter);

        // ViewPager raises any limit below 1 to 1, so with two pages both stay alive.
        vpCoupon.setOffscreenPageLimit(0);
        ctCoupon.setCurrentTab(0);
        // Passing false jumps to the first page without animation, matching the tab set just
        // above.
        vpCoupon.setCurrentItem(0, false);
        ctCoupon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; the page listener below then sets the same tab again.
                vpCoupon.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vpCoupon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes between pages.
                ctCoupon.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * The binding class attaches this handler to the back row through a debouncing listener.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

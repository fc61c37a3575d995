/*
 * Hosts the my-orders screen, which shows seven order-list fragments in a ViewPager, each under a
 * title in a MagicIndicator tab strip. onCreate binds the views with ButterKnife and then builds
 * everything in initView1. initView1 fills the fragment list, attaches PayPagerAdapter, wires the
 * indicator and finally jumps to the tab index passed in the launching intent. Titles, fragments
 * and indicator entries share one index order, so position n means the same tab everywhere. A
 * title tap, a PayTabEvent from EventBus or the starting extra each change pages through
 * vpCoupon.setCurrentItem, and a page-change listener keeps the indicator in step.
 */
package com.dravotia.android.pay;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.widget.CommonPagerIndicator;
import com.dravotia.android.common.widget.NotScrollViewPager;
import com.dravotia.android.pay.fragment.AllOrderFragment;
import com.dravotia.android.pay.fragment.CommentOrderFragment;
import com.dravotia.android.pay.fragment.OnSellFragment;
import com.dravotia.android.pay.fragment.SelledoffFragment;
import com.dravotia.android.pay.fragment.WaitReceivedgoodsFragment;
import com.dravotia.android.pay.fragment.WaitSendgoodsFragment;
import com.dravotia.android.pay.fragment.WaitingPayFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PayInfoActivity extends BaseFullScreenActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ct_coupon)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_coupon)
    NotScrollViewPager vpCoupon;
    /**
     * Page fragments in tab order. The adapter holds this same list, so index i here is page i of
     * the pager.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Starting page index read from EXTRA_TABPOSITION; it stays 0, the first tab, when the intent
     * has no extras.
     */
    private int tab = 0;
    private int orderStatus;
    private int adatperposttion;
    /**
     * Intent extra key holding the page index to open first; for example, 3 opens the fourth
     * title, 待收货.
     */
    public static final String EXTRA_TABPOSITION = "EXTRA_TABPOSITION";

    /**
     * Tab captions in page order. The indicator counts this array and PayPagerAdapter.getPageTitle
     * indexes into it, so it has to keep the same length and order as fragments.
     */
    private String[] titles = {"全部订单", "待付款", "待发货", "待收货", "待评价", "回收中", "已回收"};

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getAdatperposttion() {
        return adatperposttion;
    }

    public void setAdatperposttion(int adatperposttion) {
        this.adatperposttion = adatperposttion;
    }

    /**
     * Created in initView1, so it is only usable after onCreate has run.
     */
    PayPagerAdapter payPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_info);
        // Binding has to come before initView1, because that method dereferences the @BindView
        // fields straight away.
        ButterKnife.bind(this);
        initView1();

    }

    protected void initView1() {
        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("我的订单");
        // getExtras() is null when the intent carries no extras, so it is checked before reading;
        // a missing key inside existing extras still makes getInt return 0.
        if (getIntent().getExtras() != null) {
            tab = getIntent().getExtras().getInt(EXTRA_TABPOSITION);
        }
        // Each fragment gets this activity and a status code string. The order of these adds fixes
        // the page order, which has to match titles.
        fragments.add(AllOrderFragment.getInstance(this, "101"));
        fragments.add(WaitingPayFragment.getInstance(this, "0"));
        fragments.add(WaitSendgoodsFragment.getInstance(this, "1"));
        fragments.add(WaitReceivedgoodsFragment.getInstance(this, "2"));
        fragments.add(CommentOrderFragment.getInstance(this, "3"));

        fragments.add(OnSellFragment.getInstance(this, "2"));
        fragments.add(SelledoffFragment.getInstance(this, "3"));

        payPagerAdapter = new PayPagerAdapter(titles, getSupportFragmentManager(), fragments);
        vpCoupon.setAdapter(payPagerAdapter);
        // With seven pages, a limit of 5 on each side keeps nearly every page's fragment alive
        // while switching. The adapter's resume-only-current behaviour still lets only the visible
        // page reach RESUMED.
        vpCoupon.setOffscreenPageLimit(5);
        // The indicator is wired before setCurrentItem(tab) so that its page-change listener is
        // already registered and hears the initial jump. Otherwise a start tab of 2 would show
        // page 2 with the first title still highlighted.
        initMagicIndicator();
        vpCoupon.setCurrentItem(tab);
    }


    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // Both ids land in the same branch, so tapping the arrow or its surrounding container
        // closes the screen.
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
        }
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The adapter builds one title view for each entry in titles plus a single indicator.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the selected page changes.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_supply_black));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_f83d3d));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final and captured separately for each title, so each title
                        // jumps to its own page.
                        vpCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator drawable is 13 by 6 dp with a 6 dp Y offset. dip2px converts these
                // to pixels for the current density, so 6 dp becomes 18 px at 3x.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(UIUtil.dip2px(context, 6));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 13));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.supply_icon_select));
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 6));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // A 15 dp gap is drawn only between titles, not before the first or after the last. The
        // ColorDrawable has colour 0, which is transparent, so it only supplies the width through
        // getIntrinsicWidth.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(context, 15);
            }
        });
        // Only onPageSelected is forwarded to the helper, so the highlight jumps to the new title
        // rather than following the scroll offset.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        vpCoupon.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }


    /**
     * Serves the shared fragments list as pages and titles as captions. It creates no fragments
     * itself, so getItem returns the same instance for a position every time.
     */
    public class PayPagerAdapter extends FragmentPagerAdapter {
        private String[] mTitles;
        private List<Fragment> fragments;

        public PayPagerAdapter(String[] title, FragmentManager fm, List<Fragment> fragments) {
            // Pages that are not visible are held at STARTED at most, and only the current page is
            // resumed, so a fragment's onResume runs when its tab becomes visible.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            mTitles = title;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the title array by page position, so a titles array shorter than fragments
            // would throw here.
            return mTitles[position];
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /** 切换到事件指定的订单页签 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayTabEvent(PayTabEvent event) {
        // The tab value uses the same index order as titles and fragments, so 1 opens the second
        // page. ThreadMode.MAIN keeps this view call on the UI thread, whichever thread posted the
        // event.
        vpCoupon.setCurrentItem(event.getTab());
    }


}

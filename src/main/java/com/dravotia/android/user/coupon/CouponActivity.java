/*
 * Builds the coupon screen with three tabs: unused, used and expired. initView creates one
 * fragment per tab and builds tab entities from parallel title and icon arrays. It attaches the
 * fragments to a ViewPager through ComnonPagerAdapter and puts both the tabs and the pager on
 * index 0. Two listeners keep them in step: selecting a tab moves the pager, and selecting a page
 * moves the tab indicator.
 */
package com.dravotia.android.user.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dravotia.android.ComnonPagerAdapter;
import com.dravotia.android.R;
import com.dravotia.android.TabEntity;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.user.coupon.fragment.CouponWSYFragment;
import com.dravotia.android.user.coupon.fragment.CouponYSXFragment;
import com.dravotia.android.user.coupon.fragment.CouponYSYFragment;

import java.util.ArrayList;

public class CouponActivity extends BaseActionBarActivity {

    @BindView(R.id.ct_coupon)
    CommonTabLayout ctCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;
    /**
     * titles, iconSelectIds and iconUnselectIds are read by the same index, and fragments is
     * filled in the same order. All four must therefore stay three long and in the same sequence.
     */
    private String[] titles={"未使用","已使用","已失效"};
    private int [] iconUnselectIds={R.drawable.icon_cart,R.drawable.icon_cart,R.drawable.icon_cart};
    /**
     * Both icon arrays use the same cart drawable, so a tab's icon looks the same whether or not
     * it is selected.
     */
    private int [] iconSelectIds={R.drawable.icon_cart,R.drawable.icon_cart,R.drawable.icon_cart};

    private ArrayList<Fragment> fragments=new ArrayList<>();

    private ArrayList<CustomTabEntity> tabEntities=new ArrayList<>();
    ComnonPagerAdapter comnonPagerAdapter;
    @Override
    protected void initView() {
        setCenterText("我的优惠券");



        // The fragment order must match titles: index 0 unused, 1 used and 2 expired.
        fragments.add(CouponWSYFragment.getInstance(this,0));
        fragments.add(CouponYSYFragment.getInstance(this,1));
        fragments.add(CouponYSXFragment.getInstance(this,2));


        // The loop is bounded by titles.length, so an icon array shorter than titles would throw
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<titles.length;i++){
            tabEntities.add(new TabEntity(titles[i],iconSelectIds[i],iconUnselectIds[i]));
        }
        ctCoupon.setTabData(tabEntities);
        comnonPagerAdapter=new ComnonPagerAdapter(getSupportFragmentManager(),fragments);
        vpCoupon.setAdapter(comnonPagerAdapter);
        vpCoupon.setOffscreenPageLimit(0);
        ctCoupon.setCurrentTab(0);
        // Passing false jumps to the first page without a scroll animation.
        vpCoupon.setCurrentItem(0,false);

        ctCoupon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager with animation, and the page listener below
                // handles swipes in the other direction.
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
                // Moves the tab indicator to the page reached by swiping.
                ctCoupon.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain views with ids ct_coupon and vp_coupon, because both are
        // required bindings.
        return R.layout.activity_coupon;
    }

}

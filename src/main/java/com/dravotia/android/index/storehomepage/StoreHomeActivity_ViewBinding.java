/*
 * Connects StoreHomeActivity to its layout. The constructor looks up each view by resource id
 * under a root view and stores it in the activity's matching field. For six of those views it also
 * installs a debouncing click listener that forwards to the activity's single onViewClicked
 * handler. unbind undoes this by clearing the stored fields and then detaching the six listeners,
 * and it may run only once, since a second call throws. Every lookup is required, so the layout
 * must already be inflated when construction happens.
 */
package com.dravotia.android.index.storehomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.index.storehomepage.widget.JudgeNestedScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * Implements Unbinder, whose single unbind method releases what the constructor attached.
 */
public class StoreHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a repeated call and then
   * sets it to null.
   */
  private StoreHomeActivity target;

  /**
   * Each of the six ...ClickView fields keeps a view that got a click listener. unbind needs them
   * to remove the listener after the activity's own field for that view has already been nulled.
   */
  private View tvStoreCouponClickView;

  private View tvHeaderAddressClickView;

  private View flStoreCartClickView;

  private View tvStoreBuyClickView;

  private View llBackClickView;

  private View ivStorePhoneClickView;

  /**
   * Uses the window's decor view as the search root. It must run after the activity's content view
   * is set; otherwise the required lookups find nothing and throw.
   */
  public StoreHomeActivity_ViewBinding(StoreHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the activity's layout ids. target is final because
   * the anonymous listeners capture it and call back into it.
   */
  public StoreHomeActivity_ViewBinding(final StoreHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found first as a plain View so the same reference can
    // be both cast into the field and given a listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. It throws
    // with the quoted field description if the id is missing or the view has another type.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.tvStoreNotice = Utils.findRequiredViewAsType(source, R.id.tv_store_notice, "field 'tvStoreNotice'", TextView.class);
    target.rvStoreYouhuijuan = Utils.findRequiredViewAsType(source, R.id.rv_store_youhuijuan, "field 'rvStoreYouhuijuan'", RecyclerView.class);
    target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvStoreTitle'", TextView.class);
    target.tvStoreFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_store_flag1, "field 'tvStoreFlag1'", TextView.class);
    target.tvStoreFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_store_flag2, "field 'tvStoreFlag2'", TextView.class);
    target.tvStoreFlag3 = Utils.findRequiredViewAsType(source, R.id.tv_store_flag3, "field 'tvStoreFlag3'", TextView.class);
    // The description names both the field and the onViewClicked method, so a missing id reports
    // every binding it breaks.
    view = Utils.findRequiredView(source, R.id.tv_store_coupon, "field 'tvStoreCoupon' and method 'onViewClicked'");
    target.tvStoreCoupon = Utils.castView(view, R.id.tv_store_coupon, "field 'tvStoreCoupon'", TextView.class);
    tvStoreCouponClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted back to the main thread, so a fast double tap reaches onViewClicked once.
    // Its enabled flag is static, so this also holds across all six views: a tap on one can
    // swallow a near-simultaneous tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, and the activity receives the tapped
        // view as p0.
        target.onViewClicked(p0);
      }
    });
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.storeTablayout = Utils.findRequiredViewAsType(source, R.id.store_tablayout, "field 'storeTablayout'", TabLayout.class);
    target.ivHeaderStore = Utils.findRequiredViewAsType(source, R.id.iv_header_store, "field 'ivHeaderStore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_address, "field 'tvHeaderAddress' and method 'onViewClicked'");
    target.tvHeaderAddress = Utils.castView(view, R.id.tv_header_address, "field 'tvHeaderAddress'", TextView.class);
    tvHeaderAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHeaderAddress = Utils.findRequiredViewAsType(source, R.id.rl_header_address, "field 'rlHeaderAddress'", RelativeLayout.class);
    target.rvCenterDynamic = Utils.findRequiredViewAsType(source, R.id.rv_center_dynamic, "field 'rvCenterDynamic'", RecyclerView.class);
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.llStore1 = Utils.findRequiredViewAsType(source, R.id.ll_store1, "field 'llStore1'", LinearLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.rvGoodsStore = Utils.findRequiredViewAsType(source, R.id.rv_goods_store, "field 'rvGoodsStore'", RecyclerView.class);
    target.llStore2 = Utils.findRequiredViewAsType(source, R.id.ll_store2, "field 'llStore2'", LinearLayout.class);
    target.tablayout1 = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'tablayout1'", VerticalTabLayout.class);
    target.rvDepartStore = Utils.findRequiredViewAsType(source, R.id.rv_depart_store, "field 'rvDepartStore'", RecyclerView.class);
    target.rlStore3 = Utils.findRequiredViewAsType(source, R.id.rl_store3, "field 'rlStore3'", RelativeLayout.class);
    target.ivStoreCart = Utils.findRequiredViewAsType(source, R.id.iv_store_cart, "field 'ivStoreCart'", ImageView.class);
    target.tvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_store_price, "field 'tvStorePrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_store_cart, "field 'flStoreCart' and method 'onViewClicked'");
    target.flStoreCart = Utils.castView(view, R.id.fl_store_cart, "field 'flStoreCart'", RelativeLayout.class);
    flStoreCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.tv_store_buy, "field 'tvStoreBuy' and method 'onViewClicked'");
    target.tvStoreBuy = Utils.castView(view, R.id.tv_store_buy, "field 'tvStoreBuy'", TextView.class);
    tvStoreBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast or type check applies to zero_view.
    target.zeroView = Utils.findRequiredView(source, R.id.zero_view, "field 'zeroView'");
    target.rvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.rv_supply_title, "field 'rvSupplyTitle'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.llStoreBg = Utils.findRequiredViewAsType(source, R.id.ll_store_bg, "field 'llStoreBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_store_phone, "field 'ivStorePhone' and method 'onViewClicked'");
    target.ivStorePhone = Utils.castView(view, R.id.iv_store_phone, "field 'ivStorePhone'", ImageView.class);
    ivStorePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StoreHomeActivity target = this.target;
    // Guards against a second unbind. After the first call target is null, so the next one throws
    // instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared; the local copy keeps the activity reachable for the
    // rest of this method.
    this.target = null;

    // Clearing every bound field drops the activity's references to its views, and any use of them
    // afterwards sees null.
    target.ivHeader = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.scrollView = null;
    target.tvStoreNotice = null;
    target.rvStoreYouhuijuan = null;
    target.tvStoreTitle = null;
    target.tvStoreFlag1 = null;
    target.tvStoreFlag2 = null;
    target.tvStoreFlag3 = null;
    target.tvStoreCoupon = null;
    target.tvCouponTitle = null;
    target.storeTablayout = null;
    target.ivHeaderStore = null;
    target.tvHeaderAddress = null;
    target.rlHeaderAddress = null;
    target.rvCenterDynamic = null;
    target.rlStore = null;
    target.llStore1 = null;
    target.smartrefreshlayout = null;
    target.rvGoodsStore = null;
    target.llStore2 = null;
    target.tablayout1 = null;
    target.rvDepartStore = null;
    target.rlStore3 = null;
    target.ivStoreCart = null;
    target.tvStorePrice = null;
    target.tvShopNumber = null;
    target.flStoreCart = null;
    target.jzVideo = null;
    target.tvStoreBuy = null;
    target.zeroView = null;
    target.rvSupplyTitle = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivStoreLogo = null;
    target.llStoreBg = null;
    target.ivStorePhone = null;
    target.llLoadingNoData = null;

    // Each anonymous listener holds the captured activity, so a view that outlives the activity
    // would otherwise keep it reachable. The saved ...ClickView references are used here because
    // the activity's fields were nulled above.
    tvStoreCouponClickView.setOnClickListener(null);
    tvStoreCouponClickView = null;
    tvHeaderAddressClickView.setOnClickListener(null);
    tvHeaderAddressClickView = null;
    flStoreCartClickView.setOnClickListener(null);
    flStoreCartClickView = null;
    tvStoreBuyClickView.setOnClickListener(null);
    tvStoreBuyClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivStorePhoneClickView.setOnClickListener(null);
    ivStorePhoneClickView = null;
  }
}

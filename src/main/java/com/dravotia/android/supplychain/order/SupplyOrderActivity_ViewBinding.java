/*
 * Connects the order screen's views to SupplyOrderActivity fields and clears them again. The
 * constructor looks up each required view by id in a source view, which defaults to the activity
 * window's decor view, and assigns it to the matching field. It also gives the back container a
 * debounced click handler that calls onViewClicked. unbind nulls every field and detaches that
 * handler. It may run only once per binding, so bind after the content view exists and unbind
 * before the activity is discarded.
 */
package com.dravotia.android.supplychain.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class SupplyOrderActivity_ViewBinding implements Unbinder {
  private SupplyOrderActivity target;

  private View llBackView;

  /**
   * This form searches the whole window, so the layout must already be set; otherwise the required
   * lookups throw.
   */
  public SupplyOrderActivity_ViewBinding(SupplyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplyOrderActivity_ViewBinding(final SupplyOrderActivity target, View source) {
    this.target = target;

    target.ctCoupon = Utils.findRequiredViewAsType(source, R.id.ct_coupon, "field 'ctCoupon'", SlidingTabLayout.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
    target.rvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.rv_supply_title, "field 'rvSupplyTitle'", RecyclerView.class);
    // The rvCoupon field is bound to the rv_supply_title_data id, not to a coupon id.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_supply_title_data, "field 'rvCoupon'", RecyclerView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is fetched as a plain View first so that the same reference can be kept in
    // llBackView, where unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SupplyOrderActivity target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so the guard above trips on any later call.
    this.target = null;

    target.ctCoupon = null;
    target.vpCoupon = null;
    target.rvSupplyTitle = null;
    target.rvCoupon = null;
    target.llLoadingNoData = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.ivBack = null;
    target.llBack = null;
    target.toolbar = null;

    // Detaching the listener drops the anonymous class that still references the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

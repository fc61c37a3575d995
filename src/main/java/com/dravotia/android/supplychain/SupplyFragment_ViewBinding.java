/*
 * Connects SupplyFragment's annotated fields and click handler to an inflated view tree. The
 * constructor looks each id up in source, stores the typed view in the fragment, and for the five
 * clickable ids installs a listener that forwards to onViewClicked, keeping those views so unbind
 * can detach the listeners later. Construction has to come before the fragment reads any bound
 * field, and unbind may run only once.
 */
package com.dravotia.android.supplychain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhpan.bannerview.BannerViewPager;
import com.dravotia.android.R;

public class SupplyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that bindings were already cleared.
   */
  private SupplyFragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the fragment
   * fields are nulled.
   */
  private View rlPreSupplyView;

  private View rlBeforeSupplyView;

  private View llBackView;

  private View ivNoDataView;

  private View tvNoDataView;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * quoted description names the field in the message, so a layout that drops one of these ids
   * fails at bind time rather than later on a null field.
   */
  public SupplyFragment_ViewBinding(final SupplyFragment target, View source) {
    this.target = target;

    target.tvPreText = Utils.findRequiredViewAsType(source, R.id.tv_pre_text, "field 'tvPreText'", TextView.class);
    View view;
    // For clickable ids the view is fetched once, cast for the field and reused for the listener,
    // so the field and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.rl_pre_supply, "field 'rlPreSupply' and method 'onViewClicked'");
    target.rlPreSupply = Utils.castView(view, R.id.rl_pre_supply, "field 'rlPreSupply'", RelativeLayout.class);
    rlPreSupplyView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap on a
    // header does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBeforeText = Utils.findRequiredViewAsType(source, R.id.tv_before_text, "field 'tvBeforeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_before_supply, "field 'rlBeforeSupply' and method 'onViewClicked'");
    target.rlBeforeSupply = Utils.castView(view, R.id.rl_before_supply, "field 'rlBeforeSupply'", RelativeLayout.class);
    rlBeforeSupplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPreTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_title, "field 'tvPreTitle'", TextView.class);
    target.tvPreTitleHot = Utils.findRequiredViewAsType(source, R.id.tv_pre_title_hot, "field 'tvPreTitleHot'", TextView.class);
    target.rvPerSupply = Utils.findRequiredViewAsType(source, R.id.rv_per_supply, "field 'rvPerSupply'", RecyclerView.class);
    target.llPreRvData = Utils.findRequiredViewAsType(source, R.id.ll_pre_rv_data, "field 'llPreRvData'", LinearLayout.class);
    target.tvBeforeTitle = Utils.findRequiredViewAsType(source, R.id.tv_before_title, "field 'tvBeforeTitle'", TextView.class);
    target.tvBeforeHot = Utils.findRequiredViewAsType(source, R.id.tv_before_hot, "field 'tvBeforeHot'", TextView.class);
    target.rvBeforeSupply = Utils.findRequiredViewAsType(source, R.id.rv_before_supply, "field 'rvBeforeSupply'", RecyclerView.class);
    target.llBeforeRvData = Utils.findRequiredViewAsType(source, R.id.ll_before_rv_data, "field 'llBeforeRvData'", LinearLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", BannerViewPager.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llPreBefore = Utils.findRequiredViewAsType(source, R.id.ll_pre_before, "field 'llPreBefore'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // iv_no_data and tv_no_data both route to onViewClicked, where they share the retry case.
    view = Utils.findRequiredView(source, R.id.iv_no_data, "field 'ivNoData' and method 'onViewClicked'");
    target.ivNoData = Utils.castView(view, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    ivNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData' and method 'onViewClicked'");
    target.tvNoData = Utils.castView(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    tvNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a second call throws IllegalStateException, then nulls every field so
   * the fragment holds no views after its view is torn down.
   */
  @Override
  public void unbind() {
    SupplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreText = null;
    target.rlPreSupply = null;
    target.tvBeforeText = null;
    target.rlBeforeSupply = null;
    target.tvPreTitle = null;
    target.tvPreTitleHot = null;
    target.rvPerSupply = null;
    target.llPreRvData = null;
    target.tvBeforeTitle = null;
    target.tvBeforeHot = null;
    target.rvBeforeSupply = null;
    target.llBeforeRvData = null;
    target.mainVp = null;
    target.llBanner = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;
    target.llPreBefore = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.toolbar = null;
    target.llRight = null;
    target.ivNoData = null;
    target.tvNoData = null;

    // Listeners are removed through the saved views because the fragment fields were nulled above;
    // each listener captures target and would otherwise keep the fragment reachable from the
    // views.
    rlPreSupplyView.setOnClickListener(null);
    rlPreSupplyView = null;
    rlBeforeSupplyView.setOnClickListener(null);
    rlBeforeSupplyView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivNoDataView.setOnClickListener(null);
    ivNoDataView = null;
    tvNoDataView.setOnClickListener(null);
    tvNoDataView = null;
  }
}

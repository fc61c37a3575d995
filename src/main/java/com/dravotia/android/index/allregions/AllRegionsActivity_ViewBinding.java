/*
 * Connects AllRegionsActivity to its layout through ButterKnife: the constructor finds each
 * required view in source, casts it and stores it in the matching activity field. For iv_back,
 * ll_back, iv_no_data and tv_no_data it also attaches a debounced listener that forwards the click
 * to target.onClick. Those four views are kept in fields of their own so unbind can detach their
 * listeners. unbind clears every view field, the listeners and the target, and it may run only
 * once.
 */
package com.dravotia.android.index.allregions;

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

import com.dravotia.android.R;
import com.dravotia.android.common.widget.UIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of AllRegionsActivity and routes its clickable views to onClick; a missing or wrongly typed
 * view fails when the binding is created.
 */
public class AllRegionsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the binding has already been
   * released.
   */
  private AllRegionsActivity target;

  /**
   * Each of the four clickable views is kept only so unbind can remove its listener without
   * looking it up again.
   */
  private View view_iv_back;

  private View view_ll_back;

  private View view_iv_no_data;

  private View view_tv_no_data;

  public AllRegionsActivity_ViewBinding(final AllRegionsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because such a view both fills a field and gets a listener,
    // so it is found and cast in two steps instead of one.
    View view;
    // The description string goes into the exception message if the id is not found in source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one method, and it receives the clicked view so it
        // can tell them apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvIndexLike = Utils.findRequiredViewAsType(source, R.id.rv_index_like, "field 'rvIndexLike'", RecyclerView.class);
    target.tvIndexLike1 = Utils.findRequiredViewAsType(source, R.id.tv_index_like1, "field 'tvIndexLike1'", TextView.class);
    target.tvIndexLike2 = Utils.findRequiredViewAsType(source, R.id.tv_index_like2, "field 'tvIndexLike2'", TextView.class);
    target.rlLookLike = Utils.findRequiredViewAsType(source, R.id.rl_look_like, "field 'rlLookLike'", RelativeLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", BannerViewPager.class);
    // The no-data image and text are clickable as well, and both route to the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_no_data, "field 'ivNoData' and method 'onClick'");
    target.ivNoData = Utils.castView(view, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    view_iv_no_data = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData' and method 'onClick'");
    target.tvNoData = Utils.castView(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view_tv_no_data = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.rvHomePic = Utils.findRequiredViewAsType(source, R.id.rv_home_pic, "field 'rvHomePic'", RecyclerView.class);
    target.topicIndicator = Utils.findRequiredViewAsType(source, R.id.topicIndicator, "field 'topicIndicator'", MagicIndicator.class);
    target.topicViewPager = Utils.findRequiredViewAsType(source, R.id.topicViewPager, "field 'topicViewPager'", ViewPager.class);
    target.llTypeViewPager = Utils.findRequiredViewAsType(source, R.id.llTypeViewPager, "field 'llTypeViewPager'", LinearLayout.class);
    target.uiIndicator = Utils.findRequiredViewAsType(source, R.id.ui_indicator, "field 'uiIndicator'", UIndicator.class);
  }

  @Override
  public void unbind() {
    AllRegionsActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference first; the local copy is used to clear the activity's fields
    // below.
    this.target = null;

    // Clearing the fields keeps the activity from holding on to views of the released layout.
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.rvIndexLike = null;
    target.tvIndexLike1 = null;
    target.tvIndexLike2 = null;
    target.rlLookLike = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.llBanner = null;
    target.mainVp = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.rvHomePic = null;
    target.topicIndicator = null;
    target.topicViewPager = null;
    target.llTypeViewPager = null;
    target.uiIndicator = null;

    // Each listener is removed before the stored view is dropped, since these fields are the only
    // place the binding keeps those views.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
    view_iv_no_data.setOnClickListener(null);
    view_iv_no_data = null;
    view_tv_no_data.setOnClickListener(null);
    view_tv_no_data = null;
  }
}

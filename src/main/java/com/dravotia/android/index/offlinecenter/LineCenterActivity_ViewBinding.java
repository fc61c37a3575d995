/*
 * Binds the views of a LineCenterActivity layout to the activity's fields and routes taps on four
 * of them to the activity's onViewClicked. The constructor looks up each id under the source view,
 * casts it to the declared type and assigns it to the matching field. The four clickable views are
 * also kept in the view7f... fields so that unbind can detach their listeners later. unbind nulls
 * every bound field, removes the listeners and may run only once per binding.
 */
package com.dravotia.android.index.offlinecenter;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.common.widget.UIndicator;

public class LineCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null here marks the binding as already cleared.
   */
  private LineCenterActivity target;

  /**
   * Keeps the ll_back view so unbind can remove its click listener; each of the next three fields
   * does the same for rl_search, tv_more_recommend and tv_more_today.
   */
  private View view7f080292;

  private View view7f080440;

  private View view7f080668;

  private View view7f080669;

  /**
   * Uses the window's decor view as the lookup root, so it only works after the activity has set
   * its content view; before that the required lookups find nothing.
   */
  public LineCenterActivity_ViewBinding(LineCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source, so source must contain the whole layout, including the
   * toolbar, the search bar and the three list sections.
   */
  public LineCenterActivity_ViewBinding(final LineCenterActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // One lookup serves both the field and the click binding; the description string is what a
    // failed lookup reports.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f080292 = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, so one quick
    // double tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click bindings call the same onViewClicked, so that method must tell the views
        // apart by the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_search_goods, "field 'tvSearchGoods'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // The search bar is bound the same way as the back button: the field is assigned and taps go
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view7f080440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTypeViewPager = Utils.findRequiredViewAsType(source, R.id.llTypeViewPager, "field 'llTypeViewPager'", LinearLayout.class);
    target.tvIndexNew = Utils.findRequiredViewAsType(source, R.id.tv_index_new, "field 'tvIndexNew'", TextView.class);
    target.tvIndexNew2 = Utils.findRequiredViewAsType(source, R.id.tv_index_new2, "field 'tvIndexNew2'", TextView.class);
    // The "more recommended" link is found once, cast to TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more_recommend, "field 'tvMoreRecommend' and method 'onViewClicked'");
    target.tvMoreRecommend = Utils.castView(view, R.id.tv_more_recommend, "field 'tvMoreRecommend'", TextView.class);
    view7f080668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCenterIshot = Utils.findRequiredViewAsType(source, R.id.rv_center_ishot, "field 'rvCenterIshot'", RecyclerView.class);
    target.llLineNew = Utils.findRequiredViewAsType(source, R.id.ll_line_new, "field 'llLineNew'", LinearLayout.class);
    target.tvIndexToday = Utils.findRequiredViewAsType(source, R.id.tv_index_today, "field 'tvIndexToday'", TextView.class);
    target.tvIndexToday2 = Utils.findRequiredViewAsType(source, R.id.tv_index_today2, "field 'tvIndexToday2'", TextView.class);
    // The "more today" link follows the same find, cast, store and listen pattern.
    view = Utils.findRequiredView(source, R.id.tv_more_today, "field 'tvMoreToday' and method 'onViewClicked'");
    target.tvMoreToday = Utils.castView(view, R.id.tv_more_today, "field 'tvMoreToday'", TextView.class);
    view7f080669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCenterIstoady = Utils.findRequiredViewAsType(source, R.id.rv_center_istoady, "field 'rvCenterIstoady'", RecyclerView.class);
    target.llLineToday = Utils.findRequiredViewAsType(source, R.id.ll_line_today, "field 'llLineToday'", LinearLayout.class);
    target.tvIndexLike1 = Utils.findRequiredViewAsType(source, R.id.tv_index_like1, "field 'tvIndexLike1'", TextView.class);
    target.tvIndexLike2 = Utils.findRequiredViewAsType(source, R.id.tv_index_like2, "field 'tvIndexLike2'", TextView.class);
    target.rvCenterLike = Utils.findRequiredViewAsType(source, R.id.rv_center_like, "field 'rvCenterLike'", RecyclerView.class);
    // SmartRefreshLayout and UIndicator come from outside the platform, and the cast checks that
    // the layout really holds those types at these ids.
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.uiIndicator = Utils.findRequiredViewAsType(source, R.id.ui_indicator, "field 'uiIndicator'", UIndicator.class);
  }

  /**
   * Releases every view reference that was placed in the activity, so the activity stops holding
   * views once it is unbound.
   */
  @Override
  public void unbind() {
    LineCenterActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step throws, a repeated unbind
    // still reports that the bindings are cleared.
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivSearch = null;
    target.tvSearchGoods = null;
    target.ivClear = null;
    target.rlSearch = null;
    target.llTypeViewPager = null;
    target.tvIndexNew = null;
    target.tvIndexNew2 = null;
    target.tvMoreRecommend = null;
    target.rvCenterIshot = null;
    target.llLineNew = null;
    target.tvIndexToday = null;
    target.tvIndexToday2 = null;
    target.tvMoreToday = null;
    target.rvCenterIstoady = null;
    target.llLineToday = null;
    target.tvIndexLike1 = null;
    target.tvIndexLike2 = null;
    target.rvCenterLike = null;
    target.smartrefreshlayout = null;
    target.uiIndicator = null;

    // The listeners are removed because each anonymous listener holds the activity; leaving them
    // on the views would keep the activity reachable through its own views.
    view7f080292.setOnClickListener(null);
    view7f080292 = null;
    view7f080440.setOnClickListener(null);
    view7f080440 = null;
    view7f080668.setOnClickListener(null);
    view7f080668 = null;
    view7f080669.setOnClickListener(null);
    view7f080669 = null;
  }
}

/*
 * ButterKnife-style view binding for SearchActivity: the constructor looks up each view by id in
 * the given root, assigns it into the activity's package-visible fields, and sends clicks on eight
 * of them to the activity's single onViewClicked(View). The clickable views are also kept in this
 * object's own fields so that unbind() can detach their listeners later. unbind() nulls every
 * injected field and listener and may run only once per binding.
 */
package com.dravotia.android.index.search;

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

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind() sets it to null, and a second unbind() call
   * checks this field to fail.
   */
  private SearchActivity target;

  /**
   * Each of the eight *View fields holds a clickable view as found, so unbind() can remove its
   * listener without going through the activity.
   */
  private View llBackView;

  private View rlSearchView;

  private View tvSearchSynthesizeView;

  private View tvSearchPriceView;

  private View tvSearchSellView;

  private View llSynthesizeView;

  private View llPriceView;

  private View llSellView;

  /**
   * Binds against the window's decor view, so it needs setContentView to have run first or the
   * required lookups fail.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted string names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // Clickable views take two steps: a plain lookup, then a checked cast. The uncast view is kept
    // for listener cleanup.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so the
    // activity tells the eight sources apart by view id.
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
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_search_goods, "field 'tvSearchGoods'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // The whole search row is clickable, not only its text or icon.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three sort labels and the three ll_* containers later on are all wired to the same
    // handler, so a tap on a label or on its surrounding layout reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_search_synthesize, "field 'tvSearchSynthesize' and method 'onViewClicked'");
    target.tvSearchSynthesize = Utils.castView(view, R.id.tv_search_synthesize, "field 'tvSearchSynthesize'", TextView.class);
    tvSearchSynthesizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_price, "field 'tvSearchPrice' and method 'onViewClicked'");
    target.tvSearchPrice = Utils.castView(view, R.id.tv_search_price, "field 'tvSearchPrice'", TextView.class);
    tvSearchPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_sell, "field 'tvSearchSell' and method 'onViewClicked'");
    target.tvSearchSell = Utils.castView(view, R.id.tv_search_sell, "field 'tvSearchSell'", TextView.class);
    tvSearchSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These list, refresh and empty-state views are injected only and get no listeners.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.ivSearchSynthesize = Utils.findRequiredViewAsType(source, R.id.iv_search_synthesize, "field 'ivSearchSynthesize'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_synthesize, "field 'llSynthesize' and method 'onViewClicked'");
    target.llSynthesize = Utils.castView(view, R.id.ll_synthesize, "field 'llSynthesize'", LinearLayout.class);
    llSynthesizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearchPrice = Utils.findRequiredViewAsType(source, R.id.iv_search_price, "field 'ivSearchPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearchSell = Utils.findRequiredViewAsType(source, R.id.iv_search_sell, "field 'ivSearchSell'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell, "field 'llSell' and method 'onViewClicked'");
    target.llSell = Utils.castView(view, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    llSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against a double unbind. The local copy lets target be cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every injected view so the activity holds no view references after unbinding.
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
    target.tvSearchSynthesize = null;
    target.tvSearchPrice = null;
    target.tvSearchSell = null;
    target.rvSearch = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.ivSearchSynthesize = null;
    target.llSynthesize = null;
    target.ivSearchPrice = null;
    target.llPrice = null;
    target.ivSearchSell = null;
    target.llSell = null;

    // Removing listeners matters because each anonymous listener captures the activity; nulling
    // the field alone would leave the view holding it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvSearchSynthesizeView.setOnClickListener(null);
    tvSearchSynthesizeView = null;
    tvSearchPriceView.setOnClickListener(null);
    tvSearchPriceView = null;
    tvSearchSellView.setOnClickListener(null);
    tvSearchSellView = null;
    llSynthesizeView.setOnClickListener(null);
    llSynthesizeView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llSellView.setOnClickListener(null);
    llSellView = null;
  }
}

/*
 * Binds SearchSupplyActivity's search box, the llSynthesize, llPrice and llSell layouts with their
 * icons and labels, the loading states, the result list and the refresh layout, on top of the
 * fields the base action-bar binding handles. Clicks on the search action and on the three layouts
 * all go to onViewClicked, which has to tell them apart by view id. The parent constructor runs
 * first and the parent unbind runs last, so base fields are bound before this class's fields and
 * cleared after them.
 */
package com.dravotia.android.supplychain.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchSupplyActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * A reference of the subclass type, kept apart from the parent's, so subclass fields can be
   * assigned without casts; unbind sets it to null.
   */
  private SearchSupplyActivity target;

  /**
   * These four views are kept only so unbind can clear their click listeners.
   */
  private View llSynthesizeView;

  private View llPriceView;

  private View llSellView;

  private View toolbarSearchView;

  @UiThread
  public SearchSupplyActivity_ViewBinding(SearchSupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSupplyActivity_ViewBinding(final SearchSupplyActivity target, View source) {
    // Java requires the super call to come first; it binds the base activity's fields against the
    // same source view.
    super(target, source);

    this.target = target;

    // The input field gets no listener here; only the search action beside it reacts to clicks.
    target.etSearchName = Utils.findRequiredViewAsType(source, R.id.search_name, "field 'etSearchName'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'toolbarSearch' and method 'onViewClicked'");
    target.toolbarSearch = Utils.castView(view, R.id.toolbar_search, "field 'toolbarSearch'", TextView.class);
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each layout's icon and label are bound as their own fields, while the click listener is
    // attached to the enclosing layout.
    target.llBgsearch = Utils.findRequiredViewAsType(source, R.id.ll_bgsearch, "field 'llBgsearch'", RelativeLayout.class);
    target.ivSearchSynthesize = Utils.findRequiredViewAsType(source, R.id.iv_search_synthesize, "field 'ivSearchSynthesize'", ImageView.class);
    target.tvSearchSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_search_synthesize, "field 'tvSearchSynthesize'", TextView.class);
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
    target.tvSearchPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_price, "field 'tvSearchPrice'", TextView.class);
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
    target.tvSearchSell = Utils.findRequiredViewAsType(source, R.id.tv_search_sell, "field 'tvSearchSell'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell, "field 'llSell' and method 'onViewClicked'");
    target.llSell = Utils.castView(view, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    llSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The loading and empty-state containers and the list are bound without listeners.
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    // SmartRefreshLayout comes from the refresh library and is type-checked like any other view.
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchSupplyActivity target = this.target;
    // Stops a repeat unbind, which would otherwise also call the parent's unbind a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchName = null;
    target.toolbarSearch = null;
    target.llBgsearch = null;
    target.ivSearchSynthesize = null;
    target.tvSearchSynthesize = null;
    target.llSynthesize = null;
    target.ivSearchPrice = null;
    target.tvSearchPrice = null;
    target.llPrice = null;
    target.ivSearchSell = null;
    target.tvSearchSell = null;
    target.llSell = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;
    target.rvSearch = null;
    target.smartrefreshlayout = null;

    llSynthesizeView.setOnClickListener(null);
    llSynthesizeView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llSellView.setOnClickListener(null);
    llSellView = null;
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;

    // Parent cleanup runs after this class's listeners are removed and performs its own one-time
    // check.
    super.unbind();
  }
}

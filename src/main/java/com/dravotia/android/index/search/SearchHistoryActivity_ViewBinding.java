/*
 * ButterKnife-style view binding for SearchHistoryActivity: it finds each view by id in a root
 * view, injects it into the activity's fields, and routes clicks on delete, cancel, back and the
 * search button to onViewClicked(View). Those four views are also kept here so unbind() can clear
 * their listeners, and unbind() may run only once.
 */
package com.dravotia.android.index.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class SearchHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second call sees the null and throws.
   */
  private SearchHistoryActivity target;

  /**
   * Raw references to the four clickable views, used only to detach their listeners in unbind().
   */
  private View ivSearchDeleteView;

  private View llCalcelView;

  private View llBackView;

  private View tvSearchView;

  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
    // Uses the decor view as the root, so the layout must already be set or required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view's class does not match; the
    // string names the field in that error.
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", LinearLayout.class);
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", EditText.class);
    // ivClear is injected only; the activity attaches its own plain click listener to it later.
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    View view;
    // Find, cast, keep the raw view, then attach a debounced listener that passes the view on, so
    // onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onViewClicked'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    ivSearchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calcel, "field 'llCalcel' and method 'onViewClicked'");
    target.llCalcel = Utils.castView(view, R.id.ll_calcel, "field 'llCalcel'", LinearLayout.class);
    llCalcelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.llSeaechHisrory = Utils.findRequiredViewAsType(source, R.id.ll_seaech_hisrory, "field 'llSeaechHisrory'", LinearLayout.class);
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
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.iconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // tv_search is the fourth click source; the keyboard's search action reaches the same search
    // path through the activity's own editor listener, not through this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryActivity target = this.target;
    // The local copy allows target to be cleared before any field is nulled, so a repeated unbind
    // fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearchBack = null;
    target.etSearchGoods = null;
    target.ivClear = null;
    target.ivSearchDelete = null;
    target.llCalcel = null;
    target.rvSearchHistory = null;
    target.llSeaechHisrory = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.iconSearch = null;
    target.tvSearch = null;

    // Detaching each listener drops the reference it holds to the activity, which nulling the
    // field alone would not do.
    ivSearchDeleteView.setOnClickListener(null);
    ivSearchDeleteView = null;
    llCalcelView.setOnClickListener(null);
    llCalcelView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

/*
 * ButterKnife view binding for IndexFragment. The constructor finds each required view in the
 * inflated layout and assigns it to the fragment's field. It also wires the four clickable views
 * to onViewClicked through debouncing click listeners. Those four views are kept so that unbind
 * can detach their listeners. unbind then clears all the fields, and a second unbind throws.
 */
package com.dravotia.android.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.common.widget.MyTextView;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View indexLlSearchView;

  private View indexLlLocationView;

  private View indexDevelopTvView;

  private View tvNoDataView;

  /**
   * Each lookup fails with an exception naming the field when the id is missing from source or the
   * view has a different type, so the layout must contain all eleven ids.
   */
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.index_ll_search, "field 'indexLlSearch' and method 'onViewClicked'");
    target.indexLlSearch = Utils.castView(view, R.id.index_ll_search, "field 'indexLlSearch'", LinearLayout.class);
    // Kept only so that unbind can remove this click listener later.
    indexLlSearchView = view;
    // Forwards the clicked view to onViewClicked, which switches on its id; the debouncing base
    // class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_ll_location, "field 'indexLlLocation' and method 'onViewClicked'");
    target.indexLlLocation = Utils.castView(view, R.id.index_ll_location, "field 'indexLlLocation'", LinearLayout.class);
    indexLlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexPosition = Utils.findRequiredViewAsType(source, R.id.index_position, "field 'indexPosition'", MyTextView.class);
    target.indexRecyclerview = Utils.findRequiredViewAsType(source, R.id.index_recyclerview, "field 'indexRecyclerview'", RecyclerView.class);
    target.indexTablayout = Utils.findRequiredViewAsType(source, R.id.index_tablayout, "field 'indexTablayout'", TabLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.index_develop_tv, "field 'indexDevelopTv' and method 'onViewClicked'");
    target.indexDevelopTv = Utils.castView(view, R.id.index_develop_tv, "field 'indexDevelopTv'", TextView.class);
    indexDevelopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData' and method 'onViewClicked'");
    target.tvNoData = Utils.castView(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    tvNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // target doubles as the bound flag, so null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexLlSearch = null;
    target.indexLlLocation = null;
    target.indexPosition = null;
    target.indexRecyclerview = null;
    target.indexTablayout = null;
    target.smartrefreshlayout = null;
    target.indexDevelopTv = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.ivNoData = null;

    // The listeners are removed because they hold the fragment through target.
    indexLlSearchView.setOnClickListener(null);
    indexLlSearchView = null;
    indexLlLocationView.setOnClickListener(null);
    indexLlLocationView = null;
    indexDevelopTvView.setOnClickListener(null);
    indexDevelopTvView = null;
    tvNoDataView.setOnClickListener(null);
    tvNoDataView = null;
  }
}

/*
 * Binds the fragment's list, refresh layout and loading and no-data views from a root view the
 * caller supplies, and routes taps on tv_no_data to the fragment's onViewClicked retry. There is
 * no decor-view constructor here, so the fragment's inflated view must be passed in. unbind clears
 * the six fields and the one listener, and throws if it is called twice.
 */
package com.dravotia.android.fudou;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class FudouFragment_ViewBinding implements Unbinder {
  private FudouFragment target;

  /**
   * Held so unbind can detach the retry listener after the fragment's tvNoData field is nulled.
   */
  private View tvNoDataView;

  public FudouFragment_ViewBinding(final FudouFragment target, View source) {
    this.target = target;

    target.rvFudou = Utils.findRequiredViewAsType(source, R.id.rv_fudou, "field 'rvFudou'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData' and method 'onViewClicked'");
    target.tvNoData = Utils.castView(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    tvNoDataView = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables, so a quick
    // double tap starts one reload chain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FudouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.rvFudou = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;

    tvNoDataView.setOnClickListener(null);
    tvNoDataView = null;
  }
}

/*
 * Binds SettleRecordActivity's view fields to views found under a root view. It also wires the
 * back row's click to onViewClicked through a debouncing listener. The one-argument constructor
 * uses the window's decor view as root. unbind clears every bound field and the click listener and
 * may run only once; a second call throws IllegalStateException.
 */
package com.dravotia.android.supplychain.orderInfo.record;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettleRecordActivity_ViewBinding implements Unbinder {
  private SettleRecordActivity target;

  private View llBackView;

  @UiThread
  public SettleRecordActivity_ViewBinding(SettleRecordActivity target) {
    // The activity must already have its content view set, or the required lookups find nothing
    // and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleRecordActivity_ViewBinding(final SettleRecordActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // This view serves both as a field and as the click source, so it is also kept in llBackView
    // to remove the listener in unbind.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so fast taps call onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each required lookup throws if its id is absent from the layout, naming the field in the
    // message.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_supply_title, "field 'tvSupplyTitle'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SettleRecordActivity target = this.target;
    // Clearing target first makes a second unbind fail loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.ivHeader = null;
    target.toolbar = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.llLoadingData = null;
    target.tvSupplyTitle = null;
    target.rvRecord = null;
    target.smartrefreshlayout = null;

    // Removing the listener drops its reference to target, so the view no longer holds on to the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

/*
 * Binds YdValueActivity's views into its fields, using the same back row, list, refresh layout,
 * placeholder and supply-value ids as SupplyValueActivity plus an exchange text and a second
 * title. The back row and the exchange text both call onViewClicked, which receives the tapped
 * view to tell them apart. Those two views are held here so unbind can detach their listeners
 * after nulling the fields. A second unbind throws IllegalStateException.
 */
package com.dravotia.android.user.supplyhouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

/**
 * ButterKnife binding of YdValueActivity: its @BindView fields and @OnClick methods.
 */
public class YdValueActivity_ViewBinding implements Unbinder {
  private YdValueActivity target;

  /**
   * One stored reference per clickable view; unbind uses them to remove the listeners.
   */
  private View view_ll_back;
  private View view_tv_exchange_yd;

  public YdValueActivity_ViewBinding(YdValueActivity target) {
    // The root is the decor view, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public YdValueActivity_ViewBinding(final YdValueActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike SupplyValueActivity, the view is passed here, because two views share this
        // handler.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rvCollect'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.tvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_supply_title, "field 'tvSupplyTitle'", TextView.class);
    target.tvSupplyVlaue = Utils.findRequiredViewAsType(source, R.id.tv_supply_vlaue, "field 'tvSupplyVlaue'", TextView.class);
    // tv_exchange_yd is required: binding fails with IllegalStateException if it is missing or is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_exchange_yd, "field 'tvExchangeYd' and method 'onViewClicked'");
    target.tvExchangeYd = Utils.castView(view, R.id.tv_exchange_yd, "field 'tvExchangeYd'", TextView.class);
    view_tv_exchange_yd = view;
    // Debounced like the back row. The debounce state is shared, so a tap on one view right after
    // a tap on the other is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field vYuncangTitle is bound to the id tv_yuncang_title.
    target.vYuncangTitle = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_title, "field 'vYuncangTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    YdValueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.toolbar = null;
    target.rvCollect = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.tvSupplyTitle = null;
    target.tvSupplyVlaue = null;
    target.tvExchangeYd = null;
    target.vYuncangTitle = null;

    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
    // Detaches the exchange-text listener, whose anonymous class holds target.
    view_tv_exchange_yd.setOnClickListener(null);
    view_tv_exchange_yd = null;
  }
}

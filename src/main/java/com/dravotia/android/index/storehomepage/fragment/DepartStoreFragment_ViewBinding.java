/*
 * Connects DepartStoreFragment's annotated fields to views in its inflated layout and sends taps
 * on the cart container to its click method. The constructor finds each view by id inside the
 * given root, casts it and stores it on the fragment. unbind reverses this by clearing every field
 * and detaching the click listener. After unbind the fragment reference is dropped, so a second
 * unbind throws.
 */
package com.dravotia.android.index.storehomepage.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class DepartStoreFragment_ViewBinding implements Unbinder {
  private DepartStoreFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View flStoreCartView;

  public DepartStoreFragment_ViewBinding(final DepartStoreFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type. A layout change therefore fails at binding time rather than as a later null.
    target.rvDepartStore = Utils.findRequiredViewAsType(source, R.id.rv_depart_store, "field 'rvDepartStore'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.tablayout1 = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'tablayout1'", VerticalTabLayout.class);
    target.ivStoreCart = Utils.findRequiredViewAsType(source, R.id.iv_store_cart, "field 'ivStoreCart'", ImageView.class);
    target.tvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_store_price, "field 'tvStorePrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    // The cart view is found once and used both as the field and as the click target, which is why
    // a plain lookup is followed by a separate cast.
    View view = Utils.findRequiredView(source, R.id.fl_store_cart, "field 'flStoreCart' and method 'onViewClicked'");
    target.flStoreCart = Utils.castView(view, R.id.fl_store_cart, "field 'flStoreCart'", FrameLayout.class);
    flStoreCartView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // next main-thread pass, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepartStoreFragment target = this.target;
    // The target is cleared right after this check, so any repeat call to unbind trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDepartStore = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.tablayout1 = null;
    target.ivStoreCart = null;
    target.tvStorePrice = null;
    target.tvShopNumber = null;
    target.flStoreCart = null;

    // Removing the listener stops the view from holding the fragment through the anonymous
    // listener.
    flStoreCartView.setOnClickListener(null);
    flStoreCartView = null;
  }
}

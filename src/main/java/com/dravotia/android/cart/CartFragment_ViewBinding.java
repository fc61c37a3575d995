/*
 * Binds CartFragment's view fields to views found by id under the given root, and routes clicks on
 * eight of them to onViewClicked through debouncing listeners. unbind reverses all of this: it
 * nulls the fragment's fields, then removes the listeners.
 */
package com.dravotia.android.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, so a second unbind throws.
   */
  private CartFragment target;

  /**
   * The clickable views are kept here separately so unbind can detach their listeners after the
   * fragment's own fields have been nulled.
   */
  private View tvCartEditView;
  private View btnToHomeView;
  private View cbCartAllView;
  private View llCartCheckAllView;
  private View btnCartSettleaccountsView;
  private View btnCartDeleteView;
  private View tvNoDataView;
  private View llBackView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws, and the
   * description string names the field, and the method where one is bound, in the error message.
   */
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    // Views that take a click handler use findRequiredView and then castView, so the untyped view
    // can be kept for listener removal; the others use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvCartEdit' and method 'onViewClicked'");
    target.tvCartEdit = Utils.castView(view, R.id.tv_right_title, "field 'tvCartEdit'", TextView.class);
    tvCartEditView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on a
    // button such as delete or settle reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexRecyclerview = Utils.findRequiredViewAsType(source, R.id.index_recyclerview, "field 'indexRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_home, "field 'btnToHome' and method 'onViewClicked'");
    target.btnToHome = Utils.castView(view, R.id.btn_to_home, "field 'btnToHome'", Button.class);
    btnToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    // The checkbox gets an OnClickListener rather than a check-change listener, so onViewClicked
    // sees the state the tap already toggled, and setChecked calls from code do not reach it.
    view = Utils.findRequiredView(source, R.id.cb_cart_all, "field 'cbCartAll' and method 'onViewClicked'");
    target.cbCartAll = Utils.castView(view, R.id.cb_cart_all, "field 'cbCartAll'", CheckBox.class);
    cbCartAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartAll = Utils.findRequiredViewAsType(source, R.id.tv_cart_all, "field 'tvCartAll'", TextView.class);
    // The surrounding row has its own listener; the fragment toggles the checkbox by hand for this
    // id.
    view = Utils.findRequiredView(source, R.id.ll_cart_check_all, "field 'llCartCheckAll' and method 'onViewClicked'");
    target.llCartCheckAll = Utils.castView(view, R.id.ll_cart_check_all, "field 'llCartCheckAll'", LinearLayout.class);
    llCartCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartSum = Utils.findRequiredViewAsType(source, R.id.tv_cart_sum, "field 'tvCartSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts' and method 'onViewClicked'");
    target.btnCartSettleaccounts = Utils.castView(view, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts'", Button.class);
    btnCartSettleaccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cart_delete, "field 'btnCartDelete' and method 'onViewClicked'");
    target.btnCartDelete = Utils.castView(view, R.id.btn_cart_delete, "field 'btnCartDelete'", Button.class);
    btnCartDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCartAll = Utils.findRequiredViewAsType(source, R.id.ll_cart_all, "field 'llCartAll'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // tvNoData doubles as the retry button on the no-network layer.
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
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // Guards against unbinding twice; target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view tree; using any of them
    // afterwards throws a NullPointerException.
    target.tvCartEdit = null;
    target.indexRecyclerview = null;
    target.btnToHome = null;
    target.llEmptyView = null;
    target.cbCartAll = null;
    target.tvCartAll = null;
    target.llCartCheckAll = null;
    target.tvCartSum = null;
    target.btnCartSettleaccounts = null;
    target.btnCartDelete = null;
    target.llCartAll = null;
    target.llLoadingData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.toolbar = null;
    target.llRight = null;

    // Clearing the listeners stops the views from holding the anonymous classes, which capture
    // target.
    tvCartEditView.setOnClickListener(null);
    tvCartEditView = null;
    btnToHomeView.setOnClickListener(null);
    btnToHomeView = null;
    cbCartAllView.setOnClickListener(null);
    cbCartAllView = null;
    llCartCheckAllView.setOnClickListener(null);
    llCartCheckAllView = null;
    btnCartSettleaccountsView.setOnClickListener(null);
    btnCartSettleaccountsView = null;
    btnCartDeleteView.setOnClickListener(null);
    btnCartDeleteView = null;
    tvNoDataView.setOnClickListener(null);
    tvNoDataView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

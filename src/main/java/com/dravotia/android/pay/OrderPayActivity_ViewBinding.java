/*
 * ButterKnife binding for OrderPayActivity that assigns seven display views and two clickable
 * views to the activity's fields. Both clickable views forward to the same target.onViewClicked
 * method and pass the clicked view, so the activity can tell them apart by id. The two clickable
 * views are also kept in fields so unbind can detach their listeners after clearing the activity's
 * references. A second unbind throws.
 */
package com.dravotia.android.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  /**
   * Kept only so unbind can remove the click listener set on each of these views.
   */
  private View btnOrderInfoView;
  private View llBackView;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time rather than later.
    target.ivIsSueecssFail = Utils.findRequiredViewAsType(source, R.id.iv_is_sueecss_fail, "field 'ivIsSueecssFail'", ImageView.class);
    target.tvOrderPaySuccessFail = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_success_fail, "field 'tvOrderPaySuccessFail'", TextView.class);
    target.tvOrderPayRepay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_repay, "field 'tvOrderPayRepay'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvOrderPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_number, "field 'tvOrderPayNumber'", TextView.class);
    target.tvOrderPayReason = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_reason, "field 'tvOrderPayReason'", TextView.class);
    target.tvOrderPayWay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_way, "field 'tvOrderPayWay'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_order_info, "field 'btnOrderInfo' and method 'onViewClicked'");
    target.btnOrderInfo = Utils.castView(view, R.id.btn_order_info, "field 'btnOrderInfo'", Button.class);
    btnOrderInfoView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIsSueecssFail = null;
    target.tvOrderPaySuccessFail = null;
    target.tvOrderPayRepay = null;
    target.tvPayMoney = null;
    target.tvOrderPayNumber = null;
    target.tvOrderPayReason = null;
    target.tvOrderPayWay = null;
    target.btnOrderInfo = null;
    target.llBack = null;

    // Removing the listeners drops the activity reference that each anonymous listener holds
    // through the captured target.
    btnOrderInfoView.setOnClickListener(null);
    btnOrderInfoView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

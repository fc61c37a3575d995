/*
 * Connects OrderPayInfoActivity's fields to the views of its payment result screen: the status
 * views, amount, order number, payment method and time, the presale block, and the rows held by
 * tvGivePowercard, rlPower and tvGiveYuncangVlaue. Five views send their clicks to onViewClicked:
 * llBack, tvPayInfo, btnOrderInfo, tvPowerIllustrate and tvUsePower. Each clickable view is also
 * kept in its own field so unbind can remove exactly those listeners. Every view is looked up once
 * under one root view in the constructor, and unbind releases them all once.
 */
package com.dravotia.android.supplychain.sueeuss;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class OrderPayInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; null here means the bindings are already
   * cleared.
   */
  private OrderPayInfoActivity target;

  /**
   * Views that have listeners, kept only so unbind can still reach them after the activity's
   * fields are cleared.
   */
  private View llBackView;

  private View tvPayInfoView;

  private View btnOrderInfoView;

  private View tvPowerIllustrateView;

  private View tvUsePowerView;

  /**
   * Binds against the decor view, so the activity's layout must be set before this runs.
   */
  @UiThread
  public OrderPayInfoActivity_ViewBinding(OrderPayInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayInfoActivity_ViewBinding(final OrderPayInfoActivity target, View source) {
    this.target = target;

    // Lookup order does not matter, because every id is searched from the same root view.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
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
    // The status views get no listener here and only display.
    target.ivIsSueecssFail = Utils.findRequiredViewAsType(source, R.id.iv_is_sueecss_fail, "field 'ivIsSueecssFail'", ImageView.class);
    target.tvOrderPaySuccessFail = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_success_fail, "field 'tvOrderPaySuccessFail'", TextView.class);
    target.tvOrderPayRepay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_repay, "field 'tvOrderPayRepay'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvOrderPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_number, "field 'tvOrderPayNumber'", TextView.class);
    target.tvOrderPayWay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_way, "field 'tvOrderPayWay'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    // tvPayInfo and btnOrderInfo reuse the local view variable: each view is fetched without a
    // cast, cast into its field, stored, then given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.tv_pay_info, "field 'tvPayInfo' and method 'onViewClicked'");
    target.tvPayInfo = Utils.castView(view, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
    tvPayInfoView = view;
    // Every listener here calls the same onViewClicked, so that method must switch on the view id
    // to tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_info, "field 'btnOrderInfo' and method 'onViewClicked'");
    target.btnOrderInfo = Utils.castView(view, R.id.btn_order_info, "field 'btnOrderInfo'", Button.class);
    btnOrderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSupplySuccess = Utils.findRequiredViewAsType(source, R.id.iv_supply_success, "field 'ivSupplySuccess'", ImageView.class);
    target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tvPayText'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    // The presale and later rows are plain typed lookups; if the layout lacks any of these ids,
    // binding fails at once and the message names the field.
    target.llPresale = Utils.findRequiredViewAsType(source, R.id.ll_presale, "field 'llPresale'", LinearLayout.class);
    target.tvIspresale = Utils.findRequiredViewAsType(source, R.id.tv_ispresale, "field 'tvIspresale'", TextView.class);
    target.tvDetailPresale = Utils.findRequiredViewAsType(source, R.id.tv_detail_presale, "field 'tvDetailPresale'", TextView.class);
    target.tvGivePowercard = Utils.findRequiredViewAsType(source, R.id.tv_give_powercard, "field 'tvGivePowercard'", TextView.class);
    target.rlPower = Utils.findRequiredViewAsType(source, R.id.rl_power, "field 'rlPower'", RelativeLayout.class);
    target.tvGiveYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.tv_give_yuncang_vlaue, "field 'tvGiveYuncangVlaue'", TextView.class);
    // In this group only tvPowerIllustrate and tvUsePower react to clicks.
    view = Utils.findRequiredView(source, R.id.tv_power_illustrate, "field 'tvPowerIllustrate' and method 'onViewClicked'");
    target.tvPowerIllustrate = Utils.castView(view, R.id.tv_power_illustrate, "field 'tvPowerIllustrate'", TextView.class);
    tvPowerIllustrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_power, "field 'tvUsePower' and method 'onViewClicked'");
    target.tvUsePower = Utils.castView(view, R.id.tv_use_power, "field 'tvUsePower'", TextView.class);
    tvUsePowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayInfoActivity target = this.target;
    // Throws on a repeat call, so the same binding must not be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-six fields are set to null, so code that runs after unbind finds null instead of
    // a view from a destroyed layout.
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivIsSueecssFail = null;
    target.tvOrderPaySuccessFail = null;
    target.tvOrderPayRepay = null;
    target.tvPayMoney = null;
    target.tvOrderPayNumber = null;
    target.tvOrderPayWay = null;
    target.tvOrderPayTime = null;
    target.tvPayInfo = null;
    target.btnOrderInfo = null;
    target.ivBack = null;
    target.ivSupplySuccess = null;
    target.tvPayText = null;
    target.tvPayPrice = null;
    target.llPresale = null;
    target.tvIspresale = null;
    target.tvDetailPresale = null;
    target.tvGivePowercard = null;
    target.rlPower = null;
    target.tvGiveYuncangVlaue = null;
    target.tvPowerIllustrate = null;
    target.tvUsePower = null;

    // Listeners are dropped so the views no longer reference the activity through the anonymous
    // listener classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvPayInfoView.setOnClickListener(null);
    tvPayInfoView = null;
    btnOrderInfoView.setOnClickListener(null);
    btnOrderInfoView = null;
    tvPowerIllustrateView.setOnClickListener(null);
    tvPowerIllustrateView = null;
    tvUsePowerView.setOnClickListener(null);
    tvUsePowerView = null;
  }
}

/*
 * Connects PickupGoodsActivity's annotated fields to the views of its layout and sends clicks on
 * the back, apply and customer-service views to onViewClicked. The constructor looks up each id
 * under one root view, assigns the result to the activity's package-private fields, and keeps the
 * three clickable views so their listeners can be removed later. unbind reverses all of this and
 * may run only once for each binding.
 */
package com.dravotia.android.supplychain.pickupgoods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class PickupGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; that null is how a second unbind is detected.
   */
  private PickupGoodsActivity target;

  private View llBackView;

  private View btnApplyView;

  private View tvKefuView;

  /**
   * This shorter form binds against the window's decor view, so the content view must already be
   * set.
   */
  @UiThread
  public PickupGoodsActivity_ViewBinding(PickupGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickupGoodsActivity_ViewBinding(final PickupGoodsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the source view or the view has a
    // different class, and the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are fetched without a cast first, so the same reference can be cast into the
    // field and also kept for listener removal.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which
    // matters for the apply button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvSupplyWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_supply_warehouse, "field 'tvSupplyWarehouse'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.llSellInfo = Utils.findRequiredViewAsType(source, R.id.ll_sell_info, "field 'llSellInfo'", LinearLayout.class);
    target.tvSupplyPrice = Utils.findRequiredViewAsType(source, R.id.tv_supply_price, "field 'tvSupplyPrice'", TextView.class);
    target.tvSupplyPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_supply_price_total, "field 'tvSupplyPriceTotal'", TextView.class);
    target.llApplyInfo = Utils.findRequiredViewAsType(source, R.id.ll_apply_info, "field 'llApplyInfo'", LinearLayout.class);
    target.tvApplyInfo = Utils.findRequiredViewAsType(source, R.id.tv_apply_info, "field 'tvApplyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickupGoodsActivity target = this.target;
    // A second call fails here, before any field has been touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsNum = null;
    target.tvSupplyWarehouse = null;
    target.tvOrderNo = null;
    target.llSellInfo = null;
    target.tvSupplyPrice = null;
    target.tvSupplyPriceTotal = null;
    target.llApplyInfo = null;
    target.tvApplyInfo = null;
    target.tvKefu = null;
    target.btnApply = null;

    // Listeners are removed so the views stop holding the activity through the anonymous listener
    // classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
  }
}

/*
 * Wires SettleRecordInfoActivity's view fields and click handlers to the views of its layout,
 * through ButterKnife's Unbinder contract. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it to the target. It routes clicks on rl_jindou_money
 * and ll_back to the target's onViewClicked(View). unbind may run only once: it clears the fields,
 * removes the two click listeners and drops the references it kept.
 */
package com.dravotia.android.supplychain.orderInfo.record;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class SettleRecordInfoActivity_ViewBinding implements Unbinder {
  private SettleRecordInfoActivity target;

  /**
   * Kept so that unbind can remove this view's click listener after the target's field has been
   * cleared.
   */
  private View rlJindouMoneyView;

  /**
   * Kept for the same reason as rlJindouMoneyView, for the back row.
   */
  private View llBackView;

  @UiThread
  public SettleRecordInfoActivity_ViewBinding(SettleRecordInfoActivity target) {
    // With no root given, the activity's window decor view is used, so any view in the whole
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleRecordInfoActivity_ViewBinding(final SettleRecordInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in its description string when the id
    // is missing or the type is wrong, so layout ids and field types must match.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", FrameLayout.class);
    target.tvSettleNumber = Utils.findRequiredViewAsType(source, R.id.tv_settle_number, "field 'tvSettleNumber'", TextView.class);
    target.tvSettleDanPrice = Utils.findRequiredViewAsType(source, R.id.tv_settle_dan_price, "field 'tvSettleDanPrice'", TextView.class);
    target.tvJindou = Utils.findRequiredViewAsType(source, R.id.tv_jindou, "field 'tvJindou'", TextView.class);
    // One view serves both a field and a click handler, so it is found once, cast for the field,
    // and given the listener.
    View view = Utils.findRequiredView(source, R.id.rl_jindou_money, "field 'rlJindouMoney' and method 'onViewClicked'");
    target.rlJindouMoney = Utils.castView(view, R.id.rl_jindou_money, "field 'rlJindouMoney'", RelativeLayout.class);
    rlJindouMoneyView = view;
    // The debouncing listener drops clicks that come in rapid succession, then passes the clicked
    // view so the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettltTime = Utils.findRequiredViewAsType(source, R.id.tv_settlt_time, "field 'tvSettltTime'", TextView.class);
    target.rlYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.rl_youhui_money, "field 'rlYouhuiMoney'", RelativeLayout.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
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
    target.tvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_supply_title, "field 'tvSupplyTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleRecordInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so the caller must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvSettleNumber = null;
    target.tvSettleDanPrice = null;
    target.tvJindou = null;
    target.rlJindouMoney = null;
    target.tvSettltTime = null;
    target.rlYouhuiMoney = null;
    target.tvOrderno = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvSupplyTitle = null;
    target.toolbar = null;
    target.tvRemark = null;

    // The listeners are removed and the saved views released, so they no longer refer to the
    // target after unbinding.
    rlJindouMoneyView.setOnClickListener(null);
    rlJindouMoneyView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

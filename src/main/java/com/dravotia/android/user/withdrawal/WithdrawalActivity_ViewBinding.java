/*
 * Binds WithdrawalActivity's toolbar, list, empty-state and amount views, and routes clicks on
 * ll_back, tv_withdrawal_sale and tv_withdrawal_update to the activity's onViewClicked. The
 * constructor finds every view through a required lookup that throws when an id is missing or has
 * the wrong type, so the activity's layout must contain all of them. unbind nulls the fields and
 * removes the three listeners, and it can be called once. iv_back is bound only as a field here.
 * It gets no listener, so tapping it alone does not reach onViewClicked unless the tap lands on
 * ll_back.
 */
package com.dravotia.android.user.withdrawal;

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
 * ButterKnife binding of WithdrawalActivity: its @BindView fields and @OnClick methods.
 */
public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is nulled on unbind so that a repeated unbind can be detected.
   */
  private WithdrawalActivity target;

  /**
   * The three clickable views are held here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View view_ll_back;
  private View view_tv_withdrawal_sale;
  private View view_tv_withdrawal_update;

  /**
   * Searches the decor view, which is the root of the activity's window.
   */
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is looked up by type only. It is a plain field in this binding, with no click
    // handler.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    // All three clickable views call the same onViewClicked with the tapped view, which is how one
    // handler covers back, sale and update. Debouncing drops rapid repeat clicks.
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
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    // A missing tv_withdrawal_sale makes findRequiredView throw, with a message naming both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_sale, "field 'tvWithdrawalSale' and method 'onViewClicked'");
    target.tvWithdrawalSale = Utils.castView(view, R.id.tv_withdrawal_sale, "field 'tvWithdrawalSale'", TextView.class);
    view_tv_withdrawal_sale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_update, "field 'tvWithdrawalUpdate' and method 'onViewClicked'");
    target.tvWithdrawalUpdate = Utils.castView(view, R.id.tv_withdrawal_update, "field 'tvWithdrawalUpdate'", TextView.class);
    view_tv_withdrawal_update = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on
    // already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.smartrefreshlayout = null;
    target.llEmpty = null;
    target.tvWithdrawalMoney = null;
    target.tvWithdrawalSale = null;
    target.tvWithdrawalUpdate = null;

    // Listeners are removed through the saved view references, because the matching activity
    // fields were nulled above.
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
    view_tv_withdrawal_sale.setOnClickListener(null);
    view_tv_withdrawal_sale = null;
    view_tv_withdrawal_update.setOnClickListener(null);
    view_tv_withdrawal_update = null;
  }
}

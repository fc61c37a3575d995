/*
 * Connects the activity's view fields to the views of its layout with ButterKnife helpers, and
 * routes the three clickable views to the activity's onClick. The constructor looks up every view
 * and keeps the clickable ones, and unbind reverses this by clearing the activity's fields and
 * removing those listeners. Unbind may be called only once per binding.
 */
package com.dravotia.android.user.supplyhouse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class YdWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private YdWithdrawalActivity target;

  /**
   * The clickable views are stored separately so that unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View btnWithdrawalSaveView;

  private View ivBackView;

  private View llBackView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public YdWithdrawalActivity_ViewBinding(YdWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one: a view that is missing or of the wrong type fails here, and
   * the quoted field names are used in the failure message.
   */
  public YdWithdrawalActivity_ViewBinding(final YdWithdrawalActivity target, View source) {
    this.target = target;

    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.tvWithdrawalMinimum = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_minimum, "field 'tvWithdrawalMinimum'", TextView.class);
    target.etWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_money, "field 'etWithdrawalMoney'", EditText.class);
    target.tvWithdrawalRate = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_rate, "field 'tvWithdrawalRate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_withdrawal_save, "field 'btnWithdrawalSave' and method 'onClick'");
    target.btnWithdrawalSave = Utils.castView(view, R.id.btn_withdrawal_save, "field 'btnWithdrawalSave'", Button.class);
    btnWithdrawalSaveView = view;
    // The debouncing listener filters out rapid repeated clicks before it calls the activity's
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYdVlaue = Utils.findRequiredViewAsType(source, R.id.tv_yd_vlaue, "field 'tvYdVlaue'", TextView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvTixianYd = Utils.findRequiredViewAsType(source, R.id.tv_tixian_yd, "field 'tvTixianYd'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvDesCommission = Utils.findRequiredViewAsType(source, R.id.tv_des_commission, "field 'tvDesCommission'", TextView.class);
    target.tvDuihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    target.ivClearNumber = Utils.findRequiredViewAsType(source, R.id.iv_clear_number, "field 'ivClearNumber'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBenefitAmount = Utils.findRequiredViewAsType(source, R.id.tv_benefit_amount, "field 'tvBenefitAmount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvBeneiftDes = Utils.findRequiredViewAsType(source, R.id.tv_beneift_des, "field 'tvBeneiftDes'", TextView.class);
    target.llBenifLimit = Utils.findRequiredViewAsType(source, R.id.ll_benif_limit, "field 'llBenifLimit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    YdWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWithdrawalMoney = null;
    target.tvWithdrawalMinimum = null;
    target.etWithdrawalMoney = null;
    target.tvWithdrawalRate = null;
    target.btnWithdrawalSave = null;
    target.tvYdVlaue = null;
    target.llLoadingData = null;
    target.tvTixianYd = null;
    target.tvCommission = null;
    target.tvDesCommission = null;
    target.tvDuihuan = null;
    target.ivClearNumber = null;
    target.tvPrice = null;
    target.tvBenefitAmount = null;
    target.tvPhone = null;
    target.tvBeneiftDes = null;
    target.llBenifLimit = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;

    // The listeners are removed through the stored view references, because the activity's fields
    // are already null at this point.
    btnWithdrawalSaveView.setOnClickListener(null);
    btnWithdrawalSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

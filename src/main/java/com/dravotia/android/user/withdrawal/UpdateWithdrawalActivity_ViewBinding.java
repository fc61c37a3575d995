/*
 * Binds the views of UpdateWithdrawalActivity to its fields and wires its save button to
 * onViewClicked, following the ButterKnife binding pattern. The constructor looks up each view by
 * id under a root view and assigns it to the activity's fields. unbind reverses this by nulling
 * every field and detaching the click listener. The binding keeps the activity and the save button
 * so that unbind can clear them, and it can be unbound only once.
 */
package com.dravotia.android.user.withdrawal;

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

public class UpdateWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null in unbind, which is how a second
   * unbind call is detected.
   */
  private UpdateWithdrawalActivity target;

  /**
   * Kept separately from the activity's button field so that unbind can still remove the click
   * listener after that field has been nulled.
   */
  private View btnWithdrawalSaveView;

  /**
   * Uses the window's decor view as the lookup root, so every id must be somewhere in the
   * activity's inflated layout.
   */
  public UpdateWithdrawalActivity_ViewBinding(UpdateWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, and its
   * description string names the field in that error. So a layout change that drops or retypes any
   * of these views fails here, at bind time.
   */
  public UpdateWithdrawalActivity_ViewBinding(final UpdateWithdrawalActivity target, View source) {
    this.target = target;

    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.tvWithdrawalMinimum = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_minimum, "field 'tvWithdrawalMinimum'", TextView.class);
    target.etWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_money, "field 'etWithdrawalMoney'", EditText.class);
    target.tvWithdrawalRate = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_rate, "field 'tvWithdrawalRate'", TextView.class);
    // The save button is fetched as a plain View first because it is both a field and a click
    // target; the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.btn_withdrawal_save, "field 'btnWithdrawalSave' and method 'onViewClicked'");
    target.btnWithdrawalSave = Utils.castView(view, R.id.btn_withdrawal_save, "field 'btnWithdrawalSave'", Button.class);
    btnWithdrawalSaveView = view;
    // ButterKnife's debouncing listener drops a repeated tap that arrives before the first one has
    // been handled, so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvYdVlaue = Utils.findRequiredViewAsType(source, R.id.tv_yd_vlaue, "field 'tvYdVlaue'", TextView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvTixianYd = Utils.findRequiredViewAsType(source, R.id.tv_tixian_yd, "field 'tvTixianYd'", TextView.class);
    target.tvDuihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    target.ivClearNumber = Utils.findRequiredViewAsType(source, R.id.iv_clear_number, "field 'ivClearNumber'", ImageView.class);
    target.tvDesCommission = Utils.findRequiredViewAsType(source, R.id.tv_des_commission, "field 'tvDesCommission'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBenefitAmount = Utils.findRequiredViewAsType(source, R.id.tv_benefit_amount, "field 'tvBenefitAmount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvBeneiftDes = Utils.findRequiredViewAsType(source, R.id.tv_beneift_des, "field 'tvBeneiftDes'", TextView.class);
    target.llBenifLimit = Utils.findRequiredViewAsType(source, R.id.ll_benif_limit, "field 'llBenifLimit'", LinearLayout.class);
    target.tvRecordGolds = Utils.findRequiredViewAsType(source, R.id.tv_record_golds, "field 'tvRecordGolds'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateWithdrawalActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared on the
    // first call.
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
    target.tvDuihuan = null;
    target.ivClearNumber = null;
    target.tvDesCommission = null;
    target.tvCommission = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvPrice = null;
    target.tvBenefitAmount = null;
    target.tvPhone = null;
    target.tvBeneiftDes = null;
    target.llBenifLimit = null;
    target.tvRecordGolds = null;

    // The anonymous listener captures the activity, so removing it stops the button from keeping
    // the activity reachable after unbinding.
    btnWithdrawalSaveView.setOnClickListener(null);
    btnWithdrawalSaveView = null;
  }
}

/*
 * Binds the views of ApplyAfterInfoActivity with ButterKnife. The two-argument constructor looks
 * up each required view by id in source and assigns it, type-checked, to the activity's field. It
 * also puts debounced click listeners on four text views, all of which call target.onViewClicked.
 * The one-argument constructor uses the window's decor view as source. unbind reverses this,
 * clearing every field and listener, and may run only once. The superclass binding is created
 * first and released last.
 */
package com.dravotia.android.refundsales;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;
import com.dravotia.android.refundsales.widget.PointProcessBar;

public class ApplyAfterInfoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind treats null as the marker that the binding is
   * already cleared.
   */
  private ApplyAfterInfoActivity target;

  /**
   * These clickable views are kept separately so unbind can still detach their listeners after the
   * activity fields have been nulled.
   */
  private View shouhouRecordView;
  private View contractCustomView;
  private View revokeApplyView;
  private View setLogisticsView;

  public ApplyAfterInfoActivity_ViewBinding(ApplyAfterInfoActivity target) {
    // The layout must already be set on the window, because each required lookup below throws when
    // its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAfterInfoActivity_ViewBinding(final ApplyAfterInfoActivity target, View source) {
    // The superclass binding runs before any field of this class is assigned.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // or the view has the wrong class. A layout change that drops or retypes a view therefore
    // fails at bind time rather than later.
    target.pointprcessBar = Utils.findRequiredViewAsType(source, R.id.pointprcess_bar, "field 'pointprcessBar'", PointProcessBar.class);
    target.rvAfterMessage = Utils.findRequiredViewAsType(source, R.id.rv_after_message, "field 'rvAfterMessage'", RecyclerView.class);
    target.tvAfterMoney = Utils.findRequiredViewAsType(source, R.id.tv_after_money, "field 'tvAfterMoney'", TextView.class);
    target.tvAfterType = Utils.findRequiredViewAsType(source, R.id.tv_after_type, "field 'tvAfterType'", TextView.class);
    target.tvAfterMethon = Utils.findRequiredViewAsType(source, R.id.tv_after_methon, "field 'tvAfterMethon'", TextView.class);
    target.tvAfterPhone = Utils.findRequiredViewAsType(source, R.id.tv_after_phone, "field 'tvAfterPhone'", TextView.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.tvApplyDes = Utils.findRequiredViewAsType(source, R.id.tv_apply_des, "field 'tvApplyDes'", TextView.class);
    target.tvApplyShouhouNo = Utils.findRequiredViewAsType(source, R.id.tv_apply_shouhou_no, "field 'tvApplyShouhouNo'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    // One local is reused for each clickable view. findRequiredView keeps the untyped View for
    // unbind, while castView gives the field its typed version.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_shouhou_record, "field 'tvShouhouRecord' and method 'onViewClicked'");
    target.tvShouhouRecord = Utils.castView(view, R.id.tv_shouhou_record, "field 'tvShouhouRecord'", TextView.class);
    shouhouRecordView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once. p0 is the clicked view, so the
    // shared handler must tell the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and listener pattern, sending clicks to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_contract_custom, "field 'tvContractCustom' and method 'onViewClicked'");
    target.tvContractCustom = Utils.castView(view, R.id.tv_contract_custom, "field 'tvContractCustom'", TextView.class);
    contractCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revoke_apply, "field 'tvRevokeApply' and method 'onViewClicked'");
    target.tvRevokeApply = Utils.castView(view, R.id.tv_revoke_apply, "field 'tvRevokeApply'", TextView.class);
    revokeApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The loading, no-data and content containers are bound as plain fields with no listeners.
    // Switching their visibility is left to the activity.
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llAuditContent = Utils.findRequiredViewAsType(source, R.id.ll_audit_content, "field 'llAuditContent'", LinearLayout.class);
    target.tvRefundTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_title, "field 'tvRefundTitle'", TextView.class);
    target.tvRefundStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_refund_status_des, "field 'tvRefundStatusDes'", TextView.class);
    target.rvRefundPic = Utils.findRequiredViewAsType(source, R.id.rv_refund_pic, "field 'rvRefundPic'", RecyclerView.class);
    // tvSetLogistics is the last of the four views that share onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_set_logistics, "field 'tvSetLogistics' and method 'onViewClicked'");
    target.tvSetLogistics = Utils.castView(view, R.id.tv_set_logistics, "field 'tvSetLogistics'", TextView.class);
    setLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCopy and the views after it get no click listener in this binding.
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvRecipient = Utils.findRequiredViewAsType(source, R.id.tv_recipient, "field 'tvRecipient'", TextView.class);
    target.tvContractMoblie = Utils.findRequiredViewAsType(source, R.id.tv_contract_moblie, "field 'tvContractMoblie'", TextView.class);
    target.tvContractAddress = Utils.findRequiredViewAsType(source, R.id.tv_contract_address, "field 'tvContractAddress'", TextView.class);
    target.llRecipientAddress = Utils.findRequiredViewAsType(source, R.id.ll_recipient_address, "field 'llRecipientAddress'", LinearLayout.class);
    target.tvLogisticsFrim = Utils.findRequiredViewAsType(source, R.id.tv_logistics_frim, "field 'tvLogisticsFrim'", TextView.class);
    target.llLogisticsMessage = Utils.findRequiredViewAsType(source, R.id.ll_logistics_message, "field 'llLogisticsMessage'", LinearLayout.class);
    target.tvLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'tvLogisticsNumber'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.tvTimeChuli = Utils.findRequiredViewAsType(source, R.id.tv_time_chuli, "field 'tvTimeChuli'", TextView.class);
    target.llTimeStatus = Utils.findRequiredViewAsType(source, R.id.ll_time_status, "field 'llTimeStatus'", LinearLayout.class);
    target.llRejustReason = Utils.findRequiredViewAsType(source, R.id.ll_rejust_reason, "field 'llRejustReason'", LinearLayout.class);
    target.tvRejustReason = Utils.findRequiredViewAsType(source, R.id.tv_rejust_reason, "field 'tvRejustReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyAfterInfoActivity target = this.target;
    // The guard makes a second unbind fail fast instead of nulling fields on an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard holds even if a later step throws.
    this.target = null;

    // Nulling each field drops the activity's references into the view hierarchy, so the activity
    // must not use these views after unbind.
    target.pointprcessBar = null;
    target.rvAfterMessage = null;
    target.tvAfterMoney = null;
    target.tvAfterType = null;
    target.tvAfterMethon = null;
    target.tvAfterPhone = null;
    target.tvApplyReason = null;
    target.tvApplyDes = null;
    target.tvApplyShouhouNo = null;
    target.tvApplyTime = null;
    target.tvShouhouRecord = null;
    target.tvContractCustom = null;
    target.tvRevokeApply = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.llAuditContent = null;
    target.tvRefundTitle = null;
    target.tvRefundStatusDes = null;
    target.rvRefundPic = null;
    target.tvSetLogistics = null;
    target.tvCopy = null;
    target.tvRecipient = null;
    target.tvContractMoblie = null;
    target.tvContractAddress = null;
    target.llRecipientAddress = null;
    target.tvLogisticsFrim = null;
    target.llLogisticsMessage = null;
    target.tvLogisticsNumber = null;
    target.tvRefundTime = null;
    target.tvTimeName = null;
    target.tvTimeChuli = null;
    target.llTimeStatus = null;
    target.llRejustReason = null;
    target.tvRejustReason = null;

    // Listeners are removed through the saved views because the target fields were nulled above.
    // This also drops the anonymous listeners, which capture target.
    shouhouRecordView.setOnClickListener(null);
    shouhouRecordView = null;
    contractCustomView.setOnClickListener(null);
    contractCustomView = null;
    revokeApplyView.setOnClickListener(null);
    revokeApplyView = null;
    setLogisticsView.setOnClickListener(null);
    setLogisticsView = null;

    // The superclass unbind runs last, the reverse of the constructor, where it ran first.
    super.unbind();
  }
}

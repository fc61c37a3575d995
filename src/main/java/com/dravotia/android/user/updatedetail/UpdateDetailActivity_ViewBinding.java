/*
 * Connects UpdateDetailActivity's fields to its layout and routes nine clickable views to the
 * activity's single onViewClicked(View) handler. Unlike the agreement bindings, it implements
 * Unbinder directly, so it also binds the toolbar views itself. Every field the constructor binds
 * is nulled again in unbind, and every listener it sets is removed there. After that, the activity
 * must not touch those fields.
 */
package com.dravotia.android.user.updatedetail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class UpdateDetailActivity_ViewBinding implements Unbinder {
  private UpdateDetailActivity target;

  /**
   * Each of the nine View fields holds one clickable view, so unbind can remove its listener after
   * the activity's own fields are nulled.
   */
  private View llBackView;

  private View tvUpdatedetailYsxyView;

  private View ivIdCardFrontView;

  private View ivIdCardBackView;

  private View btnUpdatedetailSaveView;

  private View cbUserupadteView;

  private View tvBankaddrView;

  private View tvBankView;

  private View tvLoginPrivacyAgreementView;

  @UiThread
  public UpdateDetailActivity_ViewBinding(UpdateDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDetailActivity_ViewBinding(final UpdateDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView checks that the id exists before castView checks its type. A layout missing
    // ll_back, or holding the wrong widget there, therefore fails here rather than at the first
    // click. The message names both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps. Every clickable view passes itself
    // as p0, so onViewClicked must tell the nine apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings: these views must exist with the stated types, but they get no
    // listener.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.ivClearRealname = Utils.findRequiredViewAsType(source, R.id.iv_clear_realname, "field 'ivClearRealname'", ImageView.class);
    target.ivClearAlipay = Utils.findRequiredViewAsType(source, R.id.iv_clear_alipay, "field 'ivClearAlipay'", ImageView.class);
    // The id tv_login_user_agreement is bound to the field tvUpdatedetailYsxy; onViewClicked sees
    // that id, not the field name.
    view = Utils.findRequiredView(source, R.id.tv_login_user_agreement, "field 'tvUpdatedetailYsxy' and method 'onViewClicked'");
    target.tvUpdatedetailYsxy = Utils.castView(view, R.id.tv_login_user_agreement, "field 'tvUpdatedetailYsxy'", TextView.class);
    tvUpdatedetailYsxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAlipay = Utils.findRequiredViewAsType(source, R.id.et_alipay, "field 'etAlipay'", EditText.class);
    target.ivClearIdcard = Utils.findRequiredViewAsType(source, R.id.iv_clear_idcard, "field 'ivClearIdcard'", ImageView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.ivClearBanknumber = Utils.findRequiredViewAsType(source, R.id.iv_clear_banknumber, "field 'ivClearBanknumber'", ImageView.class);
    target.etBanknumber = Utils.findRequiredViewAsType(source, R.id.et_banknumber, "field 'etBanknumber'", EditText.class);
    target.etBankaddrdetail = Utils.findRequiredViewAsType(source, R.id.et_bankaddrdetail, "field 'etBankaddrdetail'", EditText.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.llCardPtoho = Utils.findRequiredViewAsType(source, R.id.ll_card_ptoho, "field 'llCardPtoho'", LinearLayout.class);
    // Both ID-card images share the handler and differ only by their ids, iv_idCardFront and
    // iv_idCardBack.
    view = Utils.findRequiredView(source, R.id.iv_idCardFront, "field 'ivIdCardFront' and method 'onViewClicked'");
    target.ivIdCardFront = Utils.castView(view, R.id.iv_idCardFront, "field 'ivIdCardFront'", ImageView.class);
    ivIdCardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idCardBack, "field 'ivIdCardBack' and method 'onViewClicked'");
    target.ivIdCardBack = Utils.castView(view, R.id.iv_idCardBack, "field 'ivIdCardBack'", ImageView.class);
    ivIdCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button goes through the same debounced listener, so a fast double tap calls
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_updatedetail_save, "field 'btnUpdatedetailSave' and method 'onViewClicked'");
    target.btnUpdatedetailSave = Utils.castView(view, R.id.btn_updatedetail_save, "field 'btnUpdatedetailSave'", Button.class);
    btnUpdatedetailSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvBanknumber = Utils.findRequiredViewAsType(source, R.id.tv_banknumber, "field 'tvBanknumber'", TextView.class);
    target.llUpdateSave = Utils.findRequiredViewAsType(source, R.id.ll_update_save, "field 'llUpdateSave'", LinearLayout.class);
    target.llQuanxian = Utils.findRequiredViewAsType(source, R.id.ll_quanxian, "field 'llQuanxian'", LinearLayout.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
    target.tvQuanxiandes = Utils.findRequiredViewAsType(source, R.id.tv_quanxiandes, "field 'tvQuanxiandes'", TextView.class);
    // Clicking a CheckBox toggles its checked state before the listener runs, because
    // CompoundButton.performClick calls toggle first. onViewClicked therefore already reads the
    // new state.
    view = Utils.findRequiredView(source, R.id.cb_userupadte, "field 'cbUserupadte' and method 'onViewClicked'");
    target.cbUserupadte = Utils.castView(view, R.id.cb_userupadte, "field 'cbUserupadte'", CheckBox.class);
    cbUserupadteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_bankaddr and tv_bank are text views bound both as fields and as click targets.
    view = Utils.findRequiredView(source, R.id.tv_bankaddr, "field 'tvBankaddr' and method 'onViewClicked'");
    target.tvBankaddr = Utils.castView(view, R.id.tv_bankaddr, "field 'tvBankaddr'", TextView.class);
    tvBankaddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    tvBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBankname2 = Utils.findRequiredViewAsType(source, R.id.tv_bankname2, "field 'tvBankname2'", TextView.class);
    target.tvBankaddrname2 = Utils.findRequiredViewAsType(source, R.id.tv_bankaddrname2, "field 'tvBankaddrname2'", TextView.class);
    target.tvBankaddrdetail2 = Utils.findRequiredViewAsType(source, R.id.tv_bankaddrdetail2, "field 'tvBankaddrdetail2'", TextView.class);
    target.ivBankRight = Utils.findRequiredViewAsType(source, R.id.iv_bank_right, "field 'ivBankRight'", ImageView.class);
    target.ivBankaddrRight = Utils.findRequiredViewAsType(source, R.id.iv_bankaddr_right, "field 'ivBankaddrRight'", ImageView.class);
    // This is the last of the nine click targets; the binding after it has no listener.
    view = Utils.findRequiredView(source, R.id.tv_login_privacy_agreement, "field 'tvLoginPrivacyAgreement' and method 'onViewClicked'");
    target.tvLoginPrivacyAgreement = Utils.castView(view, R.id.tv_login_privacy_agreement, "field 'tvLoginPrivacyAgreement'", TextView.class);
    tvLoginPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddressDetail = Utils.findRequiredViewAsType(source, R.id.iv_address_detail, "field 'ivAddressDetail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDetailActivity target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of these
    // fields throws NullPointerException.
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.etRealname = null;
    target.ivClearRealname = null;
    target.ivClearAlipay = null;
    target.tvUpdatedetailYsxy = null;
    target.etAlipay = null;
    target.ivClearIdcard = null;
    target.etIdcard = null;
    target.ivClearBanknumber = null;
    target.etBanknumber = null;
    target.etBankaddrdetail = null;
    target.tvCard = null;
    target.llCardPtoho = null;
    target.ivIdCardFront = null;
    target.ivIdCardBack = null;
    target.btnUpdatedetailSave = null;
    target.tvRealname = null;
    target.tvAlipay = null;
    target.tvIdcard = null;
    target.tvBanknumber = null;
    target.llUpdateSave = null;
    target.llQuanxian = null;
    target.tvPermission = null;
    target.tvQuanxiandes = null;
    target.cbUserupadte = null;
    target.tvBankaddr = null;
    target.tvBank = null;
    target.tvBankname2 = null;
    target.tvBankaddrname2 = null;
    target.tvBankaddrdetail2 = null;
    target.ivBankRight = null;
    target.ivBankaddrRight = null;
    target.tvLoginPrivacyAgreement = null;
    target.ivAddressDetail = null;

    // Listeners are removed through the saved View fields rather than target's fields, since those
    // were nulled above. Removing them releases the captured target from the views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvUpdatedetailYsxyView.setOnClickListener(null);
    tvUpdatedetailYsxyView = null;
    ivIdCardFrontView.setOnClickListener(null);
    ivIdCardFrontView = null;
    ivIdCardBackView.setOnClickListener(null);
    ivIdCardBackView = null;
    btnUpdatedetailSaveView.setOnClickListener(null);
    btnUpdatedetailSaveView = null;
    cbUserupadteView.setOnClickListener(null);
    cbUserupadteView = null;
    tvBankaddrView.setOnClickListener(null);
    tvBankaddrView = null;
    tvBankView.setOnClickListener(null);
    tvBankView = null;
    tvLoginPrivacyAgreementView.setOnClickListener(null);
    tvLoginPrivacyAgreementView = null;
  }
}

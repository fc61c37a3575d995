/*
 * Connects the activity's annotated fields to the views in its inflated layout and routes clicks
 * on five of them to onViewClicked through debounced listeners. The constructor finds and casts
 * each view; unbind reverses this by nulling the fields, removing the listeners and then calling
 * the base class. unbind may run only once per binding.
 */
package com.dravotia.android.user.addcard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class AddUnionCardActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; null afterwards marks the binding as cleared.
   */
  private AddUnionCardActivity target;

  /**
   * The five clickable views are held so their listeners can be removed in unbind.
   */
  private View tvBankView;
  private View btnJiejikaView;
  private View btnXinyongkaView;
  private View tvLoginPrivacyAgreementView;
  private View tvBankPayAgreementView;

  /**
   * With only the activity given, the window's decor view is the root searched for every id.
   */
  public AddUnionCardActivity_ViewBinding(AddUnionCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddUnionCardActivity_ViewBinding(final AddUnionCardActivity target, View source) {
    // The base binding handles the parent class's fields before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description text appears
    // in that error message.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    tvBankView = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step; a wrong view type fails here,
    // not later in the activity.
    target.ivClearIssuecard = Utils.findRequiredViewAsType(source, R.id.iv_clear_issuecard, "field 'ivClearIssuecard'", ImageView.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.ivClearCardNumber = Utils.findRequiredViewAsType(source, R.id.iv_clear_card_number, "field 'ivClearCardNumber'", ImageView.class);
    target.etCardPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_card_phone_number, "field 'etCardPhoneNumber'", EditText.class);
    target.ivClearPhoneNumber = Utils.findRequiredViewAsType(source, R.id.iv_clear_phone_number, "field 'ivClearPhoneNumber'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.cbLoginMust = Utils.findRequiredViewAsType(source, R.id.cb_login_must, "field 'cbLoginMust'", CheckBox.class);
    // Debit tab: same find, cast, keep and listen pattern as the bank label.
    view = Utils.findRequiredView(source, R.id.btn_jiejika, "field 'btnJiejika' and method 'onViewClicked'");
    target.btnJiejika = Utils.castView(view, R.id.btn_jiejika, "field 'btnJiejika'", TextView.class);
    btnJiejikaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Credit tab, handled like the debit tab.
    view = Utils.findRequiredView(source, R.id.btn_xinyongka, "field 'btnXinyongka' and method 'onViewClicked'");
    target.btnXinyongka = Utils.castView(view, R.id.btn_xinyongka, "field 'btnXinyongka'", TextView.class);
    btnXinyongkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCardDate = Utils.findRequiredViewAsType(source, R.id.et_card_date, "field 'etCardDate'", EditText.class);
    target.ivClearCardDate = Utils.findRequiredViewAsType(source, R.id.iv_clear_card_date, "field 'ivClearCardDate'", ImageView.class);
    target.llCardDate = Utils.findRequiredViewAsType(source, R.id.ll_card_date, "field 'llCardDate'", LinearLayout.class);
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", EditText.class);
    target.ivClearCardCode = Utils.findRequiredViewAsType(source, R.id.iv_clear_card_code, "field 'ivClearCardCode'", ImageView.class);
    target.llCardCode = Utils.findRequiredViewAsType(source, R.id.ll_card_code, "field 'llCardCode'", LinearLayout.class);
    // Privacy agreement link, also sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_login_privacy_agreement, "field 'tvLoginPrivacyAgreement' and method 'onViewClicked'");
    target.tvLoginPrivacyAgreement = Utils.castView(view, R.id.tv_login_privacy_agreement, "field 'tvLoginPrivacyAgreement'", TextView.class);
    tvLoginPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivClearName = Utils.findRequiredViewAsType(source, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    // Bank pay agreement link, the last of the five clickable views.
    view = Utils.findRequiredView(source, R.id.tv_bank_pay_agreement, "field 'tvBankPayAgreement' and method 'onViewClicked'");
    target.tvBankPayAgreement = Utils.castView(view, R.id.tv_bank_pay_agreement, "field 'tvBankPayAgreement'", TextView.class);
    tvBankPayAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this a second time throws, because target was set to null by the first call.
   */
  @Override
  public void unbind() {
    AddUnionCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    target.tvBank = null;
    target.ivClearIssuecard = null;
    target.etCardNumber = null;
    target.ivClearCardNumber = null;
    target.etCardPhoneNumber = null;
    target.ivClearPhoneNumber = null;
    target.btnCommit = null;
    target.cbLoginMust = null;
    target.btnJiejika = null;
    target.btnXinyongka = null;
    target.etCardDate = null;
    target.ivClearCardDate = null;
    target.llCardDate = null;
    target.etCardCode = null;
    target.ivClearCardCode = null;
    target.llCardCode = null;
    target.tvLoginPrivacyAgreement = null;
    target.tvName = null;
    target.ivClearName = null;
    target.llName = null;
    target.llBank = null;
    target.tvBankPayAgreement = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    tvBankView.setOnClickListener(null);
    tvBankView = null;
    btnJiejikaView.setOnClickListener(null);
    btnJiejikaView = null;
    btnXinyongkaView.setOnClickListener(null);
    btnXinyongkaView = null;
    tvLoginPrivacyAgreementView.setOnClickListener(null);
    tvLoginPrivacyAgreementView = null;
    tvBankPayAgreementView.setOnClickListener(null);
    tvBankPayAgreementView = null;

    // The base class is unbound last, after this class has released its own fields.
    super.unbind();
  }
}

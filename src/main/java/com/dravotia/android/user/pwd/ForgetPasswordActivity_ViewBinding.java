/*
 * Wires the activity's layout views into its fields and click methods, and undoes that wiring in
 * unbind. Each required view is looked up under the source root. Three of them also get debounced
 * click listeners that forward to onClick or onViewClicked, and these views are kept in fields so
 * unbind can detach the listeners. unbind clears the target reference first, so a second call
 * throws instead of repeating the cleanup.
 */
package com.dravotia.android.user.pwd;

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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ForgetPasswordActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the two fields below serve the same
   * purpose.
   */
  private View view7f0801f3;

  private View view7f080292;

  private View view7f0800a8;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method for that failure.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0801f3 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, then
    // calls doClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f080292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click method are looked up and cast in one step.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivClearMobile = Utils.findRequiredViewAsType(source, R.id.iv_clear_mobile, "field 'ivClearMobile'", ImageView.class);
    target.registerSmscode = Utils.findRequiredViewAsType(source, R.id.register_smscode, "field 'registerSmscode'", EditText.class);
    target.ivClearSmscode = Utils.findRequiredViewAsType(source, R.id.iv_clear_smscode, "field 'ivClearSmscode'", ImageView.class);
    target.tvGetSmscode = Utils.findRequiredViewAsType(source, R.id.tv_get_smscode, "field 'tvGetSmscode'", TextView.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", EditText.class);
    target.ivClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    target.registrRepwd = Utils.findRequiredViewAsType(source, R.id.registr_repwd, "field 'registrRepwd'", EditText.class);
    target.ivClearRepwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_repwd, "field 'ivClearRepwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_commit, "field 'btnForgetCommit' and method 'onViewClicked'");
    target.btnForgetCommit = Utils.castView(view, R.id.btn_forget_commit, "field 'btnForgetCommit'", Button.class);
    view7f0800a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The commit button calls onViewClicked without the view, since that method takes no
        // argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.etPhone = null;
    target.ivClearMobile = null;
    target.registerSmscode = null;
    target.ivClearSmscode = null;
    target.tvGetSmscode = null;
    target.registerPwd = null;
    target.ivClearPwd = null;
    target.registrRepwd = null;
    target.ivClearRepwd = null;
    target.btnForgetCommit = null;

    // The listeners are removed before the stored views are released, so the anonymous listeners
    // no longer reach the target through those views.
    view7f0801f3.setOnClickListener(null);
    view7f0801f3 = null;
    view7f080292.setOnClickListener(null);
    view7f080292 = null;
    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
  }
}

/*
 * Binds RegisterActivity's views with ButterKnife. The constructor looks up each view in the
 * source, casts it and stores it in the activity's field. It attaches click listeners that send
 * the back icon and back layout to onClick, and the register button to onViewClicked. unbind
 * reverses all of this by clearing those fields and listeners, and it works only once per binding.
 */
package com.dravotia.android.user.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These three views are kept only so that unbind can remove the listeners set on them.
   */
  private View ivBackView;

  private View llBackView;

  private View btnRegisterView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // When no source is given, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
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
    // Views with no click handler need only a lookup plus a type check, done in one call.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivClearMobile = Utils.findRequiredViewAsType(source, R.id.iv_clear_mobile, "field 'ivClearMobile'", ImageView.class);
    target.registerSmscode = Utils.findRequiredViewAsType(source, R.id.register_smscode, "field 'registerSmscode'", EditText.class);
    target.ivClearSmscode = Utils.findRequiredViewAsType(source, R.id.iv_clear_smscode, "field 'ivClearSmscode'", ImageView.class);
    target.tvGetSmscode = Utils.findRequiredViewAsType(source, R.id.tv_get_smscode, "field 'tvGetSmscode'", TextView.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", EditText.class);
    target.ivClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    target.registrRepwd = Utils.findRequiredViewAsType(source, R.id.registr_repwd, "field 'registrRepwd'", EditText.class);
    target.ivClearRepwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_repwd, "field 'ivClearRepwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.etPhone = null;
    target.ivClearMobile = null;
    target.registerSmscode = null;
    target.ivClearSmscode = null;
    target.tvGetSmscode = null;
    target.registerPwd = null;
    target.ivClearPwd = null;
    target.registrRepwd = null;
    target.ivClearRepwd = null;
    target.btnRegister = null;

    // Listeners are removed through the stored views, because the activity's fields have just been
    // set to null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}

/*
 * Binds the login screen's views to fields on a LoginActivity and sends clicks on five of them to
 * the activity's onViewClicked. Every lookup goes through Butter Knife's Utils, which throws if an
 * id is missing or the view has the wrong class, so binding fails loudly rather than leaving a
 * null field. The five clickable views are also kept in this class's own fields, so unbind can
 * still remove their listeners after the activity's fields have been nulled. unbind may run only
 * once; a second call throws.
 */
package com.dravotia.android.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

/**
 * 登录
 */

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Views that carry a click listener, held here only so unbind can detach those listeners.
   */
  private View tvLoginUserAgreementView;
  private View tvLoginPrivacyAgreementView;
  private View ivBackView;
  private View llBackView;
  private View tvAgreeView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's layout must
   * already be set; otherwise the required lookups throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // The quoted string names the field and is used in the exception message if the id is absent
    // or the view is not an ImageView.
    target.loginImageviewSylogo = Utils.findRequiredViewAsType(source, R.id.login_imageview_sylogo, "field 'loginImageviewSylogo'", ImageView.class);
    target.ivLoginNumber = Utils.findRequiredViewAsType(source, R.id.iv_login_number, "field 'ivLoginNumber'", ImageView.class);
    target.editlayoutLoginNumber = Utils.findRequiredViewAsType(source, R.id.editlayout_login_number, "field 'editlayoutLoginNumber'", EditText.class);
    target.iv_clear_number = Utils.findRequiredViewAsType(source, R.id.iv_clear_number, "field 'iv_clear_number'", ImageView.class);
    target.ivLoginPassword = Utils.findRequiredViewAsType(source, R.id.iv_login_password, "field 'ivLoginPassword'", ImageView.class);
    target.editlayoutLoginPassword = Utils.findRequiredViewAsType(source, R.id.editlayout_login_password, "field 'editlayoutLoginPassword'", EditText.class);
    target.iv_clear_pwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'iv_clear_pwd'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.loginForgetPassword = Utils.findRequiredViewAsType(source, R.id.login_forget_password, "field 'loginForgetPassword'", TextView.class);
    target.loginRegister = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'loginRegister'", TextView.class);
    target.cbLoginMust = Utils.findRequiredViewAsType(source, R.id.cb_login_must, "field 'cbLoginMust'", CheckBox.class);
    // For clickable views the view is looked up once untyped, then the same instance is cast into
    // the activity field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_login_user_agreement, "field 'tvLoginUserAgreement' and method 'onViewClicked'");
    target.tvLoginUserAgreement = Utils.castView(view, R.id.tv_login_user_agreement, "field 'tvLoginUserAgreement'", TextView.class);
    tvLoginUserAgreementView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler, so the activity tells them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_privacy_agreement, "field 'tvLoginPrivacyAgreement' and method 'onViewClicked'");
    target.tvLoginPrivacyAgreement = Utils.castView(view, R.id.tv_login_privacy_agreement, "field 'tvLoginPrivacyAgreement'", TextView.class);
    tvLoginPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These toolbar views are bound as fields only and get no click listener.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second unbind hits
    // the null check and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginImageviewSylogo = null;
    target.ivLoginNumber = null;
    target.editlayoutLoginNumber = null;
    target.iv_clear_number = null;
    target.ivLoginPassword = null;
    target.editlayoutLoginPassword = null;
    target.iv_clear_pwd = null;
    target.btnLogin = null;
    target.loginForgetPassword = null;
    target.loginRegister = null;
    target.cbLoginMust = null;
    target.tvLoginUserAgreement = null;
    target.tvLoginPrivacyAgreement = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvAgree = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    tvLoginUserAgreementView.setOnClickListener(null);
    tvLoginUserAgreementView = null;
    tvLoginPrivacyAgreementView.setOnClickListener(null);
    tvLoginPrivacyAgreementView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}

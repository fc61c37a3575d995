/*
 * Connects ChangeLoginPwdActivity's annotated fields to views in its layout, and routes clicks on
 * the back icon, the back area and the submit button to the activity's onClick. The constructor
 * looks up each view by id, failing if one is missing or has the wrong type. It keeps the three
 * clickable views so that unbind can detach their listeners. unbind clears every field and
 * listener; it may run only once, and a second call throws.
 */
package com.dravotia.android.user.changepwd;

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

public class ChangeLoginPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private ChangeLoginPwdActivity target;

  /**
   * This field and the two below are kept only so unbind can remove the listeners set in the
   * constructor.
   */
  private View forgetCommitClickedView;

  private View ivBackClickedView;

  private View llBackClickedView;

  /**
   * The window's decor view is the search root, so each id may sit anywhere in the activity's
   * window.
   */
  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLoginPwdActivity_ViewBinding(final ChangeLoginPwdActivity target, View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.registerSmscode = Utils.findRequiredViewAsType(source, R.id.register_smscode, "field 'registerSmscode'", EditText.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", EditText.class);
    target.registerRePwd = Utils.findRequiredViewAsType(source, R.id.registr_repwd, "field 'registerRePwd'", EditText.class);
    target.ivClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    View view;
    // findRequiredView and castView are used in two steps because the plain View is also needed
    // for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_forget_commit, "field 'btnForgetCommit' and method 'onClick'");
    target.btnForgetCommit = Utils.castView(view, R.id.btn_forget_commit, "field 'btnForgetCommit'", Button.class);
    forgetCommitClickedView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap on submit does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivClearSmscode = Utils.findRequiredViewAsType(source, R.id.iv_clear_smscode, "field 'ivClearSmscode'", ImageView.class);
    // Bound as a field only, with no listener here; the activity attaches its own click handler to
    // this view in initView1.
    target.tvGetSmscode = Utils.findRequiredViewAsType(source, R.id.tv_get_smscode, "field 'tvGetSmscode'", TextView.class);
    target.ivClearRepwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_repwd, "field 'ivClearRepwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickedView = view;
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
    ChangeLoginPwdActivity target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views through these references once
    // unbound.
    target.tv_phone = null;
    target.registerSmscode = null;
    target.registerPwd = null;
    target.registerRePwd = null;
    target.ivClearPwd = null;
    target.btnForgetCommit = null;
    target.ivClearSmscode = null;
    target.tvGetSmscode = null;
    target.ivClearRepwd = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;

    // The three stored views are used without null checks, so this relies on the constructor
    // having assigned all of them.
    forgetCommitClickedView.setOnClickListener(null);
    forgetCommitClickedView = null;
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    llBackClickedView.setOnClickListener(null);
    llBackClickedView = null;
  }
}

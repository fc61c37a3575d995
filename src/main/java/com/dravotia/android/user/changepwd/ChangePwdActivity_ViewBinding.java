/*
 * Binds ChangePwdActivity's back controls, title views, toolbar and two password rows into its
 * fields, and routes clicks on four of them to onViewClicked with the tapped view. Each clickable
 * view is found and cast, stored in a private field here and given a debouncing listener. unbind
 * nulls the activity's fields and then uses those private fields to detach the four listeners. A
 * binding can be unbound only once.
 */
package com.dravotia.android.user.changepwd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; null means the binding has already
   * been released.
   */
  private ChangePwdActivity target;

  /**
   * This and the three View fields below exist only so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View llBackView;

  private View rtChangePayPwdView;

  private View rtChangeLoginPwdView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Searches the activity window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming both the field and the method if iv_back is absent, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Filters clicks that arrive in quick succession and forwards the tapped view, so
    // onViewClicked can switch on its id.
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
    // Title, right-hand container and toolbar are bound without listeners; a missing id still
    // aborts binding with an exception.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The pay-password and login-password rows are RelativeLayouts that share the same handler;
    // the id of the view passed in is what separates them.
    view = Utils.findRequiredView(source, R.id.rt_change_pay_pwd, "field 'rtChangePayPwd' and method 'onViewClicked'");
    target.rtChangePayPwd = Utils.castView(view, R.id.rt_change_pay_pwd, "field 'rtChangePayPwd'", RelativeLayout.class);
    rtChangePayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_change_login_pwd, "field 'rtChangeLoginPwd' and method 'onViewClicked'");
    target.rtChangeLoginPwd = Utils.castView(view, R.id.rt_change_login_pwd, "field 'rtChangeLoginPwd'", RelativeLayout.class);
    rtChangeLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this method, or these fields and
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind throws at the check above.
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.rtChangePayPwd = null;
    target.rtChangeLoginPwd = null;

    // Listeners are detached after the fields are nulled, through the private copies kept here for
    // that purpose.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rtChangePayPwdView.setOnClickListener(null);
    rtChangePayPwdView = null;
    rtChangeLoginPwdView.setOnClickListener(null);
    rtChangeLoginPwdView = null;
  }
}

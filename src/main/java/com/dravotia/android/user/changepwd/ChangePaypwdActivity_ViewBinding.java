/*
 * ButterKnife binder for ChangePaypwdActivity. The constructor looks up each bound view by id
 * under a root view, stores it in the activity's field, and wires the submit view and both back
 * views to the activity's onClick. unbind reverses this by clearing every field and click
 * listener, and it may run only once.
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

import com.suke.widget.SwitchButton;
import com.dravotia.android.R;

public class ChangePaypwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChangePaypwdActivity target;

  /**
   * Views that get click listeners, kept so that unbind can detach those listeners.
   */
  private View btnCommonClickView;
  private View ivBackClickView;
  private View llBackClickView;

  /**
   * Uses the window's decor view as the search root, so it must be created after setContentView
   * has installed the layout.
   */
  public ChangePaypwdActivity_ViewBinding(ChangePaypwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePaypwdActivity_ViewBinding(final ChangePaypwdActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is missing or the view has
    // the wrong type, so the layout must contain every id bound here.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.forgetSmscode = Utils.findRequiredViewAsType(source, R.id.register_smscode, "field 'forgetSmscode'", EditText.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.cb_address, "field 'switchButton'", SwitchButton.class);
    // The view is found once, cast into the field, remembered for unbind and given a listener that
    // forwards to onClick.
    view = Utils.findRequiredView(source, R.id.btn_common, "field 'btnCommon' and method 'onClick'");
    target.btnCommon = Utils.castView(view, R.id.btn_common, "field 'btnCommon'", Button.class);
    btnCommonClickView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is already being handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", EditText.class);
    target.ivClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    target.registerRepwd = Utils.findRequiredViewAsType(source, R.id.registr_repwd, "field 'registerRepwd'", EditText.class);
    target.ivClearRepwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_repwd, "field 'ivClearRepwd'", ImageView.class);
    target.llChangepwd = Utils.findRequiredViewAsType(source, R.id.ll_changepwd, "field 'llChangepwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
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
    target.ivClearSmscode = Utils.findRequiredViewAsType(source, R.id.iv_clear_smscode, "field 'ivClearSmscode'", ImageView.class);
    target.tvGetSmscode = Utils.findRequiredViewAsType(source, R.id.tv_get_smscode, "field 'tvGetSmscode'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePaypwdActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.forgetSmscode = null;
    target.switchButton = null;
    target.btnCommon = null;
    target.registerPwd = null;
    target.ivClearPwd = null;
    target.registerRepwd = null;
    target.ivClearRepwd = null;
    target.llChangepwd = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivClearSmscode = null;
    target.tvGetSmscode = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // handlers that captured it.
    btnCommonClickView.setOnClickListener(null);
    btnCommonClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}

/*
 * Binds the VersionActivity views into its fields and routes taps on the back row, the two
 * protocol rows, the version-update row and the update-point row to its onViewClicked, which tells
 * them apart by the view passed in. Views without click handling are only looked up and cast. The
 * five clickable views are also kept in this object so unbind can detach their listeners. unbind
 * clears the activity's fields and these references, and can run only once per instance.
 */
package com.dravotia.android.user.setting;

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

public class VersionActivity_ViewBinding implements Unbinder {
  private VersionActivity target;

  /**
   * These clickable views are kept after binding only so unbind can remove their listeners; the
   * activity's own fields are cleared separately.
   */
  private View llBackView;

  private View rtSettingSecretProtocolView;

  private View rtSettingUserprotocolView;

  private View rtVersionUpdateView;

  private View rtUpdatePointView;

  @UiThread
  public VersionActivity_ViewBinding(VersionActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the description string in its message,
    // if the id is absent from the layout. A missing view therefore fails at bind time instead of
    // later as a NullPointerException.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a LinearLayout.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable task posted to the
    // main thread has run, across all such listeners. A quick double tap therefore calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with findRequiredViewAsType: each view is located and type-checked in one
    // call, and no listener is attached.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rt_setting_secret_protocol, "field 'rtSettingSecretProtocol' and method 'onViewClicked'");
    target.rtSettingSecretProtocol = Utils.castView(view, R.id.rt_setting_secret_protocol, "field 'rtSettingSecretProtocol'", RelativeLayout.class);
    rtSettingSecretProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_setting_userprotocol, "field 'rtSettingUserprotocol' and method 'onViewClicked'");
    target.rtSettingUserprotocol = Utils.castView(view, R.id.rt_setting_userprotocol, "field 'rtSettingUserprotocol'", RelativeLayout.class);
    rtSettingUserprotocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_version_update, "field 'rtVersionUpdate' and method 'onViewClicked'");
    target.rtVersionUpdate = Utils.castView(view, R.id.rt_version_update, "field 'rtVersionUpdate'", RelativeLayout.class);
    rtVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_update_point, "field 'rtUpdatePoint' and method 'onViewClicked'");
    target.rtUpdatePoint = Utils.castView(view, R.id.rt_update_point, "field 'rtUpdatePoint'", RelativeLayout.class);
    rtUpdatePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginImageviewSylogo = Utils.findRequiredViewAsType(source, R.id.login_imageview_sylogo, "field 'loginImageviewSylogo'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field first, so a second call throws instead of
    // clearing twice.
    VersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.llRight = null;
    target.tvRightTitle = null;
    target.toolbar = null;
    target.rtSettingSecretProtocol = null;
    target.rtSettingUserprotocol = null;
    target.rtVersionUpdate = null;
    target.rtUpdatePoint = null;
    target.loginImageviewSylogo = null;
    target.tvVersion = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture
    // target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rtSettingSecretProtocolView.setOnClickListener(null);
    rtSettingSecretProtocolView = null;
    rtSettingUserprotocolView.setOnClickListener(null);
    rtSettingUserprotocolView = null;
    rtVersionUpdateView.setOnClickListener(null);
    rtVersionUpdateView = null;
    rtUpdatePointView.setOnClickListener(null);
    rtUpdatePointView = null;
  }
}

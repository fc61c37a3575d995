/*
 * Binds ActiviceManageActivity's toolbar, title row, empty-state views, list and refresh layout,
 * and sends clicks on both iv_back and ll_back to onClick. The two back views are kept so unbind
 * can remove their listeners, and unbind may run only once.
 */
package com.dravotia.android.user.activicemanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActiviceManageActivity_ViewBinding implements Unbinder {
  private ActiviceManageActivity target;

  /**
   * Both back views are stored because each has its own listener, and both listeners call the same
   * onClick.
   */
  private View ivBackView;

  private View llBackView;

  @UiThread
  public ActiviceManageActivity_ViewBinding(ActiviceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiviceManageActivity_ViewBinding(final ActiviceManageActivity target, View source) {
    this.target = target;

    // Declared without a value because the toolbar is bound first through a typed lookup; the
    // variable is only needed for the clickable views.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // iv_back and ll_back are separate ids with separate debounced listeners, so onClick has to
    // handle both ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    // The empty-state image, text and container are bound without listeners.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    // rvSignlist and smartrefreshlayout are typed lookups; a different view class under either id
    // makes binding fail, and the message names the field.
    target.rvSignlist = Utils.findRequiredViewAsType(source, R.id.rv_signlist, "field 'rvSignlist'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiviceManageActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.llRight = null;
    target.tvRightTitle = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.rvSignlist = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;

    // Listener removal comes after the fields are cleared and uses the saved views, since the
    // activity's ivBack and llBack are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

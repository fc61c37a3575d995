/*
 * Wires the bean record activity's layout views into its fields and sends clicks on three of them
 * to the activity's one click handler. The one-argument constructor searches the whole window, and
 * the two-argument one does each lookup against the given root view. Each lookup throws if the id
 * is missing or the view has the wrong type. The three clickable views are also kept here so that
 * unbind can remove their listeners. unbind clears every field it set, and a second call throws.
 */
package com.dravotia.android.user.beansrecord;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class BeansRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and later checks it to detect a repeated call.
   */
  private BeansRecordActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the same holds for the next two
   * fields.
   */
  private View beansXtJhView;

  private View beansCyJhView;

  private View llBackView;

  public BeansRecordActivity_ViewBinding(BeansRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BeansRecordActivity_ViewBinding(final BeansRecordActivity target, View source) {
    this.target = target;

    target.tvBeansXtTitel = Utils.findRequiredViewAsType(source, R.id.tv_beans_xt_titel, "field 'tvBeansXtTitel'", TextView.class);
    target.tvBeansXt = Utils.findRequiredViewAsType(source, R.id.tv_beans_xt, "field 'tvBeansXt'", TextView.class);
    // The description string is used only in the exception message when the id is absent, naming
    // both the field and the handler that need it.
    View view = Utils.findRequiredView(source, R.id.btn_beans_xt_jh, "field 'btnBeansXtJh' and method 'onViewClicked'");
    target.btnBeansXtJh = Utils.castView(view, R.id.btn_beans_xt_jh, "field 'btnBeansXtJh'", Button.class);
    beansXtJhView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, so the activity must tell them
        // apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvBeansCyTitel = Utils.findRequiredViewAsType(source, R.id.tv_beans_cy_titel, "field 'tvBeansCyTitel'", TextView.class);
    target.tvBeansCy = Utils.findRequiredViewAsType(source, R.id.tv_beans_cy, "field 'tvBeansCy'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.btn_beans_cy_jh, "field 'btnBeansCyJh' and method 'onViewClicked'");
    target.btnBeansCyJh = Utils.castView(view1, R.id.btn_beans_cy_jh, "field 'btnBeansCyJh'", Button.class);
    beansCyJhView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBeanslist = Utils.findRequiredViewAsType(source, R.id.rv_beanslist, "field 'rvBeanslist'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view2 = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view2, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BeansRecordActivity target = this.target;
    // Throws instead of silently returning, so unbinding twice shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets; the local copy is used for the rest of the
    // method.
    this.target = null;

    target.tvBeansXtTitel = null;
    target.tvBeansXt = null;
    target.btnBeansXtJh = null;
    target.tvBeansCyTitel = null;
    target.tvBeansCy = null;
    target.btnBeansCyJh = null;
    target.rvBeanslist = null;
    target.smartrefreshlayout = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.llLoadingData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;

    // Listeners are removed because each anonymous listener holds the activity as target and would
    // otherwise keep it reachable from the view.
    beansXtJhView.setOnClickListener(null);
    beansXtJhView = null;
    beansCyJhView.setOnClickListener(null);
    beansCyJhView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

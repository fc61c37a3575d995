/*
 * Binds WalletListActivity's view fields to views in its layout and routes clicks on its two back
 * controls to its onClick method; unbind undoes both. The constructor looks up each view once by
 * resource id and writes it straight into the activity's fields, so the activity must have set its
 * content view before binding. unbind then clears those fields and the two listeners, and it can
 * run only once.
 */
package com.dravotia.android.user.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

/**
 * ButterKnife binding of WalletListActivity: its @BindView fields and @OnClick methods.
 */
public class WalletListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private WalletListActivity target;

  /**
   * The clickable views are also kept here, not only in the activity. unbind nulls the activity's
   * fields first and still needs these to remove the listeners.
   */
  private View view_ll_back;
  private View view_iv_back;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public WalletListActivity_ViewBinding(WalletListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletListActivity_ViewBinding(final WalletListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in the message. A layout that drops one of these ids therefore
    // fails here, at bind time.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.rvSignlist = Utils.findRequiredViewAsType(source, R.id.rv_signlist, "field 'rvSignlist'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    // ll_back and iv_back both forward to the same onClick and pass the clicked view, so one
    // activity method can serve both. The debouncing base class filters rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletListActivity target = this.target;
    // A second unbind fails here instead of clearing already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.rvSignlist = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.toolbar = null;
    target.llBack = null;
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;

    // Removing the listeners breaks the references from these views to the anonymous listeners,
    // which hold the activity.
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}

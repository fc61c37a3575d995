/*
 * Sets the nine view fields that RubyActivity declares with @BindView from the given root. It
 * attaches debounced listeners to iv_back and ll_back that call the activity's onClick. The
 * binding remembers only those two views, so that unbind can remove their listeners after nulling
 * the nine fields. A second unbind throws.
 */
package com.dravotia.android.index.ruby;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of RubyActivity and routes its clickable views to onClick; a missing or wrongly typed
 * view fails when the binding is created.
 */
public class RubyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check at the top of unbind relies on it.
   */
  private RubyActivity target;

  /**
   * Kept so that unbind can remove the listener on iv_back.
   */
  private View view_iv_back;

  private View view_ll_back;

  /**
   * Lookups follow the declaration order of RubyActivity's fields, and a missing id throws before
   * the rest are bound.
   */
  public RubyActivity_ViewBinding(final RubyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.playControlTv = Utils.findRequiredViewAsType(source, R.id.play_control_tv, "field 'playControlTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // The debounced listener ignores further clicks until the current one is handled, so a double
    // tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RubyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.toolbar = null;
    target.rvProduct = null;
    target.smartrefreshlayout = null;
    target.playControlTv = null;
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.llBack = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;

    // Listeners are removed after the fields are nulled; the views are still reachable here
    // because the binding kept its own references.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
  }
}

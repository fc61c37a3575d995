/*
 * Binds SupplywebActivity's toolbar, back views, title, scroll container and two rule text views,
 * and gives only llBack a click handler. unbind clears these fields once and removes that handler.
 */
package com.dravotia.android.supplychain.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class SupplywebActivity_ViewBinding implements Unbinder {
  private SupplywebActivity target;

  private View llBackView;

  @UiThread
  public SupplywebActivity_ViewBinding(SupplywebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplywebActivity_ViewBinding(final SupplywebActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked with no argument, so the activity's handler has no view to inspect
        // and serves this one source.
        target.onViewClicked();
      }
    });
    target.tvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_supply_title, "field 'tvSupplyTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // tvSupplyRules and tvSupplyRules2 are separate fields on separate ids, and both only display
    // here.
    target.tvSupplyRules = Utils.findRequiredViewAsType(source, R.id.tv_supply_rules, "field 'tvSupplyRules'", TextView.class);
    target.tvSupplyRules2 = Utils.findRequiredViewAsType(source, R.id.tv_supply_rules2, "field 'tvSupplyRules2'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplywebActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvSupplyTitle = null;
    target.toolbar = null;
    target.scrollView = null;
    target.tvSupplyRules = null;
    target.tvSupplyRules2 = null;

    // The one listener set in the constructor is the one removed here.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

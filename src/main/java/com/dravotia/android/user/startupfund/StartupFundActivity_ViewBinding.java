/*
 * Binds StartupFundActivity's annotated views. The constructor finds each view by id in the source
 * view, casts it to the field's type, and assigns it to the activity. It also routes clicks on the
 * back row to onViewClicked. unbind reverses all of this by clearing the fields and the listener.
 */
package com.dravotia.android.user.startupfund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dravotia.android.R;

public class StartupFundActivity_ViewBinding implements Unbinder {
  private StartupFundActivity target;

  private View llBackView;

  public StartupFundActivity_ViewBinding(StartupFundActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StartupFundActivity_ViewBinding(final StartupFundActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.ctCoupon = Utils.findRequiredViewAsType(source, R.id.ct_coupon, "field 'ctCoupon'", CommonTabLayout.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
    // llBack needs both a field and a click handler, so the view is found once, cast separately,
    // and kept in llBackView for unbind.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores further clicks until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onViewClicked();
        }
    });
    target.tvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_supply_title, "field 'tvSupplyTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYuncangTitle = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_title, "field 'tvYuncangTitle'", TextView.class);
    target.tvSupplyVlaue = Utils.findRequiredViewAsType(source, R.id.tv_supply_vlaue, "field 'tvSupplyVlaue'", TextView.class);
  }

  @Override
  public void unbind() {
    StartupFundActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctCoupon = null;
    target.vpCoupon = null;
    target.llBack = null;
    target.tvSupplyTitle = null;
    target.toolbar = null;
    target.tvYuncangTitle = null;
    target.tvSupplyVlaue = null;

    // Removing the listener drops the view's reference to the activity through the click callback.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

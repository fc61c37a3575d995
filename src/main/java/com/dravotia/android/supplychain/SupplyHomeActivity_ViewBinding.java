/*
 * Connects SupplyHomeActivity's view fields and its click handler to the inflated layout, and
 * releases them later. The one-argument constructor binds against the activity window's decor
 * view. The two-argument one looks up each view by id and casts it to the field's type. unbind
 * clears every field and both listeners and may run only once.
 */
package com.dravotia.android.supplychain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.supplychain.mzbanner.MZBannerView;

public class SupplyHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SupplyHomeActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View llBackView;

  private View llBlindBgsearchView;

  public SupplyHomeActivity_ViewBinding(SupplyHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplyHomeActivity_ViewBinding(final SupplyHomeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls fail with the quoted description if the id is absent from the
    // layout, so each of these views must exist.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses rapid repeats, and reach
    // onViewClicked with the tapped view, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.toolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'toolbarSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_blind_bgsearch, "field 'llBlindBgsearch' and method 'onViewClicked'");
    target.llBlindBgsearch = Utils.castView(view, R.id.ll_blind_bgsearch, "field 'llBlindBgsearch'", RelativeLayout.class);
    llBlindBgsearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSupplyTitle = Utils.findRequiredViewAsType(source, R.id.rv_supply_title, "field 'rvSupplyTitle'", RecyclerView.class);
    target.rvSupplyTitleData = Utils.findRequiredViewAsType(source, R.id.rv_supply_title_data, "field 'rvSupplyTitleData'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    // viewNoData is used as a plain View, so no cast is needed.
    target.viewNoData = Utils.findRequiredView(source, R.id.view_no_data, "field 'viewNoData'");
  }

  @Override
  public void unbind() {
    SupplyHomeActivity target = this.target;
    // A second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.toolbarUsername = null;
    target.toolbarSearch = null;
    target.llBlindBgsearch = null;
    target.toolbar = null;
    target.rvSupplyTitle = null;
    target.rvSupplyTitleData = null;
    target.banner = null;
    target.smartrefreshlayout = null;
    target.llLoadingNoData = null;
    target.llBanner = null;
    target.viewNoData = null;

    // Removes the listeners so clicks no longer reach onViewClicked after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llBlindBgsearchView.setOnClickListener(null);
    llBlindBgsearchView = null;
  }
}

/*
 * Connects SupplyMainActivity's view fields to the views with matching ids under a source view,
 * which defaults to the window's decor view. Each lookup throws if the id is absent or the view
 * has another type, so the layout must contain all of them. The three clickable views get
 * debouncing listeners that forward to onViewClicked. Those views are kept so unbind can detach
 * the listeners. unbind clears every field and listener, and calling it a second time throws.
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

import com.zhpan.bannerview.BannerViewPager;
import com.dravotia.android.R;

public class SupplyMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private SupplyMainActivity target;

  /**
   * These three are held only so unbind can remove the click listeners set on them.
   */
  private View rlPreSupplyClickView;
  private View rlBeforeSupplyClickView;
  private View llBackClickView;

  public SupplyMainActivity_ViewBinding(SupplyMainActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupplyMainActivity_ViewBinding(final SupplyMainActivity target, View source) {
    this.target = target;

    View view;
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", BannerViewPager.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    // The lookup is split into findRequiredView and castView so the untyped view can also receive
    // the click listener. The description string appears in the exception message if the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.rl_pre_supply, "field 'rlPreSupply' and method 'onViewClicked'");
    target.rlPreSupply = Utils.castView(view, R.id.rl_pre_supply, "field 'rlPreSupply'", RelativeLayout.class);
    rlPreSupplyClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a fast double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_before_supply, "field 'rlBeforeSupply' and method 'onViewClicked'");
    target.rlBeforeSupply = Utils.castView(view, R.id.rl_before_supply, "field 'rlBeforeSupply'", RelativeLayout.class);
    rlBeforeSupplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPerSupply = Utils.findRequiredViewAsType(source, R.id.rv_per_supply, "field 'rvPerSupply'", RecyclerView.class);
    target.rvBeforeSupply = Utils.findRequiredViewAsType(source, R.id.rv_before_supply, "field 'rvBeforeSupply'", RecyclerView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.tvBeforeText = Utils.findRequiredViewAsType(source, R.id.tv_before_text, "field 'tvBeforeText'", TextView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llPreRvData = Utils.findRequiredViewAsType(source, R.id.ll_pre_rv_data, "field 'llPreRvData'", LinearLayout.class);
    target.llBeforeRvData = Utils.findRequiredViewAsType(source, R.id.ll_before_rv_data, "field 'llBeforeRvData'", LinearLayout.class);
    target.tvPreTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_title, "field 'tvPreTitle'", TextView.class);
    target.tvBeforeTitle = Utils.findRequiredViewAsType(source, R.id.tv_before_title, "field 'tvBeforeTitle'", TextView.class);
    target.tvPreTitleHot = Utils.findRequiredViewAsType(source, R.id.tv_pre_title_hot, "field 'tvPreTitleHot'", TextView.class);
    target.tvBeforeHot = Utils.findRequiredViewAsType(source, R.id.tv_before_hot, "field 'tvBeforeHot'", TextView.class);
    target.llPreBefore = Utils.findRequiredViewAsType(source, R.id.ll_pre_before, "field 'llPreBefore'", LinearLayout.class);
    target.tvPreText = Utils.findRequiredViewAsType(source, R.id.tv_pre_text, "field 'tvPreText'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // ll_back is wired like the two headers; onViewClicked finishes the activity for it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a repeated call sees null and throws
    // instead of clearing twice.
    SupplyMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainVp = null;
    target.llBanner = null;
    target.rlPreSupply = null;
    target.rlBeforeSupply = null;
    target.rvPerSupply = null;
    target.rvBeforeSupply = null;
    target.llLoadingNoData = null;
    target.tvBeforeText = null;
    target.llLoadingData = null;
    target.llPreRvData = null;
    target.llBeforeRvData = null;
    target.tvPreTitle = null;
    target.tvBeforeTitle = null;
    target.tvPreTitleHot = null;
    target.tvBeforeHot = null;
    target.llPreBefore = null;
    target.tvPreText = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.toolbar = null;

    // The listeners capture target, so they are removed to stop the views calling into the
    // released activity.
    rlPreSupplyClickView.setOnClickListener(null);
    rlPreSupplyClickView = null;
    rlBeforeSupplyClickView.setOnClickListener(null);
    rlBeforeSupplyClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}

/*
 * Assigns thirteen views from the supplied root to fields of ProductAreaActivity and wires iv_back
 * and ll_back to its onClick. The two clicked views are kept in fields so that unbind can null
 * every activity field and detach both listeners. unbind may run only once.
 */
package com.dravotia.android.index.product;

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
 * Binds the views of ProductAreaActivity and routes its clickable views to onClick; a missing or wrongly typed
 * view fails when the binding is created.
 */
public class ProductAreaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ProductAreaActivity target;

  /**
   * Held only so that unbind can detach the listener on this view.
   */
  private View view_iv_back;

  private View view_ll_back;

  /**
   * The caller supplies the root view. Lookups run top to bottom, so the first absent id ends
   * binding with the activity's earlier fields already set.
   */
  public ProductAreaActivity_ViewBinding(final ProductAreaActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.playControlTv = Utils.findRequiredViewAsType(source, R.id.play_control_tv, "field 'playControlTv'", TextView.class);
    // The view is found once and then cast, because the same view needs both a typed field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // Both iv_back and ll_back pass the clicked view to the same onClick method of the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductAreaActivity target = this.target;
    // Rejects a second unbind. The target is cleared before the fields, so the binding no longer
    // holds the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvProduct = null;
    target.smartrefreshlayout = null;
    target.playControlTv = null;
    target.ivBack = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llBack = null;
    target.llRight = null;
    target.llLoadingNoData = null;
    target.llLoadingData = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
  }
}

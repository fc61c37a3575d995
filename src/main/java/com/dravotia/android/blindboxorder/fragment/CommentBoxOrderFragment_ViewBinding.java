/*
 * Butter Knife view binding for CommentBoxOrderFragment: the constructor looks up four views by id
 * in the inflated layout and assigns them to the fragment's package-private fields, and
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls those
 * fields and the target reference.
 */
package com.dravotia.android.blindboxorder.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class CommentBoxOrderFragment_ViewBinding implements Unbinder {
  private CommentBoxOrderFragment target;

  @UiThread
  public CommentBoxOrderFragment_ViewBinding(CommentBoxOrderFragment target, View source) {
    this.target = target;

    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentBoxOrderFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;
  }
}

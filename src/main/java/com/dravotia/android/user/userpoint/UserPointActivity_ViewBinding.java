/*
 * Binds UserPointActivity's list, refresh and empty-state views, plus the back row, which is its
 * only click target. Unlike UpdateDetailActivity_ViewBinding, the click calls onViewClicked with
 * no argument, so the activity's handler serves just this one view.
 */
package com.dravotia.android.user.userpoint;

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
 * ButterKnife binding of UserPointActivity: its @BindView fields and @OnClick methods.
 */
public class UserPointActivity_ViewBinding implements Unbinder {
  private UserPointActivity target;

  /**
   * Kept so unbind can detach the back row's listener after target.llBack is nulled.
   */
  private View view_ll_back;

  /**
   * Uses the decor view so ids are searched across the whole window, the toolbar included.
   */
  public UserPointActivity_ViewBinding(UserPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPointActivity_ViewBinding(final UserPointActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The message names both the field and the click method, because ll_back must exist for both.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed here, so adding a second click target would need a handler that can
        // tell the two views apart.
        target.onViewClicked();
      }
    });
    // The remaining views must exist with these types; a missing id or a wrong widget fails during
    // construction.
    target.tvUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_user_point, "field 'tvUserPoint'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserPointActivity target = this.target;
    // Throws on a repeat call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvUserPoint = null;
    target.recyclerView = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.toolbar = null;

    // Detaching the listener frees the captured target from the view.
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
  }
}

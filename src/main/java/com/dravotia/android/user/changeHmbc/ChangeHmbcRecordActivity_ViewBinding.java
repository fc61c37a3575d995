/*
 * Wires ChangeHmbcRecordActivity's toolbar, list, refresh layout and loading and empty-state views
 * into its fields, and sends clicks on the back icon and on the back container to its onClick. The
 * constructor binds everything once against a root view. unbind undoes this, nulling every field
 * and detaching both listeners. The two clickable views are also kept in private fields because
 * unbind must reach them after the activity's own references are gone.
 */
package com.dravotia.android.user.changeHmbc;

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
 * ButterKnife binding of ChangeHmbcRecordActivity: its @BindView fields and @OnClick methods.
 */
public class ChangeHmbcRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; it becomes null on unbind, which is how a repeated unbind is
   * detected.
   */
  private ChangeHmbcRecordActivity target;

  private View view_iv_back;
  private View view_ll_back;

  /**
   * Uses the window's decor view as the root, so every id below must be present in the activity's
   * current content.
   */
  public ChangeHmbcRecordActivity_ViewBinding(ChangeHmbcRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeHmbcRecordActivity_ViewBinding(final ChangeHmbcRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if iv_back is
    // missing; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // The debouncing listener filters clicks that follow each other in quick succession, and it
    // passes the tapped view on so that onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining non-clickable views are looked up and cast in one step each; any missing id
    // stops binding with an exception.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // ll_back gets its own listener to the same handler, so a tap on either the icon or its
    // container reaches onClick with the view that was tapped.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeHmbcRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that a repeated call fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvNoData = null;
    target.ivNoData = null;
    target.llLoadingNoData = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.llRight = null;
    target.llBack = null;

    // Removing the listeners releases the anonymous classes' reference to the activity, so the
    // views no longer keep it reachable after unbind.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
  }
}

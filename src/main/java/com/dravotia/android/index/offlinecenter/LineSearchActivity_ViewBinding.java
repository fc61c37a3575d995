/*
 * Looks up the views of a LineSearchActivity layout and assigns them to the activity's fields,
 * failing at once if an id is missing or has the wrong type. Two views, ll_back and rl_search,
 * also get debounced click listeners that forward to the activity's onClick. The binding keeps the
 * target and those two views so that unbind can clear every field, detach the listeners and drop
 * its own references. The constructor needs the content view to exist already, and unbind may be
 * called only once.
 */
package com.dravotia.android.index.offlinecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

/**
 * ButterKnife binding of LineSearchActivity: its @BindView fields and @OnClick methods.
 */
public class LineSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind call is detected.
   */
  private LineSearchActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View view_ll_back;
  private View view_rl_search;

  public LineSearchActivity_ViewBinding(LineSearchActivity target) {
    // Searches from the window's decor view, so setContentView must already have run when this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public LineSearchActivity_ViewBinding(final LineSearchActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is fetched once, then both cast into the field and given a listener; the
    // description string is used in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view_ll_back = view;
    // The debounced listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_search_goods, "field 'tvSearchGoods'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // The rl_search id is bound to the field named rlLineSearch; the id and the field name differ,
    // and the binding links them only here.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlLineSearch' and method 'onClick'");
    target.rlLineSearch = Utils.castView(view, R.id.rl_search, "field 'rlLineSearch'", RelativeLayout.class);
    view_rl_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // Lookups run in this order, so if an id is missing, the exception stops binding with only the
    // earlier fields set.
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LineSearchActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup on an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivSearch = null;
    target.tvSearchGoods = null;
    target.ivClear = null;
    target.rlLineSearch = null;
    target.rvSearch = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;

    // Removing the listeners cuts the path from these views back to the activity through the
    // anonymous listener objects.
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
    view_rl_search.setOnClickListener(null);
    view_rl_search = null;
  }
}

/*
 * Wires the activity's layout views into the target activity's fields and hooks four of them to
 * the activity's click handlers, then undoes both in unbind. The constructor looks up every view
 * under a root view, which is the decor view when only the activity is given, so the layout must
 * already be set. A missing view or a wrong type makes ButterKnife's Utils throw, naming the
 * quoted field. The four clickable views are also kept in this object so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.dravotia.android.fudou;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class FudouActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private FudouActivity target;

  /**
   * Kept apart from the activity's field, so the listener can still be removed in unbind after
   * that field is set to null.
   */
  private View tvNoDataView;

  private View tvToHomeView;

  private View ivBackView;

  private View llBackView;

  public FudouActivity_ViewBinding(FudouActivity target) {
    // Binds against the window's decor view, which holds the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public FudouActivity_ViewBinding(final FudouActivity target, View source) {
    this.target = target;

    target.rvFudou = Utils.findRequiredViewAsType(source, R.id.rv_fudou, "field 'rvFudou'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData' and method 'onViewClicked'");
    target.tvNoData = Utils.castView(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    tvNoDataView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_home, "field 'tvToHome' and method 'onClick'");
    target.tvToHome = Utils.castView(view, R.id.tv_to_home, "field 'tvToHome'", TextView.class);
    tvToHomeView = view;
    // tv_to_home, iv_back and ll_back all go to the same onClick, and the clicked view p0 is the
    // only thing passed that tells the three apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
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
  }

  @Override
  public void unbind() {
    FudouActivity target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on view fields already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFudou = null;
    target.smartrefreshlayout = null;
    target.llLoadingData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvToHome = null;
    target.llLoadingNoData = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;

    // Each anonymous listener captures target, so clearing the listeners drops that reference from
    // the views.
    tvNoDataView.setOnClickListener(null);
    tvNoDataView = null;
    tvToHomeView.setOnClickListener(null);
    tvToHomeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

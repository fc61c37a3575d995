/*
 * Butter Knife binding for BoxHotActivity. The constructor looks up each required view by id under
 * a root view and writes it into the activity's fields, then attaches debounced click listeners to
 * two rows. unbind undoes all of this and may run only once. The activity's content view must
 * already be set when the binding is built, or the required lookups throw.
 */
package com.dravotia.android.blindbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of BoxHotActivity and wires the back and search rows to its onViewClicked.
 */
public class BoxHotActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private BoxHotActivity target;

  /**
   * Kept so that unbind can still detach the listener after the activity field has been cleared.
   */
  private View llBackView;

  private View llBlindBgsearchView;

  @UiThread
  public BoxHotActivity_ViewBinding(BoxHotActivity target) {
    // Uses the window's decor view as root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxHotActivity_ViewBinding(final BoxHotActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.rvBoxall = Utils.findRequiredViewAsType(source, R.id.rv_box_all, "field 'rvBoxall'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Fetched first as a plain View so the same object can become the typed field and the click
    // source; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // posting, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Uses the same onViewClicked handler as the back row, so that handler must tell the two apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_blind_bgsearch, "field 'llBlindBgsearch' and method 'onViewClicked'");
    target.llBlindBgsearch = Utils.castView(view, R.id.ll_blind_bgsearch, "field 'llBlindBgsearch'", LinearLayout.class);
    llBlindBgsearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxHotActivity target = this.target;
    // A second call fails here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBoxall = null;
    target.smartrefreshlayout = null;
    target.ivHeader = null;
    target.ivBack = null;
    target.llBack = null;
    target.toolbarUsername = null;
    target.toolbar = null;
    target.llBlindBgsearch = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;
    target.tvNoData = null;

    // Listeners are removed through the saved views because the activity fields were nulled above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llBlindBgsearchView.setOnClickListener(null);
    llBlindBgsearchView = null;
  }
}

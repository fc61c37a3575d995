/*
 * Binds BlindBoxActivity's view fields by looking up each id under a root view and checking its
 * type, and routes clicks on three of those views to the activity's single onViewClicked handler.
 * The constructor does all the binding. unbind undoes it once: it nulls the activity's fields,
 * then detaches the listeners through the binding's own references to the clicked views. A second
 * unbind call throws because target is already null.
 */
package com.dravotia.android.blindbox;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dravotia.android.R;
import com.dravotia.android.index.storehomepage.widget.JudgeNestedScrollView;

public class BlindBoxActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are cleared.
   */
  private BlindBoxActivity target;

  /**
   * Holds the clicked view apart from the activity's field, so unbind can still remove its
   * listener after the activity fields are nulled.
   */
  private View tvBlindAllView;

  private View llBackView;

  private View llBlindBgsearchView;

  @UiThread
  public BlindBoxActivity_ViewBinding(BlindBoxActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // hierarchy; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlindBoxActivity_ViewBinding(final BlindBoxActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw IllegalStateException when the id is absent or the view
    // has another type; the quoted description is used in that message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    View view;
    // Views that get a click handler are found untyped first, so the same instance can be cast
    // into the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_blind_all, "field 'tvBlindAll' and method 'onViewClicked'");
    target.tvBlindAll = Utils.castView(view, R.id.tv_blind_all, "field 'tvBlindAll'", TextView.class);
    tvBlindAllView = view;
    // All three listeners call the same onViewClicked with the clicked view, so the activity tells
    // them apart by id; the debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBlindBox = Utils.findRequiredViewAsType(source, R.id.rl_blind_box, "field 'rlBlindBox'", RelativeLayout.class);
    target.rvHotBox = Utils.findRequiredViewAsType(source, R.id.rv_hot_box, "field 'rvHotBox'", RecyclerView.class);
    target.blindboxTablayout = Utils.findRequiredViewAsType(source, R.id.blindbox_tablayout, "field 'blindboxTablayout'", TabLayout.class);
    target.rvBoxall = Utils.findRequiredViewAsType(source, R.id.rv_box_all, "field 'rvBoxall'", RecyclerView.class);
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.llBlindBox1 = Utils.findRequiredViewAsType(source, R.id.ll_blind_box1, "field 'llBlindBox1'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_blind_bgsearch, "field 'llBlindBgsearch' and method 'onViewClicked'");
    target.llBlindBgsearch = Utils.castView(view, R.id.ll_blind_bgsearch, "field 'llBlindBgsearch'", LinearLayout.class);
    llBlindBgsearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlindBoxActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already cleared view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails fast at the guard.
    this.target = null;

    target.ivHeader = null;
    target.collapse = null;
    target.tvBlindAll = null;
    target.rlBlindBox = null;
    target.rvHotBox = null;
    target.blindboxTablayout = null;
    target.rvBoxall = null;
    target.rlStore = null;
    target.llBlindBox1 = null;
    target.scrollView = null;
    target.smartrefreshlayout = null;
    target.ivBack = null;
    target.llBack = null;
    target.toolbarUsername = null;
    target.toolbar = null;
    target.flActivity = null;
    target.llBlindBgsearch = null;
    target.banner = null;

    // Listeners are removed here so the clicked views no longer reference this binding's anonymous
    // listeners, which capture the activity.
    tvBlindAllView.setOnClickListener(null);
    tvBlindAllView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llBlindBgsearchView.setOnClickListener(null);
    llBlindBgsearchView = null;
  }
}

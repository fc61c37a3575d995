/*
 * Binds BlindBoxInfoActivity's view fields by looking up each id under a root view and checking
 * its type. It also sends clicks on seven views (back, prize, rule, two contact or store rows, and
 * the five and one open buttons) to the single onViewClicked handler. The constructor binds
 * everything in one pass. unbind reverses it once: it nulls the activity fields, then detaches
 * each listener through the binding's own view references. Any id missing from the layout makes
 * construction throw instead of leaving a null field.
 */
package com.dravotia.android.blindbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class BlindBoxInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeated call.
   */
  private BlindBoxInfoActivity target;

  /**
   * Each of these seven references keeps a clickable view after the activity's matching field is
   * nulled, so unbind can still detach its listener.
   */
  private View llBackView;

  private View tvBoxPrizeView;

  private View tvBoxRuleView;

  private View llDetailKefuView;

  private View llDetailStoreView;

  private View tvFiveOpenView;

  private View tvOneOpenView;

  @UiThread
  public BlindBoxInfoActivity_ViewBinding(BlindBoxInfoActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlindBoxInfoActivity_ViewBinding(final BlindBoxInfoActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the field if the id is missing or has
    // another view type.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.rvBoxAll = Utils.findRequiredViewAsType(source, R.id.rv_box_all, "field 'rvBoxAll'", RecyclerView.class);
    // The scroll view is bound as a plain NestedScrollView here, so the layout's view must be that
    // class or a subclass.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // The untyped find followed by castView keeps one instance for the field, the stored reference
    // and the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the handler must
    // branch on the view id; the debouncing base filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    // Prize and rule tabs get handlers here, while the rule text and its container below are bound
    // without one.
    view = Utils.findRequiredView(source, R.id.tv_box_prize, "field 'tvBoxPrize' and method 'onViewClicked'");
    target.tvBoxPrize = Utils.castView(view, R.id.tv_box_prize, "field 'tvBoxPrize'", TextView.class);
    tvBoxPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_box_rule, "field 'tvBoxRule' and method 'onViewClicked'");
    target.tvBoxRule = Utils.castView(view, R.id.tv_box_rule, "field 'tvBoxRule'", TextView.class);
    tvBoxRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.llBoxRules = Utils.findRequiredViewAsType(source, R.id.ll_box_rules, "field 'llBoxRules'", LinearLayout.class);
    target.tvBoxRuleTexts = Utils.findRequiredViewAsType(source, R.id.tv_box_rule_texts, "field 'tvBoxRuleTexts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_kefu, "field 'llDetailKefu' and method 'onViewClicked'");
    target.llDetailKefu = Utils.castView(view, R.id.ll_detail_kefu, "field 'llDetailKefu'", LinearLayout.class);
    llDetailKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_store, "field 'llDetailStore' and method 'onViewClicked'");
    target.llDetailStore = Utils.castView(view, R.id.ll_detail_store, "field 'llDetailStore'", LinearLayout.class);
    llDetailStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five and one open buttons share the handler with the rest, so the id is the only thing
    // telling them apart.
    view = Utils.findRequiredView(source, R.id.tv_five_open, "field 'tvFiveOpen' and method 'onViewClicked'");
    target.tvFiveOpen = Utils.castView(view, R.id.tv_five_open, "field 'tvFiveOpen'", TextView.class);
    tvFiveOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_open, "field 'tvOneOpen' and method 'onViewClicked'");
    target.tvOneOpen = Utils.castView(view, R.id.tv_one_open, "field 'tvOneOpen'", TextView.class);
    tvOneOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlindBoxInfoActivity target = this.target;
    // A second unbind throws here instead of hitting the already nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call stops at the guard.
    this.target = null;

    // Releases the activity's references to the bound views.
    target.ivHeader = null;
    target.tabLayout = null;
    target.rvBoxAll = null;
    target.scrollView = null;
    target.smartrefreshlayout = null;
    target.ivBack = null;
    target.llBack = null;
    target.toolbarUsername = null;
    target.toolbar = null;
    target.collapse = null;
    target.tvBoxPrize = null;
    target.tvBoxRule = null;
    target.rlStore = null;
    target.llBoxRules = null;
    target.tvBoxRuleTexts = null;
    target.llDetailKefu = null;
    target.llDetailStore = null;
    target.tvFiveOpen = null;
    target.tvOneOpen = null;

    // Detaching listeners drops the anonymous listeners, which capture the activity, from views
    // that may outlive it; each reference is then nulled.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBoxPrizeView.setOnClickListener(null);
    tvBoxPrizeView = null;
    tvBoxRuleView.setOnClickListener(null);
    tvBoxRuleView = null;
    llDetailKefuView.setOnClickListener(null);
    llDetailKefuView = null;
    llDetailStoreView.setOnClickListener(null);
    llDetailStoreView = null;
    tvFiveOpenView.setOnClickListener(null);
    tvFiveOpenView = null;
    tvOneOpenView.setOnClickListener(null);
    tvOneOpenView = null;
  }
}

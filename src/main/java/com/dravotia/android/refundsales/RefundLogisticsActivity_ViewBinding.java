/*
 * Sets RefundLogisticsActivity's input, clear icons, loading and no-data panels, commit button and
 * firm views, on top of what the base action bar binding sets. The firm text, the firm row and the
 * commit button each send the clicked view to onViewClicked. Construction runs the base binding
 * first. unbind runs in reverse: it clears this class's fields and listeners, then calls the base
 * unbind.
 */
package com.dravotia.android.refundsales;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

/**
 * Binds the views of RefundLogisticsActivity; the firm row, its text and the commit button route to
 * onViewClicked.
 */
public class RefundLogisticsActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private RefundLogisticsActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View btnCommitView;

  private View tvLogisticsFrimView;

  private View llFrimView;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  public RefundLogisticsActivity_ViewBinding(RefundLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundLogisticsActivity_ViewBinding(final RefundLogisticsActivity target, View source) {
    // Runs first so the base views are bound before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source or the view has another type.
    target.etLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.et_logistics_number, "field 'etLogisticsNumber'", EditText.class);
    target.ivClearCardNumber = Utils.findRequiredViewAsType(source, R.id.iv_clear_card_number, "field 'ivClearCardNumber'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    // Both clear icons are bound without a listener here, so taps on them are not routed through
    // this binding.
    target.ivClearIssuecard = Utils.findRequiredViewAsType(source, R.id.iv_clear_issuecard, "field 'ivClearIssuecard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // Debounced, so a quick double tap on commit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics_frim, "field 'tvLogisticsFrim' and method 'onViewClicked'");
    target.tvLogisticsFrim = Utils.castView(view, R.id.tv_logistics_frim, "field 'tvLogisticsFrim'", TextView.class);
    tvLogisticsFrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_frim, "field 'llFrim' and method 'onViewClicked'");
    target.llFrim = Utils.castView(view, R.id.ll_frim, "field 'llFrim'", LinearLayout.class);
    llFrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundLogisticsActivity target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLogisticsNumber = null;
    target.ivClearCardNumber = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.llLoadingData = null;
    target.ivClearIssuecard = null;
    target.btnCommit = null;
    target.tvLogisticsFrim = null;
    target.llFrim = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvLogisticsFrimView.setOnClickListener(null);
    tvLogisticsFrimView = null;
    llFrimView.setOnClickListener(null);
    llFrimView = null;

    // Called last, so the base class clears its views only after this class has finished.
    super.unbind();
  }
}

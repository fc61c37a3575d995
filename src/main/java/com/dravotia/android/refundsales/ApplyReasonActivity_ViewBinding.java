/*
 * Connects the application screen's fields to its layout and wires the commit button. The
 * constructor finds each required view by id under the source view, casts it and assigns it to the
 * activity's field. It also routes commit taps through a debouncing listener to onViewClicked.
 * unbind clears every field and the listener and can run only once.
 */
package com.dravotia.android.refundsales;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class ApplyReasonActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value shows that bindings were already cleared.
   */
  private ApplyReasonActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View btnCommitView;

  public ApplyReasonActivity_ViewBinding(ApplyReasonActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyReasonActivity_ViewBinding(final ApplyReasonActivity target, View source) {
    // The base class binds its own views before this class binds the screen's views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes must keep these ids and types.
    target.rvAfter = Utils.findRequiredViewAsType(source, R.id.rv_after, "field 'rvAfter'", RecyclerView.class);
    target.rvReason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rvReason'", RecyclerView.class);
    target.etAfterReason = Utils.findRequiredViewAsType(source, R.id.et_after_reason, "field 'etAfterReason'", EditText.class);
    target.rvNinePhoto = Utils.findRequiredViewAsType(source, R.id.rv_nine_photo, "field 'rvNinePhoto'", RecyclerView.class);
    target.tvAfterMoney = Utils.findRequiredViewAsType(source, R.id.tv_after_money, "field 'tvAfterMoney'", TextView.class);
    target.tvAfterType = Utils.findRequiredViewAsType(source, R.id.tv_after_type, "field 'tvAfterType'", TextView.class);
    target.tvAfterMethon = Utils.findRequiredViewAsType(source, R.id.tv_after_methon, "field 'tvAfterMethon'", TextView.class);
    target.etAfterPhone = Utils.findRequiredViewAsType(source, R.id.et_after_phone, "field 'etAfterPhone'", EditText.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.ivClearAfter = Utils.findRequiredViewAsType(source, R.id.iv_clear_after, "field 'ivClearAfter'", ImageView.class);
    // The commit button is looked up once and serves both as the field and as the click target.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyReasonActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAfter = null;
    target.rvReason = null;
    target.etAfterReason = null;
    target.rvNinePhoto = null;
    target.tvAfterMoney = null;
    target.tvAfterType = null;
    target.tvAfterMethon = null;
    target.etAfterPhone = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.ivClearAfter = null;
    target.btnCommit = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}

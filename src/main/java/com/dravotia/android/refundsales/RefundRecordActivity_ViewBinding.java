/*
 * Binds and clears the four view fields of RefundRecordActivity. The one-argument constructor
 * searches the window's decor view; the two-argument one runs the base binding first, then looks
 * up each view by id. unbind nulls target first, so a second call throws, and it clears the base
 * bindings last, after this class's fields.
 */
package com.dravotia.android.refundsales;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class RefundRecordActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private RefundRecordActivity target;

  @UiThread
  public RefundRecordActivity_ViewBinding(RefundRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundRecordActivity_ViewBinding(RefundRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and the quoted field name appears in that error.
    target.RVRefundRecord = Utils.findRequiredViewAsType(source, R.id.RV_refund_record, "field 'RVRefundRecord'", RecyclerView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVRefundRecord = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;

    super.unbind();
  }
}

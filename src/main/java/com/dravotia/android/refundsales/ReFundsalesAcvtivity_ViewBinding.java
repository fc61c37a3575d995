/*
 * Binds the refund cart screen's views to its fields and routes clicks on the select-all box and
 * the settle button to onViewClicked. The constructor looks up each view in the given root,
 * failing if one is missing. It keeps the two clickable views so that unbind can detach their
 * listeners. unbind may run only once: it nulls the fields, clears the listeners and then lets the
 * base class clean up.
 */
package com.dravotia.android.refundsales;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class ReFundsalesAcvtivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private ReFundsalesAcvtivity target;

  private View cbCartAllView;

  private View btnCartSettleaccountsView;

  public ReFundsalesAcvtivity_ViewBinding(ReFundsalesAcvtivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReFundsalesAcvtivity_ViewBinding(final ReFundsalesAcvtivity target, View source) {
    // super runs first, so the base class's bindings are in place before these are made.
    super(target, source);

    this.target = target;

    target.rvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
    View view;
    // The description string names the field and the method, and appears in the error thrown if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.cb_cart_all, "field 'cbCartAll' and method 'onViewClicked'");
    target.cbCartAll = Utils.castView(view, R.id.cb_cart_all, "field 'cbCartAll'", CheckBox.class);
    cbCartAllView = view;
    // A debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartAll = Utils.findRequiredViewAsType(source, R.id.tv_cart_all, "field 'tvCartAll'", TextView.class);
    target.llCartCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_cart_check_all, "field 'llCartCheckAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts' and method 'onViewClicked'");
    target.btnCartSettleaccounts = Utils.castView(view, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts'", Button.class);
    btnCartSettleaccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReFundsalesAcvtivity target = this.target;
    // A second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRefund = null;
    target.cbCartAll = null;
    target.tvCartAll = null;
    target.llCartCheckAll = null;
    target.btnCartSettleaccounts = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.llLoadingData = null;

    // The listeners are removed so the views no longer reference the activity through
    // onViewClicked.
    cbCartAllView.setOnClickListener(null);
    cbCartAllView = null;
    btnCartSettleaccountsView.setOnClickListener(null);
    btnCartSettleaccountsView = null;

    super.unbind();
  }
}

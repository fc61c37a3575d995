/*
 * Connects ApplyAftersalesActivity to its layout by storing each view found by id in the
 * activity's fields. Clicks on the two return rows are routed to onViewClicked through debouncing
 * listeners. unbind reverses all of this and can run only once per binding.
 */
package com.dravotia.android.refundsales;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class ApplyAftersalesActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Held until unbind; null marks a binding that has already been cleared.
   */
  private ApplyAftersalesActivity target;

  /**
   * The clickable rows are kept so that unbind can detach their listeners.
   */
  private View rlReturnMoneyView;
  private View rlReturnMoneyGoodsView;

  public ApplyAftersalesActivity_ViewBinding(ApplyAftersalesActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAftersalesActivity_ViewBinding(final ApplyAftersalesActivity target, View source) {
    // The superclass binds its own views before this class binds the activity's fields.
    super(target, source);

    this.target = target;

    target.rvAfter = Utils.findRequiredViewAsType(source, R.id.rv_after, "field 'rvAfter'", RecyclerView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // findRequiredView throws if the layout lacks the id; the description names the field and
    // method in that error.
    View view = Utils.findRequiredView(source, R.id.rl_return_money, "field 'rlReturnMoney' and method 'onViewClicked'");
    target.rlReturnMoney = Utils.castView(view, R.id.rl_return_money, "field 'rlReturnMoney'", RelativeLayout.class);
    rlReturnMoneyView = view;
    // DebouncingOnClickListener ignores a quick second click, so one tap starts a single
    // ApplyReasonActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivReturnGoods = Utils.findRequiredViewAsType(source, R.id.iv_return_goods, "field 'ivReturnGoods'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_return_money_goods, "field 'rlReturnMoneyGoods' and method 'onViewClicked'");
    target.rlReturnMoneyGoods = Utils.castView(view, R.id.rl_return_money_goods, "field 'rlReturnMoneyGoods'", RelativeLayout.class);
    rlReturnMoneyGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyAftersalesActivity target = this.target;
    // A second call to unbind fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAfter = null;
    target.ivReturn = null;
    target.rlReturnMoney = null;
    target.ivReturnGoods = null;
    target.rlReturnMoneyGoods = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;

    // Removing the listeners drops the views' references to the activity.
    rlReturnMoneyView.setOnClickListener(null);
    rlReturnMoneyView = null;
    rlReturnMoneyGoodsView.setOnClickListener(null);
    rlReturnMoneyGoodsView = null;

    super.unbind();
  }
}

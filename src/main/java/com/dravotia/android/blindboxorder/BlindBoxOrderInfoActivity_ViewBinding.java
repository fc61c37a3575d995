/*
 * Wires the order-detail screen's views into fields of BlindBoxOrderInfoActivity, and later
 * detaches them. The constructor looks up every view by resource id in the given root and stores
 * it on the activity. Four views (ll_order_kefu, ll_order_shouhou, tv_copy,
 * tv_copy_express_number) also get a click listener that forwards to the activity's single
 * onViewClicked method, which has to tell them apart by view id. Those four views are also kept in
 * this object's own fields so that unbind can remove their listeners. Binding happens once after
 * the layout is set, and unbind once when the screen is torn down; a second unbind throws.
 */
package com.dravotia.android.blindboxorder;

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

public class BlindBoxOrderInfoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Activity that owns the bound fields. Unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private BlindBoxOrderInfoActivity target;

  /**
   * Held only so unbind can clear its click listener; the next three fields follow the same
   * pattern for the other clickable views.
   */
  private View kefuView;

  private View shouhouView;

  private View copyView;

  private View copyExpressNumberView;

  /**
   * Binds against the window's decor view, so lookups search the whole window hierarchy. The
   * activity's content view must already be set when this runs, or the required lookups below
   * fail.
   */
  public BlindBoxOrderInfoActivity_ViewBinding(BlindBoxOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the lookups can be scoped to a given layout instead of the whole
   * window.
   */
  public BlindBoxOrderInfoActivity_ViewBinding(final BlindBoxOrderInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a typed field and a click listener: it is found once
    // untyped, then cast, then given the listener.
    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from the layout. The typed variant also throws when the view is not of the requested
    // class, so a mismatched layout fails at bind time rather than later as a null or cast error.
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlOrderAddress = Utils.findRequiredViewAsType(source, R.id.rl_order_address, "field 'rlOrderAddress'", RelativeLayout.class);
    target.ivCartSeller = Utils.findRequiredViewAsType(source, R.id.iv_cart_seller, "field 'ivCartSeller'", ImageView.class);
    target.tvCartSellername = Utils.findRequiredViewAsType(source, R.id.tv_cart_sellername, "field 'tvCartSellername'", TextView.class);
    target.rvPayInfo = Utils.findRequiredViewAsType(source, R.id.rv_pay_info, "field 'rvPayInfo'", RecyclerView.class);
    target.tvOrderInfoMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_info_money, "field 'tvOrderInfoMoney'", TextView.class);
    target.tvOrderInfoYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_info_youhui_money, "field 'tvOrderInfoYouhuiMoney'", TextView.class);
    target.rlYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.rl_youhui_money, "field 'rlYouhuiMoney'", RelativeLayout.class);
    target.tvOrderInfoGiveReddou = Utils.findRequiredViewAsType(source, R.id.tv_order_info_give_reddou, "field 'tvOrderInfoGiveReddou'", TextView.class);
    target.tvStartupMoney = Utils.findRequiredViewAsType(source, R.id.tv_startup_money, "field 'tvStartupMoney'", TextView.class);
    target.rlStartupMoney = Utils.findRequiredViewAsType(source, R.id.rl_startup_money, "field 'rlStartupMoney'", RelativeLayout.class);
    target.tvOrderInfoGiveHmbc = Utils.findRequiredViewAsType(source, R.id.tv_order_info_give_hmbc, "field 'tvOrderInfoGiveHmbc'", TextView.class);
    target.rlSongHmbc = Utils.findRequiredViewAsType(source, R.id.rl_song_hmbc, "field 'rlSongHmbc'", RelativeLayout.class);
    target.tvOrderInfoLogisticsFee = Utils.findRequiredViewAsType(source, R.id.tv_order_info_logisticsFee, "field 'tvOrderInfoLogisticsFee'", TextView.class);
    target.tvOrderInfoWay = Utils.findRequiredViewAsType(source, R.id.tv_order_info_way, "field 'tvOrderInfoWay'", TextView.class);
    target.tvOrderInfoActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_info_actual_price, "field 'tvOrderInfoActualPrice'", TextView.class);
    // The description names both the field and onViewClicked, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.ll_order_kefu, "field 'llOrderKefu' and method 'onViewClicked'");
    target.llOrderKefu = Utils.castView(view, R.id.ll_order_kefu, "field 'llOrderKefu'", LinearLayout.class);
    kefuView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another debounced click,
    // so a quick double tap does not run onViewClicked twice. All four listeners here call that
    // same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_shouhou, "field 'llOrderShouhou' and method 'onViewClicked'");
    target.llOrderShouhou = Utils.castView(view, R.id.ll_order_shouhou, "field 'llOrderShouhou'", LinearLayout.class);
    shouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_info_number, "field 'tvOrderInfoNumber'", TextView.class);
    // tv_copy is both a displayed field and a click source. onViewClicked receives the view
    // itself, so the handler can match on R.id.tv_copy.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.tvOrderInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_time, "field 'tvOrderInfoTime'", TextView.class);
    target.llXiadanTime = Utils.findRequiredViewAsType(source, R.id.ll_xiadan_time, "field 'llXiadanTime'", LinearLayout.class);
    target.tvOrderInfoPaytime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_paytime, "field 'tvOrderInfoPaytime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.tvOrderInfoConsignmentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_consignment_time, "field 'tvOrderInfoConsignmentTime'", TextView.class);
    target.llConsignmentTime = Utils.findRequiredViewAsType(source, R.id.ll_consignment_time, "field 'llConsignmentTime'", LinearLayout.class);
    target.tvOrderInfoDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_delivery_time, "field 'tvOrderInfoDeliveryTime'", TextView.class);
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_time, "field 'llDeliveryTime'", LinearLayout.class);
    target.tvOrderInfoFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_finish_time, "field 'tvOrderInfoFinishTime'", TextView.class);
    target.llFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_finish_time, "field 'llFinishTime'", LinearLayout.class);
    target.tvOrderInfoExpressFirm = Utils.findRequiredViewAsType(source, R.id.tv_order_info_express_firm, "field 'tvOrderInfoExpressFirm'", TextView.class);
    target.llExpressFirm = Utils.findRequiredViewAsType(source, R.id.ll_express_firm, "field 'llExpressFirm'", LinearLayout.class);
    target.tvOrderInfoExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_info_express_number, "field 'tvOrderInfoExpressNumber'", TextView.class);
    // The last of the four clickable views; its listener also goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_copy_express_number, "field 'tvCopyExpressNumber' and method 'onViewClicked'");
    target.tvCopyExpressNumber = Utils.castView(view, R.id.tv_copy_express_number, "field 'tvCopyExpressNumber'", TextView.class);
    copyExpressNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    // Looked up without a type check, so any view class in the layout satisfies this binding.
    target.vwBlindLine = Utils.findRequiredView(source, R.id.vw_blind_line, "field 'vwBlindLine'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the nulling below still reaches
    // the activity.
    BlindBoxOrderInfoActivity target = this.target;
    // The first call nulls this.target, so a second call fails fast here instead of touching a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view tree. Any use of these
    // fields after unbind throws NullPointerException instead of acting on a destroyed layout.
    target.ivOrder = null;
    target.tvOrderName = null;
    target.tvOrderPhone = null;
    target.tvOrderAddress = null;
    target.ivRight = null;
    target.rlOrderAddress = null;
    target.ivCartSeller = null;
    target.tvCartSellername = null;
    target.rvPayInfo = null;
    target.tvOrderInfoMoney = null;
    target.tvOrderInfoYouhuiMoney = null;
    target.rlYouhuiMoney = null;
    target.tvOrderInfoGiveReddou = null;
    target.tvStartupMoney = null;
    target.rlStartupMoney = null;
    target.tvOrderInfoGiveHmbc = null;
    target.rlSongHmbc = null;
    target.tvOrderInfoLogisticsFee = null;
    target.tvOrderInfoWay = null;
    target.tvOrderInfoActualPrice = null;
    target.llOrderKefu = null;
    target.llOrderShouhou = null;
    target.tvOrderInfoNumber = null;
    target.tvCopy = null;
    target.llOrderNumber = null;
    target.tvOrderInfoTime = null;
    target.llXiadanTime = null;
    target.tvOrderInfoPaytime = null;
    target.llPayTime = null;
    target.tvOrderInfoConsignmentTime = null;
    target.llConsignmentTime = null;
    target.tvOrderInfoDeliveryTime = null;
    target.llDeliveryTime = null;
    target.tvOrderInfoFinishTime = null;
    target.llFinishTime = null;
    target.tvOrderInfoExpressFirm = null;
    target.llExpressFirm = null;
    target.tvOrderInfoExpressNumber = null;
    target.tvCopyExpressNumber = null;
    target.llExpress = null;
    target.llLoadingData = null;
    target.vwBlindLine = null;

    // Each anonymous listener holds the activity, so leaving a listener set would keep the
    // activity reachable through its view.
    kefuView.setOnClickListener(null);
    kefuView = null;
    shouhouView.setOnClickListener(null);
    shouhouView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    copyExpressNumberView.setOnClickListener(null);
    copyExpressNumberView = null;

    // The base binding unbinds last, after this class has released everything it set.
    super.unbind();
  }
}

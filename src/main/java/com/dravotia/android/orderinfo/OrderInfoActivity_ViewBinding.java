/*
 * Binds the views of an order-detail layout to fields of an OrderInfoActivity and routes four
 * clickable views to its single onViewClicked handler. The constructor looks up each view by id
 * under a root view, casts it to the field's type and stores it on the activity. It also keeps the
 * four clickable views in this object's own fields so that unbind can detach their listeners
 * later. unbind clears everything once and throws if called again; the superclass binding runs
 * first during construction and last during unbind.
 */
package com.dravotia.android.orderinfo;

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

public class OrderInfoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private OrderInfoActivity target;

  /**
   * Holds the tv_copy view only so that unbind can remove its click listener.
   */
  private View view7f0903df;

  /**
   * Holds the tv_copy_express_number view so that unbind can remove its click listener.
   */
  private View view7f0903e0;

  /**
   * Holds the ll_order_kefu view so that unbind can remove its click listener.
   */
  private View view7f090354;

  /**
   * Holds the ll_order_shouhou view so that unbind can remove its click listener.
   */
  private View view7f090355;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    // The base action-bar bindings are set up before any of this class's lookups.
    super(target, source);

    this.target = target;

    // Reused for each of the four views that need both a field and a click listener.
    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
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
    target.tvOrderInfoGiveReddou = Utils.findRequiredViewAsType(source, R.id.tv_order_info_give_reddou, "field 'tvOrderInfoGiveReddou'", TextView.class);
    target.tvOrderInfoGiveHmbc = Utils.findRequiredViewAsType(source, R.id.tv_order_info_give_hmbc, "field 'tvOrderInfoGiveHmbc'", TextView.class);
    target.tvOrderInfoLogisticsFee = Utils.findRequiredViewAsType(source, R.id.tv_order_info_logisticsFee, "field 'tvOrderInfoLogisticsFee'", TextView.class);
    target.tvOrderInfoWay = Utils.findRequiredViewAsType(source, R.id.tv_order_info_way, "field 'tvOrderInfoWay'", TextView.class);
    target.tvOrderInfoActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_info_actual_price, "field 'tvOrderInfoActualPrice'", TextView.class);
    target.tvOrderInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_info_number, "field 'tvOrderInfoNumber'", TextView.class);
    // The lookup and the cast are separate steps because the untyped view is still needed to
    // attach the listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f0903df = view;
    // The debouncing listener filters out rapid repeat clicks before doClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler, so onViewClicked must tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvOrderInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_time, "field 'tvOrderInfoTime'", TextView.class);
    target.tvOrderInfoPaytime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_paytime, "field 'tvOrderInfoPaytime'", TextView.class);
    target.tvOrderInfoDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_delivery_time, "field 'tvOrderInfoDeliveryTime'", TextView.class);
    target.tvOrderInfoFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_finish_time, "field 'tvOrderInfoFinishTime'", TextView.class);
    target.tvOrderInfoExpressFirm = Utils.findRequiredViewAsType(source, R.id.tv_order_info_express_firm, "field 'tvOrderInfoExpressFirm'", TextView.class);
    target.tvOrderInfoExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_info_express_number, "field 'tvOrderInfoExpressNumber'", TextView.class);
    // This is the second clickable view, the copy control for the express number.
    view = Utils.findRequiredView(source, R.id.tv_copy_express_number, "field 'tvCopyExpressNumber' and method 'onViewClicked'");
    target.tvCopyExpressNumber = Utils.castView(view, R.id.tv_copy_express_number, "field 'tvCopyExpressNumber'", TextView.class);
    view7f0903e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderInfoConsignmentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_consignment_time, "field 'tvOrderInfoConsignmentTime'", TextView.class);
    target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.llXiadanTime = Utils.findRequiredViewAsType(source, R.id.ll_xiadan_time, "field 'llXiadanTime'", LinearLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llConsignmentTime = Utils.findRequiredViewAsType(source, R.id.ll_consignment_time, "field 'llConsignmentTime'", LinearLayout.class);
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_time, "field 'llDeliveryTime'", LinearLayout.class);
    target.llFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_finish_time, "field 'llFinishTime'", LinearLayout.class);
    target.llExpressFirm = Utils.findRequiredViewAsType(source, R.id.ll_express_firm, "field 'llExpressFirm'", LinearLayout.class);
    // The kefu row is bound the same way and shares the one handler.
    view = Utils.findRequiredView(source, R.id.ll_order_kefu, "field 'llOrderKefu' and method 'onViewClicked'");
    target.llOrderKefu = Utils.castView(view, R.id.ll_order_kefu, "field 'llOrderKefu'", LinearLayout.class);
    view7f090354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shouhou row is bound the same way and shares the one handler.
    view = Utils.findRequiredView(source, R.id.ll_order_shouhou, "field 'llOrderShouhou' and method 'onViewClicked'");
    target.llOrderShouhou = Utils.castView(view, R.id.ll_order_shouhou, "field 'llOrderShouhou'", LinearLayout.class);
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.rl_youhui_money, "field 'rlYouhuiMoney'", RelativeLayout.class);
    target.rlSongHmbc = Utils.findRequiredViewAsType(source, R.id.rl_song_hmbc, "field 'rlSongHmbc'", RelativeLayout.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvStartupMoney = Utils.findRequiredViewAsType(source, R.id.tv_startup_money, "field 'tvStartupMoney'", TextView.class);
    target.rlStartupMoney = Utils.findRequiredViewAsType(source, R.id.rl_startup_money, "field 'rlStartupMoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local because the field is cleared before the activity's view
    // fields are nulled.
    OrderInfoActivity target = this.target;
    // Calling unbind a second time fails here and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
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
    target.tvOrderInfoGiveReddou = null;
    target.tvOrderInfoGiveHmbc = null;
    target.tvOrderInfoLogisticsFee = null;
    target.tvOrderInfoWay = null;
    target.tvOrderInfoActualPrice = null;
    target.tvOrderInfoNumber = null;
    target.tvCopy = null;
    target.tvOrderInfoTime = null;
    target.tvOrderInfoPaytime = null;
    target.tvOrderInfoDeliveryTime = null;
    target.tvOrderInfoFinishTime = null;
    target.tvOrderInfoExpressFirm = null;
    target.tvOrderInfoExpressNumber = null;
    target.tvCopyExpressNumber = null;
    target.tvOrderInfoConsignmentTime = null;
    target.llExpress = null;
    target.llOrderNumber = null;
    target.llXiadanTime = null;
    target.llPayTime = null;
    target.llConsignmentTime = null;
    target.llDeliveryTime = null;
    target.llFinishTime = null;
    target.llExpressFirm = null;
    target.llOrderKefu = null;
    target.llOrderShouhou = null;
    target.rlYouhuiMoney = null;
    target.rlSongHmbc = null;
    target.llLoadingData = null;
    target.tvStartupMoney = null;
    target.rlStartupMoney = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which still
    // captures the activity.
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f0903e0.setOnClickListener(null);
    view7f0903e0 = null;
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;

    // The superclass unbinds last, which reverses the order used in the constructor.
    super.unbind();
  }
}

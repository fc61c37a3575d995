/*
 * Binds a PaymentOrderActivity's view fields to widgets found by resource id under a root view,
 * and sends clicks on 23 of those widgets to the activity's single onViewClicked method through
 * debouncing listeners. The constructor does all the work at once: for each field it looks up the
 * id, checks the type, assigns the activity field, and, for clickable widgets, also keeps the view
 * in a private field and attaches a listener. unbind reverses this by nulling every bound activity
 * field and then detaching each stored listener. It may run only once per binding, and any later
 * call throws.
 */
package com.dravotia.android.supplychain.payment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

/**
 * Holds the activity until unbind runs. It also holds one private reference per clickable widget,
 * so that listeners can still be removed after the activity's own fields have been nulled.
 */
public class PaymentOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind treats null as "already
   * cleared" and throws, so it cannot run a second time.
   */
  private PaymentOrderActivity target;

  /**
   * Each of these fields holds the same View object that was cast into the matching activity
   * field. unbind nulls the activity fields first, so these separate copies are the only way it
   * can still reach the views to remove their listeners.
   */
  private View rlCangkuClickView;
  private View rlOrderAddressClickView;
  private View tvOrderRemarksEditClickView;
  private View rlServiceCenterClickView;
  private View rlCouponListClickView;
  private View cbGoldMustClickView;
  private View rlGoldbeanPayClickView;
  private View cbWechatMustClickView;
  private View rlWechatPayClickView;
  private View cbOrderAlipayClickView;
  private View rlAlipayClickView;
  private View cbOrderUnionPayClickView;
  private View rlUnionPayClickView;
  private View rlPointPayClickView;
  private View tvSupplyWeblinkClickView;
  private View btnCartSettleaccountsClickView;
  private View cbOrderClmemberPayClickView;
  private View rlClmemberPayClickView;
  private View llBackClickView;
  private View rlProductCouponListClickView;
  private View rlRedbaoCouponListClickView;
  private View cbOrderLakalaPayClickView;
  private View rlLakalaPayClickView;

  /**
   * Searches the window's decor view, so the activity's content layout must already be inflated,
   * for example by setContentView. Otherwise the first required lookup fails and the constructor
   * throws.
   */
  public PaymentOrderActivity_ViewBinding(PaymentOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is scoped to the source subtree and is required. A missing id or a widget of the
   * wrong class throws an IllegalStateException whose message uses the quoted description. Lookups
   * run top to bottom, so a failure partway leaves earlier fields assigned and earlier listeners
   * attached.
   */
  public PaymentOrderActivity_ViewBinding(final PaymentOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call. It is used for
    // widgets that only need a field and no click handling.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", FrameLayout.class);
    target.tvSupplyCangku = Utils.findRequiredViewAsType(source, R.id.tv_supply_cangku, "field 'tvSupplyCangku'", TextView.class);
    // One local is reused for every clickable widget, so the same object can be cast into the
    // activity field, stored for unbind, and given a listener.
    View view;
    // The description names both the field and the method, so a failure message points at the
    // click binding as well as the field.
    view = Utils.findRequiredView(source, R.id.rl_cangku, "field 'rlCangku' and method 'onViewClicked'");
    target.rlCangku = Utils.castView(view, R.id.rl_cangku, "field 'rlCangku'", RelativeLayout.class);
    rlCangkuClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // it after an earlier click. Its enabled state is shared by all debounced views, so two quick
    // taps on different widgets here can also collapse into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls this same method with the clicked view. The activity
        // must tell the sources apart by p0.getId(). For example, a tap on the rl_alipay row
        // arrives as onViewClicked(view) with view.getId() == R.id.rl_alipay.
        target.onViewClicked(p0);
      }
    });
    target.llSupplyCangku = Utils.findRequiredViewAsType(source, R.id.ll_supply_cangku, "field 'llSupplyCangku'", LinearLayout.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    target.tvCheckAddress = Utils.findRequiredViewAsType(source, R.id.tv_check_address, "field 'tvCheckAddress'", TextView.class);
    target.tvSupplyHouse = Utils.findRequiredViewAsType(source, R.id.tv_supply_house, "field 'tvSupplyHouse'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Second of the 23 clickable bindings. The pattern is always the same: find, cast to the
    // declared class, store for unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.rl_order_address, "field 'rlOrderAddress' and method 'onViewClicked'");
    target.rlOrderAddress = Utils.castView(view, R.id.rl_order_address, "field 'rlOrderAddress'", RelativeLayout.class);
    rlOrderAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCartSeller = Utils.findRequiredViewAsType(source, R.id.iv_cart_seller, "field 'ivCartSeller'", ImageView.class);
    target.tvCartSellername = Utils.findRequiredViewAsType(source, R.id.tv_cart_sellername, "field 'tvCartSellername'", TextView.class);
    // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set in
    // this class.
    target.rvCartItem = Utils.findRequiredViewAsType(source, R.id.rv_cart_item, "field 'rvCartItem'", RecyclerView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderYunfei = Utils.findRequiredViewAsType(source, R.id.tv_order_yunfei, "field 'tvOrderYunfei'", TextView.class);
    target.tvViewStartup = Utils.findRequiredViewAsType(source, R.id.tv_view_startup, "field 'tvViewStartup'", TextView.class);
    target.rlStartupValue = Utils.findRequiredViewAsType(source, R.id.rl_startup_value, "field 'rlStartupValue'", RelativeLayout.class);
    target.tvOrderYouhui = Utils.findRequiredViewAsType(source, R.id.tv_order_youhui, "field 'tvOrderYouhui'", TextView.class);
    target.tvOrderCartSum = Utils.findRequiredViewAsType(source, R.id.tv_order_cart_sum, "field 'tvOrderCartSum'", TextView.class);
    target.tvPeisongMothed = Utils.findRequiredViewAsType(source, R.id.tv_peisong_mothed, "field 'tvPeisongMothed'", TextView.class);
    // A plain TextView receives a click listener too. setOnClickListener also makes a view
    // clickable, so taps on this text are delivered even if the layout does not mark it clickable.
    view = Utils.findRequiredView(source, R.id.tv_order_remarks_edit, "field 'tvOrderRemarksEdit' and method 'onViewClicked'");
    target.tvOrderRemarksEdit = Utils.castView(view, R.id.tv_order_remarks_edit, "field 'tvOrderRemarksEdit'", TextView.class);
    tvOrderRemarksEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
    target.tvOrderServicecenter = Utils.findRequiredViewAsType(source, R.id.tv_order_servicecenter, "field 'tvOrderServicecenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_center, "field 'rlServiceCenter' and method 'onViewClicked'");
    target.rlServiceCenter = Utils.castView(view, R.id.rl_service_center, "field 'rlServiceCenter'", RelativeLayout.class);
    rlServiceCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    // The coupon rows (this one, rl_product_coupon_list and rl_redbao_coupon_list) are bound to
    // the one shared handler, not to separate methods.
    view = Utils.findRequiredView(source, R.id.rl_coupon_list, "field 'rlCouponList' and method 'onViewClicked'");
    target.rlCouponList = Utils.castView(view, R.id.rl_coupon_list, "field 'rlCouponList'", RelativeLayout.class);
    rlCouponListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvViewStartup1 = Utils.findRequiredViewAsType(source, R.id.tv_view_startup1, "field 'tvViewStartup1'", TextView.class);
    target.ivOrderGoldbean = Utils.findRequiredViewAsType(source, R.id.iv_order_goldbean, "field 'ivOrderGoldbean'", ImageView.class);
    // A CheckBox toggles its checked state inside performClick before its click listener runs.
    // When onViewClicked receives this view, isChecked() already shows the new state.
    view = Utils.findRequiredView(source, R.id.cb_gold_must, "field 'cbGoldMust' and method 'onViewClicked'");
    target.cbGoldMust = Utils.castView(view, R.id.cb_gold_must, "field 'cbGoldMust'", CheckBox.class);
    cbGoldMustClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row and its checkbox are separate click sources that go to the same handler. Tapping the
    // row does not toggle the checkbox; any change to its checked state has to be made by
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_goldbean_pay, "field 'rlGoldbeanPay' and method 'onViewClicked'");
    target.rlGoldbeanPay = Utils.castView(view, R.id.rl_goldbean_pay, "field 'rlGoldbeanPay'", RelativeLayout.class);
    rlGoldbeanPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderWechat = Utils.findRequiredViewAsType(source, R.id.iv_order_wechat, "field 'ivOrderWechat'", ImageView.class);
    // The checkbox-plus-row pattern repeats for each payment choice that follows. That gives two
    // ids per choice, and the handler must handle both.
    view = Utils.findRequiredView(source, R.id.cb_wechat_must, "field 'cbWechatMust' and method 'onViewClicked'");
    target.cbWechatMust = Utils.castView(view, R.id.cb_wechat_must, "field 'cbWechatMust'", CheckBox.class);
    cbWechatMustClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat_pay, "field 'rlWechatPay' and method 'onViewClicked'");
    target.rlWechatPay = Utils.castView(view, R.id.rl_wechat_pay, "field 'rlWechatPay'", RelativeLayout.class);
    rlWechatPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderAlipay = Utils.findRequiredViewAsType(source, R.id.iv_order_alipay, "field 'ivOrderAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_alipay, "field 'cbOrderAlipay' and method 'onViewClicked'");
    target.cbOrderAlipay = Utils.castView(view, R.id.cb_order_alipay, "field 'cbOrderAlipay'", CheckBox.class);
    cbOrderAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In each checkbox-and-row group the ImageView is bound as a field only. Taps on the icon
    // reach onViewClicked only if they fall through to a clickable parent.
    target.ivOrderUnionPay = Utils.findRequiredViewAsType(source, R.id.iv_order_union_pay, "field 'ivOrderUnionPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_union_pay, "field 'cbOrderUnionPay' and method 'onViewClicked'");
    target.cbOrderUnionPay = Utils.castView(view, R.id.cb_order_union_pay, "field 'cbOrderUnionPay'", CheckBox.class);
    cbOrderUnionPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_union_pay, "field 'rlUnionPay' and method 'onViewClicked'");
    target.rlUnionPay = Utils.castView(view, R.id.rl_union_pay, "field 'rlUnionPay'", RelativeLayout.class);
    rlUnionPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llJindouMoney = Utils.findRequiredViewAsType(source, R.id.ll_jindou_money, "field 'llJindouMoney'", LinearLayout.class);
    target.ivPointPay = Utils.findRequiredViewAsType(source, R.id.iv_point_pay, "field 'ivPointPay'", ImageView.class);
    // Unlike the other payment checkboxes, this one is bound without a listener. Tapping it
    // toggles its state, but only taps on rl_point_pay reach onViewClicked.
    target.cbPointMust = Utils.findRequiredViewAsType(source, R.id.cb_point_must, "field 'cbPointMust'", CheckBox.class);
    // The point payment row is the only click source for this group.
    view = Utils.findRequiredView(source, R.id.rl_point_pay, "field 'rlPointPay' and method 'onViewClicked'");
    target.rlPointPay = Utils.castView(view, R.id.rl_point_pay, "field 'rlPointPay'", RelativeLayout.class);
    rlPointPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPayPoints = Utils.findRequiredViewAsType(source, R.id.ll_pay_points, "field 'llPayPoints'", LinearLayout.class);
    // A NestedScrollView is required at this id. A plain ScrollView would fail the type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.cbSupply = Utils.findRequiredViewAsType(source, R.id.cb_supply, "field 'cbSupply'", CheckBox.class);
    // The text view at tv_supply_weblink is a click source, while the cb_supply checkbox just
    // above it has no listener. Toggling that checkbox therefore produces no onViewClicked call.
    view = Utils.findRequiredView(source, R.id.tv_supply_weblink, "field 'tvSupplyWeblink' and method 'onViewClicked'");
    target.tvSupplyWeblink = Utils.castView(view, R.id.tv_supply_weblink, "field 'tvSupplyWeblink'", TextView.class);
    tvSupplyWeblinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSupply = Utils.findRequiredViewAsType(source, R.id.ll_supply, "field 'llSupply'", LinearLayout.class);
    target.tvCartSum = Utils.findRequiredViewAsType(source, R.id.tv_cart_sum, "field 'tvCartSum'", TextView.class);
    target.tvCartFreight = Utils.findRequiredViewAsType(source, R.id.tv_cart_freight, "field 'tvCartFreight'", TextView.class);
    // The settle button shares onViewClicked and the debouncing behaviour with every other click
    // source here. A second tap that arrives before the re-enable is dropped.
    view = Utils.findRequiredView(source, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts' and method 'onViewClicked'");
    target.btnCartSettleaccounts = Utils.castView(view, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts'", Button.class);
    btnCartSettleaccountsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast checks against RelativeLayout, so the layout must hold a RelativeLayout, or a
    // subclass, at ll_order_pay even though the field name starts with ll.
    target.llOrderPay = Utils.findRequiredViewAsType(source, R.id.ll_order_pay, "field 'llOrderPay'", RelativeLayout.class);
    target.llComfirm = Utils.findRequiredViewAsType(source, R.id.ll_comfirm, "field 'llComfirm'", LinearLayout.class);
    target.ivOrderPhone = Utils.findRequiredViewAsType(source, R.id.iv_order_phone, "field 'ivOrderPhone'", ImageView.class);
    target.llNamePhone = Utils.findRequiredViewAsType(source, R.id.ll_name_phone, "field 'llNamePhone'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_vlaue, "field 'tvYuncangVlaue'", TextView.class);
    target.rlYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.rl_yuncang_vlaue, "field 'rlYuncangVlaue'", RelativeLayout.class);
    // This id uses camelCase in its resource name, and the R.id constant matches it exactly.
    target.tvCloudWarehouseFund = Utils.findRequiredViewAsType(source, R.id.tv_cloudWarehouseFund, "field 'tvCloudWarehouseFund'", TextView.class);
    target.llCartSum = Utils.findRequiredViewAsType(source, R.id.ll_cart_sum, "field 'llCartSum'", LinearLayout.class);
    target.ivOrderClmemberPay = Utils.findRequiredViewAsType(source, R.id.iv_order_clmember_pay, "field 'ivOrderClmemberPay'", ImageView.class);
    target.tvClmemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_clmember_title, "field 'tvClmemberTitle'", TextView.class);
    // The clmember payment choice follows the same checkbox-and-row pattern, and both ids go to
    // the shared handler.
    view = Utils.findRequiredView(source, R.id.cb_order_clmember_pay, "field 'cbOrderClmemberPay' and method 'onViewClicked'");
    target.cbOrderClmemberPay = Utils.castView(view, R.id.cb_order_clmember_pay, "field 'cbOrderClmemberPay'", CheckBox.class);
    cbOrderClmemberPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clmember_pay, "field 'rlClmemberPay' and method 'onViewClicked'");
    target.rlClmemberPay = Utils.castView(view, R.id.rl_clmember_pay, "field 'rlClmemberPay'", RelativeLayout.class);
    rlClmemberPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These balance text views are bound as fields only. Any text they show has to be set by the
    // activity.
    target.tvGoldMoney = Utils.findRequiredViewAsType(source, R.id.tv_gold_money, "field 'tvGoldMoney'", TextView.class);
    target.tvGoldedBalance = Utils.findRequiredViewAsType(source, R.id.tv_golded_balance, "field 'tvGoldedBalance'", TextView.class);
    target.tvClmemberBalance = Utils.findRequiredViewAsType(source, R.id.tv_clmember_balance, "field 'tvClmemberBalance'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back control is also routed to onViewClicked, so the activity's handler is responsible
    // for leaving the screen when R.id.ll_back is clicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // The type check expects the androidx Toolbar. An android.widget.Toolbar at this id would fail
    // the cast and throw.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlPeisongMothed = Utils.findRequiredViewAsType(source, R.id.rl_peisong_mothed, "field 'rlPeisongMothed'", RelativeLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // The no-data image, text and container are bound as fields only. Showing or hiding them is
    // left to the activity.
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.tvProductCoupon = Utils.findRequiredViewAsType(source, R.id.tv_product_coupon, "field 'tvProductCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_product_coupon_list, "field 'rlProductCouponList' and method 'onViewClicked'");
    target.rlProductCouponList = Utils.castView(view, R.id.rl_product_coupon_list, "field 'rlProductCouponList'", RelativeLayout.class);
    rlProductCouponListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedbaoCoupon = Utils.findRequiredViewAsType(source, R.id.tv_redbao_coupon, "field 'tvRedbaoCoupon'", TextView.class);
    // The last coupon row. Like the other two coupon rows, it is told apart from them only by its
    // id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_redbao_coupon_list, "field 'rlRedbaoCouponList' and method 'onViewClicked'");
    target.rlRedbaoCouponList = Utils.castView(view, R.id.rl_redbao_coupon_list, "field 'rlRedbaoCouponList'", RelativeLayout.class);
    rlRedbaoCouponListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.ivOrderLakalaPay = Utils.findRequiredViewAsType(source, R.id.iv_order_lakala_pay, "field 'ivOrderLakalaPay'", ImageView.class);
    // The lakala payment choice is the last checkbox-and-row pair. Its two listeners are removed
    // at the end of unbind.
    view = Utils.findRequiredView(source, R.id.cb_order_lakala_pay, "field 'cbOrderLakalaPay' and method 'onViewClicked'");
    target.cbOrderLakalaPay = Utils.castView(view, R.id.cb_order_lakala_pay, "field 'cbOrderLakalaPay'", CheckBox.class);
    cbOrderLakalaPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final clickable binding. If construction reaches past this point, all 23 stored click views
    // are non-null, and unbind relies on that when it dereferences them.
    view = Utils.findRequiredView(source, R.id.rl_lakala_pay, "field 'rlLakalaPay' and method 'onViewClicked'");
    target.rlLakalaPay = Utils.castView(view, R.id.rl_lakala_pay, "field 'rlLakalaPay'", RelativeLayout.class);
    rlLakalaPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run on the same thread that owns the views, normally the main thread, because it changes
   * listeners. After it returns, the activity fields are null, and any code that reads them throws
   * a NullPointerException.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the rest of this method after the field is
    // cleared just below.
    PaymentOrderActivity target = this.target;
    // A second call finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means a call that fails partway is still
    // treated as cleared by later calls.
    this.target = null;

    // Every field assigned in the constructor is nulled, including the ones that also had
    // listeners. The activity then no longer holds any of these widgets through its fields.
    target.ivHeader = null;
    target.tvSupplyCangku = null;
    target.rlCangku = null;
    target.llSupplyCangku = null;
    target.ivOrder = null;
    target.tvOrderName = null;
    target.tvOrderPhone = null;
    target.tvOrderAddress = null;
    target.tvCheckAddress = null;
    target.tvSupplyHouse = null;
    target.ivRight = null;
    target.rlOrderAddress = null;
    target.ivCartSeller = null;
    target.tvCartSellername = null;
    target.rvCartItem = null;
    target.tvOrderPrice = null;
    target.tvOrderYunfei = null;
    target.tvViewStartup = null;
    target.rlStartupValue = null;
    target.tvOrderYouhui = null;
    target.tvOrderCartSum = null;
    target.tvPeisongMothed = null;
    target.tvOrderRemarksEdit = null;
    target.tvServiceTitle = null;
    target.tvOrderServicecenter = null;
    target.rlServiceCenter = null;
    target.tvOrderCoupon = null;
    target.rlCouponList = null;
    target.tvViewStartup1 = null;
    target.ivOrderGoldbean = null;
    target.cbGoldMust = null;
    target.rlGoldbeanPay = null;
    target.ivOrderWechat = null;
    target.cbWechatMust = null;
    target.rlWechatPay = null;
    target.ivOrderAlipay = null;
    target.cbOrderAlipay = null;
    target.rlAlipay = null;
    target.ivOrderUnionPay = null;
    target.cbOrderUnionPay = null;
    target.rlUnionPay = null;
    target.llJindouMoney = null;
    target.ivPointPay = null;
    target.cbPointMust = null;
    target.rlPointPay = null;
    target.llPayPoints = null;
    target.scrollView = null;
    target.cbSupply = null;
    target.tvSupplyWeblink = null;
    target.llSupply = null;
    target.tvCartSum = null;
    target.tvCartFreight = null;
    target.btnCartSettleaccounts = null;
    target.llOrderPay = null;
    target.llComfirm = null;
    target.ivOrderPhone = null;
    target.llNamePhone = null;
    target.llPhone = null;
    target.llAddress = null;
    target.tvYuncangVlaue = null;
    target.rlYuncangVlaue = null;
    target.tvCloudWarehouseFund = null;
    target.llCartSum = null;
    target.ivOrderClmemberPay = null;
    target.tvClmemberTitle = null;
    target.cbOrderClmemberPay = null;
    target.rlClmemberPay = null;
    target.tvGoldMoney = null;
    target.tvGoldedBalance = null;
    target.tvClmemberBalance = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.rlPeisongMothed = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.tvProductCoupon = null;
    target.rlProductCouponList = null;
    target.tvRedbaoCoupon = null;
    target.rlRedbaoCouponList = null;
    target.tvRmb = null;
    target.ivOrderLakalaPay = null;
    target.cbOrderLakalaPay = null;
    target.rlLakalaPay = null;

    // The anonymous listeners captured the final target parameter, so each view was keeping the
    // activity reachable. Passing null here removes that link, and later taps on these views do
    // nothing.
    rlCangkuClickView.setOnClickListener(null);
    rlCangkuClickView = null;
    rlOrderAddressClickView.setOnClickListener(null);
    rlOrderAddressClickView = null;
    tvOrderRemarksEditClickView.setOnClickListener(null);
    tvOrderRemarksEditClickView = null;
    rlServiceCenterClickView.setOnClickListener(null);
    rlServiceCenterClickView = null;
    rlCouponListClickView.setOnClickListener(null);
    rlCouponListClickView = null;
    cbGoldMustClickView.setOnClickListener(null);
    cbGoldMustClickView = null;
    rlGoldbeanPayClickView.setOnClickListener(null);
    rlGoldbeanPayClickView = null;
    cbWechatMustClickView.setOnClickListener(null);
    cbWechatMustClickView = null;
    rlWechatPayClickView.setOnClickListener(null);
    rlWechatPayClickView = null;
    cbOrderAlipayClickView.setOnClickListener(null);
    cbOrderAlipayClickView = null;
    rlAlipayClickView.setOnClickListener(null);
    rlAlipayClickView = null;
    cbOrderUnionPayClickView.setOnClickListener(null);
    cbOrderUnionPayClickView = null;
    rlUnionPayClickView.setOnClickListener(null);
    rlUnionPayClickView = null;
    // Only views that were given a listener are stored, so there is no entry here for
    // cb_point_must or cb_supply.
    rlPointPayClickView.setOnClickListener(null);
    rlPointPayClickView = null;
    tvSupplyWeblinkClickView.setOnClickListener(null);
    tvSupplyWeblinkClickView = null;
    btnCartSettleaccountsClickView.setOnClickListener(null);
    btnCartSettleaccountsClickView = null;
    cbOrderClmemberPayClickView.setOnClickListener(null);
    cbOrderClmemberPayClickView = null;
    rlClmemberPayClickView.setOnClickListener(null);
    rlClmemberPayClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    rlProductCouponListClickView.setOnClickListener(null);
    rlProductCouponListClickView = null;
    rlRedbaoCouponListClickView.setOnClickListener(null);
    rlRedbaoCouponListClickView = null;
    cbOrderLakalaPayClickView.setOnClickListener(null);
    cbOrderLakalaPayClickView = null;
    // Last stored view. After this line, the binding holds no reference to the activity or to any
    // view.
    rlLakalaPayClickView.setOnClickListener(null);
    rlLakalaPayClickView = null;
  }
}

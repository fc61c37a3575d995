/*
 * Connects the views of an order confirmation screen to fields of a ComfirmOrderActivity and
 * routes taps on eighteen of them to that activity's single onViewClicked method. The constructor
 * finds each view by resource id under a root view, checks it against the field's declared class
 * and stores it on the activity. For each tappable view it also keeps its own untyped reference
 * and installs a debounced click listener. unbind reverses this in a fixed order: it clears the
 * activity's fields, detaches every listener it installed, then hands over to the base binding.
 * The expected sequence is one constructor call followed by at most one unbind.
 */
package com.dravotia.android.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

/**
 * Extends the action-bar base binding, so the super constructor runs before any lookup here, and
 * super.unbind runs only after this class has cleared its own state.
 */
public class ComfirmOrderActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Kept only so unbind can reach the activity again. It is set to null on the first unbind, and
   * that null is what makes a second call fail.
   */
  private ComfirmOrderActivity target;

  /**
   * Each of these eighteen fields holds the same view object that was assigned to the matching
   * activity field, but untyped and owned by this binding. unbind can therefore still remove the
   * listener after the activity's own fields have already been nulled.
   */
  private View rlOrderAddressClickable;
  private View tvOrderRemarksEditClickable;
  private View cbGoldMustClickable;
  private View rlGoldbeanPayClickable;
  private View cbWechatMustClickable;
  private View rlWechatPayClickable;
  private View cbOrderAlipayClickable;
  private View rlAlipayClickable;
  private View btnCartSettleaccountsClickable;
  private View rlPointPayClickable;
  private View rlServiceCenterClickable;
  private View rlCouponListClickable;
  private View cbOrderUnionPayClickable;
  private View rlUnionPayClickable;
  private View cbOrderClmemberPayClickable;
  private View rlClmemberPayClickable;
  private View cbOrderLakalaPayClickable;
  private View rlLakalaPayClickable;

  /**
   * Binds an activity directly, searching its whole window from the decor view down. The
   * activity's content must already be set, otherwise the required views are absent and the first
   * lookup throws.
   */
  public ComfirmOrderActivity_ViewBinding(ComfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view passed as source, not only the window decor. Every id looked up
   * below must exist somewhere under that root.
   */
  public ComfirmOrderActivity_ViewBinding(final ComfirmOrderActivity target, View source) {
    super(target, source);

    // Stored before any lookup runs. If a lookup throws, the constructor aborts and no binding is
    // returned, while activity fields assigned before the failure keep their values.
    this.target = target;

    // Each required lookup throws an IllegalStateException if the id is missing under source or
    // the view found is not of the given class. The quoted text is used only to name the field in
    // that message.
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    // Tappable views are first found untyped so the same object can serve as both the typed
    // activity field and the click source. The description also names the handler, so a missing
    // view reports both uses.
    View view = Utils.findRequiredView(source, R.id.rl_order_address, "field 'rlOrderAddress' and method 'onViewClicked'");
    // castView applies the class check to the view already found, failing with the field name if
    // it is not a RelativeLayout.
    target.rlOrderAddress = Utils.castView(view, R.id.rl_order_address, "field 'rlOrderAddress'", RelativeLayout.class);
    rlOrderAddressClickable = view;
    // DebouncingOnClickListener passes a click on to doClick and then ignores further clicks until
    // its posted reset runs on the main thread. This keeps a quick double tap from calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this one method with the tapped view.
        // onViewClicked therefore has to tell its eighteen sources apart by the view it receives,
        // for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views use the one-step lookup and get neither a listener nor a Clickable field,
    // so unbind only has to null them on the activity.
    target.ivCartSeller = Utils.findRequiredViewAsType(source, R.id.iv_cart_seller, "field 'ivCartSeller'", ImageView.class);
    target.tvCartSellername = Utils.findRequiredViewAsType(source, R.id.tv_cart_sellername, "field 'tvCartSellername'", TextView.class);
    target.rvCartItem = Utils.findRequiredViewAsType(source, R.id.rv_cart_item, "field 'rvCartItem'", RecyclerView.class);
    // The remarks TextView gets a click listener like the rows do. Setting an OnClickListener also
    // makes the view clickable even if the layout did not.
    view = Utils.findRequiredView(source, R.id.tv_order_remarks_edit, "field 'tvOrderRemarksEdit' and method 'onViewClicked'");
    target.tvOrderRemarksEdit = Utils.castView(view, R.id.tv_order_remarks_edit, "field 'tvOrderRemarksEdit'", TextView.class);
    tvOrderRemarksEditClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coupon text is display-only. Its row, rlCouponList further down, is the part wired for
    // taps.
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    target.ivOrderGoldbean = Utils.findRequiredViewAsType(source, R.id.iv_order_goldbean, "field 'ivOrderGoldbean'", ImageView.class);
    // For a CheckBox, the box toggles its checked state before the listener runs, so onViewClicked
    // sees the new state. The box and the row on the next lines both route to the same method.
    view = Utils.findRequiredView(source, R.id.cb_gold_must, "field 'cbGoldMust' and method 'onViewClicked'");
    target.cbGoldMust = Utils.castView(view, R.id.cb_gold_must, "field 'cbGoldMust'", CheckBox.class);
    cbGoldMustClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row around the gold-bean box is registered separately. A tap on the row and a tap on the
    // box arrive as different views with different ids.
    view = Utils.findRequiredView(source, R.id.rl_goldbean_pay, "field 'rlGoldbeanPay' and method 'onViewClicked'");
    target.rlGoldbeanPay = Utils.castView(view, R.id.rl_goldbean_pay, "field 'rlGoldbeanPay'", RelativeLayout.class);
    rlGoldbeanPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderWechat = Utils.findRequiredViewAsType(source, R.id.iv_order_wechat, "field 'ivOrderWechat'", ImageView.class);
    // The same box-plus-row pairing is repeated for each payment option that follows. Each pair
    // uses two Clickable fields and two listeners.
    view = Utils.findRequiredView(source, R.id.cb_wechat_must, "field 'cbWechatMust' and method 'onViewClicked'");
    target.cbWechatMust = Utils.castView(view, R.id.cb_wechat_must, "field 'cbWechatMust'", CheckBox.class);
    cbWechatMustClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat_pay, "field 'rlWechatPay' and method 'onViewClicked'");
    target.rlWechatPay = Utils.castView(view, R.id.rl_wechat_pay, "field 'rlWechatPay'", RelativeLayout.class);
    rlWechatPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderAlipay = Utils.findRequiredViewAsType(source, R.id.iv_order_alipay, "field 'ivOrderAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_alipay, "field 'cbOrderAlipay' and method 'onViewClicked'");
    target.cbOrderAlipay = Utils.castView(view, R.id.cb_order_alipay, "field 'cbOrderAlipay'", CheckBox.class);
    cbOrderAlipayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sum and freight texts are plain TextViews with no listener.
    target.tvCartSum = Utils.findRequiredViewAsType(source, R.id.tv_cart_sum, "field 'tvCartSum'", TextView.class);
    target.tvCartFreight = Utils.findRequiredViewAsType(source, R.id.tv_cart_freight, "field 'tvCartFreight'", TextView.class);
    // The settle button is the only Button bound here. Its taps also go through onViewClicked and
    // the debounce.
    view = Utils.findRequiredView(source, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts' and method 'onViewClicked'");
    target.btnCartSettleaccounts = Utils.castView(view, R.id.btn_cart_settleaccounts, "field 'btnCartSettleaccounts'", Button.class);
    btnCartSettleaccountsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup checks this id against RelativeLayout, so the layout element with this id must be
    // a RelativeLayout or a subclass of it.
    target.llOrderPay = Utils.findRequiredViewAsType(source, R.id.ll_order_pay, "field 'llOrderPay'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llJindouMoney = Utils.findRequiredViewAsType(source, R.id.ll_jindou_money, "field 'llJindouMoney'", LinearLayout.class);
    target.ivPointPay = Utils.findRequiredViewAsType(source, R.id.iv_point_pay, "field 'ivPointPay'", ImageView.class);
    // Unlike the other payment check boxes, cbPointMust gets no listener of its own. Only its row,
    // rlPointPay below, is wired to onViewClicked, so a tap on the box itself just toggles it.
    target.cbPointMust = Utils.findRequiredViewAsType(source, R.id.cb_point_must, "field 'cbPointMust'", CheckBox.class);
    // Only the row has a Clickable field for points payment, so unbind detaches one listener here
    // instead of two.
    view = Utils.findRequiredView(source, R.id.rl_point_pay, "field 'rlPointPay' and method 'onViewClicked'");
    target.rlPointPay = Utils.castView(view, R.id.rl_point_pay, "field 'rlPointPay'", RelativeLayout.class);
    rlPointPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPayPoints = Utils.findRequiredViewAsType(source, R.id.ll_pay_points, "field 'llPayPoints'", LinearLayout.class);
    target.llComfirm = Utils.findRequiredViewAsType(source, R.id.ll_comfirm, "field 'llComfirm'", LinearLayout.class);
    target.tvCheckAddress = Utils.findRequiredViewAsType(source, R.id.tv_check_address, "field 'tvCheckAddress'", TextView.class);
    // Bound with findRequiredView and no class argument. The field only needs to accept a plain
    // View, and no type check is made beyond the id existing.
    target.viewServiceCenter = Utils.findRequiredView(source, R.id.view_service_center, "field 'viewServiceCenter'");
    target.tvOrderServicecenter = Utils.findRequiredViewAsType(source, R.id.tv_order_servicecenter, "field 'tvOrderServicecenter'", TextView.class);
    // The service center row is wired for taps, while the text and title views around it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.rl_service_center, "field 'rlServiceCenter' and method 'onViewClicked'");
    target.rlServiceCenter = Utils.castView(view, R.id.rl_service_center, "field 'rlServiceCenter'", RelativeLayout.class);
    rlServiceCenterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
    // Another untyped lookup like viewServiceCenter. It fails only if the id is missing, never on
    // type.
    target.viewStartup = Utils.findRequiredView(source, R.id.view_startup, "field 'viewStartup'");
    target.tvViewStartup = Utils.findRequiredViewAsType(source, R.id.tv_view_startup, "field 'tvViewStartup'", TextView.class);
    target.rlStartupValue = Utils.findRequiredViewAsType(source, R.id.rl_startup_value, "field 'rlStartupValue'", RelativeLayout.class);
    // The coupon list row routes to onViewClicked like the payment rows, using its own Clickable
    // field.
    view = Utils.findRequiredView(source, R.id.rl_coupon_list, "field 'rlCouponList' and method 'onViewClicked'");
    target.rlCouponList = Utils.castView(view, R.id.rl_coupon_list, "field 'rlCouponList'", RelativeLayout.class);
    rlCouponListClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Union pay follows the box-plus-row pattern: the icon is display-only, while both the box and
    // the row are tappable.
    target.ivOrderUnionPay = Utils.findRequiredViewAsType(source, R.id.iv_order_union_pay, "field 'ivOrderUnionPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_union_pay, "field 'cbOrderUnionPay' and method 'onViewClicked'");
    target.cbOrderUnionPay = Utils.castView(view, R.id.cb_order_union_pay, "field 'cbOrderUnionPay'", CheckBox.class);
    cbOrderUnionPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_union_pay, "field 'rlUnionPay' and method 'onViewClicked'");
    target.rlUnionPay = Utils.castView(view, R.id.rl_union_pay, "field 'rlUnionPay'", RelativeLayout.class);
    rlUnionPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSupplyHouse = Utils.findRequiredViewAsType(source, R.id.tv_supply_house, "field 'tvSupplyHouse'", TextView.class);
    target.tvPeisongMothed = Utils.findRequiredViewAsType(source, R.id.tv_peisong_mothed, "field 'tvPeisongMothed'", TextView.class);
    // cbSupply is bound without a listener, so its taps only toggle the box and never reach
    // onViewClicked.
    target.cbSupply = Utils.findRequiredViewAsType(source, R.id.cb_supply, "field 'cbSupply'", CheckBox.class);
    target.tvSupplyWeblink = Utils.findRequiredViewAsType(source, R.id.tv_supply_weblink, "field 'tvSupplyWeblink'", TextView.class);
    target.llSupply = Utils.findRequiredViewAsType(source, R.id.ll_supply, "field 'llSupply'", LinearLayout.class);
    // Bound as a plain View like the other view_ ids, with no class check.
    target.viewMyredcode = Utils.findRequiredView(source, R.id.view_myredcode, "field 'viewMyredcode'");
    target.tvViewMyredcode = Utils.findRequiredViewAsType(source, R.id.tv_view_myredcode, "field 'tvViewMyredcode'", TextView.class);
    target.rlMyredcodeValue = Utils.findRequiredViewAsType(source, R.id.rl_myredcode_value, "field 'rlMyredcodeValue'", RelativeLayout.class);
    // The clmember pair uses the same box-plus-row wiring, and the balance and title texts after
    // it are display-only.
    target.ivOrderClmemberPay = Utils.findRequiredViewAsType(source, R.id.iv_order_clmember_pay, "field 'ivOrderClmemberPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_clmember_pay, "field 'cbOrderClmemberPay' and method 'onViewClicked'");
    target.cbOrderClmemberPay = Utils.castView(view, R.id.cb_order_clmember_pay, "field 'cbOrderClmemberPay'", CheckBox.class);
    cbOrderClmemberPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clmember_pay, "field 'rlClmemberPay' and method 'onViewClicked'");
    target.rlClmemberPay = Utils.castView(view, R.id.rl_clmember_pay, "field 'rlClmemberPay'", RelativeLayout.class);
    rlClmemberPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClmemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_clmember_title, "field 'tvClmemberTitle'", TextView.class);
    target.tvGoldMoney = Utils.findRequiredViewAsType(source, R.id.tv_gold_money, "field 'tvGoldMoney'", TextView.class);
    target.tvGoldedBalance = Utils.findRequiredViewAsType(source, R.id.tv_golded_balance, "field 'tvGoldedBalance'", TextView.class);
    target.tvClmemberBalance = Utils.findRequiredViewAsType(source, R.id.tv_clmember_balance, "field 'tvClmemberBalance'", TextView.class);
    // The lakala box and row are the last two tappable views bound.
    target.ivOrderLakalaPay = Utils.findRequiredViewAsType(source, R.id.iv_order_lakala_pay, "field 'ivOrderLakalaPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_order_lakala_pay, "field 'cbOrderLakalaPay' and method 'onViewClicked'");
    target.cbOrderLakalaPay = Utils.castView(view, R.id.cb_order_lakala_pay, "field 'cbOrderLakalaPay'", CheckBox.class);
    cbOrderLakalaPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Once this lookup succeeds, all eighteen Clickable fields are non-null. unbind relies on that
    // when it calls setOnClickListener on each of them without a null check.
    view = Utils.findRequiredView(source, R.id.rl_lakala_pay, "field 'rlLakalaPay' and method 'onViewClicked'");
    target.rlLakalaPay = Utils.castView(view, R.id.rl_lakala_pay, "field 'rlLakalaPay'", RelativeLayout.class);
    rlLakalaPayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view reference and listener this binding created. Neither the activity nor the
   * view tree keeps hold of the other through it afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the activity's fields are nulled.
    ComfirmOrderActivity target = this.target;
    // A second call finds null here and throws, so callers must call unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clears only the activity's fields, and the listeners are still attached at this point.
    // That is why the untyped Clickable fields are used below instead of these.
    target.ivOrder = null;
    target.tvOrderName = null;
    target.tvOrderPhone = null;
    target.tvOrderAddress = null;
    target.rlOrderAddress = null;
    target.ivCartSeller = null;
    target.tvCartSellername = null;
    target.rvCartItem = null;
    target.tvOrderRemarksEdit = null;
    target.tvOrderCoupon = null;
    target.ivOrderGoldbean = null;
    target.cbGoldMust = null;
    target.rlGoldbeanPay = null;
    target.ivOrderWechat = null;
    target.cbWechatMust = null;
    target.rlWechatPay = null;
    target.ivOrderAlipay = null;
    target.cbOrderAlipay = null;
    target.rlAlipay = null;
    target.tvCartSum = null;
    target.tvCartFreight = null;
    target.btnCartSettleaccounts = null;
    target.llOrderPay = null;
    target.ivRight = null;
    target.llJindouMoney = null;
    target.ivPointPay = null;
    target.cbPointMust = null;
    target.rlPointPay = null;
    target.llPayPoints = null;
    target.llComfirm = null;
    target.tvCheckAddress = null;
    target.viewServiceCenter = null;
    target.tvOrderServicecenter = null;
    target.rlServiceCenter = null;
    target.tvServiceTitle = null;
    target.viewStartup = null;
    target.tvViewStartup = null;
    target.rlStartupValue = null;
    target.rlCouponList = null;
    target.ivOrderUnionPay = null;
    target.cbOrderUnionPay = null;
    target.rlUnionPay = null;
    target.tvSupplyHouse = null;
    target.tvPeisongMothed = null;
    target.cbSupply = null;
    target.tvSupplyWeblink = null;
    target.llSupply = null;
    target.viewMyredcode = null;
    target.tvViewMyredcode = null;
    target.rlMyredcodeValue = null;
    target.ivOrderClmemberPay = null;
    target.cbOrderClmemberPay = null;
    target.rlClmemberPay = null;
    target.tvClmemberTitle = null;
    target.tvGoldMoney = null;
    target.tvGoldedBalance = null;
    target.tvClmemberBalance = null;
    target.ivOrderLakalaPay = null;
    target.cbOrderLakalaPay = null;
    target.rlLakalaPay = null;

    // Each listener is an anonymous class that holds the activity through the captured target.
    // Removing it means the view no longer references the activity after unbind.
    rlOrderAddressClickable.setOnClickListener(null);
    rlOrderAddressClickable = null;
    tvOrderRemarksEditClickable.setOnClickListener(null);
    tvOrderRemarksEditClickable = null;
    cbGoldMustClickable.setOnClickListener(null);
    cbGoldMustClickable = null;
    rlGoldbeanPayClickable.setOnClickListener(null);
    rlGoldbeanPayClickable = null;
    cbWechatMustClickable.setOnClickListener(null);
    cbWechatMustClickable = null;
    rlWechatPayClickable.setOnClickListener(null);
    rlWechatPayClickable = null;
    cbOrderAlipayClickable.setOnClickListener(null);
    cbOrderAlipayClickable = null;
    rlAlipayClickable.setOnClickListener(null);
    rlAlipayClickable = null;
    btnCartSettleaccountsClickable.setOnClickListener(null);
    btnCartSettleaccountsClickable = null;
    rlPointPayClickable.setOnClickListener(null);
    rlPointPayClickable = null;
    rlServiceCenterClickable.setOnClickListener(null);
    rlServiceCenterClickable = null;
    rlCouponListClickable.setOnClickListener(null);
    rlCouponListClickable = null;
    cbOrderUnionPayClickable.setOnClickListener(null);
    cbOrderUnionPayClickable = null;
    rlUnionPayClickable.setOnClickListener(null);
    rlUnionPayClickable = null;
    cbOrderClmemberPayClickable.setOnClickListener(null);
    cbOrderClmemberPayClickable = null;
    rlClmemberPayClickable.setOnClickListener(null);
    rlClmemberPayClickable = null;
    cbOrderLakalaPayClickable.setOnClickListener(null);
    cbOrderLakalaPayClickable = null;
    rlLakalaPayClickable.setOnClickListener(null);
    rlLakalaPayClickable = null;

    // Runs last, after this class has cleared every field it set and every listener it installed.
    // The base binding then does its own cleanup.
    super.unbind();
  }
}

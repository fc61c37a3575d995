/*
 * Looks up every view of the supply order info screen, either in the activity's window or in a
 * supplied root view, and stores each one in a field on the SupplyOrderInfoActivity it serves.
 * Seven of those views also get a debounced click listener, and each of these listeners forwards
 * to the activity's single onViewClicked method. Binding happens entirely inside the constructor,
 * so the layout must already be inflated when it runs. The binding keeps the activity and the
 * seven clickable views until unbind, which nulls every field and detaches the listeners. unbind
 * may be called only once.
 */
package com.dravotia.android.supplychain.orderInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Holds the link between one activity instance and its views; the constructor fills the activity's
 * fields and unbind reverses every assignment it made, so the two lists must be kept in step when
 * a view is added or removed.
 */
public class SupplyOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value here to detect a second
   * call.
   */
  private SupplyOrderInfoActivity target;

  /**
   * The seven View fields below hold only the views that received a click listener, so unbind can
   * detach those listeners after the activity's own fields are already null.
   */
  private View orderInfoNumberView;
  private View expressNumberView;
  private View kefuView;
  private View shouhouView;
  private View settleRecordsView;
  private View tihuoView;
  private View backView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window, toolbar
   * included. The activity must have set its content view before this runs, or the first required
   * lookup fails.
   */
  public SupplyOrderInfoActivity_ViewBinding(SupplyOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any root that contains all the listed ids. Every lookup is required, so one
   * missing id or wrong view type aborts binding with an exception. The fields assigned before
   * that point stay set on the target.
   */
  public SupplyOrderInfoActivity_ViewBinding(final SupplyOrderInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view by id and casts it to the given class. The quoted
    // description only appears in the error message when the id is absent or the cast fails.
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
    // Clickable views are found untyped first because the same View instance is needed three
    // times: cast into the activity's field, kept here for unbind, and given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_order_info_number, "field 'tvOrderInfoNumber' and method 'onViewClicked'");
    // castView performs the typed conversion separately from the lookup. It fails with the quoted
    // field name if the view with this id is not a TextView.
    target.tvOrderInfoNumber = Utils.castView(view, R.id.tv_order_info_number, "field 'tvOrderInfoNumber'", TextView.class);
    // Keeping the untyped reference lets unbind clear the listener even though the activity's
    // typed field has already been set to null by then.
    this.orderInfoNumberView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass. A rapid double tap therefore reaches the activity once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method and pass the clicked view, so the view,
        // typically its id, is the only thing that tells the seven sources apart inside
        // onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvOrderInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_time, "field 'tvOrderInfoTime'", TextView.class);
    target.tvOrderInfoPaytime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_paytime, "field 'tvOrderInfoPaytime'", TextView.class);
    target.tvOrderInfoDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_delivery_time, "field 'tvOrderInfoDeliveryTime'", TextView.class);
    target.tvOrderInfoFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_finish_time, "field 'tvOrderInfoFinishTime'", TextView.class);
    target.tvOrderInfoExpressFirm = Utils.findRequiredViewAsType(source, R.id.tv_order_info_express_firm, "field 'tvOrderInfoExpressFirm'", TextView.class);
    // Same pattern as the order number: one lookup, a typed cast, a stored reference and a
    // forwarding listener. Only tv_order_info_express_number and tv_order_info_number get
    // listeners among the order detail rows. The copy text views tv_copy and
    // tv_copy_express_number get none here.
    view = Utils.findRequiredView(source, R.id.tv_order_info_express_number, "field 'tvOrderInfoExpressNumber' and method 'onViewClicked'");
    target.tvOrderInfoExpressNumber = Utils.castView(view, R.id.tv_order_info_express_number, "field 'tvOrderInfoExpressNumber'", TextView.class);
    this.expressNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCopyExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_copy_express_number, "field 'tvCopyExpressNumber'", TextView.class);
    target.tvOrderInfoConsignmentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_consignment_time, "field 'tvOrderInfoConsignmentTime'", TextView.class);
    // The class passed must match the view in the layout. Here ll_express is requested as a
    // RelativeLayout, so changing that view's type in the layout without changing this line makes
    // binding fail.
    target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", RelativeLayout.class);
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", RelativeLayout.class);
    target.llXiadanTime = Utils.findRequiredViewAsType(source, R.id.ll_xiadan_time, "field 'llXiadanTime'", RelativeLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", RelativeLayout.class);
    target.llConsignmentTime = Utils.findRequiredViewAsType(source, R.id.ll_consignment_time, "field 'llConsignmentTime'", RelativeLayout.class);
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_time, "field 'llDeliveryTime'", RelativeLayout.class);
    target.llFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_finish_time, "field 'llFinishTime'", RelativeLayout.class);
    target.llExpressFirm = Utils.findRequiredViewAsType(source, R.id.ll_express_firm, "field 'llExpressFirm'", RelativeLayout.class);
    // ll_order_kefu is cast to LinearLayout and becomes the third click source, stored in kefuView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_order_kefu, "field 'llOrderKefu' and method 'onViewClicked'");
    target.llOrderKefu = Utils.castView(view, R.id.ll_order_kefu, "field 'llOrderKefu'", LinearLayout.class);
    this.kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_order_shouhou follows the same steps as ll_order_kefu and is the fourth click source.
    view = Utils.findRequiredView(source, R.id.ll_order_shouhou, "field 'llOrderShouhou' and method 'onViewClicked'");
    target.llOrderShouhou = Utils.castView(view, R.id.ll_order_shouhou, "field 'llOrderShouhou'", LinearLayout.class);
    this.shouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.rl_youhui_money, "field 'rlYouhuiMoney'", RelativeLayout.class);
    target.rlSongHmbc = Utils.findRequiredViewAsType(source, R.id.rl_song_hmbc, "field 'rlSongHmbc'", RelativeLayout.class);
    // The views from here to the settle records entry only receive field assignments. Showing,
    // hiding or filling them happens in the activity, not in this binding.
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvStartupMoney = Utils.findRequiredViewAsType(source, R.id.tv_startup_money, "field 'tvStartupMoney'", TextView.class);
    target.rlStartupMoney = Utils.findRequiredViewAsType(source, R.id.rl_startup_money, "field 'rlStartupMoney'", RelativeLayout.class);
    // The field name says image, but the view is requested as a FrameLayout. The activity's field
    // must therefore be declared with a compatible type for this assignment to compile.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", FrameLayout.class);
    target.tvSupplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_supply_status, "field 'tvSupplyStatus'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ivChangeSupplubg = Utils.findRequiredViewAsType(source, R.id.iv_change_supplubg, "field 'ivChangeSupplubg'", ImageView.class);
    target.tvProgreessFinish = Utils.findRequiredViewAsType(source, R.id.tv_progreess_finish, "field 'tvProgreessFinish'", TextView.class);
    target.tvShengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    // tv_settle_records is the fifth click source, stored in settleRecordsView.
    view = Utils.findRequiredView(source, R.id.tv_settle_records, "field 'tvSettleRecords' and method 'onViewClicked'");
    target.tvSettleRecords = Utils.castView(view, R.id.tv_settle_records, "field 'tvSettleRecords'", TextView.class);
    this.settleRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a NestedScrollView from the androidx core library. The layout must use that class,
    // or a subclass of it, for the cast to succeed.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvSupplyCangku = Utils.findRequiredViewAsType(source, R.id.tv_supply_cangku, "field 'tvSupplyCangku'", TextView.class);
    target.tvOrderRemarksEdit = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks_edit, "field 'tvOrderRemarksEdit'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.llJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan, "field 'llJiesuan'", LinearLayout.class);
    target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tvPayText'", TextView.class);
    target.tvPayGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_goods_status, "field 'tvPayGoodsStatus'", TextView.class);
    target.llWaitGoodsPay = Utils.findRequiredViewAsType(source, R.id.ll_wait_goods_pay, "field 'llWaitGoodsPay'", LinearLayout.class);
    target.tvDetailPresale = Utils.findRequiredViewAsType(source, R.id.tv_detail_presale, "field 'tvDetailPresale'", TextView.class);
    // tv_tihuo is the sixth click source. The similarly named tv_tihuo22 further down is bound as
    // a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.tv_tihuo, "field 'tvTihuo' and method 'onViewClicked'");
    target.tvTihuo = Utils.castView(view, R.id.tv_tihuo, "field 'tvTihuo'", TextView.class);
    this.tihuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
    target.tvTihuoCangku = Utils.findRequiredViewAsType(source, R.id.tv_tihuo_cangku, "field 'tvTihuoCangku'", TextView.class);
    target.tvTihuoHandlerTime = Utils.findRequiredViewAsType(source, R.id.tv_tihuo_handler_time, "field 'tvTihuoHandlerTime'", TextView.class);
    target.llTihuoCard = Utils.findRequiredViewAsType(source, R.id.ll_tihuo_card, "field 'llTihuoCard'", LinearLayout.class);
    target.tvTihuoText = Utils.findRequiredViewAsType(source, R.id.tv_tihuo_text, "field 'tvTihuoText'", TextView.class);
    target.ivAddressStatus = Utils.findRequiredViewAsType(source, R.id.iv_address_status, "field 'ivAddressStatus'", ImageView.class);
    target.rlAddressStatus = Utils.findRequiredViewAsType(source, R.id.rl_address_status, "field 'rlAddressStatus'", RelativeLayout.class);
    target.tvCheckAddress = Utils.findRequiredViewAsType(source, R.id.tv_check_address, "field 'tvCheckAddress'", TextView.class);
    target.ivOrderPhone = Utils.findRequiredViewAsType(source, R.id.iv_order_phone, "field 'ivOrderPhone'", ImageView.class);
    target.llNamePhone = Utils.findRequiredViewAsType(source, R.id.ll_name_phone, "field 'llNamePhone'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvSupplyHouse = Utils.findRequiredViewAsType(source, R.id.tv_supply_house, "field 'tvSupplyHouse'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llAccountOrder = Utils.findRequiredViewAsType(source, R.id.ll_account_order, "field 'llAccountOrder'", LinearLayout.class);
    target.tvPeisongMothed = Utils.findRequiredViewAsType(source, R.id.tv_peisong_mothed, "field 'tvPeisongMothed'", TextView.class);
    target.tvAddressStatus = Utils.findRequiredViewAsType(source, R.id.tv_address_status, "field 'tvAddressStatus'", TextView.class);
    target.tvYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_vlaue, "field 'tvYuncangVlaue'", TextView.class);
    target.rlYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.rl_yuncang_vlaue, "field 'rlYuncangVlaue'", RelativeLayout.class);
    target.tvPowerVlaue = Utils.findRequiredViewAsType(source, R.id.tv_power_vlaue, "field 'tvPowerVlaue'", TextView.class);
    target.rlPowerVlaue = Utils.findRequiredViewAsType(source, R.id.rl_power_vlaue, "field 'rlPowerVlaue'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // ll_back is the seventh and last click source. The image inside it, iv_back, is bound
    // separately without a listener, so taps reach the activity through the container.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // The toolbar is the androidx appcompat Toolbar, not the platform one, and the cast fails if
    // the layout declares the platform class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelectCard = Utils.findRequiredViewAsType(source, R.id.tv_select_card, "field 'tvSelectCard'", TextView.class);
    target.tvTihuo22 = Utils.findRequiredViewAsType(source, R.id.tv_tihuo22, "field 'tvTihuo22'", TextView.class);
    // The last lookup. Reaching the end of the constructor means every required view was found
    // with the expected type.
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
  }

  /**
   * Must be called at most once, normally when the activity's views are torn down. Afterwards the
   * activity's view fields are null and any access to them throws a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared first and the rest of the method
    // still reaches the activity.
    SupplyOrderInfoActivity target = this.target;
    // A second unbind finds the field already null and stops here, before touching the View
    // fields, which would otherwise be dereferenced after being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the binding no longer keeps the activity alive, even
    // though the remaining steps still use the local copy.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, including the fields of
    // clickable views. Their listeners are handled separately below through the stored View
    // references.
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
    target.ivHeader = null;
    target.tvSupplyStatus = null;
    target.progressBar = null;
    target.ivChangeSupplubg = null;
    target.tvProgreessFinish = null;
    target.tvShengyu = null;
    target.tvSettleRecords = null;
    target.scrollView = null;
    target.tvSupplyCangku = null;
    target.tvOrderRemarksEdit = null;
    target.llProgress = null;
    target.llJiesuan = null;
    target.tvPayText = null;
    target.tvPayGoodsStatus = null;
    target.llWaitGoodsPay = null;
    target.tvDetailPresale = null;
    target.tvTihuo = null;
    target.tvHandleTime = null;
    target.tvTihuoCangku = null;
    target.tvTihuoHandlerTime = null;
    target.llTihuoCard = null;
    target.tvTihuoText = null;
    target.ivAddressStatus = null;
    target.rlAddressStatus = null;
    target.tvCheckAddress = null;
    target.ivOrderPhone = null;
    target.llNamePhone = null;
    target.llPhone = null;
    target.tvSupplyHouse = null;
    target.llAddress = null;
    target.llAccountOrder = null;
    target.tvPeisongMothed = null;
    target.tvAddressStatus = null;
    target.tvYuncangVlaue = null;
    target.rlYuncangVlaue = null;
    target.tvPowerVlaue = null;
    target.rlPowerVlaue = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvSelectCard = null;
    target.tvTihuo22 = null;
    target.tvRmb = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener and, with it, its
    // captured reference to the target. Views that outlive the activity then no longer hold onto
    // it.
    orderInfoNumberView.setOnClickListener(null);
    orderInfoNumberView = null;
    expressNumberView.setOnClickListener(null);
    expressNumberView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    shouhouView.setOnClickListener(null);
    shouhouView = null;
    settleRecordsView.setOnClickListener(null);
    settleRecordsView = null;
    tihuoView.setOnClickListener(null);
    tihuoView = null;
    // The final pair mirrors the back entry bound last in the constructor. After this line the
    // binding holds no views and no activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

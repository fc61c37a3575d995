/*
 * Binds a screen's activity to its layout. The constructor looks up each required view by resource
 * id under a root view and stores it in the matching activity field. For fifteen of those views it
 * also installs a click listener that forwards to the activity's single onViewClicked method, and
 * keeps its own reference to each such view. unbind reverses this: it nulls every activity field,
 * detaches the fifteen listeners through those kept references, and drops the target. A binding
 * may be unbound only once, and the activity must not touch the bound fields afterwards.
 */
package com.dravotia.android.supplychain.info;

import android.view.View;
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

import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;
import com.dravotia.android.R;

/**
 * Holds one activity for one layout from construction until unbind; the binding is not reused
 * after that, and a new instance is needed to bind again.
 */
public class HomeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already unbound"
   * marker.
   */
  private HomeInfoActivity target;

  /**
   * These fifteen fields hold the views that got click listeners. unbind nulls the activity's own
   * fields before it reaches the listeners, so these separate references are the only way it can
   * still find those views and detach them.
   */
  private View tvDetailReddouShopView;
  private View tvDetailReddouNumberView;
  private View tvDetailShopnameView;
  private View tvDetailAllnameView;
  private View tvAllOrderCenterView;
  private View llDetailKefuView;
  private View llDetailStoreView;
  private View llDetailIconCartView;
  private View tvDetailAddShopView;
  private View tvDetailBuyView;
  private View btnDetailBuyView;
  private View llBackView;
  private View ivShareView;
  private View tvGroupDialogView;
  private View llCouponView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set. Otherwise the first lookup finds nothing and throws IllegalStateException naming the
   * missing field.
   */
  public HomeInfoActivity_ViewBinding(HomeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every listed id. Lookups run in source order. If one
   * fails, the earlier fields stay assigned and the earlier listeners stay attached, and no
   * binding object is returned to unbind them.
   */
  public HomeInfoActivity_ViewBinding(final HomeInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or if
    // the view is not of the given class. The quoted description ends up in that message, so it
    // must name the right field.
    target.bannerDetail = Utils.findRequiredViewAsType(source, R.id.banner_detail, "field 'bannerDetail'", Banner.class);
    target.tvLimitMoney = Utils.findRequiredViewAsType(source, R.id.tv_limit_money, "field 'tvLimitMoney'", TextView.class);
    target.tvLimitNomoney = Utils.findRequiredViewAsType(source, R.id.tv_limit_nomoney, "field 'tvLimitNomoney'", TextView.class);
    target.tvLimitUnit = Utils.findRequiredViewAsType(source, R.id.tv_limit_unit, "field 'tvLimitUnit'", TextView.class);
    target.tvLimitName = Utils.findRequiredViewAsType(source, R.id.tv_limit_name, "field 'tvLimitName'", TextView.class);
    target.tvCountdownDay = Utils.findRequiredViewAsType(source, R.id.tv_countdown_day, "field 'tvCountdownDay'", TextView.class);
    target.tvCountdownHour = Utils.findRequiredViewAsType(source, R.id.tv_countdown_hour, "field 'tvCountdownHour'", TextView.class);
    target.tvCountdownMins = Utils.findRequiredViewAsType(source, R.id.tv_countdown_mins, "field 'tvCountdownMins'", TextView.class);
    target.tvCountdownSs = Utils.findRequiredViewAsType(source, R.id.tv_countdown_ss, "field 'tvCountdownSs'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.tvLimitEndtime = Utils.findRequiredViewAsType(source, R.id.tv_limit_endtime, "field 'tvLimitEndtime'", TextView.class);
    target.rlLimitCountdown = Utils.findRequiredViewAsType(source, R.id.rl_limit_countdown, "field 'rlLimitCountdown'", RelativeLayout.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    target.tvDetailNomoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_nomoney, "field 'tvDetailNomoney'", TextView.class);
    target.tvDetailGoldenbean = Utils.findRequiredViewAsType(source, R.id.tv_detail_goldenbean, "field 'tvDetailGoldenbean'", TextView.class);
    // Views with listeners are found as plain View first and then cast. The same object goes into
    // the activity field, into this binding's own field and onto the listener. The description
    // names both the field and the method, so a missing view reports both.
    View view = Utils.findRequiredView(source, R.id.tv_detail_reddou_shop, "field 'tvDetailReddouShop' and method 'onViewClicked'");
    target.tvDetailReddouShop = Utils.castView(view, R.id.tv_detail_reddou_shop, "field 'tvDetailReddouShop'", TextView.class);
    tvDetailReddouShopView = view;
    // DebouncingOnClickListener suppresses clicks repeated in quick succession, so a double tap
    // does not run the handler twice. The anonymous class captures the target parameter, which is
    // why that parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method and passes the clicked view. For example, a tap on
        // ll_back arrives with llBack's view, so onViewClicked must branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    // The local variable view is reused below. This is safe because each earlier view has already
    // been stored in both fields and given its listener before the variable is reassigned.
    target.tvDetailStatrupShop = Utils.findRequiredViewAsType(source, R.id.tv_detail_statrup_shop, "field 'tvDetailStatrupShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_reddou_number, "field 'tvDetailReddouNumber' and method 'onViewClicked'");
    target.tvDetailReddouNumber = Utils.castView(view, R.id.tv_detail_reddou_number, "field 'tvDetailReddouNumber'", TextView.class);
    tvDetailReddouNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the plain lookups need only their ids to exist with matching types; no listener or
    // unbind step depends on them beyond field nulling.
    target.tvDetailHmbc = Utils.findRequiredViewAsType(source, R.id.tv_detail_hmbc, "field 'tvDetailHmbc'", TextView.class);
    target.tvDetailStarup = Utils.findRequiredViewAsType(source, R.id.tv_detail_starup, "field 'tvDetailStarup'", TextView.class);
    target.tvDetailSaleName = Utils.findRequiredViewAsType(source, R.id.tv_detail_sale_name, "field 'tvDetailSaleName'", TextView.class);
    target.tvDetailSaleAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_sale_address, "field 'tvDetailSaleAddress'", TextView.class);
    target.tvDetailSaveNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_save_number, "field 'tvDetailSaveNumber'", TextView.class);
    target.rlGifts = Utils.findRequiredViewAsType(source, R.id.rl_gifts, "field 'rlGifts'", RelativeLayout.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.llGifts = Utils.findRequiredViewAsType(source, R.id.ll_gifts, "field 'llGifts'", LinearLayout.class);
    // No class argument is given here, so the field holds the view as a plain View and any element
    // type in the layout is accepted.
    target.viewShopRecommend = Utils.findRequiredView(source, R.id.view_shop_recommend, "field 'viewShopRecommend'");
    target.tvShopRecommend = Utils.findRequiredViewAsType(source, R.id.tv_shop_recommend, "field 'tvShopRecommend'", TextView.class);
    target.rvShopRecommend = Utils.findRequiredViewAsType(source, R.id.rv_shop_recommend, "field 'rvShopRecommend'", RecyclerView.class);
    target.rtShopRecommend = Utils.findRequiredViewAsType(source, R.id.rt_shop_recommend, "field 'rtShopRecommend'", RelativeLayout.class);
    target.ivDetailShop = Utils.findRequiredViewAsType(source, R.id.iv_detail_shop, "field 'ivDetailShop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_shopname, "field 'tvDetailShopname' and method 'onViewClicked'");
    target.tvDetailShopname = Utils.castView(view, R.id.tv_detail_shopname, "field 'tvDetailShopname'", TextView.class);
    tvDetailShopnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_allname, "field 'tvDetailAllname' and method 'onViewClicked'");
    target.tvDetailAllname = Utils.castView(view, R.id.tv_detail_allname, "field 'tvDetailAllname'", TextView.class);
    tvDetailAllnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; clicks on this block are taken by the name views above, not by this
    // container.
    target.rtDetailShop = Utils.findRequiredViewAsType(source, R.id.rt_detail_shop, "field 'rtDetailShop'", RelativeLayout.class);
    target.tvDetailCommpent = Utils.findRequiredViewAsType(source, R.id.tv_detail_commpent, "field 'tvDetailCommpent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_order_center, "field 'tvAllOrderCenter' and method 'onViewClicked'");
    target.tvAllOrderCenter = Utils.castView(view, R.id.tv_all_order_center, "field 'tvAllOrderCenter'", TextView.class);
    tvAllOrderCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailSaleCommpent = Utils.findRequiredViewAsType(source, R.id.detail_sale_commpent, "field 'detailSaleCommpent'", RelativeLayout.class);
    target.rvDetailCommpent = Utils.findRequiredViewAsType(source, R.id.rv_detail_commpent, "field 'rvDetailCommpent'", RecyclerView.class);
    // The field name differs from the id webview_detail. The type is the com.tencent.smtt.sdk
    // WebView, so the layout element must be that class, not the platform WebView, or the cast
    // throws.
    target.x5webview = Utils.findRequiredViewAsType(source, R.id.webview_detail, "field 'x5webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_kefu, "field 'llDetailKefu' and method 'onViewClicked'");
    target.llDetailKefu = Utils.castView(view, R.id.ll_detail_kefu, "field 'llDetailKefu'", LinearLayout.class);
    llDetailKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_store, "field 'llDetailStore' and method 'onViewClicked'");
    target.llDetailStore = Utils.castView(view, R.id.ll_detail_store, "field 'llDetailStore'", LinearLayout.class);
    llDetailStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This count view sits beside the cart button but has no listener of its own; taps go to
    // llDetailIconCart.
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_icon_cart, "field 'llDetailIconCart' and method 'onViewClicked'");
    target.llDetailIconCart = Utils.castView(view, R.id.ll_detail_icon_cart, "field 'llDetailIconCart'", LinearLayout.class);
    llDetailIconCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_add_shop, "field 'tvDetailAddShop' and method 'onViewClicked'");
    target.tvDetailAddShop = Utils.castView(view, R.id.tv_detail_add_shop, "field 'tvDetailAddShop'", TextView.class);
    tvDetailAddShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDetailBuy here and btnDetailBuy below both route to the same handler; onViewClicked tells
    // them apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_detail_buy, "field 'tvDetailBuy' and method 'onViewClicked'");
    target.tvDetailBuy = Utils.castView(view, R.id.tv_detail_buy, "field 'tvDetailBuy'", TextView.class);
    tvDetailBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id carries an rl prefix, but the layout element must be a LinearLayout, because that is
    // the cast used here.
    target.rlAddAndBuy = Utils.findRequiredViewAsType(source, R.id.rl_add_and_buy, "field 'rlAddAndBuy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_detail_buy, "field 'btnDetailBuy' and method 'onViewClicked'");
    target.btnDetailBuy = Utils.castView(view, R.id.btn_detail_buy, "field 'btnDetailBuy'", TextView.class);
    btnDetailBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBtnBuy wraps btnDetailBuy but is bound only as a LinearLayout, so clicks go to the inner
    // view.
    target.llBtnBuy = Utils.findRequiredViewAsType(source, R.id.ll_btn_buy, "field 'llBtnBuy'", LinearLayout.class);
    target.llAllDetailPage = Utils.findRequiredViewAsType(source, R.id.ll_all_detail_page, "field 'llAllDetailPage'", LinearLayout.class);
    // ivBack gets no listener. Back taps are taken by the llBack container bound next, so the
    // whole container is the touch target.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The following views are display-only. Their ids must all exist in the same layout, or the
    // constructor stops at the first missing one.
    target.llMiaosha = Utils.findRequiredViewAsType(source, R.id.ll_miaosha, "field 'llMiaosha'", LinearLayout.class);
    target.tvDetaalShopnameDes = Utils.findRequiredViewAsType(source, R.id.tv_detaal_shopname_des, "field 'tvDetaalShopnameDes'", TextView.class);
    target.tvDetailZiti = Utils.findRequiredViewAsType(source, R.id.tv_detail_ziti, "field 'tvDetailZiti'", TextView.class);
    target.tvDetailPresale = Utils.findRequiredViewAsType(source, R.id.tv_detail_presale, "field 'tvDetailPresale'", TextView.class);
    target.tvYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_vlaue, "field 'tvYuncangVlaue'", TextView.class);
    target.tvDesPre = Utils.findRequiredViewAsType(source, R.id.tv_des_pre, "field 'tvDesPre'", TextView.class);
    target.ivMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'ivMiaosha'", ImageView.class);
    // The share icon is one of the two ImageView click targets, the other being none; all
    // remaining click targets are TextView or LinearLayout.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupGoods = Utils.findRequiredViewAsType(source, R.id.tv_group_goods, "field 'tvGroupGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_dialog, "field 'tvGroupDialog' and method 'onViewClicked'");
    target.tvGroupDialog = Utils.castView(view, R.id.tv_group_dialog, "field 'tvGroupDialog'", TextView.class);
    tvGroupDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvZiying = Utils.findRequiredViewAsType(source, R.id.tv_ziying, "field 'tvZiying'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvDetailGroup = Utils.findRequiredViewAsType(source, R.id.tv_detail_group, "field 'tvDetailGroup'", TextView.class);
    target.llShopRecommend = Utils.findRequiredViewAsType(source, R.id.ll_shop_recommend, "field 'llShopRecommend'", LinearLayout.class);
    target.tvDetaalShopname = Utils.findRequiredViewAsType(source, R.id.tv_detaal_shopname, "field 'tvDetaalShopname'", TextView.class);
    // Last view to receive a listener; after this the constructor installs no more callbacks, so
    // llCouponView is the final entry unbind must clear.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remaining lookups are display-only and finish the constructor; a failure here still leaves
    // all fifteen listeners attached.
    target.tvRedbaoMoney = Utils.findRequiredViewAsType(source, R.id.tv_redbao_money, "field 'tvRedbaoMoney'", TextView.class);
    target.tvRedbaoDes = Utils.findRequiredViewAsType(source, R.id.tv_redbao_des, "field 'tvRedbaoDes'", TextView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvRedbao = Utils.findRequiredViewAsType(source, R.id.rv_redbao, "field 'rvRedbao'", RecyclerView.class);
    target.llProductDes = Utils.findRequiredViewAsType(source, R.id.ll_product_des, "field 'llProductDes'", LinearLayout.class);
  }

  /**
   * Must be called once, before the activity is discarded. After it returns, every bound field on
   * the activity is null, so code that reads them later will throw NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared right away while the copy is still used
    // to null the activity's fields.
    HomeInfoActivity target = this.target;
    // A second call finds target already null and throws. This check is the only guard against
    // unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above even if a later
    // step in this call throws.
    this.target = null;

    // Nulling these releases the activity's references to the view hierarchy. The order does not
    // matter, but every field set in the constructor must be cleared here, including any that are
    // added later.
    target.bannerDetail = null;
    target.tvLimitMoney = null;
    target.tvLimitNomoney = null;
    target.tvLimitUnit = null;
    target.tvLimitName = null;
    target.tvCountdownDay = null;
    target.tvCountdownHour = null;
    target.tvCountdownMins = null;
    target.tvCountdownSs = null;
    target.llCountdown = null;
    target.tvLimitEndtime = null;
    target.rlLimitCountdown = null;
    target.tvDetailMoney = null;
    target.tvDetailNomoney = null;
    target.tvDetailGoldenbean = null;
    target.tvDetailReddouShop = null;
    target.tvDetailStatrupShop = null;
    target.tvDetailReddouNumber = null;
    target.tvDetailHmbc = null;
    target.tvDetailStarup = null;
    target.tvDetailSaleName = null;
    target.tvDetailSaleAddress = null;
    target.tvDetailSaveNumber = null;
    target.rlGifts = null;
    target.rvGift = null;
    target.llGifts = null;
    target.viewShopRecommend = null;
    target.tvShopRecommend = null;
    target.rvShopRecommend = null;
    target.rtShopRecommend = null;
    target.ivDetailShop = null;
    target.tvDetailShopname = null;
    target.tvDetailAllname = null;
    target.rtDetailShop = null;
    target.tvDetailCommpent = null;
    target.tvAllOrderCenter = null;
    target.detailSaleCommpent = null;
    target.rvDetailCommpent = null;
    target.x5webview = null;
    target.llDetailKefu = null;
    target.llDetailStore = null;
    target.tvShopNumber = null;
    target.llDetailIconCart = null;
    target.tvDetailAddShop = null;
    target.tvDetailBuy = null;
    target.rlAddAndBuy = null;
    target.btnDetailBuy = null;
    target.llBtnBuy = null;
    target.llAllDetailPage = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.toolbar = null;
    target.scrollView = null;
    target.llMiaosha = null;
    target.tvDetaalShopnameDes = null;
    target.tvDetailZiti = null;
    target.tvDetailPresale = null;
    target.tvYuncangVlaue = null;
    target.tvDesPre = null;
    target.ivMiaosha = null;
    target.ivShare = null;
    target.tvGroupGoods = null;
    target.tvGroupDialog = null;
    target.rvGroup = null;
    target.llGroup = null;
    target.tvZiying = null;
    target.tvRmb = null;
    target.tvDetailGroup = null;
    target.llShopRecommend = null;
    target.tvDetaalShopname = null;
    target.llCoupon = null;
    target.tvRedbaoMoney = null;
    target.tvRedbaoDes = null;
    target.rvProduct = null;
    target.rvRedbao = null;
    target.llProductDes = null;

    // Each listener captured the activity through the constructor's target parameter. Removing it
    // cuts the link from the view back to the activity. These fields are non-null here because a
    // constructed binding set all fifteen of them.
    tvDetailReddouShopView.setOnClickListener(null);
    // Dropping the binding's own reference as well means this object no longer keeps the view
    // alive.
    tvDetailReddouShopView = null;
    tvDetailReddouNumberView.setOnClickListener(null);
    tvDetailReddouNumberView = null;
    tvDetailShopnameView.setOnClickListener(null);
    tvDetailShopnameView = null;
    tvDetailAllnameView.setOnClickListener(null);
    tvDetailAllnameView = null;
    tvAllOrderCenterView.setOnClickListener(null);
    tvAllOrderCenterView = null;
    llDetailKefuView.setOnClickListener(null);
    llDetailKefuView = null;
    llDetailStoreView.setOnClickListener(null);
    llDetailStoreView = null;
    llDetailIconCartView.setOnClickListener(null);
    llDetailIconCartView = null;
    tvDetailAddShopView.setOnClickListener(null);
    tvDetailAddShopView = null;
    tvDetailBuyView.setOnClickListener(null);
    tvDetailBuyView = null;
    // btnDetailBuy and tvDetailBuy are cleared separately because each got its own listener
    // object, although both call the same method.
    btnDetailBuyView.setOnClickListener(null);
    btnDetailBuyView = null;
    // The back container is detached like any other; after unbind, back taps no longer reach
    // onViewClicked.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvGroupDialogView.setOnClickListener(null);
    tvGroupDialogView = null;
    // Last cleanup step. Once it finishes, neither the binding nor any of these views refers to
    // the activity.
    llCouponView.setOnClickListener(null);
    llCouponView = null;
  }
}

/*
 * Wires the activity's layout views into the fields of HomeDetailActivity and routes taps on some
 * of them to a single handler. The two-argument constructor looks up each view by resource id in a
 * source view and assigns it to the matching activity field. For fourteen of the views it also
 * keeps the view in a private field and attaches a debouncing click listener that forwards to
 * target.onViewClicked. unbind() reverses this: it nulls every activity field, then detaches each
 * listener and drops the private view references. unbind() works only once; a second call throws.
 */
package com.dravotia.android.index.homedetail;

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
import com.dravotia.android.common.widget.RadiusImageView;

public class HomeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind(). unbind() treats a null here as the sign
     * that the bindings were already cleared, which is why a second call throws instead of nulling
     * the fields again.
     */
    private HomeDetailActivity target;

    // Views with click listeners, kept so unbind() can detach them
    private View viewIvShare;
    /**
     * Each of these fourteen fields points at the same view object as the matching activity field.
     * They are needed because unbind() nulls the activity fields first and still has to reach the
     * views afterwards.
     */
    private View viewTvDetailReddouShop;
    private View viewTvGroupDialog;
    private View viewTvDetailShopname;
    private View viewTvDetailAllname;
    private View viewTvAllOrderCenter;
    private View viewLlDetailKefu;
    private View viewLlDetailStore;
    private View viewLlDetailIconCart;
    private View viewTvDetailAddShop;
    private View viewTvDetailBuy;
    private View viewBtnDetailBuy;
    private View viewLlBack;
    private View viewLlCoupon;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window rather than inside one sub-view. The content view must already be set,
     * otherwise the required lookups fail and the constructor throws.
     */
    public HomeDetailActivity_ViewBinding(HomeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener captures it, so every attached
     * listener keeps the activity reachable until unbind() removes it. A missing id or a view of
     * the wrong class makes the lookup throw IllegalStateException partway through, and fields
     * assigned before that point stay assigned.
     */
    public HomeDetailActivity_ViewBinding(final HomeDetailActivity target, View source) {
        this.target = target;

        // This is a scratch variable reused for each clickable view. The view is fetched untyped
        // so that one reference can be cast into the activity field and also kept for listener
        // removal.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one step. The quoted string is
        // used only to build the error message that names the field when the view is absent or of
        // another class.
        target.bannerDetail = Utils.findRequiredViewAsType(source, R.id.banner_detail, "field 'bannerDetail'", Banner.class);
        target.ivMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'ivMiaosha'", ImageView.class);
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
        target.llMiaosha = Utils.findRequiredViewAsType(source, R.id.ll_miaosha, "field 'llMiaosha'", LinearLayout.class);
        target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
        target.tvYuncangVlaue = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_vlaue, "field 'tvYuncangVlaue'", TextView.class);
        target.tvDesPre = Utils.findRequiredViewAsType(source, R.id.tv_des_pre, "field 'tvDesPre'", TextView.class);
        target.tvDetailNomoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_nomoney, "field 'tvDetailNomoney'", TextView.class);
        target.tvDetailGoldenbean = Utils.findRequiredViewAsType(source, R.id.tv_detail_goldenbean, "field 'tvDetailGoldenbean'", TextView.class);
        // For a clickable view the description names both the field and onViewClicked, so a failed
        // lookup reports that the click binding failed too. Every clickable view follows the same
        // four steps: find it untyped, cast it into the activity field, keep it in a private
        // field, then attach the listener.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. A rapid
        // double tap, or taps on two of these views at nearly the same moment, therefore reach the
        // activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes only the tapped view to the same method, so the handler
                // has to tell the fourteen sources apart from v itself. A new clickable view added
                // here needs matching handling there.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detail_reddou_shop, "field 'tvDetailReddouShop' and method 'onViewClicked'");
        target.tvDetailReddouShop = Utils.castView(view, R.id.tv_detail_reddou_shop, "field 'tvDetailReddouShop'", TextView.class);
        viewTvDetailReddouShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views get a field assignment and no listener, so this binding routes none
        // of their taps anywhere.
        target.tvDetailStatrupShop = Utils.findRequiredViewAsType(source, R.id.tv_detail_statrup_shop, "field 'tvDetailStatrupShop'", TextView.class);
        target.tvDetailReddouNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_reddou_number, "field 'tvDetailReddouNumber'", TextView.class);
        target.tvDetailHmbc = Utils.findRequiredViewAsType(source, R.id.tv_detail_hmbc, "field 'tvDetailHmbc'", TextView.class);
        target.tvDetailStarup = Utils.findRequiredViewAsType(source, R.id.tv_detail_starup, "field 'tvDetailStarup'", TextView.class);
        target.tvDetailZiti = Utils.findRequiredViewAsType(source, R.id.tv_detail_ziti, "field 'tvDetailZiti'", TextView.class);
        target.tvDetailPresale = Utils.findRequiredViewAsType(source, R.id.tv_detail_presale, "field 'tvDetailPresale'", TextView.class);
        target.tvDetailSaleName = Utils.findRequiredViewAsType(source, R.id.tv_detail_sale_name, "field 'tvDetailSaleName'", TextView.class);
        target.tvDetailSaleAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_sale_address, "field 'tvDetailSaleAddress'", TextView.class);
        target.tvDetailSaveNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_save_number, "field 'tvDetailSaveNumber'", TextView.class);
        target.tvGroupGoods = Utils.findRequiredViewAsType(source, R.id.tv_group_goods, "field 'tvGroupGoods'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_group_dialog, "field 'tvGroupDialog' and method 'onViewClicked'");
        target.tvGroupDialog = Utils.castView(view, R.id.tv_group_dialog, "field 'tvGroupDialog'", TextView.class);
        viewTvGroupDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
        target.rlGifts = Utils.findRequiredViewAsType(source, R.id.rl_gifts, "field 'rlGifts'", RelativeLayout.class);
        target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
        target.llGifts = Utils.findRequiredViewAsType(source, R.id.ll_gifts, "field 'llGifts'", LinearLayout.class);
        // Bound with findRequiredView and no cast, so the activity field is a plain View and any
        // view class in the layout is accepted under this id.
        target.viewShopRecommend = Utils.findRequiredView(source, R.id.view_shop_recommend, "field 'viewShopRecommend'");
        target.tvShopRecommend = Utils.findRequiredViewAsType(source, R.id.tv_shop_recommend, "field 'tvShopRecommend'", TextView.class);
        target.rvShopRecommend = Utils.findRequiredViewAsType(source, R.id.rv_shop_recommend, "field 'rvShopRecommend'", RecyclerView.class);
        target.rtShopRecommend = Utils.findRequiredViewAsType(source, R.id.rt_shop_recommend, "field 'rtShopRecommend'", RelativeLayout.class);
        // The cast is to the custom RadiusImageView class. If the layout puts a plain ImageView
        // under this id, the cast fails and construction throws.
        target.ivDetailShop = Utils.findRequiredViewAsType(source, R.id.iv_detail_shop, "field 'ivDetailShop'", RadiusImageView.class);
        // tv_detaal_shopname here and tv_detail_shopname below are two distinct ids bound to two
        // fields. Only the second one gets a click listener.
        target.tvDetaalShopname = Utils.findRequiredViewAsType(source, R.id.tv_detaal_shopname, "field 'tvDetaalShopname'", TextView.class);
        target.tvZiying = Utils.findRequiredViewAsType(source, R.id.tv_ziying, "field 'tvZiying'", TextView.class);
        target.tvDetaalShopnameDes = Utils.findRequiredViewAsType(source, R.id.tv_detaal_shopname_des, "field 'tvDetaalShopnameDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_detail_shopname, "field 'tvDetailShopname' and method 'onViewClicked'");
        target.tvDetailShopname = Utils.castView(view, R.id.tv_detail_shopname, "field 'tvDetailShopname'", TextView.class);
        viewTvDetailShopname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detail_allname, "field 'tvDetailAllname' and method 'onViewClicked'");
        target.tvDetailAllname = Utils.castView(view, R.id.tv_detail_allname, "field 'tvDetailAllname'", TextView.class);
        viewTvDetailAllname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rtDetailShop = Utils.findRequiredViewAsType(source, R.id.rt_detail_shop, "field 'rtDetailShop'", RelativeLayout.class);
        target.tvDetailCommpent = Utils.findRequiredViewAsType(source, R.id.tv_detail_commpent, "field 'tvDetailCommpent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all_order_center, "field 'tvAllOrderCenter' and method 'onViewClicked'");
        target.tvAllOrderCenter = Utils.castView(view, R.id.tv_all_order_center, "field 'tvAllOrderCenter'", TextView.class);
        viewTvAllOrderCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.detailSaleCommpent = Utils.findRequiredViewAsType(source, R.id.detail_sale_commpent, "field 'detailSaleCommpent'", RelativeLayout.class);
        target.rvDetailCommpent = Utils.findRequiredViewAsType(source, R.id.rv_detail_commpent, "field 'rvDetailCommpent'", RecyclerView.class);
        // The field name differs from the id: x5webview is filled from R.id.webview_detail. The
        // cast targets the WebView imported from com.tencent.smtt.sdk, so a platform
        // android.webkit.WebView under this id would fail the cast.
        target.x5webview = Utils.findRequiredViewAsType(source, R.id.webview_detail, "field 'x5webview'", WebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // This is the first clickable container view. A tap anywhere inside the LinearLayout that
        // is not consumed by a child reaches the listener with the container as v.
        view = Utils.findRequiredView(source, R.id.ll_detail_kefu, "field 'llDetailKefu' and method 'onViewClicked'");
        target.llDetailKefu = Utils.castView(view, R.id.ll_detail_kefu, "field 'llDetailKefu'", LinearLayout.class);
        viewLlDetailKefu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_detail_store, "field 'llDetailStore' and method 'onViewClicked'");
        target.llDetailStore = Utils.castView(view, R.id.ll_detail_store, "field 'llDetailStore'", LinearLayout.class);
        viewLlDetailStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_detail_icon_cart, "field 'llDetailIconCart' and method 'onViewClicked'");
        target.llDetailIconCart = Utils.castView(view, R.id.ll_detail_icon_cart, "field 'llDetailIconCart'", LinearLayout.class);
        viewLlDetailIconCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detail_add_shop, "field 'tvDetailAddShop' and method 'onViewClicked'");
        target.tvDetailAddShop = Utils.castView(view, R.id.tv_detail_add_shop, "field 'tvDetailAddShop'", TextView.class);
        viewTvDetailAddShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detail_buy, "field 'tvDetailBuy' and method 'onViewClicked'");
        target.tvDetailBuy = Utils.castView(view, R.id.tv_detail_buy, "field 'tvDetailBuy'", TextView.class);
        viewTvDetailBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cast here is to LinearLayout, so whatever sits under rl_add_and_buy in the layout
        // must be a LinearLayout or a subclass of it.
        target.rlAddAndBuy = Utils.findRequiredViewAsType(source, R.id.rl_add_and_buy, "field 'rlAddAndBuy'", LinearLayout.class);
        // btnDetailBuy is cast to TextView, so a Button or any other TextView subclass is accepted
        // under this id.
        view = Utils.findRequiredView(source, R.id.btn_detail_buy, "field 'btnDetailBuy' and method 'onViewClicked'");
        target.btnDetailBuy = Utils.castView(view, R.id.btn_detail_buy, "field 'btnDetailBuy'", TextView.class);
        viewBtnDetailBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBtnBuy = Utils.findRequiredViewAsType(source, R.id.ll_btn_buy, "field 'llBtnBuy'", LinearLayout.class);
        target.llAllDetailPage = Utils.findRequiredViewAsType(source, R.id.ll_all_detail_page, "field 'llAllDetailPage'", LinearLayout.class);
        // ivBack is bound for display only. Taps on the back area reach the activity through
        // llBack below, whose listener covers the container.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvDetailGroup = Utils.findRequiredViewAsType(source, R.id.tv_detail_group, "field 'tvDetailGroup'", TextView.class);
        target.llShopRecommend = Utils.findRequiredViewAsType(source, R.id.ll_shop_recommend, "field 'llShopRecommend'", LinearLayout.class);
        target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
        target.tvRedbaoDes = Utils.findRequiredViewAsType(source, R.id.tv_redbao_des, "field 'tvRedbaoDes'", TextView.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
        target.rvRedbao = Utils.findRequiredViewAsType(source, R.id.rv_redbao, "field 'rvRedbao'", RecyclerView.class);
        target.llProductDes = Utils.findRequiredViewAsType(source, R.id.ll_product_des, "field 'llProductDes'", LinearLayout.class);
        target.tvRedbaoMoney = Utils.findRequiredViewAsType(source, R.id.tv_redbao_money, "field 'tvRedbaoMoney'", TextView.class);
        // This is the fourteenth and last listener, matching the fourteenth private field. Each
        // setOnClickListener in the constructor has a matching removal at the end of unbind().
        view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
        target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        viewLlCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied into a local so the check and the clearing below work on one
        // snapshot. this.target is cleared before anything else, so the binding stops pointing at
        // the activity even if a later step fails.
        HomeDetailActivity target = this.target;
        // A second call finds null here and throws. The caller must therefore invoke unbind()
        // exactly once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the activity no longer keeps these views reachable. Any later
        // use of these fields inside the activity raises NullPointerException instead of touching
        // detached views.
        target.bannerDetail = null;
        target.ivMiaosha = null;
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
        target.llMiaosha = null;
        target.tvDetailMoney = null;
        target.tvYuncangVlaue = null;
        target.tvDesPre = null;
        target.tvDetailNomoney = null;
        target.tvDetailGoldenbean = null;
        target.ivShare = null;
        target.tvDetailReddouShop = null;
        target.tvDetailStatrupShop = null;
        target.tvDetailReddouNumber = null;
        target.tvDetailHmbc = null;
        target.tvDetailStarup = null;
        target.tvDetailZiti = null;
        target.tvDetailPresale = null;
        target.tvDetailSaleName = null;
        target.tvDetailSaleAddress = null;
        target.tvDetailSaveNumber = null;
        target.tvGroupGoods = null;
        target.tvGroupDialog = null;
        target.rvGroup = null;
        target.llGroup = null;
        target.rlGifts = null;
        target.rvGift = null;
        target.llGifts = null;
        target.viewShopRecommend = null;
        target.tvShopRecommend = null;
        target.rvShopRecommend = null;
        target.rtShopRecommend = null;
        target.ivDetailShop = null;
        target.tvDetaalShopname = null;
        target.tvZiying = null;
        target.tvDetaalShopnameDes = null;
        target.tvDetailShopname = null;
        target.tvDetailAllname = null;
        target.rtDetailShop = null;
        target.tvDetailCommpent = null;
        target.tvAllOrderCenter = null;
        target.detailSaleCommpent = null;
        target.rvDetailCommpent = null;
        // This only drops the reference. The web view is not stopped or destroyed here, so any
        // such cleanup has to happen elsewhere.
        target.x5webview = null;
        target.scrollView = null;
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
        target.tvDetailGroup = null;
        target.llShopRecommend = null;
        target.tvRmb = null;
        target.tvRedbaoDes = null;
        target.rvProduct = null;
        target.rvRedbao = null;
        target.llProductDes = null;
        target.tvRedbaoMoney = null;
        target.llCoupon = null;

        // Listeners are removed through the private copies because the activity fields were just
        // set to null. Removing them drops the anonymous listeners that hold the activity, so
        // views that outlive it can neither keep it reachable nor call onViewClicked afterwards.
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewTvDetailReddouShop.setOnClickListener(null);
        viewTvDetailReddouShop = null;
        viewTvGroupDialog.setOnClickListener(null);
        viewTvGroupDialog = null;
        viewTvDetailShopname.setOnClickListener(null);
        viewTvDetailShopname = null;
        viewTvDetailAllname.setOnClickListener(null);
        viewTvDetailAllname = null;
        viewTvAllOrderCenter.setOnClickListener(null);
        viewTvAllOrderCenter = null;
        viewLlDetailKefu.setOnClickListener(null);
        viewLlDetailKefu = null;
        viewLlDetailStore.setOnClickListener(null);
        viewLlDetailStore = null;
        viewLlDetailIconCart.setOnClickListener(null);
        viewLlDetailIconCart = null;
        viewTvDetailAddShop.setOnClickListener(null);
        viewTvDetailAddShop = null;
        viewTvDetailBuy.setOnClickListener(null);
        viewTvDetailBuy = null;
        viewBtnDetailBuy.setOnClickListener(null);
        viewBtnDetailBuy = null;
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewLlCoupon.setOnClickListener(null);
        viewLlCoupon = null;
    }
}

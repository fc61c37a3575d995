/*
 * Shows one goods item's detail page and runs the spec, gift and quantity sheet that leads either
 * to a cart add or to the order screen. onCreate sends presenter requests. The presenter's view
 * callbacks fill lists shared with adapters, set the data field and reveal sections, and many
 * later click handlers, both popups and the countdown read that data field, so they expect
 * getDetailInfo to have run first. Inside the sheet, option taps build JSON-like spec fragments
 * and match them against the SKU list. isChoosePosition then stores the chosen SKU's id and stock
 * in allSkuId and allSkuNumber, which the quantity buttons, the text watcher and the add or buy
 * actions read. A limited-time sale starts a handler that posts itself again every second to
 * refresh a countdown.
 */
package com.dravotia.android.index.homedetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.dravotia.android.R;
import com.dravotia.android.cart.CartActivity;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.KeyboardUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.TimeUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.common.widget.RadiusImageView;
import com.dravotia.android.index.home.bean.AddCartShopBean;
import com.dravotia.android.index.home.bean.CartNumberBean;
import com.dravotia.android.index.home.bean.CommentBean;
import com.dravotia.android.index.home.bean.CouponInfoBean;
import com.dravotia.android.index.home.bean.CouponUserBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.homedetail.adapter.CouponProductAdapter;
import com.dravotia.android.index.homedetail.adapter.CouponRedbaoAdapter;
import com.dravotia.android.index.homedetail.adapter.CouponUserAdapter;
import com.dravotia.android.index.homedetail.adapter.DetailCommentAdapter;
import com.dravotia.android.index.homedetail.adapter.DetailGiftsAdapter;
import com.dravotia.android.index.homedetail.adapter.DetailRecommendAdapter;
import com.dravotia.android.index.homedetail.adapter.DetailShopFlowAdapter;
import com.dravotia.android.index.homedetail.adapter.DetailShopFlowAdapter2;
import com.dravotia.android.index.homedetail.adapter.DetailShopFlowAdapter3;
import com.dravotia.android.index.homedetail.adapter.DialogGiftsAdapter;
import com.dravotia.android.index.homedetail.adapter.GroupAdapter;
import com.dravotia.android.index.homedetail.mvp.contract.HomeDetailContract;
import com.dravotia.android.index.homedetail.mvp.presenter.HomeDetailPresenter;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;
import com.dravotia.android.index.search.SearchActivity;
import com.dravotia.android.index.storehomepage.StoreHomeActivity;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.pay.KeFuWebViewActivity;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
@SuppressLint("ObjectAnimatorBinding")
public class HomeDetailActivity extends BaseFullScreenActivity<HomeDetailPresenter> implements HomeDetailContract.View {

    @BindView(R.id.banner_detail)
    Banner bannerDetail;
    @BindView(R.id.btn_detail_buy)
    TextView btnDetailBuy;
    @BindView(R.id.tv_detail_buy)
    TextView tvDetailBuy;
    @BindView(R.id.tv_detail_add_shop)
    TextView tvDetailAddShop;
    @BindView(R.id.webview_detail)
    WebView x5webview;
    /**
     * Holds the quantity last computed by the plus or minus helper; both overwrite it before
     * writing it back into the quantity field.
     */
    private int etAddNumber;
    @BindView(R.id.rl_gifts)
    RelativeLayout rlGifts;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.tv_des_pre)
    TextView tvDesPre;
    @BindView(R.id.rv_redbao)
    RecyclerView rvRedbao;
    @BindView(R.id.tv_group_dialog)
    TextView tvGroupDialog;
    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.rt_shop_recommend)
    RelativeLayout rtShopRecommend;
    @BindView(R.id.detail_sale_commpent)
    RelativeLayout detailSaleCommpent;
    @BindView(R.id.rt_detail_shop)
    RelativeLayout rtDetailShop;
    @BindView(R.id.tv_all_order_center)
    TextView tvAllOrderCenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_add_and_buy)
    LinearLayout rlAddAndBuy;
    @BindView(R.id.ll_btn_buy)
    LinearLayout llBtnBuy;

    /**
     * Ceiling for the quantity field. isChoosePosition sets it from the selected SKU, or the sheet
     * sets it from the goods total when there are no spec keys. Option taps and the text watcher
     * clamp against it, and the plus helper compares with it.
     */
    private int allSkuNumber;
    /**
     * The sheet most recently built by dialogShopName; kept so a successful cart add or a move to
     * the order screen can dismiss it. It is null until the first sheet is opened.
     */
    BottomPopup bottomPopup;
    /**
     * SKU id sent with an add or a buy. It stays "0" until isChoosePosition picks a SKU, so goods
     * without spec keys send "0".
     */
    private String allSkuId = "0";
    /**
     * Set by getCouponUserList; the coupon row click reads its list to fill the coupon sheet.
     */
    CouponUserBean couponUserBean;
    /**
     * Shared with couponProductAdapter: getProductCoupoList appends to it and then notifies the
     * adapter.
     */
    List<ProductCouponBean.Data.ProductCouponUser> productCouponUserList = new ArrayList<>();
    /**
     * Shared with redbaoAdapter: getRedCoupoList appends to it and then notifies the adapter.
     */
    List<RedBaoCouponBean.Data.RedCouponUser> redCouponUserList = new ArrayList<>();
    private CouponProductAdapter couponProductAdapter;

    private CouponRedbaoAdapter redbaoAdapter;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_yuncang_vlaue)
    TextView tvYuncangVlaue;
    @BindView(R.id.tv_ziying)
    TextView tvZiying;
    @BindView(R.id.tv_detail_ziti)
    TextView tvDetailZiti;
    @BindView(R.id.tv_detail_allname)
    TextView tvDetailAllname;
    @BindView(R.id.iv_detail_shop)
    RadiusImageView ivDetailShop;

    @BindView(R.id.tv_detaal_shopname)
    TextView tvDetaalShopname;
    @BindView(R.id.tv_detaal_shopname_des)
    TextView tvDetaalShopnameDes;

    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_group_goods)
    TextView tvGroupGoods;
    @BindView(R.id.tv_detail_group)
    TextView tvDetailGroup;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.ll_detail_icon_cart)
    LinearLayout llDetailIconCart;
    @BindView(R.id.ll_detail_store)
    LinearLayout llDetailStore;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_all_detail_page)
    LinearLayout llAllDetailPage;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    @BindView(R.id.tv_detail_goldenbean)
    TextView tvDetailGoldenbean;
    @BindView(R.id.tv_detail_reddou_number)
    TextView tvDetailReddouNumber;
    @BindView(R.id.tv_detail_hmbc)
    TextView tvDetailHmbc;
    @BindView(R.id.tv_detail_starup)
    TextView tvDetailStarup;
    @BindView(R.id.tv_detail_statrup_shop)
    TextView tvDetailStatrupShop;
    @BindView(R.id.ll_gifts)
    LinearLayout llGifts;
    @BindView(R.id.tv_detail_sale_name)
    TextView tvDetailSaleName;
    @BindView(R.id.tv_detail_sale_address)
    TextView tvDetailSaleAddress;
    @BindView(R.id.tv_detail_shopname)
    TextView tvDetailShopname;
    @BindView(R.id.tv_detail_save_number)
    TextView tvDetailSaveNumber;
    @BindView(R.id.tv_detail_commpent)
    TextView tvDetailCommpent;
    @BindView(R.id.rv_detail_commpent)
    RecyclerView rvDetailCommpent;
    @BindView(R.id.ll_product_des)
    LinearLayout llProductDes;
    @BindView(R.id.tv_redbao_money)
    TextView tvRedbaoMoney;
    @BindView(R.id.tv_redbao_des)
    TextView tvRedbaoDes;
    @BindView(R.id.tv_detail_presale)
    TextView tvDetailPresale;
    @BindView(R.id.view_shop_recommend)
    View viewShopRecommend;
    @BindView(R.id.tv_shop_recommend)
    TextView tvShopRecommend;
    @BindView(R.id.rv_shop_recommend)
    RecyclerView rvShopRecommend;
    @BindView(R.id.ll_shop_recommend)
    LinearLayout llShopRecommend;
    @BindView(R.id.tv_detail_reddou_shop)
    TextView tvDetailReddouShop;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_detail_nomoney)
    TextView tvDetailNomoney;
    @BindView(R.id.ll_detail_kefu)
    LinearLayout llDetailKefu;
    @BindView(R.id.ll_miaosha)
    LinearLayout llMiaosha;
    @BindView(R.id.iv_miaosha)
    ImageView ivMiaosha;
    @BindView(R.id.tv_limit_money)
    TextView tvLimitMoney;
    @BindView(R.id.tv_limit_unit)
    TextView tvLimitUnit;
    @BindView(R.id.tv_limit_nomoney)
    TextView tvLimitNomoney;
    @BindView(R.id.rl_limit_countdown)
    RelativeLayout rlLimitCountdown;
    @BindView(R.id.tv_limit_name)
    TextView tvLimitName;
    @BindView(R.id.tv_countdown_day)
    TextView tvCountdownDay;
    @BindView(R.id.tv_countdown_hour)
    TextView tvCountdownHour;
    @BindView(R.id.tv_countdown_mins)
    TextView tvCountdownMins;
    @BindView(R.id.tv_countdown_ss)
    TextView tvCountdownSs;
    @BindView(R.id.tv_limit_endtime)
    TextView tvLimitEndtime;
    /**
     * Detail payload set in getDetailInfo. The countdown, both sheets and most click cases
     * dereference it, so it must be set before they run.
     */
    private DetailInfoBean.Data data;
    private int mOffset = 0;
    /**
     * Scroll offset clamped to the toolbar fade distance, used to derive the toolbar alpha.
     */
    private int mScrollY = 0;
    /**
     * Recommendation records behind the grid; getDetailData appends at most six per response.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();
    List<DetailInfoBean.Data.GoodsCommentList> goodsCommentLists = new ArrayList<>();
    List<DetailInfoBean.Data.GoodsGiftList> goodsGiftLists = new ArrayList<>();
    private DetailGiftsAdapter giftsAdapter;
    private DetailCommentAdapter commentAdapter;
    private DetailRecommendAdapter recommentAdapter;
    /**
     * Gift id picked in the sheet. It defaults to the first gift whenever a sheet for goods with
     * gifts opens, taps replace it, and it keeps its value across sheets on this screen.
     */
    private String getgiftId;
    private DetailShopFlowAdapter shopFlowAdapter;
    private DetailShopFlowAdapter2 shopFlowAdapter2;
    private DetailShopFlowAdapter3 shopFlowAdapter3;
    /**
     * Spec text of the SKU matched most recently; it is recorded during lookups and written to the
     * log.
     */
    String checkValue;
    /**
     * Spec fragments joined to match a SKU's spec text. specValue opens with "{". The fragment for
     * the last key in use ends with "}", and every earlier one ends with ",".
     */
    String specValue;
    String specValue2;
    String specValue3;
    /**
     * Selected option index for each spec key, kept in the activity so a reopened sheet restores
     * the last choice. With a single key, checkPosition is overwritten with the index of the
     * matching SKU, and the next sheet reads it back as the option index.
     */
    int checkPosition = 0;
    int checkPosition2 = 0;
    int checkPosition3 = 0;

    /**
     * Binds the views before initView1, because the RecyclerViews it sets up must exist by then.
     * The scroll listener is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_supply_detail_layout);
        ButterKnife.bind(this);
        initView1();
        initScroolview();
    }


    /**
     * Refreshes the cart badge each time the screen returns to the front while logged in, so items
     * added on other screens show up. When logged out, the badge keeps whatever state it had.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            if (isLogin) {
                mPresenter.getCartNumber();
            }
        }
    }

    /**
     * Creates and attaches the presenter, then requests six recommended records and this item's
     * coupons; the item id comes from the "id" extra. A logged-in user's token goes with the
     * coupon request, and the recommendation call gets true. The adapters set up afterwards wrap
     * the field lists that the callbacks append to.
     */
    @SuppressLint("SetTextI18n")
    protected void initView1() {

        mPresenter = new HomeDetailPresenter();
        mPresenter.attachView(this);
        String id = getIntent().getStringExtra("id");
        LogUtils.d("is" + isLogin);
        if (isLogin) {
            mPresenter.getSearch(id, "isRecommend", 1, 6, true);
            mPresenter.getCouponUserList(getToken(), id);

        } else {
            mPresenter.getSearch(id, "isRecommend", 1, 6, false);
            mPresenter.getCouponUserList(id);
        }
        initRecommentRv();
        initCommentRv();
        initGifts();
        initProductRv();
        initRenBaoRv();

    }

    /**
     * Gifts appear in a three-column grid. The adapter shares goodsGiftLists, so getDetailInfo
     * only has to append and notify.
     */
    private void initGifts() {
        giftsAdapter = new DetailGiftsAdapter(context, goodsGiftLists);
        rvGift.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        rvGift.setAdapter(giftsAdapter);
    }

    /**
     * Comment list bound to goodsCommentLists, which getDetailInfo fills.
     */
    private void initCommentRv() {
        commentAdapter = new DetailCommentAdapter(context, goodsCommentLists);
        rvDetailCommpent.setLayoutManager(new LinearLayoutManager(context));
        rvDetailCommpent.setAdapter(commentAdapter);
    }

    /**
     * Red coupon list bound to redCouponUserList, which getRedCoupoList fills.
     */
    private void initRenBaoRv() {
        redbaoAdapter = new CouponRedbaoAdapter(context, redCouponUserList);
        rvRedbao.setLayoutManager(new LinearLayoutManager(context));
        rvRedbao.setAdapter(redbaoAdapter);

    }

    /**
     * Product coupon list bound to productCouponUserList, which getProductCoupoList fills.
     */
    private void initProductRv() {
        couponProductAdapter = new CouponProductAdapter(context, productCouponUserList);
        rvProduct.setLayoutManager(new LinearLayoutManager(context));
        rvProduct.setAdapter(couponProductAdapter);
    }

    /**
     * Three-column recommendation grid. A tap opens the tapped record through startInfoActivity
     * with its goods form and id, then finishes this screen, so the new detail page replaces this
     * one instead of stacking on it.
     */
    private void initRecommentRv() {
        recommentAdapter = new DetailRecommendAdapter(context, list, 1);
        rvShopRecommend.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        rvShopRecommend.setAdapter(recommentAdapter);
        recommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startInfoActivity(recommentAdapter.getData().get(position).getGoodsForm(), recommentAdapter.getData().get(position).getId());
                finish();

            }
        });
    }

    /**
     * Fades the toolbar from clear to opaque white over the first 60dp of scrolling, and shows the
     * centered title whenever the page is scrolled at all.
     */
    private void initScroolview() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            int lastScrollY = 0;
            // Fade distance in pixels; 60dp is 180px at a density of 3.
            int h = DensityUtil.dip2px(context, 60);
            // White with its alpha byte masked off, giving 0x00FFFFFF, so an alpha can be ORed
            // into the top byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @SuppressLint("ResourceType")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The alpha is recomputed only when the previous event's position was inside the
                // fade band. Once an event starts at or past h, the color stays as it is until an
                // event follows a position below h again.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha is 255 * clamped scroll / h, shifted into the top byte. With h = 180,
                    // scrollY 90 gives 127, and 0x7F << 24 ORed with 0x00FFFFFF is 0x7FFFFFFF,
                    // half-transparent white. scrollY 250 clamps to 180 and gives 0xFFFFFFFF.
                    toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                // At offset zero the title becomes transparent; at any other offset it gets dark
                // text and the fixed title string.
                if (scrollY == 0) {
                    tvCenterTitle.setTextColor(getResources().getColor(R.color.transparent));
                    tvCenterTitle.setTextSize(16);
                    ivBack.setBackgroundResource(R.drawable.icon_return_black);

                } else {
                    tvCenterTitle.setTextColor(getResources().getColor(R.color.color_333333));
                    ivBack.setBackgroundResource(R.drawable.icon_return_black);
                    tvCenterTitle.setText("商品详情");
                    tvCenterTitle.setTextSize(16);
                }

                lastScrollY = scrollY;
            }
        });
        // Starts with zero alpha, which matches offset 0 before any scroll event arrives.
        toolbar.setBackgroundColor(0);
    }

    /**
     * Every error reported here is treated as an expired login. The cart badge is hidden, the
     * in-memory flag and the persisted "ISLOGIN" flag are cleared, and a dialog offers to log in
     * again.
     */
    @Override
    public void onError(String errorMsg) {
        tvShopNumber.setVisibility(View.GONE);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    /**
     * Appends at most the first six records, the same page size initView1 asked for; for example,
     * ten returned records add only indexes 0 to 5. A null bean leaves the grid unchanged. Earlier
     * entries are not removed first.
     */
    @Override
    public void getDetailData(SearchBean searchBean) {
        if (searchBean != null) {
            for (int i = 0, recordsSize = searchBean.getData().getRecords().size(); i < recordsSize; i++) {
                if (i < 6) {
                    list.add(searchBean.getData().getRecords().get(i));
                }
            }
            recommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the payload in data, then builds the page from it; a null data payload changes
     * nothing. Coupon requests go out only for logged-in users. Goods with isPorW 2 and type 5
     * fetch the product coupon list, type 6 fetches the red coupon list, and both also fetch
     * coupon info, whose handler reads data and so depends on the assignment above.
     */
    @Override
    public void getDetailInfo(DetailInfoBean detailInfobean) {
        if (detailInfobean.getData() != null) {
            data = detailInfobean.getData();
            if (isLogin) {
                if (data.getIsPorW() == 2 && data.getGoodsType() == 5) {
                    tvRedbaoMoney.setVisibility(View.VISIBLE);
                    mPresenter.getCouponInfo();
                    mPresenter.getProductCoupoList(getToken());
                }
                if (data.getGoodsType() == 6) {
                    tvRedbaoMoney.setVisibility(View.VISIBLE);
                    mPresenter.getCouponInfo();
                    mPresenter.getRedCoupoList(getToken());
                }
            }
            //获取店铺服务类型
            mPresenter.getDynamicInfo(data.getSellerId());

            // The gift section shows only when the goods carries at least one gift.
            if (detailInfobean.getData().getGoodsGiftList().size() > 0) {
                llGifts.setVisibility(View.VISIBLE);
            } else {
                llGifts.setVisibility(View.GONE);
            }
            // The bean and HMBC reward labels appear only for positive amounts.
            if (data.getGiveBeans() > 0) {
                tvDetailReddouNumber.setVisibility(View.VISIBLE);
                tvDetailReddouNumber.setText("赠送" + data.getGiveBeans() + "红豆");

            }
            if (data.getGiveHmbc() > 0) {
                tvDetailHmbc.setVisibility(View.VISIBLE);
                tvDetailHmbc.setText("赠送" + data.getGiveHmbc() + "HMBC");

            }
            // Startup fund amounts arrive as strings and are compared with the literal "0.0", so
            // "0" or "0.00" would still show the label. When both amounts differ from it, the
            // required-amount text written second replaces the reward text on the same view.
            if (!data.getGiveStartupFund().equals("0.0")) {
                tvDetailStarup.setVisibility(View.VISIBLE);


                tvDetailStarup.setText("赠送" + Utils.formatZeroNumber(data.getGiveStartupFund()) + "创业值");

            }
            if (!data.getStartupFund().equals("0.0")) {
                tvDetailStarup.setVisibility(View.VISIBLE);
                tvDetailStarup.setText("下单需" + Utils.formatZeroNumber(data.getStartupFund()) + "创业值");

            }
            // Local list of image URLs. It feeds the banner and is later handed to the big-image
            // screen. Inside this method it hides the recommendation field of the same name.
            ArrayList<String> list = new ArrayList<>();

            // The images arrive as one comma-separated string, so "a.jpg,b.jpg" yields two banner
            // pages.
            initBannerData(data.getGoodsImgList().split(","), bannerDetail, list);

            // The two-button bar (add to cart plus buy) is used only for goods form 0, type 1,
            // without a limited-time sale. Every other combination gets the single buy button.
            if (data.getGoodsForm() == 0 && data.getGoodsType() == 1 && data.getIsLimitTime() != 1) {
                llBtnBuy.setVisibility(View.GONE);
                rlAddAndBuy.setVisibility(View.VISIBLE);

            } else {
                llBtnBuy.setVisibility(View.VISIBLE);
                rlAddAndBuy.setVisibility(View.GONE);

            }


            //判断类型
            if (data.getGoodsForm() == 5) {
                if (data.getGoodsType() == 6) {
                    setGoodsFromTypes(false, "创业区红宝定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                    llShopRecommend.setVisibility(View.GONE);
                } else {
                    setGoodsFromTypes(true, "创业值定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                }
            } else {
                switch (data.getGoodsForm()) {
                    case 0://私人定制
                        setGoodsFromTypes(true, "私人定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 1://串码定制
                        setGoodsFromTypes(true, "串码定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 2://金卡商品
                        setGoodsFromTypes(false, "金卡商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 3://附近店铺
                        setGoodsFromTypes(false, "附近店铺", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 4://积分商品
                        tvRmb.setVisibility(View.GONE);
                        setGoodsFromTypes(false, "积分商品", Utils.formatZeroNumber(data.getGoodsPrice()) + "积分");
                        break;
                    case 6://服务定制商品
                        setGoodsFromTypes(false, "服务定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 7://供应链商品
                        setGoodsFromTypes(false, "供应链商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    default:
                        setGoodsFromTypes(true, "私人定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                }
            }

            //限时抢购
            if (detailInfobean.getData().getIsLimitTime() == 1) {
                llBtnBuy.setVisibility(View.VISIBLE);
                rlAddAndBuy.setVisibility(View.GONE);
                rlLimitCountdown.setVisibility(View.VISIBLE);
                rlLimitCountdown.setClickable(false);
                tvLimitMoney.setText("¥" + Utils.formatZeroNumber(data.getGoodsPrice()));
                setChengluLian(tvLimitNomoney);
                tvLimitNomoney.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                rlLimitCountdown.setVisibility(View.GONE);
            }
            // Crossed-out market price under the main price row.
            setChengluLian(tvDetailNomoney);

            tvDetailSaleName.setText(data.getGoodsName());
            tvDetailSaleAddress.setText(data.getGoodsBrief());
            // Stock text is the total followed by the unit string, for example 120 plus the unit.
            tvDetailSaveNumber.setText(data.getGoodsStocksTotal() + data.getUnit());
            tvDetailCommpent.setText("商品评价(" + data.getGoodsCommentCount() + ")");
            // The link to all comments is hidden when the goods has none, so a tap on it can only
            // happen when comments exist.
            if (data.getGoodsCommentList().size() == 0) {
                tvAllOrderCenter.setVisibility(View.GONE);
            }
            GlideUtils.setImageView2(context, data.getSellerLogo(), ivDetailShop, 8);

            tvDetaalShopname.setText(data.getSellerName());
            // Renders the goods description HTML in the WebView.
            initWebView(detailInfobean.getData().getGoodsDetail());


            for (int i = 0, goodsCommentsSize = detailInfobean.getData().getGoodsCommentList().size(); i < goodsCommentsSize; i++) {
                DetailInfoBean.Data.GoodsCommentList goodsComment = detailInfobean.getData().getGoodsCommentList().get(i);
                goodsCommentLists.add(goodsComment);
            }
            // With no comments, a placeholder layout is added as the adapter header so the comment
            // area is not blank.
            if (goodsCommentLists.size() == 0) {
                commentAdapter.addHeaderView(Global.inflate(R.layout.item_comment_layout));
            }
            commentAdapter.notifyDataSetChanged();
            for (int i = 0, goodsGiftsSize = detailInfobean.getData().getGoodsGiftList().size(); i < goodsGiftsSize; i++) {
                DetailInfoBean.Data.GoodsGiftList goodsGift = detailInfobean.getData().getGoodsGiftList().get(i);
                goodsGiftLists.add(goodsGift);
            }
            giftsAdapter.notifyDataSetChanged();

            // Goods type 4 turns on the group-buy section. The count text uses the size of the
            // group list, and the horizontal list of open groups appears only when that list is
            // non-empty. Other types hide the section.
            if (data.getGoodsType() == 4) {
                tvDetailGroup.setVisibility(View.VISIBLE);
                llGroup.setVisibility(View.VISIBLE);
                tvGroupGoods.setText(data.getGroupBuyList().size() + "人正在拼团，可直接参与");
                if (data.getGroupBuyList().size() > 0) {
                    llGroup.setVisibility(View.VISIBLE);
                    rvGroup.setVisibility(View.VISIBLE);

                    GroupAdapter groupAdapter = new GroupAdapter(context, data.getGroupBuyList());
                    rvGroup.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    rvGroup.setAdapter(groupAdapter);
                    groupAdapter.notifyDataSetChanged();

                } else {
                    llGroup.setVisibility(View.VISIBLE);
                    rvGroup.setVisibility(View.GONE);
                }


            } else {
                llGroup.setVisibility(View.GONE);
                tvDetailGroup.setVisibility(View.GONE);
                llGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the market price with a strike-through, except for goods form 7, where
     * setGoodsFromTypes shows it as the supply price instead. It is used for both the normal and
     * the limited-time price rows and reads data, so data must already be set.
     */
    private void setChengluLian(TextView tvDetailNomoney) {
        if (data.getGoodsForm() == 7) {
            tvDetailNomoney.setVisibility(View.GONE);
        } else {
            tvDetailNomoney.setVisibility(View.VISIBLE);
            tvDetailNomoney.setText("¥" + Utils.formatZeroNumber(data.getMarketPrice()));
            tvDetailNomoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }

    /**
     * 商品形式判断
     *
     * @param isEnabled    是否可以点击
     * @param text         显示文字
     * @param goodsMoneyBb 显示金额
     */
    private void setGoodsFromTypes(boolean isEnabled, String text, String goodsMoneyBb) {
        //商品属性判断
        tvDetailReddouShop.setVisibility(View.VISIBLE);
        // The tag is shown for every form; isEnabled only decides whether it accepts taps, and a
        // tap opens the form's page from onViewClicked.
        tvDetailReddouShop.setEnabled(isEnabled);
        tvDetailReddouShop.setText(text);
        tvDetailMoney.setText(goodsMoneyBb);
        // For form 7, the line under the price shows the market price as the supply price when one
        // is present. For any other form the line stays hidden in both branches; the exchange text
        // is written to a view that remains gone.
        if (data.getGoodsForm() == 7) {
            if (!TextUtils.isEmpty(data.getMarketPrice())) {
                tvDetailGoldenbean.setVisibility(View.VISIBLE);
                tvDetailGoldenbean.setText("供应价" + Utils.formatZeroNumber(data.getMarketPrice()));
            } else {
                tvDetailGoldenbean.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(data.getMarketPrice())) {
                tvDetailGoldenbean.setVisibility(View.GONE);
                tvDetailGoldenbean.setText("需" + Utils.formatZeroNumber(data.getGoodsPrice()) + "个荷包兑换");
            } else {
                tvDetailGoldenbean.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Drops every pending message and callback, ending the once-a-second countdown so it no longer
     * updates views of a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Countdown tick for limited-time sales. Each what == 1 message reads the current time through
     * the same string-timestamp parser as the sale bounds, shows the time left before the start or
     * before the end, and posts itself again one second later. Once the end has been reached it
     * posts nothing more, which stops the loop.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            long time = System.currentTimeMillis();

            if (msg.what == 1) {
                // Formats now as "yyyy-MM-dd HH:mm:ss" and parses it back, so it has second
                // resolution and goes through the same parser as the begin and end strings.
                Long aLong = TimeUtils.getStringTimestamp((String) DateFormat.format("yyyy-MM-dd HH:mm:ss", time));
                Long endTime = TimeUtils.getStringTimestamp(data.getLimitTimeEnd());
                Long startTime = TimeUtils.getStringTimestamp(data.getLimitTimeBegin());

                // Each remaining span adds one to the raw difference; a start 90 units ahead of
                // now gives 91 for timeConversion.
                long limitStartTime = startTime - aLong + 1;
                long limitEndTime = endTime - aLong + 1;
                if (startTime > aLong) {
                    tvLimitName.setText("距离活动开始");
                    String timeConversion = TimeUtils.timeConversion(limitStartTime);

                    // The fields are cut at fixed positions 0-2, 3-5, 6-8 and 9-11. The converted
                    // text must therefore be at least 11 characters long, with two-character
                    // fields split by single separators, or substring throws
                    // StringIndexOutOfBoundsException.
                    tvCountdownDay.setText(timeConversion.substring(0, 2));
                    tvCountdownHour.setText(timeConversion.substring(3, 5));
                    tvCountdownMins.setText(timeConversion.substring(6, 8));
                    tvCountdownSs.setText(timeConversion.substring(9, 11));

                    tvLimitName.setVisibility(View.VISIBLE);
                    llCountdown.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    // When the end time is at or before now, the countdown hides, the ended label
                    // shows, and no further message is queued.
                    if (endTime <= aLong) {
                        handler.removeMessages(0);
                        tvLimitEndtime.setVisibility(View.VISIBLE);
                        tvLimitName.setVisibility(View.GONE);
                        llCountdown.setVisibility(View.GONE);
                    } else {
                        String timeConversion = TimeUtils.timeConversion(limitEndTime);

                        tvCountdownDay.setText(timeConversion.substring(0, 2));
                        tvCountdownHour.setText(timeConversion.substring(3, 5));
                        tvCountdownMins.setText(timeConversion.substring(6, 8));
                        tvCountdownSs.setText(timeConversion.substring(9, 11));

                        tvLimitName.setVisibility(View.VISIBLE);
                        llCountdown.setVisibility(View.VISIBLE);
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(0);
    }

    /**
     * WebView设置
     *
     * @param goodsdetail
     */
    private void initWebView(String goodsdetail) {
        // Applies the shared WebView settings before the client and content are set.
        Utils.webX5init(x5webview);

        // Any navigation from inside the page is intercepted: the goodsdetail string is passed to
        // loadUrl, and returning true stops the WebView from following the link itself.
        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(goodsdetail);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // An SSL error cancels the request, so that resource fails to load instead of
                // proceeding.
                sslErrorHandler.cancel();

            }
        });

        // The description is HTML text, not a URL, so it is loaded as inline data with no base
        // URL, as text/html in UTF-8.
        x5webview.loadDataWithBaseURL(null, goodsdetail, "text/html", "UTF-8", null);

    }

    /**
     * Codes 400 and 401 hide the badge. Code 200 shows the count when it is above zero. Any other
     * code leaves the badge unchanged. Integer.parseInt needs a plain integer string: "3" parses,
     * while "3.0" throws NumberFormatException.
     */
    @Override
    public void getCartNumber(CartNumberBean cartNumberBean) {
        int code = cartNumberBean.getCode();
        switch (code) {
            case 401:
                tvShopNumber.setVisibility(View.GONE);
                break;

            case 400:
                tvShopNumber.setVisibility(View.GONE);
                break;

            case 200:
                if (Integer.parseInt(cartNumberBean.getData()) > 0) {
                    tvShopNumber.setVisibility(View.VISIBLE);
                    tvShopNumber.setText(cartNumberBean.getData());
                } else {
                    tvShopNumber.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Makes the page container visible and labels the shop for seller types 1 to 4; any other type
     * leaves the label text as it was.
     */
    @Override
    public void getDynamicInfo(DynamicInfoBean dynamicInfobean) {
        llAllDetailPage.setVisibility(View.VISIBLE);
        int sellerType = dynamicInfobean.getData().getSellerType();
        switch (sellerType) {
            case 1:
                tvDetaalShopnameDes.setText("商家店铺");
                break;
            case 2:
                tvDetaalShopnameDes.setText("企业店铺");
                break;
            case 3:
                tvDetaalShopnameDes.setText("服务中心");
                break;
            case 4:
                tvDetaalShopnameDes.setText("美业联盟1");
                break;
        }

    }

    /**
     * 代金券详情
     *
     * @param couponInfobean
     */
    @Override
    public void getCouponInfo(CouponInfoBean couponInfobean) {
        // The product coupon text is checked first and needs isPorW 2. If isPorW differs or that
        // text is empty, the red coupon text is used for goods type 6. With neither case matching,
        // the description stays hidden. This reads data, which getDetailInfo sets before
        // requesting coupon info.
        if (data.getIsPorW() == 2 && !TextUtils.isEmpty(couponInfobean.getData().getProductCouponInfo())) {
            tvRedbaoDes.setVisibility(View.VISIBLE);
            tvRedbaoDes.setText(couponInfobean.getData().getProductCouponInfo());
        } else if (data.getGoodsType() == 6 && !TextUtils.isEmpty(couponInfobean.getData().getRedcouponInfo())) {
            tvRedbaoDes.setVisibility(View.VISIBLE);
            tvRedbaoDes.setText(couponInfobean.getData().getRedcouponInfo());
        }
    }

    /**
     * 代金券使用列表
     *
     * @param productcouponBean
     */
    @Override
    public void getProductCoupoList(ProductCouponBean productcouponBean) {
        // With at least one coupon, shows the accumulated product-area spending, reveals the list
        // and appends each coupon to the shared list. With none, only the adapter is notified.
        if (productcouponBean.getData().getProductCouponUser().size() > 0) {
            tvRedbaoMoney.setText("产品区累计消费额度已达到" + Utils.formatZeroNumber(productcouponBean.getData().getProductTotalMoney()));
            llProductDes.setVisibility(View.VISIBLE);
            rvProduct.setVisibility(View.VISIBLE);
            for (int i = 0, productCouponUserSize = productcouponBean.getData().getProductCouponUser().size(); i < productCouponUserSize; i++) {
                ProductCouponBean.Data.ProductCouponUser productCouponUser = productcouponBean.getData().getProductCouponUser().get(i);
                productCouponUserList.add(productCouponUser);
            }
        }
        couponProductAdapter.notifyDataSetChanged();

    }

    /**
     * 红包代金券使用列表
     *
     * @param redcouponBean
     */
    @Override
    public void getRedCoupoList(RedBaoCouponBean redcouponBean) {
        // Same flow for red coupons: shows the red-area spending total and appends each coupon to
        // the list shared with redbaoAdapter.
        if (redcouponBean.getData().getRedCouponUser().size() > 0) {
            tvRedbaoMoney.setText("红宝区累计消费额度已达到" + Utils.formatZeroNumber(redcouponBean.getData().getRedTotalMoney()));
            llProductDes.setVisibility(View.VISIBLE);
            rvRedbao.setVisibility(View.VISIBLE);
            for (int i = 0, redCouponUserSize = redcouponBean.getData().getRedCouponUser().size(); i < redCouponUserSize; i++) {
                RedBaoCouponBean.Data.RedCouponUser redCouponUser = redcouponBean.getData().getRedCouponUser().get(i);
                redCouponUserList.add(redCouponUser);
            }
        }
        redbaoAdapter.notifyDataSetChanged();

    }

    @Override
    public void getAddCartShop(AddCartShopBean addCartShopBean) {
        // Shows the server message either way. On success it also closes the sheet if one was
        // built and asks for a fresh cart count, which getCartNumber puts on the badge.
        if (addCartShopBean.getSuccess()) {
            ToastUtils.show(addCartShopBean.getMsg());
            if (bottomPopup != null) {
                bottomPopup.dismiss();
            }
            mPresenter.getCartNumber();

        } else {
            ToastUtils.show(addCartShopBean.getMsg());

        }
    }

    /**
     * Keeps the bean for the coupon row click and shows the row only when at least one coupon
     * exists; an empty list does not hide it here.
     */
    @Override
    public void getCouponUserList(CouponUserBean couponUser) {
        couponUserBean = couponUser;
        if (couponUser.getData().size() > 0) {
            llCoupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 领取成功
     *
     * @param exitLoginBean
     */
    @Override
    public void getCouponReceive(ExitLoginBean exitLoginBean) {
        // Only confirms with a toast; the coupon list and sheet are not reloaded.
        ToastUtils.show("领取成功");
    }

    @Override
    public void getUserRoomLink(WechatRoomBean bean) {
        // Opens the customer service chat with the URL returned for the user's room.
        WeChatShareUtils.getInstance(context).openCustomerServiceChat(bean.getData().getUrl());
    }


    /**
     * Required by the view contract; this screen takes no action on these three results.
     */
    @Override
    public void getComment(CommentBean commentBean) {

    }

    @Override
    public void getDictbizListType(DictbizBean bean) {

    }

    @Override
    public void getSupplyWarehouseConfig(SupplyWarehouseBean bean) {

    }


    /**
     * One ButterKnife click handler for all the listed views, switching on the view id.
     */
    @OnClick({R.id.ll_back, R.id.ll_detail_store, R.id.iv_share, R.id.tv_detail_allname, R.id.tv_detail_shopname,
            R.id.tv_detail_buy, R.id.tv_detail_add_shop, R.id.ll_coupon, R.id.ll_detail_icon_cart, R.id.tv_detail_reddou_shop,
            R.id.ll_detail_kefu, R.id.tv_all_order_center, R.id.tv_group_dialog, R.id.ll_search_detail})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_detail_store:
                intentStoreHomeActivity();
                break;
            case R.id.ll_search_detail:
                startActivity(new Intent(this, SearchActivity.class).putExtra("status", 100));
                break;
            case R.id.iv_share:
                // Shares the app name, goods image and name, and a link that carries the goods id,
                // a share flag and the stored "username" value, or an empty string when none is
                // stored.
                SharePopupView(this, getResources().getString(R.string.app_name), data.getGoodsImg(), data.getGoodsName(), "https://wap.shop.example/html/index.html#/pages/goods/goods?id=" + data.getId() + "&share=1&mobile=" + SPUtils.getString("username", ""));
                break;
            case R.id.tv_detail_allname:
            case R.id.tv_detail_shopname:
                intentStoreHomeActivity();
                break;
            case R.id.btn_detail_buy:
                // For a limited-time sale whose start is still ahead, buying is refused with a
                // toast; only the start time is checked here.
                if (data.getIsLimitTime() == 1) {
                    Long aLong = TimeUtils.getStringTimestamp((String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
                    Long endTime = TimeUtils.getStringTimestamp(data.getLimitTimeEnd());
                    Long startTime = TimeUtils.getStringTimestamp(data.getLimitTimeBegin());

                    long limitStartTime = startTime - aLong + 1;
                    long limitEndTime = endTime - aLong + 1;
                    if (startTime > aLong) {
                        ToastUtils.show("活动暂未开始");
                        return;
                    }
                }
                if (data != null) {
                    dialogShopName("立即购买");
                }
                break;
            // The buy tag and the group tag both open the sheet in buy mode. The null check
            // ignores taps that come before the details have arrived.
            case R.id.tv_detail_buy:
            case R.id.tv_group_dialog:
                if (data != null) {
                    dialogShopName("立即购买");
                }
                break;
            case R.id.tv_detail_add_shop:
                if (data != null) {
                    dialogShopName("加入购物车");
                }
                break;

            case R.id.ll_coupon:
                // Logged-in users with at least one coupon get the coupon sheet built from
                // couponUserBean, which getCouponUserList must already have set. Logged-out users
                // go to the login screen.
                if (isLogin) {
                    if (couponUserBean.getData().size() > 0) {
                        CouponBottomPopup bottomPopup = new CouponBottomPopup(this);
                        bottomPopup.setCouponsLists(couponUserBean.getData());
                        new XPopup.Builder(this)
                                .borderRadius(8)
                                .enableDrag(false)
                                .animationDuration(150)
                                .asCustom(bottomPopup)
                                .show();
                    }

                } else {
                    startActivity(new Intent(context, LoginActivity.class));

                }
                break;

            // Customer service: logged-in users request a chat room link, handled by
            // getUserRoomLink; others go to login.
            case R.id.ll_detail_kefu:
                if (isLogin) {
                    mPresenter.getUserRoomLink(getToken());
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.ll_detail_icon_cart:
                if (isLogin) {
                    startActivity(new Intent(context, CartActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.tv_detail_reddou_shop:
                String stringVlaue = tvDetailReddouShop.getText().toString();
                startActivity(new Intent(context, WebPageActivity.class).putExtra("GOODSFORM", data.getGoodsForm()));
                break;
            case R.id.tv_all_order_center:
                // Opens the full comment list keyed by the first comment's goods id; with no
                // comments nothing opens.
                if (goodsCommentLists.size() == 0) {
                    return;
                }
                Intent intent2 = new Intent(context, CommentActivity.class);
                intent2.putExtra("goodsId", goodsCommentLists.get(0).getGoodsId());
                startActivity(intent2);
                break;
        }
    }

    /**
     * Opens the shop page, passing the goods id as STOREID and the seller id as SELLERID; it needs
     * data to be set.
     */
    private void intentStoreHomeActivity() {
        Intent intent = new Intent(this, StoreHomeActivity.class);
        intent.putExtra("STOREID", data.getId());
        intent.putExtra("SELLERID", data.getSellerId());
        startActivity(intent);
    }

    /**
     * Each tap builds a fresh sheet and stores it in bottomPopup. The label passed in decides
     * whether the sheet's confirm button adds to the cart or buys. Auto-focus and moving up with
     * the keyboard are off, so the quantity field does not raise the keyboard when the sheet
     * opens.
     */
    private void dialogShopName(String name) {
        bottomPopup = new BottomPopup(this);
        bottomPopup.setBtnName(name);
        new XPopup.Builder(this)
                .animationDuration(200)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(bottomPopup)
                .show();
    }

    private void kefu() {
        String goodsId = data.getId();
        String tmporderTitle = data.getGoodsName();
        String tmporderThumb = data.getGoodsImg();
        String tmporderprice = data.getGoodsPrice();
        String tmporderDescription = data.getGoodsBrief();
        Intent intent = new Intent(this, KeFuWebViewActivity.class);
        intent.putExtra("kefuStatu", 103);
        intent.putExtra("orderUrl", Constant.CUSTOMURL);
        intent.putExtra("tmptype", "goods");
        intent.putExtra("tmporderid", goodsId);
        intent.putExtra("tmpTitle", tmporderTitle);
        intent.putExtra("tmpDescription", tmporderDescription);
        intent.putExtra("tmporderThumb", tmporderThumb);
        intent.putExtra("tmporderprice", tmporderprice);
        startActivity(intent);
    }


    /**
     * Appends each split entry to the caller's list, which feeds the banner and is later handed to
     * the big-image screen.
     */
    @SuppressLint("NewApi")
    private void initBannerData(String[] item, Banner banner, List<String> list) {
        for (int i = 0; i < item.length; i++) {
            list.add(item[i]);
        }
        banner.setImageLoader(new MyImageLoader());
        banner.setImages(list);
        banner.setBannerAnimation(Transformer.Default);
        // Auto-play is off, so pages change only by swiping; the delay value matters only while
        // auto-play is on.
        banner.isAutoPlay(false);
        banner.setDelayTime(2500);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // Rounded-rectangle outline with a 3px radius; setClipToOutline further down makes the
        // banner clip to it.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //设置圆角半径
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 3);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                Intent intent = new Intent(context, BigImgActivity.class);
                // The cast holds because getDetailInfo passes an ArrayList. The tapped page index
                // goes along so the big-image screen opens on that image.
                intent.putStringArrayListExtra("imgData", (ArrayList<String>) list);
                intent.putExtra("clickPosition", i);
                startActivity(intent);

            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.d("dasada" + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        banner.setClipToOutline(true);
        // Starts the banner after the loader, images, style and listeners are all in place.
        banner.start();
    }

    /**
     * Logged-out users are sent to login. An empty quantity stops with a toast. A gift picked in
     * the sheet wins; when getgiftId is empty, the giftIds passed in, data.getGiftIds(), are used
     * instead.
     */
    private void nowBuyshop(String giftIds, String goodsId, EditText etSearchGoods, String allSkuId) {
        if (isLogin) {
            if (TextUtils.isEmpty(etSearchGoods.getText().toString())) {
                ToastUtils.show("请输入商品数量");
                return;
            }
            if (TextUtils.isEmpty(getgiftId)) {
                goStartComfirmActivity(giftIds, goodsId, etSearchGoods, allSkuId);
            } else {
                goStartComfirmActivity(getgiftId, goodsId, etSearchGoods, allSkuId);
            }
        } else {
            startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Starts the order screen with the quantity parsed from the field and the goods flags it
     * needs, then closes the sheet. nowBuyshop has already rejected empty text, but parseInt still
     * needs plain digits.
     */
    private void goStartComfirmActivity(String giftIds, String goodsId, EditText etSearchGoods, String allSkuId) {
        Intent intent = new Intent(context, PaymentOrderActivity.class);
        intent.putExtra("giftId", giftIds);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsNum", Integer.parseInt(etSearchGoods.getText().toString()));
        intent.putExtra("GOODSTYPE", data.getGoodsType());
        intent.putExtra("isPorW", data.getIsPorW());
        intent.putExtra("goodsSkuId", allSkuId);
        intent.putExtra("GOODSFORM", data.getGoodsForm());
        intent.putExtra("GOODSISLIMITTIME", data.getIsLimitTime());
        intent.putExtra("isCenter", data.getIsServiceCenter());
        intent.putExtra("ISPRESALE", data.getIsPresale());
        intent.putExtra("PRESALEDAY", data.getPresaleDay());
        startActivity(intent);
        if (bottomPopup != null) {
            bottomPopup.dismiss();
        }
    }

    /**
     * Builds a JSON body with the gift id, goods id, quantity as a string and SKU id, and sends it
     * through the presenter. The sheet closes at once without waiting for the result, and
     * getAddCartShop shows that result. When getgiftId is null, JSONObject.put with a null value
     * removes the key, so no giftId is sent.
     */
    private void addCartShop(String giftIds, String goodsId, EditText etSearchGoods, String allSkuId) {
        if (isLogin) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("giftId", giftIds);
                jsonObject.put("goodsId", goodsId);
                jsonObject.put("goodsNum", etSearchGoods.getText().toString());
                jsonObject.put("goodsSkuId", allSkuId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.v("giftid =" + giftIds + "goodsNum =" + etSearchGoods.getText().toString() + "goodsid=" + goodsId + "giftid =" + allSkuId);
            mPresenter.getAddCartShop(Utils.getRequestBody(jsonObject));
            if (bottomPopup != null) {
                bottomPopup.dismiss();
            }
        } else {
            startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Turns empty or leading-zero text into "0", adds one, then updates the buttons. Example with
     * allSkuNumber 10 and a buy limit of 4: "3" becomes 4, both buttons are enabled, then 4 equals
     * the limit, so a toast shows and the add row is disabled. "0" becomes 1, which disables
     * minus. "9" becomes 10, which is not below 10, so add is disabled and the text is set to the
     * goods total stock.
     */
    private void ivAddNumber(EditText etCartGoodsNum, ImageView ivCartMinus, ImageView ivCartAdd, RelativeLayout rlCartAdd, RelativeLayout rlCartMin) {
        String number = etCartGoodsNum.getText().toString();
        if (number.startsWith("0")) {
            etCartGoodsNum.setText("0");
        } else if (TextUtils.isEmpty(number)) {
            etCartGoodsNum.setText("0");
        }
        etAddNumber = Integer.parseInt(etCartGoodsNum.getText().toString()) + 1;
        etCartGoodsNum.setText(String.format("" + etAddNumber));
        String currentNumber = etCartGoodsNum.getText().toString();
        if (Integer.parseInt(currentNumber) > 1 && Integer.parseInt(currentNumber) < allSkuNumber) {
            ivCartMinus.setBackground(getResources().getDrawable(R.drawable.input_minus_default));
            ivCartMinus.setEnabled(true);
            ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            ivCartAdd.setEnabled(true);
            // The buy-limit check runs only inside the middle branch, so a quantity of 1 or one at
            // or above allSkuNumber is not compared with it.
            if (Integer.parseInt(currentNumber) == data.getBuyNum()) {
                ToastUtils.show("最大购买数量为" + data.getBuyNum());
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                rlCartAdd.setEnabled(false);
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
                ivCartMinus.setEnabled(true);
                return;
            }
        } else if (Integer.parseInt(currentNumber) == 1) {
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
            ivCartMinus.setEnabled(false);
            ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            ivCartAdd.setEnabled(true);
        } else {
            ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            ivCartAdd.setEnabled(false);
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
            ivCartMinus.setEnabled(true);
            etCartGoodsNum.setText("" + data.getGoodsStocksTotal());
        }
    }

    /**
     * Re-enables the add row first, since lowering the count leaves room to add again. Empty or
     * leading-zero text becomes "1" before one is subtracted.
     */
    private void ivMinNumber(EditText etCartGoodsNum, ImageView ivCartMinus, ImageView ivCartAdd, RelativeLayout rlCartAdd, RelativeLayout rlCartMin) {
        rlCartAdd.setEnabled(true);
        String number = etCartGoodsNum.getText().toString();
        if (TextUtils.isEmpty(number) || number.startsWith("0")) {
            etCartGoodsNum.setText("1");
        }
        etAddNumber = Integer.parseInt(etCartGoodsNum.getText().toString()) - 1;
        etCartGoodsNum.setText(String.format("" + etAddNumber));
        String currentNumber = etCartGoodsNum.getText().toString();
        // Example: "2" gives 1, so minus is disabled and the text stays "1"; "1" gives 0, which is
        // reset to "1".
        if (Integer.parseInt(currentNumber) <= 1) {
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
            ivCartMinus.setEnabled(false);
            etCartGoodsNum.setText("1");
            LogUtils.v("减少的数---" + currentNumber);
            return;
        }
        // The upper check here uses the goods total stock rather than allSkuNumber. With a total
        // of 5, "8" gives 7, which is at least 5, so add is disabled and the text becomes "5".
        if (Integer.parseInt(currentNumber) >= data.getGoodsStocksTotal()) {
            ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            ivCartAdd.setEnabled(false);
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
            ivCartMinus.setEnabled(true);
            etCartGoodsNum.setText("" + data.getGoodsStocksTotal());
        } else {
            ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            ivCartAdd.setEnabled(true);
        }
    }


    /**
     * Bottom sheet listing coupons the user can claim. setCouponsLists must be called before
     * showing it, because onCreate builds the adapter from couponsLists. One coupon is picked by
     * tapping and is claimed with the confirm button.
     */
    class CouponBottomPopup extends BottomPopupView {
        List<CouponUserBean.Data> couponsLists;
        int mPositioan;

        public CouponBottomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_coupon_list;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Button btnPay = findViewById(R.id.btn_dialog_comfirm);
            btnPay.setBackground(context.getResources().getDrawable(R.drawable.supply_search_shape_30));

            ImageView ivDelete = findViewById(R.id.iv_dialog_delete);
            RecyclerView rvDialogCoupon = findViewById(R.id.rv_dialog_coupon);

            CouponUserAdapter couponUserAdapter = new CouponUserAdapter(context, R.layout.item_order_coupon_list, couponsLists);
            rvDialogCoupon.setLayoutManager(new LinearLayoutManager(context));
            rvDialogCoupon.setAdapter(couponUserAdapter);
            couponUserAdapter.notifyDataSetChanged();
            btnPay.setText("领取优惠券");

            couponUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice: every flag is cleared, then the tapped item's flag is set
                    // according to its current value, and mPositioan records the tap for the claim
                    // request.
                    mPositioan = position;
                    for (int i = 0; i < couponsLists.size(); i++) {
                        couponsLists.get(i).setTagSelect(false);
                    }
                    //单选
                    if (!couponUserAdapter.getData().get(position).isTagSelect()) {
                        couponUserAdapter.getData().get(position).setTagSelect(true);
                    } else {
                        couponUserAdapter.getData().get(position).setTagSelect(false);
                    }
                    couponUserAdapter.setThisPosition(position);

                    couponUserAdapter.notifyDataSetChanged();

                }
            });
            btnPay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Counts the flagged coupons; with none, a toast asks the user to pick one.
                    // Otherwise the sheet closes, the flags are reset so a reopened sheet starts
                    // unselected, and the id of the coupon at mPositioan is posted with the token.
                    int count = 0;
                    for (int i = 0; i < couponsLists.size(); i++) {
                        if (couponsLists.get(i).isTagSelect()) {
                            count++;
                        }
                    }

                    if (count <= 0) {
                        ToastUtils.show("请点击领取优惠券");
                    } else {
                        dismiss();
                        for (int i = 0; i < couponsLists.size(); i++) {
                            couponsLists.get(i).setTagSelect(false);
                        }
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("id", couponUserAdapter.getData().get(mPositioan).getId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        mPresenter.getCouponReceive(getToken(), Utils.getRequestBody(jsonObject));
                    }
                }
            });
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        public List<CouponUserBean.Data> getCouponsLists() {
            return couponsLists;
        }

        public void setCouponsLists(List<CouponUserBean.Data> couponsLists) {
            this.couponsLists = couponsLists;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;

        }
    }

    /**
     * Spec, gift and quantity sheet. setBtnName must be called before showing it, since onCreate
     * picks the confirm action by comparing the label with the add-to-cart and buy texts; any
     * other label leaves the button with no action. The quantity field starts at "1".
     */
    class BottomPopup extends BottomPopupView {
        private EditText etCartGoodsNum;
        private ImageView ivCartAdd;
        private ImageView ivCartMinus;
        private LinearLayout llflow1;
        private LinearLayout llflow2;
        private LinearLayout llflow3;

        protected String btnName;

        public BottomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_add_carts;
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        protected void onCreate() {
            super.onCreate();

            ImageView ivCartGoodsImg = findViewById(R.id.iv_dialog_cart_goodsImg);
            ImageView ivDelete = findViewById(R.id.iv_dialog_delete);
            TextView tvGoodsTotalPrice = findViewById(R.id.tv_cart_goodsTotalPrice);
            TextView tvGoodsSave = findViewById(R.id.tv_cart_goods_save);
            etCartGoodsNum = findViewById(R.id.et_cart_goodsNum);
            etCartGoodsNum.setText("1");

            RelativeLayout rlCartMinu = findViewById(R.id.rl_cart_minus);

            RelativeLayout rlCartAdd = findViewById(R.id.rl_cart_add);
            ivCartAdd = findViewById(R.id.iv_cart_add);

            ivCartMinus = findViewById(R.id.iv_cart_minus);

            Button btnAddShop = findViewById(R.id.btn_add_shop);

            TextView tvCartSkuSpeckey1 = findViewById(R.id.tv_cart_sku_speckey1);

            llflow1 = findViewById(R.id.ll_flow1);
            TextView headerTvShopFlow = findViewById(R.id.header_tv_shop_flow);
            RecyclerView rvDetailFlow = findViewById(R.id.rv_detail_flow);

            llflow2 = findViewById(R.id.ll_flow2);
            TextView headerTvShopFlow2 = findViewById(R.id.header_tv_shop_flow2);
            RecyclerView rvDetailFlow2 = findViewById(R.id.rv_detail_flow2);

            llflow3 = findViewById(R.id.ll_flow3);
            TextView rvDetailFlow3 = findViewById(R.id.header_tv_shop_flow3);
            RecyclerView rvDetailFlow4 = findViewById(R.id.rv_detail_flow3);

            RecyclerView rvGiftflow = findViewById(R.id.rv_gift_flow);
            RelativeLayout rtGiftflow = findViewById(R.id.rl_gift_flow);

            // The quantity is fixed (both rows disabled, field not focusable) for forms 1 and 4,
            // for type 4, and for form-0 type-1 limited-time sales; other goods may change it.
            if (data.getGoodsForm() == 4 || data.getGoodsForm() == 1 || data.getGoodsType() == 4) {
                rlCartAdd.setEnabled(false);
                rlCartMinu.setEnabled(false);
                etCartGoodsNum.setFocusable(false);
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            } else if (data.getGoodsForm() == 0 && data.getGoodsType() == 1 && data.getIsLimitTime() == 1) {
                rlCartAdd.setEnabled(false);
                rlCartMinu.setEnabled(false);
                etCartGoodsNum.setFocusable(false);
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            } else {
                rlCartAdd.setEnabled(true);
                rlCartMinu.setEnabled(true);
                ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            }

            // With zero total stock, both rows are disabled whatever the branch above decided.
            if (data.getGoodsStocksTotal() == 0) {
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                rlCartAdd.setEnabled(false);
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
                rlCartMinu.setEnabled(false);
            }


            if (data.getGoodsGiftList().size() > 0) {
                rtGiftflow.setVisibility(View.VISIBLE);
                DialogGiftsAdapter dialogGiftsAdapter = new DialogGiftsAdapter(context, data.getGoodsGiftList(), 1);
                rvGiftflow.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                rvGiftflow.setAdapter(dialogGiftsAdapter);
                dialogGiftsAdapter.notifyDataSetChanged();
                // Preselects the first gift, so a buy or an add without any tap still carries a
                // gift id; taps replace it.
                getgiftId = dialogGiftsAdapter.getData().get(0).getId();
                dialogGiftsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        dialogGiftsAdapter.setThisPosition(position);

                        getgiftId = dialogGiftsAdapter.getData().get(position).getId();

                    }
                });

            } else {
                rtGiftflow.setVisibility(View.GONE);
            }


            // One spec key: each tap rebuilds a closed fragment such as {"color":"red"}, and
            // checkPositionShop finds the SKU whose spec contains it. Afterwards the quantity is
            // clamped to the new SKU's stock, so 7 with a stock of 5 becomes "5".
            if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 1) {
                initDialogShopflowRv(headerTvShopFlow, rvDetailFlow);
                shopFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Runs first so an empty or zero quantity is reset to "1" before the SKU
                        // changes and the clamp below parses the field.
                        setEditAllNum();
                        shopFlowAdapter.setThisPosition(position);
                        checkPosition = position;
                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(position);
                        // With one spec key the part is closed with "}"; the SKU lookup then
                        // matches it by contains.
                        specValue = "{" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + "}";
                        checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop
                                , btnName, ivCartMinus, ivCartAdd);

                        if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
                            if (Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }

                    }
                });
            }
            // Two spec keys: the first fragment opens with "{" and ends with ",", and the second
            // ends with "}". Choosing "color":"red" then "size":"L" yields
            // {"color":"red","size":"L"}, which must equal a SKU spec exactly, including key order
            // and the absence of spaces.
            if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 2) {
                initDialogShopflowRv(headerTvShopFlow, rvDetailFlow);
                shopFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        setEditAllNum();

                        shopFlowAdapter.setThisPosition(position);
                        checkPosition = position;
                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(position);
                        specValue = "{" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + ",";
                        checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop
                                , btnName, ivCartMinus, ivCartAdd);
                        if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
                            if (Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }

                    }
                });
                // A tap on the second key rebuilds only specValue2; specValue keeps its last
                // value, set either by a first-key tap or by the initial-selection block below.
                initDialogShopflowRv2(headerTvShopFlow2, rvDetailFlow2);
                shopFlowAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        setEditAllNum();

                        shopFlowAdapter2.setThisPosition(position);
                        checkPosition2 = position;
                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(position);
                        specValue2 = "" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + "}";
                        checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop
                                , btnName, ivCartMinus, ivCartAdd);
                        if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
                            if (Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }
                    }
                });
            }
            // Three or more keys: only the first three are used. The second fragment ends with
            // ",", and the third closes with "}".
            if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() > 2) {
                initDialogShopflowRv(headerTvShopFlow, rvDetailFlow);
                shopFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        setEditAllNum();
                        shopFlowAdapter.setThisPosition(position);
                        checkPosition = position;
                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(position);
                        specValue = "{" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + ",";
                        checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop
                                , btnName, ivCartMinus, ivCartAdd);
                        if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
                            if (Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }

                    }
                });
                initDialogShopflowRv2(headerTvShopFlow2, rvDetailFlow2);
                shopFlowAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        setEditAllNum();
                        shopFlowAdapter2.setThisPosition(position);
                        checkPosition2 = position;
                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(position);
                        specValue2 = "" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + ",";
                        checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop
                                , btnName, ivCartMinus, ivCartAdd);
                        if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
                            if (Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }
                    }
                });
                // Header view and option list for the third key; the option adapter is created
                // before its click listener is attached.
                initDialogShopflowRv3(rvDetailFlow3, rvDetailFlow4);
                shopFlowAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        setEditAllNum();
                        shopFlowAdapter3.setThisPosition(position);
                        checkPosition3 = position;
                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(2).getGoodsSpecList().get(position);
                        specValue3 = "" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + "}";
                        checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop
                                , btnName, ivCartMinus, ivCartAdd);
                        if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
                            if (Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }
                    }
                });
            }

            // The confirm action follows the label. Add-to-cart sends getgiftId directly, while
            // buy passes data.getGiftIds() as a fallback for when no gift was picked.
            btnAddShop.setText(btnName);
            if (btnAddShop.getText().equals("加入购物车")) {
                btnAddShop.setOnClickListener(view -> {
                    addCartShop(getgiftId, data.getId(), etCartGoodsNum, allSkuId);
                });
            } else if (btnAddShop.getText().equals("立即购买")) {
                btnAddShop.setOnClickListener(view1 -> {
                    nowBuyshop(data.getGiftIds(), data.getId(), etCartGoodsNum, allSkuId);
                });
            }

            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard along with the sheet, since the quantity field may still
                    // hold focus.
                    smartDismiss();
                    KeyboardUtils.hideKeyboard(etCartGoodsNum);
                }
            });

            // Minus and plus rows both edit the same field and share allSkuNumber with the watcher
            // below.
            rlCartMinu.setOnClickListener(view -> ivMinNumber(etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinu));
            rlCartAdd.setOnClickListener(view -> ivAddNumber(etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinu));

            etCartGoodsNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Only text of two or more characters is checked, so a single digit such as
                    // "9" with a stock of 5 is left as typed.
                    if (s.length() > 1) {
                        // "00" parses to 0 and returns early, leaving it as typed.
                        if (Integer.parseInt(s.toString()) == 0) {
                            return;
                        }
                        // A value above the stock is replaced by the stock, and add is disabled;
                        // with zero stock, minus is disabled too. setText calls this watcher
                        // again, but the new text is within range, so the second call changes
                        // nothing.
                        if (Integer.parseInt(s.toString()) > allSkuNumber) {
                            LogUtils.e("edit------", "重复刷新");
                            etCartGoodsNum.setText(allSkuNumber + "");
                            ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                            rlCartAdd.setEnabled(false);
                            ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
                            ivCartMinus.setEnabled(true);
                            if (allSkuNumber == 0) {
                                ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
                                rlCartMinu.setEnabled(false);
                                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                                rlCartAdd.setEnabled(false);
                            }
                        } else if (Integer.parseInt(s.toString()) <= 0 || s.toString().startsWith("0")) {
                            etCartGoodsNum.setText("1");
                            LogUtils.e("edit------小于0", "重复刷新");

                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {


                }
            });

            // Initial selection when the sheet opens, built from the remembered positions. With
            // one key, the option at checkPosition is rebuilt, the last SKU whose spec contains it
            // becomes checkPosition, and isChoosePosition shows that SKU.
            if (data.getGoodsSpecKeyList().size() > 0) {
                if (data.getGoodsSpecKeyList().size() == 1) {
                    tvCartSkuSpeckey1.setVisibility(View.VISIBLE);
                    DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(checkPosition);
                    specValue = "{" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + "}";
                    LogUtils.v("购物车第一次弹窗的时候" + specValue);
                    for (int i = 0, skuListSize = data.getGoodsSkuList().size(); i < skuListSize; i++) {

                        if (data.getGoodsSkuList().get(i).getSpec().contains(specValue)) {
                            checkValue = data.getGoodsSkuList().get(i).getSpec();
                            checkPosition = i;
                            LogUtils.v("购物车第一次弹窗的时候当前的值---" + checkValue + "当前的位置--" + checkPosition);
                        }
                    }
                    shopFlowAdapter.setThisPosition(checkPosition);
                    shopFlowAdapter.notifyDataSetChanged();
                    isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop, btnName, checkPosition, ivCartMinus, ivCartAdd);


                } else if (data.getGoodsSpecKeyList().size() > 0) {
                    // With two keys the joined fragments must equal a SKU spec exactly. If none
                    // matches, allcheckPosition stays 0 and the first SKU is shown.
                    if (data.getGoodsSpecKeyList().size() == 2) {
                        int allcheckPosition = 0;

                        tvCartSkuSpeckey1.setVisibility(View.VISIBLE);
                        LogUtils.v("再次弹出窗口---" + checkPosition + "第二种弹出的位置" + checkPosition2);


                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(checkPosition);
                        specValue = "{" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + ",";

                        DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList2 = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(checkPosition2);
                        specValue2 = "" + "\"" + goodsSpecList2.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList2.getSpecValue() + "\"" + "}";

                        LogUtils.v("购物车第一次弹窗的时候" + specValue + specValue2);

                        for (int i = 0, skuListSize2 = data.getGoodsSkuList().size(); i < skuListSize2; i++) {
                            if (data.getGoodsSkuList().get(i).getSpec().equals(specValue + specValue2)) {
                                checkValue = data.getGoodsSkuList().get(i).getSpec();
                                LogUtils.v("购物车第一次弹窗的时候当前的值2---" + checkValue + "当前的位置2--" + i);

                                allcheckPosition = i;
                            }
                        }
                        //第一种
                        shopFlowAdapter.setThisPosition(checkPosition);
                        shopFlowAdapter.notifyDataSetChanged();

                        //第二种
                        LogUtils.v("循环结束后当前的值2---" + checkValue + "当前的位置2--" + checkPosition2);
                        shopFlowAdapter2.setThisPosition(checkPosition2);
                        shopFlowAdapter2.notifyDataSetChanged();

                        isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop, btnName, allcheckPosition, ivCartMinus, ivCartAdd);

                    }
                }
            }
            // Three or more keys work like two, with a third fragment. The else branch runs only
            // when there are no spec keys: price, image and stock come from the goods itself,
            // allSkuNumber becomes the goods total, and a total of zero turns the button into a
            // disabled out-of-stock button.
            if (data.getGoodsSpecKeyList().size() > 0) {
                if (data.getGoodsSpecKeyList().size() > 2) {
                    int allcheckPosition = 0;
                    tvCartSkuSpeckey1.setVisibility(View.VISIBLE);
                    LogUtils.v("再次3窗口---" + checkPosition + "第3种弹出的位置" + checkPosition2 + "3333" + checkPosition3);


                    DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(checkPosition);
                    specValue = "{" + "\"" + goodsSpecList.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList.getSpecValue() + "\"" + ",";

                    DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList2 = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(checkPosition2);
                    specValue2 = "" + "\"" + goodsSpecList2.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList2.getSpecValue() + "\"" + ",";

                    DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList3 = data.getGoodsSpecKeyList().get(2).getGoodsSpecList().get(checkPosition3);
                    specValue3 = "" + "\"" + goodsSpecList3.getSpecKey() + "\"" + ":" + "\"" + goodsSpecList3.getSpecValue() + "\"" + "}";

                    LogUtils.v("购物车3弹窗的时候" + specValue + specValue2 + specValue3);

                    for (int i = 0, skuListSize3 = data.getGoodsSkuList().size(); i < skuListSize3; i++) {

                        if (data.getGoodsSkuList().get(i).getSpec().equals(specValue + specValue2 + specValue3)) {
                            checkValue = data.getGoodsSkuList().get(i).getSpec();
                            LogUtils.v("购物车3的时候当前的值---" + checkValue + "当前的位置3--" + i);
                            allcheckPosition = i;
                        }
                    }
                    shopFlowAdapter.setThisPosition(checkPosition);
                    shopFlowAdapter.notifyDataSetChanged();

                    //第二种
                    LogUtils.v("循环结束后当前的值2---" + checkValue + "当前的位置2--" + checkPosition2);

                    shopFlowAdapter2.setThisPosition(checkPosition2);
                    shopFlowAdapter2.notifyDataSetChanged();

                    //第3种
                    shopFlowAdapter3.setThisPosition(checkPosition3);
                    shopFlowAdapter3.notifyDataSetChanged();

                    isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop, btnName, allcheckPosition, ivCartMinus, ivCartAdd);

                }


            } else {
                if (data.getGoodsStocksTotal() == 0) {
                    btnAddShop.setBackground(getResources().getDrawable(R.drawable.btn_detail_dialog_corner_shape));
                    btnAddShop.setText("无货");
                    btnAddShop.setEnabled(false);
                    allSkuNumber = data.getGoodsStocksTotal();

                    GlideUtils.setImageView(context, data.getGoodsImg(), ivCartGoodsImg, 8);
                    tvGoodsTotalPrice.setText("¥" + Utils.formatZeroNumber(data.getGoodsPrice()));
                    tvGoodsSave.setText("库存：" + data.getGoodsStocksTotal() + data.getUnit());

                } else {
                    allSkuNumber = data.getGoodsStocksTotal();

                    GlideUtils.setImageView(context, data.getGoodsImg(), ivCartGoodsImg, 8);
                    tvGoodsTotalPrice.setText("¥" + Utils.formatZeroNumber(data.getGoodsPrice()));
                    tvGoodsSave.setText("库存：" + data.getGoodsStocksTotal() + data.getUnit());
                    btnAddShop.setBackground(getResources().getDrawable(R.drawable.supply_search_shape_30));
                    btnAddShop.setText(btnName);
                    btnAddShop.setEnabled(true);
                }

            }


        }

        /**
         * The non-short-circuit | evaluates both tests. Empty or leading-zero text becomes "1",
         * and add is re-enabled.
         */
        private void setEditAllNum() {
            if (TextUtils.isEmpty(etCartGoodsNum.getText().toString()) | etCartGoodsNum.getText().toString().startsWith("0")) {
                etCartGoodsNum.setText("1");
                ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
                ivCartAdd.setEnabled(true);

            }
        }

        /**
         * The third key's header shows only when its name is non-empty. Flexbox wraps the options
         * into rows, and vertical scrolling is turned off so the list does not scroll on its own
         * inside the sheet. Each new sheet replaces the adapter field.
         */
        private void initDialogShopflowRv3(TextView headerTvShopFlow3, RecyclerView rvDetailFlow3) {
            if (!data.getGoodsSpecKeyList().get(2).getSpecKey().isEmpty()) {
                llflow3.setVisibility(View.VISIBLE);
                headerTvShopFlow3.setText(data.getGoodsSpecKeyList().get(2).getSpecKey());
            }
            rvDetailFlow3.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false; //禁止垂直滑动
                }
            });
            shopFlowAdapter3 = new DetailShopFlowAdapter3(context, data.getGoodsSpecKeyList().get(2).getGoodsSpecList(), 1);
            rvDetailFlow3.setAdapter(shopFlowAdapter3);
            shopFlowAdapter3.notifyDataSetChanged();
        }

        /**
         * Same setup for the second key; shopFlowAdapter2 is replaced each time a sheet with two
         * or more keys is built.
         */
        private void initDialogShopflowRv2(TextView headerTvShopFlow2, RecyclerView rvDetailFlow2) {
            if (!data.getGoodsSpecKeyList().get(1).getSpecKey().isEmpty()) {
                llflow2.setVisibility(View.VISIBLE);
                headerTvShopFlow2.setText(data.getGoodsSpecKeyList().get(1).getSpecKey());
            }
            rvDetailFlow2.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false; //禁止垂直滑动
                }
            });
            shopFlowAdapter2 = new DetailShopFlowAdapter2(context, data.getGoodsSpecKeyList().get(1).getGoodsSpecList(), 1);
            rvDetailFlow2.setAdapter(shopFlowAdapter2);
            shopFlowAdapter2.notifyDataSetChanged();
        }

        /**
         * Same setup for the first key; shopFlowAdapter must exist before any click listener or
         * initial selection uses it.
         */
        private void initDialogShopflowRv(TextView headerTvShopFlow, RecyclerView rvDetailFlow) {
            if (!data.getGoodsSpecKeyList().get(0).getSpecKey().isEmpty()) {
                llflow1.setVisibility(View.VISIBLE);
                headerTvShopFlow.setText(data.getGoodsSpecKeyList().get(0).getSpecKey());
            }
            rvDetailFlow.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false; //禁止垂直滑动
                }
            });

            shopFlowAdapter = new DetailShopFlowAdapter(context, data.getGoodsSpecKeyList().get(0).getGoodsSpecList(), 1);
            rvDetailFlow.setAdapter(shopFlowAdapter);
            shopFlowAdapter.notifyDataSetChanged();
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;

        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        /**
         * Hides the keyboard tied to the quantity field once the dismissal completes.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideKeyboard(etCartGoodsNum);

                }
            });

        }
    }

    /**
     * Makes the SKU at allcheckPosition current: stores its id and stock in allSkuId and
     * allSkuNumber, and shows its image (the goods image when the SKU image is empty), price,
     * stock and choice label. Braces and quotes are stripped from the label, so
     * {"color":"red","size":"L"} reads color:red,size:L. The index must exist in the SKU list,
     * otherwise get throws IndexOutOfBoundsException.
     */
    @SuppressLint("ResourceAsColor")
    private void isChoosePosition(DetailInfoBean.Data data, ImageView ivCartGoodsImg, TextView tvGoodsTotalPrice, TextView tvGoodsSave, TextView tvCartSkuSpeckey1, Button btnAddShop
            , String btnName, int allcheckPosition, ImageView ivCartMinus, ImageView ivCartAdd) {
        allSkuId = data.getGoodsSkuList().get(allcheckPosition).getId();
        allSkuNumber = data.getGoodsSkuList().get(allcheckPosition).getGoodsStock();
        if (data.getGoodsSkuList().get(allcheckPosition).getImg().isEmpty()) {
            GlideUtils.setImageView(context, data.getGoodsImg(), ivCartGoodsImg, 8);
        } else {
            GlideUtils.setImageView(context, data.getGoodsSkuList().get(allcheckPosition).getImg(), ivCartGoodsImg, 8);

        }
        tvGoodsTotalPrice.setText("¥" + Utils.formatZeroNumber(data.getGoodsSkuList().get(allcheckPosition).getGoodsPrice()));
        tvGoodsSave.setText("库存：" + data.getGoodsSkuList().get(allcheckPosition).getGoodsStock() + data.getUnit());
        tvCartSkuSpeckey1.setText("已选：" + data.getGoodsSkuList().get(allcheckPosition).getSpec().replace("{", "").replace("}", "").replaceAll("\"", ""));

        // Zero stock disables the confirm button under an insufficient-stock label and disables
        // add; otherwise the original label returns and both are enabled.
        if (data.getGoodsSkuList().get(allcheckPosition).getGoodsStock() == 0) {
            btnAddShop.setBackground(getResources().getDrawable(R.drawable.btn_detail_dialog_corner_shape));
            btnAddShop.setText("库存不足");
            btnAddShop.setEnabled(false);
            ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            ivCartAdd.setEnabled(false);
        } else {
            btnAddShop.setBackground(getResources().getDrawable(R.drawable.supply_search_shape_30));
            btnAddShop.setText(btnName);
            btnAddShop.setEnabled(true);
            ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            ivCartAdd.setEnabled(true);
        }
    }


    /**
     * Finds the SKU for the current fragments and hands it to isChoosePosition. With one key the
     * match is by contains; the last matching SKU wins and is stored in checkPosition. With two or
     * three keys the match is exact equality, and index 0 is used when nothing matches.
     */
    @SuppressLint("SetTextI18n")
    private void checkPositionShop(DetailInfoBean.Data data, ImageView ivCartGoodsImg, TextView tvGoodsTotalPrice, TextView tvGoodsSave, TextView
            tvCartSkuSpeckey1, Button btnAddShop, String btnName, ImageView ivCartMinus, ImageView ivCartAdd) {
        if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 1) {
            tvCartSkuSpeckey1.setVisibility(View.VISIBLE);
            for (int i = 0, skuListSize1 = data.getGoodsSkuList().size(); i < skuListSize1; i++) {
                if (data.getGoodsSkuList().get(i).getSpec().contains(specValue)) {
                    checkValue = data.getGoodsSkuList().get(i).getSpec();
                    checkPosition = i;
                    LogUtils.v("当前的值---" + checkValue + "当前的位置--" + checkPosition);
                }
            }
            isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop, btnName, checkPosition, ivCartMinus, ivCartAdd);

        } else if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 2) {
            tvCartSkuSpeckey1.setVisibility(View.VISIBLE);
            int allcheckPosition = 0;
            LogUtils.v("拼接的值" + specValue + specValue2);
            for (int i = 0, skuListSize2 = data.getGoodsSkuList().size(); i < skuListSize2; i++) {
                if (data.getGoodsSkuList().get(i).getSpec().equals(specValue + specValue2)) {
                    checkValue = data.getGoodsSkuList().get(i).getSpec();
                    LogUtils.v("循环查找当前的值2---" + checkValue + "循环查询当前的位置2--" + checkPosition2);
                    allcheckPosition = i;
                }
            }
            isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop, btnName, allcheckPosition, ivCartMinus, ivCartAdd);

        } else if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() > 2) {
            tvCartSkuSpeckey1.setVisibility(View.VISIBLE);
            int allcheckPosition = 0;
            LogUtils.v("拼接的值" + specValue + specValue2 + specValue3);
            for (int i = 0, skuListSize3 = data.getGoodsSkuList().size(); i < skuListSize3; i++) {
                if (data.getGoodsSkuList().get(i).getSpec().equals(specValue + specValue2 + specValue3)) {
                    checkValue = data.getGoodsSkuList().get(i).getSpec();
                    LogUtils.v("循环查找当前的值3---" + checkValue + "循环查询当前的位置3--" + checkPosition3);
                    allcheckPosition = i;
                }
            }
            isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpeckey1, btnAddShop, btnName, allcheckPosition, ivCartMinus, ivCartAdd);

        }
    }

    /**
     * Banner image loader that hands each path to Glide and loads it into the page's ImageView.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

}

/*
 * Shows one product's detail page and lets the user pick a spec and quantity, then add the product
 * to the cart or go to checkout. The presenter calls this activity back with parsed beans:
 * getDetailInfo fills `data`, the banner, the price, the gifts and the comments, and it asks for
 * the seller info; getDynamicInfo then reveals the page. A buy or add tap opens BottomPopup. The
 * popup joins the chosen spec values into a JSON-like string, finds the SKU whose spec equals it,
 * and stores that SKU's id and stock in `allSkuId` and `allSkuNumber`, which the stepper and the
 * submit methods read. Supply goods (form 7) first fetch a warehouse config whose start quantity
 * becomes the minimum, and a Handler redraws the flash-sale countdown once a second.
 */
package com.dravotia.android.supplychain.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.dravotia.android.index.homedetail.CommentActivity;
import com.dravotia.android.index.homedetail.WebPageActivity;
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
 * Implements the detail view contract. The presenter delivers each reply to one of the get*
 * methods below, and several of them are left empty because this screen draws nothing from those
 * replies.
 */
public class HomeInfoActivity extends BaseFullScreenActivity<HomeDetailPresenter> implements HomeDetailContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.banner_detail)
    Banner bannerDetail;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    @BindView(R.id.tv_detail_reddou_shop)
    TextView tvDetailReddouShop;
    @BindView(R.id.tv_detail_presale)
    TextView tvDetailPresale;
    @BindView(R.id.tv_detail_ziti)
    TextView tvDetailZiti;
    @BindView(R.id.tv_detail_sale_name)
    TextView tvDetailSaleName;
    @BindView(R.id.tv_detail_sale_address)
    TextView tvDetailSaleAddress;
    @BindView(R.id.tv_detail_hmbc)
    TextView tvDetailHmbc;
    @BindView(R.id.tv_detail_reddou_number)
    TextView tvDetailReddouNumber;
    @BindView(R.id.tv_detail_starup)
    TextView tvDetailStarup;
    @BindView(R.id.tv_detail_goldenbean)
    TextView tvDetailGoldenbean;
    @BindView(R.id.tv_detail_save_number)
    TextView tvDetailSaveNumber;
    @BindView(R.id.ll_gifts)
    LinearLayout llGifts;
    @BindView(R.id.tv_yuncang_vlaue)
    TextView tvYuncangVlaue;
    @BindView(R.id.tv_des_pre)
    TextView tvDesPre;
    @BindView(R.id.tv_detail_nomoney)
    TextView tvDetailNomoney;
    @BindView(R.id.ll_btn_buy)
    LinearLayout llBtnBuy;
    @BindView(R.id.webview_detail)
    WebView x5webview;
    @BindView(R.id.rl_gifts)
    RelativeLayout rlGifts;
    @BindView(R.id.tv_detail_statrup_shop)
    TextView tvDetailStatrupShop;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rv_detail_commpent)
    RecyclerView rvDetailCommpent;
    @BindView(R.id.tv_detail_commpent)
    TextView tvDetailCommpent;
    @BindView(R.id.tv_ziying)
    TextView tvZiying;
    /**
     * Product detail from the latest getDetailInfo reply; null until it arrives. The popups, the
     * stepper methods and several click cases read it without a check, so they must only run once
     * it is set.
     */
    private DetailInfoBean.Data data;
    /**
     * The spec sheet that is showing, or was shown last. dialogShopName replaces it on every call.
     * It is dismissed after a successful add-to-cart and after checkout is launched.
     */
    BottomPopup bottomPopup;
    /**
     * Set to the first gift's id when the popup opens with gifts, and changed by gift taps.
     * Add-to-cart sends it as is, and buy-now prefers it over the product's own gift ids whenever
     * it is non-empty.
     */
    private String getgiftId;  //选中的赠品id
    /**
     * Overwritten by isChoosePosition with the resolved SKU's id. Products without spec keys never
     * reach that method, so they submit the initial "0".
     */
    private String allSkuId = "0";   //选中规格的sku id，未选规格时为0
    @BindView(R.id.rv_shop_recommend)
    RecyclerView rvShopRecommend;   //猜你喜欢
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    private DetailRecommendAdapter recommentAdapter;
    @BindView(R.id.ll_shop_recommend)
    LinearLayout llShopRecommend;
    @BindView(R.id.view_shop_recommend)
    View viewShopRecommend;
    /**
     * Product id from the launching intent. Only the recommendation and coupon requests in
     * onResume use it.
     */
    private String id;  //商品id
    /**
     * Re-read from preferences on every resume while logged in.
     */
    private String aaccessToken;  //token
    private DetailCommentAdapter commentAdapter;  //商品评论
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    /**
     * Makes the recommendation and coupon requests run once per activity. getDetailData appends to
     * `list`, so repeating the request on each resume would add duplicate items.
     */
    boolean isFirst = true;

    //新的弹框商品规格
    private DetailShopFlowAdapter shopFlowAdapter;
    private DetailShopFlowAdapter2 shopFlowAdapter2;
    private DetailShopFlowAdapter3 shopFlowAdapter3;

    /**
     * Scratch value for the stepper's plus and minus arithmetic.
     */
    private int etAddNumber;
    /**
     * Upper bound for the quantity field. It holds the selected SKU's stock after
     * isChoosePosition, or the product's total stock when there are no spec keys. The TextWatcher,
     * setEditNumbreMax and both stepper methods compare against it.
     */
    private int allSkuNumber; //所有的属性的sku 库存
    @BindView(R.id.tv_detail_buy)
    TextView tvDetailBuy;
    @BindView(R.id.rl_limit_countdown)
    RelativeLayout rlLimitCountdown;
    @BindView(R.id.iv_miaosha)
    ImageView ivMiaosha;
    @BindView(R.id.tv_limit_money)
    TextView tvLimitMoney;
    @BindView(R.id.tv_limit_nomoney)
    TextView tvLimitNomoney;
    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R.id.tv_countdown_mins)
    TextView tvCountdownMins;
    @BindView(R.id.tv_countdown_ss)
    TextView tvCountdownSs;
    @BindView(R.id.tv_countdown_day)
    TextView tvCountdownDay;
    @BindView(R.id.tv_countdown_hour)
    TextView tvCountdownHour;
    @BindView(R.id.tv_limit_endtime)
    TextView tvLimitEndtime;
    @BindView(R.id.ll_miaosha)
    LinearLayout llMiaosha;
    @BindView(R.id.tv_limit_unit)
    TextView tvLimitUnit;
    @BindView(R.id.tv_redbao_money)
    TextView tvRedbaoMoney;
    @BindView(R.id.tv_limit_name)
    TextView tvLimitName;
    @BindView(R.id.tv_redbao_des)
    TextView tvRedbaoDes;
    //红包优惠券
    @BindView(R.id.rv_redbao)
    RecyclerView rvRedbao;
    //赠品
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.detail_sale_commpent)
    RelativeLayout detailSaleCommpent;
    @BindView(R.id.tv_all_order_center)
    TextView tvAllOrderCenter;
    @BindView(R.id.tv_detail_allname)
    TextView tvDetailAllname;
    @BindView(R.id.ll_detail_kefu)
    LinearLayout llDetailKefu;
    @BindView(R.id.ll_detail_store)
    LinearLayout llDetailStore;
    @BindView(R.id.ll_detail_icon_cart)
    LinearLayout llDetailIconCart;
    @BindView(R.id.rt_detail_shop)
    RelativeLayout rtDetailShop;
    @BindView(R.id.iv_detail_shop)
    ImageView ivDetailShop;
    @BindView(R.id.tv_detaal_shopname)
    TextView tvDetaalShopname;
    @BindView(R.id.tv_detaal_shopname_des)
    TextView tvDetaalShopnameDes;
    @BindView(R.id.ll_product_des)
    LinearLayout llProductDes;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_detail_shopname)
    TextView tvDetailShopname;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_group_dialog)
    TextView tvGroupDialog;
    @BindView(R.id.tv_group_goods)
    TextView tvGroupGoods;
    private DetailGiftsAdapter giftsAdapter;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    CouponUserBean couponUserBean;
    @BindView(R.id.ll_all_detail_page)
    LinearLayout llAllDetailPage;
    @BindView(R.id.rl_add_and_buy)
    LinearLayout rlAddAndBuy;
    @BindView(R.id.btn_detail_buy)
    TextView btnDetailBuy;
    @BindView(R.id.tv_detail_add_shop)
    TextView tvDetailAddShop;
    @BindView(R.id.tv_detail_group)
    TextView tvDetailGroup;
    @BindView(R.id.tv_shop_recommend)
    TextView tvShopRecommend;
    @BindView(R.id.rt_shop_recommend)
    RelativeLayout rtShopRecommend;
    /**
     * Warehouse config kept so that nowBuyshop can enforce the start quantity at submit time. The
     * popup keeps its own reference to the same config.
     */
    private SupplyWarehouseBean supplyBean;
    /**
     * JSON fragment for the first spec key, for example {"color":"red", with the object left open
     * when later keys follow. The concatenated fragments must match a SKU's spec string exactly.
     */
    String specValue;

    /**
     * Creates and attaches the presenter, reads the token and the product id, and asks for the
     * seller-type dictionary and, when logged in, the cart count. It then builds the three lists,
     * whose adapters must exist before any callback calls notifyDataSetChanged on them.
     */
    protected void initView1() {
        mPresenter = new HomeDetailPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        id = getIntent().getStringExtra("id");
        mPresenter.getDictbizListType("seller_type");    //获取店铺类型

        if (isLogin) {
            mPresenter.getCartNumber();   //获取购物车数量
        }
        initRecommentRv();
        initCommentRv();
        initGifts();
    }


    /**
     * Three-column gift grid backed by goodsGiftLists. getDetailInfo fills that list and notifies
     * the adapter.
     */
    private void initGifts() {
        giftsAdapter = new DetailGiftsAdapter(context, goodsGiftLists);
        rvGift.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        rvGift.setAdapter(giftsAdapter);
    }

    /**
     * Comment list backed by goodsCommentLists, which getDetailInfo fills.
     */
    private void initCommentRv() {
        commentAdapter = new DetailCommentAdapter(context, goodsCommentLists);
        rvDetailCommpent.setLayoutManager(new LinearLayoutManager(context));
        rvDetailCommpent.setAdapter(commentAdapter);

    }

    /**
     * Three-column "guess you like" grid over `list`, which the adapter reads as its data.
     */
    private void initRecommentRv() {
        recommentAdapter = new DetailRecommendAdapter(context, list, 2);
        rvShopRecommend.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        rvShopRecommend.setAdapter(recommentAdapter);
        recommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped product through the base class helper with its form and id,
                // then closes this screen so that detail pages do not stack up.
                startInfoActivity(recommentAdapter.getData().get(position).getGoodsForm(), recommentAdapter.getData().get(position).getId());
                finish();
            }
        });
    }

    /**
     * The views must be bound before initView1 runs, because that method sets adapters on the
     * bound RecyclerViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_supply_detail_layout);
        ButterKnife.bind(this);
        initView1();
        initScroolview();
    }

    private int mOffset = 0;
    /**
     * Last clamped scroll offset, used as the toolbar's fade amount.
     */
    private int mScrollY = 0;
    /**
     * Fades the toolbar from transparent to white over the first 80dp of scrolling, and shows the
     * centered title once the page is scrolled at all.
     */
    private void initScroolview() {

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance in pixels. At density 3 it is 240px.
            int h = DensityUtil.dip2px(context, 80);
            // White with its alpha byte cleared, so that a computed alpha can be OR'd into the top
            // byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Recomputes only while the previous offset was inside the fade band, so once the
                // page is scrolled well past it the toolbar keeps its last, fully opaque color.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = ((scrollY > h ? h : scrollY));
                    // Multiplication and division bind before the shift, and the shift binds
                    // before the OR. With h=240 and mScrollY=120 the alpha is 255*120/240=127,
                    // which becomes 0x7F000000 and is OR'd with white.
                    toolbar.setBackgroundColor(255 * mScrollY / h << 24 | color);

                }

                // At the top of the page the title is made transparent, and any scroll shows the
                // title text in dark gray.
                if (scrollY == 0) {
                    tvCenterTitle.setTextColor(getResources().getColor(R.color.transparent));
                    ivBack.setBackgroundResource(R.drawable.icon_return_black);
                    tvCenterTitle.setTextSize(16);

                } else {
                    tvCenterTitle.setTextColor(getResources().getColor(R.color.color_333333));
                    ivBack.setBackgroundResource(R.drawable.icon_return_black);
                    tvCenterTitle.setText("商品详情");
                    tvCenterTitle.setTextSize(16);
                }
                lastScrollY = scrollY;
            }
        });
        // Starts transparent, because no scroll event has fired yet.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Refreshes the cart badge on every resume while logged in, so that returning from the cart or
     * from login shows the current count. The one-time requests choose their token-based form when
     * the user is logged in.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mPresenter == null) {
            LogUtils.e("mPresenter=null");

        } else {
            if (isLogin) {

                aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
                mPresenter.getCartNumber();

            }
            LogUtils.d("is" + isLogin);
            if (isFirst) {
                if (isLogin) {
                    mPresenter.getSearch(id, "isRecommend", 1, 6, true);

                    mPresenter.getCouponUserList(getToken(), id);

                } else {

                    mPresenter.getSearch(id, "isRecommend", 1, 6, false);

                    mPresenter.getCouponUserList(id);
                }
                isFirst = false;
            }


        }
    }

    /**
     * Treats any presenter error as an expired login: it hides the cart badge, clears the login
     * flag in memory and in preferences, and shows a login prompt.
     */
    @Override
    public void onError(String errorMsg) {
        tvShopNumber.setVisibility(View.GONE);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    /**
     * Recommendation records behind recommentAdapter. Replies are appended, never replacing
     * earlier ones.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();

    /**
     * Copies at most the first six records. With ten records, indexes 0 to 5 are added and the
     * rest are skipped. A null bean changes nothing.
     */
    @Override
    public void getDetailData(SearchBean searchBean) {
        if (searchBean != null) {
            for (int i = 0; i < searchBean.getData().getRecords().size(); i++) {
                if (i < 6) {
                    list.add(searchBean.getData().getRecords().get(i));
                }
            }
            recommentAdapter.notifyDataSetChanged();
        }
    }

    List<DetailInfoBean.Data.GoodsCommentList> goodsCommentLists = new ArrayList<>();
    List<DetailInfoBean.Data.GoodsGiftList> goodsGiftLists = new ArrayList<>();

    /**
     * Fills the whole page from the product detail. A reply without data hides the page container.
     * Otherwise it stores `data`, asks for the seller's info (whose reply makes the page visible),
     * and sets the labels, the price, the buttons, the countdown, the comments, the gifts and the
     * group-buy list.
     */
    @Override
    public void getDetailInfo(DetailInfoBean detailInfobean) {

        if (detailInfobean.getData() != null) {
            data = detailInfobean.getData();

            mPresenter.getDynamicInfo(data.getSellerId());

            if (detailInfobean.getData().getGoodsGiftList().size() > 0) {

                llGifts.setVisibility(View.VISIBLE);
            } else {
                llGifts.setVisibility(View.GONE);
            }

            // Bonus labels are shown only when their amount is positive. Nothing here hides them
            // again.
            if (data.getGiveBeans() > 0) {
                tvDetailReddouNumber.setVisibility(View.VISIBLE);
                tvDetailReddouNumber.setText("赠送" + data.getGiveBeans() + "红豆");
            }
            if (data.getGiveHmbc() > 0) {
                tvDetailHmbc.setVisibility(View.VISIBLE);
                tvDetailHmbc.setText("赠送" + data.getGiveHmbc() + "HMBC");
            }
            // Both checks write tvDetailStarup, so when both amounts are non-zero the required
            // amount set next replaces the bonus text.
            if (!data.getGiveStartupFund().equals("0.0")) {
                tvDetailStarup.setVisibility(View.VISIBLE);
                tvDetailStarup.setText("赠送" + Utils.formatZeroNumber(data.getGiveStartupFund()) + "创业值");
            }

            if (!data.getStartupFund().equals("0.0")) {
                tvDetailStarup.setVisibility(View.VISIBLE);
                tvDetailStarup.setText("下单需" + Utils.formatZeroNumber(data.getStartupFund()) + "创业值");
            }

            //轮播图
            List<String> images = new ArrayList<>();
            // The image field is a comma-separated string. "a.jpg,b.jpg" becomes two banner pages.
            initBannerData(data.getGoodsImgList().split(","), bannerDetail, images);
            // Only form 0, type 1 products that are not flash-sale items get the two-button
            // add-and-buy bar. All others get the single buy bar.
            if (data.getGoodsForm() == 0 && data.getGoodsType() == 1 && data.getIsLimitTime() != 1) {
                llBtnBuy.setVisibility(View.GONE);
                rlAddAndBuy.setVisibility(View.VISIBLE);
            } else {

                llBtnBuy.setVisibility(View.VISIBLE);
                rlAddAndBuy.setVisibility(View.GONE);
            }


            // Form 5 is labelled by its type, and type 6 also hides the shop card and the
            // recommendation block. The boolean passed to setGoodsFromTypes enables the tag view,
            // whose tap opens WebPageActivity for this form.
            if (data.getGoodsForm() == 5) {
                if (data.getGoodsType() == 6) {
                    setGoodsFromTypes(false, "创业区红宝定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                    tvShopRecommend.setVisibility(View.GONE);
                    rtDetailShop.setVisibility(View.GONE);
                    rtShopRecommend.setVisibility(View.GONE);
                    viewShopRecommend.setVisibility(View.GONE);
                } else {
                    setGoodsFromTypes(false, "创业值定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                }
            } else {
                switch (data.getGoodsForm()) {
                    case 0:
                        setGoodsFromTypes(true, "私人定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));

                        break;
                    case 1:
                        setGoodsFromTypes(true, "串码定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 2:
                        setGoodsFromTypes(false, "金卡商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 3:
                        setGoodsFromTypes(false, "附近店铺", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 4:
                        // Points goods drop the currency sign and append the points suffix to the
                        // price.
                        tvRmb.setVisibility(View.GONE);
                        setGoodsFromTypes(false, "积分商品", Utils.formatZeroNumber(data.getGoodsPrice()) + "积分");
                        break;
                    case 6:
                        setGoodsFromTypes(false, "服务定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    case 7:
                        setGoodsFromTypes(true, getResources().getString(R.string.supply_goods_tag), Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;

                    case 8:
                        setGoodsFromTypes(true, getResources().getString(R.string.supply_goods_tag), Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                    default:
                        setGoodsFromTypes(true, "私人定制商品", Utils.formatZeroNumber(data.getGoodsPrice()));
                        break;
                }
            }
            //是否是限时抢购
            if (detailInfobean.getData().getIsLimitTime() == 1) {
                llBtnBuy.setVisibility(View.VISIBLE);
                rlAddAndBuy.setVisibility(View.GONE);
                llMiaosha.setVisibility(View.VISIBLE);
                rlLimitCountdown.setVisibility(View.VISIBLE);
                rlLimitCountdown.setClickable(false);
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                rlLimitCountdown.setVisibility(View.GONE);
                llMiaosha.setVisibility(View.GONE);
            }

            // Supply goods show the market price in the supply color, plus an optional co-build
            // fund amount when it is positive. Form 8 shows the market price struck through in
            // gray instead.
            if (data.getGoodsForm() == 7) {
                tvDetailNomoney.setVisibility(View.VISIBLE);
                LogUtils.d("共建值=" + data.getDeductCloudWarehouseFund());

                if (data.getDeductCloudWarehouseFund() > 0) {
                    tvYuncangVlaue.setVisibility(View.VISIBLE);
                    tvYuncangVlaue.setText("+" + Utils.doubleTrans2(data.getDeductCloudWarehouseFund()) + "共建值");
                } else {
                    tvYuncangVlaue.setVisibility(View.GONE);
                }
                tvDesPre.setVisibility(View.VISIBLE);
                tvDetailNomoney.setText("¥" + Utils.formatZeroNumber(data.getMarketPrice()));
                tvDetailNomoney.setTextColor(getResources().getColor(R.color.color_supply));
            } else if (data.getGoodsForm() == 8) {
                tvDetailNomoney.setText("¥" + Utils.formatZeroNumber(data.getMarketPrice()));
                tvDetailNomoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvYuncangVlaue.setVisibility(View.GONE);
                tvDesPre.setVisibility(View.GONE);
                tvDetailNomoney.setTextColor(getResources().getColor(R.color.color_666666));
            }


            tvDetailSaleName.setText(data.getGoodsName());
            tvDetailSaleAddress.setText(data.getGoodsBrief());
            // Stock count followed by the unit, for example 120 with a unit of "件" shows "120件".
            tvDetailSaveNumber.setText(data.getGoodsStocksTotal() + data.getUnit());
            tvDetailCommpent.setText("商品评价(" + data.getGoodsCommentCount() + ")");
            GlideUtils.setImageView2(context, data.getSellerLogo(), ivDetailShop, 8);
            tvDetaalShopname.setText(data.getSellerName());

            // The detail HTML is loaded into the web view directly, not fetched from a URL.
            initWebView(detailInfobean.getData().getGoodsDetail());

            // Comments are appended to the adapter's list. With none, a placeholder header is
            // added and the "view all" link is hidden, because that link reads the first comment's
            // goods id.
            for (int i = 0; i < detailInfobean.getData().getGoodsCommentList().size(); i++) {
                DetailInfoBean.Data.GoodsCommentList detailCommentBean = detailInfobean.getData().getGoodsCommentList().get(i);
                goodsCommentLists.add(detailCommentBean);
            }
            if (goodsCommentLists.size() == 0) {
                commentAdapter.addHeaderView(Global.inflate(R.layout.item_comment_layout));
                tvAllOrderCenter.setVisibility(View.GONE);
            }
            commentAdapter.notifyDataSetChanged();

            for (int i = 0; i < detailInfobean.getData().getGoodsGiftList().size(); i++) {

                goodsGiftLists.add(detailInfobean.getData().getGoodsGiftList().get(i));
            }
            giftsAdapter.notifyDataSetChanged();

            // Group-buy goods (type 4) show how many groups are open. The horizontal list appears
            // only when at least one group exists.
            if (data.getGoodsType() == 4) {
                llGroup.setVisibility(View.VISIBLE);
                tvGroupGoods.setText(data.getGroupBuyList().size() + "人正在拼团，可直接参与");
                if (data.getGroupBuyList().size() > 0) {
                    rvGroup.setVisibility(View.VISIBLE);
                    GroupAdapter groupAdapter = new GroupAdapter(context, data.getGroupBuyList());
                    rvGroup.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    rvGroup.setAdapter(groupAdapter);
                    groupAdapter.notifyDataSetChanged();
                } else {
                    rvGroup.setVisibility(View.GONE);
                }
            } else {
                llGroup.setVisibility(View.GONE);
            }
        } else {
            //什么都没有的情况
            llAllDetailPage.setVisibility(View.GONE);

        }

    }

    /**
     * Sets the tag, its enabled state and the price text, then adds form-specific badges. Form 7
     * shows pickup and, for presale, the presale badge. Form 8 reuses the HMBC view for its
     * co-build fund bonus and hides both badges. It reads `data`, so it must run after
     * getDetailInfo has stored it.
     */
    private void setGoodsFromTypes(boolean isEnable, String tagType, String goodPrice) {
        tvDetailReddouShop.setVisibility(View.VISIBLE);
        tvDetailReddouShop.setEnabled(isEnable);
        tvDetailReddouShop.setText(tagType);
        tvDetailMoney.setText(goodPrice);
        if (data.getGoodsForm() == 7) {
            tvDetailZiti.setVisibility(View.VISIBLE);
            if (data.getIsPresale() == 1) {
                tvDetailPresale.setVisibility(View.VISIBLE);
            } else {
                tvDetailPresale.setVisibility(View.GONE);
            }
        } else if (data.getGoodsForm() == 8) {
            if (data.getGiveCloudWarehouseFund() > 0) {
                tvDetailHmbc.setVisibility(View.VISIBLE);
                tvDetailHmbc.setText("赠送" + Utils.doubleTrans2(data.getGiveCloudWarehouseFund()) + "共建值");
            } else {
                tvDetailHmbc.setVisibility(View.GONE);
            }
            tvDetailZiti.setVisibility(View.GONE);
            tvDetailPresale.setVisibility(View.GONE);
        }
    }

    //限时抢购倒计时，每秒刷新一次
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The current time is formatted and re-parsed by the same TimeUtils parser as the
                // sale times, so all three values come from one conversion.
                Long currentTime = TimeUtils.getStringTimestamp((String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
                Long activeEndTime = TimeUtils.getStringTimestamp(data.getLimitTimeEnd());
                Long activeStartTime = TimeUtils.getStringTimestamp(data.getLimitTimeBegin());
                Long MathTime = activeStartTime - currentTime + 1;
                Long MathTimereal = activeEndTime - currentTime + 1;//秒数为单位

                // The slices assume four two-digit fields, each followed by a one-character
                // separator. A string such as "01:02:03:04" gives day 01, hour 02, minute 03 and
                // second 04.
                if (activeStartTime > currentTime) {
                    tvLimitName.setText("距离活动开始");
                    String time = TimeUtils.timeConversion(MathTime);
                    tvCountdownDay.setText(time.substring(0, 2));
                    tvCountdownHour.setText(time.substring(3, 5));
                    tvCountdownMins.setText(time.substring(6, 8));
                    tvCountdownSs.setText(time.substring(9, 11));
                    tvLimitName.setVisibility(View.VISIBLE);
                    llCountdown.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else if (activeEndTime <= currentTime) {

                    handler.removeMessages(0);
                    tvLimitEndtime.setVisibility(View.VISIBLE);
                    tvLimitName.setVisibility(View.GONE);
                    llCountdown.setVisibility(View.GONE);

                } else {
                    String time = TimeUtils.timeConversion(MathTimereal);
                    tvCountdownDay.setText(time.substring(0, 2));
                    tvCountdownHour.setText(time.substring(3, 5));
                    tvCountdownMins.setText(time.substring(6, 8));
                    tvCountdownSs.setText(time.substring(9, 11));
                    tvLimitName.setVisibility(View.VISIBLE);
                    llCountdown.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending message, so that no countdown tick touches views after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(0);
    }

    /**
     * Configures the web view through Utils, cancels loading on any SSL error, and renders the
     * HTML with no base URL.
     */
    private void initWebView(String goodsdetail) {
        Utils.webX5init(x5webview);
        x5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the view that this client handles the navigation, so the
                // request's own URL is not loaded by the view.
                view.loadUrl(goodsdetail);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        x5webview.loadDataWithBaseURL(null, goodsdetail, "text/html", "UTF-8", null);
    }

    /**
     * With code 200 the data is parsed as an integer, and the badge shows the count only when it
     * is positive. Codes 400 and 401 hide the badge, and any other code leaves it as it was.
     */
    @Override
    public void getCartNumber(CartNumberBean bean) {
        switch (bean.getCode()) {
            case 200:
                if (Integer.parseInt(bean.getData()) > 0) {
                    tvShopNumber.setVisibility(View.VISIBLE);
                    tvShopNumber.setText(bean.getData());
                } else {
                    tvShopNumber.setVisibility(View.GONE);
                }
                break;
            case 400:
                tvShopNumber.setVisibility(View.GONE);
                break;
            case 401:
                tvShopNumber.setVisibility(View.GONE);
                break;
        }

    }


    /**
     * On success it shows the message, closes the sheet if one is still open, and refreshes the
     * cart badge. On failure it only shows the message.
     */
    @Override
    public void getAddCartShop(AddCartShopBean bean) {
        if (bean.getSuccess()) {
            ToastUtils.show(bean.getMsg());
            if (bottomPopup != null) {
                bottomPopup.dismiss();
            }
            mPresenter.getCartNumber();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getComment(CommentBean bean) {
    }

    @Override
    public void getCouponInfo(CouponInfoBean bean) {
    }

    @Override
    public void getDictbizListType(DictbizBean bean) {

    }

    /**
     * Reveals the page, which stays hidden until this reply arrives, and labels the shop for
     * seller types 1 to 4. Other types leave the label as it is.
     */
    @Override
    public void getDynamicInfo(DynamicInfoBean bean) {

        llAllDetailPage.setVisibility(View.VISIBLE);

        switch (bean.getData().getSellerType()) {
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
     * Reply to the form 7 buy request. It stores the config for nowBuyshop and opens the sheet in
     * minimum-quantity mode. It is ignored when no product data is loaded.
     */
    @Override
    public void getSupplyWarehouseConfig(SupplyWarehouseBean supplyWarehouseBean) {
        if (data != null) {
            supplyBean = supplyWarehouseBean;

            dialogShopName("立即购买", true, supplyWarehouseBean);

        }

    }


    /**
     * Keeps the coupon list for the coupon sheet and shows the coupon row when the list is
     * non-empty. An empty list leaves the row as laid out.
     */
    @Override
    public void getCouponUserList(CouponUserBean bean) {
        couponUserBean = bean;
        if (bean.getData().size() > 0) {
            llCoupon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the success toast without inspecting the bean.
     */
    @Override
    public void getCouponReceive(ExitLoginBean bean) {
        ToastUtils.show("领取成功");
    }


    /**
     * Opens the chat URL returned by the service through WeChatShareUtils.
     */
    @Override
    public void getUserRoomLink(WechatRoomBean bean) {

        WeChatShareUtils.getInstance(context).openCustomerServiceChat(bean.getData().getUrl());

    }

    @Override
    public void getRedCoupoList(RedBaoCouponBean bean) {

    }

    @Override
    public void getProductCoupoList(ProductCouponBean bean) {

    }

    /**
     * Single handler for the bound click targets, dispatched on the view id. Several cases check
     * login first and send guests to LoginActivity.
     */
    @OnClick({R.id.btn_detail_buy, R.id.iv_share, R.id.ll_back, R.id.ll_detail_icon_cart, R.id.ll_coupon, R.id.ll_detail_kefu, R.id.ll_detail_store, R.id.tv_detail_allname, R.id.tv_detail_shopname, R.id.tv_detail_add_shop, R.id.tv_detail_buy, R.id.tv_detail_reddou_shop, R.id.tv_all_order_center, R.id.tv_group_dialog, 2131232248})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.ll_detail_icon_cart:
                if (isLogin) {
                    startActivity(new Intent(context, CartActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.ll_detail_kefu:

                if (isLogin) {

                    mPresenter.getUserRoomLink(getToken());
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.btn_detail_buy:
                if (data != null) {
                    // A flash-sale item cannot be bought before its start time. Only the start is
                    // checked here.
                    if (data.getIsLimitTime() == 1) {
                        Long currentTime = TimeUtils.getStringTimestamp((String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
                        Long activeEndTime = TimeUtils.getStringTimestamp(data.getLimitTimeEnd());
                        Long activeStartTime = TimeUtils.getStringTimestamp(data.getLimitTimeBegin());
                        Long MathTime = activeStartTime - currentTime + 1;
                        Long MathTimereal = activeEndTime - currentTime + 1;//秒数为单位

                        if (activeStartTime > currentTime) {
                            ToastUtils.show("活动暂未开始");
                            return;
                        }
                    }
                    // Supply goods need the start quantity before the sheet can open, so the sheet
                    // is opened later by getSupplyWarehouseConfig. Other forms open it at once
                    // without a config.
                    if (data.getGoodsForm() == 7) { //供销商品需先获取起购配置
                        mPresenter.getSupplyWarehouseConfig();
                    } else {
                        if (data != null) {
                            dialogShopName("立即购买", false, null);
                        }

                    }
                }
                break;
            case R.id.tv_detail_reddou_shop:
                startActivity(new Intent(context, WebPageActivity.class).putExtra("GOODSFORM", data.getGoodsForm()));
                break;
            case R.id.ll_coupon:
                if (isLogin) {
                    // Requires the coupon reply to have arrived. An empty list does nothing.
                    if (couponUserBean.getData().size() > 0) {
                        CouponBottomPopup bottomPopup = new CouponBottomPopup(this);
                        bottomPopup.setCouponsLists(couponUserBean.getData());
                        new XPopup.Builder(this)
                                .borderRadius(8f)
                                .enableDrag(false)
                                .animationDuration(150)
                                .asCustom(bottomPopup)
                                .show();
                    }
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }

                break;
            case R.id.iv_share:
                // The share link carries the product id, a share flag and the stored username.
                SharePopupView(this, getResources().getString(R.string.app_name), data.getGoodsImg(),
                        data.getGoodsName(), "https://wap.shop.example/html/index.html#/pages/goods/goods?id=" + data.getId() + "&share=1&mobile=" + SPUtils.getString("username", ""));
                break;
            case R.id.ll_detail_store:
            case R.id.tv_detail_allname:
            case R.id.tv_detail_shopname:
                intentStoreHomeActivity();
                break;
            // Opens the full comment list using the goods id from the first loaded comment, and
            // does nothing when there are none.
            case R.id.tv_all_order_center:
                if (goodsCommentLists.size() == 0) {
                    return;
                }
                Intent commentIntent = new Intent(context, CommentActivity.class);
                commentIntent.putExtra("goodsId", goodsCommentLists.get(0).getGoodsId());
                startActivity(commentIntent);
                break;
            // The add, buy and group-buy taps open the sheet without a config, so the stepper
            // falls back to 1 as its starting quantity.
            case R.id.tv_detail_add_shop:
                if (data != null) {
                    dialogShopName("加入购物车", false, null);
                }

                break;
            case R.id.tv_detail_buy:
                if (data != null) {
                    dialogShopName("立即购买", false, null);
                }

                break;
            case R.id.tv_group_dialog:
                if (data != null) {
                    dialogShopName("立即购买", false, null);
                }

                break;
        }
    }

    /**
     * Opens the store home page with the product's id under STOREID and its seller id under
     * SELLERID.
     */
    private void intentStoreHomeActivity() {
        Intent intent = new Intent(this, StoreHomeActivity.class);
        intent.putExtra("STOREID", data.getId());
        intent.putExtra("SELLERID", data.getSellerId());
        startActivity(intent);
    }

    //弹出
    private void dialogShopName(String name, boolean isSetMinNumber, SupplyWarehouseBean supplyWarehouseBean) {
        bottomPopup = new BottomPopup(this);
        if (isSetMinNumber) {
            bottomPopup.setBean(supplyWarehouseBean);
        }
        bottomPopup.setBtnName(name);
        new XPopup.Builder(this)
                .animationDuration(200)
                .moveUpToKeyboard(false)   //如果不加这个，评论框会移动到软键盘上面
                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                .borderRadius(8f)
                .enableDrag(false)
                .asCustom(bottomPopup)
                .show();
    }

    /**
     * Opens the customer-service web chat with the product's id, name, brief, image and price as a
     * goods card.
     */
    private void kefu() {
        String productId = data.getId();
        String productName = data.getGoodsName();
        String productImg = data.getGoodsImg();
        String productPrice = data.getGoodsPrice();
        String productDes = data.getGoodsBrief();
        Intent intent = new Intent(this, KeFuWebViewActivity.class);                //聊天小窗口
        intent.putExtra("kefuStatu", 103);
        intent.putExtra("orderUrl", Constant.CUSTOMURL);
        intent.putExtra("tmptype", "goods");
        intent.putExtra("tmporderid", productId);
        intent.putExtra("tmpTitle", productName);
        intent.putExtra("tmpDescription", productDes);
        intent.putExtra("tmporderThumb", productImg);
        intent.putExtra("tmporderprice", productPrice);
        startActivity(intent);
    }

    /**
     * 初始化商品轮播图
     */
    private void initBannerData(String[] item, Banner banner, List<String> images) {
        for (int i = 0; i < item.length; i++) {
            images.add(item[i]);
        }
        banner.setImageLoader(new MyImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //设置轮播的动画效果,内含多种特效，可点入方法内查找后内逐一体验
        banner.setBannerAnimation(Transformer.Default);

        //轮播是否自动播放 默认为自动true
        banner.isAutoPlay(false);
        // 轮播时间间隔 默认为2000毫秒
        banner.setDelayTime(2500);
        banner.setBannerStyle(1);
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the corners by 3px, and the later setClipToOutline call applies it.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 3f);//剪切圆角
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                Intent intent = new Intent(context, BigImgActivity.class);
                // The full image list and the tapped index let the viewer open at the same image.
                intent.putStringArrayListExtra("imgData", (ArrayList<String>) images);
                intent.putExtra("clickPosition", position);
                startActivity(intent);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.d("dasada" + position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // Clipping must be on for the outline to cut the corners. start() comes last, after every
        // option has been set.
        banner.setClipToOutline(true);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }


    /**
     * Banner image loader that hands each path to Glide.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Spec and quantity sheet built from dialog_add_carts. It keeps its stepper views in fields so
     * that the helper methods can toggle them, and it writes its choices into the activity's
     * `allSkuId`, `allSkuNumber`, `specValue` and checkPosition fields.
     */
    class BottomPopup extends BottomPopupView {
        /**
         * Either the add-to-cart label or the buy-now label. It sets the submit button's text and
         * action.
         */
        protected String btnName;
        private SupplyWarehouseBean supplyWarehouseBean;

        public BottomPopup(Context context) {
            super(context);
        }

        //所有的View的状态刷新 建议都放在这个方法
        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView ivCartGoodsImg = findViewById(R.id.iv_dialog_cart_goodsImg);
            ImageView ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            final TextView tvGoodsTotalPrice = findViewById(R.id.tv_cart_goodsTotalPrice);
            tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.color_supply));
            TextView tvGoodsSave = findViewById(R.id.tv_cart_goods_save);
            // Form 7 starts at the warehouse start quantity, which needs the config attached by
            // setBean. Every other form starts at 1.
            etCartGoodsNum = findViewById(R.id.et_cart_goodsNum);
            if (data.getGoodsForm() == 7) {
                etCartGoodsNum.setText("" + supplyWarehouseBean.getData().getStartShopNum());
            } else {
                etCartGoodsNum.setText("1");
            }

            rlCartMinus = findViewById(R.id.rl_cart_minus);
            rlCartAdd = findViewById(R.id.rl_cart_add);
            ivCartAdd = findViewById(R.id.iv_cart_add);
            ivCartMinus = findViewById(R.id.iv_cart_minus);
            Button btnAddShop = findViewById(R.id.btn_add_shop);
            btnAddShop.setBackground(context.getResources().getDrawable(R.drawable.supply_detail_corner_shape));
            TextView tvCartSkuSpec = findViewById(R.id.tv_cart_sku_speckey1);
            llflow1 = findViewById(R.id.ll_flow1);
            TextView tvHeaderShop = findViewById(R.id.header_tv_shop_flow);
            RecyclerView rvFlow = findViewById(R.id.rv_detail_flow);

            llflow2 = findViewById(R.id.ll_flow2);
            TextView tvHeaderShop2 = findViewById(R.id.header_tv_shop_flow2);
            RecyclerView rvFlow2 = findViewById(R.id.rv_detail_flow2);

            llflow3 = findViewById(R.id.ll_flow3);
            TextView tvHeaderShop3 = findViewById(R.id.header_tv_shop_flow3);
            RecyclerView rvFlow3 = findViewById(R.id.rv_detail_flow3);
            RecyclerView rvGift = findViewById(R.id.rv_gift_flow);
            RelativeLayout rlGift = findViewById(R.id.rl_gift_flow);
            int goodsForm = data.getGoodsForm();
            // Forms 1 and 4 lock the stepper at its initial quantity.
            switch (goodsForm) {
                case 1:
                case 4:
                    rlCartAdd.setEnabled(false);
                    rlCartMinus.setEnabled(false);
                    ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                    break;
                default:
                    rlCartAdd.setEnabled(true);
                    rlCartMinus.setEnabled(true);
                    ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
                    break;
            }

            //显示是否有赠品
            if (data.getGoodsGiftList().size() > 0) {
                rlGift.setVisibility(VISIBLE);
                DialogGiftsAdapter giftsAdapter = new DialogGiftsAdapter(context, data.getGoodsGiftList(), 2);
                rvGift.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
                rvGift.setAdapter(giftsAdapter);
                giftsAdapter.notifyDataSetChanged();
                getgiftId = giftsAdapter.getData().get(0).getId();

                giftsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        giftsAdapter.setThisPosition(position);
                        getgiftId = giftsAdapter.getData().get(position).getId();
                    }
                });
            } else {
                rlGift.setVisibility(GONE);
            }


            //库存不足禁止点击按钮
            if (data.getGoodsStocksTotal() == 0) {
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                rlCartAdd.setEnabled(false);
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
                rlCartMinus.setEnabled(false);
            }
            // With one spec key, a tap rebuilds the first fragment from the tapped value, and
            // checkPositionShop looks up the matching SKU and refreshes the price, stock and
            // button.
            if (data.getGoodsSpecKeyList().size() > 0) {
                if (data.getGoodsSpecKeyList().size() == 1) {
                    initDialogShopflowRv(tvHeaderShop, rvFlow);
                    shopFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setEditAllNum();
                            shopFlowAdapter.setThisPosition(position);
                            checkPosition = position;
                            //新增选中的的弹层处理
                            DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(position);
                            specValue = "{\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\",";
                            //刷新选中的某个sku的详情信息
                            checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
                            LogUtils.d("ddd" + data.getGoodsForm());
                        }
                    });
                }
            }
            // With two keys, the first fragment opens the object and ends with a comma, and the
            // second closes it. For example {"color":"red", followed by "size":"M"} gives
            // {"color":"red","size":"M"}, which must equal a SKU's spec string.
            if (data.getGoodsSpecKeyList().size() > 0) {
                if (data.getGoodsSpecKeyList().size() == 2) {
                    initDialogShopflowRv(tvHeaderShop, rvFlow);
                    shopFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setEditAllNum();
                            shopFlowAdapter.setThisPosition(position);
                            checkPosition = position;
                            //新增选中的的弹层处理
                            DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(position);
                            specValue = "{\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\",";
                            //刷新选中的某个sku的详情信息
                            checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
                        }
                    });
                    initDialogShopflowRv2(tvHeaderShop2, rvFlow2);
                    shopFlowAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setEditAllNum();
                            shopFlowAdapter2.setThisPosition(position);
                            checkPosition2 = position;
                            DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(position);
                            specValue2 = "\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\"}";
                            //刷新选中的某个sku的详情信息
                            checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
                        }
                    });
                }
            }

            if (data.getGoodsSpecKeyList().size() > 0) {
                // With more than two keys, only the first three rows are built. The middle
                // fragment ends with a comma and the third closes the object, so for a product
                // with exactly three keys the joined string matches a SKU like
                // {"a":"1","b":"2","c":"3"}.
                if (data.getGoodsSpecKeyList().size() > 2) {
                    initDialogShopflowRv(tvHeaderShop, rvFlow);
                    shopFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setEditAllNum();
                            shopFlowAdapter.setThisPosition(position);
                            checkPosition = position;
                            //新增选中的的弹层处理
                            DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(position);
                            specValue = "{\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\",";
                            //刷新选中的某个sku的详情信息
                            checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
                            // After the SKU changes, a quantity above the new SKU's stock is cut
                            // down to that stock.
                            if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString()) && Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }
                    });
                    initDialogShopflowRv2(tvHeaderShop2, rvFlow2);
                    shopFlowAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setEditAllNum();
                            shopFlowAdapter2.setThisPosition(position);
                            checkPosition2 = position;
                            DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(position);
                            specValue2 = "\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\",";
                            //刷新选中的某个sku的详情信息
                            checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
                            if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString()) && Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }
                    });
                    initDialogShopflowRv3(tvHeaderShop3, rvFlow3);
                    shopFlowAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setEditAllNum();
                            shopFlowAdapter3.setThisPosition(position);
                            checkPosition3 = position;
                            DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(2).getGoodsSpecList().get(position);
                            specValue3 = "\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\"}";
                            //刷新选中的某个sku的详情信息
                            checkPositionShop(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
                            if (!TextUtils.isEmpty(etCartGoodsNum.getText().toString()) && Integer.parseInt(etCartGoodsNum.getText().toString()) > allSkuNumber) {
                                etCartGoodsNum.setText(allSkuNumber + "");
                            }
                        }
                    });

                }
            }


            //动态设置按钮的名字
            btnAddShop.setText(btnName);
            //view的点击事件处理
            if (btnAddShop.getText().equals("加入购物车")) {
                btnAddShop.setOnClickListener(view -> addCartShop(getgiftId, data.getId(), etCartGoodsNum, allSkuId));
            } else if (btnAddShop.getText().equals("立即购买")) {
                btnAddShop.setOnClickListener(view -> nowBuyshop(data.getGiftIds(), data.getId(), etCartGoodsNum, allSkuId));
            }
            ivDialogDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    smartDismiss();
                    KeyboardUtils.hideKeyboard(etCartGoodsNum);
                }
            });
            // The stepper methods receive the config so that form 7 can respect its start
            // quantity.
            rlCartMinus.setOnClickListener(view -> ivMinNumber(etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus, supplyWarehouseBean));
            rlCartAdd.setOnClickListener(view -> ivAddNumber(etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus, supplyWarehouseBean));


            //当输入内容变化的时候回调
            etCartGoodsNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                //s是输入的文字内容
                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    if (s.length() >= 1) {
                        if (Integer.parseInt(s.toString()) == 0) {
                            return;
                        }
                        LogUtils.d("eeeeeeee");
                        if (data.getGoodsForm() == 7) {
                            // Form 7 clamps only when the stock is above the start quantity.
                            // Otherwise the clamp could push the value below the minimum.
                            if (Integer.parseInt(s.toString()) > allSkuNumber && allSkuNumber > supplyWarehouseBean.getData().getStartShopNum()) {
                                LogUtils.e("edit------", "重复刷新");
                                setEditNumbreMax();
                            } else {
                                if (Integer.parseInt(s.toString()) == 0 || s.toString().startsWith("0")) {
                                    etCartGoodsNum.setText("1");
                                    LogUtils.e("edit------小于0", "重复刷新");
                                }
                            }


                        } else {
                            if (Integer.parseInt(s.toString()) > allSkuNumber) {
                                LogUtils.e("edit------", "重复刷新");
                                setEditNumbreMax();
                            } else {
                                if (Integer.parseInt(s.toString()) == 0 || s.toString().startsWith("0")) {
                                    etCartGoodsNum.setText("1");
                                    LogUtils.e("edit------小于0", "重复刷新");

                                }
                            }


                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            //用于初始化赋值 不选任何规则
            if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 1) {
                tvCartSkuSpec.setVisibility(View.VISIBLE);
                //新增选中的的弹层处理
                DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(checkPosition);
                specValue = "{\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\"}";
                LogUtils.v("购物车第一次弹窗的时候" + specValue);
                for (int j = 0; j < data.getGoodsSkuList().size(); j++) {
                    // For a single key, the closed fragment such as {"color":"red"} is matched by
                    // containment, and the index of the last SKU that matches replaces
                    // checkPosition.
                    if (data.getGoodsSkuList().get(j).getSpec().contains(specValue)) {
                        checkValue = data.getGoodsSkuList().get(j).getSpec();
                        checkPosition = j;
                        LogUtils.v("购物车第一次弹窗的时候当前的值---" + checkValue + "当前的位置--" + checkPosition);
                    }
                }

                shopFlowAdapter.setThisPosition(checkPosition);
                shopFlowAdapter.notifyDataSetChanged();
                isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, checkPosition, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
            } else if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 2) {
                tvCartSkuSpec.setVisibility(View.VISIBLE);
                LogUtils.v("再次弹出窗口---" + checkPosition + "第二种弹出的位置" + checkPosition2);
                DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(checkPosition);
                specValue = "{\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\",";
                DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList2 = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(checkPosition2);
                specValue2 = "\"" + goodsSpecList2.getSpecKey() + "\":\"" + goodsSpecList2.getSpecValue() + "\"}";
                LogUtils.v("购物车第一次弹窗的时候" + specValue + specValue2);
                // Stays 0 when no SKU's spec equals the joined string, so the first SKU is applied
                // then.
                int allcheckPosition = 0;
                for (int j = 0; j < data.getGoodsSkuList().size(); j++) {
                    if (data.getGoodsSkuList().get(j).getSpec().equals(specValue + specValue2)) {
                        checkValue = data.getGoodsSkuList().get(j).getSpec();
                        LogUtils.v("购物车第一次弹窗的时候当前的值2---" + checkValue + "当前的位置2--" + j);
                        allcheckPosition = j;
                    }
                }

                shopFlowAdapter.setThisPosition(checkPosition);
                shopFlowAdapter.notifyDataSetChanged();
                LogUtils.v("循环结束后当前的值2---" + checkValue + "当前的位置2--" + checkPosition2);
                shopFlowAdapter2.setThisPosition(checkPosition2);
                shopFlowAdapter2.notifyDataSetChanged();
                isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, allcheckPosition, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
            } else if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() > 2) {
                tvCartSkuSpec.setVisibility(View.VISIBLE);
                LogUtils.v("再次3窗口---" + checkPosition + "第3种弹出的位置" + checkPosition2 + "3333" + checkPosition3);
                DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList = data.getGoodsSpecKeyList().get(0).getGoodsSpecList().get(checkPosition);
                specValue = "{\"" + goodsSpecList.getSpecKey() + "\":\"" + goodsSpecList.getSpecValue() + "\",";
                DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList2 = data.getGoodsSpecKeyList().get(1).getGoodsSpecList().get(checkPosition2);
                specValue2 = "\"" + goodsSpecList2.getSpecKey() + "\":\"" + goodsSpecList2.getSpecValue() + "\",";
                DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList goodsSpecList3 = data.getGoodsSpecKeyList().get(2).getGoodsSpecList().get(checkPosition3);
                specValue3 = "\"" + goodsSpecList3.getSpecKey() + "\":\"" + goodsSpecList3.getSpecValue() + "\"}";
                LogUtils.v("购物车3弹窗的时候" + specValue + specValue2 + specValue3);
                int allcheckPosition = 0;
                for (int j = 0; j < data.getGoodsSkuList().size(); j++) {
                    if (data.getGoodsSkuList().get(j).getSpec().equals(specValue + specValue2 + specValue3)) {
                        checkValue = data.getGoodsSkuList().get(j).getSpec();
                        LogUtils.v("购物车3的时候当前的值---" + checkValue + "当前的位置3--" + j);
                        allcheckPosition = j;
                    }
                }
                shopFlowAdapter.setThisPosition(checkPosition);
                shopFlowAdapter.notifyDataSetChanged();
                LogUtils.v("循环结束后当前的值2---" + checkValue + "当前的位置2--" + checkPosition2);
                shopFlowAdapter2.setThisPosition(checkPosition2);
                shopFlowAdapter2.notifyDataSetChanged();
                shopFlowAdapter3.setThisPosition(checkPosition3);
                shopFlowAdapter3.notifyDataSetChanged();
                isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, allcheckPosition, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
            } else {
                //库存不足禁止点击按钮
                if (data.getGoodsStocksTotal() == 0) {
                    Drawable drawable = getResources().getDrawable(R.drawable.btn_detail_dialog_corner_shape);
                    btnAddShop.setBackground(drawable);
                    btnAddShop.setText("库存不足");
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
                    btnAddShop.setBackground(getResources().getDrawable(R.drawable.supply_detail_corner_shape));
                    btnAddShop.setText(btnName);
                    btnAddShop.setEnabled(true);
                }
            }
        }

        /**
         * Before a spec change, restores an empty or zero-led quantity to the form's start value
         * (the start quantity for form 7, otherwise 1) and re-enables plus.
         */
        private void setEditAllNum() {
            if (TextUtils.isEmpty(etCartGoodsNum.getText().toString()) || etCartGoodsNum.getText().toString().startsWith("0")) {
                if (data.getGoodsForm() == 7) {
                    etCartGoodsNum.setText("" + supplyWarehouseBean.getData().getStartShopNum());
                } else {
                    etCartGoodsNum.setText("1");
                }

                ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
                ivCartAdd.setEnabled(true);
            }
        }

        /**
         * Sets the field to the stock and disables plus. Minus stays usable unless the stock is 0
         * or 1, where no lower valid value exists.
         */
        private void setEditNumbreMax() {
            etCartGoodsNum.setText(allSkuNumber + "");
            ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            rlCartAdd.setEnabled(false);
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
            rlCartMinus.setEnabled(true);
            if (allSkuNumber == 0 || allSkuNumber == 1) {
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
                rlCartMinus.setEnabled(false);
            }
        }

        /**
         * Third spec row. Its header and row container are shown only when the key name is
         * non-empty. The wrapping flex layout stops vertical scrolling, so the chips grow the
         * sheet instead of scrolling inside it.
         */
        private void initDialogShopflowRv3(TextView tvHeaderShop2, RecyclerView rvFlow2) {
            if (!data.getGoodsSpecKeyList().get(2).getSpecKey().isEmpty()) {
                llflow3.setVisibility(View.VISIBLE);
                tvHeaderShop2.setText(data.getGoodsSpecKeyList().get(2).getSpecKey());
            }
            rvFlow2.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            shopFlowAdapter3 = new DetailShopFlowAdapter3(context, data.getGoodsSpecKeyList().get(2).getGoodsSpecList(), 2);
            rvFlow2.setAdapter(shopFlowAdapter3);
            shopFlowAdapter3.notifyDataSetChanged();
        }

        /**
         * Second spec row, built the same way from key index 1.
         */
        private void initDialogShopflowRv2(TextView tvHeaderShop2, RecyclerView rvFlow2) {
            if (!data.getGoodsSpecKeyList().get(1).getSpecKey().isEmpty()) {
                llflow2.setVisibility(View.VISIBLE);
                tvHeaderShop2.setText(data.getGoodsSpecKeyList().get(1).getSpecKey());
            }
            rvFlow2.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            shopFlowAdapter2 = new DetailShopFlowAdapter2(context, data.getGoodsSpecKeyList().get(1).getGoodsSpecList(), 2);
            rvFlow2.setAdapter(shopFlowAdapter2);
            shopFlowAdapter2.notifyDataSetChanged();
        }

        /**
         * First spec row, from key index 0. It must run before any code that uses shopFlowAdapter.
         */
        private void initDialogShopflowRv(TextView tvHeaderShop, RecyclerView rvFlow) {
            if (!data.getGoodsSpecKeyList().get(0).getSpecKey().isEmpty()) {
                llflow1.setVisibility(View.VISIBLE);
                tvHeaderShop.setText(data.getGoodsSpecKeyList().get(0).getSpecKey());
            }
            rvFlow.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            shopFlowAdapter = new DetailShopFlowAdapter(context, data.getGoodsSpecKeyList().get(0).getGoodsSpecList(), 2);
            rvFlow.setAdapter(shopFlowAdapter);
            shopFlowAdapter.notifyDataSetChanged();

        }

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        LinearLayout llflow1, llflow2, llflow3;

        private ImageView ivCartMinus;
        private ImageView ivCartAdd;
        private RelativeLayout rlCartMinus;
        private RelativeLayout rlCartAdd;

        public SupplyWarehouseBean getBean() {
            return supplyWarehouseBean;
        }

        public void setBean(SupplyWarehouseBean supplyWarehouseBean) {
            this.supplyWarehouseBean = supplyWarehouseBean;
        }

        private EditText etCartGoodsNum;

        //关闭控件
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

        //加载控件
        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_add_carts;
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
     * Guests are sent to login. For supply goods with a loaded config, an empty quantity or one
     * below the start quantity is raised to it. With a start quantity of 10 and a typed 3, the
     * field becomes 10 before checkout.
     */
    private void nowBuyshop(String giftId, String goodsId, EditText etCartGoodsNum, String allSkuId) {

        //判断是否登陆
        if (isLogin) {
            if (data.getGoodsForm() == 7) {
                if (supplyBean != null) {
                    if (TextUtils.isEmpty(etCartGoodsNum.getText().toString()) || Integer.parseInt(etCartGoodsNum.getText().toString()) < supplyBean.getData().getStartShopNum()) {
                        etCartGoodsNum.setText("" + supplyBean.getData().getStartShopNum());
                    }

                }
            }
            if (data.getGoodsForm() == 7) {
                if (supplyBean != null) {
                    if (Integer.parseInt(etCartGoodsNum.getText().toString()) < supplyBean.getData().getStartShopNum()) {
                        ToastUtils.show("起购数量为" + supplyBean.getData().getStartShopNum());
                        return;
                    }

                }
            }
            // A gift picked in the sheet wins, and otherwise the ids passed in from the product
            // are used.
            if (TextUtils.isEmpty(getgiftId)) {

                goStartComfirmActivity(giftId, goodsId, etCartGoodsNum, allSkuId);
            } else {
                goStartComfirmActivity(getgiftId, goodsId, etCartGoodsNum, allSkuId);
            }
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            startActivity(intent);
        }
    }

    //跳入确认订单页面
    private void goStartComfirmActivity(String giftId, String goodId, EditText etCartGoodsNum, String allSkuId) {
        Intent intent1 = new Intent(context, PaymentOrderActivity.class);
        intent1.putExtra("giftId", giftId);
        intent1.putExtra("goodsId", goodId);
        if (TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
            etCartGoodsNum.setText("1");
        }
        intent1.putExtra("goodsNum", Integer.parseInt(etCartGoodsNum.getText().toString()));
        intent1.putExtra("GOODSTYPE", data.getGoodsType());
        intent1.putExtra("isPorW", data.getIsPorW());
        intent1.putExtra("goodsSkuId", allSkuId);  //多规格就传选中的多规格id
        intent1.putExtra("GOODSFORM", data.getGoodsForm());
        intent1.putExtra("GOODSISLIMITTIME", data.getIsLimitTime());
        intent1.putExtra("isCenter", data.getIsServiceCenter());
        intent1.putExtra("ISPRESALE", data.getIsPresale());
        intent1.putExtra("PRESALEDAY", data.getPresaleDay());
        startActivity(intent1);
        if (bottomPopup != null) {
            bottomPopup.dismiss();
        }

    }

    //加入购物车处理
    private void addCartShop(String giftId, String goodId, EditText etCartGoodsNum, String allSkuId) {
        if (isLogin) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("giftId", giftId);
                jsonObject.put("goodsId", goodId);
                jsonObject.put("goodsNum", etCartGoodsNum.getText().toString());
                if (allSkuId.isEmpty()) {
                    jsonObject.put("goodsSkuId", allSkuId);
                } else {
                    jsonObject.put("goodsSkuId", allSkuId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.v("giftid =" + giftId + "goodsNum =" + etCartGoodsNum.getText().toString() + "goodsid=" + goodId + "giftid =" + allSkuId);
            mPresenter.getAddCartShop(Utils.getRequestBody(jsonObject));
            if (bottomPopup != null) {
                bottomPopup.dismiss();
            }
        } else {
            startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * An empty or zero-led field is treated as 0 and then incremented. With stock 10 and a field
     * of 3, the result 4 enables both buttons. If 4 equals the purchase limit, a toast shows and
     * plus is disabled. For form 7, a result between 1 and the start quantity jumps up to the
     * start quantity.
     */
    private void ivAddNumber(EditText etCartGoodsNum, ImageView ivCartMinus, ImageView ivCartAdd, RelativeLayout rlCartAdd, RelativeLayout rlCartMinu, SupplyWarehouseBean supplyWarehouseBean) {

        String newText = etCartGoodsNum.getText().toString();
        if (newText.startsWith("0")) {
            etCartGoodsNum.setText("0");
        } else if (TextUtils.isEmpty(newText)) {
            etCartGoodsNum.setText("0");
        }
        etAddNumber = Integer.parseInt(etCartGoodsNum.getText().toString());
        etAddNumber = etAddNumber + 1;
        etCartGoodsNum.setText(String.format(etAddNumber + ""));
        newText = etCartGoodsNum.getText().toString();
        LogUtils.d("数据加完===" + newText);
        if (Integer.parseInt(newText) > 1 && Integer.parseInt(newText) < allSkuNumber) {
            ivCartMinus.setBackground(getResources().getDrawable(R.drawable.input_minus_default));
            ivCartMinus.setEnabled(true);
            ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            ivCartAdd.setEnabled(true);

            //限购判断
            if (Integer.parseInt(newText) == data.getBuyNum()) {
                ToastUtils.show("最大购买数量为" + data.getBuyNum());
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                rlCartAdd.setEnabled(false);
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
                ivCartMinus.setEnabled(true);
            } else {
                if (data.getGoodsForm() == 7) {   //增加的数量大于1小于最小数量
                    if (etAddNumber > 1 && etAddNumber < supplyWarehouseBean.getData().getStartShopNum()) {
                        etCartGoodsNum.setText(supplyWarehouseBean.getData().getStartShopNum() + "");
                        ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
                        ivCartMinus.setEnabled(false);
                    }
                }
            }

        } else if (Integer.parseInt(newText) == 1) {
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
            ivCartMinus.setEnabled(false);
            ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
            ivCartAdd.setEnabled(true);
        } else if (Integer.parseInt(newText) == allSkuNumber) {
            ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
            rlCartAdd.setEnabled(false);
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
            ivCartMinus.setEnabled(true);
        } else {         //输入的内容大于库存数量
            if (data.getGoodsForm() == 7 && supplyWarehouseBean != null) {
                etCartGoodsNum.setText(supplyWarehouseBean.getData().getStartShopNum() + "");
            } else {
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                ivCartAdd.setEnabled(false);
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_default);
                ivCartMinus.setEnabled(true);
                etCartGoodsNum.setText("" + data.getGoodsStocksTotal());
            }
        }
    }

    /**
     * Normalises an empty or zero-led field, then decrements. For form 7 with start quantity 10,
     * going from 11 gives 10, which is at most 10, so minus is disabled and the field stays at 10.
     * For other forms, 2 becomes 1 and disables minus, and values at or above the total stock are
     * clamped to it.
     */
    private void ivMinNumber(EditText etCartGoodsNum, ImageView ivCartMinus, ImageView ivCartAdd, RelativeLayout rlCartAdd, RelativeLayout rlCartMinus, SupplyWarehouseBean supplyWarehouseBean) {

        if (data.getGoodsForm() == 7 && TextUtils.isEmpty(etCartGoodsNum.getText().toString())) {
            etCartGoodsNum.setText("" + supplyWarehouseBean.getData().getStartShopNum());
        }
        rlCartAdd.setEnabled(true);
        String newText = etCartGoodsNum.getText().toString();
        if (TextUtils.isEmpty(newText)) {
            etCartGoodsNum.setText("1");
        } else if (newText.startsWith("0")) {
            etCartGoodsNum.setText("1");
        }

        etAddNumber = Integer.parseInt(etCartGoodsNum.getText().toString());
        etAddNumber -= 1;
        etCartGoodsNum.setText(String.format(etAddNumber + ""));
        newText = etCartGoodsNum.getText().toString();

        if (data.getGoodsForm() == 7 && Integer.parseInt(newText) <= supplyWarehouseBean.getData().getStartShopNum()) {
            ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
            ivCartMinus.setEnabled(false);
            etCartGoodsNum.setText(supplyWarehouseBean.getData().getStartShopNum() + "");
            LogUtils.v("减少的数---" + newText);
        } else {
            if (Integer.parseInt(newText) <= 1) {
                ivCartMinus.setBackgroundResource(R.drawable.input_minus_disabled);
                ivCartMinus.setEnabled(false);
                etCartGoodsNum.setText("1");
                LogUtils.v("减少的数---" + newText);
            } else if (Integer.parseInt(newText) >= data.getGoodsStocksTotal()) {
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
    }

    /**
     * Chosen row index for each spec key. They live on the activity, so they survive the sheet
     * being rebuilt.
     */
    int checkPosition = 0, checkPosition2 = 0, checkPosition3 = 0;
    String specValue2, specValue3;
    /**
     * Spec string of the last matched SKU, kept for logging.
     */
    String checkValue;

    /**
     * Looks up the SKU whose spec matches the current fragments and applies it. One key matches by
     * containment, and two or more keys need exact equality of the joined string. When several
     * SKUs match, the last one wins, and with two or more keys no match falls back to index 0.
     */
    private void checkPositionShop(DetailInfoBean.Data data, ImageView ivCartGoodsImg, TextView tvGoodsTotalPrice, TextView tvGoodsSave, TextView tvCartSkuSpec, Button btnAddShop, String btnName, SupplyWarehouseBean supplyWarehouseBean, EditText etCartGoodsNum, ImageView ivCartMinus, ImageView ivCartAdd, RelativeLayout rlCartAdd, RelativeLayout rlCartMinus) {
        if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 1) {
            tvCartSkuSpec.setVisibility(View.VISIBLE);

            for (int j = 0; j < data.getGoodsSkuList().size(); j++) {
                if (data.getGoodsSkuList().get(j).getSpec().contains(specValue)) {
                    checkValue = data.getGoodsSkuList().get(j).getSpec();
                    checkPosition = j;
                    LogUtils.v("当前的值---" + checkValue + "当前的位置--" + checkPosition);
                }
            }
            isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, checkPosition, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
        } else if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() == 2) {
            tvCartSkuSpec.setVisibility(View.VISIBLE);

            LogUtils.v("拼接的值" + specValue + specValue2);
            int allcheckPosition = 0;
            for (int j = 0; j < data.getGoodsSkuList().size(); j++) {
                if (data.getGoodsSkuList().get(j).getSpec().equals(specValue + specValue2)) {
                    checkValue = data.getGoodsSkuList().get(j).getSpec();
                    LogUtils.v("循环查找当前的值2---" + checkValue + "循环查询当前的位置2--" + checkPosition2);
                    allcheckPosition = j;
                }
            }
            isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, allcheckPosition, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
        } else if (data.getGoodsSpecKeyList().size() > 0 && data.getGoodsSpecKeyList().size() > 2) {
            tvCartSkuSpec.setVisibility(View.VISIBLE);

            LogUtils.v("拼接的值" + specValue + specValue2 + specValue3);
            int allcheckPosition = 0;
            for (int j = 0; j < data.getGoodsSkuList().size(); j++) {
                if (data.getGoodsSkuList().get(j).getSpec().equals(specValue + specValue2 + specValue3)) {
                    checkValue = data.getGoodsSkuList().get(j).getSpec();
                    LogUtils.v("循环查找当前的值3---" + checkValue + "循环查询当前的位置3--" + checkPosition3);
                    allcheckPosition = j;
                }
            }
            isChoosePosition(data, ivCartGoodsImg, tvGoodsTotalPrice, tvGoodsSave, tvCartSkuSpec, btnAddShop, btnName, allcheckPosition, supplyWarehouseBean, etCartGoodsNum, ivCartMinus, ivCartAdd, rlCartAdd, rlCartMinus);
        }

    }

    /**
     * Applies the SKU at that index: it stores its id and stock, shows its image (or the product
     * image when it has none), its price and its stock, and the selection with braces and quotes
     * removed, so {"color":"red","size":"M"} shows as color:red,size:M. Form 7 needs the config
     * and resets the quantity to the start quantity. Stock below that start, or zero for other
     * forms, disables the button.
     */
    private void isChoosePosition(DetailInfoBean.Data data, ImageView ivCartGoodsImg, TextView tvGoodsTotalPrice, TextView tvGoodsSave, TextView tvCartSkuSpec, Button btnAddShop, String btnName, int allcheckPosition, SupplyWarehouseBean supplyWarehouseBean, EditText etCartGoodsNum, ImageView ivCartMinus, ImageView ivCartAdd, RelativeLayout rlCartAdd, RelativeLayout rlCartMinus) {
        LogUtils.d("选择集走到这里");
        allSkuId = data.getGoodsSkuList().get(allcheckPosition).getId();
        allSkuNumber = data.getGoodsSkuList().get(allcheckPosition).getGoodsStock();
        if (data.getGoodsSkuList().get(allcheckPosition).getImg().isEmpty()) {
            GlideUtils.setImageView(context, data.getGoodsImg(), ivCartGoodsImg, 8);
        } else {
            GlideUtils.setImageView(context, data.getGoodsSkuList().get(allcheckPosition).getImg(), ivCartGoodsImg, 8);
        }
        tvGoodsTotalPrice.setText("¥" + Utils.formatZeroNumber(data.getGoodsSkuList().get(allcheckPosition).getGoodsPrice()));
        tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.color_supply));
        tvGoodsSave.setText("库存：" + data.getGoodsSkuList().get(allcheckPosition).getGoodsStock() + data.getUnit());
        tvCartSkuSpec.setText("已选：" + data.getGoodsSkuList().get(allcheckPosition).getSpec().replace("{", "").replace("}", "").replaceAll("\"", ""));
        if (data.getGoodsForm() == 7) {
            if (allSkuNumber < supplyWarehouseBean.getData().getStartShopNum()) {
                btnAddShop.setBackground(getResources().getDrawable(R.drawable.btn_detail_dialog_corner_shape));
                etCartGoodsNum.setText(supplyWarehouseBean.getData().getStartShopNum() + "");
                btnAddShop.setText("库存不足");
                btnAddShop.setEnabled(false);
                ivCartMinus.setBackground(getResources().getDrawable(R.drawable.input_minus_disabled));
                ivCartMinus.setEnabled(false);
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                ivCartAdd.setEnabled(false);
            } else {
                btnAddShop.setBackground(getResources().getDrawable(R.drawable.supply_detail_corner_shape));
                btnAddShop.setText(btnName);
                btnAddShop.setEnabled(true);
                etCartGoodsNum.setText(supplyWarehouseBean.getData().getStartShopNum() + "");
                ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
                ivCartAdd.setEnabled(true);
            }
        } else {
            if (data.getGoodsSkuList().get(allcheckPosition).getGoodsStock() == 0) {
                btnAddShop.setBackground(getResources().getDrawable(R.drawable.btn_detail_dialog_corner_shape));
                btnAddShop.setText("库存不足");
                btnAddShop.setEnabled(false);
                ivCartAdd.setBackgroundResource(R.drawable.input_add_disabled);
                ivCartAdd.setEnabled(false);
            } else {
                btnAddShop.setBackground(getResources().getDrawable(R.drawable.supply_detail_corner_shape));
                btnAddShop.setText(btnName);
                btnAddShop.setEnabled(true);
                ivCartAdd.setBackgroundResource(R.drawable.input_add_default);
                ivCartAdd.setEnabled(true);
            }
        }
    }

    //领取优惠券弹窗
    class CouponBottomPopup extends BottomPopupView {

        /**
         * Must be set before the sheet is shown, because onCreate builds the adapter from it.
         */
        List<CouponUserBean.Data> couponsLists;


        /**
         * Index of the last tapped coupon. The confirm button claims this one.
         */
        int mPositioan;

        public CouponBottomPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Button btnComfirm = findViewById(R.id.btn_dialog_comfirm);
            btnComfirm.setBackground(context.getResources().getDrawable(R.drawable.supply_search_shape_30));
            ImageView ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            RecyclerView rvCoupons = findViewById(R.id.rv_dialog_coupon);
            CouponUserAdapter couponUserAdapter = new CouponUserAdapter(context, R.layout.item_order_coupon_list, couponsLists);
            rvCoupons.setLayoutManager(new LinearLayoutManager(context));
            rvCoupons.setAdapter(couponUserAdapter);
            couponUserAdapter.notifyDataSetChanged();
            btnComfirm.setText("领取优惠券");
            couponUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears every flag and then toggles the tapped coupon, so that at most one
                    // coupon is marked at a time.
                    mPositioan = position;
                    for (int i = 0; i < couponsLists.size(); i++) {
                        couponsLists.get(i).setTagSelect(false);
                    }
                    if (!couponUserAdapter.getData().get(position).isTagSelect()) {
                        couponUserAdapter.getData().get(position).setTagSelect(true);
                    } else {
                        couponUserAdapter.getData().get(position).setTagSelect(false);
                    }
                    couponUserAdapter.setThisPosition(position);
                    couponUserAdapter.notifyDataSetChanged();
                }
            });
            btnComfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing is sent unless a coupon is marked. After the sheet closes, the flags
                    // are cleared so the next opening starts unselected, and the id at mPositioan
                    // is posted with the user's token.
                    int selectedCount = 0;
                    for (int i = 0; i < couponsLists.size(); i++) {
                        if (couponsLists.get(i).isTagSelect()) {
                            selectedCount += 1;
                        }
                    }
                    if (selectedCount <= 0) {
                        ToastUtils.show("请点击领取优惠券");
                        return;
                    }
                    //请求网络相关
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
            });
            ivDialogDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes without claiming, and the marked flag stays set until the next tap or
                    // claim.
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
        protected int getImplLayoutId() {
            return R.layout.dialog_coupon_list;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }
    }
}

/*
 * Shows one seller's store page: header details, an optional facade video, the seller's coupons,
 * three switchable sections (store feed, a goods grid, goods grouped by category) and a running
 * cart total. onCreate reads the store and seller ids from the intent and asks StoreHomePresenter
 * for coupons, store info, a dictionary type and the first feed page. The presenter answers
 * through the StoreHomeContract.View callbacks, which fill shared lists and choose which of
 * llStore1, llStore2, rlStore3 or the no-data view is visible. Choosing a section goes through
 * showDynamicTab, showGoodsTab or showClassifyTab, which set storeStatus and reset the page
 * counter current. The load-more listener reads both of these fields to request the next page of
 * six items, while likes, coupon claims, calls and map navigation go through popups and the
 * presenter.
 */
package com.dravotia.android.index.storehomepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.AppCheckInstall;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.MapUtil;
import com.dravotia.android.common.utils.MoneyUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.AddShopBean;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.index.homedetail.HomeDetailActivity;
import com.dravotia.android.index.storehomepage.adapter.CouponAdapter;
import com.dravotia.android.index.storehomepage.adapter.MapTitleAdapter;
import com.dravotia.android.index.storehomepage.adapter.StoreCouponListAdapter;
import com.dravotia.android.index.storehomepage.adapter.StoreDepartAdapter;
import com.dravotia.android.index.storehomepage.adapter.StoreDynamicAdapter;
import com.dravotia.android.index.storehomepage.adapter.StoreGoodsAdapter;
import com.dravotia.android.index.storehomepage.adapter.TabLayoutAdapter;
import com.dravotia.android.index.storehomepage.mvp.contract.StoreHomeContract;
import com.dravotia.android.index.storehomepage.mvp.presenter.StoreHomePresenter;
import com.dravotia.android.index.storehomepage.widget.JudgeNestedScrollView;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Acts as the view half of the store MVP pair: requests go out through mPresenter and each result
 * comes back in one of the contract callbacks below, which update the fields and views that the
 * section switchers also read.
 */
public class StoreHomeActivity extends BaseFullScreenActivity<StoreHomePresenter> implements StoreHomeContract.View {
 
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_store_title)
    TextView tvStoreTitle;
    @BindView(R.id.tv_store_flag1)
    TextView tvStoreFlag1;
    @BindView(R.id.tv_store_flag2)
    TextView tvStoreFlag2;
    @BindView(R.id.tv_store_flag3)
    TextView tvStoreFlag3;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_header_store)
    ImageView ivHeaderStore;
    @BindView(R.id.tv_header_address)
    TextView tvHeaderAddress;
    @BindView(R.id.ll_loading_no_data)
    RelativeLayout llLoadingNoData;
    @BindView(R.id.ll_store1)
    LinearLayout llStore1;
    @BindView(R.id.iv_store_cart)
    ImageView ivStoreCart;
    @BindView(R.id.fl_store_cart)
    RelativeLayout flStoreCart;
    @BindView(R.id.iv_store_phone)
    ImageView ivStorePhone;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rv_center_dynamic)
    RecyclerView rvCenterDynamic;
    @BindView(R.id.tv_store_notice)
    TextView tvStoreNotice;
    @BindView(R.id.tv_coupon_title)
    TextView tvCouponTitle;
    @BindView(R.id.rv_store_youhuijuan)
    RecyclerView rvStoreYouhuijuan;
    @BindView(R.id.rl_store)
    RelativeLayout rlStore;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_store_bg)
    LinearLayout llStoreBg;
    /**
     * The scroll listener set up in initdata calls setNeedScroll on this custom scroll view each
     * time the page scrolls.
     */
    @BindView(R.id.scrollView)
    public JudgeNestedScrollView scrollView;
    @BindView(R.id.ll_store2)
    LinearLayout llStore2;
    @BindView(R.id.rv_goods_store)
    RecyclerView rvGoodsStore;
    @BindView(R.id.rl_store3)
    RelativeLayout rlStore3;
    @BindView(R.id.tablayout1)
    VerticalTabLayout tablayout1;
    @BindView(R.id.rv_depart_store)
    RecyclerView rvDepartStore;
    @BindView(R.id.tv_store_price)
    TextView tvStorePrice;
    @BindView(R.id.tv_store_buy)
    TextView tvStoreBuy;
    @BindView(R.id.tv_store_coupon)
    TextView tvStoreCoupon;
    @BindView(R.id.zero_view)
    View zeroView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.store_tablayout)
    TabLayout storeTablayout;
    @BindView(R.id.rl_header_address)
    RelativeLayout rlHeaderAddress;
    @BindView(R.id.rv_supply_title)
    RecyclerView rvSupplyTitle;

    /**
     * Screen Y position that the scroll listener compares the magic indicator's on-screen top
     * against; it starts at 0.
     */
    int toolBarPositionY = 0;
    /**
     * Access token read from preferences in onCreate and again in onResume, then sent with like
     * and coupon-claim requests.
     */
    String aaccessToken;
    /**
     * Store id taken from the STOREID extra in onCreate.
     */
    public  String  id;
    /**
     * Seller id taken from the SELLERID extra; coupons, store info, feed pages, goods search and
     * categories are all requested with it.
     */
    public  String  sellerId;
    /**
     * Filled by getDynamicInfo and offered as the single entry of the phone popup in
     * onViewClicked.
     */
    public  String  mSellerMobile;

    /**
     * Base translation for the header image; the scroll listener subtracts the clamped scroll
     * distance from it.
     */
    private int mOffset = 0;
    /**
     * Last clamped scroll distance, never above the 160dp limit used in initdata.
     */
    private int mScrollY = 0;
    private String[] mTitles = { "服务中心", "商品", "饮食百货"};
    private List<String> mDataList = Arrays.asList(mTitles);
    /**
     * One-based page number shared by feed paging and goods paging. showDynamicTab and
     * showGoodsTab reset it to 1, load-more increments it, and getDynamicList and getSearch
     * multiply it by the page size 6 to decide when the last page is reached.
     */
    private int current = 1;
    /**
     * This selects which list the load-more listener and the result handlers work on. It is set by
     * showDynamicTab, showGoodsTab and showClassifyTab when a tab is chosen.
     */
    private int storeStatus = 0; // 0标识动态; 1标识商品; 2标识分类

    /**
     * Feed records backing dynamicAdapter; each feed response appends its page here and
     * showDynamicTab clears it before refetching page 1.
     */
    List<DynamicListBean.Data.Records> list = new ArrayList<>();
    private StoreDynamicAdapter dynamicAdapter;
    /**
     * Last clicked position: the feed item whose like icon was tapped, and also the tab index
     * written by the title bar listener. getStoreLike indexes the feed list with whatever value
     * was written last.
     */
    int mCurrentPosition = 101;
    /**
     * Status sent in the last like request (1 like, 0 unlike); getStoreLike uses it to pick
     * increment or decrement.
     */
    int likeStatus;
    /**
     * Like count of the tapped item captured at click time, so getStoreLike computes the new count
     * from it rather than from the adapter.
     */
    int likeNumber;

    private StoreGoodsAdapter goodsAdapter;
    /**
     * Goods records backing goodsAdapter; getSearch appends each page and showGoodsTab clears it
     * when the goods section is chosen.
     */
    List<SearchBean.Data.Records> goodslist = new ArrayList<>();

    /**
     * Store address from getDynamicInfo; decides whether the address row is shown and is passed to
     * the map apps as the destination.
     */
    public String  address;
    private String  facadeVideo;

    /**
     * Makes showClassifyTab request categories only on its first call; later visits reuse
     * dataList.
     */
    boolean isfirstDepart = true;
    /**
     * Last non-empty coupon response, kept for the coupon button branch of onViewClicked.
     */
    CouponSellerListBean couponSellerListBean;

    /**
     * Coupon rows backing listAdapter; getConponList appends to it.
     */
    List<CouponSellerListBean.Data> couponList = new ArrayList<>();
    private StoreCouponListAdapter listAdapter;
    /**
     * Intent extra key for the store id; STOREID and SELLERID must both be put by the caller
     * before starting this activity.
     */
    public static final String STOREID = "STOREID";
    public static final String SELLERID = "SELLERID";
    private StoreDepartAdapter departAdapter;
    /**
     * Category data from getStoreClassify; its size decides what showClassifyTab shows.
     */
    List<StoreClassifyBean.Data> dataList = new ArrayList<>();
    /**
     * Selects the branch of getDetailTokenInfo: 1 adds the item to addCartList, 2 calls
     * addShowSpecDialog.
     */
    private int addStutus;
    /**
     * Goods id recorded by the last child click in the category list; getDetailTokenInfo matches
     * cart entries against it.
     */
    private String shopId;
    /**
     * Cart entries whose prices and quantities getTotalMoney sums for the price label.
     */
    List<AddShopBean> addCartList = new ArrayList<>();
    List<StoreClassifyBean.Data> cartList = new ArrayList<>();
    int addNumber = 1;
    /**
     * Index of the coupon chosen in CouponBottomPopup; it stays 0 until a row is tapped, so
     * confirming without a tap claims the first coupon.
     */
    int mPosition;
    private TabLayoutAdapter titleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_home);

        // getExtras() returns null when the intent carries no extras, so the starting code must
        // supply them; a missing key gives a null id, which is then sent with every store request.
        id = getIntent().getExtras().getString(STOREID);
        sellerId = getIntent().getExtras().getString(SELLERID);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // Binding must run before any @BindView field is used; llBack and tvCenterTitle on the
        // next lines would be null otherwise.
        ButterKnife.bind(this);
        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("店铺信息详情");

        // The presenter is created and attached before the requests below, so their results can be
        // delivered to this view.
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);
        //商家优惠券列表
        mPresenter.getConponList(sellerId);
        mPresenter.getDynamicInfo(sellerId);
        mPresenter.getDictbizListType("seller_type");
        // First feed page of six, matching the default storeStatus of 0 so the feed is the section
        // shown first.
        mPresenter.getDynamicList(sellerId,current,6);
        // Each adapter wraps the list field that the callbacks append to, so later
        // notifyDataSetChanged calls pick up new rows.
        initCouponAdapter();
        initRefreshLayout();
        initCenterAdapter();
        initGoodsAdapter();
        initTabTitleAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the token again so a token stored while the user was on another screen, such as
        // after login, is used by later like and coupon requests.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
    }

    /**
     * Builds the two-column goods grid over goodslist; tapping a card passes that goods item's
     * form and id to the inherited startInfoActivity.
     */
    private void initGoodsAdapter() {
        goodsAdapter = new StoreGoodsAdapter(context, goodslist);
        rvGoodsStore.setLayoutManager(new GridLayoutManager(context, 2));
        rvGoodsStore.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                startInfoActivity(goodsAdapter.getData().get(position).getGoodsForm(), goodsAdapter.getData().get(position).getId());
            }
        });

    }

    /**
     * Builds the horizontal title bar for the three sections. A tap highlights the tab through
     * setThisPosition, stores the index in mCurrentPosition and runs the matching section method;
     * indexes outside 0 to 2 do nothing.
     */
    private void initTabTitleAdapter() {
        List<String> list = new ArrayList<>();
        list.add("店铺信息");
        list.add("商品");
        list.add("饮食百货");
        titleAdapter = new TabLayoutAdapter(context,list);
        rvSupplyTitle.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        rvSupplyTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                titleAdapter.setThisPosition(position);
                mCurrentPosition = position;
                switch (position) {
                    case 0:
                        showDynamicTab();
                        break;
                    case 1:
                        showGoodsTab();
                        break;
                    case 2:
                        showClassifyTab();
                        break;
                }
            }
        });
    }
    /**
     * Switches to the category section. The address row and video are hidden, and load-more is
     * turned off because all categories arrive in one response.
     */
    private void showClassifyTab() {
        rlHeaderAddress.setVisibility(View.GONE);
        jzVideo.setVisibility(View.GONE);
        storeStatus = 2;
        smartrefreshlayout.setEnableLoadMore(false);

        // Only the first visit requests categories. On that visit dataList is still empty, so the
        // no-data view shows until getStoreClassify arrives and switches rlStore3 on itself.
        if(isfirstDepart){
            mPresenter.getStoreClassify(sellerId);
            isfirstDepart = false;
        }
        if(dataList.size()>0){
            llLoadingNoData.setVisibility(View.GONE);
            llStore1.setVisibility(View.GONE);
            llStore2.setVisibility(View.GONE);
            rlStore3.setVisibility(View.VISIBLE);

        }else {
            //无数据的情况
            llLoadingNoData.setVisibility(View.VISIBLE);
            llStore1.setVisibility(View.GONE);
            llStore2.setVisibility(View.GONE);
            rlStore3.setVisibility(View.GONE);
        }
    }

    /**
     * Switches back to the feed section and restores the address row and video from the stored
     * address and facadeVideo fields.
     */
    private void showDynamicTab() {
        storeStatus = 0;
        if(TextUtils.isEmpty(address)){
            rlHeaderAddress.setVisibility(View.GONE);
        }else{
            rlHeaderAddress.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(facadeVideo)){
            jzVideo.setVisibility(View.GONE);
        }else{
            jzVideo.setVisibility(View.VISIBLE);
        }

        llStore1.setVisibility(View.VISIBLE);
        llStore2.setVisibility(View.GONE);
        rlStore3.setVisibility(View.GONE);
        // Paging restarts at page 1 and the old records are dropped so the response refills the
        // feed from the top; load-more is re-enabled because getDynamicList may have switched it
        // off on the last page.
        current = 1;
        list.clear();
        smartrefreshlayout.setEnableLoadMore(true);
        mPresenter.getDynamicList(sellerId,current,6);

    }

    /**
     * Wires the material TabLayout with the same three labels and the same dispatch to the section
     * methods as the horizontal title bar.
     */
    private void initTablayout() {
        storeTablayout.addTab(storeTablayout.newTab().setText("服务中心"));
        storeTablayout.addTab(storeTablayout.newTab().setText("商品"));
        storeTablayout.addTab(storeTablayout.newTab().setText("饮食百货"));

        storeTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position){
                    case 0:
                        showDynamicTab();
                        break;
                    case 1:
                        showGoodsTab();
                        break;
                    case 2:
                        showClassifyTab();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    /**
     * Switches to the goods grid, resetting paging and clearing goodslist so the first search page
     * starts a fresh list. Load-more is re-enabled in case getSearch disabled it on an earlier
     * last page.
     */
    private void showGoodsTab() {
        storeStatus = 1;
        current = 1;
        goodslist.clear();
        rlHeaderAddress.setVisibility(View.GONE);
        jzVideo.setVisibility(View.GONE);
        smartrefreshlayout.setEnableLoadMore(true);
        llStore1.setVisibility(View.GONE);
        llStore2.setVisibility(View.VISIBLE);
        rlStore3.setVisibility(View.GONE);
        mPresenter.getSearch(searchMap());
    }

    /**
     * Stops both the load-more and the refresh indicators; both result handlers call it first so
     * the spinner ends even when the page is empty.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    /**
     * Pull-to-refresh is off, so only load-more drives paging. The listener increments current
     * before requesting, so it asks for the page after the last one shown; with storeStatus 2 it
     * increments but sends no request, and showClassifyTab keeps load-more disabled there.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                current++;
                if (storeStatus == 0) {
                    mPresenter.getDynamicList(sellerId, current, 6);
                } else if (storeStatus == 1) {
                    mPresenter.getSearch(searchMap());
                }
            }
        });

    }
    /**
     * Builds the goods search parameters for the current page. For example, on the second
     * load-more after opening the goods tab current is 3, so the map holds current "3" and size
     * "6", asking for items 13 to 18.
     */
    private Map<String, String> searchMap() {

        Map<String, String> map = new HashMap<>();
        map.put("sellerId",sellerId);
        map.put("descs","");
        map.put("current",""+current);
        map.put("size","6");

        return map;
    }


    /**
     * Coupon strip on the page, backed by couponList, which getConponList fills.
     */
    private void initCouponAdapter() {
        listAdapter = new StoreCouponListAdapter(context,couponList);
        rvStoreYouhuijuan.setLayoutManager(new LinearLayoutManager(this));
        rvStoreYouhuijuan.setAdapter(listAdapter);
    }

    /**
     * Installs a scroll listener that moves the header image up with the page and updates the
     * scroll view's nested-scroll flag.
     */
    private void initdata() {

        // 滚动时按滚动距离平移头部图片
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // Scroll position from the previous callback; the header is only moved while this is
            // below h.
            int lastScrollY = 0;
            // Header travel limit: 160dp converted to pixels, for example 480px on a density-3
            // screen.
            int h = DensityUtil.dip2px(context, 160);

            // White with the alpha byte masked off, leaving only its RGB bits.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Reads the indicator's on-screen position; locations[1] is its Y, compared with
                // toolBarPositionY.
                int[] locations = new int[2];
                magicIndicator.getLocationOnScreen(locations);
                if (locations[1] < toolBarPositionY) {
                    scrollView.setNeedScroll(true);
                } else {
                    scrollView.setNeedScroll(true);
                }

                // Clamps the scroll distance to h and moves the header by it. With h 480 and
                // mOffset 0, a scrollY of 200 gives translation -200 and a scrollY of 700 gives
                // -480; once the previous position reaches h, updates pause until the page scrolls
                // back below it.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;

                    ivHeader.setTranslationY(mOffset - mScrollY);

                }
                lastScrollY = scrollY;
            }
        });
    }

    /**
     * Builds the feed list over list and handles taps on a row's like icon.
     */
    private void initCenterAdapter() {
        dynamicAdapter = new StoreDynamicAdapter(context, list);
        rvCenterDynamic.setLayoutManager(new LinearLayoutManager(context));
        rvCenterDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_item_like) {
                    // isLogin comes from the base activity; a logged-out user is sent to
                    // LoginActivity and no request is made.
                    if (isLogin) {
                        // Saves the row index and its current like count before the request,
                        // because getStoreLike applies the change using these fields.
                        mCurrentPosition = position;
                        String dynamicId = dynamicAdapter.getData().get(position).getId();
                        int status = dynamicAdapter.getData().get(position).getIsLike();
                        likeNumber = dynamicAdapter.getData().get(position).getLikeNum();
                        JSONObject object = new JSONObject();
                        // Sends the opposite of the row's current state: liked (1) sends status 0,
                        // not liked (0) sends status 1. Any other status value sends nothing.
                        if (status == 1) {
                            try {
                                object.put("dynamicId", dynamicId);
                                object.put("status", 0);
                                likeStatus = 0;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mPresenter.getStoreLike(aaccessToken, Utils.getRequestBody(object));
                        } else if (status == 0) {
                            try {
                                object.put("dynamicId", dynamicId);
                                object.put("status", 1);
                                likeStatus = 1;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mPresenter.getStoreLike(aaccessToken, Utils.getRequestBody(object));
                        }
                    } else {
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                }

            }
        });

    }



    @Override
    public void getDictbizListType(DictbizBean dictbizBean) {

    }

    /**
     * Fills the header from the store info. The first flag label is always set; the rest is
     * skipped when the response data is null.
     */
    @Override
    public void getDynamicInfo(DynamicInfoBean dynamicInfoBean) {
        tvStoreFlag1.setText("自营");
        if (dynamicInfoBean.getData() != null) {
            mSellerMobile = dynamicInfoBean.getData().getSellerMobile();
            tvStoreTitle.setText(dynamicInfoBean.getData().getSellerName());
            // Seller types 1 to 4 each set their own label on the second flag; any other value
            // leaves that label as it was.
            switch (dynamicInfoBean.getData().getSellerType()) {
                case 1: //商家
                    tvStoreFlag2.setText("商家店铺");
                    break;
                case 2://企业
                    tvStoreFlag2.setText("企业店铺");
                    break;

                case 3: //服务中心
                    tvStoreFlag2.setText("服务中心");
                    break;

                case 4://美业联盟
                    tvStoreFlag2.setText("美业联盟1");
                    break;
            }
            // Appending an empty string turns the brief into text before it is shown as the store
            // notice.
            tvStoreNotice.setText(dynamicInfoBean.getData().getSellerBrief() + "");
            address = dynamicInfoBean.getData().getAddress();
            // The address row is shown only when there is an address. showDynamicTab uses the
            // stored field to apply the same rule again later.
            if(TextUtils.isEmpty(address)){rlHeaderAddress.setVisibility(View.GONE);}else {rlHeaderAddress.setVisibility(View.VISIBLE);}
            tvHeaderAddress.setText(address);
            // The video URL is kept so showDynamicTab can decide later whether to show the player.
            facadeVideo = dynamicInfoBean.getData().getFacadeVideo();
            if(TextUtils.isEmpty(dynamicInfoBean.getData().getFacadeVideo())){
                jzVideo.setVisibility(View.GONE);
            }else{
                jzVideo.setVisibility(View.VISIBLE);
                jzVideo.setUp(dynamicInfoBean.getData().getFacadeVideo(),"");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example to leave full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the activity pauses, so the facade video does not keep
        // playing in the background.
        Jzvd.releaseAllVideos();

    }

    /**
     * Handles one feed page: it stops the spinner, appends the records and switches to the feed
     * view, or shows no-data when nothing has ever loaded.
     */
    @Override
    public void getDynamicList(DynamicListBean dynamicListBean) {
        finishRefresh(smartrefreshlayout);
        // Turns off load-more once the pages requested cover the total. For example, with a total
        // of 15, page 3 gives 18, which is at least 15, so no fourth page is requested.
        int size = current * 6;
        if (size >= dynamicListBean.getData().getTotal()) {
            smartrefreshlayout.setEnableLoadMore(false);
        }

        if (dynamicListBean.getData().getRecords().size() > 0) {
            llLoadingNoData.setVisibility(View.GONE);
            llStore1.setVisibility(View.VISIBLE);
            llStore2.setVisibility(View.GONE);
            rlStore3.setVisibility(View.GONE);
            // Records are appended, not replaced, so each page extends the list built by the
            // earlier pages until showDynamicTab clears it.
            for (int i = 0; i < dynamicListBean.getData().getRecords().size(); i++) {
                list.add(dynamicListBean.getData().getRecords().get(i));
            }
            dynamicAdapter.notifyDataSetChanged();
        } else {
            // An empty later page leaves the records already shown; the no-data view appears only
            // when the list has nothing at all.
            if (list.isEmpty()) {
                //无数据的情况
                llLoadingNoData.setVisibility(View.VISIBLE);
                llStore1.setVisibility(View.GONE);
                llStore2.setVisibility(View.GONE);
                rlStore3.setVisibility(View.GONE);
                smartrefreshlayout.setEnableLoadMore(false);
            }
        }

    }

    /**
     * Handles the goods detail response. It refuses out-of-stock goods, adds one unit to the cart
     * or hands off to the spec dialog depending on addStutus, then refreshes the total and shows
     * the cart bar.
     */
    @Override
    public void getDetailTokenInfo(DetailInfoBean detailInfoBean) {
        DetailInfoBean.Data data = detailInfoBean.getData();
        int total = data.getGoodsStocksTotal();
        // Zero or negative stock shows a toast and returns early, so the cart, the total and the
        // cart bar stay unchanged.
        if(total<=0){

            ToastUtils.show("库存不足");
            return;
        }

        switch (addStutus) {
            case 1:
                // An empty cart gets the goods item as its first entry with quantity 1.
                if(addCartList.size()==0){
                    LogUtils.d("购买的商品数量-----"+data.getBuyNum()+"购买商品的id=="+shopId);
                    addCartList.add(new AddShopBean(
                            data.getGoodsImg(),
                            data.getId(),
                            1,
                            data.getGoodsPrice(),
                            data.getMarketPrice(),
                            data.getGoodsName(),
                            true));
                }else {
                    LogUtils.d("购买的商品数量后的计算-----"+data.getBuyNum()+"购买商品的id=="+shopId);
                    // Looks for an existing entry whose id equals shopId, the id from the last
                    // child click in the category list, and adds one to its quantity. For example,
                    // an entry with id A1 and quantity 2 becomes 3 when shopId is A1.
                    boolean found = false;
                    for(int i=0;i<addCartList.size();i++){
                        if(addCartList.get(i).getId().contains(shopId)){
                            if(addCartList.get(i).getId().equals(shopId)){

                                addCartList.get(i).setNumber(addCartList.get(i).getNumber()+1);
                                found = true;
                            }
                        }
                        LogUtils.d("listsize ==="+addCartList.size()+"---------adddlist====="+addCartList.get(i).getNumber()+"id---"+addCartList.get(i).getId()+"benamid============"+data.getId());
                    }
                    // When no entry matched, the goods item is appended with quantity 1, taking
                    // its id from the response data.
                    if(!found){
                            addCartList.add(new AddShopBean(
                                    data.getGoodsImg(),
                                    data.getId(),
                                    1,
                                    data.getGoodsPrice(),
                                    data.getMarketPrice(),
                                    data.getGoodsName(),
                                    true));
                    }
                }
                LogUtils.d(new Gson().toJson(addCartList));

                break;
            case 2:
                addShowSpecDialog();
                break;
        }

        // The total is recomputed from the whole cart each time, so the label always matches the
        // current quantities.
        String moneyNumber = getTotalMoney(addCartList);
        tvStorePrice.setText(moneyNumber);
        flStoreCart.setVisibility(View.VISIBLE);
    }

    /**
     * Sums price times quantity over the cart with MoneyUtils string arithmetic, multiplying at
     * scale 2. For example, a 12.5 item with quantity 2 plus a 3.2 item with quantity 1 gives 25
     * plus 3.2, which is 28.2. An empty cart returns the starting "0.00".
     */
    public String getTotalMoney(List<AddShopBean> listCartBean) {
        String totalMoney = "0.00";
        for (int i = 0; i < listCartBean.size(); i++) {
            totalMoney = MoneyUtils.Algorithm.add(totalMoney, MoneyUtils.Algorithm.multiply(listCartBean.get(i).getPrice() + "", listCartBean.get(i).getNumber() + "", 2));
        }
        return totalMoney;
    }


    /**
     * The coupon data is handed to the popup before show, because the popup's onCreate builds its
     * adapter from that list.
     */
    private void showCouponDialog(CouponSellerListBean couponSellerListBean) {
        CouponBottomPopup popup = new CouponBottomPopup(this);
        popup.setCouponsLists(couponSellerListBean.getData());
        new XPopup.Builder(this)
                .borderRadius(8)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(popup)
                .show();
    }

    /**
     * A non-empty response appends every coupon to couponList, keeps the bean and refreshes the
     * strip. An empty response shows the title text and hides the strip; the coupon button is
     * hidden in both cases.
     */
    @Override
    public void getConponList(CouponSellerListBean couponSellerListBean) {
        if (couponSellerListBean.getData().size() > 0) {
            tvCouponTitle.setVisibility(View.GONE);
            rvStoreYouhuijuan.setVisibility(View.VISIBLE);
            tvStoreCoupon.setVisibility(View.GONE);
            for (int i = 0; i < couponSellerListBean.getData().size(); i++) {
                couponList.add(couponSellerListBean.getData().get(i));
            }
            this.couponSellerListBean = couponSellerListBean;
            listAdapter.notifyDataSetChanged();
        } else {
            tvCouponTitle.setVisibility(View.VISIBLE);
            rvStoreYouhuijuan.setVisibility(View.GONE);
            tvStoreCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Handles one goods search page, using the same six-per-page rule as getDynamicList to stop
     * load-more and appending to goodslist.
     */
    @Override
    public void getSearch(SearchBean searchBean) {
        finishRefresh(smartrefreshlayout);
        // For example, with current 2 and a total of 12, size is 12, which reaches the total, so
        // no further goods page is requested.
        int size = current * 6;
        if (size >= searchBean.getData().getTotal()) {
            smartrefreshlayout.setEnableLoadMore(false);
        }

        if (searchBean.getData().getRecords().size() > 0) {
            llLoadingNoData.setVisibility(View.GONE);
            llStore1.setVisibility(View.GONE);
            llStore2.setVisibility(View.VISIBLE);
            rlStore3.setVisibility(View.GONE);
            for (int i = 0; i < searchBean.getData().getRecords().size(); i++) {
                goodslist.add(searchBean.getData().getRecords().get(i));
            }
            goodsAdapter.notifyDataSetChanged();
        } else {
            if (list.isEmpty()) {
                //无数据的情况
                llLoadingNoData.setVisibility(View.VISIBLE);
                llStore1.setVisibility(View.GONE);
                llStore2.setVisibility(View.GONE);
                rlStore3.setVisibility(View.GONE);
                smartrefreshlayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * After a successful claim, the coupon list is requested again so the strip reflects the
     * server state.
     */
    @Override
    public void getReceiveCoupon(ExitLoginBean ExitLoginBean) {
        ToastUtils.show("领取成功");
        mPresenter.getConponList(sellerId);
    }

    @Override
    public void getStoreClassify(StoreClassifyBean storeClassifyBean) {
        // The field points at the response list. showClassifyTab checks its size on later visits
        // to choose between the category view and the "no data" view.
        dataList = storeClassifyBean.getData();
        // A non-empty response shows the category section and builds its adapter; an empty one
        // shows the no-data view.
        if(storeClassifyBean.getData().size()>0){

            llLoadingNoData.setVisibility(View.GONE);
            llStore1.setVisibility(View.GONE);
            llStore2.setVisibility(View.GONE);
            rlStore3.setVisibility(View.VISIBLE);

            // This local list, not the feed field of the same name, is the data of departAdapter;
            // the tab listener below clears and refills it for the chosen category.
            List<StoreClassifyBean.Data.GoodsList> list = new ArrayList<>();
            departAdapter = new StoreDepartAdapter(context,list);
            rvDepartStore.setLayoutManager(new LinearLayoutManager(context));
            rvDepartStore.setAdapter(departAdapter);
            departAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, HomeDetailActivity.class);
                    intent.putExtra("categoryId", departAdapter.getData().get(position).getCategoryId());
                    intent.putExtra("id", departAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            });
            // Any child view tap in a category row records that goods id in shopId, which
            // getDetailTokenInfo uses to match cart entries.
            departAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    shopId =  departAdapter.getData().get(position).getId();
                }
            });
            // The vertical tabs are built straight from the response: one tab per category, titled
            // with its category name, with separate selected and normal text colors.
            tablayout1.setTabAdapter(new TabAdapter() {
                @Override
                public int getCount() {
                    return storeClassifyBean.getData().size();
                }

                @Override
                public ITabView.TabTitle getTitle(int position) {
                    return new ITabView.TabTitle.Builder()
                            .setContent(storeClassifyBean.getData().get(position).getCategoryName())
                            .setTextColor(Color.parseColor("#F87E09"), Color.BLACK)
                            .setTextSize(14)
                            .build();
                }

                @Override
                public int getBackground(int position) {
                    return R.color.color_f8f8f8;
                }

                @Override
                public ITabView.TabBadge getBadge(int position) {
                    return null;
                }

                @Override
                public ITabView.TabIcon getIcon(int position) {
                    return null;
                }
            });
            // Choosing a category replaces the list's contents with that category's goods and
            // refreshes the adapter.
            tablayout1.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabView tab, int position) {
                    StoreClassifyBean.Data data = storeClassifyBean.getData().get(position);
                    list.clear();
                    for (int i = 0; i < data.getGoodsList().size(); i++) {
                        list.add(data.getGoodsList().get(i));
                    }
                    departAdapter.notifyDataSetChanged();
                }

                @Override
                public void onTabReselected(TabView tab, int position) {

                }

            });
            // The list starts out holding the first category's goods; index 0 exists because this
            // branch requires at least one category.
            if (storeClassifyBean.getData().get(0).getGoodsList().size()!=0) {
                if(storeClassifyBean.getData().get(0).getGoodsList().size()>0){
                    for (int i = 0; i < storeClassifyBean.getData().get(0).getGoodsList().size(); i++) {
                        list.add(storeClassifyBean.getData().get(0).getGoodsList().get(i));
                    }
                    LogUtils.d("集合的数据"+this.list.size());
                }
            }
            departAdapter.notifyDataSetChanged();
        }else {
            llLoadingNoData.setVisibility(View.VISIBLE);
            llStore1.setVisibility(View.GONE);
            llStore2.setVisibility(View.GONE);
            rlStore3.setVisibility(View.GONE);
        }

    }

    /**
     * Applies the like change after the response, using the status and count saved at click time.
     * For example, a like on a row that had 5 likes sets isLike to 1 and the count to 6; an unlike
     * from 5 sets 0 and 4.
     */
    @Override
    public void getStoreLike(StoreLikeBean storeLikeBean) {
        if (likeStatus == 1) {
            dynamicAdapter.getData().get(mCurrentPosition).setIsLike(likeStatus);
            dynamicAdapter.getData().get(mCurrentPosition).setLikeNum(likeNumber + 1);
        } else if (likeStatus == 0) {
            dynamicAdapter.getData().get(mCurrentPosition).setIsLike(likeStatus);
            dynamicAdapter.getData().get(mCurrentPosition).setLikeNum(likeNumber - 1);
        }
        dynamicAdapter.notifyDataSetChanged();
    }


    /**
     * Every error reported to this view is treated as an expired login: the login flag is cleared
     * in memory and in preferences, and a prompt to log in again is shown.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }


    @OnClick({R.id.ll_back, R.id.tv_header_address, R.id.tv_store_coupon,R.id.iv_store_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_header_address:
                // The address tap first checks which map apps are installed; with none, it shows a
                // toast instead of opening the map popup.
                List<String> mapList = AppCheckInstall.getMapList(context);
                LogUtils.d("mapLis="+new Gson().toJson(mapList));
                if(mapList.size()==0){
                    ToastUtils.show("请安装地图软件");
                }else {
                    ShowMapPopupView(this,mapList);
                }

                break;
            case R.id.tv_store_coupon:
                // A logged-out user is sent to LoginActivity; for a logged-in user this branch
                // reads the size of the stored coupon data.
                if (isLogin) {
                    couponSellerListBean.getData().size();
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }

                break;
            case R.id.iv_store_phone:
                // Offers the seller's phone number as the only entry of a bottom list; choosing it
                // opens the dialer with a tel URI through ACTION_DIAL, which does not place the
                // call itself.
                new XPopup.Builder(this)
                      .asBottomList("", new String[]{mSellerMobile},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                                .parse("tel:" + text));
                                        startActivity(intent);
                                    }
                                })
                        .show();

                break;
        }
    }
    /**
     * Creates a new map popup on each tap, keeping it in showMapPopup, and gives it the installed
     * map list before showing it.
     */
    public void ShowMapPopupView(Context context,List<String> mapList){

        showMapPopup = new ShowMapPopup(context);
        showMapPopup.setMapList(mapList);
        new XPopup.Builder(context)
                .borderRadius(8)
                .asCustom(showMapPopup)
                .show();


    }

    private void addShowSpecDialog() {

    }

    /**
     * Bottom sheet listing the seller's coupons; the user picks one and confirms to claim it.
     * setCouponsLists must be called before show, because onCreate builds the list from
     * couponsLists.
     */
    class CouponBottomPopup extends BottomPopupView {
        // 将要显示的数据
        List<CouponSellerListBean.Data> couponsLists;

        public CouponBottomPopup(Context context) {
            super(context);
        }

        // 指定布局
        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_coupon_list;
        }

        // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvCouponTitle = findViewById(R.id.tv_coupon_title);
            Button btnDialogComfirm = findViewById(R.id.btn_dialog_comfirm);
            btnDialogComfirm.setText(getResources().getString(R.string.receive_coupon));
            ImageView iv_dialog_delete = findViewById(R.id.iv_dialog_delete);
            iv_dialog_delete.setVisibility(View.GONE);
            RecyclerView rvDialogCoupon = findViewById(R.id.rv_dialog_coupon);

            // Shown with the item_order_coupon_list row layout over the list passed in through
            // setCouponsLists.
            CouponAdapter couponAdapter = new CouponAdapter(StoreHomeActivity.this.context, R.layout.item_order_coupon_list,couponsLists);
            rvDialogCoupon.setLayoutManager(new LinearLayoutManager(StoreHomeActivity.this.context));
            rvDialogCoupon.setAdapter(couponAdapter);
            couponAdapter.notifyDataSetChanged();

            couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stores the tapped row in the activity's mPosition and highlights it through
                    // setThisPosition.
                    mPosition = position;
                    couponAdapter.setThisPosition(position);
                    couponAdapter.notifyDataSetChanged();
                }
            });

            // Confirm closes the sheet and then sends a claim request with the chosen coupon's id
            // and the current token; getReceiveCoupon then reloads the coupons.
            btnDialogComfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", couponAdapter.getData().get(mPosition).getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mPresenter.getReceiveCoupon(aaccessToken, Utils.getRequestBody(jsonObject));
                }
            });

        }

        // 如果你自己想更改弹窗的宽高，可以重写方法，但是一般建议使用默认实现
        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        // 使用默认的弹窗动画
        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();

        }

        // 对外暴露的api
        public List<CouponSellerListBean.Data> getCouponsLists() {
            return couponsLists;
        }

        public void setCouponsLists(List<CouponSellerListBean.Data> couponsLists) {
            this.couponsLists = couponsLists;
        }
    }


    /**
     * 地图跳转
     */
    private ShowMapPopup showMapPopup;

    /**
     * Bottom sheet for choosing a map app to navigate to the store address. setMapList must be
     * called before show, because onCreate builds the list from mapList.
     */
    public class ShowMapPopup extends BottomPopupView {
        // 将要显示的数据
        private List<String> mapList;

        public ShowMapPopup(Context context) {
            super(context);

        }

        // 指定布局
        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_store_map;
        }

        // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvGaodeMap = findViewById(R.id.tv_gaode_map);
            TextView tvBaiduMap = findViewById(R.id.tv_baidu_map);
            TextView tvTengxuMap = findViewById(R.id.tv_tengxu_map);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            RecyclerView rvMap = findViewById(R.id.rv_map);
            rvMap.setLayoutManager(new LinearLayoutManager(StoreHomeActivity.this.context));
            // The list rows come from the installed map names passed in through setMapList.
            MapTitleAdapter mapTitleAdapter = new MapTitleAdapter(StoreHomeActivity.this.context,getMapList());
            rvMap.setAdapter(mapTitleAdapter);
            mapTitleAdapter.notifyDataSetChanged();
            SPUtils.getString("POSITIONTILTE", "");
            // The current location is read from saved preferences. The Tencent option parses it as
            // a double, so a non-number value will throw there; an empty value is passed as 0.
            String latitude = SPUtils.getString("CURRENTLAT","");
            String longitude = SPUtils.getString("CURRENTLON","");

            // A row tap closes the sheet and matches the row's text against two fixed map names,
            // opening that app toward address; rows with other text only close the sheet.
            mapTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TextView tvBaiduMap = view.findViewById(R.id.tv_baidu_map);
                    dismiss();
                    if(tvBaiduMap.getText().toString().equals("高德地图")){
                        MapUtil.openGaoDeNavi(StoreHomeActivity.this,0,0,null,0,0,address);
                    }
                    if(tvBaiduMap.getText().toString().equals("百度地图")){
                        MapUtil.openBaiDuNavi(StoreHomeActivity.this,0,0,null,0,0,address);
                    }
                }
            });
            // Each fixed button checks that its app is installed before opening it with the store
            // address as the destination. When the app is missing, the sheet closes and a toast
            // asks the user to install it.
            tvGaodeMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppCheckInstall.isGaodeAvilible(StoreHomeActivity.this)) {
                        MapUtil.openGaoDeNavi(StoreHomeActivity.this, 0,0, null, 0, 0, address);
                    } else {
                        dismiss();
                        ToastUtils.show("请您安装高德地图!");

                    }
                }
            });
            tvBaiduMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppCheckInstall.isBaudiAvilible(StoreHomeActivity.this)) {
                        MapUtil.openBaiDuNavi(StoreHomeActivity.this, 0,0, null, 0, 0, address);
                        dismiss();
                    } else {
                        dismiss();
                        ToastUtils.show("请您安装百度地图!");
                    }
                }
            });
            tvTengxuMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppCheckInstall.isTengxuAvilible(Global.mContext)) {
                        // This option receives the saved latitude and longitude, parsed as
                        // doubles, as its start point; the other options pass zeros for all
                        // coordinates.
                        MapUtil.openTencentMap(Global.mContext, 0,0, null, TextUtils.isEmpty(latitude) ? 0 : Double.parseDouble(latitude), TextUtils.isEmpty(longitude) ? 0 : Double.parseDouble(longitude), address);
                    } else {
                        dismiss();
                        ToastUtils.show("请您安装腾讯地图!");
                    }
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }

        // 如果你自己想更改弹窗的宽高，可以重写方法，但是一般建议使用默认实现
        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        // 使用默认的弹窗动画
        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();

        }

        // 对外暴露的api
        public List<String> getMapList() {
            return mapList;
        }

        public void setMapList(List<String> mapList) {
            this.mapList = mapList;
        }

    }

}

/*
 * Builds the home tab: a five-column category grid, a banner pager, a horizontal new-goods row, a
 * today's-sales list, and a two-column "like" list that pages by six. On the first resume,
 * initRequest fires four presenter requests. The category callback chains the new-goods request,
 * and that callback chains the today's-sales request, whose callback finally reveals the sections
 * and dismisses the loading view. Each list is handed to its adapter at construction, and
 * callbacks append to it before notifying, so any reload must clear the list first. The stored
 * title bean and the like-list page counter are shared between click handlers, refresh listeners
 * and presenter callbacks.
 */
package com.dravotia.android.index;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.BlindBoxActivity;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.FudouActivity;
import com.dravotia.android.index.adapter.HomeLikeAdapter;
import com.dravotia.android.index.adapter.HomeNewDataAdapter;
import com.dravotia.android.index.adapter.HomePicAdapter;
import com.dravotia.android.index.adapter.HomeTodayDataAdapter;
import com.dravotia.android.index.allregions.AllRegionsActivity;
import com.dravotia.android.index.guadmap.GaodeMapActivity;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.home.mvp.contract.HomePicContract;
import com.dravotia.android.index.home.mvp.presenter.HomePicPresenter;
import com.dravotia.android.index.offlinecenter.LineCenterActivity;
import com.dravotia.android.index.product.ProductAreaActivity;
import com.dravotia.android.index.product.WholesaleActivity;
import com.dravotia.android.index.ruby.RubyActivity;
import com.dravotia.android.index.search.SearchActivity;
import com.dravotia.android.ipchange.ServerSelectDialog;
import com.dravotia.android.supplychain.SupplyMainActivity;
import com.dravotia.android.supplychain.adapter.MyHomeBannerViewPager;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.servicecenter.ServiceCenterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view: HomePicPresenter delivers each response to one of the setter-style
 * callbacks below, and errors arrive through onTimeout and onEmpty.
 */
public class IndexNewFragment extends BaseMvpFragment<HomePicPresenter> implements HomePicContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.ll_home_search)
    LinearLayout llHomeSearch;
    @BindView(R.id.rl_index_chuanma)
    FrameLayout rlIndexChuanma;
    @BindView(R.id.rl_reddou)
    RelativeLayout rlReddou;
    @BindView(R.id.rl_index_startup)
    FrameLayout rlIndexStartup;
    @BindView(R.id.tv_index_point)
    TextView tvIndexPoint;
    @BindView(R.id.tv_index_fudou)
    TextView tvIndexFudou;
    @BindView(R.id.rv_home_pic)
    RecyclerView rvHomePic;
    @BindView(R.id.tv_index_new2)
    TextView tvIndexNew2;
    @BindView(R.id.rl_new_goods_recommend)
    RelativeLayout rlNewGoodsRecommend;
    @BindView(R.id.tv_more_today)
    TextView tvMoreToday;
    @BindView(R.id.tv_index_today2)
    TextView tvIndexToday2;
    @BindView(R.id.rl_today_all)
    RelativeLayout rlTodayAll;
    @BindView(R.id.tv_index_like1)
    TextView tvIndexLike1;
    @BindView(R.id.rl_look_like)
    RelativeLayout rlLookLike;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_today)
    RecyclerView rvToday;
    @BindView(R.id.tv_index_like2)
    TextView tvIndexLike2;
    @BindView(R.id.rv_index_like)
    RecyclerView rvIndexLike;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_more_recommend)
    TextView tvMoreRecommend;

    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_title_bg)
    ImageView ivTitleBg;

    @BindView(R.id.main_vp)
    BannerViewPager mainVp;

    @BindView(R.id.tv_index_today)
    TextView tvIndexToday;
    @BindView(R.id.tv_index_new)
    TextView tvIndexNew;
    @BindView(R.id.ll_red_point)
    LinearLayout llRedPoint;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;


    /**
     * One adapter per list section, each built in its init method before the refresh listeners
     * that use the like adapter are registered.
     */
    private HomePicAdapter homePicAdapter;
    private HomeNewDataAdapter homeNewDataAdapter;
    private HomeTodayDataAdapter homeTodayDataAdapter;
    private HomeLikeAdapter homeLikeAdapter;


    /**
     * One-based page number for the like list only; refresh resets it to 1 and load-more
     * increments it, with a fixed page size of 6.
     */
    int current = 1;
    /**
     * Category id sent with the category-grid and like-list requests; nothing in this class
     * changes it.
     */
    String categoryIdHome = "0";
    /**
     * Set only inside startAllRegionsActivity, and kept between calls, so a title with no matching
     * entry reuses the id left by the previous call, or null on the first.
     */
    private String categoryId;
    /**
     * Backing data for the category grid; setHomePic appends every entry it receives and nothing
     * trims it.
     */
    List<HomePicBean.Data> getHomePicList = new ArrayList<>();
    /**
     * New-goods records, appended by getIsSpecial.
     */
    ArrayList<HomeNewBean.Data.Records> getNewHomeList = new ArrayList<HomeNewBean.Data.Records>();
    /**
     * Today's-sales records, at most six added per getTodaySell response.
     */
    ArrayList<HomeTodaySell.Data.Records> getHometodayList = new ArrayList<HomeTodaySell.Data.Records>();
    /**
     * Like-list records, accumulated across pages until a refresh or retry clears them.
     */
    ArrayList<HomeLike.Data.Records> getHomelikeList = new ArrayList<HomeLike.Data.Records>();
    /**
     * Null until getHomeTitle arrives; the region clicks check it, so they do nothing before the
     * titles load.
     */
    HomeTitleBean titleBean;
    List<HomeTitleBean.Data> titleDataList = new ArrayList<>();

    ArrayList<BlindBoxListBean.Data.Records> blindBoxList = new ArrayList<>();

    public static IndexNewFragment newInstance() {
        return new IndexNewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_new;
    }

    /**
     * Attaches the presenter before any request can be made. Each adapter is built before
     * initRefreshLayout, whose listeners call homeLikeAdapter and mPresenter.
     */
    @Override
    protected void initView() {
        llBack.setVisibility(View.GONE);
        tvCenterTitle.setText("首页");
        mPresenter = new HomePicPresenter();
        mPresenter.attachView(this);

        //首页分类列表
        initPicAdapter();
        //首页新品列表
        initNewAdapter();
        //首页今日热销列表
        initTodayAdapter();
        //首页推荐列表
        initLikeAdapter();
        //初始化smartLayout
        initRefreshLayout();

        // Falls back to the default location string when nothing is stored under POSITIONTILTE;
        // onResume repeats this read so a value saved while another screen was open shows on
        // return.
        String positionName = SPUtils.getString("POSITIONTILTE", getActivity().getResources().getString(R.string.location_defualt_name));
        tvCityName.setText(positionName);
        // Keeps the list content in place while the load-more footer shows.
        smartrefreshlayout.setEnableFooterTranslationContent(false);

        // One typeface loaded from the app assets is shared by all six section headings.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "font/supplyans.ttf");
        tvIndexNew.setTypeface(typeFace);
        tvIndexNew2.setTypeface(typeFace);
        tvIndexToday.setTypeface(typeFace);
        tvIndexToday2.setTypeface(typeFace);
        tvIndexLike1.setTypeface(typeFace);
        tvIndexLike2.setTypeface(typeFace);
    }

    private void initPicAdapter() {
        homePicAdapter = new HomePicAdapter(context, getHomePicList);
        // Five equal columns; item count decides the number of rows.
        rvHomePic.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));

        rvHomePic.setAdapter(homePicAdapter);
        homePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Chooses the target screen by testing the branches in order, each by category
                // name or by one of its listed ids, and the first branch that matches wins. An
                // item named 盲盒 opens BlindBoxActivity with no extras, and any item that matches
                // no branch opens SearchActivity filtered by its own name and id.
                if (homePicAdapter.getData() != null) {
                    HomePicBean.Data homePicModel = (HomePicBean.Data) homePicAdapter.getData().get(position);
                    LogUtils.d("indexPic--", homePicAdapter.getData().toString());
                    // The three area screens all receive the clicked item's id and name, whichever
                    // test matched.
                    if (homePicModel.getCategoryName().equals("产品区") || homePicModel.getId().equals("1493944008495685634")) {
                        Intent intent = new Intent(context, ProductAreaActivity.class);
                        intent.putExtra("categoryId", homePicModel.getId());
                        intent.putExtra("categoryName", homePicModel.getCategoryName());
                        context.startActivity(intent);
                    } else if (homePicModel.getCategoryName().equals("批发区") || homePicModel.getId().equals("1493944324138033153")) {
                        Intent intent = new Intent(context, WholesaleActivity.class);
                        intent.putExtra("categoryId", homePicModel.getId());
                        intent.putExtra("categoryName", homePicModel.getCategoryName());
                        context.startActivity(intent);
                    } else if (homePicModel.getCategoryName().equals("红宝区") || homePicModel.getId().equals("1493944660462493697")) {
                        Intent intent = new Intent(context, RubyActivity.class);
                        intent.putExtra("categoryId", homePicModel.getId());
                        intent.putExtra("categoryName", homePicModel.getCategoryName());
                        context.startActivity(intent);

                    } else if (homePicModel.getCategoryName().equals("服务中心") || homePicModel.getId().equals("1525385108057800706") || homePicModel.getId().equals("1526391691742281729")) {
                        //服务中心 1001
                        Intent intent = new Intent(context, ServiceCenterActivity.class);
                        // Service-center and offline-service entries pass only CURRENTCENTER with
                        // 1001, not the category id or name.
                        intent.putExtra("CURRENTCENTER", 1001);

                        context.startActivity(intent);

                    } else if (homePicModel.getCategoryName().equals("线下服务") || homePicModel.getId().equals("1550026856289628162") || homePicModel.getId().equals("1544495956834746370")) {
                        //线下服务 1001
                        Intent intent = new Intent(context, LineCenterActivity.class);
                        intent.putExtra("CURRENTCENTER", 1001);

                        context.startActivity(intent);

                    } else if (homePicModel.getCategoryName().equals("共建仓") || homePicModel.getId().equals("1686969819648516097") || homePicModel.getId().equals("1686985003570864130")) {
                        //供应链
                        LogUtils.d("供应链的id =" + homePicModel.getId());
                        // The shared-warehouse entry passes name and id, like the area branches.
                        Intent intent = new Intent(context, SupplyMainActivity.class);
                        intent.putExtra("categoryName", homePicModel.getCategoryName());
                        intent.putExtra("categoryId", homePicModel.getId());

                        context.startActivity(intent);

                    } else if (homePicModel.getCategoryName().equals("盲盒")) {
                        Intent intent = new Intent(context, BlindBoxActivity.class);
                        context.startActivity(intent);

                    } else {
                        // Default route for every other category.
                        Intent intent = new Intent(context, SearchActivity.class);
                        intent.putExtra("categoryName", homePicModel.getCategoryName());
                        intent.putExtra("categoryId", homePicModel.getId());
                        context.startActivity(intent);
                    }

                }
            }
        });

    }

    private void initNewAdapter() {
        homeNewDataAdapter = new HomeNewDataAdapter(context, getNewHomeList);
        // Single horizontal row for the new-goods section.
        rvRecommend.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvRecommend.setAdapter(homeNewDataAdapter);
        homeNewDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All three product lists route clicks through the inherited startInfoActivity,
                // passing the record's goods form, goods type and id in that order.
                HomeNewBean.Data.Records records = (HomeNewBean.Data.Records) homeNewDataAdapter.getData().get(position);
                startInfoActivity(records.getGoodsForm(), records.getGoodsType(), records.getId());
            }
        });
    }

    private void initTodayAdapter() {
        homeTodayDataAdapter = new HomeTodayDataAdapter(context, getHometodayList);
        // Vertical list; its length is held to six by getTodaySell.
        rvToday.setLayoutManager(new LinearLayoutManager(context));
        rvToday.setAdapter(homeTodayDataAdapter);
        homeTodayDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeTodaySell.Data.Records records = (HomeTodaySell.Data.Records) homeTodayDataAdapter.getData().get(position);
                startInfoActivity(records.getGoodsForm(), records.getGoodsType(), records.getId());
            }
        });
    }

    private void initLikeAdapter() {
        homeLikeAdapter = new HomeLikeAdapter(context, getHomelikeList);
        // Two staggered columns, so cards of different heights pack without gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvIndexLike.setLayoutManager(staggeredGridLayoutManager);
        rvIndexLike.setAdapter(homeLikeAdapter);
        homeLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeLike.Data.Records records = (HomeLike.Data.Records) homeLikeAdapter.getData().get(position);
                startInfoActivity(records.getGoodsForm(), records.getGoodsType(), records.getId());
            }
        });
    }


    /**
     * Makes the first onResume load everything. Later resumes only reapply the immersion bar and
     * the city name, and a full reload afterwards comes only from the no-data retry.
     */
    protected boolean isFirstRequest = true;

    @Override
    public void onResume() {
        super.onResume();
        setImmeersionBarFragment();
        String positionName = SPUtils.getString("POSITIONTILTE", getActivity().getResources().getString(R.string.location_defualt_name));
        tvCityName.setText(positionName);
        // Flag is cleared after the requests are queued, so a resume while they are still pending
        // does not send them again.
        if (isFirstRequest) {
            initRequest();
            isFirstRequest = false;

        }
    }

    /**
     * Shows the loading view, then sends four requests. Only the category request starts the chain
     * to new goods and today's sales, while titles, banner and the first like page (page current,
     * size 6) return independently.
     */
    private void initRequest() {
        showLoading();

        mPresenter.getHomeTitle("0", "1");
        mPresenter.getBanner(0);
        mPresenter.getHomePic(categoryIdHome, 1);
        mPresenter.getIsLike(categoryIdHome, current, 6);
    }

    /**
     * Ends any pull-to-refresh spinner so a timed-out like request does not leave the header
     * stuck.
     */
    @Override
    public void onTimeout(Object tag) {
        super.onTimeout(tag);
        stopRefresh(smartrefreshlayout);
    }

    /**
     * One ButterKnife handler for every clickable header and section control, switched on the view
     * id.
     */
    @OnClick({R.id.ll_home_search, R.id.rl_index_chuanma, R.id.rl_index_startup, R.id.rl_reddou, R.id.tv_city_name, R.id.tv_index_point, R.id.tv_index_fudou, R.id.tv_more_recommend, R.id.tv_more_today, R.id.tv_no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The status extra tells SearchActivity which entry point was used: 100 for the search
            // bar, 101 for more new goods, 102 for more of today's sales.
            case R.id.ll_home_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("status", 100);
                startActivity(intent);
                break;

            case R.id.tv_more_recommend:
                //首页更多跳转
                Intent intent1 = new Intent(context, SearchActivity.class);
                intent1.putExtra("status", 101);
                // Filter flag matching the getisSpecial("1") request that filled the new-goods
                // row.
                intent1.putExtra("isSpecial", "1");
                context.startActivity(intent1);
                break;

            case R.id.tv_more_today:
                Intent intent2 = new Intent(context, SearchActivity.class);
                intent2.putExtra("status", 102);
                // Filter flag for today's sales, sent with status 102.
                intent2.putExtra("isRecommend", "1");
                context.startActivity(intent2);
                break;

            // No titleBean check here because startAllRegionsActivity does its own, so this tile
            // does nothing until titles have loaded.
            case R.id.rl_index_chuanma:
                startAllRegionsActivity("串码区");
                break;

            case R.id.rl_index_startup:
                startAllRegionsActivity("创业区");

                break;

            case R.id.rl_reddou:
                // Redundant with the check inside startAllRegionsActivity; either one alone blocks
                // the click before titles load.
                if (titleBean != null) {
                    startAllRegionsActivity("红豆区");
                }

                break;

            case R.id.tv_city_name:
                //高德地图
                startActivity(new Intent(getActivity(), GaodeMapActivity.class));

                break;

            case R.id.tv_index_fudou:

                // isLogin comes from the base class; a logged-out user is sent to LoginActivity
                // with EXTRA_TABPOSITION 9 instead.
                if (isLogin) {
                    startActivity(new Intent(getActivity(), FudouActivity.class));

                } else {
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class).putExtra("EXTRA_TABPOSITION", 9));

                }
                break;

            case R.id.tv_no_data:
                // Retry from the empty-state panel. With no network it only shows a toast and
                // leaves the panel up.
                if (mPresenter != null) {
                    if (!NetworkUtil.isNetworkEnabled(context)) {
                        ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                        return;
                    }
                    // Runs the full first-screen chain again. The shared lists are cleared first
                    // and the like page is reset, since the callbacks append to them.
                    current = 1;
                    // Clearing before initRequest matters because every callback appends; without
                    // it a retry would show each item twice.
                    getHomePicList.clear();
                    getNewHomeList.clear();
                    getHometodayList.clear();
                    getHomelikeList.clear();
                    homePicAdapter.notifyDataSetChanged();
                    homeNewDataAdapter.notifyDataSetChanged();
                    homeTodayDataAdapter.notifyDataSetChanged();
                    homeLikeAdapter.notifyDataSetChanged();
                    initRequest();
                }
                break;

            case R.id.tv_index_point:
                if (titleBean != null) {
                    startAllRegionsActivity("积分专区");
                }

                break;
            default:
                break;
        }

    }


    /**
     * Scans all titles and keeps the id of the last one whose name equals title. The red-bean and
     * points titles then ignore the scan and take the ids at index 0 and index 1. For example,
     * titles [A, B, 串码区] with title 串码区 open AllRegionsActivity with the third id. An empty or
     * missing title list opens nothing.
     */
    private void startAllRegionsActivity(String title) {
        if (titleBean != null && !titleBean.getData().isEmpty()) {

            for (int i = 0; i < titleBean.getData().size(); i++) {
                if (titleBean.getData().get(i).getCategoryName().equals(title)) {
                    categoryId = titleBean.getData().get(i).getId();
                }
            }
            if (title.equals("红豆区")) {
                categoryId = titleBean.getData().get(0).getId();
            }
            if (title.equals("积分专区")) {
                categoryId = titleBean.getData().get(1).getId();
            }
            startActivity(new Intent(getActivity(), AllRegionsActivity.class).putExtra("categoryIdHome", categoryId).putExtra("TITLE", title));
        }
    }

    private void showChangeIp() {
        ServerSelectDialog dialog = new ServerSelectDialog(getActivity());
        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(getActivity());
    }

    /**
     * Requests new goods before appending, so the chain continues from this point. Every received
     * category is appended and the grid is redrawn once.
     */
    @Override
    public void setHomePic(HomePicBean homePicBean) {

        mPresenter.getisSpecial("1");
        LogUtils.e("首页接收到分类的数据--------" + homePicBean.toString());

        for (int i = 0; i < homePicBean.getData().size(); i++) {
            getHomePicList.add(homePicBean.getData().get(i));
        }

        homePicAdapter.notifyDataSetChanged();
    }

    /**
     * Second link in the chain: asks for today's sales, then appends all new-goods records and
     * redraws the row.
     */
    @Override
    public void getIsSpecial(HomeNewBean homeNewBean) {
        mPresenter.getTodaySell("1");


        for (int i = 0; i < homeNewBean.getData().getRecords().size(); i++) {
            getNewHomeList.add(homeNewBean.getData().getRecords().get(i));
        }
        LogUtils.e("datanewlist" + getNewHomeList);
        homeNewDataAdapter.notifyDataSetChanged();
    }

    /**
     * Last link in the chain, so it swaps the no-data panel for content, makes the three sections
     * visible and dismisses the loading view. The loop appends only indexes 0 to 5, so a response
     * of ten records adds six and one of three adds all three.
     */
    @Override
    public void getTodaySell(HomeTodaySell homeTodaySell) {

        llLoadingNoData.setVisibility(View.GONE);
        llLoadingData.setVisibility(View.VISIBLE);
        rlNewGoodsRecommend.setVisibility(View.VISIBLE);
        rlTodayAll.setVisibility(View.VISIBLE);

        rlLookLike.setVisibility(View.VISIBLE);
        dismissLoading();
        for (int i = 0; i < homeTodaySell.getData().getRecords().size(); i++) {
            if (homeTodaySell.getData().getRecords().size() > 0) {
                if (i < 6) {
                    getHometodayList.add(homeTodaySell.getData().getRecords().get(i));
                }

            }
        }
        LogUtils.e("hometodayList" + getHometodayList);
        homeTodayDataAdapter.notifyDataSetChanged();

    }

    /**
     * Shows the red-point row and keeps the bean for the region clicks; the list itself is not
     * shown here.
     */
    @Override
    public void getHomeTitle(HomeTitleBean bean) {
        llRedPoint.setVisibility(View.VISIBLE);
        titleBean = bean;
    }

    @Override
    public void getIsHotBoxList(BlindBoxListBean bean) {
    }

    /**
     * Rebuilds the banner pager from scratch on each response, with 16dp page margins and a
     * 2dp-high indicator using a 10dp slider and 8dp gaps, then creates it with the received data.
     */
    @Override
    public void getBannerlist(BannerBean bannerBean) {
        mainVp.setPageStyle(8)
                .setRevealWidth(BannerUtils.dp2px(0))
                .setPageMargin(BannerUtils.dp2px(16))
                .setIndicatorGravity(0)
                .setIndicatorHeight(BannerUtils.dp2px(2))
                .setIndicatorSliderWidth(BannerUtils.dp2px(10))
                .setIndicatorVisibility(View.VISIBLE)//这里设置指示器可见
                .setAdapter(new MyHomeBannerViewPager())
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(8))
                .setIndicatorStyle(2)
                .setIndicatorSlideMode(2)
                .create(bannerBean.getData());

    }

    /**
     * Serves both the first load and each refresh or load-more, which is why it stops the refresh
     * header first. The received page is appended, and stopLoadMoreRefresh receives the server
     * total, the current page and the page size of 6 to settle the footer.
     */
    @Override
    public void getIsLike(HomeLike homeLike) {
        stopRefresh(smartrefreshlayout);
        LogUtils.v("首页接收到猜你喜欢的数据--------" + homeLike.toString());

        for (int i = 0; i < homeLike.getData().getRecords().size(); i++) {
            getHomelikeList.add(homeLike.getData().getRecords().get(i));
        }
        stopLoadMoreRefresh(smartrefreshlayout, homeLike.getData().getTotal(), current, 6);

        homeLikeAdapter.notifyDataSetChanged();
    }


    /**
     * Stops any running refresh, then lets Utils.noNetWork switch the content panel for the
     * empty-state views; tapping tv_no_data there retries the full load.
     */
    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        if (smartrefreshlayout != null) {
            stopRefresh(smartrefreshlayout);
        }
        Utils.noNetWork(context, llLoadingData, llLoadingNoData, ivNoData, tvNoData);
    }

    /**
     * Pull-to-refresh reloads only the like list: it resets to page 1 and clears it, while the
     * category, banner, new-goods and today sections keep their data. Load-more asks for the next
     * page, so after one pull-up the request is page 2 with size 6, and getIsLike appends the
     * result.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                getHomelikeList.clear();
                homeLikeAdapter.notifyDataSetChanged();
                mPresenter.getIsLike(categoryIdHome, current, 6);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                current = current + 1;
                mPresenter.getIsLike(categoryIdHome, current, 6);
            }
        });

    }
}

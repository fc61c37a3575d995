/*
 * Shows one category area of the home screen: a banner, a five-column category list, a paged
 * two-by-five category grid and a paged "guess you like" goods list. onCreate reads the category
 * id and title from the intent, attaches a HomePicPresenter and asks it for categories and
 * banners, which come back through the HomePicContract.View callbacks. When categories arrive,
 * setHomePic fills the shared category list, rebuilds the paged grid and only then requests the
 * first liked-goods page. Paging state lives in current and getHomelikeList, which pull-to-refresh
 * resets and load-more advances. A tap in either category grid opens a target screen chosen by
 * category name or a fixed id.
 */
package com.dravotia.android.index.allregions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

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
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.widget.UIndicator;
import com.dravotia.android.index.adapter.HomeLikeAdapter;
import com.dravotia.android.index.adapter.HomePicAdapter;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.home.mvp.contract.HomePicContract;
import com.dravotia.android.index.home.mvp.presenter.HomePicPresenter;
import com.dravotia.android.index.offlinecenter.LineCenterActivity;
import com.dravotia.android.index.offlinecenter.adapter.HomeTopicPagerAdapter;
import com.dravotia.android.index.offlinecenter.adapter.TopicAdapter;
import com.dravotia.android.index.product.ProductAreaActivity;
import com.dravotia.android.index.product.WholesaleActivity;
import com.dravotia.android.index.ruby.RubyActivity;
import com.dravotia.android.index.search.SearchActivity;
import com.dravotia.android.supplychain.SupplyMainActivity;
import com.dravotia.android.supplychain.adapter.MyHomeBannerViewPager;
import com.dravotia.android.user.servicecenter.ServiceCenterActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 首页分区界面
 */
public class AllRegionsActivity extends BaseFullScreenActivity<HomePicPresenter> implements HomePicContract.View, TopicAdapter.OnItemClickListener {
    /**
     * Intent extra key for the text shown as the toolbar centre title; the category id arrives
     * separately under "categoryIdHome".
     */
    public static final String TITLE = "TITLE";
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.rv_index_like)
    RecyclerView rvIndexLike;
    @BindView(R.id.tv_index_like1)
    TextView tvIndexLike1;
    @BindView(R.id.tv_index_like2)
    TextView tvIndexLike2;
    @BindView(R.id.rl_look_like)
    RelativeLayout rlLookLike;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.main_vp)
    BannerViewPager mainVp;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.rv_home_pic)
    RecyclerView rvHomePic;
    @BindView(R.id.topicIndicator)
    MagicIndicator topicIndicator;
    @BindView(R.id.topicViewPager)
    ViewPager topicViewPager;
    @BindView(R.id.llTypeViewPager)
    LinearLayout llTypeViewPager;
    @BindView(R.id.ui_indicator)
    UIndicator uiIndicator;
    private HomePicAdapter homePicAdapter;
    private HomeLikeAdapter homeLikeAdapter;
    /**
     * Page number of the liked-goods list, starting at 1; refresh resets it to 1 and load-more
     * increments it before each request.
     */
    private int current = 1;
    /**
     * Backing list handed to homePicAdapter, so changes here appear after notifyDataSetChanged;
     * the paged grid only takes copied slices of it.
     */
    List<HomePicBean.Data> getHomePicList = new ArrayList<>();
    //猜你喜欢的数据列表
    ArrayList<HomeLike.Data.Records> getHomelikeList = new ArrayList<>();
    /**
     * Reassigned for every page in initTypeViewPager, so after a rebuild it refers to the last
     * page's adapter.
     */
    private TopicAdapter menuAdapter;
    /**
     * Category id from the launching intent, passed unchanged to every category and liked-goods
     * request.
     */
    private String categoryIdHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_regions);
        ButterKnife.bind(this);
        categoryIdHome = getIntent().getStringExtra("categoryIdHome");
        String string = getIntent().getStringExtra(TITLE);
        tvCenterTitle.setText(string);
        llBack.setVisibility(View.VISIBLE);
        // Attached before any request is made, since the presenter delivers its results back
        // through this view.
        mPresenter = new HomePicPresenter();
        mPresenter.attachView(this);
        //首页楼层
        initPicAdapter();
        //猜你喜欢
        initLikeAdapter();
        //刷新
        initRefreshLayout();
        // Only categories and banners are requested here; the liked-goods list is requested from
        // setHomePic once the categories have arrived.
        mPresenter.getHomePic(categoryIdHome,2);
        mPresenter.getBanner(0);
        // Stops the list content from moving up together with the load-more footer while pulling.
        smartrefreshlayout.setEnableFooterTranslationContent(false);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/supplyans.ttf");
        tvIndexLike1.setTypeface(typeface);
        tvIndexLike2.setTypeface(typeface);
    }

    private void initPicAdapter() {
        homePicAdapter = new HomePicAdapter(context,getHomePicList);
        // Five columns, the same as the colCount that initTypeViewPager uses for the paged grid.
        rvHomePic.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL,false));
        rvHomePic.setAdapter(homePicAdapter);
        homePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//产品区
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Branches are tried in order and the first match wins; each accepts either the
                // category name or one of a few fixed ids, so an item named "批发区" opens
                // WholesaleActivity whatever its id is.
                if (homePicAdapter.getData() != null) {
                    HomePicBean.Data forms = homePicAdapter.getData().get(position);
                    //此处获取到的是categoryId
                    LogUtils.d("indexPic--",homePicAdapter.getData().toString());
                    if (forms.getCategoryName().equals("产品区") || forms.getId().equals("1493944008495685634")) {
                        Intent intent = new Intent(context, ProductAreaActivity.class);
                        //此处获取到的是categoryId
                        intent.putExtra("categoryId", forms.getId());
                        intent.putExtra("categoryName", forms.getCategoryName());
                        context.startActivity(intent);
                    }else if (forms.getCategoryName().equals("批发区") || forms.getId().equals("1493944324138033153")){
                        Intent intent = new Intent(context, WholesaleActivity.class);
                        //此处获取到的是categoryId
                        intent.putExtra("categoryId", forms.getId());
                        intent.putExtra("categoryName", forms.getCategoryName());
                        context.startActivity(intent);
                    }else if (forms.getCategoryName().equals("红宝区") || forms.getId().equals("1493944660462493697")){
                        Intent intent = new Intent(context, RubyActivity.class);
                        intent.putExtra("categoryId", forms.getId());
                        intent.putExtra("categoryName", forms.getCategoryName());
                        context.startActivity(intent);
                    }else if (forms.getCategoryName().equals("服务中心") || forms.getId().equals("1526391691742281729")){
                        // The service-centre and offline-service screens get only CURRENTCENTER =
                        // 1001 and no category name or id.
                        Intent intent = new Intent(context, ServiceCenterActivity.class);
                        intent.putExtra("CURRENTCENTER", 1001);
                        context.startActivity(intent);
                    }else if (forms.getCategoryName().equals("线下服务") || forms.getId().equals("1550026856289628162") || forms.getId().equals("1544495956834746370")){
                        Intent intent = new Intent(context, LineCenterActivity.class);
                        intent.putExtra("CURRENTCENTER", 1001);
                        context.startActivity(intent);
                    }else if (forms.getCategoryName().equals("共建仓") || forms.getId().equals("1686969819648516097") || forms.getId().equals("1686985003570864130")){
                        LogUtils.d("供应链的id ="+forms.getId());
                        Intent intent = new Intent(context, SupplyMainActivity.class);
                        intent.putExtra("categoryName", forms.getCategoryName());
                        intent.putExtra("categoryId", forms.getId());
                        context.startActivity(intent);
                    } else{
                        //搜索
                        Intent intent = new Intent(context, SearchActivity.class);
                        intent.putExtra("categoryName", forms.getCategoryName());
                        intent.putExtra("categoryId", forms.getId());
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    private void initLikeAdapter(){
        homeLikeAdapter = new HomeLikeAdapter(context,getHomelikeList);
        // Two-column staggered grid, so cells of different heights pack without forcing aligned
        // rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvIndexLike.setLayoutManager(layoutManager);
        rvIndexLike.setAdapter(homeLikeAdapter);
        homeLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // startInfoActivity comes from the base activity; it gets the goods form and id of
                // the tapped record.
                startInfoActivity(homeLikeAdapter.getData().get(position).getGoodsForm(), homeLikeAdapter.getData().get(position).getId());
            }
        });
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page and clearing the list before the request makes the response
                // replace the shown items instead of extending them; the page size is 6.
                current = 1;
                getHomelikeList.clear();
                /*调用猜你喜欢的接口*/
                mPresenter.getIsLike(categoryIdHome,current,6);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, so after a refresh has loaded page 1
                // the first load-more asks for page 2, and getIsLike appends its records.
                current++;
                /*调用猜你喜欢的接口*/
                mPresenter.getIsLike(categoryIdHome,current, 6);
            }
        });
    }

    @Override
    public void setHomePic(HomePicBean homePicBean) {
        // Requests liked goods as soon as the category response arrives, using the current page as
        // it stands.
        mPresenter.getIsLike(categoryIdHome,current, 6);
        LogUtils.e("首页接收到分类的数据--------"+homePicBean.toString());
        // The list is cleared first, so a second call (as from the retry on the no-data view)
        // replaces the categories already shown.
        getHomePicList.clear();
        for (int i = 0; i < homePicBean.getData().size(); i++) {
            getHomePicList.add(homePicBean.getData().get(i));
        }
        // With 2 rows of 5 columns a page holds 10 categories, so fewer than 11 fit on one page
        // and the page indicators are hidden.
        if (homePicBean.getData().size()<11){
            topicIndicator.setVisibility(View.GONE);
            uiIndicator.setVisibility(View.GONE);
        }
//        配置好类目
        initTypeViewPager(2,5);
        homePicAdapter.notifyDataSetChanged();
    }

    private void initTypeViewPager(int rowCount, int colCount) {
        // Worked example for 2 × 5 with 23 categories: pageSize 10, 23 / 10 = 2, and the remainder
        // 3 adds a page, giving 3 pages sliced as [0,10), [10,20) and [20,23).
        int pageSize = rowCount * colCount;
        int pageCount = getHomePicList.size() / pageSize;
        if (getHomePicList.size() % pageSize > 0) {
            pageCount += 1;
        }
        ArrayList<RecyclerView> recyclerViews = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            RecyclerView recyclerView = new RecyclerView(getApplicationContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), colCount));
            int start = i * pageSize;
            int end = (i + 1) * pageSize;
            // The last page's end is clamped to the list size so subList stays in range.
            if (end > getHomePicList.size()) {
                end = getHomePicList.size();
            }
            // The slice is copied into a new list, so each page's adapter keeps its own items even
            // after getHomePicList is cleared by a later response.
            ArrayList<HomePicBean.Data> menuItems = new ArrayList<>(getHomePicList.subList(start, end));
            menuAdapter = new TopicAdapter(getApplicationContext(), menuItems);
            // Every page reports taps to onTopicItemClick on this activity.
            menuAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(menuAdapter);
            recyclerViews.add(recyclerView);
        }
        HomeTopicPagerAdapter topicAdapter = new HomeTopicPagerAdapter(recyclerViews);
        topicViewPager.setAdapter(topicAdapter);

        // Each grid row gets 85dp, and more than colCount items need a second row, so 6 categories
        // give a 170dp pager while 5 give 85dp.
        int height = dp2px(getApplicationContext(), 85);
        LinearLayout.LayoutParams params;
        if (getHomePicList.size() > colCount) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height * rowCount);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        topicViewPager.setLayoutParams(params);
        // Keeps every page alive off screen; for 0 or 1 pages the value is below 1, and ViewPager
        // then falls back to its default limit of 1.
        topicViewPager.setOffscreenPageLimit(pageCount - 1);

        uiIndicator.attachToViewPager(topicViewPager);
    }

    @Override
    public void onTopicItemClick(HomePicBean.Data data, String name, String categoryId) {
        // This handles clicks from the paged category grid. Unlike the list click it routes mostly
        // by name alone; only the supply-chain branch also accepts fixed ids, and that branch
        // matches the names "共建仓供应" and "共建仓".
        if ((name.equals("产品区"))){
            Intent intent = new Intent(context, ProductAreaActivity.class);
            intent.putExtra("categoryId",categoryId);
            intent.putExtra("categoryName",name);
            context.startActivity(intent);
        }else if ((name.equals("批发区"))){
            Intent intent = new Intent(context, WholesaleActivity.class);
            intent.putExtra("categoryId",categoryId);
            intent.putExtra("categoryName",name);
            context.startActivity(intent);
        }else if ((name.equals("红宝区"))){
            Intent intent = new Intent(context, RubyActivity.class);
            intent.putExtra("categoryId",categoryId);
            intent.putExtra("categoryName",name);
            context.startActivity(intent);
        }else if ((name.equals("服务中心"))){
            Intent intent = new Intent(context, ServiceCenterActivity.class);
            intent.putExtra("CURRENTCENTER", 1001);
            context.startActivity(intent);
        }else if ((name.equals("线下服务"))){
            Intent intent = new Intent(context, LineCenterActivity.class);
            intent.putExtra("CURRENTCENTER", 1001);
            context.startActivity(intent);
        }else if ((name.equals("共建仓供应") || name.equals("共建仓") || categoryId.equals("1686969819648516097") || categoryId.equals("1686985003570864130"))){
            LogUtils.d("供应链的id ="+categoryId);
            Intent intent = new Intent(context, SupplyMainActivity.class);
            intent.putExtra("categoryName", name);
            intent.putExtra("categoryId", categoryId);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("categoryName", name);
            intent.putExtra("categoryId", categoryId);
            context.startActivity(intent);
        }
    }
    /**
     * Converts dp to pixels with the display density and truncates the fraction by the int cast;
     * at density 2.75, 85dp gives 233.75 and so 233 px.
     */
    public static int dp2px(Context context, float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }
    @Override
    public void getBannerlist(BannerBean bannerBean) {
        // Configures the banner and creates it from the response data: auto-play off, no reveal of
        // neighbouring pages, 16dp between pages, and a 10dp by 2dp indicator slider with an 8dp
        // gap.
        mainVp.setPageStyle(8)
                .setRevealWidth(BannerUtils.dp2px(0))
                .setPageMargin(BannerUtils.dp2px(16))
                .setIndicatorGravity(0)
                .setIndicatorHeight(BannerUtils.dp2px(2))
                .setIndicatorSliderWidth(BannerUtils.dp2px(10))
                .setAutoPlay(Boolean.FALSE)
                .setIndicatorVisibility(View.VISIBLE)
                .setAdapter(new MyHomeBannerViewPager())
                .setIndicatorStyle(2)
                .setIndicatorSlideMode(2)
                .setIndicatorSliderGap(BannerUtils.dp2px(8))
                .create(bannerBean.getData());
    }

    /**
     * Empty body: this screen shows no title, today-sell, hot-box or special sections, so these
     * contract callbacks take no action.
     */
    @Override
    public void getHomeTitle(HomeTitleBean homeTitleBean) {

    }

    @Override
    public void getTodaySell(HomeTodaySell homeTodaySell) {

    }

    @Override
    public void getIsLike(HomeLike likeBean) {
        // A response hides the no-data view, shows the content and the "guess you like" block,
        // then ends any running refresh animation.
        llLoadingNoData.setVisibility(View.GONE);
        llLoadingData.setVisibility(View.VISIBLE);
        rlLookLike.setVisibility(View.VISIBLE);
        stopRefresh(smartrefreshlayout);
        LogUtils.v("首页接收到猜你喜欢的数据--------"+likeBean.toString());
        // Records are always appended, so starting over depends on onRefresh having cleared the
        // list first.
        for (int i = 0; i < likeBean.getData().getRecords().size(); i++) {
            getHomelikeList.add(likeBean.getData().getRecords().get(i));
        }
        // Passes the server total, the page just loaded and the page size 6 to the base-class
        // load-more helper.
        stopLoadMoreRefresh(smartrefreshlayout, likeBean.getData().getTotal(), current, 6);
        homeLikeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getIsHotBoxList(BlindBoxListBean blindBoxListBean) {

    }

    @Override
    public void getIsSpecial(HomeNewBean homeNewBean) {

    }

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_no_data, R.id.tv_no_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                // Both the back icon and its surrounding layout close this screen.
                finish();
                break;
            case R.id.iv_no_data:
            case R.id.tv_no_data:
                // A retry with no network only shows a toast and returns, leaving every view as it
                // was.
                if (!NetworkUtil.isNetworkEnabled(context)) {
                    ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                    return;
                }
                // Requests banner and categories again; the category callback then requests liked
                // goods again, which hides the no-data view.
                mPresenter.getBanner(0);
                mPresenter.getHomePic(categoryIdHome,2);
                break;
        }
    }
}

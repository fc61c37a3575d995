/*
 * Builds the offline service center page: a paged grid of category icons, two short goods sections
 * of at most three items each, and an endlessly loading recommendation grid. onCreate binds views,
 * creates and attaches the presenter, wires adapters and refresh listeners, then fires the data
 * requests. The presenter answers through the LineCenterContract.View callbacks, which append to
 * the lists behind each adapter and notify it. Only the recommendation list is paged, driven by
 * the shared current counter that pull-to-refresh resets and load-more increments. Goods taps open
 * details through startInfoActivity, while category taps and the "more" links open
 * LineSearchActivity with different extras.
 */
package com.dravotia.android.index.offlinecenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.widget.UIndicator;
import com.dravotia.android.index.adapter.HomeLikeAdapter;
import com.dravotia.android.index.adapter.HomeNewDataAdapter;
import com.dravotia.android.index.adapter.HomePicAdapter;
import com.dravotia.android.index.adapter.HomeTodayDataAdapter;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.offlinecenter.adapter.HomeTopicPagerAdapter;
import com.dravotia.android.index.offlinecenter.adapter.TopicAdapter;
import com.dravotia.android.index.offlinecenter.mvp.contract.LineCenterContract;
import com.dravotia.android.index.offlinecenter.mvp.presenter.LineCenterPresenter;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 线下服务中心
 */
public class LineCenterActivity extends BaseFullScreenActivity<LineCenterPresenter> implements LineCenterContract.View, TopicAdapter.OnItemClickListener {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search_goods)
    TextView tvSearchGoods;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.llTypeViewPager)
    LinearLayout llTypeViewPager;
    @BindView(R.id.tv_index_new)
    TextView tvIndexNew;
    @BindView(R.id.tv_index_new2)
    TextView tvIndexNew2;
    @BindView(R.id.tv_more_today)
    TextView tvMoreToday;
    @BindView(R.id.rv_center_ishot)
    RecyclerView rvCenterIshot;
    @BindView(R.id.ll_line_new)
    LinearLayout llLineNew;
    @BindView(R.id.tv_index_today)
    TextView tvIndexToday;
    @BindView(R.id.tv_index_today2)
    TextView tvIndexToday2;
    @BindView(R.id.rv_center_istoady)
    RecyclerView rvCenterIstoady;
    @BindView(R.id.ll_line_today)
    LinearLayout llLineToday;
    @BindView(R.id.tv_more_recommend)
    TextView tvMoreRecommend;
    @BindView(R.id.rv_center_like)
    RecyclerView rvCenterLike;
    @BindView(R.id.tv_index_like1)
    TextView tvIndexLike1;
    @BindView(R.id.tv_index_like2)
    TextView tvIndexLike2;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    private ViewPager topicViewPager;
    private MagicIndicator topicIndicator;
    HomePicAdapter homePicAdapter;
    HomeTodayDataAdapter toadyDataAdapter;
    HomeNewDataAdapter newAdapter;
    HomeLikeAdapter homeLikeAdapter;
    /**
     * Page number of the recommendation list, starting at 1; getLikeDatas sends it, refresh resets
     * it to 1, and load-more adds 1 before requesting.
     */
    int current = 1;
    private TopicAdapter menuAdapter;
    /**
     * The presenter callbacks append to these lists and then notify the adapter built from each
     * one; likeList is the only one cleared, on pull-to-refresh.
     */
    List<HomePicBean.Data> homePicList = new ArrayList<>();
    ArrayList<HomeTodaySell.Data.Records> hometodayList = new ArrayList<>();
    ArrayList<HomeNewBean.Data.Records> newList = new ArrayList<>();
    ArrayList<HomeLike.Data.Records> likeList = new ArrayList<>();
    @BindView(R.id.ui_indicator)
    UIndicator uiIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_center);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        tvCenterTitle.setText("线下服务中心");
        // The presenter is created and attached here, before any request below is made through it.
        mPresenter = new LineCenterPresenter();
        mPresenter.attachView(this);
        rlSearch.setBackground(getResources().getDrawable(R.drawable.corners_white_shape_30));
        // Adapters and refresh listeners are set up before the requests go out, so each callback
        // finds its adapter ready to notify.
        initNewAdapter();
        initTodayAdapter();
        initLikeAdapter();
        initRefreshLayout();
        smartrefreshlayout.setEnableFooterTranslationContent(false);
        // One typeface loaded from the app's assets is shared by the six section title views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/supplyans.ttf");

        tvIndexNew.setTypeface(typeface);
        tvIndexNew2.setTypeface(typeface);
        tvIndexToday.setTypeface(typeface);
        tvIndexToday2.setTypeface(typeface);
        tvIndexLike1.setTypeface(typeface);
        tvIndexLike2.setTypeface(typeface);
        // These two views are looked up by hand rather than bound by ButterKnife, so they are set
        // only from this point on; initTypeViewPager uses topicViewPager.
        topicViewPager = findViewById(R.id.topicViewPager);
        topicIndicator = findViewById(R.id.topicIndicator);
        mPresenter.getCenterPicList("0", "1");
        mPresenter.getCenterIsRecommend("1", 1, 3);
        // The hot-goods request is posted to the main handler and made 100 ms after the other
        // requests, so it is issued later on the main thread.
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getCenterIsHot("1", 1, 3);
            }
        }, 100);
        getLikeDatas();
    }

    /**
     * Requests one page of six recommended goods for the current page number; the answer arrives
     * in getCenterGoodsMap.
     */
    private void getLikeDatas() {
        Map<String, String> likeMap = new HashMap<>();
        likeMap.put("current", "" + current);
        likeMap.put("size", "6");
        mPresenter.getCenterGoodsMap(likeMap);

    }

    /**
     * Hot goods show in a three-column vertical grid, and a tap passes the item's goodsForm and id
     * to startInfoActivity.
     */
    private void initNewAdapter() {
        newAdapter = new HomeNewDataAdapter(this, newList);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvCenterIshot.setLayoutManager(manager);
        rvCenterIshot.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startInfoActivity(newAdapter.getData().get(position).getGoodsForm(), newAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Today's goods are listed vertically, and taps open their details the same way.
     */
    private void initTodayAdapter() {
        toadyDataAdapter = new HomeTodayDataAdapter(this, hometodayList);
        rvCenterIstoady.setLayoutManager(new LinearLayoutManager(context));
        rvCenterIstoady.setAdapter(toadyDataAdapter);
        toadyDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startInfoActivity(toadyDataAdapter.getData().get(position).getGoodsForm(), toadyDataAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Recommendations use a two-column staggered grid, so items of different heights can sit side
     * by side.
     */
    private void initLikeAdapter() {
        homeLikeAdapter = new HomeLikeAdapter(this, likeList);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvCenterLike.setLayoutManager(gridLayoutManager);
        rvCenterLike.setAdapter(homeLikeAdapter);
        homeLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startInfoActivity(homeLikeAdapter.getData().get(position).getGoodsForm(), homeLikeAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Splits homePicList into pages of rows × columns icons, each page a RecyclerView grid, and
     * hands them to the ViewPager. The page count rounds up: with 2 × 5 and 23 icons, 23 / 10 = 2
     * remainder 3, so there are 3 pages holding items 0–9, 10–19 and 20–22.
     */
    private void initTypeViewPager(int rows, int columns) {
        int pageSize = rows * columns;
        int pagerCount = homePicList.size() / pageSize;
        if (homePicList.size() % pageSize > 0) {
            pagerCount++;
        }

        ArrayList<RecyclerView> rvlist = new ArrayList<>();
        for (int i = 0; i < pagerCount; i++) {
            RecyclerView recyclerView = new RecyclerView(getApplicationContext());
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), columns);
            recyclerView.setLayoutManager(layoutManager);
            int fromIndex = i * pageSize;
            // The last page ends at the list size instead of a full page, so subList never runs
            // past the end.
            int toIndex = (i + 1) * pageSize > homePicList.size() ? homePicList.size() : (i + 1) * pageSize;
            // Each page gets its own ArrayList copy of its slice rather than a view backed by
            // homePicList.
            List<HomePicBean.Data> subList = new ArrayList(homePicList.subList(fromIndex, toIndex));
            // menuAdapter is overwritten for each page and ends up holding the last page's
            // adapter; every page reports clicks to this activity.
            menuAdapter = new TopicAdapter(getApplicationContext(), subList);
            menuAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(menuAdapter);
            rvlist.add(recyclerView);
        }
        HomeTopicPagerAdapter pagerAdapter = new HomeTopicPagerAdapter(rvlist);
        topicViewPager.setAdapter(pagerAdapter);

        // The icon row height is 85 dp in pixels; with more icons than one row holds (over 5 for 2
        // × 5) the pager is two rows tall, otherwise one.
        int iconHeight = dp2px(getApplicationContext(), 85);

        LinearLayout.LayoutParams layoutParams;
        if (homePicList.size() > columns) {

            layoutParams = new LinearLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, iconHeight * rows);
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, iconHeight);
        }

        topicViewPager.setLayoutParams(layoutParams);

        // Keeping pagerCount - 1 pages offscreen keeps every page alive, for example 2 for 3
        // pages.
        topicViewPager.setOffscreenPageLimit(pagerCount - 1);

        uiIndicator.attachToViewPager(topicViewPager);
    }

    /**
     * Category taps open LineSearchActivity with the category name and id but no status extra,
     * unlike the search links in onViewClicked.
     */
    @Override
    public void onTopicItemClick(HomePicBean.Data data, String topicName, String id) {
        Intent intent = new Intent(context, LineSearchActivity.class);
        intent.putExtra("categoryName", topicName);
        intent.putExtra("categoryId", id);
        startActivity(intent);
    }

    /**
     * Converts dp to pixels using the display density and truncates; 85 dp at density 3.0 gives
     * 255 px.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue
                , context.getResources().getDisplayMetrics());
    }

    /**
     * Appends every category and rebuilds the pager as 2 rows × 5 columns. With fewer than 11
     * categories in the response they fit on one 10-icon page, so both indicators are hidden.
     */
    @Override
    public void setHomePic(HomePicBean homePicBean) {
        LogUtils.e("首页接收到分类的数据--------" + homePicBean.toString());
        for (int i = 0; i < homePicBean.getData().size(); i++) {
            homePicList.add(homePicBean.getData().get(i));
        }
        if (homePicBean.getData().size() < 11) {
            topicIndicator.setVisibility(View.GONE);
            uiIndicator.setVisibility(View.GONE);
        }
        initTypeViewPager(2, 5);
        if (homePicAdapter != null) {
            homePicAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fills the today section: an empty response hides its container. Otherwise the container is
     * shown and at most the first three records are appended; for example, 5 records add items
     * 0–2.
     */
    @Override
    public void setTodaySell(HomeTodaySell homeTodaySell) {
        LogUtils.v("线下中心推荐新品数据--------" + homeTodaySell.toString());
        if (homeTodaySell.getData().getRecords().size() == 0) {
            llLineToday.setVisibility(View.GONE);

        } else {
            llLineToday.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < homeTodaySell.getData().getRecords().size(); i++) {
            if (homeTodaySell.getData().getRecords().size() > 0) {
                if (i < 3) {
                    hometodayList.add(homeTodaySell.getData().getRecords().get(i));
                }
            }
        }
        LogUtils.d("新品推荐" + hometodayList.size());

        toadyDataAdapter.notifyDataSetChanged();
    }

    /**
     * Follows the same rule for the hot section: hide it on an empty response, otherwise append up
     * to three records to newList.
     */
    @Override
    public void getCenterIsHot(HomeNewBean bean) {
        LogUtils.v("线下中心今日爆款数据--------" + bean.toString());
        if (bean.getData().getRecords().size() == 0) {
            llLineNew.setVisibility(View.GONE);

        } else {
            llLineNew.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
            if (bean.getData().getRecords().size() > 0) {
                if (i < 3) {
                    newList.add(bean.getData().getRecords().get(i));
                }
            }
        }
        newAdapter.notifyDataSetChanged();
    }

    /**
     * Ends the refresh animation and appends this page. It then lets the base class settle
     * load-more from the total, the current page and the page size of 6 used in getLikeDatas.
     */
    @Override
    public void getCenterGoodsMap(HomeLike bean) {
        LogUtils.v("首页接收到猜你喜欢的数据--------" + bean.toString());
        stopRefresh(smartrefreshlayout);
        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
            likeList.add(bean.getData().getRecords().get(i));
        }
        stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
        homeLikeAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty: this screen does nothing with nearby-shop or service-center binding results.
     */
    @Override
    public void getNearbyList(NearbyShopBean bean) {

    }

    @Override
    public void getBindUserServiceCenter(ChangePwdBean bean) {

    }

    private void initRefreshLayout() {
        // Pull-to-refresh restarts at page 1 and empties the list and adapter before the new first
        // page is requested, so rows are not duplicated.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                likeList.clear();
                homeLikeAdapter.notifyDataSetChanged();
                getLikeDatas();
            }
        });
        // Load-more asks for the next page, and the rows from each page are appended in
        // getCenterGoodsMap.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                current++;
                getLikeDatas();
            }
        });
    }

    /**
     * Each link opens LineSearchActivity with its own status code: 100 for the search bar, 101
     * with isSpecial "1", and 102 with isRecommend "1".
     */
    @OnClick({R.id.ll_back, R.id.rl_search, R.id.tv_more_today, R.id.tv_more_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_search:
                Intent searchIntent = new Intent(LineCenterActivity.this, LineSearchActivity.class);
                searchIntent.putExtra("status", 100);
                startActivity(searchIntent);
                break;
            case R.id.tv_more_today:
                /**
                 * isSpecial 是否特惠
                 * */
                Intent hotIntent = new Intent(context, LineSearchActivity.class).putExtra("status", 101)
                        .putExtra("isSpecial", "1");
                startActivity(hotIntent);
                break;
            case R.id.tv_more_recommend:
                /**
                 * isRecommend 是否推荐
                 * */
                Intent recommentIntent = new Intent(context, LineSearchActivity.class).putExtra("status", 102)
                        .putExtra("isRecommend", "1");
                startActivity(recommentIntent);

                break;
            default:
                break;
        }
    }
}

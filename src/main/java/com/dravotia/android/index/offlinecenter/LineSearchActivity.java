/*
 * Lists goods in a two-column staggered grid and runs one of four queries, chosen by the intent's
 * "status" extra: hot items, recommended items, all goods, or one category. Each query builds a
 * map with an optional goodsName from SPUtils, descs, the page number current and a page size of
 * 6, and passes it to the presenter. Results come back through getCenterGoodsMap, which appends
 * them to the list shown by the adapter. Pull-to-refresh restarts at page 1, and load-more asks
 * for the next page. Tapping the search bar opens SearchHistoryActivity, and onResume reruns the
 * query when the "searchstatus" flag in SPUtils is set.
 */
package com.dravotia.android.index.offlinecenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.RecyclerviewUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.offlinecenter.adapter.SearchLineAdapter;
import com.dravotia.android.index.offlinecenter.mvp.contract.LineCenterContract;
import com.dravotia.android.index.offlinecenter.mvp.presenter.LineCenterPresenter;
import com.dravotia.android.index.search.SearchHistoryActivity;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineSearchActivity extends BaseFullScreenActivity<LineCenterPresenter> implements LineCenterContract.View {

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
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search_goods)
    TextView tvSearchGoods;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlLineSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Built over list and notified after every change to it, so list is only cleared or added to
     * and never replaced.
     */
    private SearchLineAdapter searchAdapter;
    private String searchname;
    /**
     * The 1-based page number sent as "current"; it is reset to 1 for a new query and raised by 1
     * on each load-more.
     */
    private int current = 1;
    /**
     * Holds every page loaded so far for the current query, in arrival order.
     */
    List<HomeLike.Data.Records> list = new ArrayList<>();
    /**
     * Sent as "descs", with null sent as an empty string.
     */
    String mDescs;
    /**
     * Copied from SPUtils in onResume; it is nonzero only while a returned search is being
     * applied.
     */
    int searchstatus;


    /**
     * Read once from the intent and never changed; 101, 102 and 100 pick a fixed query and any
     * other value means a category.
     */
    private int status;

    private String titleIdname;
    private String categoryId;
    private String isSpecial;
    private String isRecommend;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_search);
        ButterKnife.bind(this);
        initView1();

    }



    /**
     * The presenter is created and attached before setoCommonSearch sends the first request. On a
     * fresh activity searchstatus is still 0 here, because onResume has not run yet, so the first
     * query carries no goodsName.
     */
    protected void initView1() {
        mPresenter = new LineCenterPresenter();
        mPresenter.attachView(this);
        status = getIntent().getIntExtra("status", 0);
        if (searchstatus == 0) {
            searchname = "";
        } else {
            searchname = SPUtils.getString("searchname", "");
        }
        setoCommonSearch();

        initAdapter();
        initRefreshLayout();
    }

    // status: 101 today's hot items, 102 new recommendations, 100 all goods, otherwise a category
    private void setoCommonSearch() {
        // Starting from page 1 with an empty list makes the new query replace the shown results
        // instead of adding to them. The intent extras read below are stored in fields so that
        // refresh and load-more can resend the same filter.
        current = 1;
        list.clear();
        if (status == 101){
            tvCenterTitle.setText("今日爆款");
            // The isSpecial extra is what gets sent as the "isHot" parameter.
            isSpecial = getIntent().getStringExtra("isSpecial");
            searchIsSpecial(isSpecial);

        }else if (status == 102){
            tvCenterTitle.setText("新品推荐");
            isRecommend = getIntent().getStringExtra("isRecommend");
            searchIsRecommend(isRecommend);

        }
        else if (status == 100){
            tvCenterTitle.setText("商品列表");
            searchAll();
        }
        else {
            // In category mode the title comes from categoryName and the filter from categoryId.
            titleIdname = getIntent().getStringExtra("categoryName");
            tvCenterTitle.setText(titleIdname);
            categoryId = getIntent().getStringExtra("categoryId");
            searchIdName(categoryId);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the search screen, a nonzero flag re-runs the current mode's query with
        // the saved name from page 1 and is reset; with the flag at 0 the shown list and the name
        // already searched are left as they are.
        searchstatus = SPUtils.getInt("searchstatus", 0);
        if (searchstatus != 0) {
            SPUtils.setInt("searchstatus", 0);
            searchname = SPUtils.getString("searchname", "");
            tvSearchGoods.setText(searchname);
            setoCommonSearch();
            // Notifying right after setoCommonSearch empties the list makes the old results
            // disappear before the new page arrives.
            searchAdapter.notifyDataSetChanged();
        }
    }


    private void initAdapter() {
        searchAdapter = new SearchLineAdapter(context, list);
        // Two columns, laid out vertically.
        StaggeredGridLayoutManager RecyclerLlayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(RecyclerLlayoutManager);
        RecyclerviewUtils.setStaggeredGridLayout(RecyclerLlayoutManager, rvSearch);
        rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is the same list that
                // getCenterGoodsMap fills; the item's goodsForm and id pick the detail screen.
                startInfoActivity(searchAdapter.getData().get(position).getGoodsForm(), searchAdapter.getData().get(position).getId());
            }
        });
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh drops every loaded page and notifies at once, so the grid is empty
                // while page 1 is reloading.
                current = 1;
                list.clear();
                searchAdapter.notifyDataSetChanged();
                if (status == 101){
                    searchIsSpecial(isSpecial);
                }else if (status == 102) {
                    searchIsRecommend(isRecommend);
                }else if (status == 100){
                    // Only the all-goods branch sets the title again; the other modes keep the
                    // title that setoCommonSearch set.
                    tvCenterTitle.setText("商品列表");
                    searchAll();
                }
                else {
                    searchIdName(categoryId);
                }
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request, so the query asks for the page
                // after the last one loaded.
                current = current + 1;
                if (status == 101){
                    searchIsSpecial(isSpecial);
                }else if (status == 102) {
                    searchIsRecommend(isRecommend);
                }
                else if (status == 100){
                    searchAll();
                }
                else {
                    // The categoryId extra is read again from the intent, which gives the same
                    // value that setoCommonSearch stored.
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }

            }
        });
    }

    /**
     * Example: with status 101, searchname "tea" and current 2, the map sent is isHot set to the
     * extra, goodsName "tea", descs "", current "2" and size "6".
     */
    private void searchIsSpecial(String isSpecial) {
        Map<String, String> centerIsHot = new HashMap<String, String>();
        centerIsHot.put("isHot", isSpecial);
        // A null or empty name is turned into "" and goodsName is left out of the map, so the
        // request has no name filter.
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            centerIsHot.put("goodsName", searchname);
        }
        if (mDescs == null) {
            centerIsHot.put("descs", "");
        } else {
            centerIsHot.put("descs", mDescs);
        }
        centerIsHot.put("current", "" + current);
        // The page size 6 must match the 6 passed to stopLoadMoreRefresh in getCenterGoodsMap.
        centerIsHot.put("size", "6");
        mPresenter.getCenterGoodsMap(centerIsHot);
    }

    /**
     * The same map as searchIsSpecial, except that the mode flag is sent as "isRecommend".
     */
    private void searchIsRecommend(String isRecommend) {
        Map<String, String> centerIsNew = new HashMap<String, String>();
        centerIsNew.put("isRecommend", isRecommend);
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            centerIsNew.put("goodsName", searchname);
        }
        if (mDescs == null) {
            centerIsNew.put("descs", "");
        } else {
            centerIsNew.put("descs", mDescs);
        }
        centerIsNew.put("current", "" + current);
        centerIsNew.put("size", "6");
        mPresenter.getCenterGoodsMap(centerIsNew);
    }
    /**
     * The all-goods query sends only the name, descs and paging keys, with no mode or category
     * key.
     */
    private void searchAll() {
        Map<String, String> centerIsNew = new HashMap<String, String>();
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            centerIsNew.put("goodsName", searchname);
        }
        if (mDescs == null) {
            centerIsNew.put("descs", "");
        } else {
            centerIsNew.put("descs", mDescs);
        }
        centerIsNew.put("current", "" + current);
        centerIsNew.put("size", "6");
        mPresenter.getCenterGoodsMap(centerIsNew);
    }
    private void searchIdName(String categoryId) {
        Map<String, String> centerIdName = new HashMap<String, String>();
        // If the categoryId extra is missing, this key is put with a null value, which HashMap
        // accepts.
        centerIdName.put("categoryId", categoryId);
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            centerIdName.put("goodsName", searchname);
        }
        if (mDescs == null) {
            centerIdName.put("descs", "");
        } else {
            centerIdName.put("descs", mDescs);
        }
        centerIdName.put("current", "" + current);
        centerIdName.put("size", "6");
        mPresenter.getCenterGoodsMap(centerIdName);
    }

    /**
     * Handles every page for all four modes. The refresh spinner is stopped first, whatever the
     * result.
     */
    @Override
    public void getCenterGoodsMap(HomeLike bean) {
        stopRefresh(smartrefreshlayout);
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            // Gets the server's total, the page just loaded and the page size 6, the same size
            // sent in the request.
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
            LogUtils.e("ruby--list" + list.size());
        } else {
            // An empty page when the list already holds items, such as a page past the end, leaves
            // the grid as it is. Only an empty result on an empty list shows the no-data view.
            if (list.isEmpty()) {
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is notified in both branches, so rows added here appear even when the
        // no-data view stays hidden.
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHomePic(HomePicBean bean) {

    }

    @Override
    public void setTodaySell(HomeTodaySell bean) {

    }


    @Override
    public void getCenterIsHot(HomeNewBean bean) {

    }

    @Override
    public void getBindUserServiceCenter(ChangePwdBean bean) {

    }

    @Override
    public void getNearbyList(NearbyShopBean bean) {

    }

    /**
     * Back closes the screen. Search opens SearchHistoryActivity, and the next onResume then
     * checks the "searchstatus" flag to decide whether to search again.
     */
    @OnClick({R.id.ll_back, R.id.rl_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_search:
                startActivity(new Intent(this, SearchHistoryActivity.class));
                break;
        }
    }


}

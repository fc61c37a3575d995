/*
 * Shows a two-column, paged product listing in one of four modes chosen by the status intent
 * extra: 101 filters by isSpecial, 102 by isRecommend, 100 lists everything, and any other value
 * lists the category named by categoryId. Every request goes through one of four search* builders.
 * They read the shared fields current, searchname and mDescs and send the map to the presenter's
 * getSearchMap. Replies arrive in the view callback getSearchMap, which appends them to list.
 * Pull-to-refresh, the sort tabs and a resume with a stored search term reset current to 1 and
 * clear list first, while load-more raises current and appends.
 */
package com.dravotia.android.index.search;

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
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.search.adapter.SearchAdapter;
import com.dravotia.android.index.search.mvp.contract.SearchContract;
import com.dravotia.android.index.search.mvp.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//搜索结果展示页面
public class SearchActivity extends BaseFullScreenActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_search_synthesize)
    TextView tvSearchSynthesize;
    @BindView(R.id.iv_search_synthesize)
    ImageView ivSearchSynthesize;
    @BindView(R.id.ll_synthesize)
    LinearLayout llSynthesize;
    @BindView(R.id.tv_search_price)
    TextView tvSearchPrice;
    @BindView(R.id.iv_search_price)
    ImageView ivSearchPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_search_sell)
    TextView tvSearchSell;
    @BindView(R.id.iv_search_sell)
    ImageView ivSearchSell;
    @BindView(R.id.ll_sell)
    LinearLayout llSell;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search_goods)
    TextView tvSearchGoods;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Page number sent as current. It starts at 1, is reset to 1 before every fresh query, and
     * rises by one per load-more.
     */
    int current = 1;
    private SearchAdapter searchAdapter;
    private String searchname;
    /**
     * Records from every page loaded for the current query. The list is handed to SearchAdapter in
     * initAdapter, and the activity clears or appends to it, then calls notifyDataSetChanged.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();
    /**
     * Read from the SPUtils key searchstatus in onResume. A nonzero value means the stored
     * searchname is applied.
     */
    int searchstatus;

    /**
     * Sort key sent as descs. It is null or "" for the default order, and goods_price or
     * sales_volume after the matching tab in onViewClicked.
     */
    String mDescs;
    /**
     * Mode from the status extra: 100, 101, 102, or any other value for a category listing,
     * including the default 0 when the extra is absent.
     */
    private int status;
    private String categoryId;
    private String titleIdname;
    private String isSpecial;
    private String isRecommend;
    /**
     * Stays false until the first onResume ends, so that first resume sends no second request.
     */
    private boolean resumedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // ButterKnife must bind the layout before initView1 touches the bound views.
        initView1();

    }

    protected void initView1() {
        // The presenter is created and attached here, before the first search builder calls it.
        mPresenter = new SearchPresenter();
        mPresenter.attachView(this);
        llBack.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        status = intent.getIntExtra("status", 0);
        // searchstatus still holds its field default 0 at this point, so the first query always
        // starts with an empty searchname.
        if (searchstatus == 0) {
            searchname = "";
        } else {
            searchname = SPUtils.getString("searchname", "");
        }
        // Example: status 102 reads isRecommend from the intent, resets the page to 1 and empties
        // the list, then sends page 1 through searchIsRecommend.
        if (status == 101) {
            tvCenterTitle.setText("新品推荐");
            isSpecial = getIntent().getStringExtra("isSpecial");
            current = 1;
            list.clear();
            searchIsSpecial(isSpecial);
        } else if (status == 102) {
            tvCenterTitle.setText("今日爆款");
            isRecommend = getIntent().getStringExtra("isRecommend");
            current = 1;
            list.clear();
            searchIsRecommend(isRecommend);
        } else if (status == 100) {
            tvCenterTitle.setText("全部商品");
            current = 1;
            list.clear();
            searchAll();
        } else {
            // Category mode keeps titleIdname so that onResume can restore the title. current and
            // list need no reset here because they are still 1 and empty.
            titleIdname = getIntent().getStringExtra("categoryName");
            tvCenterTitle.setText(titleIdname);
            categoryId = getIntent().getStringExtra("categoryId");
            searchIdName(categoryId);

        }
        initAdapter();
        initRefreshLayout();
    }

    //改变全部搜索商品页顶部的搜索词,和调用接口数据
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null && resumedOnce) {
            // Re-reads the stored search term on every resume except the first one, right
            // after onCreate, which is already served by the request from initView1. When
            // searchstatus is nonzero, page 1 is fetched again.
            searchstatus = SPUtils.getInt("searchstatus", 0);
            // A zero searchstatus clears the term for later refreshes and sorts, but sends no
            // request and keeps the records already shown.
            if (searchstatus == 0) {
                searchname = "";
            } else {
                // These resets must come before the builder call, because the builder reads
                // current and searchname while building the map.
                current = 1;
                list.clear();
                searchAdapter.notifyDataSetChanged();
                searchname = SPUtils.getString("searchname", "");
                tvSearchGoods.setText(searchname);
                if (status == 101) {
                    tvCenterTitle.setText("新品推荐");
                    isSpecial = getIntent().getStringExtra("isSpecial");
                    searchIsSpecial(isSpecial);
                } else if (status == 102) {
                    tvCenterTitle.setText("今日爆款");
                    isRecommend = getIntent().getStringExtra("isRecommend");
                    searchIsRecommend(isRecommend);
                } else if (status == 100) {
                    tvCenterTitle.setText("全部商品");
                    searchAll();
                } else {
                    tvCenterTitle.setText(titleIdname);
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }
            }
        }
        resumedOnce = true;
    }

    //搜索新品推荐
    private void searchIsSpecial(String isSpecial) {
        // Example: searchname shoe, mDescs null and current 2 give isSpecial, goodsName=shoe,
        // descs="", current="2" and size="6".
        Map<String, String> map = new HashMap<>();
        map.put("isSpecial", isSpecial);
        // A null or empty term becomes "", and goodsName is left out of the map.
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            map.put("goodsName", searchname);
        }

        if (mDescs == null) {
            map.put("descs", "");
        } else {
            map.put("descs", mDescs);
        }

        // A size of 6 matches the page size passed to stopLoadMoreRefresh in getSearchMap, so the
        // two must change together.
        map.put("current", current + "");
        map.put("size", "6");
        mPresenter.getSearchMap(map);
    }

    //搜索今日爆款
    private void searchIsRecommend(String isRecommend) {
        // Same map layout as searchIsSpecial, with isRecommend as the filter key.
        Map<String, String> map = new HashMap<>();
        map.put("isRecommend", isRecommend);
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            map.put("goodsName", searchname);
        }
        if (mDescs == null) {
            map.put("descs", "");
        } else {
            map.put("descs", mDescs);
        }

        map.put("current", current + "");
        map.put("size", "6");
        mPresenter.getSearchMap(map);
    }

    //搜索全部商品
    private void searchAll() {
        // No filter key: only goodsName when a term is set, plus descs, current and size.
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            map.put("goodsName", searchname);
        }
        if (mDescs == null) {
            map.put("descs", "");
        } else {
            map.put("descs", mDescs);
        }

        map.put("current", current + "");
        map.put("size", "6");
        mPresenter.getSearchMap(map);
    }

    //按分类搜索商品
    private void searchIdName(String categoryId) {
        // Takes categoryId from the intent; if the extra is missing, null is stored under this
        // key.
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        if (TextUtils.isEmpty(searchname)) {
            searchname = "";
        } else {
            map.put("goodsName", searchname);
        }
        if (mDescs == null) {
            map.put("descs", "");
        } else {
            map.put("descs", mDescs);
        }

        map.put("current", current + "");
        map.put("size", "6");
        mPresenter.getSearchMap(map);
    }

    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        // Switches to the no-data state through Utils.noNetWork, passing both loading containers
        // and the no-data icon and text.
        Utils.noNetWork(context, llLoadingData, llLoadingNoData, ivNoData, tvNoData);
    }

    /**
     * Ends both the load-more and the refresh animation. getSearchMap calls this first for every
     * reply it receives.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and empties the list before requesting, so
                // the reply replaces the grid instead of extending it.
                current = 1;
                list.clear();
                searchAdapter.notifyDataSetChanged();
                if (status == 101) {
                    searchIsSpecial(isSpecial);
                } else if (status == 102) {
                    searchIsRecommend(isRecommend);
                } else if (status == 100) {
                    searchAll();
                } else {
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and getSearchMap appends the reply.
                // Example: after pages 1 and 2 (12 records), current becomes 3.
                current += 1;
                if (status == 101) {
                    searchIsSpecial(isSpecial);
                } else if (status == 102) {
                    searchIsRecommend(isRecommend);
                } else if (status == 100) {
                    searchAll();
                } else {
                    // Category mode reads categoryId from the intent again for each request.
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }
            }
        });
    }

    private void initAdapter() {
        searchAdapter = new SearchAdapter(context, list);
        // Two-column vertical staggered grid. RecyclerviewUtils.setStaggeredGridLayout receives
        // the same manager and RecyclerView.
        StaggeredGridLayoutManager slm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(slm);
        RecyclerviewUtils.setStaggeredGridLayout(slm,rvSearch);
        rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads goodsForm and id from the adapter's data at the tapped position and passes
                // them to startInfoActivity.
                startInfoActivity(searchAdapter.getData().get(position).getGoodsForm(), searchAdapter.getData().get(position).getId());
            }
        });
    }


    @OnClick({R.id.ll_back, R.id.ll_synthesize, R.id.tv_search_synthesize, R.id.ll_price, R.id.tv_search_price, R.id.ll_sell, R.id.tv_search_sell, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_synthesize:
            case R.id.tv_search_synthesize:
                // Default sort sets mDescs to "", which sends the same descs value as the initial
                // null.
                current = 1;
                list.clear();
                searchAdapter.notifyDataSetChanged();
                if (status == 101) {
                    mDescs = "";
                    searchIsSpecial(isSpecial);
                } else if (status == 102) {
                    mDescs = "";
                    searchIsRecommend(isRecommend);
                } else if (status == 100) {
                    mDescs = "";
                    searchAll();
                } else {
                    mDescs = "";
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }

                // Marks the default tab as active: its icon is shown, its text uses
                // search_new_color, and the other two tabs go back to black with hidden icons.
                ivSearchSynthesize.setVisibility(View.VISIBLE);
                ivSearchPrice.setVisibility(View.GONE);
                ivSearchSell.setVisibility(View.GONE);
                tvSearchSynthesize.setTextColor(getResources().getColor(R.color.search_new_color));
                tvSearchPrice.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchSell.setTextColor(getResources().getColor(R.color.color_supply_black));
                break;

            case R.id.ll_price:
            case R.id.tv_search_price:
                ivSearchSynthesize.setVisibility(View.GONE);
                ivSearchPrice.setVisibility(View.VISIBLE);
                ivSearchSell.setVisibility(View.GONE);
                tvSearchSynthesize.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchPrice.setTextColor(getResources().getColor(R.color.search_new_color));
                tvSearchSell.setTextColor(getResources().getColor(R.color.color_supply_black));
                // Price sort uses descs goods_price, after the same page and list reset as the
                // default tab.
                current = 1;
                list.clear();
                searchAdapter.notifyDataSetChanged();
                if (status == 101) {
                    mDescs = "goods_price";
                    searchIsSpecial(isSpecial);
                } else if (status == 102) {
                    mDescs = "goods_price";
                    searchIsRecommend(isRecommend);
                } else if (status == 100) {
                    mDescs = "goods_price";
                    searchAll();
                } else {
                    mDescs = "goods_price";
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }

                break;

            case R.id.ll_sell:
            case R.id.tv_search_sell:
                ivSearchSynthesize.setVisibility(View.GONE);
                ivSearchPrice.setVisibility(View.GONE);
                ivSearchSell.setVisibility(View.VISIBLE);
                tvSearchSynthesize.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchPrice.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchSell.setTextColor(getResources().getColor(R.color.search_new_color));
                // Sales sort uses descs sales_volume, after the same page and list reset as the
                // other tabs.
                current = 1;
                list.clear();
                searchAdapter.notifyDataSetChanged();
                if (status == 101) {
                    mDescs = "sales_volume";
                    searchIsSpecial(isSpecial);
                } else if (status == 102) {
                    mDescs = "sales_volume";
                    searchIsRecommend(isRecommend);
                } else if (status == 100) {
                    mDescs = "sales_volume";
                    searchAll();
                } else {
                    mDescs = "sales_volume";
                    categoryId = getIntent().getStringExtra("categoryId");
                    searchIdName(categoryId);
                }
                break;
            case R.id.rl_search:
                // Opens SearchHistoryActivity. When this screen comes back, onResume reads
                // searchstatus and searchname from SPUtils.
                Intent intent = new Intent(SearchActivity.this, SearchHistoryActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    //展示搜索结果
    @Override
    public void getSearchMap(SearchBean data) {
        // The refresh and load-more indicators stop before either branch runs, so an empty page
        // also ends them.
        finishRefresh(smartrefreshlayout);
        // Records are appended, not replaced; every caller that starts a new query clears list
        // beforehand.
        if (data.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);

            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                SearchBean.Data.Records records = data.getData().getRecords().get(i);
                list.add(records);
            }
            LogUtils.e("ruby--list" + list.size());
            searchAdapter.notifyDataSetChanged();
            // Passes the reply's total, the current page and the page size 6 to
            // stopLoadMoreRefresh.
            stopLoadMoreRefresh(smartrefreshlayout, data.getData().getTotal(), current, 6);
        } else {
            // An empty reply shows the no-data background only when nothing is listed yet. An
            // empty later page keeps the records already shown.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}

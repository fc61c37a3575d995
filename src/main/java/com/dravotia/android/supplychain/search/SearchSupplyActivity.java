/*
 * Shows a paged two-column grid of supply search results and lets the user filter by keyword and
 * reorder by default, price or sales. Every query goes through SearchPresenter.getSearchMap with a
 * map built by setMapData from the shared fields current, mDescs, searchname and goodsForm, and
 * each response arrives in getSearchMap, which appends its records to list for the adapter to
 * render. Any action that starts a new query (a sort tab, the search button, clearing the box,
 * pull-to-refresh) first resets current to 1 and clears list, while load-more only raises current
 * so pages accumulate.
 */
package com.dravotia.android.supplychain.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.search.mvp.contract.SearchContract;
import com.dravotia.android.index.search.mvp.presenter.SearchPresenter;
import com.dravotia.android.supplychain.adapter.SupplySearchListAdapter;
import com.dravotia.android.supplychain.info.HomeInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索供应数据
 */
public class SearchSupplyActivity extends BaseActionBarActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.search_name)
    EditText etSearchName;
    @BindView(R.id.toolbar_search)
    TextView toolbarSearch;//搜索
    @BindView(R.id.ll_bgsearch)
    RelativeLayout llBgsearch;
    @BindView(R.id.iv_search_synthesize)
    ImageView ivSearchSynthesize;//综合图片
    @BindView(R.id.tv_search_synthesize)
    TextView tvSearchSynthesize;//综合文字
    @BindView(R.id.ll_synthesize)
    LinearLayout llSynthesize;//综合
    @BindView(R.id.iv_search_price)
    ImageView ivSearchPrice;//价格
    @BindView(R.id.tv_search_price)
    TextView tvSearchPrice;//价格文字
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.iv_search_sell)
    ImageView ivSearchSell;//销量
    @BindView(R.id.tv_search_sell)
    TextView tvSearchSell;
    @BindView(R.id.ll_sell)
    LinearLayout llSell;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;

    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    private SupplySearchListAdapter searchListAdapter;

    /**
     * Keyword used by every query; it changes only when the search button is tapped or the box is
     * cleared, not while typing.
     */
    private String searchname;//搜索关键字

    private String goodsForm;//货源类型
    /**
     * Page number sent as "current", starting at 1; reset to 1 by every new query and raised by
     * one on load-more.
     */
    int current = 1;//页码
    /**
     * Sort key sent as "descs": null at start or "" for the default tab, "goods_price" or
     * "sales_volume" for the other two tabs.
     */
    String mDescs;
    /**
     * Handed to searchListAdapter in initAdapter; the code here changes it in place and then
     * notifies the adapter instead of replacing it.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_supply;
    }

    @Override
    protected void initView() {
        setCenterText("搜索结果");

        // The presenter is attached before the first query below, since responses come back
        // through this view.
        mPresenter = new SearchPresenter();
        mPresenter.attachView(this);


        initAdapter();
        initRefreshLayout();

        // Read from the starting Intent's extras before the first setMapData call, which puts it
        // into every query of this screen.
        goodsForm = getIntent().getExtras().getString("goodsForm");

        // First load: no keyword and no sort, so page 1 of all results for this goods form.
        mPresenter.getSearchMap(setMapData(mDescs, searchname));

        etSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only when the box becomes empty: the keyword is dropped and page 1 is
                // reloaded with the current sort kept. Typing text starts no search; the toolbar
                // button does.
                if (s.length() < 1) {
                    current = 1;
                    list.clear();
                    searchListAdapter.notifyDataSetChanged();
                    searchname = "";
                    mPresenter.getSearchMap(setMapData(mDescs, searchname));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the current keyword and sort from page 1 after clearing
                // what is shown.
                current = 1;
                list.clear();
                searchListAdapter.notifyDataSetChanged();
                mPresenter.getSearchMap(setMapData(mDescs, searchname));
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with current at 1 the next request asks for page 2 of size 6, and its
                // records are appended after the first six.
                current = current + 1;
                mPresenter.getSearchMap(setMapData(mDescs, searchname));
            }
        });
    }

    private void initAdapter() {
        searchListAdapter = new SupplySearchListAdapter(context, list);
        // Two columns, so six results per page fill three rows.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        rvSearch.setLayoutManager(manager);
        rvSearch.setAdapter(searchListAdapter);
    }

    /**
     * Builds the query map. goodsName is added only for a non-empty keyword, descs is always
     * present (null becomes ""), and size is fixed at 6, the same page size getSearchMap uses in
     * its arithmetic. Example: current 2, sort "goods_price", keyword "abc" gives goodsName=abc,
     * descs=goods_price, goodsForm, current=2, size=6.
     */
    private Map<String, String> setMapData(String mDescs, String searchname) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchname)) {
            map.put("goodsName", searchname);
        }
        if (TextUtils.isEmpty(mDescs)) {
            map.put("descs", "");
        } else {
            map.put("descs", mDescs);
        }
        map.put("goodsForm", goodsForm);
        // Reads the field current, not a parameter, so callers must set the page before calling.
        map.put("current", "" + current);
        map.put("size", "6");
        return map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSearchMap(SearchBean bean) {
        // The refresh or load-more animation is stopped first, so it ends whether or not records
        // arrived.
        stopRefresh(smartrefreshlayout);
        // An empty page switches to the no-data layout even after load-more, while list still
        // holds the earlier pages.
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);

            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));

            }
            searchListAdapter.notifyDataSetChanged();

            // Fewer than six results in total disables pull-to-refresh; nothing in this class
            // turns it back on.
            if (bean.getData().getTotal() < 6) {
                smartrefreshlayout.setEnableRefresh(false);
            }
            // Load-more stays on while the rows fetched so far are fewer than the total. Example
            // with total 14: page 1 gives 6 < 14 (on), page 2 gives 12 < 14 (on), page 3 gives 18
            // >= 14 (off).
            if (current * 6 < bean.getData().getTotal()) {
                smartrefreshlayout.setEnableLoadMore(true);
            } else {
                smartrefreshlayout.setEnableLoadMore(false);
            }

            // The listener is set again on each non-empty response; the clicked row is looked up
            // in the adapter's data by position, and its categoryId and id are passed to
            // HomeInfoActivity.
            searchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent appIntent = new Intent(context, HomeInfoActivity.class);
                    appIntent.putExtra("categoryId", searchListAdapter.getData().get(position).getCategoryId());
                    appIntent.putExtra("id", searchListAdapter.getData().get(position).getId());
                    context.startActivity(appIntent);
                }
            });
        } else {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Each sort tab restarts at page 1 with the current keyword, marks its own label black and its
     * icon visible, and greys out and hides the other two.
     */
    @OnClick({R.id.ll_synthesize, R.id.ll_price, R.id.ll_sell, R.id.toolbar_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_synthesize:
                current = 1;
                list.clear();
                searchListAdapter.notifyDataSetChanged();
                tvSearchSynthesize.setTextColor(getResources().getColor(R.color.black));
                tvSearchPrice.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchSell.setTextColor(getResources().getColor(R.color.color_supply_black));
                ivSearchSynthesize.setVisibility(View.VISIBLE);
                ivSearchPrice.setVisibility(View.INVISIBLE);
                ivSearchSell.setVisibility(View.INVISIBLE);
                // The default tab sends an empty descs, leaving the order to the server.
                mDescs = "";
                mPresenter.getSearchMap(setMapData(mDescs, searchname));
                break;
            case R.id.ll_price:
                current = 1;
                list.clear();
                searchListAdapter.notifyDataSetChanged();
                tvSearchSynthesize.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchPrice.setTextColor(getResources().getColor(R.color.black));
                tvSearchSell.setTextColor(getResources().getColor(R.color.color_supply_black));
                ivSearchSynthesize.setVisibility(View.INVISIBLE);
                ivSearchPrice.setVisibility(View.VISIBLE);
                ivSearchSell.setVisibility(View.INVISIBLE);
                mDescs = "goods_price";
                mPresenter.getSearchMap(setMapData(mDescs, searchname));
                break;
            case R.id.ll_sell:
                current = 1;
                list.clear();
                searchListAdapter.notifyDataSetChanged();
                tvSearchSynthesize.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchPrice.setTextColor(getResources().getColor(R.color.color_supply_black));
                tvSearchSell.setTextColor(getResources().getColor(R.color.black));
                ivSearchSynthesize.setVisibility(View.INVISIBLE);
                ivSearchPrice.setVisibility(View.INVISIBLE);
                ivSearchSell.setVisibility(View.VISIBLE);
                mDescs = "sales_volume";
                mPresenter.getSearchMap(setMapData(mDescs, searchname));
                break;
            case R.id.toolbar_search:
                // An empty box only shows a toast and sends no query. Otherwise the text is stored
                // in searchname, so later pages, refreshes and sort changes keep using it.
                if (TextUtils.isEmpty(etSearchName.getText().toString())) {
                    ToastUtils.show("请输入搜索关键词");
                } else {
                    current = 1;
                    list.clear();
                    searchListAdapter.notifyDataSetChanged();
                    searchname = etSearchName.getText().toString();
                    mPresenter.getSearchMap(setMapData(mDescs, etSearchName.getText().toString()));
                }

                break;
        }
    }
}

/*
 * Shows a product grid of two staggered columns with pull-to-refresh and load-more paging.
 * onCreate binds the views, attaches a RubyPresenter, and requests the notice text and the first
 * page. The presenter calls back getProductPage with each page of records, which are added to the
 * shared list shown by the adapter, and setProductdata with the notice. The page counter and the
 * list are shared by the refresh and load-more listeners, so refresh resets both before asking for
 * page 1.
 */
package com.dravotia.android.index.ruby;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.product.adapter.ProductAdapter;
import com.dravotia.android.index.ruby.mvp.contract.RubyContract;
import com.dravotia.android.index.ruby.mvp.presenter.RubyPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 红宝区：与商品专区同一布局，商品来自红宝商品分页，顶部显示开放公告
 */
public class RubyActivity extends BaseFullScreenActivity<RubyPresenter> implements RubyContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.play_control_tv)
    TextView playControlTv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    private ProductAdapter productAdapter;
    /**
     * Page number of the latest request, starting at 1; load-more increments it before requesting,
     * and refresh resets it.
     */
    int current = 1;
    /**
     * Passed to ProductAdapter at creation. Records are appended here and the adapter is notified
     * afterwards.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        ButterKnife.bind(this);
        // The presenter is created and attached before any request, so its callbacks have a view
        // to reach.
        mPresenter = new RubyPresenter();
        mPresenter.attachView(this);
        // The title comes from the categoryName extra and is null if the launching intent did not
        // set it.
        tvCenterTitle.setText(getIntent().getStringExtra("categoryName"));
        mPresenter.getProductNotice();
        initAdapter();
        initRefreshLayout();
        // Requests the first page; later pages are requested by the load-more listener.
        initMapParam(current);
    }

    private void initMapParam(int pages) {
        Map<String, String> hashMap = new HashMap<>();
        // The page number is sent as text; for example, page 3 becomes "3".
        hashMap.put("current", "" + pages);
        hashMap.put("descs", "");
        // 每页 6 条，与 stopLoadMoreRefresh 的 6 一致
        hashMap.put("size", "6");
        mPresenter.getProductPage(hashMap);
    }

    private void initAdapter() {
        productAdapter = new ProductAdapter(context, list);
        rvProduct.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvProduct.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the record at the clicked position from the adapter's data and passes its
                // goods form and id to startInfoActivity.
                startInfoActivity(productAdapter.getData().get(position).getGoodsForm(), productAdapter.getData().get(position).getId());
            }
        });
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                // The list is cleared and the adapter notified before the request, so the grid
                // empties at once and page 1 does not append to old records.
                list.clear();
                productAdapter.notifyDataSetChanged();
                initMapParam(current);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting; for example, after pages 1 and 2 have loaded, the
                // next request asks for page 3.
                current++;
                initMapParam(current);
            }
        });
    }

    @Override
    public void getProductPage(SearchBean searchBean) {
        // stopRefresh is called for every response, whether or not it carries records.
        stopRefresh(smartrefreshlayout);
        if (searchBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            list.addAll(searchBean.getData().getRecords());
            // stopLoadMoreRefresh is given the total, the page just loaded and the page size, and
            // is called only when this page had records.
            stopLoadMoreRefresh(smartrefreshlayout, searchBean.getData().getTotal(), current, 6);
        } else if (list.isEmpty()) {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
        // The adapter is notified in every branch, including an empty page, so the grid matches
        // list after each response.
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void setProductdata(ProductBean productBean) {
        // 公告来自 getWholesaleOpenNotice 接口（见 RubyModel）
        playControlTv.setText(productBean.getData().getWholesaleOpenNotice());
    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // Both back views finish the activity; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }
}

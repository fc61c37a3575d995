/*
 * Lists wholesale goods in a two-column grid titled by the "categoryName" intent extra, below a
 * wholesale notice text. onCreate attaches a ProductAreaPresenter, requests the wholesale notice
 * and page 1 of six records, then sets up the adapter and the refresh layout. The presenter
 * answers through getWholesaleNotice and getWholesalePage, and each page's records are appended to
 * the list the adapter shows. Pull-to-refresh restarts at page 1 with an empty list, and load-more
 * requests the next page number.
 */
package com.dravotia.android.index.product;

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
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.product.adapter.ProductAdapter;
import com.dravotia.android.index.product.contract.ProductAreaContract;
import com.dravotia.android.index.product.presenter.ProductAreaPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WholesaleActivity extends BaseFullScreenActivity<ProductAreaPresenter> implements ProductAreaContract.View {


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
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;

    private ProductAdapter productAdapter;
    /**
     * Page number of the latest wholesale request; refresh sets it back to 1 and load-more raises
     * it by one before asking.
     */
    int current = 1;

    /**
     * All wholesale records received so far, kept in arrival order until a refresh clears them.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        // The presenter must exist and be attached before the notice and page requests below are
        // sent through it.
        mPresenter = new ProductAreaPresenter();
        mPresenter.attachView(this);
        String categoryName = getIntent().getStringExtra("categoryName");
        tvCenterTitle.setText(categoryName);
        mPresenter.getWholesaleNotice();
        initMapParam(current);
        initAdapter();
        initRefreshLayout();
    }

    /**
     * Sends one wholesale page request with current as the page number text, size fixed at "6" and
     * descs empty; for example, after two load-mores pages is 3.
     */
    private void initMapParam(int pages) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("current", "" + pages);
        hashMap.put("descs", "");
        hashMap.put("size", "6");
        mPresenter.getWholesalePage(hashMap);
    }


    private void initAdapter() {
        productAdapter = new ProductAdapter(context, list);
        rvProduct.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvProduct.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record at the tapped position supplies the goods form and id for
                // startInfoActivity.
                startInfoActivity(productAdapter.getData().get(position).getGoodsForm(), productAdapter.getData().get(position).getId());
            }
        });

    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before page 1 is requested, so the
                // new first page is not appended after stale records.
                current = 1;
                list.clear();
                productAdapter.notifyDataSetChanged();
                initMapParam(current);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first means the request carries the next unseen page, such as 2
                // after the initial load.
                current++;
                LogUtils.v("product--", current + "");
                initMapParam(current);
            }
        });

    }

    @Override
    public void getWholesalePage(SearchBean searchBean) {
        stopRefresh(smartrefreshlayout);
        // Every response first shows the grid and hides the no-data view; the empty branch below
        // switches them back only when no records were ever loaded.
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        if (searchBean.getData().getRecords().size() > 0) {
            for (int i = 0; i < searchBean.getData().getRecords().size(); i++) {
                list.add(searchBean.getData().getRecords().get(i));
            }
            // The total, current page and page size of six go to the base class's load-more
            // handling; this 6 must stay equal to size in initMapParam.
            stopLoadMoreRefresh(smartrefreshlayout, searchBean.getData().getTotal(), current, 6);

        } else {
            // An empty later page keeps the records already shown; only an empty list brings up
            // the no-data background.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        // Called on every response so that the grid reflects the list after either branch.
        productAdapter.notifyDataSetChanged();
    }
    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // Both back views finish the activity.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void getWholesaleNotice(ProductBean productBean) {
        LogUtils.v("productBean数据----" + productBean.toString());
        // Code 200 shows the wholesale notice text, while 400 and 401 show a retry toast; other
        // codes change nothing.
        switch (productBean.getCode()) {
            case 200:
                playControlTv.setText(productBean.getData().getWholesaleOpenNotice());
                break;
            case 400:
            case 401:
                ToastUtils.show("重新刷新");
                break;
        }
    }

    @Override
    public void getRedGoodsPage(SearchBean redGoodsPageBean) {

    }


    @Override
    public void setProductdata(ProductBean productBean) {

    }

    @Override
    public void getProductPage(SearchBean searchBean) {

    }
}

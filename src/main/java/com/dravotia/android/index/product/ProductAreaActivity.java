/*
 * Shows a two-column product grid titled by the "categoryName" intent extra, with a notice text
 * above it. On create it attaches a ProductAreaPresenter, asks for the notice and for page 1 of
 * six records, then sets up the adapter and pull-to-refresh. The presenter answers through
 * setProductdata with the notice and getProductPage with each page. Each page's records are
 * appended to one list that the adapter displays. Refresh resets the page counter and clears the
 * list, while load-more advances the counter and requests the next page.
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

/**
 * 商品专区
 */
public class ProductAreaActivity extends BaseFullScreenActivity<ProductAreaPresenter> implements ProductAreaContract.View {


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

    /**
     * Built in initAdapter from list; item clicks read their records back through its getData().
     */
    private ProductAdapter productAdapter;
    /**
     * Page number of the latest request, starting at 1; refresh resets it to 1 and load-more
     * increments it before requesting.
     */
    int current = 1;

    /**
     * Records of all pages received so far, in arrival order; refresh empties it.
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
        // The presenter is created and attached first because every later step of this method, and
        // each page request, goes through mPresenter.
        mPresenter = new ProductAreaPresenter();
        mPresenter.attachView(this);
        String categoryName = getIntent().getStringExtra("categoryName");
        tvCenterTitle.setText(categoryName);
        mPresenter.getProductNotice();
        initMapParam(current);
        initAdapter();
        initRefreshLayout();
    }

    /**
     * Builds the query for one page: the page number as a string, an empty descs and a fixed size
     * of six. For example, pages = 3 sends current "3" and size "6".
     */
    private void initMapParam(int pages) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("current", "" + pages);
        hashMap.put("descs", "");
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
                // Finds the tapped record by its adapter position and passes its goods form and id
                // to startInfoActivity.
                startInfoActivity(productAdapter.getData().get(position).getGoodsForm(), productAdapter.getData().get(position).getId());
            }
        });

    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counter is reset and the list cleared before the request so that page 1
                // replaces the old records instead of following them; notifying at once empties
                // the grid while the reply is pending.
                current = 1;
                list.clear();
                productAdapter.notifyDataSetChanged();
                initMapParam(current);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter rises before the request, so from page 1 the first load-more asks
                // for page 2.
                current++;
                LogUtils.v("product--", current + "");
                initMapParam(current);
            }
        });

    }


    @Override
    public void setProductdata(ProductBean productBean) {
        LogUtils.v("productBean数据----" + productBean.toString());
        // Only codes 200, 400 and 401 are handled; any other code leaves the notice unchanged and
        // shows no message.
        switch (productBean.getCode()) {
            case 200:
                playControlTv.setText(productBean.getData().getProductOpenNotice());
                break;
            case 400:
            case 401:
                ToastUtils.show("重新刷新");
                break;
        }
    }

    @Override
    public void getProductPage(SearchBean searchBean) {
        // The refresh indicator is stopped first, whatever the page contains.
        stopRefresh(smartrefreshlayout);
        if (searchBean.getData().getRecords().size() > 0) {
            for (int i = 0; i < searchBean.getData().getRecords().size(); i++) {
                list.add(searchBean.getData().getRecords().get(i));
            }
            // Hands the total count, the current page and the page size to the base class's
            // load-more handling; the 6 here must match size in initMapParam.
            stopLoadMoreRefresh(smartrefreshlayout, searchBean.getData().getTotal(), current, 6);
            llLoadingNoData.setVisibility(View.GONE);
            llLoadingData.setVisibility(View.VISIBLE);

        } else {
            // An empty page shows the no-data view only if nothing was loaded before, so an empty
            // later page leaves the existing grid visible.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        // Runs on both branches so that an extended or unchanged list is redrawn.
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRedGoodsPage(SearchBean redGoodsPageBean) {

    }


    @Override
    public void getWholesalePage(SearchBean searchBean) {

    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // The back icon and its surrounding layout both close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void getWholesaleNotice(ProductBean productBean) {

    }


}

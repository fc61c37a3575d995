/*
 * Lists a store's goods in a vertical list, fetched six at a time through StoreHomePresenter's
 * search request. getInstance fixes the seller id by copying it from the activity into the
 * fragment's arguments, and searchMap reads it back for each request together with the current
 * page. onResume starts again at page one with an empty list, and pulling up requests the next
 * page. getSearch appends each returned page, or shows the no-data layout when nothing has loaded.
 */
package com.dravotia.android.index.storehomepage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.index.storehomepage.StoreHomeActivity;
import com.dravotia.android.index.storehomepage.adapter.StoreGoodsAdapter;
import com.dravotia.android.index.storehomepage.mvp.contract.StoreHomeContract;
import com.dravotia.android.index.storehomepage.mvp.presenter.StoreHomePresenter;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsFragment extends BaseMvpFragment<StoreHomePresenter> implements StoreHomeContract.View {
    @BindView(R.id.rv_goods_store)
    RecyclerView rvGoodsStore;
    private StoreGoodsAdapter goodsAdapter;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Page sent by searchMap. It is 1 after each onResume and is incremented before each load-more
     * request.
     */
    protected int current = 1;

    /**
     * Backing list shared with goodsAdapter. onResume clears it and getSearch appends each page to
     * it.
     */
    List<SearchBean.Data.Records> list = new ArrayList<>();

    public GoodsFragment() {
    }

    /**
     * Copies sellerId into the arguments Bundle, so the fragment keeps its seller without holding
     * the activity. searchMap depends on these arguments being set.
     */
    public static GoodsFragment getInstance(StoreHomeActivity storeHomeActivity) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle args = new Bundle();
        args.putString("sellerId", storeHomeActivity.sellerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView() {
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);
        initAdapter();
        initRefreshLayout();

    }

    private void initAdapter() {
        goodsAdapter = new StoreGoodsAdapter(context, list);
        rvGoodsStore.setLayoutManager(new LinearLayoutManager(context));
        rvGoodsStore.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }
    /**
     * Builds the search query. Every value is a string, descs is empty and size is fixed at 6.
     * Example: the second pull-up after a resume sends current "3".
     */
    private Map<String, String> searchMap() {
        Map<String, String> map = new HashMap<>();
        map.put("sellerId", getArguments().getString("sellerId"));
        map.put("descs", "");
        map.put("current", current + "");
        map.put("size", "6");
        return map;
    }
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    private void initRefreshLayout() {
        // Pull-down refresh is off; only pulling up loads more.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                current++;
                mPresenter.getSearch(searchMap());
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing and notifying before the request empties the list first, so the first page is
        // not appended after items from an earlier visit.
        current=1;
        list.clear();
        goodsAdapter.notifyDataSetChanged();
        mPresenter.getSearch(searchMap());
    }
    @Override
    public void getSearch(SearchBean searchBean) {
        // Stops the load-more spinner on every response. An empty page after earlier pages leaves
        // the list as it is, and the no-data layout appears only while the list is still empty.
        finishRefresh(smartrefreshlayout);
        if (searchBean.getData().getRecords().size()>0){
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < searchBean.getData().getRecords().size(); i++) {
                list.add(searchBean.getData().getRecords().get(i));
            }
            goodsAdapter.notifyDataSetChanged();
        }else if(list.isEmpty()){
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDynamicList(DynamicListBean dynamicListBean) {

    }

    @Override
    public void getStoreClassify(StoreClassifyBean storeClassifyBean) {

    }

    @Override
    public void getDetailTokenInfo(DetailInfoBean detailInfoBean) {

    }

    @Override
    public void getDynamicInfo(DynamicInfoBean dynamicInfoBean) {

    }

    @Override
    public void getConponList(CouponSellerListBean couponSellerListBean) {

    }

    @Override
    public void getReceiveCoupon(ExitLoginBean exitLoginBean) {

    }

    @Override
    public void getStoreLike(StoreLikeBean storeLikeBean) {

    }

    @Override
    public void getDictbizListType(DictbizBean dictbizBean) {

    }


}

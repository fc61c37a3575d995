/*
 * Shows one store's goods grouped by category, with a vertical tab list of categories beside a
 * list of the chosen category's goods. The seller id travels from the store activity into the
 * fragment arguments, and each resume asks the presenter for that store's categories. When the
 * result arrives, getStoreClassify builds the goods adapter over one shared list and fills it with
 * the first category. It also wires the tabs so that selecting one replaces that list's contents.
 * The other presenter callbacks are empty, and the cart button is bound to a method whose dialog
 * body is empty.
 */
package com.dravotia.android.index.storehomepage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.index.home.bean.CartsList;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.index.storehomepage.StoreHomeActivity;
import com.dravotia.android.index.storehomepage.adapter.StoreDepartAdapter;
import com.dravotia.android.index.storehomepage.mvp.contract.StoreHomeContract;
import com.dravotia.android.index.storehomepage.mvp.presenter.StoreHomePresenter;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class DepartStoreFragment extends BaseMvpFragment<StoreHomePresenter> implements StoreHomeContract.View {

    @BindView(R.id.rv_depart_store)
    RecyclerView rvDepartStore;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.tablayout1)
    VerticalTabLayout tablayout1;
    @BindView(R.id.iv_store_cart)
    ImageView ivStoreCart;
    @BindView(R.id.tv_store_price)
    TextView tvStorePrice;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.fl_store_cart)
    FrameLayout flStoreCart;
    /**
     * Recreated on every classify result. The tab listener reads this field at click time, so it
     * always refreshes the latest adapter.
     */
    private StoreDepartAdapter departAdapter;
    /**
     * Page number sent as "current" in search requests. It starts at 1 and only the load-more
     * listener advances it.
     */
    protected int current = 1;
    List<CartsList> cartLists = new ArrayList<>();


    /**
     * Copies the activity's seller id into the arguments bundle, which Android keeps when it
     * recreates the fragment. sellerId() reads the id back from there, so the fragment must be
     * created through this method.
     */
    public static DepartStoreFragment getInstance(StoreHomeActivity storeHomeActivity) {
        DepartStoreFragment fragment = new DepartStoreFragment();
        Bundle args = new Bundle();
        args.putString("sellerId", storeHomeActivity.sellerId);
        fragment.setArguments(args);
        return fragment;
    }

    private String sellerId() {
        return getArguments().getString("sellerId");
    }

    @Override
    protected void initView() {

        // Attaching this fragment as the view routes the presenter's results to the callbacks
        // below.
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);

        initRefreshLayout();

    }

    /**
     * Builds the paged search parameters for this seller: page from current, page size 6 and empty
     * descs. It also sends the search through the presenter before returning the map, so a call
     * has a request side effect even if the map is ignored.
     */
    private Map<String, String> searchMap() {
        Map<String, String> map = new HashMap<>();
        map.put("sellerId", sellerId());
        map.put("descs", "");
        map.put("current", "" + current);
        map.put("size", "6");
        mPresenter.getSearch(map);
        return map;
    }

    /**
     * Ends both a pending load-more and a pending refresh on the given layout, whichever one is
     * running.
     */
    private void finishRefresh(RefreshLayout smartrefreshlayout) {
        smartrefreshlayout.finishLoadMore();
        smartrefreshlayout.finishRefresh();
    }

    private void initRefreshLayout() {
        // Both pull gestures are disabled here, so the load-more listener fires only if load-more
        // is enabled again elsewhere. The listener only advances current and sends no request
        // itself.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                current++;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories are fetched again on every resume, and each result rebuilds the adapter and
        // the tab setup from scratch.
        mPresenter.getStoreClassify(sellerId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depart_store;
    }

    /**
     * These contract callbacks are left empty, because this screen acts only on the classify
     * result.
     */
    @Override
    public void getSearch(SearchBean bean) {
    }

    @Override
    public void getStoreLike(StoreLikeBean bean) {

    }

    @Override
    public void getConponList(CouponSellerListBean bean) {

    }

    @Override
    public void getReceiveCoupon(ExitLoginBean bean) {

    }

    @Override
    public void getStoreClassify(StoreClassifyBean bean) {
        // An empty category list leaves the goods list and the tabs as they were.
        if (bean.getData().size() > 0) {
            // This one list object is handed to the adapter and later refilled in place by the tab
            // listener, so both always see the same contents. Assigning a new list instead would
            // leave the adapter showing the old one.
            final List<StoreClassifyBean.Data.GoodsList> goodsLists = new ArrayList<>();
            departAdapter = new StoreDepartAdapter(context, goodsLists);
            rvDepartStore.setLayoutManager(new LinearLayoutManager(context));
            rvDepartStore.setAdapter(departAdapter);

            departAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
            departAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    view.getId();
                }
            });
            // The tab adapter reads from the bean captured here: one tab per category, titled by
            // category name, with two fixed text colors, text size 14, a fixed background, and no
            // icon or badge.
            tablayout1.setTabAdapter(new TabAdapter() {
                @Override
                public int getCount() {
                    return bean.getData().size();
                }

                @Override
                public ITabView.TabTitle getTitle(int position) {
                    return new ITabView.TabTitle.Builder()
                            .setContent(bean.getData().get(position).getCategoryName())
                            .setTextColor(Color.parseColor("#F87E09"), Color.BLACK)
                            .setTextSize(14)
                            .build();
                }

                @Override
                public int getBackground(int position) {
                    return R.color.color_f8f8f8;
                }

                @Override
                public ITabView.TabIcon getIcon(int position) {
                    return null;
                }

                @Override
                public ITabView.TabBadge getBadge(int position) {
                    return null;
                }
            });
            // Selecting tab n clears the shared list, copies category n's goods into it, and
            // redraws. Reselecting the current tab does nothing.
            tablayout1.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabView tab, int position) {
                    // Show the goods of the selected category
                    StoreClassifyBean.Data data = bean.getData().get(position);
                    goodsLists.clear();
                    for (int i = 0; i < data.getGoodsList().size(); i++) {
                        goodsLists.add(data.getGoodsList().get(i));
                    }
                    departAdapter.notifyDataSetChanged();
                }

                @Override
                public void onTabReselected(TabView tab, int position) {

                }
            });
            // The first fill shows category 0's goods before any tab is tapped. For example, if
            // category 0 has 3 goods, the list holds 3. A category with no goods leaves the list
            // empty.
            if (bean.getData().get(0).getGoodsList().size() != 0 && bean.getData().get(0).getGoodsList().size() > 0) {
                for (int i = 0; i < bean.getData().get(0).getGoodsList().size(); i++) {
                    goodsLists.add(bean.getData().get(0).getGoodsList().get(i));
                }
                LogUtils.d("集合的数据" + goodsLists.size());
            }
            // The redraw runs even when nothing was added, so the list is always drawn from the
            // new, possibly empty, contents.
            departAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDynamicInfo(DynamicInfoBean bean) {

    }

    @Override
    public void getDynamicList(DynamicListBean bean) {

    }

    @Override
    public void getDictbizListType(DictbizBean bean) {

    }

    @Override
    public void getDetailTokenInfo(DetailInfoBean bean) {

    }

    /**
     * Taps on the cart container arrive here through the binding class and go on to
     * showCartDialog, whose body is empty.
     */
    @OnClick(R.id.fl_store_cart)
    public void onViewClicked() {
        showCartDialog();
    }

    private void showCartDialog() {
    }
}

/*
 * Declares a fragment for the supply order screen that binds a list view, a pull-to-refresh
 * container and two loading-state panels from its layout. Instances are made through getInstance,
 * which records the hosting activity and an order status in static fields before it constructs the
 * fragment.
 */
package com.dravotia.android.supplychain.order.fragment;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.pay.adapter.OrderAllAdapter;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.supplychain.order.SupplyOrderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部
 */
public class AllSupplyFragment extends BaseMvpFragment {


    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Static, so each getInstance call replaces the status seen by every existing instance of this
     * fragment, not only the new one.
     */
    private static String status;
    String aaccessToken;
    private OrderAllAdapter allAdapter;

    /**
     * Also static: the activity passed to the latest getInstance call is the one every instance
     * refers to.
     */
    private static SupplyOrderActivity activity;

    public static Fragment getInstance(SupplyOrderActivity payInfoActivity, String orderStatus) {
        activity = payInfoActivity;
        status = orderStatus;
        return new AllSupplyFragment();
    }

    /**
     * Page number for the list, starting at 1.
     */
    int current = 1;

    List<OrderInfoBean.Data.Records> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_supply;
    }

    @Override
    protected void initView() {

    }


}

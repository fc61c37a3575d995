/*
 * Shows one status of coupons in a list fetched six per page, with a SmartRefreshLayout for
 * refresh and load-more. initView creates and attaches the CouponPresenter, then the adapter and
 * listeners. onResume, refresh and load-more each call getCouponList with the current page.
 * getCouponListSuccess appends results and toggles the data and empty layouts. onError ends the
 * gesture and asks for a new login.
 */
package com.dravotia.android.user.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.CouponBean;
import com.dravotia.android.user.coupon.CouponActivity;
import com.dravotia.android.user.coupon.adapter.CouponListAdapter;
import com.dravotia.android.user.coupon.mvp.contract.CouponContract;
import com.dravotia.android.user.coupon.mvp.presenter.CouponPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：已使用
 */
public class CouponYSYFragment extends BaseMvpFragment<CouponPresenter> implements CouponContract.View {
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    String aaccessToken;
    private CouponListAdapter adapter;
    /**
     * Page number for the next request. It is 1 after resume or refresh and grows by one per
     * load-more.
     */
    int current = 1;
    List<CouponBean.DataBean.RecordsBean> list = new ArrayList<>();

    private static CouponActivity activity;
    /**
     * Static, so all instances share the status from the latest getInstance call.
     */
    private static int status;

    public static Fragment getInstance(CouponActivity couponActivity, int s) {
        activity = couponActivity;
        status = s;
        return new CouponYSYFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView() {
        mPresenter = new CouponPresenter();
        mPresenter.attachView(this);

        // Read once; every later getCouponList call sends this value.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initCommentRv();
        initRefreshLayout();
    }

    private void initCommentRv() {
        adapter = new CouponListAdapter(context, R.layout.item_couponlist, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on initView having run first. Each resume discards loaded pages and reloads from
        // page 1.
        list.clear();
        adapter.notifyDataSetChanged();
        current = 1;
        mPresenter.getCouponList(aaccessToken, current, 6, status);
    }

    private void finishRefresh(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadMore();
        refreshlayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The page resets before the list clears, so the request below always asks for
                // page 1.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getCouponList(aaccessToken, current, 6, status);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Increments before asking, so page 1 is followed by page 2. A failed request
                // leaves current at the new value.
                current++;
                mPresenter.getCouponList(aaccessToken, current, 6, status);
            }
        });
    }

    @Override
    public void getCouponListSuccess(CouponBean bean) {
        // The same callback answers refresh, load-more and the onResume fetch, so both gestures
        // are ended.
        finishRefresh(smartrefreshlayout);
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);

            // Adds each record after the rows from earlier pages.
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            // Gives stopLoadMoreRefresh the server total, the page just loaded and the page size
            // 6.
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
            adapter.notifyDataSetChanged();
        } else {
            // The empty layout appears only when no page has supplied rows. An empty extra page
            // leaves the list as it was.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        finishRefresh(smartrefreshlayout);
        // Treats every error as an expired login, clearing the login flag in memory and through
        // SPUtils.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        // instanceof is false for null, so this guards against both a detached fragment and a host
        // of another type before casting.
        if (getActivity() instanceof CouponActivity) {
            CouponActivity host = (CouponActivity) getActivity();
            host.showXPopupView(host,"提示", "登录已过期,请重新登录", "登录");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. The static host is cleared only when it is this fragment's
        // activity.
        if (activity == getActivity()) {
            activity = null;
        }
    }
}

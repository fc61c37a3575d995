/*
 * Shows a paged, read-only list of orders for the status passed to getInstance, using
 * OrderPayPresenter with 2 as the last request argument. getInstance stores the host activity and
 * the status in static fields read by every instance. initView wires the presenter, the adapter
 * and the refresh listeners, and the first onResume asks for page 1. getOrderPayInfo appends each
 * page to list, while onError treats any failure as an expired login.
 */
package com.dravotia.android.pay.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.pay.adapter.OrderOnSelllAdapter;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.pay.mvp.contract.OrderPayContract;
import com.dravotia.android.pay.mvp.presenter.OrderPayPresenter;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class OnSellFragment extends BaseMvpFragment<OrderPayPresenter> implements  OrderPayContract.View {
    /**
     * Static and shared by all instances; onDestroy sets it to null, and onError takes the host
     * from getActivity() instead.
     */
    private static PayInfoActivity activity;
    private static String status;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    String aaccessToken;
    int current = 1;
    private OrderOnSelllAdapter adapter;
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    boolean isfirstShow = true;




    /**
     * Stores the host and status in the static fields read by requests, then returns a new
     * instance without arguments.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivity, String s) {
        activity = payInfoActivity;
        status = s;

        return new OnSellFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        LogUtils.w("ffffffffffffffffff");
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
    }


    @Override
    public void onResume() {
        super.onResume();
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        if (isLogin) {
            if (isfirstShow){
                // Page 1 with page size 6 and 2 as the last argument, where CommentOrderFragment
                // sends 1.
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6,2);
                isfirstShow = false;
            }else if (list.isEmpty()){
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }

        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        // Drops the static host before the base fragment's teardown runs.
        activity = null;
        super.onDestroy();
    }

    private void initCommentRv() {
        // No item click listener is set, unlike CommentOrderFragment, so rows only display orders.
        adapter = new OrderOnSelllAdapter(context, R.layout.item_order_detail,list);
        rvCoupon.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvCoupon.setAdapter(adapter);

    }


    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the page and clears the rows first, so the new first page is not appended
                // after the old pages.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6,2);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page with the same page size of 6.
                current++;
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6,2);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        finishRefresh(smartrefreshlayout);
        // Clears both isLogin and the stored ISLOGIN flag, so the next onResume opens the login
        // screen.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        // The instanceof check is also false when getActivity() returns null, so a detached
        // fragment shows no popup.
        if (getActivity() instanceof PayInfoActivity) {
            PayInfoActivity host = (PayInfoActivity) getActivity();
            host.showXPopupView(host, "提示", "登录已过期,请重新登录", "登录");
        }
    }

    @Override
    public void getOrderPayInfo(OrderInfoBean entity) {
        finishRefresh(smartrefreshlayout);
        // Example: page 3 with 2 records grows the list from 12 to 14; then the total, page and
        // page size 6 go to stopLoadMoreRefresh.
        if (entity.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < entity.getData().getRecords().size(); i++) {
                list.add(entity.getData().getRecords().get(i));
            }
            adapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, entity.getData().getTotal(), current, 6);
        }else if (list.isEmpty()){
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The remaining contract callbacks are empty; only order-list results and errors change this
     * fragment.
     */
    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
    }

    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
    }

    @Override
    public void getOrderReceived(OrderReceicedBean orderReceicedBean) {
    }

    @Override
    public void getCancelOrder(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getSendConsignment(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getTypeMethon(PayTypeBean payTypeBean) {
    }

    @Override
    public void getRebackConsignment(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean userMoneyDataBean) {
    }

    @Override
    public void getOrderActivate(OrderReceicedBean orderReceicedBean) {
    }

    @Override
    public void getMoney(RedBaoBean entity) {

    }

    @Override
    public void getBankList(BankCardListBean orderReceicedBean) {
    }

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {

    }

    @Override
    public void getClUserInfo(ClUserInfo entity) {

    }

    @Override
    public void getClPayment(RedBaoBean entity) {

    }

    @Override
    public void getPayType(PayTypeBean payTypeBean) {

    }
}

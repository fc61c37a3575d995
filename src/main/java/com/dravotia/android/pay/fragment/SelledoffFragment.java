/*
 * Shows a paged, pull-to-refresh list of order records for one order status inside
 * PayInfoActivity, fetched through OrderPayPresenter. getInstance stores the host activity and the
 * status in static fields, which every instance of the class then reads, and returns a fresh
 * fragment. initView attaches the presenter and wires up the list and the refresh listeners.
 * onResume makes the first request only once per instance, and getOrderPayInfo appends each
 * returned page to the list the adapter displays. Of the many presenter callbacks, only the list
 * result and onError do anything here.
 */
package com.dravotia.android.pay.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.dravotia.android.pay.adapter.OrderSelledoffAdapter;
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

public class SelledoffFragment extends BaseMvpFragment<OrderPayPresenter> implements OrderPayContract.View {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    private OrderSelledoffAdapter adapter;
    /**
     * Page number sent with each request. It starts at 1, is reset to 1 on refresh and is
     * incremented before each load-more request.
     */
    int current = 1;
    /**
     * Handed to the adapter by reference in initCommentRv, so the rows change by adding to or
     * clearing this same list and then calling notifyDataSetChanged.
     */
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    String aaccessToken;
    /**
     * Makes onResume fetch only on the first resume. Later resumes keep the loaded rows and only
     * switch to the no-data panel when nothing was loaded.
     */
    boolean isfirstShow = true;
    /**
     * Static, so a later getInstance call replaces the status and host seen by every existing
     * instance.
     */
    private static String status;
    private static PayInfoActivity activity;

    /**
     * Sets the static status and host before creating the fragment. The new instance carries no
     * arguments of its own.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivity, String orderStatus) {
        activity = payInfoActivity;
        status = orderStatus;
        return new SelledoffFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        LogUtils.w("gggggggggggggggggggg");
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read again on every resume, so refresh and load-more use the most recently stored token.
        // The second argument is the value returned when nothing is stored.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // isLogin comes from the base class and onError sets it false, so after an error the next
        // resume opens LoginActivity instead of fetching.
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 2);
                isfirstShow = false;
            } else {
                // Resumes after the first one fetch nothing. If the list is still empty, the
                // no-data panel replaces the loading panel.
                if (list.isEmpty()) {
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }

        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }

    }

    private void initCommentRv() {
        // The adapter holds this same list instance, which is why refresh clears it in place
        // rather than assigning a new list.
        adapter = new OrderSelledoffAdapter(context, R.layout.item_order_detail, list);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManagers = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvCoupon.setLayoutManager(wrapContentLinearLayoutManagers);
        rvCoupon.setAdapter(adapter);
    }

    /**
     * Ends both the refresh and the load-more indicator, because one result handler answers both
     * gestures.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and empties the list first, so the response
                // rebuilds the rows instead of appending to old ones.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 2);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting. For example, after pages 1 and 2 are
                // loaded, the next load-more asks for page 3 and its records are appended.
                current++;
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 2);

            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        //token 失效重新登录
        isLogin = false;
        // Every presenter error is handled as an expired login: the in-memory flag and the stored
        // flag are both cleared, and the user is prompted to log in again.
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        // Uses the current host when it is a PayInfoActivity and otherwise falls back to the
        // static one. When neither exists, no dialog is shown.
        PayInfoActivity host = getActivity() instanceof PayInfoActivity ? (PayInfoActivity) getActivity() : activity;
        if (host != null) {
            host.showXPopupView(host, "提示", "登录已过期,请重新登录", "登录");
        }
    }

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {
        // Stops the indicators first, so they end whether or not the page held records.
        finishRefresh(smartrefreshlayout);
        // A non-empty page is appended and the loading panel shown. An empty page switches to the
        // no-data panel only when nothing was loaded before, so an empty later page leaves the
        // earlier rows visible.
        if (orderInfoBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            adapter.notifyDataSetChanged();
            // Passes the server's total and the current page together with 6, the same number sent
            // as the request's fourth argument.
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The remaining OrderPayContract.View callbacks do nothing in this list and are left empty.
     */
    @Override
    public void getPayType(PayTypeBean bean) {

    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {

    }

    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {

    }

    @Override
    public void getCancelOrder(ExitLoginBean bean) {
    }

    @Override
    public void getOrderReceived(OrderReceicedBean bean) {
    }

    @Override
    public void getOrderActivate(OrderReceicedBean bean) {
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public void getClUserInfo(ClUserInfo bean) {

    }


    @Override
    public void getMoney(RedBaoBean bean) {

    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean bean) {

    }

    @Override
    public void getClPayment(RedBaoBean bean) {

    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {

    }

    @Override
    public void getBankList(BankCardListBean bean) {

    }

    @Override
    public void getSendConsignment(ExitLoginBean bean) {

    }

    @Override
    public void getRebackConsignment(ExitLoginBean bean) {

    }
}

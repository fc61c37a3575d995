/*
 * Lists blind-box orders with status 2 page by page inside a pull-to-refresh layout. initView
 * attaches the presenter and installs the list adapter and refresh listeners. onResume triggers
 * the first load once the user is logged in, and pull or scroll gestures request more. Results
 * return through getBlindBoxOrder, which appends to the shared list and switches between the
 * loading and no-data panels; any failure reaching onError is handled as an expired login.
 */
package com.dravotia.android.blindboxorder.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.blindboxorder.BlindBoxOrderActvity;
import com.dravotia.android.blindboxorder.adapter.OrderSendBoxAdapter;
import com.dravotia.android.blindboxorder.mvp.contract.BlindBoxOrderContract;
import com.dravotia.android.blindboxorder.mvp.presenter.BlindBoxOrderPresenter;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendBoxOrderFragment extends BaseMvpFragment<BlindBoxOrderPresenter> implements BlindBoxOrderContract.View {
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    private OrderSendBoxAdapter allAdapter;
    /**
     * Backing rows for the adapter; it accumulates every page received since the last refresh, in
     * the order they arrive.
     */
    List<BlindBoxOrderBean.Data.Records> list = new ArrayList<>();
    ConfirmPopupView popupView;
    private int mCurrentPosition;
    private int mCommentPosition;
    /**
     * Static, so all instances of this fragment share one value that each getInstance call
     * overwrites; onError shows its prompt through it.
     */
    private static BlindBoxOrderActvity activity;
    private String orderNo;
    /**
     * Assigned once in initView; each request from this fragment sends this same value.
     */
    String aaccessToken;
    /**
     * 1-based page number sent as current; a refresh sets it back to 1 and each load more adds
     * one.
     */
    int current = 1;
    /**
     * Cleared only by an onResume while logged in, so resuming while logged out keeps the initial
     * load pending.
     */
    boolean isfirstShow = true;


    public static Fragment getInstance(BlindBoxOrderActvity boxOrderActvity) {
        activity = boxOrderActvity;
        return new SendBoxOrderFragment();
    }

    @Override
    protected void initView() {
        mPresenter = new BlindBoxOrderPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initCommentRv();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first load, resumes send no request; they only show the no-data panel again
        // when the list is still empty. When logged out, the login screen is launched.
        if(isLogin) {

            if (isfirstShow) {
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
                isfirstShow = false;
            } else {
                if (list.isEmpty()) {
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }
        }else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    private void initCommentRv() {
        // Constructed over the list field, which the other methods mutate in place and then signal
        // with notifyDataSetChanged.
        allAdapter = new OrderSendBoxAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(allAdapter);
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the tv_order_check_wuliu child store the position; other child
                // clicks do nothing.
                if (view.getId() == R.id.tv_order_check_wuliu) {
                    mCurrentPosition = position;
                }
            }
        });
    }

    /**
     * Shows a confirm popup with the given texts. The callback recolours through the popupView
     * field, which holds the asConfirm result before show() runs; the trailing null and false mean
     * no cancel listener and a visible cancel button.
     */
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confirmBtnText, int postion, String cancle) {
        popupView = new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView pv) {
                popupView.getContentTextView().setTextColor(Color.BLACK);
                popupView.getCancelTextView().setTextColor(Color.BLUE);
                popupView.getConfirmTextView().setTextColor(Color.BLUE);
            }

            @Override
            public void onShow(BasePopupView popupView) {
                Log.e("tag", "onShow");

            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                Log.e("tag", "onDismiss");
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return true;
            }

        }).asConfirm(title, content, cancelBtnText, confirmBtnText,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, null, false);
        popupView.show();

    }

    /**
     * Ends both the load-more and refresh animations, whichever gesture started the request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page, clearing the list and notifying the adapter before the
                // request means the reply fills an empty list and old rows disappear at once.
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the parameters are built, so the first load more after a
                // refresh asks for current=2.
                current++;
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });
    }

    /**
     * With isBoo true, which every call here passes, page 3 gives {orderStatus=2, current=3,
     * size=6}. The size 6 must agree with the page size handed to stopLoadMoreRefresh.
     */
    private Map<String, String> getMapParam(boolean isBoo) {
        Map<String, String> map = new HashMap<>();
        if (isBoo) {
            map.put("orderStatus", "2");
        }
        map.put("current", current + "");
        map.put("size", "6");
        return map;
    }

    @Override
    public void onError(String errorMsg) {
        // Every error is treated as an expired login: isLogin is cleared and ISLOGIN set false
        // through SPUtils, so onResume takes its logged-out branch while isLogin stays false, and
        // the activity is asked to show a prompt saying the login has expired.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }


    @Override
    public void getBlindBoxOrder(BlindBoxOrderBean orderInfoBean) {
        // A non-empty page is added after the rows already held, and stopLoadMoreRefresh gets the
        // total, current page and page size 6. An empty page shows the no-data panel only when
        // nothing was loaded before, so an empty later page leaves earlier rows on screen.
        finishRefresh(smartrefreshlayout);
        if (orderInfoBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            LogUtils.w("全部 list" + list.size());
            allAdapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
        }else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean orderInfoBean) {

    }

    @Override
    public void getBlindBoxOrderInfo(BlindBoxOrderInfo orderInfoBean) {

    }

    @Override
    public void getOnLineRecoveryInfo(ShareCodeBean shareCodeBean) {

    }

    @Override
    public void getBlindBoxOrderSend(ExitLoginBean orderInfoBean) {

    }

    @Override
    public void getBlindBoxOrderReceipt(ExitLoginBean orderInfoBean) {

    }

}

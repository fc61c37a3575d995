/*
 * Shows a paged list of orders for one order status and lets the user act on each row. onResume
 * requests the first page once per instance. Pull-to-refresh clears the list and requests page 1
 * again, and load-more requests the next page. The presenter answers through getOrderPayInfo,
 * which appends the records to the list the adapter shows. Row buttons are told apart by their
 * visible label, and actions that change an order first go through a confirm popup; after that,
 * isCancelAndReceived sends the matching presenter request. Replies to activate, send and recycle
 * change the row at mCurrentPosition in place and do not refetch.
 */
package com.dravotia.android.pay.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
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
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.pay.adapter.OrderWaitSendgoodsAdapter;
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
import com.dravotia.android.user.logistics.LogisticsActivity;
import com.dravotia.android.user.ordercomment.OrderCommentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitSendgoodsFragment extends BaseMvpFragment<OrderPayPresenter> implements OrderPayContract.View {
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    private OrderWaitSendgoodsAdapter sendgoodsAdapter;
    /**
     * Number of the page last requested, starting at 1. Every request passes the page size as the
     * literal 6.
     */
    int current = 1;
    /**
     * The same list instance is handed to the adapter in initCommentRv and changed in place: it is
     * cleared on refresh and appended to for each page. The adapter has to be notified after every
     * change.
     */
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    /**
     * Read again from SPUtils on every onResume, so each request uses the token stored at that
     * moment.
     */
    String aaccessToken;
    /**
     * Both fields are static, so every instance shares them and each getInstance call overwrites
     * them.
     */
    private static PayInfoActivity activity;
    private static String status;
    /**
     * 当前点击item的position
     */
    private int mCurrentPosition;
    /**
     * 评价时点击item的position
     */
    private int mCommentPosition;
    private String orderNo;
    ConfirmPopupView popupView;

    /**
     * Stores the host activity and the order status in the static fields before creating the
     * fragment, so every instance reads the values from the most recent call. onError uses the
     * activity to show the login popup.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivity, String orderStatus) {
        activity = payInfoActivity;
        status = orderStatus;
        return new WaitSendgoodsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        LogUtils.w("dddddddddddddddddd");
        // The presenter is created and attached here, so it is ready before onResume makes the
        // first request.
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
    }

    /**
     * Makes the first page load only on the first resume. Later resumes do not refetch; they only
     * switch to the empty view if nothing has loaded.
     */
    boolean isfirstShow = true;

    @Override
    public void onResume() {
        super.onResume();
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // isLogin is not declared here, so it comes from the base class. When it is false, no
        // request is made and the login screen is opened instead.
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
                isfirstShow = false;
            } else {
                // For example, if the first response had zero records and the user comes back to
                // this screen, the no-data view is shown again without another request.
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

        // The adapter is given the shared list, so rows appended by getOrderPayInfo appear once
        // notifyDataSetChanged is called.
        sendgoodsAdapter = new OrderWaitSendgoodsAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvCoupon.setAdapter(sendgoodsAdapter);
        sendgoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The same view ids show different labels depending on the order, so the exact
                // label text decides the action.
                switch (view.getId()) {
                    case R.id.tv_order_check_wuliu:
                        mCurrentPosition = position;
                        // The clicked view is itself tv_order_check_wuliu, so calling findViewById
                        // on it returns that same TextView.
                        String checWuliuStr = ((TextView) view.findViewById(R.id.tv_order_check_wuliu)).getText().toString();
                        if (checWuliuStr.equals("取消订单")) {
                            showReceivedGoods("温馨提示", "是否取消订单", "取消", "确定", position, "取消订单");

                        } else if (checWuliuStr.equals("查看物流")) {
                            // Viewing logistics opens LogisticsActivity at once, without a confirm
                            // popup, and passes the row's order number.
                            Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                            intent.putExtra("orderNo", sendgoodsAdapter.getData().get(position).getOrderNo());
                            startActivity(intent);
                        } else if (checWuliuStr.equals("发货")) {
                            showReceivedGoods("温馨提示", "是否商品发货", "取消", "确定", position, "发货");
                        }

                        break;
                    case R.id.tv_order_comment:
                        mCurrentPosition = position;
                        String commentStr = ((TextView) view.findViewById(R.id.tv_order_comment)).getText().toString();
                        if (commentStr.equals("评价")) {
                            // The whole row record is passed as a Serializable extra, together
                            // with its order number. mCommentPosition remembers which row was
                            // reviewed.
                            Intent intent = new Intent(getActivity(), OrderCommentActivity.class);
                            Bundle bundle = new Bundle();
                            OrderInfoBean.Data.Records orderlist = sendgoodsAdapter.getData().get(position);
                            mCommentPosition = position;
                            bundle.putSerializable("orderlist", orderlist);
                            intent.putExtra("orderno", sendgoodsAdapter.getData().get(position).getOrderNo());
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        } else if (commentStr.equals("确认收货")) {
                            // orderNo is stored here, but isCancelAndReceived reads the order
                            // number from the adapter again by position.
                            orderNo = sendgoodsAdapter.getData().get(position).getOrderNo();
                            showReceivedGoods("温馨提示", "是否确认收货", "取消", "确定", position, "确认收货");
                        } else if (commentStr.equals("去付款")) {
                            // This label only records the position; no request is sent.
                            mCurrentPosition = position;
                        } else if (commentStr.equals("激活")) {
                            orderNo = sendgoodsAdapter.getData().get(position).getOrderNo();
                            showReceivedGoods("温馨提示", "是否确认激活", "取消", "确定", position, "激活");
                        } else if (commentStr.equals("回收")) {
                            showReceivedGoods("温馨提示", "确定回收此商品", "取消", "确定", position, "回收");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds and shows a confirm popup. When the user confirms, isCancelAndReceived is called with
     * the row position and the action label in cancelAndCertain. The popupView field is assigned
     * before show() runs, which is why the onCreated callback can read it to recolour the texts.
     */
    protected void showReceivedGoods(String alertTitle, String alertMsg, String cancel, String certain, int position, String cancelAndCertain) {
        popupView = new XPopup.Builder(getContext())

                .setPopupCallback(new SimpleCallback() {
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
                })
                .asConfirm(alertTitle, alertMsg,
                        cancel, certain,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                isCancelAndReceived(position, cancelAndCertain);
                            }
                        }, null, false);
        popupView.show();
    }

    /**
     * 关闭下拉刷新和加载更多
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        // Both finish calls are made because a response can come from either a refresh or a
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    /**
     * 下拉刷新和加载更多
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1, empties the list and notifies the adapter before the request,
                // so old rows disappear at once instead of being mixed with the new page.
                current = 1;
                list.clear();
                sendgoodsAdapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request. For example, after two load-mores
                // current is 3, which asks for the third group of 6 records.
                current += 1;
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        // Every error here is handled as an expired login. The flag is cleared both in memory and
        // in SPUtils, the empty view is shown, and the static activity shows the re-login popup.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {
        // Stops both refresh and load-more indicators first, whichever of them started this
        // request.
        finishRefresh(smartrefreshlayout);

        int s = orderInfoBean.getData().getRecords().size();
        // When the page has records, they are appended after the existing ones. The total, the
        // current page and the page size are then passed to stopLoadMoreRefresh.
        if (s > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            sendgoodsAdapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
        } else {
            // An empty page shows the no-data view only when nothing has loaded yet, so an empty
            // later page keeps the rows already shown.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {

    }

    /**
     * 取消订单、确认收货、激活、发货、回收
     */
    private void isCancelAndReceived(int posiiton, String cancelAndCertain) {
        // Records the row so that the reply callbacks update this same row.
        mCurrentPosition = posiiton;
        JSONObject jsonObject = new JSONObject();
        try {
            // The {"orderNo": ...} body is used by the cancel, receive and activate requests. Send
            // and recycle instead pass their values as separate arguments.
            jsonObject.put("orderNo", sendgoodsAdapter.getData().get(posiiton).getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (cancelAndCertain.equals("取消订单")) {
            mPresenter.getCancelOrder(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (cancelAndCertain.equals("确认收货")) {
            mPresenter.getOrderReceived(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (cancelAndCertain.equals("激活")) {
            mPresenter.getOrderActivate(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (cancelAndCertain.equals("发货")) {
            // Send and recycle both use the id of the row's first order detail, the goods count as
            // a string, and the order number. They differ only in the final flag, "1" for send and
            // "2" for recycle. Index 0 requires the order to have at least one detail.
            mPresenter.getSendConsignment(aaccessToken, sendgoodsAdapter.getData().get(posiiton).getOrderDetailList().get(0).getOrderDetail().getId(), sendgoodsAdapter.getData().get(posiiton).getGoodsNum() + "", sendgoodsAdapter.getData().get(posiiton).getOrderNo(), "1");
        } else if (cancelAndCertain.equals("回收")) {
            mPresenter.getRebackConsignment(aaccessToken, sendgoodsAdapter.getData().get(posiiton).getOrderDetailList().get(0).getOrderDetail().getId(), sendgoodsAdapter.getData().get(posiiton).getGoodsNum() + "", sendgoodsAdapter.getData().get(posiiton).getOrderNo(), "2");
        }
    }

    /**
     * The receive and cancel replies change nothing here, so the row stays as it was until the
     * next refresh.
     */
    @Override
    public void getOrderReceived(OrderReceicedBean orderReceicedBean) {

    }

    @Override
    public void getOrderActivate(OrderReceicedBean orderReceicedBean) {
        // Marks the row as activated locally. mCurrentPosition must still point to the same row
        // when the reply arrives.
        sendgoodsAdapter.getData().get(mCurrentPosition).setIsActivate(1);
        sendgoodsAdapter.notifyDataSetChanged();
    }

    //发货信息
    @Override
    public void getSendConsignment(ExitLoginBean orderReceicedBean) {
        // After a successful send, the row's order status is set to 2 without refetching.
        sendgoodsAdapter.getData().get(mCurrentPosition).setOrderStatus(2);
        sendgoodsAdapter.notifyDataSetChanged();
    }

    //回收信息
    @Override
    public void getRebackConsignment(ExitLoginBean orderReceicedBean) {
        // After a successful recycle, the row's order status is set to 1 and its startup status to
        // 2.
        sendgoodsAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
        sendgoodsAdapter.getData().get(mCurrentPosition).setStartupStatus(2);
        sendgoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCancelOrder(ExitLoginBean orderReceicedBean) {

    }

    /**
     * The remaining callbacks belong to OrderPayContract.View and do nothing in this fragment.
     */
    @Override
    public void getMoney(RedBaoBean redBaoBean) {

    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {

    }

    @Override
    public void getBankList(BankCardListBean bankCardListBean) {

    }

    @Override
    public void getClPayment(RedBaoBean redBaoBean) {

    }

    @Override
    public void getClUserInfo(ClUserInfo clUserInfo) {

    }

    @Override
    public void getTypeMethon(PayTypeBean payTypeBean) {

    }

    @Override
    public void getPayType(PayTypeBean payTypeBean) {

    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean userMoneyDateBean) {

    }

    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {

    }
}

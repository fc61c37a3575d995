/*
 * Shows a paged list of order records for one status inside PayInfoActivity, loaded through
 * OrderPayPresenter. Each row's buttons act according to their current text: leave a review,
 * confirm receipt, cancel the order or track the shipment. The status travels in the fragment
 * arguments and is read in initView, while the host activity is kept in an instance field.
 * onResume makes the first request once, and refresh and load-more page through the same list the
 * adapter shows. The row position saved by the click handler lets getOrderReceived update the
 * right record when the presenter answers.
 */
package com.dravotia.android.pay.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dravotia.android.pay.adapter.OrderWaitReceivedgoodsAdapter;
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

public class WaitReceivedgoodsFragment extends BaseMvpFragment<OrderPayPresenter> implements OrderPayContract.View {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    private OrderWaitReceivedgoodsAdapter allAdapter;
    /**
     * Page number of the next request. It is reset to 1 on refresh and incremented before each
     * load-more.
     */
    int current = 1;
    /**
     * The same list instance as the adapter's data, so in-place changes followed by
     * notifyDataSetChanged update the rows.
     */
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    String aaccessToken;
    /**
     * Position of the row whose cancel or confirm-receipt request was last sent. getOrderReceived
     * updates the record at this index.
     */
    int mCurrentPosition;
    /**
     * Position of the row last sent to the review screen.
     */
    int mCommentPosition;
    /**
     * Kept in a field so the popup callback can restyle the dialog it belongs to.
     */
    ConfirmPopupView popupView;
    boolean isfirstShow = true;
    /**
     * Order number saved when confirm receipt is tapped. The confirm dialog sends this value.
     */
    private String orderNo;
    /**
     * Read from the fragment arguments, so each instance keeps its own status, also after the
     * system recreates it.
     */
    private String status;
    /**
     * Set only by getInstance, so a fragment recreated by the system has it null. onError checks
     * getActivity instead.
     */
    private PayInfoActivity activity;

    /**
     * The status goes into the arguments, which survive recreation, while the activity reference
     * lives only on this instance.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivity, String orderStatus) {
        WaitReceivedgoodsFragment fragment = new WaitReceivedgoodsFragment();
        fragment.activity = payInfoActivity;
        Bundle args = new Bundle();
        args.putString("status", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        LogUtils.w("cccccccccccccc");
        // Without arguments, status stays null and that null is sent with every request.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read again on every resume, so later refresh and load-more requests use the latest
        // stored token. The second argument is the value returned when nothing is stored.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // onError sets isLogin false, so after an error the next resume opens LoginActivity
        // instead of fetching.
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
                isfirstShow = false;
            } else {
                // Resumes after the first one do not fetch. If the list is still empty, only the
                // panels are switched.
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
        // The adapter wraps the fragment's own list, so clearing or appending to it in place keeps
        // them in step.
        allAdapter = new OrderWaitReceivedgoodsAdapter(context, R.layout.item_order_detail, list);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManagers = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvCoupon.setLayoutManager(wrapContentLinearLayoutManagers);
        rvCoupon.setAdapter(allAdapter);

        // 注意该方法名字有误导,意思是给RecyclerView内部某个Item的自定义控件绑定事件
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches first on which child view was tapped and then on its current text,
                // because the same view offers different actions for different orders. Text
                // matching no case does nothing.
                int id = view.getId();
                switch (id) {
                    case R.id.tv_order_comment:

                        String Cmenttext = ((TextView) view.findViewById(R.id.tv_order_comment)).getText().toString();
                        // 评价 (review) opens OrderCommentActivity with the whole record serialized
                        // under orderlist and its order number under orderno.
                        if (Cmenttext.equals("评价")) {
                            // 当Item中有多个子控件的时候可以根据id来进行区分,做出不同的响应
                            Intent intent = new Intent(getActivity(), OrderCommentActivity.class);
                            Bundle bundle = new Bundle();
                            OrderInfoBean.Data.Records recordsbean = (OrderInfoBean.Data.Records) allAdapter.getData().get(position);
                            mCommentPosition = position;
                            bundle.putSerializable("orderlist", recordsbean);
                            intent.putExtra("orderno", ((OrderInfoBean.Data.Records) allAdapter.getData().get(position)).getOrderNo());
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }else  if(Cmenttext.equals("确认收货")){
                            mCurrentPosition = position;
                            orderNo=((OrderInfoBean.Data.Records) allAdapter.getData().get(position)).getOrderNo();

                            showReceivedGoods("温馨提示", "是否确认收货", "取消", "确定",position);
                        }
                        break;
                    case R.id.tv_order_check_wuliu:
                        String text = ((TextView) view.findViewById(R.id.tv_order_check_wuliu)).getText().toString();
                        if (text.equals("取消订单")) {
                            // 取消订单 (cancel order) asks for confirmation and then posts the order
                            // number as a JSON body. getCancelOrder is empty, so the list changes
                            // only on a later refresh.
                            new XPopup.Builder(getContext())
                                    .setPopupCallback(new SimpleCallback())
                                    .asConfirm("温馨提示", "是否取消订单", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        object.put("orderNo", ((OrderInfoBean.Data.Records) allAdapter.getData().get(position)).getOrderNo());
                                                    } catch (JSONException e) {
                                                        // A JSONException is only printed, and the request
                                                        // still goes out with whatever the object holds.
                                                        e.printStackTrace();
                                                    }
                                                    mCurrentPosition = position;
                                                    mPresenter.getCancelOrder(aaccessToken, Utils.getRequestBody(object));
                                                }
                                            }, null, false)
                                    .show();
                        } else if (text.equals("查看物流")) {
                            // 查看物流 (view logistics) opens LogisticsActivity with the row's order
                            // number.
                            Intent intent1 = new Intent(getActivity(), LogisticsActivity.class);
                            intent1.putExtra("orderNo", ((OrderInfoBean.Data.Records) allAdapter.getData().get(position)).getOrderNo());
                            startActivity(intent1);
                        }
                        break;
                }
            }
        });

    }



    //确认收货弹窗
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confirmBtnText,int position) {
        // Builds the confirm dialog and keeps it in popupView. Confirming posts orderNo as JSON,
        // and the result arrives in this fragment's getOrderReceived.
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        // Recolors the message and both buttons once the dialog's views exist.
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
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning true tells XPopup the back press is handled here, so Back does
                        // not dismiss the dialog.
                        return true;
                    }
                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText,

                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                JSONObject object = new JSONObject();
                                try {
                                    // Reads the orderNo field at confirm time, not a value
                                    // captured together with position.
                                    object.put("orderNo", orderNo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                mCurrentPosition=position;
                                mPresenter.getOrderReceived(aaccessToken,Utils.getRequestBody(object));
                            }
                        }, null, false);
        popupView.show();
    }

    /**
     * Ends both indicators, because a single result handler serves both refresh and load-more.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list in place, so the next result
                // rebuilds it from the first page.
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting. For example, with pages 1 and 2 shown, this
                // asks for page 3 and appends its records.
                current++;
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        //token 失效重新登录
        isLogin = false;
        // Every presenter error is handled as an expired login: both login flags are cleared and
        // the empty view is shown.
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        // The prompt appears only when the current host is a PayInfoActivity. The activity field
        // is not consulted.
        if (getActivity() instanceof PayInfoActivity) {
            PayInfoActivity host = (PayInfoActivity) getActivity();
            host.showXPopupView(host, "提示", "登录已过期,请重新登录", "登录");
        }
    }

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {
        // Stops the indicators whether or not the page held records.
        finishRefresh(smartrefreshlayout);
        // A non-empty page is appended. An empty page shows the no-data panel only when nothing
        // was loaded before, so earlier rows stay visible when a later page comes back empty.
        if (orderInfoBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            LogUtils.w("待收货 list"+list.size());

            allAdapter.notifyDataSetChanged();
            // Passes the server's total and the current page together with 6, the number also sent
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
     * Callbacks of OrderPayContract.View that this list does not use are left empty.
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

    /**
     * Cancel results are not applied here, so a cancelled row changes only after the next refresh.
     */
    @Override
    public void getCancelOrder(ExitLoginBean bean) {
    }

    @Override
    public void getOrderReceived(OrderReceicedBean bean) {
        // On a non-null result, sets order status 3 on the record at the saved position and
        // redraws. A null result leaves the list unchanged.
        if(bean!=null){
            ((OrderInfoBean.Data.Records) allAdapter.getData().get(mCurrentPosition)).setOrderStatus(3);
            allAdapter.notifyDataSetChanged();
        }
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

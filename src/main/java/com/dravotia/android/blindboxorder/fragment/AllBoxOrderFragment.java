/*
 * Shows the user's blind-box orders in a paged, pull-to-refresh list and drives the actions on
 * each row through BlindBoxOrderPresenter, whose results come back through the View callbacks.
 * Pages of six records are appended to one shared list that the adapter displays; refreshing
 * clears it and restarts at page 1. Row buttons are told apart by their visible text. Recovery
 * first fetches a quote and then asks for confirmation, and receipt asks for confirmation.
 * Shipping opens the address screen, after which onResume reads the chosen address id from SPUtils
 * and sends the request. mCurrentPosition carries the tapped row across these asynchronous steps
 * so the callbacks can update that record in place.
 */
package com.dravotia.android.blindboxorder.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dravotia.android.blindboxorder.adapter.OrderAllBoxAdapter;
import com.dravotia.android.blindboxorder.mvp.contract.BlindBoxOrderContract;
import com.dravotia.android.blindboxorder.mvp.presenter.BlindBoxOrderPresenter;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.address.AddressManagerActivity;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AllBoxOrderFragment extends BaseMvpFragment<BlindBoxOrderPresenter> implements BlindBoxOrderContract.View {

    private OrderAllBoxAdapter allAdapter;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Shared by reference with allAdapter, so adding to or clearing it and then notifying the
     * adapter is how pages reach the screen.
     */
    List<BlindBoxOrderBean.Data.Records> list = new ArrayList<>();
    String aaccessToken;
    /**
     * One-based page number sent as "current"; it is raised on load-more and reset to 1 on
     * refresh.
     */
    int current = 1;
    /**
     * Lets only the first logged-in onResume trigger the initial load; later resumes rely on
     * refresh and load-more.
     */
    boolean isfirstShow = true;
    ConfirmPopupView popupView;
    private String orderNo;
    /**
     * Row index of the action in progress; it is set on tap and read by the send and recovery
     * callbacks, and by onResume after returning from the address screen.
     */
    private int mCurrentPosition;
    private int mCommentPosition;
    /**
     * Static so getInstance can hand the activity to every instance. It is overwritten on each
     * call and cleared when a fragment of that activity is destroyed.
     */
    private static BlindBoxOrderActvity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    public static Fragment getInstance(BlindBoxOrderActvity boxOrderActvity) {
        activity = boxOrderActvity;
        return new AllBoxOrderFragment();
    }

    @Override
    protected void initView() {
        // The presenter is created and attached here, before the refresh listeners that call it
        // are installed.
        mPresenter = new BlindBoxOrderPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initCommentRv();
        initRefreshLayout();
    }


    /**
     * Nonzero only after a value was stored under "addressId"; while nonzero it is added as addrId
     * to every action request that isCancelAndReceived builds.
     */
    private int addressId;
    private String allAddress;

    @Override
    public void onResume() {
        super.onResume();
        // Without a login the login screen is opened instead, and nothing is requested.
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(false));
                isfirstShow = false;
            } else if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
            // an address chosen in AddressManagerActivity means the pending order should be shipped
            addressId = SPUtils.getInt("addressId", 0);
            if (addressId != 0) {
                // Guards against a position left over from a list that has since been cleared or
                // shortened by a refresh.
                if (mCurrentPosition < allAdapter.getData().size()
                        && allAdapter.getData().get(mCurrentPosition).getOrderNo() != null) {
                    LogUtils.d("addressId=" + addressId);
                    isCancelAndReceived(mCurrentPosition, "我要发货");
                }
            }

        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    private void initCommentRv() {
        allAdapter = new OrderAllBoxAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(allAdapter);
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the "在线回收" label acts here; the same button showing "查看物流" does nothing
                    // in this handler.
                    case R.id.tv_order_check_wuliu:
                        mCurrentPosition = position;
                        TextView tvOrderEva = view.findViewById(R.id.tv_order_check_wuliu);
                        String wuliu = tvOrderEva.getText().toString();
                        if (wuliu.equals("在线回收")) {
                            allAdapter.getData().get(position).getRecoveryMoney();
                            JSONObject object = new JSONObject();
                            try {
                                object.put("orderNo", allAdapter.getData().get(position).getOrderNo());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Asks only for the recovery amount; the recovery itself is sent after
                            // the user confirms the dialog built in getOnLineRecoveryInfo.
                            mPresenter.getOnLineRecoveryInfo(aaccessToken, Utils.getRequestBody(object));
                        }
                        break;
                    case R.id.tv_order_comment:
                        mCurrentPosition = position;
                        TextView tvOrderComm = view.findViewById(R.id.tv_order_comment);
                        String comment = tvOrderComm.getText().toString();
                        // Shipping needs an address, so the address screen is opened with the flag
                        // extra and the send request is deferred to onResume.
                        if (comment.equals("我要发货")) {
                            Intent intent = new Intent(context, AddressManagerActivity.class);
                            intent.putExtra("addressId", true);
                            startActivity(intent);
                        } else if (comment.equals("确认收货")) {
                            // The order number is kept in a field, but the receipt request reads
                            // the number again from the row when the user confirms.
                            orderNo = allAdapter.getData().get(position).getOrderNo();
                            showReceivedGoods("温馨提示", "是否确认收货", "取消", "确定", position, "确认收货");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds an XPopup confirm dialog whose confirm button runs isCancelAndReceived with the given
     * position and action label; cancelling sends nothing.
     */
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confimBtnText, int positon, String comment) {
        popupView = new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {


            // The colours are set once the dialog exists, because its text views are obtained from
            // the built popupView.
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
        }).asConfirm(title, content, cancelBtnText, confimBtnText, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                isCancelAndReceived(positon, comment);
            }
        }, null, false);
        popupView.show();
    }

    /**
     * Turns an action label into one request: "在线回收" recovers, "确认收货" confirms receipt and "我要发货"
     * asks for shipping. Any other label builds the body but sends nothing.
     */
    private void isCancelAndReceived(int position, String s) {
        mCurrentPosition = position;
        JSONObject object = new JSONObject();
        try {
            // Sent as a string, so address 12 goes out as "12".
            if (addressId != 0) {
                object.put("addrId", addressId + "");
            }
            object.put("orderNo", allAdapter.getData().get(position).getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (s.equals("在线回收")) {
            mPresenter.getBlindonLineRecovery(aaccessToken, Utils.getRequestBody(object));
        } else if (s.equals("确认收货")) {
            mPresenter.getBlindBoxOrderReceipt(aaccessToken, Utils.getRequestBody(object));
        } else if (s.equals("我要发货")) {
            mPresenter.getBlindBoxOrderSend(aaccessToken, Utils.getRequestBody(object));
        }
    }

    /**
     * Ends both the refresh and the load-more animation, whichever of them started the request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list and notifying before the request makes the old rows disappear
                // while the first page loads.
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(false));
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so a load-more after page 1 asks for page 2.
                current++;
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(false));
            }
        });
    }

    /**
     * With isAll false, as at every call here, current 3 gives {current="3", size="6"}; only isAll
     * true adds an empty orderStatus.
     */
    private Map<String, String> getMapParam(boolean isAll) {
        Map<String, String> params = new HashMap<>();
        if (isAll) {
            params.put("orderStatus", "");
        }
        params.put("current", current + "");
        // This page size must stay equal to the 6 passed to stopLoadMoreRefresh in
        // getBlindBoxOrder.
        params.put("size", "6");
        return params;
    }

    @Override
    public void onError(String errorMsg) {
        // Every error the presenter reports is handled as an expired login: the flag is cleared in
        // memory and in SPUtils, and the host activity shows a login prompt.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        BlindBoxOrderActvity host = (BlindBoxOrderActvity) getActivity();
        if (host != null) {
            host.showXPopupView(host, "提示", "登录已过期,请重新登录", "登录");
        }
    }

    @Override
    public void getBlindBoxOrderInfo(BlindBoxOrderInfo bean) {
    }

    @Override
    public void getBlindBoxOrder(BlindBoxOrderBean orderInfoBean) {
        finishRefresh(smartrefreshlayout);
        // An empty page keeps the rows already loaded and shows the empty view only when nothing
        // has been loaded yet.
        if (orderInfoBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            LogUtils.w("全部 list" + list.size());
            allAdapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getBlindBoxOrderSend(ExitLoginBean bean) {
        // The code is compared with equals against the Integer 200. The stored address id is reset
        // either way, so the next onResume does not send the request again.
        if (bean.getCode().equals(200)) {
            SPUtils.setInt("addressId", 0);
            // Updates the record locally to status 1 with isSend 1 and notifies the adapter
            // instead of reloading the page.
            allAdapter.getData().get(mCurrentPosition).setIsSend(1);
            allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
            allAdapter.notifyDataSetChanged();
        } else {
            SPUtils.setInt("addressId", 0);
        }

    }

    @Override
    public void getBlindBoxOrderReceipt(ExitLoginBean bean) {
    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {
        // Sets the row at mCurrentPosition to status 5 locally; nothing is reloaded.
        allAdapter.getData().get(mCurrentPosition).setOrderStatus(5);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOnLineRecoveryInfo(ShareCodeBean bean) {
        // Puts the quoted amount into the confirmation text; confirming sends the recovery for
        // mCurrentPosition.
        showReceivedGoods("温馨提示", "是否回收盲盒，回收金额" + Utils.formatZeroNumber(bean.getData()) + "元，回收金额将根据商品金额返还到余额", "暂不操作", "确定回收", mCurrentPosition, "在线回收");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored address id so a later instance does not ship an order on its first
        // resume.
        SPUtils.setInt("addressId", 0);
        // Another fragment's getInstance may already have replaced the static, so it is cleared
        // only while it still points at this fragment's activity.
        if (activity == getActivity()) {
            activity = null;
        }
    }
}

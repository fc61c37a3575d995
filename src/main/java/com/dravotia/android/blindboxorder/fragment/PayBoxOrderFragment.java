/*
 * Lists blind-box orders requested with orderStatus "1" and lets the user act on each row; paging,
 * refresh and the list and adapter setup follow the same pattern as the other order fragments. A
 * row button's action is chosen by its current label. "我要发货" opens AddressManagerActivity; on
 * return, onResume reads the addressId preference and, if it is non-zero, sends a ship request for
 * the row saved in mCurrentPosition. "确认收货" and "在线回收" first show a confirm popup, then
 * isCancelAndReceived builds a JSON body and calls the matching presenter method. Responses update
 * rows in list in place, and the addressId preference is reset to 0 after a ship response and on
 * destroy, so a chosen address is used once.
 */
package com.dravotia.android.blindboxorder.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.dravotia.android.blindboxorder.adapter.OrderPayBoxAdapter;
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

public class PayBoxOrderFragment extends BaseMvpFragment<BlindBoxOrderPresenter> implements BlindBoxOrderContract.View {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    /**
     * Static and shared by all instances; set by getInstance and cleared on destroy. onError shows
     * the login prompt through the fragment's current activity.
     */
    private static BlindBoxOrderActvity activity;

    /**
     * Creates the fragment and stores the host activity in the shared static field.
     */
    public static Fragment getInstance(BlindBoxOrderActvity blindBoxOrderActvity) {
        PayBoxOrderFragment myPayBoxOrderFragment = new PayBoxOrderFragment();
        activity = blindBoxOrderActvity;
        return myPayBoxOrderFragment;
    }

    private OrderPayBoxAdapter allAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    String aaccessToken;
    /**
     * Shared with the adapter; the action callbacks change rows inside it in place instead of
     * reloading.
     */
    List<BlindBoxOrderBean.Data.Records> list = new ArrayList<>();

    private int mCommentPosition;
    /**
     * Index of the row whose button was last tapped; onResume and the ship and recovery callbacks
     * read it later, possibly after the list has changed.
     */
    private int mCurrentPosition;

    @Override
    protected void initView() {
        mPresenter = new BlindBoxOrderPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        initCommentRv();
        initRefreshLayout();
    }

    boolean isfirstShow = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
                isfirstShow = false;
            } else {
                if (list.isEmpty()) {
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }
            // Read again on every logged-in resume into the addressId field, so
            // isCancelAndReceived sends the newest value.
            addressId = SPUtils.getInt("addressId", 0);
            //地址id不为0以及对应订单不为空的表示已经添加了地址，然后添加对应订单的订单编号
            if (addressId != 0 && mCurrentPosition < list.size() && list.get(mCurrentPosition).getOrderNo() != null) {
                String cancelStatus = "我要发货";
                // getBlindBoxOrderSend sets the preference back to 0, so the next resume does not
                // send the same request again.
                isCancelAndReceived(mCurrentPosition, cancelStatus);
            }
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    ConfirmPopupView popupView;

    private void initCommentRv() {
        allAdapter = new OrderPayBoxAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));

        rvCoupon.setAdapter(allAdapter);
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_order_comment:
                        mCurrentPosition = position;
                        // The label is read from the tapped TextView itself (findViewById returns
                        // the view when its own id matches), so the action follows whatever text
                        // the adapter drew for that row's state.
                        String btnText = ((TextView) view.findViewById(R.id.tv_order_comment)).getText().toString();
                        if (btnText.equals("我要发货")) {
                            Intent intent = new Intent(context, AddressManagerActivity.class);
                            // A boolean extra stored under the same name as the int preference;
                            // AddressManagerActivity reads it, and the chosen address comes back
                            // only through preferences.
                            intent.putExtra("addressId", true);
                            startActivity(intent);
                        } else if (btnText.equals("确认收货")) {
                            orderNo = list.get(position).getOrderNo();
                            String title = "温馨提示";
                            String text = "是否确认收货";
                            String cancelBtnText = "取消";
                            String confirmBtnText = "确定";
                            String cancelStatus = "确认收货";
                            showReceivedGoods(title, text, cancelBtnText, confirmBtnText, position, cancelStatus);

                        }
                        break;
                    case R.id.tv_order_check_wuliu:
                        mCurrentPosition = position;
                        String btnText2 = ((TextView) view.findViewById(R.id.tv_order_check_wuliu)).getText().toString();
                        if (btnText2.equals("在线回收")) {
                            // The recovery amount from the row is run through
                            // Utils.formatZeroNumber before it is put into the prompt.
                            String s = list.get(position).getRecoveryMoney();
                            String title = "温馨提示";
                            String text = "是否回收盲盒，回收金额" + Utils.formatZeroNumber(s) + "元，回收金额";
                            String cancelBtnText = "暂不操作";
                            String confirmBtnText = "确定回收";
                            String cancelStatus = "在线回收";
                            showReceivedGoods(title, text, cancelBtnText, confirmBtnText, position, cancelStatus);

                        } else if (btnText2.equals("查看物流")) {

                        }


                        break;

                    default:
                        break;
                }
            }
        });


    }

    /**
     * Builds and shows the confirm dialog; on confirm, the captured position and cancelStatus are
     * passed to isCancelAndReceived, while cancel has no listener and only closes the dialog.
     */
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confirmBtnText, int position, String cancelStatus) {
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        // The field is assigned before show() is called, so it is non-null when
                        // onCreated runs.
                        PayBoxOrderFragment.this.popupView.getContentTextView().setTextColor(Color.BLACK);
                        PayBoxOrderFragment.this.popupView.getCancelTextView().setTextColor(Color.BLUE);
                        PayBoxOrderFragment.this.popupView.getConfirmTextView().setTextColor(Color.BLUE);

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
                .asConfirm(title, content,
                        cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                isCancelAndReceived(position, cancelStatus);
                            }
                        }, null, false);

        popupView.show();


    }

    /**
     * Precondition: position must be a valid index into list. With addressId 12 the body is
     * {"addrId":"12","orderNo":<row order number>}; with addressId 0 only orderNo is sent.
     */
    private void isCancelAndReceived(int position, String cancelStatus) {
        JSONObject jsonMap = new JSONObject();

        //addrId 仅在已选择地址时传入，orderNo 始终传入
        try {
            if (addressId != 0) {
                jsonMap.put("addrId", addressId + "");
            }
            jsonMap.put("orderNo", list.get(position).getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Chooses the endpoint from the action label; any other text sends no request.
        if (cancelStatus.equals("在线回收")) {
            mPresenter.getBlindonLineRecovery(aaccessToken, Utils.getRequestBody(jsonMap));
        } else if (cancelStatus.equals("确认收货")) {
            mPresenter.getBlindBoxOrderReceipt(aaccessToken, Utils.getRequestBody(jsonMap));
        } else if (cancelStatus.equals("我要发货")) {
            mPresenter.getBlindBoxOrderSend(aaccessToken, Utils.getRequestBody(jsonMap));
        }
    }

    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    int current = 1;

    private void initRefreshLayout() {

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                current++;
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });
    }

    private Map<String, String> getMapParam(boolean isAll) {

        Map<String, String> map = new HashMap<>();
        if (isAll) {
            // Every caller passes true, so this list always asks for orderStatus "1", six rows per
            // page.
            map.put("orderStatus", "1");
        }

        map.put("current", current + "");
        map.put("size", "6");
        return map;
    }

    /**
     * Clears the login state like the other order fragments, but shows the popup through the
     * current host activity, and only when that host is a BlindBoxOrderActvity.
     */
    @Override
    public void onError(String message) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");

        if (getActivity() instanceof BlindBoxOrderActvity) {
            BlindBoxOrderActvity host = (BlindBoxOrderActvity) getActivity();
            host.showXPopupView(host, "提示", "登录已过期,请重新登录", "登录");
        }
    }


    /**
     * Appends each page in order and switches the panels; an empty page leaves existing rows on
     * screen.
     */
    @Override
    public void getBlindBoxOrder(BlindBoxOrderBean bean) {
        finishRefresh(smartrefreshlayout);
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);

            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }

            LogUtils.w("全部 list" + list.size());

            allAdapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void getBlindBoxOrderInfo(BlindBoxOrderInfo bean) {

    }

    /**
     * Changes the tapped row to status 5 locally and redraws instead of reloading the page; the
     * response body is not read.
     */
    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {
        //在线回收
        list.get(mCurrentPosition).setOrderStatus(5);
        allAdapter.notifyDataSetChanged();


    }

    /**
     * Non-zero means an address was chosen; isCancelAndReceived adds it to the body as addrId.
     */
    private int addressId;

    @Override
    public void getBlindBoxOrderSend(ExitLoginBean bean) {
        // Comparing with the int literal autoboxes it to Integer, so this is true only when the
        // code is an Integer equal to 200.
        if (bean.getCode().equals(200)) {
            // Cleared on success and on failure, so one address choice leads to at most one
            // automatic ship request from onResume.
            SPUtils.setInt("addressId", 0);
            // Marks the row as sent with order status 1 so the adapter can redraw its buttons
            // without a reload.
            list.get(mCurrentPosition).setIsSend(1);
            list.get(mCurrentPosition).setOrderStatus(1);
            allAdapter.notifyDataSetChanged();

        } else {
            SPUtils.setInt("addressId", 0);
        }
    }

    private String orderNo;

    @Override
    public void getBlindBoxOrderReceipt(ExitLoginBean bean) {

    }

    @Override
    public void getOnLineRecoveryInfo(ShareCodeBean bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any address choice that was not used, so a later instance does not send it.
        SPUtils.setInt("addressId", 0);
        // Clears the static host only if it is this fragment's own activity, so a reference stored
        // for a different activity is kept.
        if (activity == getActivity()) {
            activity = null;
        }
    }
}

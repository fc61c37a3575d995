/*
 * Shows a paged list of orders for the status passed to getInstance, and lets the user cancel an
 * order, view its logistics or comment on it from its row. getInstance stores the host activity
 * and the status in static fields, and every instance reads them later. initView creates the
 * presenter, the adapter and the refresh listeners. The first onResume then requests page 1, and
 * OrderPayContract callbacks append each page to list and call notifyDataSetChanged. Any error is
 * treated as an expired login, and a comment flag read on resume marks the commented row.
 */
package com.dravotia.android.pay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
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
import com.dravotia.android.pay.adapter.OrderCommentOrderAdapter;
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

public class CommentOrderFragment extends BaseMvpFragment<OrderPayPresenter> implements  OrderPayContract.View {
    /**
     * Static, so all instances share the host and status from the latest getInstance call; onError
     * shows its popup through this activity.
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
    /**
     * Re-read from SPUtils on every onResume, so requests use the value stored when the fragment
     * last resumed.
     */
    String aaccessToken;
    /**
     * 1-based page number sent with each request, with six orders asked per page; refresh sets it
     * to 1 and load more increments it.
     */
    int current = 1;
    private OrderCommentOrderAdapter allAdapter;
    /**
     * Rows handed to the adapter; each page is appended here before notifyDataSetChanged, and only
     * pull-to-refresh clears it.
     */
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    /**
     * Lets only the first onResume fetch page 1; later resumes keep the loaded rows.
     */
    boolean isfirstShow = true;




    /**
     * Stores the host and the order status in the static fields that requests read, then returns a
     * new instance without an arguments bundle.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivity, String s) {
        activity = payInfoActivity;
        status = s;

        return new CommentOrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        LogUtils.w("eeeeeeeeeeeeeeeeeeee");
        // The presenter must exist before initRefreshLayout, whose listeners call it.
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
        // Clears any leftover comment flag, so a stale value cannot mark a row on the first
        // resume.
        SPUtils.setBoolean("isordercomment", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SPUtils.setBoolean("isordercomment", false);
    }

    /**
     * Row index of the order being cancelled, recorded when the user confirms.
     */
    int mCurrentPosition;
    int mCommentPosition;
    boolean isComment;

    @Override
    public void onResume() {
        super.onResume();
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // isLogin comes from the base fragment; when it is false, the login screen starts instead
        // of a request.
        if (isLogin) {
            // A set flag means a comment was made; the row at mCommentPosition is changed to
            // status 4. The flag is reset once handled, so later resumes do not repeat the change.
            isComment = SPUtils.getBoolean("isordercomment", false);
            if (isComment) {
                SPUtils.setBoolean("isordercomment", false);
                allAdapter.getData().get(mCommentPosition).setOrderStatus(4);
                allAdapter.notifyDataSetChanged();
            }
            if (isfirstShow){
                // Page 1 with page size 6 and 1 as the last argument; OnSellFragment sends 2 in
                // that place.
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6,1);
                isfirstShow = false;
            }else if (list.isEmpty()){
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    private void initCommentRv() {
        allAdapter = new OrderCommentOrderAdapter(context, R.layout.item_order_detail,list);
        rvCoupon.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvCoupon.setAdapter(allAdapter);

        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The action depends on the button's displayed text, so one view id serves both
                // cancel and logistics.
                switch (view.getId()){
                    case R.id.tv_order_check_wuliu:
                        TextView textView = view.findViewById(R.id.tv_order_check_wuliu);
                        String str = textView.getText().toString();
                        // Text meaning "cancel order": a confirm dialog opens, and the request is
                        // sent only from onConfirm.
                        if (str.equals("取消订单")) {
                            new XPopup.Builder(getContext())
                                    .setPopupCallback(new SimpleCallback() {
                                    })
                                    .asConfirm("温馨提示", "是否取消订单", "取消", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The request body carries the tapped row's orderNo,
                                            // wrapped by Utils.getRequestBody.
                                            JSONObject jsonObject = new JSONObject();
                                            try {
                                                jsonObject.put("orderNo",allAdapter.getData().get(position).getOrderNo());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            mCurrentPosition = position;
                                            mPresenter.getCancelOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                                        }
                                    }, null, false)
                                    .show();
                        } else if (str.equals("查看物流")) {
                            Intent intent1 = new Intent(getActivity(), LogisticsActivity.class);
                            intent1.putExtra("orderNo", allAdapter.getData().get(position).getOrderNo());
                            startActivity(intent1);
                        }
                        break;
                    case R.id.tv_order_comment:
                        String str2 = ((TextView) view.findViewById(R.id.tv_order_comment)).getText().toString();
                        // Only the comment text opens OrderCommentActivity, passing the whole row
                        // as "orderlist" and its number as "orderno".
                        if (str2.equals("评价")) {
                            Intent intent = new Intent(getActivity(), OrderCommentActivity.class);
                            Bundle bundle = new Bundle();
                            OrderInfoBean.Data.Records entity = allAdapter.getData().get(position);
                            // Saved so that onResume can set this row's status after the comment
                            // screen.
                            mCommentPosition = position;
                            bundle.putSerializable("orderlist", entity);
                            intent.putExtra("orderno", allAdapter.getData().get(position).getOrderNo());
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }


    /**
     * Ends both states, because the callbacks do not track whether a refresh or a load more
     * started the request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page and rows are reset before the request, so the new first page is not
                // appended after the old pages.
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6,1);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is increased before the request and is lowered again in onError
                // if the request fails.
                current++;
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6,1);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        // Example: at page 2, load more moves current to 3; if that fails, it returns to 2, so the
        // next load more asks for page 3 again. The current > 1 check keeps a failed first page at
        // 1.
        if (smartrefreshlayout.getState() == RefreshState.Loading && current > 1) {
            current--;
        }
        finishRefresh(smartrefreshlayout);
        // Clears both isLogin and the stored ISLOGIN flag, so the next onResume opens the login
        // screen.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        // Uses the static host from getInstance, not getActivity().
        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getOrderPayInfo(OrderInfoBean entity) {
        finishRefresh(smartrefreshlayout);
        // Example: page 2 with 6 records grows the list from 6 to 12; then the total, current page
        // and page size 6 go to stopLoadMoreRefresh.
        if (entity.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < entity.getData().getRecords().size(); i++) {
                list.add(entity.getData().getRecords().get(i));
            }
            allAdapter.notifyDataSetChanged();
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

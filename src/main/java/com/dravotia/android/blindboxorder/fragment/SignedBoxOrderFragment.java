/*
 * Shows one paged list of blind-box orders, fetched through BlindBoxOrderPresenter with the filter
 * orderStatus=3, and lets the user pull to refresh or scroll to load more. initView creates and
 * attaches the presenter, reads the stored token, and wires up the list and the refresh layout.
 * onResume makes the first request only once, and the presenter reports back through
 * getBlindBoxOrder or onError. Every fetch reads the shared page counter current through
 * getMapParam. Results are appended to the list the adapter displays, so a refresh must clear that
 * list before asking again.
 */
package com.dravotia.android.blindboxorder.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import com.dravotia.android.blindboxorder.adapter.OrderSignedBoxAdapter;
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

/*已签收的盲盒的页面*/
public class SignedBoxOrderFragment extends BaseMvpFragment<BlindBoxOrderPresenter> implements BlindBoxOrderContract.View{
    /**
     * These four views are set by SignedBoxOrderFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    private OrderSignedBoxAdapter allAdapter;
    private int mCurrentPosition;
    private int mCommentPosition;
    /**
     * Static, so every instance shares the activity passed to the most recent getInstance call;
     * onError uses it to show the login prompt.
     */
    private static BlindBoxOrderActvity activity;

    private String orderNo;
    /**
     * Backing list handed to the adapter; each change to it here is followed by
     * notifyDataSetChanged.
     */
    List<BlindBoxOrderBean.Data.Records> list = new ArrayList<>();
    /**
     * Read once in initView, and every request below reuses this copy.
     */
    String aaccessToken;
    /**
     * One-based page number sent as "current"; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    int current = 1;
    /**
     * Makes onResume fetch only on the first resume; later resumes keep the loaded rows and only
     * fix up the empty view.
     */
    boolean isfirstShow = true;

    /**
     * Stores the activity in the static field rather than in fragment arguments, then returns a
     * new fragment.
     */
    public static Fragment getInstance(BlindBoxOrderActvity boxOrderActvity) {
        activity = boxOrderActvity;
        return new SignedBoxOrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        // The presenter is attached before any request is made, so its results can reach this
        // view.
        mPresenter = new BlindBoxOrderPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initCommentRv();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLogin comes from the base fragment; when it is false, no request is made and the login
        // screen is opened instead.
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
                isfirstShow = false;
            }else {
                // A repeated resume with nothing loaded switches from the loading layout to the
                // no-data layout without requesting again.
                if (list.isEmpty()){
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }
        }else {
            //登录
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    private void initCommentRv() {
        allAdapter = new OrderSignedBoxAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(allAdapter);
        // Only the logistics button is handled, and it only records which row was tapped.
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_order_check_wuliu://查看物流
                        mCurrentPosition = position;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    ConfirmPopupView popupView;

    /**
     * The field popupView is assigned from the builder before show is called, so onCreated below
     * can reach the dialog's text views through it.
     */
    protected void showReceivedGoods(String title, String Content, String cancelBtnText, String confirmBtnText, final int position, String order_id) {
        popupView = new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                SignedBoxOrderFragment.this.popupView.getContentTextView().setTextColor(Color.BLACK);
                SignedBoxOrderFragment.this.popupView.getCancelTextView().setTextColor(Color.BLUE);
                SignedBoxOrderFragment.this.popupView.getConfirmTextView().setTextColor(Color.BLUE);
            }

            public void onShow(BasePopupView popupView) {
                Log.e("tag", "onShow");

            }

            public void onDismiss(BasePopupView popupView) {
                Log.e("tag", "onDismiss");
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            public boolean onBackPressed(BasePopupView popupView) {
                return true;
            }
        })
                .asConfirm(title, Content, cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, false);
        popupView.show();
    }

    /**
     * Ends both animations because the same response handler serves pull-to-refresh and load-more
     * and cannot tell which one started the request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to page 1 and empty the list first; getBlindBoxOrder appends, so stale
                // rows would otherwise stay above the new first page.
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance the page before building the params, since getMapParam reads current at
                // call time; after the first page, this request sends current=2.
                current++;
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });
    }

    /**
     * 获取请求需要的参数
     */
    private Map<String, String> getMapParam(boolean isAll) {
        // Every call in this class passes true, so orderStatus=3 is always sent. Example: after
        // two load-mores, current is 3 and the map is {orderStatus=3, current=3, size=6}. The size
        // of 6 matches the page size given to stopLoadMoreRefresh.
        Map<String, String> paramsMap = new HashMap<String, String>();
        if (isAll) {
            paramsMap.put("orderStatus", "3");
        }
        paramsMap.put("current", current + "");
        paramsMap.put("size", 6 + "");
        return paramsMap;
    }


    /**
     * Left empty; the only presenter call this fragment makes is getBlindBoxOrder.
     */
    @Override
    public void getBlindBoxOrderInfo(BlindBoxOrderInfo orderInfoBean) {

    }

    @Override
    public void onError(String errorMsg) {
        // Any error, whatever errorMsg says, marks the user as logged out both in memory and in
        // the ISLOGIN preference before the prompt is shown.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getBlindBoxOrder(BlindBoxOrderBean orderInfoBean) {
        // Called for both refresh and load-more results, so both animations are stopped first.
        finishRefresh(smartrefreshlayout);
        // A non-empty page shows the data layout, appends its records, and passes total, current
        // and the page size 6 to stopLoadMoreRefresh. An empty page shows the no-data layout only
        // when nothing is loaded at all; an empty later page keeps the rows already shown.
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
            if (list.isEmpty()){
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getBlindBoxOrderReceipt(ExitLoginBean bean) {

    }

    @Override
    public void getBlindBoxOrderSend(ExitLoginBean bean) {

    }

    @Override
    public void getOnLineRecoveryInfo(ShareCodeBean bean) {

    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {

    }
}

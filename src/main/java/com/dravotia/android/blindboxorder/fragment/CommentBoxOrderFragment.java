/*
 * Shows a paged list of blind-box orders requested with orderStatus "4", loaded through
 * BlindBoxOrderPresenter into an OrderCommentBoxAdapter inside a SmartRefreshLayout. initView
 * creates and attaches the presenter, reads the stored access token, and then wires the list and
 * the refresh listeners. onResume sends the first request only once per instance, and opens
 * LoginActivity when isLogin is false. The presenter answers through getBlindBoxOrder, which
 * appends records to the list the adapter reads and switches between the data and no-data panels.
 * Paging state lives in current: a pull-to-refresh resets it to 1 and each load-more increments
 * it.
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
import com.dravotia.android.blindboxorder.adapter.OrderCommentBoxAdapter;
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

public class CommentBoxOrderFragment extends BaseMvpFragment<BlindBoxOrderPresenter> implements BlindBoxOrderContract.View {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    /**
     * Static, so one value is shared by every instance and each getInstance call overwrites it;
     * onError shows the expired-login popup through whichever activity was stored last.
     */
    private static BlindBoxOrderActvity activity;

    /**
     * Creates the fragment and stores the host activity in the static field; nothing is put in the
     * fragment's arguments.
     */
    public static Fragment getInstance(BlindBoxOrderActvity blindBoxOrderActvity) {
        CommentBoxOrderFragment myCommentBoxOrderFragment = new CommentBoxOrderFragment();
        activity = blindBoxOrderActvity;
        return myCommentBoxOrderFragment;
    }

    private OrderCommentBoxAdapter allAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    String aaccessToken;
    /**
     * The adapter is built on this same list instance, so it must be changed in place (add, clear)
     * and then notified, never reassigned, or the adapter would keep showing the old list.
     */
    List<BlindBoxOrderBean.Data.Records> list = new ArrayList<>();

    private int mCommentPosition;
    private int mCurrentPosition;
    private String orderNo;

    @Override
    protected void initView() {
        mPresenter = new BlindBoxOrderPresenter();
        mPresenter.attachView(this);
        // Reads the token saved under "AaccessToken"; when nothing is stored, the key string
        // itself comes back as the default.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initCommentRv();
        initRefreshLayout();
    }

    /**
     * Stays true until the first resume has sent the initial request, so later resumes do not
     * fetch again and do not add duplicate rows.
     */
    boolean isfirstShow = true;

    @Override
    public void onResume() {
        super.onResume();
        // isLogin is inherited from BaseMvpFragment and is set to false by onError.
        if (isLogin) {
            if (isfirstShow) {
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
                isfirstShow = false;
            } else {
                // On later resumes no request is sent; the no-data panel is only shown again if
                // nothing has loaded.
                if (list.isEmpty()) {
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    ConfirmPopupView popupView;

    private void initCommentRv() {
        allAdapter = new OrderCommentBoxAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));

        rvCoupon.setAdapter(allAdapter);
        // Listens for taps on child views of each row; the adapter decides which child views
        // report clicks.
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_order_check_wuliu:
                        // Remembers the tapped row index in mCurrentPosition.
                        mCurrentPosition = position;
                        break;

                    case R.id.tv_order_comment:
                        break;
                }
            }
        });


    }

    /**
     * Builds an XPopup confirm dialog with the given texts and shows it at once; the cancel
     * listener is null and the final false keeps the cancel button visible.
     */
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confirmBtnText, int position, String cancelStatus) {
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        // Reads the field instead of pv; the field is already assigned when
                        // onCreated runs, because show() is only called after the builder result
                        // is stored.
                        CommentBoxOrderFragment.this.popupView.getContentTextView().setTextColor(Color.BLACK);
                        CommentBoxOrderFragment.this.popupView.getCancelTextView().setTextColor(Color.BLUE);
                        CommentBoxOrderFragment.this.popupView.getConfirmTextView().setTextColor(Color.BLUE);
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

                    // Returning true tells XPopup that the back press has been handled.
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
                            }
                        }, null, false);

        popupView.show();


    }


    /**
     * Ends both indicators because refresh and load-more share one response callback, and the code
     * cannot tell which of them started the request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 1-based page index sent as "current".
     */
    int current = 1;

    private void initRefreshLayout() {

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the list before asking, so the response fills an
                // empty list; after three pages (18 rows), a refresh shows only the first 6 again.
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request, so a list showing pages 1 and 2 asks for
                // current=3 with size=6.
                current++;
                mPresenter.getBlindBoxOrder(aaccessToken, getMapParam(true));
            }
        });
    }

    /**
     * Every caller passes true, so each request carries orderStatus "4"; for page 2 the map is
     * {orderStatus=4, current=2, size=6}. The size of 6 must match the page size passed to
     * stopLoadMoreRefresh.
     */
    private Map<String, String> getMapParam(boolean isAll) {

        Map<String, String> map = new HashMap<>();
        if (isAll) {
            map.put("orderStatus", "4");
        }

        map.put("current", current + "");
        map.put("size", "6");
        return map;
    }

    /**
     * Every error is handled as an expired login: the flag is cleared in memory and in
     * preferences, the empty view is shown, and a login popup is opened on the static activity.
     */
    @Override
    public void onError(String message) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");

        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }


    /**
     * Appends the page to the end of the list, because paging relies on earlier pages staying in
     * place.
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
            // Gives the inherited helper the server total, the current page and the page size of 6
            // so it can decide how load-more continues.
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
        } else {
            // An empty page after rows are already shown, such as a load-more past the end, leaves
            // the panels as they are.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void getBlindBoxOrderInfo(BlindBoxOrderInfo bean) {

    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {

    }

    @Override
    public void getBlindBoxOrderSend(ExitLoginBean bean) {

    }

    @Override
    public void getBlindBoxOrderReceipt(ExitLoginBean bean) {

    }

    @Override
    public void getOnLineRecoveryInfo(ShareCodeBean bean) {

    }

}

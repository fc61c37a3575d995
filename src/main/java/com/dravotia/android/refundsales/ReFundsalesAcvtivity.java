/*
 * Shows the refundable items of one order as a checkable list and passes the chosen item ids to
 * the after-sales apply screen. The order number comes from the launching intent, and initView and
 * onResume both ask the presenter for the order detail. getOrderDetailByOrderNo loads the reply
 * into RefundCartManager, which holds the list and the check flags. After each change made here,
 * the adapter is refilled from manager.getList(), so adapter positions match the manager's. Item
 * checkboxes, the select-all box and the settle button all go through the manager, and the
 * refund-info link opens the detail screen with that item's refundId.
 */
package com.dravotia.android.refundsales;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.refundsales.adapter.RefundCartAdapter;
import com.dravotia.android.refundsales.adapter.RefundCartManager;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.refundsales.mvp.contract.ReFundsalesContract;
import com.dravotia.android.refundsales.mvp.presenter.ReFundsalesPresenter;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import java.util.ArrayList;

/**
 * @function:退款售后购物车
 */
public class ReFundsalesAcvtivity extends BaseActionBarActivity<ReFundsalesPresenter> implements ReFundsalesContract.View {


    @BindView(R.id.rv_refund)
    RecyclerView rvRefund;
    @BindView(R.id.cb_cart_all)
    CheckBox cbCartAll;
    @BindView(R.id.tv_cart_all)
    TextView tvCartAll;
    @BindView(R.id.ll_cart_check_all)
    LinearLayout llCartCheckAll;
    @BindView(R.id.btn_cart_settleaccounts)
    Button btnCartSettleaccounts;
    /**
     * Built over manager.getList() and refilled with setNewData after every change the manager
     * makes in this class.
     */
    private RefundCartAdapter refundCartAdapter;
    /**
     * Holds the item list and its check flags, and is constructed with this activity.
     */
    private RefundCartManager manager;
    /**
     * Access token read once in initView and sent with each order-detail request.
     */
    private String aaccessToken;
    /**
     * Order number from the ORDERNO extra, reused on each reload and forwarded to the apply
     * screen.
     */
    private String orderno;
    public static final String ORDERLIST = "ORDERLIST";
    public static final String ORDERNO = "ORDERNO";
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_sales;
    }

    @Override
    protected void initView() {
        setCenterText("退款售后");
        mPresenter = new ReFundsalesPresenter();
        // Attached before the first request so that replies reach the View callbacks below.
        mPresenter.attachView(this);
        // The launching intent must carry extras with ORDERNO, and the same value is later sent on
        // resume and to ApplyAftersalesActivity.
        orderno = getIntent().getExtras().getString(ORDERNO);
        aaccessToken = SPUtils.getString( "AaccessToken", "AaccessToken");
        // The reply is handled in getOrderDetailByOrderNo, which uses the manager and adapter
        // built by initAdapter.
        mPresenter.getOrderDetailByOrderNo(aaccessToken, orderno);
        initAdapter();
    }

    private void initAdapter() {
        manager = new RefundCartManager(this);
        refundCartAdapter = new RefundCartAdapter(this, R.layout.item_refund_layout, manager.getList());
        // Vertical scrolling of the list is switched off through the inner layout manager class
        // below.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setScrollEnabled(false);//是否禁止滑动
        rvRefund.setLayoutManager(linearLayoutManager);
        rvRefund.setAdapter(refundCartAdapter);
        refundCartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both branches index by position, which lines up between manager.getList() and
                // the adapter data because the adapter is filled from that list.
                switch (view.getId()){
                    case R.id.cb_cart_seller_item:
                        // A checkbox toggle is passed to the manager by item id, and then the list
                        // is rebound.
                        checkManager(manager.getList().get(position).getId());
                        break;
                    case R.id.tv_refund_info:
                        Intent intent = new Intent(context,ApplyAfterInfoActivity.class);
                        // Opens the detail screen with this item's refund id under the INFOID key.
                        intent.putExtra("INFOID", refundCartAdapter.getData().get(position).getRefundId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    @Override
    protected void onResume() {
        // Reloads the order each time the screen returns to the foreground, so changes made on the
        // apply or detail screens show up. The null check skips the reload when no presenter
        // exists yet.
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getOrderDetailByOrderNo(aaccessToken, orderno);
        }
    }

    /**
     * Hands the id to the manager to update its check flags, then rebinds so the checkbox views
     * follow the new state.
     */
    public void checkManager(String cartId) {
        manager.setCartCheck(cartId);
        refundCartAdapter.setNewData(manager.getList());
        refundCartAdapter.notifyDataSetChanged();
    }

    /**
     * Changes only the select-all box; the manager's item flags stay as they are.
     */
    public void setAllSelect(boolean isAllSelect) {
        cbCartAll.setChecked(isAllSelect);
    }

    boolean isHaveCheck;

    @Override
    public void getOrderDetailByOrderNo(RefundOrderNoBean refundOrderNoBean) {
        if (refundOrderNoBean.getSuccess()) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            cbCartAll.setChecked(false);
            manager.setList(refundOrderNoBean.getData());
            refundCartAdapter.setNewData(manager.getList());
            refundCartAdapter.notifyDataSetChanged();
        } else {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
        // Each pass overwrites the enabled flag, so the last item decides it. With statuses [1, 2]
        // select-all ends up disabled, and with [2, 1] it ends up enabled. An empty list leaves it
        // unchanged.
        for (int i = 0; i < manager.getList().size(); i++) {
            if (manager.getList().get(i).getRefundStatus() > 1) {
                cbCartAll.setEnabled(false);
            } else {
                cbCartAll.setEnabled(true);
            }
        }
    }

    @Override
    public void getRefundInfo(RefundInfoBean bean) {

    }

    @Override
    public void getApplyOrderRefund(RefundReasonBean bean) {

    }

    @Override
    public void getReason(DictbizBean bean) {

    }

    @Override
    public void getRefundLogistics(ExitLoginBean bean) {

    }

    @Override
    public void getCancelOrderRefund(ExitLoginBean bean) {

    }

    @Override
    public void getLogisticsFirm(LogisticsFirmBean bean) {

    }

    @Override
    public void getOrderDetailByIds(RefundbyIdsBean bean) {

    }

    @Override
    public void getOrderRefundLogCount(ExitLoginBean bean) {

    }

    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public void getRefundRecord(RefundRecordBean bean) {

    }

    @Override
    public void onError(String message) {
        // Every error is handled as an expired login: the login flag is cleared in memory and
        // under ISLOGIN before the re-login popup opens.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the base onCreate has run.
        ButterKnife.bind(this);
    }


    /**
     * Layout manager whose vertical scrolling can be switched off. While it is off,
     * canScrollVertically returns false and the RecyclerView does not scroll its items.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    @OnClick({R.id.cb_cart_all, R.id.btn_cart_settleaccounts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_cart_all:
                // The box has already toggled by the time the click arrives, so its new state is
                // passed to the manager for all items.
                manager.checkAll(cbCartAll.isChecked());
                refundCartAdapter.setNewData(manager.getList());
                refundCartAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_cart_settleaccounts:
                // Ids of the checked items; an empty list stops here with a toast instead of
                // opening the apply screen.
                ArrayList<String> cartIds = manager.getOrderConfirm();
                if (cartIds.size() > 0) {
                    Intent intent = new Intent(this, ApplyAftersalesActivity.class);
                    // The ids go under CARTIDS and the order number under ORDERNO.
                    intent.putStringArrayListExtra("CARTIDS", cartIds);
                    intent.putExtra(ORDERNO, orderno);
                    startActivity(intent);
                } else {
                    ToastUtils.show("请选择一个退款商品");
                }

                break;
        }
    }
}

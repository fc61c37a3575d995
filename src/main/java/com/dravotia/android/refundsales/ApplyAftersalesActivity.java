/*
 * Shows the items picked for after-sales and lets the user choose refund only or refund with goods
 * return, then hands the order data to ApplyReasonActivity. initView reads the cart ids and order
 * number from the intent and the token from SPUtils, sets up the adapter, and asks the presenter
 * for order detail. The presenter answers through getOrderDetailByIds, which fills dataList and,
 * when there are more than two items, shows only the first two with a footer that expands or
 * collapses the list. The response data kept in refunddata is what startApplyReasonActivity
 * forwards, together with the chosen status.
 */
package com.dravotia.android.refundsales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.refundsales.adapter.RefundOrderAdapter;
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
import java.util.List;

/**
 * 申请售后页面
 */
public class ApplyAftersalesActivity extends BaseActionBarActivity<ReFundsalesPresenter> implements ReFundsalesContract.View {

    /**
     * Intent extra key for the order number; initView reads it and startApplyReasonActivity passes
     * it on as "ORDERNO".
     */
    public final static String ORDERNO = "ORDERNO";

    /**
     * Intent extra key for a string array list of cart ids, which initView joins into ids.
     */
    public final static String CARTIDS = "CARTIDS";
    List<String> cartIds;
    @BindView(R.id.rv_after)
    RecyclerView rvAfter;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_return_money)
    RelativeLayout rlReturnMoney;
    @BindView(R.id.iv_return_goods)
    ImageView ivReturnGoods;
    @BindView(R.id.rl_return_money_goods)
    RelativeLayout rlReturnMoneyGoods;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Token read from SPUtils under "AaccessToken", with that same string as the default, and sent
     * with the detail request.
     */
    private String aaccessToken;
    /**
     * Comma-joined cart ids, e.g. ["11","12"] gives "11,12"; sent to the presenter and forwarded
     * as "ORDERCARDIDS".
     */
    private String ids;
    private String orderno;
    private RefundOrderAdapter refundOrderAdapter;
    /**
     * Backing list the adapter shows, holding either the first two items or all of them; the
     * footer clears and refills it in place.
     */
    private List<RefundbyIdsBean.Data.OrderDetailVOList> dataList = new ArrayList<>();

    private List<RefundbyIdsBean.Data.OrderDetailVOList> hideList = new ArrayList<>();
    /**
     * Data of the last response with code 200; it stays null until such a response arrives and is
     * serialized to the next screen under "ORDERLIST".
     */
    public RefundbyIdsBean.Data refunddata;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_aftersales;
    }

    @Override
    protected void initView() {
        setCenterText("申请售后");
        // The presenter is attached before the request below so that its result can reach this
        // view.
        mPresenter = new ReFundsalesPresenter();
        mPresenter.attachView(this);
        // The intent must carry CARTIDS, since String.join throws NullPointerException on a null
        // list.
        cartIds = getIntent().getStringArrayListExtra(CARTIDS);
        orderno = getIntent().getExtras().getString(ORDERNO);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        ids = String.join(",", cartIds);
        LogUtils.d("ids===" + ids);
        // The adapter is created before the request so that getOrderDetailByIds always has one to
        // fill.
        initAdapter();
        mPresenter.getOrderDetailByIds(aaccessToken, ids);
    }

    private void initAdapter() {

        refundOrderAdapter = new RefundOrderAdapter(this, R.layout.item_order_bean, dataList);
        rvAfter.setLayoutManager(new LinearLayoutManager(this));
        rvAfter.setAdapter(refundOrderAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler through
        // ApplyAftersalesActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void getOrderDetailByIds(RefundbyIdsBean bean) {
        // Only code 200 is handled; any other code leaves the screen unchanged.
        if (bean.getCode().equals(200)) {
            this.refunddata = bean.getData();
            if (bean.getData().getOrderDetailVOList().size() > 0) {
                llLoadingData.setVisibility(View.VISIBLE);
                llLoadingNoData.setVisibility(View.GONE);
                // With more than two items only indices 0 and 1 are added, e.g. 5 items show 2
                // rows with the footer reading "展开".
                if (bean.getData().getOrderDetailVOList().size() > 2) {
                    for (int i = 0; i < bean.getData().getOrderDetailVOList().size(); i++) {
                        if (i < 2) {
                            dataList.add(bean.getData().getOrderDetailVOList().get(i));
                        }
                    }
                    refundOrderAdapter.setNewData(dataList);
                } else {
                    for (int i = 0; i < bean.getData().getOrderDetailVOList().size(); i++) {
                        dataList.add(bean.getData().getOrderDetailVOList().get(i));
                    }
                    refundOrderAdapter.setNewData(dataList);
                }

                // A footer view is inflated on every response, but it is attached only in the
                // branch for more than two items.
                View view = Global.inflate(R.layout.item_refund_footer_layout);
                TextView tvFooterTitle = view.findViewById(R.id.tv_refund_footer_title);
                RelativeLayout layout = view.findViewById(R.id.rl_refund_footer);
                ImageView ivRefundReturn = view.findViewById(R.id.iv_refund_return);
                if (bean.getData().getOrderDetailVOList().size() > 2) {
                    refundOrderAdapter.addFooterView(view);
                    tvFooterTitle.setText("展开");
                    // The footer text doubles as the toggle state: "展开" means collapsed, "收起"
                    // means expanded.
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Expanding clears dataList and refills it with every item, so 5 items
                            // give 5 rows and the arrow points up.
                            if (tvFooterTitle.getText().toString().equals("展开")) {
                                tvFooterTitle.setText("收起");
                                ivRefundReturn.setBackground(getResources().getDrawable(R.drawable.icon_refund_up));
                                dataList.clear();
                                for (int i = 0; i < bean.getData().getOrderDetailVOList().size(); i++) {
                                    dataList.add(bean.getData().getOrderDetailVOList().get(i));
                                }
                                refundOrderAdapter.setNewData(dataList);
                                LogUtils.d("展开data" + dataList.size());
                                refundOrderAdapter.notifyDataSetChanged();
                            } else if (tvFooterTitle.getText().toString().equals("收起")) {
                                tvFooterTitle.setText("展开");
                                ivRefundReturn.setBackground(getResources().getDrawable(R.drawable.icon_refund_down));
                                dataList.clear();
                                for (int i = 0; i < bean.getData().getOrderDetailVOList().size(); i++) {
                                    if (i < 2) {
                                        dataList.add(bean.getData().getOrderDetailVOList().get(i));
                                    }
                                }
                                refundOrderAdapter.setNewData(dataList);
                                LogUtils.d("收起data" + dataList.size());
                                refundOrderAdapter.notifyDataSetChanged();
                            }
                        }
                    });

                } else {
                    if (refundOrderAdapter.isFooterViewAsFlow()) {
                        refundOrderAdapter.removeFooterView(view);
                    }
                }
                refundOrderAdapter.notifyDataSetChanged();

            } else if (dataList.isEmpty() || hideList.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onError(String msg) {
        // Every presenter error is treated as an expired login: the flag is cleared in memory and
        // in SPUtils, an empty view is shown, and a popup asks the user to log in.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");
    }

    /**
     * The two rows map to status "0" for refund only and "1" for refund with goods.
     */
    @OnClick({R.id.rl_return_money, R.id.rl_return_money_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_return_money:
                startApplyReasonActivity("0");
                break;
            case R.id.rl_return_money_goods:
                startApplyReasonActivity("1");
                break;
        }
    }

    /**
     * Sends the detail data, status, order number and joined ids to ApplyReasonActivity, then
     * finishes, so back navigation skips this screen.
     */
    private void startApplyReasonActivity(String status) {
        Intent intent = new Intent(ApplyAftersalesActivity.this, ApplyReasonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDERLIST", refunddata);
        intent.putExtra("ORDERSTATUS", status);
        intent.putExtra("ORDERNO", orderno);
        intent.putExtra("ORDERCARDIDS", ids);

        intent.putExtras(bundle);
        startActivity(intent);
        finish();

    }

    /**
     * This screen acts only on getOrderDetailByIds; this contract callback and the ones below have
     * empty bodies here.
     */
    @Override
    public void getCancelOrderRefund(ExitLoginBean bean) {

    }

    @Override
    public void getOrderDetailByOrderNo(RefundOrderNoBean bean) {

    }

    @Override
    public void getRefundRecord(RefundRecordBean bean) {

    }

    @Override
    public void getApplyOrderRefund(RefundReasonBean bean) {

    }

    @Override
    public void getRefundInfo(RefundInfoBean bean) {

    }

    @Override
    public void getOrderRefundLogCount(ExitLoginBean bean) {

    }

    @Override
    public void getReason(DictbizBean bean) {

    }

    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public void getLogisticsFirm(LogisticsFirmBean bean) {

    }

    @Override
    public void getRefundLogistics(ExitLoginBean bean) {

    }

}

/*
 * Shows the after-sales records for one order. initView creates and attaches a
 * ReFundsalesPresenter, reads the ID extra and a stored token, builds the adapter over the shared
 * list field, and asks the presenter for records. The presenter answers through getRefundRecord,
 * which appends rows to that list and switches between the data layout and the no-data layout. The
 * other contract callbacks have empty bodies here. Scrolling of the record list is turned off
 * through the nested CustomLinearLayoutManager.
 */
package com.dravotia.android.refundsales;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.refundsales.adapter.RefundRecordAdapter;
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

public class RefundRecordActivity extends BaseActionBarActivity<ReFundsalesPresenter> implements ReFundsalesContract.View {
    /**
     * Intent extra key under which the caller passes the id that initView sends to
     * getRefundRecord.
     */
    public static final String ID = "ID";
    public static final String ORDERNO = "ORDERNO";

    @BindView(R.id.RV_refund_record)
    RecyclerView RVRefundRecord;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    /**
     * Backing list handed to recordAdapter by reference, so rows appended in getRefundRecord
     * appear after notifyDataSetChanged without a new adapter.
     */
    List<RefundRecordBean.Data> list = new ArrayList<>();

    String getId,getOrderno;

    String AaccessToken;
    private RefundRecordAdapter recordAdapter;

    @Override
    protected void initView() {
        setCenterText("售后记录");
        // The view is attached before any request is made, so the presenter's callbacks have a
        // target.
        mPresenter = new ReFundsalesPresenter();
        mPresenter.attachView(this);
        //接收id
        Bundle extras = getIntent().getExtras();
        getId = extras.getString(ID);

        AaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // The adapter has to exist before the request goes out, because getRefundRecord calls
        // recordAdapter.notifyDataSetChanged.
        initAdapter();
        // 获得售后记录
        mPresenter.getRefundRecord(AaccessToken,getId);
    }

    private void initAdapter() {
        recordAdapter  = new RefundRecordAdapter(context, list);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        // The list itself does not scroll vertically; see canScrollVertically below.
        layoutManager.setScrollEnabled(false);
        RVRefundRecord.setLayoutManager(layoutManager);
        RVRefundRecord.setAdapter(recordAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_record;
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void getApplyOrderRefund(RefundReasonBean refundReasonBean) {

    }

    @Override
    public void getRefundRecord(RefundRecordBean refundRecordBean) {
        // getData() must be non-null here. New records are appended to what is already in list
        // rather than replacing it, so repeated responses add up.
        int size = refundRecordBean.getData().size();
        if (size>0){
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);

            for (int i=0;i<refundRecordBean.getData().size();i++) {
                RefundRecordBean.Data bean = refundRecordBean.getData().get(i);
                list.add(bean);
            }
            recordAdapter.notifyDataSetChanged();
        }else {
            // An empty response shows the no-data layout only when nothing was loaded earlier, so
            // rows already on screen stay visible.
            if (list.isEmpty()){
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getRefundInfo(RefundInfoBean refundInfoBean) {

    }

    @Override
    public void getLogisticsFirm(LogisticsFirmBean logisticsFirmBean) {

    }

    @Override
    public void getRefundLogistics(ExitLoginBean refundLogistics) {

    }

    @Override
    public void getCancelOrderRefund(ExitLoginBean refundLogistics) {

    }

    @Override
    public void getOrderRefundLogCount(ExitLoginBean refundLogistics) {

    }

    @Override
    public void getOrderDetailByIds(RefundbyIdsBean refundOrderBean) {

    }

    @Override
    public void getOrderDetailByOrderNo(RefundOrderNoBean refundOrderBean) {

    }

    @Override
    public void getReason(DictbizBean dictbizBean) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields once super.onCreate has set up the activity.
        ButterKnife.bind(this);
    }

    /**
     * LinearLayoutManager with a switch that can turn off vertical scrolling.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        /**
         * Returns true only when the flag is on and LinearLayoutManager would also allow it. With
         * the flag false, as initAdapter sets it, vertical scrolling is never offered.
         */
        @Override
        public boolean canScrollVertically() {

            //先执行子类，然后返回true才调用父类
            return isScrollEnabled && super.canScrollVertically();
        }
    }

}

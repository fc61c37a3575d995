/*
 * Collects return-shipping details for a refund. The carrier is picked from a bottom popup list
 * and the tracking number is typed in, and both are sent along with the refund id and status from
 * the launching intent. initView asks the presenter for carriers, and getLogisticsFirm appends
 * them to logisticsList, which the popup's adapter displays. Picking a row records
 * mCurrentPosition and writes the carrier name into tvLogisticsFrim; commit reads both to build
 * the JSON body. When getRefundLogistics is called, a flag is stored in SPUtils and the screen
 * closes.
 */
package com.dravotia.android.refundsales;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.refundsales.adapter.RefundLogisticsAdapter;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @function:填写物流
 */
public class RefundLogisticsActivity extends BaseActionBarActivity<ReFundsalesPresenter> implements ReFundsalesContract.View {


    @BindView(R.id.et_logistics_number)
    EditText etLogisticsNumber;
    @BindView(R.id.iv_clear_card_number)
    ImageView ivClearCardNumber;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_clear_issuecard)
    ImageView ivClearIssuecard;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_logistics_frim)
    TextView tvLogisticsFrim;
    @BindView(R.id.ll_frim)
    LinearLayout llFrim;
    /**
     * Token read in initView and sent with both the carrier request and the submission.
     */
    String aaccessToken;
    public static final String ID = "ID";
    public static final String STATUS = "STATUS";
    /**
     * Refund id and status from the ID and STATUS extras, copied into the submitted JSON as id and
     * status.
     */
    String id;
    int status;
    /**
     * Created in the popup's onCreate, so it exists only after the carrier popup has been opened;
     * commit reads the chosen row from it.
     */
    private RefundLogisticsAdapter logisticsAdapter;
    /**
     * Carrier rows from each getLogisticsFirm reply, appended in arrival order; the popup adapter
     * is built over this list.
     */
    List<LogisticsFirmBean.Data> logisticsList = new ArrayList<>();
    /**
     * Index of the row picked in the popup; it stays 0 until a row is picked.
     */
    int mCurrentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_logistics;
    }

    @Override
    protected void initView() {
        setCenterText("填写物流");
        mPresenter = new ReFundsalesPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString( "AaccessToken", "AaccessToken");
        id = getIntent().getExtras().getString(ID);
        status = getIntent().getExtras().getInt(STATUS);
        EdittextUtils.setClearImage(etLogisticsNumber, ivClearCardNumber);
        mPresenter.getLogisticsFirm(aaccessToken);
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
        // The flag is written whatever the bean holds, and then the screen closes.
        SPUtils.setInt("REFUNDLOGISTICS",1001);
        finish();
    }

    @Override
    public void getCancelOrderRefund(ExitLoginBean bean) {

    }

    @Override
    public void getLogisticsFirm(LogisticsFirmBean bean) {
        // A non-empty reply shows the data panel and appends its rows. An empty reply shows the
        // no-data panel only if no rows were loaded earlier.
        if (bean.getData().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().size(); i++) {
                logisticsList.add(bean.getData().get(i));
            }
        } else {
            if (logisticsList.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getOrderDetailByIds(RefundbyIdsBean bean) {

    }

    @Override
    public void getOrderDetailByOrderNo(RefundOrderNoBean bean) {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_logistics_frim, R.id.ll_frim, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the carrier text and its surrounding row open the same picker.
            case R.id.tv_logistics_frim:
                showLogistics();
                break;
            case R.id.ll_frim:
                showLogistics();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    private void showLogistics() {
        // Each opening builds a new popup and, with it, a new adapter. The earlier pick survives
        // only in mCurrentPosition and tvLogisticsFrim.
        new XPopup.Builder(this)
                .animationDuration(150)
                .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                .enableDrag(false)
                .asCustom(new LogisticsPopup(context))
                .show();
    }

    private void commit() {
        // The checks use trimmed text but the values sent are untrimmed, so " 123 " passes the
        // check and is submitted with its spaces.
        if (TextUtils.isEmpty(tvLogisticsFrim.getText().toString().trim())) {
            ToastUtils.show("请选择物流公司");
            return;
        }
        if (TextUtils.isEmpty(etLogisticsNumber.getText().toString().trim())) {
            ToastUtils.show("请填写物流单号");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            if (logisticsAdapter.getData() != null) {
                // shippingId is taken from the adapter row at mCurrentPosition. If the third
                // carrier was picked, mCurrentPosition is 2 and that row's id is sent.
                jsonObject.put("shippingId", logisticsAdapter.getData().get(mCurrentPosition).getId());
            }
            jsonObject.put("shippingName", tvLogisticsFrim.getText().toString());
            jsonObject.put("shippingNo", etLogisticsNumber.getText().toString());
            jsonObject.put("status", status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d("gson=" + (new Gson().toJson(jsonObject)));
        // The JSON is converted to a request body by Utils and sent with the token.
        mPresenter.getRefundLogistics(aaccessToken, Utils.getRequestBody(jsonObject));
    }

    /**
     * Bottom sheet listing the carriers in logisticsList. It writes the chosen row into the
     * activity's fields and then closes itself.
     */
    public class LogisticsPopup extends BottomPopupView {

        public LogisticsPopup(Context context) {
            super(context);
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView rvLogistics = findViewById(R.id.rv_logistics);
            rvLogistics.setLayoutManager(new LinearLayoutManager(RefundLogisticsActivity.this.context));
            // Built over the activity's logisticsList and stored in the activity field that commit
            // reads.
            logisticsAdapter = new RefundLogisticsAdapter(RefundLogisticsActivity.this.context, logisticsList);
            rvLogistics.setAdapter(logisticsAdapter);
            logisticsAdapter.notifyDataSetChanged();
            logisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The index is kept in the activity and passed to setThisPosition, the list is
                    // redrawn, and the name is shown before the sheet dismisses.
                    mCurrentPosition = position;
                    logisticsAdapter.setThisPosition(position);
                    logisticsAdapter.notifyDataSetChanged();
                    tvLogisticsFrim.setText(logisticsAdapter.getData().get(position).getName());
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            // The sheet's content comes from dialog_logistics, which must contain rv_logistics for
            // the lookup in onCreate.
            return R.layout.dialog_logistics;
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }
    }
}

/*
 * Shows the detail page of one after-sales (refund) request. initView reads the request id from
 * the launching intent and asks the presenter for its data, and the presenter answers through the
 * ReFundsalesContract.View callbacks; this screen acts on getRefundInfo, getCancelOrderRefund and
 * onError. getRefundInfo picks a title, hint text, countdown, step-progress row and button set
 * from the request status and refund type, then fills the product list, address, logistics,
 * request fields and photo grid. The buttons open the record and logistics screens or confirm a
 * withdrawal, which calls the presenter and then closes the page. A shared preference flag lets
 * onResume reload the data after it is set elsewhere.
 */
package com.dravotia.android.refundsales;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.RefundCountDownTimerUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;
import com.dravotia.android.refundsales.adapter.RefundCommentPicAdapter;
import com.dravotia.android.refundsales.adapter.RefundMessageAdapter;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.refundsales.mvp.contract.ReFundsalesContract;
import com.dravotia.android.refundsales.mvp.presenter.ReFundsalesPresenter;
import com.dravotia.android.refundsales.widget.AuditProgressView;
import com.dravotia.android.refundsales.widget.PointProcessBar;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter ties the base class's mPresenter to ReFundsalesPresenter; the contract
 * callbacks this screen has no use for are left empty.
 */
public class ApplyAfterInfoActivity extends BaseActionBarActivity<ReFundsalesPresenter> implements ReFundsalesContract.View {

    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.tv_refund_title)
    TextView tvRefundTitle;
    @BindView(R.id.tv_refund_status_des)
    TextView tvRefundStatusDes;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_time_chuli)
    TextView tvTimeChuli;
    @BindView(R.id.tv_shouhou_record)
    TextView tvShouhouRecord;
    @BindView(R.id.tv_revoke_apply)
    TextView tvRevokeApply;
    @BindView(R.id.tv_set_logistics)
    TextView tvSetLogistics;
    @BindView(R.id.tv_recipient)
    TextView tvRecipient;
    @BindView(R.id.tv_contract_custom)
    TextView tvContractCustom;
    @BindView(R.id.tv_contract_moblie)
    TextView tvContractMoblie;
    @BindView(R.id.tv_contract_address)
    TextView tvContractAddress;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_recipient_address)
    LinearLayout llRecipientAddress;
    @BindView(R.id.rv_after_message)
    RecyclerView rvAfterMessage;
    @BindView(R.id.tv_after_money)
    TextView tvAfterMoney;
    @BindView(R.id.tv_after_type)
    TextView tvAfterType;
    @BindView(R.id.tv_after_methon)
    TextView tvAfterMethon;
    @BindView(R.id.tv_after_phone)
    TextView tvAfterPhone;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.tv_apply_des)
    TextView tvApplyDes;
    @BindView(R.id.tv_apply_shouhou_no)
    TextView tvApplyShouhouNo;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.rv_refund_pic)
    RecyclerView rvRefundPic;
    @BindView(R.id.pointprcess_bar)
    PointProcessBar pointprcessBar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_rejust_reason)
    TextView tvRejustReason;
    @BindView(R.id.ll_rejust_reason)
    LinearLayout llRejustReason;
    @BindView(R.id.ll_logistics_message)
    LinearLayout llLogisticsMessage;
    @BindView(R.id.ll_time_status)
    LinearLayout llTimeStatus;
    @BindView(R.id.tv_logistics_frim)
    TextView tvLogisticsFrim;
    @BindView(R.id.tv_logistics_number)
    TextView tvLogisticsNumber;
    @BindView(R.id.ll_audit_content)
    LinearLayout llAuditContent;

    /**
     * Backing list that messageAdapter also holds, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced; getRefundInfo appends to it and onResume empties
     * it before a reload.
     */
    private List<RefundInfoBean.Data.OrderDetailList> dataList = new ArrayList<>();
    private RefundMessageAdapter messageAdapter;
    /**
     * Request id taken from the INFOID extra; it is sent with the token on every getRefundInfo
     * call.
     */
    private String id;
    /**
     * Extra key callers must put in the launching intent, since initView calls getExtras() on it
     * and reads this key directly.
     */
    public static final String INFOID = "INFOID";
    /**
     * Last loaded response; the button handlers and the withdrawal popup read its id and status,
     * so they depend on a load having completed.
     */
    private RefundInfoBean refundInfoBean;
    /**
     * Same layout as llAuditContent, looked up again by id; step views are added to it on each
     * load and removed in onResume before a reload.
     */
    private LinearLayout llshoucontent;
    /**
     * Current countdown on tvRefundTime; kept so a new load or onDestroy can cancel it before it
     * goes on writing to the view.
     */
    private RefundCountDownTimerUtils cdt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_info;
    }

    /**
     * Order matters here: the presenter is created and attached before the request is sent, and
     * the adapter is set up before the response can arrive and fill dataList.
     */
    @Override
    protected void initView() {
        setCenterText("申请详情");

        mPresenter = new ReFundsalesPresenter();
        mPresenter.attachView(this);
        // Token read from shared preferences and kept in a field so onResume and the withdrawal
        // popup can reuse it.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        id = getIntent().getExtras().getString(INFOID);
        llshoucontent = findViewById(R.id.ll_audit_content);
        initAdapter();
        LogUtils.d("id==" + id);
        mPresenter.getRefundInfo(aaccessToken, id);
        // Resets the reload flag, so the first onResume does not send a second request; only a
        // later store of 1001 under this key triggers a reload.
        SPUtils.setInt("REFUNDLOGISTICS", 0);

    }

    /**
     * Binds the product list to dataList with a layout manager whose vertical scrolling is
     * switched off, so the list does not scroll by itself inside the page.
     */
    private void initAdapter() {
        messageAdapter = new RefundMessageAdapter(this, R.layout.item_order_bean, dataList);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setScrollEnabled(false);
        rvAfterMessage.setLayoutManager(linearLayoutManager);
        rvAfterMessage.setAdapter(messageAdapter);
    }

    /**
     * Reloads when the REFUNDLOGISTICS flag equals 1001. Before the request, the old product rows
     * and step views are cleared so getRefundInfo, which only appends, does not show them twice;
     * this clearing is skipped when dataList is already empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            if (SPUtils.getInt("REFUNDLOGISTICS", 0) == 1001) {
                if (dataList.size() > 0) {
                    dataList.clear();
                    messageAdapter.notifyDataSetChanged();
                    if (llshoucontent != null) {
                        llshoucontent.removeAllViews();
                    }
                }
                mPresenter.getRefundInfo(aaccessToken, id);

            }

        }

    }

    /**
     * LinearLayoutManager whose vertical scrolling can be turned off; scrolling needs both the
     * flag and the base class to allow it.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {
        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        //是否允许滚动
        private boolean isScrollEnabled = true;

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }

    }


    @Override
    public void getOrderDetailByOrderNo(RefundOrderNoBean bean) {

    }

    @Override
    public void getOrderDetailByIds(RefundbyIdsBean bean) {

    }

    @Override
    public void getApplyOrderRefund(RefundReasonBean bean) {

    }

    /**
     * Reached after the withdrawal confirmed in showPopupView succeeds at the presenter; closing
     * the page ends that flow.
     */
    @Override
    public void getCancelOrderRefund(ExitLoginBean bean) {
        finish();

    }

    @Override
    public void getRefundRecord(RefundRecordBean bean) {

    }


    /**
     * Builds one step of the progress row: count is the total step count, the two complete flags
     * colour this step and its link to the next one, isFirst and isEnd mark the row ends, and text
     * is the label.
     */
    public AuditProgressView createView(int count, boolean isCurrentComplete, boolean isNextComplete,
                                        boolean isFirst, boolean isEnd, String text) {
        AuditProgressView apv = new AuditProgressView(this);
        apv.setStepCount(count);
        apv.setIsCurrentComplete(isCurrentComplete);
        apv.setIsNextComplete(isNextComplete);
        apv.setIsFirstStep(isFirst);
        apv.setIsLastStep(isEnd);
        apv.setText(text);
        return apv;
    }

    @Override
    public void getOrderRefundLogCount(ExitLoginBean bean) {

    }

    /**
     * Fills the whole page from one response. A null bean only switches to the no-data layout and
     * returns. Otherwise bean.getData() is used throughout, and the response is kept in
     * refundInfoBean for the click handlers.
     */
    @Override
    public void getRefundInfo(RefundInfoBean bean) {
        if (bean == null) {
            llLoadingNoData.setVisibility(View.VISIBLE);
            llLoadingData.setVisibility(View.GONE);
            return;
        } else {
            llLoadingNoData.setVisibility(View.GONE);
            llLoadingData.setVisibility(View.VISIBLE);

        }
        refundInfoBean = bean;
        // Each status case sets the title, hint, countdown line, step row, and which of the three
        // buttons show with which background; a status not listed leaves those views as they are.
        switch (bean.getData().getStatus()) {
            // Withdrawn by the buyer: a two-step row with both steps complete, no countdown, and
            // only the record button shown.
            case -1:
                tvRefundTitle.setText("买家撤销申请");
                tvRefundStatusDes.setText("如果后续仍有问题，你可再次发起售后申请");
                tvTimeName.setText("售后完成  " + bean.getData().getUpdateTime());
                tvRefundTime.setVisibility(View.GONE);
                tvTimeChuli.setVisibility(View.GONE);
                llshoucontent.addView(createView(5, true, true, true, false, "提交申请"));
                llshoucontent.addView(createView(5, true, true, false, true, "完成"));
                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvRevokeApply.setVisibility(View.GONE);
                tvSetLogistics.setVisibility(View.GONE);

                break;
            // Seller agreed. For return-and-refund (refundType not 0) the logistics button is
            // shown and the row marks submit and review as done; the countdown gives the time left
            // for the buyer.
            case 1:
                if (bean.getData().getRefundType() == 0) {
                    tvRefundTitle.setText("商家同意退款");
                    tvRefundStatusDes.setText("如果商家逾期未处理，系统将自动退款给你");
                    setRefundTypeA(5, true, true, "提交申请", true, "商家审核", false,
                            "商家处理", false, false, true, "完成");
                } else {
                    tvRefundTitle.setText("商家同意退货退款");
                    tvRefundStatusDes.setText("如果买家逾期未处理，系统将自动撤销申请");
                    tvSetLogistics.setVisibility(View.VISIBLE);
                    setRefundTypeB(true, false, false, false);
                }

                tvTimeName.setText("待买家发货，买家需在");
                // Starts the countdown only if the response carries a handle time; see
                // setCountdownTime.
                setCountdownTime(bean);
                tvTimeChuli.setText("内处理");
                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvRevokeApply.setVisibility(View.VISIBLE);
                tvRevokeApply.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvSetLogistics.setVisibility(View.VISIBLE);
                tvSetLogistics.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape));

                break;
            // Pending seller review: only the submit step is complete, the withdraw button gets
            // the active background and the logistics button is hidden.
            case 0: //申请中
                if (bean.getData().getRefundType() == 0) {
                    tvRefundTitle.setText("买家申请仅退款");
                    setRefundTypeA(5, true, true, "提交申请", false, "商家审核", false, "商家处理", false, false, true, "完成");
                } else {
                    tvRefundTitle.setText("买家申请退货退款");
                    setRefundTypeB(false, false, false, false);
                }
                tvRefundStatusDes.setText("如果商家同意，申请将达成并退款给你\n如果商家拒绝，你可以修改退款申请并重新提交\n如果商家逾期未处理，审核将自动通过");
                tvTimeName.setText("待商家审核，商家需在");
                setCountdownTime(bean);
                tvTimeChuli.setText("内处理");
                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvSetLogistics.setVisibility(View.GONE);
                tvRevokeApply.setVisibility(View.VISIBLE);
                tvRevokeApply.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape));
                break;
            // Waiting for the seller to take the goods: steps up to review are complete and the
            // withdraw button stays active.
            case 2: // 商家收货
                tvRefundStatusDes.setText("如果商家确认收货，将会退款给你\n如果商家拒绝收货，你可以修改退货物流信息再次提交\n如果商家逾期未处理，系统将自动确认收货");
                if (bean.getData().getRefundType() == 0) {
                    tvRefundTitle.setText("申请退货待商家处理");
                    setRefundTypeA(5, true, true, "提交申请", true, "商家审核", false, "商家处理", false, false, true, "完成");
                } else {
                    tvRefundTitle.setText("待商家确认收货");
                    setRefundTypeB(true, false, false, false);
                }
                setCountdownTime(bean);
                tvTimeName.setText("待商家收货，商家需在");

                tvTimeChuli.setText("内处理");
                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvRevokeApply.setVisibility(View.VISIBLE);
                tvRevokeApply.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape));
                tvSetLogistics.setVisibility(View.GONE);

                break;
            // Refunding: the countdown line is hidden, and in the return flow submit, review and
            // receipt are complete.
            case 3: // 退款中
                tvRefundTitle.setText("退款中");
                tvRefundStatusDes.setText("退款金额会在72小时内到账");
                tvRefundStatusDes.setVisibility(View.VISIBLE);
                tvTimeName.setVisibility(View.GONE);
                tvRefundTime.setVisibility(View.GONE);
                tvTimeChuli.setVisibility(View.GONE);
                if (bean.getData().getRefundType() == 0) {
                    setRefundTypeA(5, true, true, "提交申请", true, "商家审核", true, "商家处理", false, false, true, "完成");
                } else {
                    setRefundTypeB(true, true, true, false);
                }

                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvRevokeApply.setVisibility(View.GONE);
                tvSetLogistics.setVisibility(View.GONE);


                break;
            // Refund finished: in the return flow every step is marked complete, and the record
            // button gets the active background.
            case 4:// 退款成功
                tvRefundTitle.setText("退款成功");
                tvRefundStatusDes.setText("售后完成 " + bean.getData().getUpdateTime());
                tvTimeName.setVisibility(View.GONE);
                tvRefundTime.setVisibility(View.GONE);
                tvTimeChuli.setVisibility(View.GONE);
                if (bean.getData().getRefundType() == 0) {
                    setRefundTypeA(5, true, true, "提交申请", true, "商家审核", true, "商家处理", true, false, true, "完成");
                } else {
                    setRefundTypeB(true, true, true, true);
                }

                tvSetLogistics.setVisibility(View.GONE);
                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape));
                tvRevokeApply.setVisibility(View.GONE);

                break;
            // Rejected by the seller: a two-step row like the withdrawn case, plus the seller's
            // remark shown as the rejection reason.
            case 5: //申请失败
                if (bean.getData().getRefundType() == 0) {
                    tvRefundTitle.setText("商家拒绝退款");
                } else {
                    tvRefundTitle.setText("商家拒绝退货退款");
                }
                tvRefundStatusDes.setText("你可以修改申请后再次发起，商家会重新处理\n如果你逾期未处理，退款申请将自动撤销");
                llshoucontent.addView(createView(5, true, true, true, false, "提交申请"));
                llshoucontent.addView(createView(5, true, true, false, true, "完成"));
                tvTimeName.setVisibility(View.GONE);
                tvRefundTime.setVisibility(View.GONE);
                tvTimeChuli.setVisibility(View.GONE);
                tvShouhouRecord.setVisibility(View.VISIBLE);
                tvShouhouRecord.setBackground(this.getResources().getDrawable(R.drawable.login_corner_shape_disable));
                tvRevokeApply.setVisibility(View.GONE);
                tvSetLogistics.setVisibility(View.GONE);
                llRejustReason.setVisibility(View.VISIBLE);

                tvRejustReason.setText(refundInfoBean.getData().getSellerRemark());

                break;
        }


        // The recipient address block shows only when address and province are both non-empty,
        // status is 1 and refundType is 1; any other case hides it.
        RefundInfoBean.Data.AddressDetail addressDetail = bean.getData().getAddressDetail();
        if (!TextUtils.isEmpty(addressDetail.getAddress()) && !TextUtils.isEmpty(addressDetail.getProvince()) && bean.getData().getStatus() == 1 && bean.getData().getRefundType() == 1) {
            llRecipientAddress.setVisibility(View.VISIBLE);
            tvRecipient.setText(addressDetail.getConsignee());
            tvContractMoblie.setText(addressDetail.getMobile());
            tvContractAddress.setText(addressDetail.getProvince() + addressDetail.getCity() + addressDetail.getDistrict() + addressDetail.getAddress());
            // Copy text puts the consignee, the mobile and the joined province, city, district and
            // street address on three lines; the listener captures this string, so a reload
            // installs a new listener with the new address.
            String shoujianren = addressDetail.getConsignee() + "\n" + addressDetail.getMobile() + "\n" +
                    addressDetail.getProvince() + addressDetail.getCity() + addressDetail.getDistrict() + addressDetail.getAddress();
            //点击复制
            tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ClipData mClipData = ClipData.newPlainText("text", shoujianren);
                    BaseApplication.getClipboardManager().setPrimaryClip(mClipData);
                    ToastUtils.show("复制成功");
                }
            });
        } else {
            llRecipientAddress.setVisibility(View.GONE);

        }


        // The logistics block shows only when the name or the number is non-empty and status is 2
        // or 3; if both are empty it is hidden, and in other statuses it keeps its current
        // visibility.
        if (!TextUtils.isEmpty(bean.getData().getShippingName()) || !TextUtils.isEmpty(bean.getData().getShippingNo())) {
            if (bean.getData().getStatus() == 2 || bean.getData().getStatus() == 3) {
                llLogisticsMessage.setVisibility(View.VISIBLE);
                tvLogisticsFrim.setText(bean.getData().getShippingName());
                tvLogisticsNumber.setText(bean.getData().getShippingNo());

            }

        } else {
            llLogisticsMessage.setVisibility(View.GONE);
        }
        // Appends the products of this response to the shared list, then a single notify redraws
        // the list.
        for (int i = 0; i < bean.getData().getOrderDetailList().size(); i++) {

            dataList.add(bean.getData().getOrderDetailList().get(i));
        }
        messageAdapter.notifyDataSetChanged();
        tvAfterMoney.setText(Utils.formatZeroNumber(bean.getData().getAmount()));
        // refundType 1 shows the money-and-goods string; 0 and every other value show the
        // money-only string.
        if (bean.getData().getRefundType() == 0) {
            tvAfterType.setText(getResources().getString(R.string.refund_only_money));
        } else if (bean.getData().getRefundType() == 1) {
            tvAfterType.setText(getResources().getString(R.string.refund_only_money_and_goods));
        } else {
            tvAfterType.setText(getResources().getString(R.string.refund_only_money));
        }
        tvAfterMethon.setText(bean.getData().getRefundTypeName());
        tvAfterPhone.setText(bean.getData().getMobile());
        tvApplyReason.setText(bean.getData().getRefundTag());
        if (TextUtils.isEmpty(bean.getData().getUserRemark())) {
            tvApplyDes.setText("无");
        } else {
            tvApplyDes.setText(bean.getData().getUserRemark());
        }
        if (TextUtils.isEmpty(bean.getData().getOutRefundNo())) {
            tvApplyShouhouNo.setText("无");
        } else {
            tvApplyShouhouNo.setText(bean.getData().getOutRefundNo());
        }

        if (TextUtils.isEmpty(bean.getData().getUpdateTime())) {
            tvApplyTime.setText("无");
        } else {
            tvApplyTime.setText(bean.getData().getUpdateTime());
        }

        List<String> picInfoBeanList = new ArrayList<>();

        // Builds the image list from the comma-separated imgs field: "a.jpg" gives one entry and
        // "a.jpg,b.jpg" gives two, while an empty or null field hides the grid. String.split drops
        // trailing empty pieces, so "a.jpg,b.jpg," also gives two.
        if (!TextUtils.isEmpty(bean.getData().getImgs()) && !bean.getData().getImgs().contains(",")) {
            rvRefundPic.setVisibility(View.VISIBLE);
            picInfoBeanList.add(bean.getData().getImgs());
        } else if (!TextUtils.isEmpty(bean.getData().getImgs()) && bean.getData().getImgs().contains(",")) {
            rvRefundPic.setVisibility(View.VISIBLE);
            String[] imgUrls = bean.getData().getImgs().split(",");
            for (int i = 0; i < imgUrls.length; i++) {
                picInfoBeanList.add(imgUrls[i]);
            }

        } else {
            rvRefundPic.setVisibility(View.GONE);
        }

        // A new adapter and a 3-column grid are created on every load, so a reload replaces the
        // previous photos rather than adding to them.
        RefundCommentPicAdapter refundCommentPicAdapter = new RefundCommentPicAdapter(context, picInfoBeanList);
        rvRefundPic.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        rvRefundPic.setAdapter(refundCommentPicAdapter);
        refundCommentPicAdapter.notifyDataSetChanged();
        refundCommentPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, BigImgActivity.class);
                // Tapping a photo opens BigImgActivity with the full list and the tapped index, so
                // the viewer starts at that photo and can page through all of them.
                intent.putStringArrayListExtra("imgData", (ArrayList<String>) picInfoBeanList); //字符串数组
                intent.putExtra("clickPosition", position);
                startActivity(intent);
            }
        });
    }

    //倒计时
    private void setCountdownTime(RefundInfoBean bean) {
        // The handle time is parsed as a long and passed to RefundCountDownTimerUtils together
        // with tvRefundTime and a 1000 ms tick. A running countdown is cancelled first, so two
        // timers never write to the same view. A value that fails to parse is caught and no new
        // countdown starts, which leaves the previous one cancelled.
        if (!TextUtils.isEmpty(bean.getData().getHandleDateTimeStr())) {
            try {
                if (cdt != null) {
                    cdt.cancel();
                }
                cdt = new RefundCountDownTimerUtils(tvRefundTime, Long.parseLong(bean.getData().getHandleDateTimeStr()), 1000);
                cdt.start();
            } catch (Exception e) {

            }
        }

    }


    @Override
    public void getRefundLogistics(ExitLoginBean bean) {

    }

    @Override
    public void getReason(DictbizBean bean) {

    }

    //退货退款流程：前四步加上最后的“完成”
    private void setRefundTypeB(boolean isSellerReceive, boolean isRefundIng, boolean isRefndSucess, boolean isCancel) {
        // Return-and-refund flow: setRefundTypeA adds four steps (submit, review, receipt,
        // handling), then a separate finish step follows. Example: setRefundTypeB(true, false,
        // false, false) marks submit and review complete, leaves receipt, handling and finish
        // incomplete; isRefndSucess is passed as both flags of the handling step.
        setRefundTypeA(5, true, true, "提交申请", isSellerReceive, "商家审核", isRefundIng, "商家收货", isRefndSucess, isRefndSucess, false, "商家处理");
        // Closes the return row with the finish step, marked as last; its link flag is always
        // false since no step follows it.
        llshoucontent.addView(createView(5, isCancel, false, false, true, "完成"));
    }

    /**
     * Adds four step views to llshoucontent in order. For the first three, one flag sets both the
     * step's completion and its link's completion; the last view takes separate flags
     * isNextComplete3 and isNextComplete4 and is marked as the row end when isEnd is true. Only
     * the first view can be marked as first.
     */
    private void setRefundTypeA(int stepCount, boolean isCurrentComplete, boolean isFirst,
                                String currentText, boolean isNextComplete1, String nextText, boolean isNextComplete2, String nextText1,
                                boolean isNextComplete3, boolean isNextComplete4, boolean isEnd, String endString) {
        llshoucontent.addView(createView(stepCount, isCurrentComplete, isCurrentComplete, isFirst, false, currentText));
        llshoucontent.addView(createView(stepCount, isNextComplete1, isNextComplete1, false, false, nextText));
        llshoucontent.addView(createView(stepCount, isNextComplete2, isNextComplete2, false, false, nextText1));
        llshoucontent.addView(createView(stepCount, isNextComplete3, isNextComplete4, false, isEnd, endString));

    }

    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public void getLogisticsFirm(LogisticsFirmBean bean) {

    }

    /**
     * Any presenter error is handled as an expired login: the in-memory login flag and the ISLOGIN
     * preference are cleared, the empty view is shown, and a popup asks the user to log in again.
     */
    @Override
    public void onError(String msg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");

    }

    /**
     * ButterKnife binding runs after super.onCreate returns; this is where the annotated fields
     * and onViewClicked get wired to this activity's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Cancels the countdown before the activity goes away, so it stops updating tvRefundTime.
     */
    @Override
    protected void onDestroy() {
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }

    /**
     * One handler serves the action buttons; the record and logistics branches read
     * refundInfoBean, which getRefundInfo sets.
     */
    @OnClick({R.id.tv_shouhou_record, 2131232201, R.id.tv_revoke_apply, R.id.tv_set_logistics})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_shouhou_record: //申请记录
                intent = new Intent(this, RefundRecordActivity.class).putExtra("ID", refundInfoBean.getData().getId());
                startActivity(intent);
                break;
            case R.id.tv_revoke_apply: //撤销退款申请
                // Withdrawal goes through a confirm dialog; the cancel request is sent only from
                // its confirm button.
                showPopupView("撤销退款申请", "撤销售后申请后，本次售后申请将关闭，如后续仍有问题，你可再次发起售后申请", "暂不撤销", "确认", 0);

                break;
            case R.id.tv_set_logistics: //填写退货物流
                // Passes both the request id and its current status to the logistics screen.
                intent = new Intent(this, RefundLogisticsActivity.class).putExtra("ID", refundInfoBean.getData().getId())
                        .putExtra("STATUS", refundInfoBean.getData().getStatus());
                startActivity(intent);
                break;
        }
    }

    ConfirmPopupView bankPopView;
    String aaccessToken;

    /**
     * Builds and shows the withdrawal confirm dialog. Confirming calls the presenter's
     * getCancelOrderRefund with the saved token and request id, and the presenter's answer arrives
     * in getCancelOrderRefund above, which closes the page.
     */
    protected void showPopupView(String title, String content, String cancelText, String confirmText,
                                 final int viewPagerPosition) {

        bankPopView = (ConfirmPopupView) new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        // This callback reads the bankPopView field, which the builder chain
                        // assigns before show() is called below.
                        bankPopView.getCancelTextView().setTextColor(getResources().getColor(R.color.color_333333));
                        bankPopView.getConfirmTextView().setTextColor(getResources().getColor(R.color.blue));
                        //创建完成
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.e("tag", "onDismiss");
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;//是否禁止返回按钮点击消失
                    }
                })
                .asConfirm(title, content,
                        cancelText, confirmText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The id comes from refundInfoBean loaded earlier, not from the
                                // intent extra.
                                mPresenter.getCancelOrderRefund(aaccessToken, refundInfoBean.getData().getId());

                            }
                        }, null, false);
        bankPopView.show();
    }
}

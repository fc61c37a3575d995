/*
 * Shows the detail of one blind-box order. The order id arrives through the Intent, and the screen
 * asks BlindBoxOrderPresenter for the detail, which comes back in getBlindBoxOrderInfo. That
 * callback fills the address, the seller, the prize list, the amounts, the pay way, the time rows
 * and the express rows, and hides each optional row whose value is empty. The prize list is a
 * field shared with OrderBoxInfoAdapter, so it is refilled in place and the adapter is notified.
 * The other callbacks of the shared contract do nothing on this screen.
 */
package com.dravotia.android.blindboxorder;

import android.content.ClipData;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.PrizeDetailsActivity;
import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.blindboxorder.adapter.OrderBoxInfoAdapter;
import com.dravotia.android.blindboxorder.mvp.contract.BlindBoxOrderContract;
import com.dravotia.android.blindboxorder.mvp.presenter.BlindBoxOrderPresenter;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.pay.PaywayUtils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.customerservice.CustomerServiceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 盲盒订单详情：收货地址、开出的奖品、金额、订单时间和物流
 */
public class BlindBoxOrderInfoActivity extends BaseActionBarActivity<BlindBoxOrderPresenter> implements BlindBoxOrderContract.View {

    /**
     * Intent extra key for the order id, which initView passes to the presenter as is.
     */
    public static final String BLINDBOXID = "BLINDBOXID";

    ImageView ivOrder;
    TextView tvOrderName;
    TextView tvOrderPhone;
    TextView tvOrderAddress;
    ImageView ivRight;
    RelativeLayout rlOrderAddress;
    ImageView ivCartSeller;
    TextView tvCartSellername;
    RecyclerView rvPayInfo;
    TextView tvOrderInfoMoney;
    TextView tvOrderInfoYouhuiMoney;
    RelativeLayout rlYouhuiMoney;
    TextView tvOrderInfoGiveReddou;
    TextView tvStartupMoney;
    RelativeLayout rlStartupMoney;
    TextView tvOrderInfoGiveHmbc;
    RelativeLayout rlSongHmbc;
    TextView tvOrderInfoLogisticsFee;
    TextView tvOrderInfoWay;
    TextView tvOrderInfoActualPrice;
    LinearLayout llOrderKefu;
    LinearLayout llOrderShouhou;
    TextView tvOrderInfoNumber;
    TextView tvCopy;
    LinearLayout llOrderNumber;
    TextView tvOrderInfoTime;
    LinearLayout llXiadanTime;
    TextView tvOrderInfoPaytime;
    LinearLayout llPayTime;
    TextView tvOrderInfoConsignmentTime;
    LinearLayout llConsignmentTime;
    TextView tvOrderInfoDeliveryTime;
    LinearLayout llDeliveryTime;
    TextView tvOrderInfoFinishTime;
    LinearLayout llFinishTime;
    TextView tvOrderInfoExpressFirm;
    LinearLayout llExpressFirm;
    TextView tvOrderInfoExpressNumber;
    TextView tvCopyExpressNumber;
    LinearLayout llExpress;
    LinearLayout llLoadingData;
    View vwBlindLine;

    /**
     * Read once in initView; when no token has been saved, SPUtils returns the default, so the
     * literal "AaccessToken" is sent as the token.
     */
    private String aaccessToken;
    private OrderBoxInfoAdapter infoAdapter;
    /**
     * The same list instance is given to the adapter, so it must be changed in place (clear and
     * addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private final List<BlindBoxOrderInfo.Data.BlindBoxOrderDetail.OrderDetailList> goodsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blindbox_order_info;
    }

    @Override
    protected void initView() {
        setCenterText("订单详情");
        // The presenter is created and attached before the request is made;
        // BaseFullScreenActivity.onDestroy detaches it because mPresenter is then non-null.
        mPresenter = new BlindBoxOrderPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        infoAdapter = new OrderBoxInfoAdapter(this, R.layout.item_order_bean, goodsList);
        rvPayInfo.setLayoutManager(new LinearLayoutManager(this));
        rvPayInfo.setAdapter(infoAdapter);
        // A missing extra sends a null id; the reply arrives later in getBlindBoxOrderInfo.
        mPresenter.getBlindBoxOrderInfo(aaccessToken, getIntent().getStringExtra(BLINDBOXID));
    }

    @Override
    public void getBlindBoxOrderInfo(BlindBoxOrderInfo orderInfoBean) {
        // Expects the reply, its data, the order detail and its detail list to be non-null; addAll
        // below throws on a null list.
        BlindBoxOrderInfo.Data data = orderInfoBean.getData();
        llLoadingData.setVisibility(View.VISIBLE);
        // 申请发货后才有收货地址
        if (TextUtils.isEmpty(data.getConsignee())) {
            rlOrderAddress.setVisibility(View.GONE);
        } else {
            rlOrderAddress.setVisibility(View.VISIBLE);
            tvOrderName.setText(data.getConsignee());
            tvOrderPhone.setText(data.getMobile());
            tvOrderAddress.setText(data.getAddress());
        }
        tvCartSellername.setText(data.getSellerName());
        GlideUtils.setImageView(this, data.getSellerLogo(), ivCartSeller, 8);
        goodsList.clear();
        // Replaces the previous prizes, so a repeated callback does not add duplicate rows.
        goodsList.addAll(data.getBlindBoxOrderDetail().getOrderDetailList());
        infoAdapter.notifyDataSetChanged();
        // Set again on each callback, which replaces the earlier listener; position indexes
        // goodsList, so it only lines up while the list and the adapter hold the same items.
        infoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_cart_goodsImg) {
                    Intent intent = new Intent(BlindBoxOrderInfoActivity.this, PrizeDetailsActivity.class);
                    intent.putExtra(PrizeDetailsActivity.PRIZEID, goodsList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        // 盲盒订单没有优惠、创业金和红宝币
        tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber(data.getOrderPrice()));
        // These three rows are hidden unconditionally, whatever the reply holds.
        rlYouhuiMoney.setVisibility(View.GONE);
        rlStartupMoney.setVisibility(View.GONE);
        rlSongHmbc.setVisibility(View.GONE);
        tvOrderInfoGiveReddou.setText("" + Utils.doubleTrans2(data.getGiveBeans()));
        tvOrderInfoLogisticsFee.setText("¥" + Utils.formatZeroNumber(data.getLogisticsFee()));
        PaywayUtils.setTvOrderPayWay(tvOrderInfoWay, data.getPayType());
        // The actual-price row is built from the order price and the pay type, not from a separate
        // paid-amount field.
        PaywayUtils.setPayType(tvOrderInfoActualPrice, data.getOrderPrice(), data.getPayType());
        tvOrderInfoNumber.setText(data.getOrderNo());
        // Each time row is shown only when its time string is non-empty, so an unpaid order shows
        // only the order time; the finish-time row is always hidden.
        showTime(llXiadanTime, tvOrderInfoTime, data.getCreateTime());
        showTime(llPayTime, tvOrderInfoPaytime, data.getPayTime());
        showTime(llConsignmentTime, tvOrderInfoConsignmentTime, data.getSendTime());
        showTime(llDeliveryTime, tvOrderInfoDeliveryTime, data.getReceiptTime());
        llFinishTime.setVisibility(View.GONE);
        // Both express rows are keyed on the shipping number alone, so the carrier name is shown
        // only if a number exists, even when the name is present.
        if (TextUtils.isEmpty(data.getShippingNo())) {
            llExpress.setVisibility(View.GONE);
            llExpressFirm.setVisibility(View.GONE);
        } else {
            llExpress.setVisibility(View.VISIBLE);
            llExpressFirm.setVisibility(View.VISIBLE);
            tvOrderInfoExpressFirm.setText(data.getShippingName());
            tvOrderInfoExpressNumber.setText(data.getShippingNo());
        }
    }

    /** 有时间才显示这一行 */
    private void showTime(LinearLayout row, TextView tvTime, String time) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either hides the
        // row.
        if (TextUtils.isEmpty(time)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            tvTime.setText(time);
        }
    }

    /**
     * The customer-service row and the after-sales row both open the same customer-service screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_kefu:
            case R.id.ll_order_shouhou:
                startActivity(new Intent(this, CustomerServiceActivity.class));
                break;
            case R.id.tv_copy:
                // Copies whatever the view currently shows, so before the reply arrives it copies
                // the layout's placeholder text.
                copy(tvOrderInfoNumber.getText().toString());
                break;
            case R.id.tv_copy_express_number:
                copy(tvOrderInfoExpressNumber.getText().toString());
                break;
        }
    }

    private void copy(String text) {
        // Replaces the current primary clip with a plain-text clip labelled "text", then confirms
        // with a toast.
        BaseApplication.getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.show("复制成功");
    }

    /**
     * This callback and the ones below are left empty; this screen only requests the order detail,
     * so only getBlindBoxOrderInfo does any work.
     */
    @Override
    public void getBlindBoxOrder(BlindBoxOrderBean orderInfoBean) {
    }

    @Override
    public void getBlindBoxOrderReceipt(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getBlindBoxOrderSend(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getOnLineRecoveryInfo(ShareCodeBean bean) {
    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean exitLoginBean) {
    }
}

/*
 * Shows one supply order's goods and warehouse, lets the user submit a pickup request, and
 * displays the pickup status and supply price figures returned by the server. onCreate reads the
 * order from the intent, fills the fixed fields, then fires two presenter requests; their answers
 * come back through the contract View callbacks below. The order number and token are read once
 * and kept in fields because the click handler and the callbacks reuse them for later requests. A
 * successful submit disables the button and fetches the pickup info again so the status text
 * updates.
 */
package com.dravotia.android.supplychain.pickupgoods;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.supplychain.bean.SupplyApplyMessage;
import com.dravotia.android.supplychain.bean.SupplySellInfoBean;
import com.dravotia.android.supplychain.pickupgoods.mvp.contract.PickupGoodsContract;
import com.dravotia.android.supplychain.pickupgoods.mvp.presenter.PickupGoodsPresenter;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请提货：供货订单详情页带着整个订单（ORDERBEAN）进来，显示商品和提货仓库，
 * 提交提货申请（供货方式改为 2：提货审核中），并显示后台的提货信息和供货结算信息。
 */
public class PickupGoodsActivity extends BaseFullScreenActivity<PickupGoodsPresenter> implements PickupGoodsContract.View {
    /**
     * The caller must put a Serializable OrderDetailBean under this key; onCreate uses the extras,
     * the bean and its data without null checks.
     */
    public static final String ORDERBEAN = "ORDERBEAN";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_supply_warehouse)
    TextView tvSupplyWarehouse;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.ll_sell_info)
    LinearLayout llSellInfo;
    @BindView(R.id.tv_supply_price)
    TextView tvSupplyPrice;
    @BindView(R.id.tv_supply_price_total)
    TextView tvSupplyPriceTotal;
    @BindView(R.id.ll_apply_info)
    LinearLayout llApplyInfo;
    @BindView(R.id.tv_apply_info)
    TextView tvApplyInfo;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.btn_apply)
    Button btnApply;
    /**
     * Both are set once in onCreate and reused by every later request from this screen.
     */
    private String orderNo;
    private String aaccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_goods);
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this, R.color.white);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        // The presenter is created and attached before any request is made, so the callbacks have
        // a view to deliver to.
        mPresenter = new PickupGoodsPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        OrderDetailBean orderBean = (OrderDetailBean) getIntent().getExtras().getSerializable(ORDERBEAN);
        OrderDetailBean.Data data = orderBean.getData();
        orderNo = data.getOrderNo();
        tvOrderNo.setText(orderNo);
        tvSupplyWarehouse.setText(data.getSupplyWarehouse());
        tvGoodsNum.setText("x" + data.getGoodsNum());
        // Only the first detail entry supplies the name and image; an empty list leaves those two
        // views as the layout defines them.
        if (data.getOrderDetailList().size() > 0) {
            OrderDetailBean.Data.OrderDetailList.OrderDetail detail = data.getOrderDetailList().get(0).getOrderDetail();
            tvGoodsName.setText(detail.getGoodsName());
            Glide.with(this).load(detail.getGoodsImg()).into(ivGoodsImg);
        }
        //已提交提货申请
        if (data.getSupplyType() == 2) {
            setApplied();
        }
        // The two requests are independent: each result goes to its own callback, so neither
        // display waits on the other.
        mPresenter.getOrderSupplySellInfo(aaccessToken, orderNo);
        mPresenter.getOrderSupplyInfo(aaccessToken, orderNo);
    }

    /**
     * Used for orders that arrive with supplyType 2 and again after a submit returns, so the
     * button cannot send the request a second time.
     */
    private void setApplied() {
        btnApply.setEnabled(false);
        btnApply.setText("已申请提货");
    }

    @OnClick({R.id.ll_back, R.id.btn_apply, R.id.tv_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_apply:
                // The request body is {"orderNo": <this order>, "supplyType": 2}; the catch only
                // logs, and the request is sent either way.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderNo", orderNo);
                    jsonObject.put("supplyType", 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getOrderSupplyType(aaccessToken, Utils.getRequestBody(jsonObject));
                break;
            case R.id.tv_kefu:
                mPresenter.getUserRoomLink(aaccessToken);
                break;
        }
    }

    /**
     * Shows the server message, locks the button, then asks for the pickup info again so the
     * apply-info section reflects the new state.
     */
    @Override
    public void getOrderSupplyType(ExitLoginBean bean) {
        ToastUtils.show(bean.getMsg());
        setApplied();
        mPresenter.getOrderSupplyInfo(aaccessToken, orderNo);
    }

    @Override
    public void getOrderSupplyInfo(SupplyApplyMessage bean) {
        // Makes the apply-info section visible and shows the server message as-is; a later call
        // just replaces the text.
        llApplyInfo.setVisibility(View.VISIBLE);
        tvApplyInfo.setText(bean.getMsg());
    }

    @Override
    public void getOrderSupplySellInfo(SupplySellInfoBean bean) {
        // The prices appear only when the response carries data; otherwise the section's
        // visibility is left unchanged. Both amounts go through Utils.formatZeroNumber and get a ¥
        // prefix.
        if (bean.getData() != null) {
            llSellInfo.setVisibility(View.VISIBLE);
            tvSupplyPrice.setText("¥" + Utils.formatZeroNumber(bean.getData().getSupplyPrice()));
            tvSupplyPriceTotal.setText("¥" + Utils.formatZeroNumber(bean.getData().getSupplyPriceTotal()));
        }
    }

    @Override
    public void getUserRoomLink(WechatRoomBean bean) {
        // Opens the customer-service chat at the URL in the response; the response data is used
        // without a null check.
        WeChatShareUtils.getInstance(context).openCustomerServiceChat(bean.getData().getUrl());
    }
}

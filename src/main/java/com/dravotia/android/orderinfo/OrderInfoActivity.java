/*
 * Shows the details of one order. initView reads the order number from the launching Intent, sets
 * up the goods list and asks PayorderInfoPresenter to load the order. The presenter answers
 * through the PayorderInfoContract.View callbacks, mainly getOrderInfo, which fills the address,
 * money, payment, timestamp and shipping rows and the goods list, hiding each row whose text is
 * empty. Taps on the copy, customer-service and after-sales views either put text on the system
 * clipboard or send another presenter request, whose reply comes back in getUserRoomLink or
 * getOrderInfoRefundLogCount. The order number and shipping number are kept in fields so those
 * later taps can use them.
 */
package com.dravotia.android.orderinfo;

import android.content.ClipData;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.utils.ClipboardUtil;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.homedetail.HomeDetailActivity;
import com.dravotia.android.orderinfo.adapter.OrderInfoAdapter;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.orderinfo.mvp.contract.PayorderInfoContract;
import com.dravotia.android.orderinfo.mvp.presenter.PayorderInfoPresenter;
import com.dravotia.android.refundsales.ReFundsalesAcvtivity;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the screen and the presenter's view, so every request started here is answered by
 * one of the overridden callbacks below.
 */
public class OrderInfoActivity extends BaseActionBarActivity<PayorderInfoPresenter> implements PayorderInfoContract.View {

    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.rl_order_address)
    RelativeLayout rlOrderAddress;
    @BindView(R.id.tv_order_info_number)
    TextView tvOrderInfoNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_order_number)
    LinearLayout llOrderNumber;
    @BindView(R.id.tv_order_info_time)
    TextView tvOrderInfoTime;
    @BindView(R.id.ll_xiadan_time)
    LinearLayout llXiadanTime;
    @BindView(R.id.tv_order_info_paytime)
    TextView tvOrderInfoPaytime;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_order_info_consignment_time)
    TextView tvOrderInfoConsignmentTime;
    @BindView(R.id.ll_consignment_time)
    LinearLayout llConsignmentTime;
    @BindView(R.id.tv_order_info_finish_time)
    TextView tvOrderInfoFinishTime;
    @BindView(R.id.ll_finish_time)
    LinearLayout llFinishTime;
    @BindView(R.id.tv_order_info_delivery_time)
    TextView tvOrderInfoDeliveryTime;
    @BindView(R.id.ll_delivery_time)
    LinearLayout llDeliveryTime;
    @BindView(R.id.tv_order_info_express_firm)
    TextView tvOrderInfoExpressFirm;
    @BindView(R.id.ll_express_firm)
    LinearLayout llExpressFirm;
    @BindView(R.id.tv_order_info_express_number)
    TextView tvOrderInfoExpressNumber;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.tv_copy_express_number)
    TextView tvCopyExpressNumber;
    @BindView(R.id.ll_order_shouhou)
    LinearLayout llOrderShouhou;
    @BindView(R.id.ll_order_kefu)
    LinearLayout llOrderKefu;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rv_pay_info)
    RecyclerView rvPayInfo;
    @BindView(R.id.tv_order_info_youhui_money)
    TextView tvOrderInfoYouhuiMoney;
    @BindView(R.id.rl_youhui_money)
    RelativeLayout rlYouhuiMoney;
    @BindView(R.id.tv_order_info_give_reddou)
    TextView tvOrderInfoGiveReddou;
    @BindView(R.id.tv_order_info_logisticsFee)
    TextView tvOrderInfoLogisticsFee;
    @BindView(R.id.tv_order_info_way)
    TextView tvOrderInfoWay;
    @BindView(R.id.tv_order_info_money)
    TextView tvOrderInfoMoney;
    @BindView(R.id.tv_order_info_actual_price)
    TextView tvOrderInfoActualPrice;
    @BindView(R.id.iv_cart_seller)
    ImageView ivCartSeller;
    @BindView(R.id.tv_cart_sellername)
    TextView tvCartSellername;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    /**
     * Taken from the "orderinfoNo" Intent extra and used for the load request, the refund-count
     * request, the extra passed to the refund screen and the copy button, so the copied text is
     * the number that was passed in, not the one the server returns.
     */
    String orderInfoNo;
    @BindView(R.id.rl_startup_money)
    RelativeLayout rlStartupMoney;
    @BindView(R.id.tv_startup_money)
    TextView tvStartupMoney;
    @BindView(R.id.tv_order_info_give_hmbc)
    TextView tvOrderInfoGiveHmbc;/////送汉萌币
    @BindView(R.id.rl_song_hmbc)
    RelativeLayout rlSongHmbc;/////送汉萌币
    /**
     * Set only when the loaded order has a non-empty shipping number; otherwise it keeps the field
     * default of null, and that value is what the express copy button uses.
     */
    String ordrshippingNo;
    /**
     * Read once in initView and used only for the order-info request; the click-driven requests
     * call getToken() instead.
     */
    String aaccessToken;
    /**
     * Nested detail of the first goods row, overwritten on each successful load.
     */
    private OrderDetailBean.Data.OrderDetailList.OrderDetail orderDetail;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    String getCreateTime;

    private OrderInfoAdapter orderadapter;
    /**
     * The same list object is handed to the adapter in initAdapter, so getOrderInfo fills it in
     * place and then calls notifyDataSetChanged; rows are appended and never cleared.
     */
    private List<OrderDetailBean.Data.OrderDetailList> dataList = new ArrayList<>();
    private OrderDetailBean orderDetailBean;
    private String orderActualPrice;
    /**
     * True when at least one goods row of the last loaded order has a refund status above zero;
     * together with the pay status it decides whether the after-sales entry shows.
     */
    private boolean isShouhou;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_payorder_info;
    }

    @Override
    protected void initView() {
        setCenterText("订单详情");
        // The presenter is created and attached before any request, so the reply has a view to
        // call back into.
        mPresenter = new PayorderInfoPresenter();
        mPresenter.attachView(this);
        // getStringExtra returns null when the extra is absent, and that null is then passed on to
        // every request and copy that uses orderInfoNo.
        orderInfoNo = getIntent().getStringExtra("orderinfoNo");
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // The adapter is built before the request goes out, so it exists when getOrderInfo calls
        // notifyDataSetChanged.
        initAdapter();
        mPresenter.getOrderInfo(aaccessToken, orderInfoNo);
    }

    /**
     * Binds the goods list to dataList with a vertical LinearLayoutManager and wires the per-row
     * click handlers.
     */
    private void initAdapter() {
        orderadapter = new OrderInfoAdapter(this, R.layout.item_order_bean, dataList);
        rvPayInfo.setLayoutManager(new LinearLayoutManager(this));
        rvPayInfo.setAdapter(orderadapter);
        //列表点击事件
        orderadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            }
        });
        //点击进入商品详情
        orderadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's items, which are the order's OrderDetailList
                // entries. The category id comes from the nested order detail and the id comes
                // from the row's goods id.
                Intent intent = new Intent(context, HomeDetailActivity.class);
                intent.putExtra("categoryId", orderadapter.getItem(position).getOrderDetail().getCategoryId());
                intent.putExtra("id", orderadapter.getItem(position).getGoodsId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        llLoadingData.setVisibility(View.GONE);
        showEmptyView(tag.toString());
    }

    @Override
    public void getClPayment(RedBaoBean o) {

    }

    @Override
    public void getOrderInfo(OrderDetailBean o) {
        if (o.getData() != null) {
            LogUtils.d("走这里显示了~~");
            orderDetailBean = o;
            getCreateTime = o.getData().getCreateTime();
            // The content container is made visible only once data is present; onEmpty and the
            // null branch hide it.
            llLoadingData.setVisibility(View.VISIBLE);
            OrderDetailBean.Data.OrderUserAddr userAddr = o.getData().getOrderUserAddr();////收货人信息
            if (userAddr != null) {
                tvOrderName.setText(userAddr.getConsignee());
                tvOrderPhone.setText(userAddr.getMobile());
                // Joins province, city, district and street address with single spaces.
                tvOrderAddress.setText(userAddr.getProvince() + " " + userAddr.getCity() + " " + userAddr.getDistrict() + " " + userAddr.getAddress());
            }
            tvOrderInfoYouhuiMoney.setText("" + Utils.formatZeroNumber((o.getData().getCouponMoney())));
            // The check compares the text to exactly "0.0". Any other text, such as "0" or "5.0",
            // shows the row with a minus sign added in front, so "5.0" is formatted as
            // formatZeroNumber("-5.0").
            if (!o.getData().getStartupFund().equals("0.0")) {
                rlStartupMoney.setVisibility(View.VISIBLE);
                tvStartupMoney.setText(Utils.formatZeroNumber("-" + o.getData().getStartupFund()));
            } else {
                rlStartupMoney.setVisibility(View.GONE);
            }
            // The bonus row shows only for amounts above zero, so zero or a negative amount hides
            // it.
            if (o.getData().getGiveHmbc() > 0) {
                rlSongHmbc.setVisibility(View.VISIBLE);
                tvOrderInfoGiveHmbc.setText("" + Utils.doubleTrans2(o.getData().getGiveHmbc()));
            } else {
                rlSongHmbc.setVisibility(View.GONE);
            }

            tvOrderInfoGiveReddou.setText("" + Utils.doubleTrans2(o.getData().getGiveBeans()));
            tvOrderInfoLogisticsFee.setText("¥" + Utils.formatZeroNumber(o.getData().getLogisticsFee()));
            // Maps pay-type codes 0 through 5 to labels. Any other code leaves the view's previous
            // text unchanged.
            if (o.getData().getPayType() == 1) {
                tvOrderInfoWay.setText("支付宝支付");
            } else if (o.getData().getPayType() == 2) {
                tvOrderInfoWay.setText("微信支付");
            } else if (o.getData().getPayType() == 3) {
                tvOrderInfoWay.setText("荷包兑换");
            } else if (o.getData().getPayType() == 5) {
                tvOrderInfoWay.setText("快捷支付");
            } else if (o.getData().getPayType() == 4) {
                tvOrderInfoWay.setText("积分支付");
            } else if (o.getData().getPayType() == 0) {
                tvOrderInfoWay.setText("待付款");
            }

            orderActualPrice = o.getData().getOrderPrice();
            int orderType = o.getData().getOrderType();
            // Only type 2 adds the points suffix to both prices, for example "¥100积分". Types 1 and
            // 3 to 7 show plain prices, and any other type leaves both price views unchanged.
            switch (orderType) {
                case 1:
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())));
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)));
                    break;
                case 2:////积分订单
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())) + "积分");
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)) + "积分");
                    break;
                case 3:
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())));
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)));
                    break;
                case 4:
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())));
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)));
                    break;
                case 5:
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())));
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)));
                    break;
                case 6:
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())));
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)));
                    break;
                case 7:
                    tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber((o.getData().getGoodsPrice())));
                    tvOrderInfoActualPrice.setText("¥" + Utils.formatZeroNumber((orderActualPrice)));
                    break;
                default:
                    break;
            }
            // Each block from here down hides its row when the string is empty and otherwise shows
            // a labelled value. Every getter used with isEmpty must return a non-null string.
            if (o.getData().getOrderNo().isEmpty()) {
                llOrderNumber.setVisibility(View.GONE);
            } else {
                llOrderNumber.setVisibility(View.VISIBLE);
                tvOrderInfoNumber.setText("订单编号：" + o.getData().getOrderNo());
            }
            if (o.getData().getCreateTime().isEmpty()) {
                llXiadanTime.setVisibility(View.GONE);
            } else {
                llXiadanTime.setVisibility(View.VISIBLE);
                tvOrderInfoTime.setText("下单时间：" + o.getData().getCreateTime());
            }

            if (o.getData().getPayTime().isEmpty()) {
                llPayTime.setVisibility(View.GONE);
            } else {
                llPayTime.setVisibility(View.VISIBLE);
                tvOrderInfoPaytime.setText("付款时间：" + o.getData().getPayTime());
            }

            if (o.getData().getConsignmentTime().isEmpty()) {
                llConsignmentTime.setVisibility(View.GONE);
            } else {
                llConsignmentTime.setVisibility(View.VISIBLE);
                tvOrderInfoConsignmentTime.setText("回收时间：" + o.getData().getConsignmentTime());
            }

            if (o.getData().getFinishTime().isEmpty()) {
                llFinishTime.setVisibility(View.GONE);
            } else {
                llFinishTime.setVisibility(View.VISIBLE);
                tvOrderInfoFinishTime.setText("完成时间：" + o.getData().getFinishTime());
            }
            if (o.getData().getSendTime().isEmpty()) {
                llDeliveryTime.setVisibility(View.GONE);
            } else {
                llDeliveryTime.setVisibility(View.VISIBLE);
                tvOrderInfoDeliveryTime.setText("发货时间：" + o.getData().getSendTime());
            }
            if (o.getData().getShippingName().isEmpty()) {
                llExpressFirm.setVisibility(View.GONE);
            } else {
                llExpressFirm.setVisibility(View.VISIBLE);
                tvOrderInfoExpressFirm.setText("快递公司：" + o.getData().getShippingName());
            }
            if (o.getData().getShippingNo().isEmpty()) {
                llExpress.setVisibility(View.GONE);
            } else {
                llExpress.setVisibility(View.VISIBLE);
                // Kept so the express copy button can put this number on the clipboard later.
                ordrshippingNo = o.getData().getShippingNo();
                tvOrderInfoExpressNumber.setText("快递单号：" + o.getData().getShippingNo());
            }
            tvCartSellername.setText(o.getData().getSellerName());
            // Copies the goods rows into the list the adapter shares.
            for (int i = 0; i < o.getData().getOrderDetailList().size(); i++) {
                dataList.add(o.getData().getOrderDetailList().get(i));
            }
            // Reads index 0, so the goods list must be non-empty at this point.
            LogUtils.d(o.getData().getPayType() + "售后订单==" + o.getData().getOrderDetailList().get(0).getRefundStatus());
            // Stops at the first row with a positive refund status. For statuses [0, 2], row 0
            // sets the flag to false and row 1 sets it to true and breaks. With an empty list the
            // loop never runs and the flag keeps its earlier value.
            for (int i = 0; i < o.getData().getOrderDetailList().size(); i++) {
                if (o.getData().getOrderDetailList().get(i).getRefundStatus() > 0) {////如果有一个是
                    isShouhou = true;
                    break;
                } else {
                    isShouhou = false;
                }
            }
            // The after-sales entry needs both pay status 1 and a refund on at least one row; if
            // either is missing the entry stays hidden.
            if (o.getData().getPayStatus() == 1 && isShouhou) {
                llOrderShouhou.setVisibility(View.VISIBLE);
            } else {
                llOrderShouhou.setVisibility(View.GONE);
            }

            orderadapter.notifyDataSetChanged();
            // Also takes index 0, with the same non-empty requirement as the log line above.
            orderDetail = o.getData().getOrderDetailList().get(0).getOrderDetail();
        } else {
            // No data: hide the content and show the server's message in the empty view.
            LogUtils.d("走这里~~");
            llLoadingData.setVisibility(View.GONE);
            showEmptyView(o.getMsg());
        }

    }

    @Override
    public void getOrderInfoRefundLogCount(ShareCodeBean s) {
        if (Integer.parseInt(s.getData()) > 0) {
            startActivity(new Intent(OrderInfoActivity.this, ReFundsalesAcvtivity.class).putExtra("ORDERNO", orderInfoNo));
        } else {
            ToastUtils.show("当前订单不可以退款");
        }
    }


    @Override
    public void getUserRoomLink(WechatRoomBean o) {
        //用户聊天 房间链接
        WeChatShareUtils.getInstance(context).openCustomerServiceChat(o.getData().getUrl());
    }

    @Override
    public void onError(String errorMsg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", isLogin);
        showEmptyView();
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getOrderSupplyTypeChoose(ExitLoginBean o) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_copy, R.id.tv_copy_express_number, R.id.ll_order_kefu, R.id.ll_order_shouhou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_kefu://客服
                mPresenter.getUserRoomLink(getToken());
                break;
            case R.id.ll_order_shouhou://售后
                mPresenter.getOrderInfoRefundLogCount(getToken(), orderInfoNo);
                break;
            case R.id.tv_copy:////订单编号
                // Puts orderInfoNo on the clipboard with the label "text". The log line after the
                // toast reads it back through ClipboardUtil.
                BaseApplication.getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", orderInfoNo));
                ToastUtils.show("复制成功");
                LogUtils.d("dddd" + ClipboardUtil.getText(context, orderInfoNo));
                break;
            case R.id.tv_copy_express_number:///快递单号
                // Uses ordrshippingNo, which getOrderInfo fills only when the order has a shipping
                // number.
                BaseApplication.getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", ordrshippingNo));
                ToastUtils.show("复制成功");
                LogUtils.d("文本内容22222" + ClipboardUtil.getText(context, ordrshippingNo));
                break;
        }
    }
}

/*
 * Shows the detail of one supply order and keeps it current each time the screen returns to the
 * foreground. onCreate binds the views, reads the order number from the intent and the token from
 * SPUtils, and builds the item list adapter; onResume then clears the item list and starts a
 * two-step presenter chain, getClPayment first and getOrderInfo from its callback. getOrderInfo
 * fills every section from the returned bean, choosing between a supply progress/pickup layout and
 * an address/status layout by order form. A single countdown timer field is replaced on each
 * refresh and cancelled in onDestroy. Click handlers open customer service, settlement records or
 * the pickup screen, or copy the express number.
 */
package com.dravotia.android.supplychain.orderInfo;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.BigDecimalUtil;
import com.dravotia.android.common.utils.ClipboardUtil;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.RefundCountDownTimerUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.orderinfo.mvp.contract.PayorderInfoContract;
import com.dravotia.android.orderinfo.mvp.presenter.PayorderInfoPresenter;
import com.dravotia.android.refundsales.ReFundsalesAcvtivity;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.orderInfo.record.SettleRecordActivity;
import com.dravotia.android.supplychain.pickupgoods.PickupGoodsActivity;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 供货订单详情
 */
public class SupplyOrderInfoActivity extends BaseFullScreenActivity<PayorderInfoPresenter> implements PayorderInfoContract.View {

    @BindView(R.id.iv_header)
    FrameLayout ivHeader;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_address_status)
    ImageView ivAddressStatus;
    @BindView(R.id.tv_address_status)
    TextView tvAddressStatus;
    @BindView(R.id.rl_address_status)
    RelativeLayout rlAddressStatus;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progreess_finish)
    TextView tvProgreessFinish;
    @BindView(R.id.tv_shengyu)
    TextView tvShengyu;
    @BindView(R.id.tv_supply_status)
    TextView tvSupplyStatus;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.tv_pay_text)
    TextView tvPayText;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.ll_name_phone)
    LinearLayout llNamePhone;
    @BindView(R.id.tv_order_remarks_edit)
    TextView tvOrderRemarksEdit;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.rl_order_address)
    RelativeLayout rlOrderAddress;
    @BindView(R.id.tv_peisong_mothed)
    TextView tvPeisongMothed;
    @BindView(R.id.iv_cart_seller)
    ImageView ivCartSeller;
    @BindView(R.id.tv_cart_sellername)
    TextView tvCartSellername;
    @BindView(R.id.rv_pay_info)
    RecyclerView rvPayInfo;
    @BindView(R.id.tv_startup_money)
    TextView tvStartupMoney;
    @BindView(R.id.rl_startup_money)
    RelativeLayout rlStartupMoney;
    @BindView(R.id.tv_power_vlaue)
    TextView tvPowerVlaue;
    @BindView(R.id.rl_power_vlaue)
    RelativeLayout rlPowerVlaue;
    @BindView(R.id.tv_yuncang_vlaue)
    TextView tvYuncangVlaue;
    @BindView(R.id.rl_yuncang_vlaue)
    RelativeLayout rlYuncangVlaue;
    @BindView(R.id.tv_supply_house)
    TextView tvSupplyHouse;
    @BindView(R.id.tv_supply_cangku)
    TextView tvSupplyCangku;
    @BindView(R.id.tv_order_info_youhui_money)
    TextView tvOrderInfoYouhuiMoney;
    @BindView(R.id.tv_order_info_give_hmbc)
    TextView tvOrderInfoGiveHmbc;
    @BindView(R.id.rl_song_hmbc)
    RelativeLayout rlSongHmbc;
    @BindView(R.id.tv_order_info_give_reddou)
    TextView tvOrderInfoGiveReddou;
    @BindView(R.id.tv_order_info_logisticsFee)
    TextView tvOrderInfoLogisticsFee;
    @BindView(R.id.tv_order_info_way)
    TextView tvOrderInfoWay;
    @BindView(R.id.tv_order_info_money)
    TextView tvOrderInfoMoney;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_order_info_actual_price)
    TextView tvOrderInfoActualPrice;
    @BindView(R.id.tv_tihuo)
    TextView tvTihuo;
    @BindView(R.id.tv_settle_records)
    TextView tvSettleRecords;
    @BindView(R.id.ll_account_order)
    LinearLayout llAccountOrder;
    @BindView(R.id.tv_select_card)
    TextView tvSelectCard;
    @BindView(R.id.tv_tihuo_cangku)
    TextView tvTihuoCangku;
    @BindView(R.id.tv_pay_goods_status)
    TextView tvPayGoodsStatus;
    @BindView(R.id.tv_tihuo_text)
    TextView tvTihuoText;
    @BindView(R.id.ll_wait_goods_pay)
    LinearLayout llWaitGoodsPay;
    @BindView(R.id.ll_tihuo_card)
    LinearLayout llTihuoCard;
    @BindView(R.id.ll_order_number)
    RelativeLayout llOrderNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_order_info_number)
    TextView tvOrderInfoNumber;
    @BindView(R.id.ll_xiadan_time)
    RelativeLayout llXiadanTime;
    @BindView(R.id.tv_order_info_time)
    TextView tvOrderInfoTime;
    @BindView(R.id.ll_pay_time)
    RelativeLayout llPayTime;
    @BindView(R.id.tv_order_info_paytime)
    TextView tvOrderInfoPaytime;
    @BindView(R.id.ll_consignment_time)
    RelativeLayout llConsignmentTime;
    @BindView(R.id.tv_order_info_consignment_time)
    TextView tvOrderInfoConsignmentTime;
    @BindView(R.id.ll_finish_time)
    RelativeLayout llFinishTime;
    @BindView(R.id.tv_order_info_finish_time)
    TextView tvOrderInfoFinishTime;
    @BindView(R.id.ll_delivery_time)
    RelativeLayout llDeliveryTime;
    @BindView(R.id.tv_order_info_delivery_time)
    TextView tvOrderInfoDeliveryTime;
    @BindView(R.id.ll_express_firm)
    RelativeLayout llExpressFirm;
    @BindView(R.id.tv_order_info_express_firm)
    TextView tvOrderInfoExpressFirm;
    @BindView(R.id.tv_copy_express_number)
    TextView tvCopyExpressNumber;
    @BindView(R.id.tv_order_info_express_number)
    TextView tvOrderInfoExpressNumber;
    @BindView(R.id.ll_express)
    RelativeLayout llExpress;
    @BindView(R.id.rl_youhui_money)
    RelativeLayout rlYouhuiMoney;
    @BindView(R.id.iv_order_phone)
    ImageView ivOrderPhone;
    @BindView(R.id.ll_order_kefu)
    LinearLayout llOrderKefu;
    @BindView(R.id.ll_order_shouhou)
    LinearLayout llOrderShouhou;
    @BindView(R.id.tv_detail_presale)
    TextView tvDetailPresale;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_change_supplubg)
    ImageView ivChangeSupplubg;
    @BindView(R.id.tv_handle_time)
    TextView tvHandleTime;
    @BindView(R.id.tv_tihuo_handler_time)
    TextView tvTihuoHandlerTime;
    @BindView(R.id.tv_check_address)
    TextView tvCheckAddress;
    @BindView(R.id.tv_tihuo22)
    TextView tvTihuo22;
    /**
     * Backing list shared with orderadapter; onResume clears it and getOrderInfo appends to it,
     * and each change is followed by notifyDataSetChanged so the RecyclerView matches the list.
     */
    private List<OrderDetailBean.Data.OrderDetailList> dataList = new ArrayList<>();
    private SupplyOrderInfoAdapter orderadapter;
    /**
     * Order number from the "orderinfoNo" intent extra; used for the detail request, the refund
     * and settlement screens, and the clipboard.
     */
    String orderInfoNo;
    /**
     * Token read from SPUtils, whose fallback value is the key text itself, so a missing
     * preference still yields a non-empty string.
     */
    String aaccessToken;
    /**
     * Last bean received in getOrderInfo, handed to the pickup screen; it stays null until the
     * first successful load.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Label for pay type 6, set in getClPayment before the order detail is requested, so
     * getOrderInfo can read it.
     */
    String clMemberName;
    String getCreateTime;
    /**
     * Set only when the order has a non-empty shipping number; the express-number click copies
     * this value.
     */
    String ordrshippingNo;
    private OrderDetailBean.Data.OrderDetailList.OrderDetail orderDetail;
    /**
     * True when any item of the order has a refund status above zero.
     */
    private boolean isShouhou;
    private String orderActualPrice;
    private int mOffset = 0;
    private int mScrollY = 0;
    /**
     * At most one countdown runs at a time: setCountdownTime cancels the old timer before making a
     * new one, and onDestroy cancels the last one.
     */
    private RefundCountDownTimerUtils cdt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_order_info);
        // Binding must come before initView1, because initView1 and initAdapter use the bound
        // views.
        ButterKnife.bind(this);
        initView1();

    }

    /**
     * Creates the presenter and attaches this view so the presenter's results come back through
     * the callbacks below, then reads the order number and token and sets up the list.
     */
    protected void initView1() {
        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("");
        tvCenterTitle.setVisibility(View.GONE);
        mPresenter = new PayorderInfoPresenter();
        mPresenter.attachView(this);
        // getStringExtra returns null when the extra is absent, and that null is then sent with
        // the detail request.
        orderInfoNo = getIntent().getStringExtra("orderinfoNo");
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initAdapter();

        // Resets the shared "SupplyType" preference to 0 each time this screen is created.
        SPUtils.setInt("SupplyType", 0);
    }

    /**
     * Every return to the foreground reloads the order, for example after the pickup screen
     * closes. The list is cleared first because getOrderInfo only appends, and without this clear
     * each resume would duplicate the items.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dataList.clear();
        orderadapter.notifyDataSetChanged();
        // Step one of the load chain; its result arrives in getClPayment, which makes the detail
        // request.
        mPresenter.getClPayment("orange.membership.payment");

    }

    /**
     * Stops the countdown so it no longer updates a view of a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }

    /**
     * Rows use the supply cart item layout; a click on a row's child view opens HomeInfoActivity
     * with the tapped item's category id and goods id.
     */
    private void initAdapter() {
        orderadapter = new SupplyOrderInfoAdapter(this, R.layout.item_comfirm_carts_bean_supply, dataList);
        rvPayInfo.setLayoutManager(new LinearLayoutManager(this));
        rvPayInfo.setAdapter(orderadapter);

        orderadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(context, HomeInfoActivity.class);
                intent.putExtra("categoryId", orderadapter.getItem(position).getOrderDetail().getCategoryId());
                intent.putExtra("id", orderadapter.getItem(position).getGoodsId());
                context.startActivity(intent);
            }
        });
    }


    /**
     * An empty result hides the content and closes the screen instead of showing a blank order.
     */
    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        llLoadingData.setVisibility(View.GONE);
        finish();
    }

    /**
     * Fills the screen from one detail response. When data is null only the content container is
     * hidden; otherwise the header, amounts, times and item list are all set from the bean.
     */
    @Override
    public void getOrderInfo(OrderDetailBean bean) {
        if (bean.getData() != null) {
            LogUtils.d("走这里显示了~~");
            orderDetailBean = bean;
            getCreateTime = bean.getData().getCreateTime();
            // The content container starts hidden and is shown only once data arrives.
            llLoadingData.setVisibility(View.VISIBLE);
            OrderDetailBean.Data.OrderUserAddr orderUserAddr = bean.getData().getOrderUserAddr();
            // A null or empty buyer remark shows the fixed placeholder text instead.
            if (TextUtils.isEmpty(bean.getData().getBuyerRemark())) {
                tvOrderRemarksEdit.setText("无备注");
            } else {
                tvOrderRemarksEdit.setText(bean.getData().getBuyerRemark());
            }
            tvSupplyCangku.setText(bean.getData().getSupplyWarehouse());
            // Progress percent is supplyNum divided by goodsNum to two decimals, times 100,
            // stripped of its decimals and parsed as an int; with 3 supplied out of 8 the ratio is
            // about 0.37 and the progress comes out as 37.
            String supplyNum = String.valueOf(bean.getData().getSupplyNum());
            String goodsNum = String.valueOf(bean.getData().getGoodsNum());
            String supplyRatio = BigDecimalUtil.divdown(supplyNum, goodsNum, 2);
            String mul = BigDecimalUtil.mul(supplyRatio, "100");
            int progress = Integer.parseInt(Utils.formatZeroNumberPoint(mul));
            LogUtils.d("progress=" + progress);
            // Remaining count is ordered minus supplied, so 8 ordered and 3 supplied shows 5.
            int sy = bean.getData().getGoodsNum() - bean.getData().getSupplyNum();
            tvShengyu.setText("(剩余" + sy + ")");
            // Order form 7 hides the address and address status blocks and shows the account
            // section. The cloud warehouse fund row shows the deducted amount with a minus sign
            // here, while the other branch shows the given amount with a plus sign.
            if (bean.getData().getOrderForm() == 7) {
                rlOrderAddress.setVisibility(View.GONE);
                rlAddressStatus.setVisibility(View.GONE);
                llAccountOrder.setVisibility(View.VISIBLE);
                if (bean.getData().getDeductCloudWarehouseFund() > 0) {
                    rlYuncangVlaue.setVisibility(View.VISIBLE);
                    tvYuncangVlaue.setText("-" + Utils.doubleTrans2(bean.getData().getDeductCloudWarehouseFund()));
                } else {
                    rlYuncangVlaue.setVisibility(View.GONE);
                }
                // Within status 1, supplyType picks the header: 0 shows supply progress, 1 shows
                // the pickup card, 2 shows the submitted-pickup state. Other supply types leave
                // the header as it was.
                if (bean.getData().getOrderStatus() == 1) {
                    if (bean.getData().getSupplyType() == 0) {
                        setOrderAccount(progress, "供货中", bean.getData().getSupplyNum());
                    } else if (bean.getData().getSupplyType() == 1) {
                        //status 待提取
                        if (bean.getData().getHandleDateTime().equals("-1") || bean.getData().getHandleDateTime().equals("0")) {
                            llTihuoCard.setVisibility(View.VISIBLE);
                            tvTihuoCangku.setText(bean.getData().getSupplyWarehouse());
                            tvTihuoText.setVisibility(View.GONE);
                            tvDetailPresale.setText("自提");
                            tvDetailPresale.setVisibility(View.GONE);
                            setOrderStatus("点击申请提货，获取仓库地址", "待提货", R.drawable.order_waitgoods);
                        } else {
                            tvDetailPresale.setVisibility(View.VISIBLE);
                            tvDetailPresale.setText("预售");
                            llTihuoCard.setVisibility(View.VISIBLE);
                            tvTihuoCangku.setText(bean.getData().getSupplyWarehouse());
                            tvTihuoHandlerTime.setVisibility(View.GONE);
                            // Starts the countdown from the raw handle time before the header text
                            // is set.
                            setCountdownTime(bean);
                            tvTihuoText.setVisibility(View.VISIBLE);
                            setOrderStatus(bean.getData().getHandleDateTimeStr(), "待提货", R.drawable.order_waitgoods);
                        }
                    } else if (bean.getData().getSupplyType() == 2) {
                        //提货
                        tvTihuoText.setVisibility(View.GONE);
                        ivChangeSupplubg.setVisibility(View.VISIBLE);
                        setOrderStatus("提货申请已提交，供应链仓正在审核", getResources().getString(R.string.supply_order_status2), R.drawable.order_waitgoods);
                    }

                } else if (bean.getData().getOrderStatus() == 4) {
                    llTihuoCard.setVisibility(View.GONE);
                    setOrderAccount(progress, "供货完成", bean.getData().getSupplyNum());
                    tvShengyu.setVisibility(View.GONE);
                } else if (bean.getData().getOrderStatus() == 0) {
                    llTihuoCard.setVisibility(View.GONE);
                    //待付款
                    setOrderStatus("请在5分钟内完成支付", "待付款", R.drawable.order_form_payment);
                }
            } else {
                // Every order form other than 7 shows the address blocks and uses the status label
                // instead of the progress header.
                rlOrderAddress.setVisibility(View.VISIBLE);
                rlAddressStatus.setVisibility(View.VISIBLE);
                llAccountOrder.setVisibility(View.GONE);
                if (bean.getData().getGiveCloudWarehouseFund() > 0) {
                    rlYuncangVlaue.setVisibility(View.VISIBLE);
                    tvYuncangVlaue.setText("+" + Utils.doubleTrans2(bean.getData().getGiveCloudWarehouseFund()));
                } else {
                    rlYuncangVlaue.setVisibility(View.GONE);
                }
                // Address lines are filled only when the address object is present; the mobile
                // number is shown masked by getStarMobile.
                if (orderUserAddr != null) {
                    tvOrderName.setText(orderUserAddr.getConsignee());
                    tvOrderPhone.setText(Utils.getStarMobile(orderUserAddr.getMobile()));
                    tvOrderAddress.setText(orderUserAddr.getProvince() + " " + orderUserAddr.getCity() + " " + orderUserAddr.getDistrict() + " " + orderUserAddr.getAddress());
                }
                // Maps the order status to a label; values not listed leave the label unchanged.
                // For status 1, order type 5 with a non-zero startup status picks among three
                // labels by startup status, and every other order gets the awaiting-shipment
                // label.
                switch (bean.getData().getOrderStatus()) {
                    case 4:
                        tvAddressStatus.setText("已完成");
                        break;
                    case 3:
                        tvAddressStatus.setText("待评价");
                        break;
                    case 2:
                        tvAddressStatus.setText("待收货");
                        break;
                    case 1:
                        if (bean.getData().getOrderType() == 5 && bean.getData().getStartupStatus() != 0) {
                            if (bean.getData().getStartupStatus() == 2) {
                                tvAddressStatus.setText("回收中");
                            } else if (bean.getData().getStartupStatus() == 3) {
                                tvAddressStatus.setText("已回收");
                            } else {
                                tvAddressStatus.setText("已付款");
                            }
                        } else {
                            tvAddressStatus.setText("待发货");
                        }
                        break;
                    case 0:
                        tvAddressStatus.setText("待付款");
                        break;
                    case -2:
                        tvAddressStatus.setText("售后申请");
                        break;
                    case -3:
                        tvAddressStatus.setText("已退款");
                        break;
                }
            }

            // Logistics type 3 gets the warehouse self-pickup text; every other type gets the
            // default delivery text from resources.
            if (bean.getData().getLogisticsType() == 3) {
                tvPeisongMothed.setText("供应链仓自提");
            } else {
                tvPeisongMothed.setText(getResources().getString(R.string.order_delivery_method));
            }
            tvOrderInfoYouhuiMoney.setText("¥" + Utils.formatZeroNumber(bean.getData().getCouponMoney()));
            // The startup fund row is hidden only when the string equals "0.0" exactly; any other
            // text shows the row, with a minus sign added before formatting.
            if (!bean.getData().getStartupFund().equals("0.0")) {
                rlStartupMoney.setVisibility(View.VISIBLE);
                tvStartupMoney.setText(Utils.formatZeroNumber("-" + bean.getData().getStartupFund()));
            } else {
                rlStartupMoney.setVisibility(View.GONE);
            }
            // The gift row appears only for a positive amount, while the red-bean amount on the
            // next lines is always written.
            if (bean.getData().getGiveHmbc() > 0) {
                rlSongHmbc.setVisibility(View.VISIBLE);
                tvOrderInfoGiveHmbc.setText("" + Utils.doubleTrans2(bean.getData().getGiveHmbc()));
            } else {
                rlSongHmbc.setVisibility(View.GONE);
            }
            tvOrderInfoGiveReddou.setText("" + Utils.doubleTrans2(bean.getData().getGiveBeans()));
            tvOrderInfoLogisticsFee.setText("¥" + Utils.formatZeroNumber(bean.getData().getLogisticsFee()));
            // Pay type is matched against fixed codes in order. Type 6 shows the name fetched by
            // getClPayment only when that name is non-empty; an empty name, like any unmatched
            // code, falls through to the final unpaid text.
            if (bean.getData().getPayType() == 1) {
                tvOrderInfoWay.setText("支付宝支付");
            } else if (bean.getData().getPayType() == 2) {
                tvOrderInfoWay.setText("微信支付");
            } else if (bean.getData().getPayType() == 3) {
                tvOrderInfoWay.setText("荷包支付");
            } else if (bean.getData().getPayType() == 5) {
                tvOrderInfoWay.setText("快捷支付");
            } else if (bean.getData().getPayType() == 4) {
                tvOrderInfoWay.setText("积分支付");
            } else if (bean.getData().getPayType() == 0) {
                tvOrderInfoWay.setText("待付款");
            } else if (bean.getData().getPayType() == 6 && !TextUtils.isEmpty(clMemberName)) {
                tvOrderInfoWay.setText(clMemberName);
            } else if (bean.getData().getPayType() == 7) {
                tvOrderInfoWay.setText("拉卡拉支付");
            } else {
                tvOrderInfoWay.setText("未支付");
            }

            // Stored raw, before formatting, alongside the displayed price.
            orderActualPrice = bean.getData().getOrderPrice();
            // Order type 2 is priced in points: the currency symbol view is hidden and the points
            // unit is appended to both amounts; every other type prefixes the goods price with the
            // yuan sign.
            if (bean.getData().getOrderType() != 2) {
                tvOrderInfoMoney.setText("¥" + Utils.formatZeroNumber(bean.getData().getGoodsPrice()));
                tvOrderInfoActualPrice.setText(Utils.formatZeroNumber(bean.getData().getOrderPrice()));
            } else {
                tvRmb.setVisibility(View.GONE);
                tvOrderInfoMoney.setText(Utils.formatZeroNumber(bean.getData().getGoodsPrice()) + "积分");
                tvOrderInfoActualPrice.setText(Utils.formatZeroNumber(bean.getData().getOrderPrice()) + "积分");
            }

            // Each optional row below is hidden when its string is empty and shown with that value
            // otherwise; isEmpty is called directly, so these fields are expected to be non-null.
            if (bean.getData().getOrderNo().isEmpty()) {
                llOrderNumber.setVisibility(View.GONE);
            } else {
                llOrderNumber.setVisibility(View.VISIBLE);
                tvOrderInfoNumber.setText("" + bean.getData().getOrderNo());
            }
            if (bean.getData().getCreateTime().isEmpty()) {
                llXiadanTime.setVisibility(View.GONE);
            } else {
                llXiadanTime.setVisibility(View.VISIBLE);
                tvOrderInfoTime.setText("" + bean.getData().getCreateTime());
            }
            if (bean.getData().getPayTime().isEmpty()) {
                llPayTime.setVisibility(View.GONE);
            } else {
                llPayTime.setVisibility(View.VISIBLE);
                tvOrderInfoPaytime.setText("" + bean.getData().getPayTime());
            }
            if (bean.getData().getConsignmentTime().isEmpty()) {
                llConsignmentTime.setVisibility(View.GONE);
            } else {
                llConsignmentTime.setVisibility(View.VISIBLE);
                tvOrderInfoConsignmentTime.setText("" + bean.getData().getConsignmentTime());
            }
            if (bean.getData().getFinishTime().isEmpty()) {
                llFinishTime.setVisibility(View.GONE);
            } else {
                llFinishTime.setVisibility(View.VISIBLE);
                tvOrderInfoFinishTime.setText("" + bean.getData().getFinishTime());
            }
            if (bean.getData().getSendTime().isEmpty()) {
                llDeliveryTime.setVisibility(View.GONE);
            } else {
                llDeliveryTime.setVisibility(View.VISIBLE);
                tvOrderInfoDeliveryTime.setText("" + bean.getData().getSendTime());
            }
            if (bean.getData().getShippingName().isEmpty()) {
                llExpressFirm.setVisibility(View.GONE);
            } else {
                llExpressFirm.setVisibility(View.VISIBLE);
                tvOrderInfoExpressFirm.setText("" + bean.getData().getShippingName());
            }
            if (bean.getData().getShippingNo().isEmpty()) {
                llExpress.setVisibility(View.GONE);
            } else {
                llExpress.setVisibility(View.VISIBLE);
                // Saved so the express-number click can copy it; when the number is empty the
                // field keeps its earlier value.
                ordrshippingNo = bean.getData().getShippingNo();
                tvOrderInfoExpressNumber.setText("" + bean.getData().getShippingNo());
            }

            // The power value row needs both a positive amount and pay status 1; if either fails
            // it is hidden.
            if (bean.getData().getGiveSupplyFrontClMemberCarMoney() > 0 && bean.getData().getPayStatus() == 1) {
                rlPowerVlaue.setVisibility(View.VISIBLE);
                tvPowerVlaue.setText("+" + Utils.doubleTrans2(bean.getData().getGiveSupplyFrontClMemberCarMoney()));
            } else {
                rlPowerVlaue.setVisibility(View.GONE);
            }

            GlideUtils.setImageView2(context, bean.getData().getSellerLogo(), ivCartSeller, 8);
            tvCartSellername.setText(bean.getData().getSellerName());
            // Appends every item to the shared list; this relies on onResume having cleared it
            // first.
            for (int i = 0; i < bean.getData().getOrderDetailList().size(); i++) {
                dataList.add((bean.getData().getOrderDetailList().get(i)));
            }
            //售后
            LogUtils.d(bean.getData().getPayType() + "售后订单==" + bean.getData().getOrderDetailList().get(0).getRefundStatus());
            // Stops at the first item with a positive refund status, leaving isShouhou true; if
            // none qualifies, the last item sets it false.
            for (int i = 0; i < bean.getData().getOrderDetailList().size(); i++) {
                if (bean.getData().getOrderDetailList().get(i).getRefundStatus() > 0) {
                    isShouhou = true;
                    break;
                } else {
                    isShouhou = false;
                }
            }
            if (bean.getData().getPayStatus() == 1 && isShouhou) {
                llOrderShouhou.setVisibility(View.GONE);
            } else {
                llOrderShouhou.setVisibility(View.GONE);
            }

            // The adapter is notified only after all items are appended, so the list redraws once.
            orderadapter.notifyDataSetChanged();
            // Keeps the first item's detail; this assumes the order has at least one item.
            orderDetail = bean.getData().getOrderDetailList().get(0).getOrderDetail();

        } else {
            LogUtils.d("走这里~~");
            llLoadingData.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the supply progress layout and hides the pickup card and the waiting panel; the same
     * label goes into both the header text and the status badge. Progress under 1 while something
     * was supplied is shown as 1%, so 1 supplied out of 200 (ratio 0.005, parsed as 0) still shows
     * visible progress instead of 0%.
     */
    private void setOrderAccount(int progress, String s, int supplyNum) {
        llTihuoCard.setVisibility(View.GONE);
        llJiesuan.setVisibility(View.VISIBLE);
        llProgress.setVisibility(View.VISIBLE);
        llWaitGoodsPay.setVisibility(View.GONE);
        tvPayText.setText(s);
        tvSupplyStatus.setVisibility(View.VISIBLE);
        tvSupplyStatus.setText(s);
        ivChangeSupplubg.setBackground(getResources().getDrawable(R.drawable.order_form_settle_accounts));
        if (progress < 1 && supplyNum > 0) {
            tvProgreessFinish.setText("已供货" + 1 + "%");
            progressBar.setProgress(1);
        } else {
            tvProgreessFinish.setText("已供货" + progress + "%");
            progressBar.setProgress(progress);
        }
    }

    /**
     * Does nothing when the handle time is empty. Otherwise the old timer is cancelled, and a new
     * one is built with the handle time parsed as a long and a 1000 ms tick. Any exception is
     * swallowed; because the cancel runs before the parse, a bad value leaves no timer running.
     */
    private void setCountdownTime(OrderDetailBean bean) {
        if (!TextUtils.isEmpty(bean.getData().getHandleDateTime())) {
            try {
                if (cdt != null) {
                    cdt.cancel();
                }
                cdt = new RefundCountDownTimerUtils(tvTihuoHandlerTime, Long.parseLong(bean.getData().getHandleDateTime()), 1000);  //设置倒计时
                cdt.start();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The opposite layout to setOrderAccount: it hides the settlement and progress views and the
     * status badge, and shows the waiting panel. text goes into the header line, text2 into the
     * panel's status text, and resid sets the header background.
     */
    private void setOrderStatus(String text, String text2, int resid) {
        llJiesuan.setVisibility(View.GONE);
        llProgress.setVisibility(View.GONE);
        tvPayText.setVisibility(View.VISIBLE);
        tvPayText.setText(text);
        tvSupplyStatus.setVisibility(View.GONE);
        llWaitGoodsPay.setVisibility(View.VISIBLE);
        tvPayGoodsStatus.setText(text2);
        ivChangeSupplubg.setBackground(getResources().getDrawable(resid));
    }

    /**
     * The response data is parsed as an int count; a positive count opens the refund screen for
     * this order number, and zero or less only shows a toast.
     */
    @Override
    public void getOrderInfoRefundLogCount(ShareCodeBean bean) {
        if (Integer.parseInt(bean.getData()) > 0) {
            startActivity(new Intent(this, ReFundsalesAcvtivity.class)
                    .putExtra("ORDERNO", orderInfoNo));
        } else {
            ToastUtils.show("当前订单不可以退款");
        }
    }

    @Override
    public void getOrderSupplyTypeChoose(ExitLoginBean bean) {

    }

    /**
     * Step two of the load chain: the payment label is stored before the detail request, so it is
     * ready when getOrderInfo resolves pay type 6.
     */
    @Override
    public void getClPayment(RedBaoBean bean) {
        clMemberName = bean.getData();
        mPresenter.getOrderInfo(aaccessToken, orderInfoNo);
    }

    /**
     * Opens the customer service chat at the URL returned by the presenter.
     */
    @Override
    public void getUserRoomLink(WechatRoomBean bean) {
        WeChatShareUtils.getInstance(context).openCustomerServiceChat(bean.getData().getUrl());
    }


    /**
     * Every error routed here is handled as an expired login: the login flag is cleared both in
     * memory and in SPUtils, then a re-login popup is shown.
     */
    @Override
    public void onError(String errorMsg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    /**
     * Only the ids listed in the annotation reach this handler. Back closes the screen, customer
     * service requests a chat link with the current token, and the express number copies the saved
     * shipping number.
     */
    @OnClick({R.id.ll_back, R.id.ll_order_kefu, R.id.tv_copy, R.id.tv_copy_express_number, R.id.tv_settle_records, R.id.tv_tihuo,R.id.tv_order_info_express_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_order_kefu:
                // The result comes back in getUserRoomLink, which opens the chat.
                mPresenter.getUserRoomLink(getToken());
                break;
            case R.id.tv_order_info_number:
                BaseApplication.getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", orderInfoNo));
                ToastUtils.show("复制成功");
                LogUtils.d("dddd" + ClipboardUtil.getText(context, orderInfoNo));
                break;
            case R.id.tv_order_info_express_number:
                BaseApplication.getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", ordrshippingNo));
                ToastUtils.show("复制成功");
                LogUtils.d("文本内容22222" + ClipboardUtil.getText(context, ordrshippingNo));
                break;
            case R.id.tv_settle_records:
                // The settlement record screen receives the same order number under the "ORDERNO"
                // key the refund screen uses.
                startActivity(new Intent(this, SettleRecordActivity.class).putExtra("ORDERNO", orderInfoNo));
                break;
            case R.id.tv_tihuo:
                Intent intent = new Intent(this, PickupGoodsActivity.class);
                Bundle bundle = new Bundle();
                // The whole detail bean is passed as a Serializable under "ORDERBEAN"; it is null
                // if this runs before the first load completes.
                bundle.putSerializable("ORDERBEAN", orderDetailBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


}

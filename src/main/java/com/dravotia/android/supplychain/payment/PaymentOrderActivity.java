/*
 * A confirm-order screen that extends ComfirmOrderActivity and adds only view fields marked with
 * @BindView, one per view id, plus an initView override. initView builds
 * ComfirmOrderActivity_ViewBinding on this activity against the window's decor view. That happens
 * before the parent's initView runs, so the parent's view fields are set by then. Nothing in this
 * class reads its own fields.
 */
package com.dravotia.android.supplychain.payment;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravotia.android.R;
import com.dravotia.android.order.ComfirmOrderActivity;
import com.dravotia.android.order.ComfirmOrderActivity_ViewBinding;

/**
 * 确认订单（购物车结算、商品详情立即购买）：与 ComfirmOrderActivity 是同一界面，逻辑与布局都沿用它，
 * 这里只有本类绑定类（PaymentOrderActivity_ViewBinding）要的视图字段
 */
public class PaymentOrderActivity extends ComfirmOrderActivity {

    @BindView(R.id.iv_header)
    FrameLayout ivHeader;
    @BindView(R.id.tv_supply_cangku)
    TextView tvSupplyCangku;
    @BindView(R.id.rl_cangku)
    RelativeLayout rlCangku;
    @BindView(R.id.ll_supply_cangku)
    LinearLayout llSupplyCangku;
    /**
     * Order address fields: an icon, the name, phone and address texts, the address-check text and
     * their rows.
     */
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_check_address)
    TextView tvCheckAddress;
    @BindView(R.id.tv_supply_house)
    TextView tvSupplyHouse;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_order_address)
    RelativeLayout rlOrderAddress;
    /**
     * Cart area: the seller icon and name and the RecyclerView listing the cart items.
     */
    @BindView(R.id.iv_cart_seller)
    ImageView ivCartSeller;
    @BindView(R.id.tv_cart_sellername)
    TextView tvCartSellername;
    @BindView(R.id.rv_cart_item)
    RecyclerView rvCartItem;
    /**
     * Price summary texts, each a TextView, with the row for the startup value.
     */
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_yunfei)
    TextView tvOrderYunfei;
    @BindView(R.id.tv_view_startup)
    TextView tvViewStartup;
    @BindView(R.id.rl_startup_value)
    RelativeLayout rlStartupValue;
    @BindView(R.id.tv_order_youhui)
    TextView tvOrderYouhui;
    @BindView(R.id.tv_order_cart_sum)
    TextView tvOrderCartSum;
    @BindView(R.id.tv_peisong_mothed)
    TextView tvPeisongMothed;
    @BindView(R.id.tv_order_remarks_edit)
    TextView tvOrderRemarksEdit;
    /**
     * Service-center and coupon rows, each a TextView inside a RelativeLayout field sharing its
     * stem.
     */
    @BindView(R.id.tv_service_title)
    TextView tvServiceTitle;
    @BindView(R.id.tv_order_servicecenter)
    TextView tvOrderServicecenter;
    @BindView(R.id.rl_service_center)
    RelativeLayout rlServiceCenter;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.rl_coupon_list)
    RelativeLayout rlCouponList;
    @BindView(R.id.tv_view_startup1)
    TextView tvViewStartup1;
    /**
     * Payment options come in threes of ImageView, CheckBox and RelativeLayout fields sharing a
     * name stem, e.g. ivOrderWechat, cbWechatMust and rlWechatPay.
     */
    @BindView(R.id.iv_order_goldbean)
    ImageView ivOrderGoldbean;
    @BindView(R.id.cb_gold_must)
    CheckBox cbGoldMust;
    @BindView(R.id.rl_goldbean_pay)
    RelativeLayout rlGoldbeanPay;
    @BindView(R.id.iv_order_wechat)
    ImageView ivOrderWechat;
    @BindView(R.id.cb_wechat_must)
    CheckBox cbWechatMust;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout rlWechatPay;
    @BindView(R.id.iv_order_alipay)
    ImageView ivOrderAlipay;
    @BindView(R.id.cb_order_alipay)
    CheckBox cbOrderAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_order_union_pay)
    ImageView ivOrderUnionPay;
    @BindView(R.id.cb_order_union_pay)
    CheckBox cbOrderUnionPay;
    @BindView(R.id.rl_union_pay)
    RelativeLayout rlUnionPay;
    @BindView(R.id.ll_jindou_money)
    LinearLayout llJindouMoney;
    @BindView(R.id.iv_point_pay)
    ImageView ivPointPay;
    @BindView(R.id.cb_point_must)
    CheckBox cbPointMust;
    @BindView(R.id.rl_point_pay)
    RelativeLayout rlPointPay;
    @BindView(R.id.ll_pay_points)
    LinearLayout llPayPoints;
    /**
     * The scroll container of the page body.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Supply agreement check box, its link text and its row.
     */
    @BindView(R.id.cb_supply)
    CheckBox cbSupply;
    @BindView(R.id.tv_supply_weblink)
    TextView tvSupplyWeblink;
    @BindView(R.id.ll_supply)
    LinearLayout llSupply;
    /**
     * Bottom bar: the sum and freight texts and the settle button, inside llOrderPay.
     */
    @BindView(R.id.tv_cart_sum)
    TextView tvCartSum;
    @BindView(R.id.tv_cart_freight)
    TextView tvCartFreight;
    @BindView(R.id.btn_cart_settleaccounts)
    Button btnCartSettleaccounts;
    @BindView(R.id.ll_order_pay)
    RelativeLayout llOrderPay;
    @BindView(R.id.ll_comfirm)
    LinearLayout llComfirm;
    /**
     * Name, phone and address line containers of the address block.
     */
    @BindView(R.id.iv_order_phone)
    ImageView ivOrderPhone;
    @BindView(R.id.ll_name_phone)
    LinearLayout llNamePhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    /**
     * Yuncang value text and row, plus the cloud warehouse fund text.
     */
    @BindView(R.id.tv_yuncang_vlaue)
    TextView tvYuncangVlaue;
    @BindView(R.id.rl_yuncang_vlaue)
    RelativeLayout rlYuncangVlaue;
    @BindView(R.id.tv_cloudWarehouseFund)
    TextView tvCloudWarehouseFund;
    @BindView(R.id.ll_cart_sum)
    LinearLayout llCartSum;
    /**
     * Clmember payment option, with its title, plus the balance texts for the gold and clmember
     * options.
     */
    @BindView(R.id.iv_order_clmember_pay)
    ImageView ivOrderClmemberPay;
    @BindView(R.id.tv_clmember_title)
    TextView tvClmemberTitle;
    @BindView(R.id.cb_order_clmember_pay)
    CheckBox cbOrderClmemberPay;
    @BindView(R.id.rl_clmember_pay)
    RelativeLayout rlClmemberPay;
    @BindView(R.id.tv_gold_money)
    TextView tvGoldMoney;
    @BindView(R.id.tv_golded_balance)
    TextView tvGoldedBalance;
    @BindView(R.id.tv_clmember_balance)
    TextView tvClmemberBalance;
    /**
     * Toolbar fields: back icon and row, center and right titles and the right row.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_peisong_mothed)
    RelativeLayout rlPeisongMothed;
    /**
     * Empty-state image, text and container.
     */
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Product coupon and redbao coupon texts with their rows, and the currency text.
     */
    @BindView(R.id.tv_product_coupon)
    TextView tvProductCoupon;
    @BindView(R.id.rl_product_coupon_list)
    RelativeLayout rlProductCouponList;
    @BindView(R.id.tv_redbao_coupon)
    TextView tvRedbaoCoupon;
    @BindView(R.id.rl_redbao_coupon_list)
    RelativeLayout rlRedbaoCouponList;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    /**
     * Lakala payment option: icon, check box and row.
     */
    @BindView(R.id.iv_order_lakala_pay)
    ImageView ivOrderLakalaPay;
    @BindView(R.id.cb_order_lakala_pay)
    CheckBox cbOrderLakalaPay;
    @BindView(R.id.rl_lakala_pay)
    RelativeLayout rlLakalaPay;

    @Override
    protected void initView() {
        // ButterKnife 只用本类的绑定类；父类的视图字段由父类的绑定类绑定
        new ComfirmOrderActivity_ViewBinding(this, getWindow().getDecorView());
        // Runs after the parent binding, so the parent's view fields are already set when
        // super.initView starts.
        super.initView();
    }
}

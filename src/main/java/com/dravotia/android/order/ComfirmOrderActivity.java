/*
 * Runs the screen where the user confirms an order and pays for it. On start it reads the goods or
 * cart ids from the intent and asks the presenter for payment settings, user info, balances and an
 * order preview, which getOrderComfirm then draws. The pay button checks the address and service
 * center, submits the order once, and then hands off by payType in ctratePayOrder. Server replies
 * come back in getPayOrder, which starts the Alipay SDK, a browser page, WeChat pay, a password
 * dialog, a bank SMS dialog or the result page. payType, the order numbers, conponId and the
 * remark label are shared state, and the three bottom popups write to them before each preview
 * refresh built by setRequestParam.
 */
package com.dravotia.android.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dravotia.android.R;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.KeyboardUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.common.utils.pwdnumber.PayBankPassDialog;
import com.dravotia.android.common.utils.pwdnumber.PayBankPassView;
import com.dravotia.android.common.utils.pwdnumber.PayPassDialog;
import com.dravotia.android.common.utils.pwdnumber.PayPassView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.index.offlinecenter.LineServiceListActivity;
import com.dravotia.android.order.adapter.OrderAdapter;
import com.dravotia.android.order.adapter.OrderCouponAdapter;
import com.dravotia.android.order.adapter.OrderManager;
import com.dravotia.android.order.adapter.PayBankAdapter;
import com.dravotia.android.order.bean.BankPayBean;
import com.dravotia.android.order.bean.ComfirmOrderBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.order.bean.SubmitPayBean;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.order.mvp.contract.ComfirmOrderContract;
import com.dravotia.android.order.mvp.presenter.ComfirmOrderPresenter;
import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.pay.PaywayUtils;
import com.dravotia.android.pay.alipay.AuthResult;
import com.dravotia.android.pay.alipay.PayResult;
import com.dravotia.android.pay.bean.AlipayH5;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.supplychain.sueeuss.OrderPayInfoActivity;
import com.dravotia.android.user.addcard.AddUnionCardActivity;
import com.dravotia.android.user.address.AddressManagerActivity;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.changepwd.ChangePaypwdActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单activity
 */
public class ComfirmOrderActivity extends BaseActionBarActivity<ComfirmOrderPresenter> implements ComfirmOrderContract.View {
    /**
     * Sent as a boolean extra under the ADDRESSID key when the address list is opened from
     * onViewClicked. Nothing in this class changes it from true.
     */
    public boolean isOrderIntent = true;
    //支付是否成功
    private boolean isPaySuccess = true;
    /**
     * Holds the seller cart list that the adapter shows. cartUpdate writes cartId and num into it,
     * and getIsLimitRegion decides whether the pay button is enabled.
     */
    private OrderManager orderManager;
    /**
     * Sent as addrId in every preview request. initView sets it to 0, onResume reloads it from
     * SPUtils under ADDRESSID, and onDestroy writes 0 back there, so a chosen address lasts only
     * while this screen lives.
     */
    public int addressId;
    /**
     * Order number from the last submit reply. Later pay presses, getPayType and the result page
     * all reuse it, so one submitted order can be paid again without submitting a second time.
     */
    String mOrderNumber;
    /**
     * Latest preview reply. The coupon row reads its coupon list, and it stays null until the
     * first preview reply arrives.
     */
    ComfirmOrderBean beanDatas;
    boolean isPayH5 = false;
    /**
     * Stays true until a submit reply carries code 200. After that, immediatePayment skips the
     * submit and retries payment for mOrderNumber. A non-200 submit sets it back to true.
     */
    boolean isFristPay = true;
    public boolean isFrist = true;
    /**
     * Rebuilt from each preview reply. sendArrayParam reads it to get the sellerId values for
     * orderShopList when the order is submitted.
     */
    List<ComfirmOrderBean.Data.SellerCartList> sellerCartLists = new ArrayList<>();
    @BindView(R.id.btn_cart_settleaccounts)
    Button btnCartSettleaccounts;
    @BindView(R.id.cb_gold_must)
    CheckBox cbGoldMust;
    @BindView(R.id.cb_wechat_must)
    CheckBox cbWechatMust;
    @BindView(R.id.cb_order_alipay)
    CheckBox cbOrderAlipay;
    @BindView(R.id.cb_order_union_pay)
    CheckBox cbOrderUnionPay;
    @BindView(R.id.cb_order_clmember_pay)
    CheckBox cbOrderClmemberPay;
    @BindView(R.id.cb_point_must)
    CheckBox cbPointMust;
    @BindView(R.id.cb_supply)
    CheckBox cbSupply;
    @BindView(R.id.iv_cart_seller)
    ImageView ivCartSeller;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.iv_order_alipay)
    ImageView ivOrderAlipay;
    @BindView(R.id.iv_order_goldbean)
    ImageView ivOrderGoldbean;
    @BindView(R.id.iv_order_wechat)
    ImageView ivOrderWechat;
    @BindView(R.id.iv_point_pay)
    ImageView ivPointPay;
    @BindView(R.id.iv_order_union_pay)
    ImageView ivOrderUnionPay;
    @BindView(R.id.iv_order_clmember_pay)
    ImageView ivOrderClmemberPay;
    @BindView(R.id.iv_order_lakala_pay)
    ImageView ivOrderLakalaPay;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_comfirm)
    LinearLayout llComfirm;
    @BindView(R.id.ll_jindou_money)
    LinearLayout llJindouMoney;
    @BindView(R.id.ll_pay_points)
    LinearLayout llPayPoints;
    @BindView(R.id.ll_supply)
    LinearLayout llSupply;
    @BindView(R.id.ll_order_pay)
    RelativeLayout llOrderPay;
    @BindView(R.id.rl_coupon_list)
    RelativeLayout rlCouponList;
    @BindView(R.id.rl_goldbean_pay)
    RelativeLayout rlGoldbeanPay;
    @BindView(R.id.rl_order_address)
    RelativeLayout rlOrderAddress;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout rlWechatPay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rl_union_pay)
    RelativeLayout rlUnionPay;
    @BindView(R.id.rl_point_pay)
    RelativeLayout rlPointPay;
    @BindView(R.id.rl_lakala_pay)
    RelativeLayout rlLakalaPay;
    @BindView(R.id.rl_clmember_pay)
    RelativeLayout rlClmemberPay;
    @BindView(R.id.rl_service_center)
    RelativeLayout rlServiceCenter;
    @BindView(R.id.rv_cart_item)
    RecyclerView rvCartItem;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_gold_money)
    TextView tvGoldMoney;
    @BindView(R.id.tv_cart_sellername)
    TextView tvCartSellername;
    @BindView(R.id.tv_cart_sum)
    TextView tvCartSum;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_golded_balance)
    TextView tvGoldedBalance;
    @BindView(R.id.tv_order_remarks_edit)
    TextView tvOrderRemarksEdit;
    @BindView(R.id.tv_clmember_balance)
    TextView tvClmemberBalance;
    @BindView(R.id.tv_order_servicecenter)
    TextView tvOrderServicecenter;
    @BindView(R.id.tv_cart_freight)
    TextView tvCartFreight;
    @BindView(R.id.tv_peisong_mothed)
    TextView tvPeisongMothed;
    @BindView(R.id.tv_clmember_title)
    TextView tvClmemberTitle;
    @BindView(R.id.tv_check_address)
    TextView tvCheckAddress;
    @BindView(R.id.tv_service_title)
    TextView tvServiceTitle;
    @BindView(R.id.tv_supply_house)
    TextView tvSupplyHouse;
    @BindView(R.id.tv_supply_weblink)
    TextView tvSupplyWeblink;
    /**
     * Read from the GOODSTYPE extra. 2 switches the screen to the points section with payType 4, 5
     * shows the startup fund row, and 6 makes setRequestParam send isSale "1".
     */
    private int goodsType;
    /**
     * Taken from the intent and passed to the result page under the same GOODSFORM key.
     */
    public int goodsform;
    public int isLimittime;
    /**
     * Copied from each preview reply. isAddressAndCenter reads it before any payment starts.
     */
    ComfirmOrderBean.Data.UserAddress userAddress;
    /**
     * Service-center info from the last preview reply. It is read only when ISCENTER was 1, both
     * for display and in isAddressAndCenter.
     */
    ComfirmOrderBean.Data.UserBindSellerInfo userBindSellerInfo;
    @BindView(R.id.rl_startup_value)
    RelativeLayout rlStartupValue;
    @BindView(R.id.tv_view_startup)
    TextView tvViewStartup;
    @BindView(R.id.rl_myredcode_value)
    RelativeLayout rlMyredcodeValue;
    @BindView(R.id.tv_view_myredcode)
    TextView tvViewMyredcode;
    @BindView(R.id.view_startup)
    View viewStartup;
    @BindView(R.id.view_service_center)
    View viewServiceCenter;
    @BindView(R.id.view_myredcode)
    View viewMyredcode;


    /**
     * Created in showBankDialog and replaced each time a card list arrives. onResume, the pay
     * button and the SMS dialog dismiss its dialog, so each of them checks it for null first.
     */
    private BankPayPopup bankPayPopup;
    BottomPopup bottomPopup;
    /**
     * Kept in a field so the popup callback's onCreated can reach the cancel and confirm text
     * views to restyle them.
     */
    ConfirmPopupView confirmBankPopView;
    @BindView(R.id.cb_order_lakala_pay)
    CheckBox cbOrderLakalaPay;
    private PayBankAdapter payBankAdapter;
    /**
     * Index of the card the user last tapped. showBankSmsPay reads the card's name, icon and
     * mobile number from payBankAdapter at this index.
     */
    private int bankCurrentPosition;

    private String goodsId;
    private String goodsSkuId;
    private String ordergiftId;
    private int goodsNum;
    private int getIsporw;
    private int getIsCenter;
    /**
     * Besides the values in the comment, onViewClicked uses 2 for WeChat, 4 for points and 7 for
     * LaKaLa. The current value is sent as payType in every pay request body.
     */
    private int payType = 3;                //支付方式 1 支付宝 3 金豆 5银联 6消费会员
    /**
     * Message codes that mHandler switches on. alipay posts SDK_PAY_FLAG with the SDK's result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Read from SPUtils once in initView and passed as the first argument of every presenter
     * request.
     */
    private String aaccessToken;
    /**
     * A non-null list means checkout from the cart, so the ids are sent as cartIds. A null list
     * means a single item, sent as orderItem. cartUpdate takes the same fork.
     */
    List<String> cartIds;
    private OrderAdapter adapter;
    /**
     * Id of the chosen coupon. setRequestParam sends an empty string when it is null or empty, and
     * the coupon popup's confirm button sets it to "".
     */
    String conponId;
    /**
     * Last text typed into the remark popup. Only onTextChanged assigns it, so a later popup
     * checks the value left by an earlier one until new text is typed.
     */
    String getEditcontent;
    private String transportFeeMoney;
    /**
     * Formatted order total from the last preview reply, passed to the result page as payMoney.
     */
    private String payMoney;
    /**
     * Channel flags filled by getPayType on each Alipay or WeChat attempt. In getPayOrder, a value
     * of 1 picks the app flow and any other value picks the browser flow.
     */
    int alipaytype, wechattype, bankPayType;
    /**
     * Flags filled by getTypeMethon. They only decide which pay rows are visible.
     */
    int getAlipaytype,getWechattype,getBankPayType,getClMemberCarPay,getLakaLaPay;
    /**
     * Order number used by the password, bank-card and SMS steps. ctratePayOrder sets it for
     * payType 3 to 7, but not for 1 and 2.
     */
    String payOrderNumber;

    /**
     * Intent extra keys read in initView. ADDRESSID is also the SPUtils key for the chosen address
     * and the extra name used when the address list is opened.
     */
    public static final String GOODSTYPE = "GOODSTYPE";
    public static final String ADDRESSID = "addressId";
    public static final String GIFTID = "giftId";
    public static final String GOODSID = "goodsId";
    public static final String GOODSNUM = "goodsNum";
    public static final String CARTIDS = "cartIds";
    public static final String ISPRESALE = "ISPRESALE";
    public static final String GOODSSKUID = "goodsSkuId";
    public static final String ISPORW = "isPorW";
    public static final String ISCENTER = "isCenter";
    public static final String PRESALEDAY = "PRESALEDAY";
    public static final String GOODSFORM = "GOODSFORM";
    public static final String GOODSISLIMITTIME = "GOODSISLIMITTIME";
    /**
     * Set by getClUserInfo just before getTypeMethon is requested, so its status is ready when
     * getTypeMethon passes it to PaywayUtils.
     */
    private ClUserInfo clUserInfo;

    @Override
    protected void initView() {
        // The presenter must be created and attached before the requests at the end of this
        // method, and before onResume, which skips its requests while mPresenter is null.
        mPresenter = new ComfirmOrderPresenter();
        mPresenter.attachView(this);
        // Resets the WeChat result key to 1001, a value onResume's switch does not handle, so an
        // older result is not acted on when this screen opens.
        SPUtils.setInt("PAY_BY_WXCHAT",1001);
        addressId = 0;
        setCenterText("确认订单");
        goodsType = getIntent().getIntExtra(GOODSTYPE, 0x00065);
        goodsform = getIntent().getIntExtra(GOODSFORM, 0);
        isLimittime = getIntent().getIntExtra(GOODSISLIMITTIME, 0);
        // goodsType 2 shows the points section and defaults payType to 4. Every other type shows
        // the gold bean section with payType 3.
        if (goodsType == 2) {
            llJindouMoney.setVisibility(View.GONE);
            llPayPoints.setVisibility(View.VISIBLE);
            payType = 4;
        } else {
            llJindouMoney.setVisibility(View.VISIBLE);
            llPayPoints.setVisibility(View.GONE);
            payType = 3;
        }
        ordergiftId = getIntent().getStringExtra(GIFTID);
        goodsId = getIntent().getStringExtra(GOODSID);
        goodsNum = getIntent().getIntExtra(GOODSNUM, 0);
        goodsSkuId = getIntent().getStringExtra(GOODSSKUID);
        getIsporw = getIntent().getIntExtra(ISPORW, 0);
        getIsCenter = getIntent().getIntExtra(ISCENTER, 0);
        cartIds = getIntent().getStringArrayListExtra(CARTIDS);
        // Has to run before any preview reply comes in, because getOrderComfirm writes into
        // orderManager and adapter.
        initAdapter();
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // Four independent requests, answered in getClPayment, getClUserInfo, getUserMoneyData and
        // getMoney. getClUserInfo chains a further request, getTypeMethon, which sets which pay
        // rows are visible.
        mPresenter.getClPayment("orange.membership.payment");
        mPresenter.getClUserInfo(aaccessToken);
        mPresenter.getUserMoneyData(aaccessToken, "3");
        mPresenter.getMoney("prepaid.refill.pay.type");
        // The first preview uses the goodsNum from the intent and addrId 0, since addressId was
        // just reset.
        JSONObject jsonParam = setRequestParam(goodsNum);
        LogUtils.e(new Gson().toJson(jsonParam));
        mPresenter.getOrderComfirm(aaccessToken, Utils.getRequestBody(jsonParam));
    }

    private void initAdapter() {
        // OrderManager gets this activity. The adapter is built on orderManager's list, so
        // getOrderComfirm refreshes the rows through orderManager.
        orderManager = new OrderManager(this);
        adapter = new OrderAdapter(this, R.layout.item_confirm_carts, orderManager.getList());
        rvCartItem.setLayoutManager(new LinearLayoutManager(this));
        rvCartItem.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComfirmOrderActivity.this.adapter.getData().get(position).getSellerCartItemList();
            }
        });
    }

    /**
     * Runs each time the screen comes back, so an address picked on the address screen, a finished
     * browser payment or a newly saved bank card takes effect here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter == null) {
            LogUtils.v("mpresenter");
        } else {
            // Picks up an address id stored under ADDRESSID while the user was away. The preview
            // request that follows carries it as addrId.
            addressId = SPUtils.getInt(ADDRESSID, 0);
            JSONObject jsonParam = setRequestParam(goodsNum);
            mPresenter.getOrderComfirm(aaccessToken, Utils.getRequestBody(jsonParam));
            // isPayH5 is set just before the browser or external app is opened for H5 Alipay or
            // non-app WeChat, or the LaKaLa cashier page. On return the outcome is unknown here, so
            // the user is sent to PayInfoActivity and this screen closes.
            if (isPayH5) {
                Intent intent = new Intent(this, PayInfoActivity.class);
                startActivity(intent);
                finish();
            }

            // 1001 under BANKSAVECARD marks a card as saved while away. The bank popup is
            // dismissed and the card list is fetched again, which reopens the popup with the new
            // card, and the mark is cleared. This path runs only once showBankDialog has created
            // bankPayPopup.
            if (bankPayPopup != null && SPUtils.getInt("BANKSAVECARD", 0) == 1001) {
                bankPayPopup.dialog.dismiss();
                mPresenter.getBankList(aaccessToken, 1, 20);
                SPUtils.setInt("BANKSAVECARD", 0);
            }
            // 0, -2 and 1 stored under this key are read as success, cancel and failure, and each
            // ends in payIntentActivity. payIntentActivity writes 1001 back, and 1001 matches no
            // case, so each result is handled once.
            switch (SPUtils.getInt("PAY_BY_WXCHAT",1001)){
                case 0:
                    isPaySuccess = true;
                    payIntentActivity("支付成功");
                    break;
                case -2:
                    isPaySuccess = false;
                    payIntentActivity("取消支付");
                    break;
                case 1:
                    isPaySuccess = false;
                    payIntentActivity("支付失败");
                    break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //快速注入当前activity
        ButterKnife.bind(this);
    }

    /**
     * An empty reply closes the screen, because there is nothing to confirm.
     */
    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        finish();
    }

    /**
     * Every error reported here is treated as an expired login: the login flags are cleared, the
     * empty view is shown and a prompt asks the user to log in again.
     */
    @Override
    public void onError(String errorMsg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView();
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @OnClick({R.id.btn_cart_settleaccounts,
            R.id.rl_alipay, R.id.cb_order_alipay,
            R.id.rl_wechat_pay, R.id.cb_wechat_must,
            R.id.rl_goldbean_pay, R.id.cb_gold_must, R.id.cb_order_clmember_pay,
            R.id.rl_coupon_list, R.id.rl_point_pay, R.id.rl_union_pay, R.id.cb_order_union_pay
            , R.id.rl_order_address, R.id.tv_order_remarks_edit, R.id.rl_service_center, R.id.rl_lakala_pay, R.id.cb_order_lakala_pay,
            R.id.rl_clmember_pay})
    public void onViewClicked(View view) {
        // Each pay row and its checkbox share a case. changeCheckbox gets the six boxes and then
        // six flags in the same order, with exactly one flag true. The points row changes only
        // payType and leaves the boxes alone.
        switch (view.getId()) {
            case R.id.rl_goldbean_pay://金豆支付~
            case R.id.cb_gold_must:
                payType = 3;
                PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionPay,cbOrderClmemberPay, cbOrderLakalaPay, true, false, false, false,false, false);
                break;
            case R.id.rl_point_pay:
                payType = 4;
                break;
            case R.id.rl_wechat_pay://微信支付~
            case R.id.cb_wechat_must:
                payType = 2;
                PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionPay,cbOrderClmemberPay, cbOrderLakalaPay, false, true, false, false,false, false);
                break;
            case R.id.rl_alipay://支付宝支付~
            case R.id.cb_order_alipay:
                payType = 1;
                PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionPay,cbOrderClmemberPay, cbOrderLakalaPay, false, false, true, false,false, false);
                break;
            case R.id.rl_union_pay://银联支付~
            case R.id.cb_order_union_pay:
                payType = 5;
                PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionPay,cbOrderClmemberPay, cbOrderLakalaPay, false, false, false, true, false,false);
                break;
            case R.id.rl_clmember_pay://消费会员~
            case R.id.cb_order_clmember_pay:
                payType = 6;
                PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionPay, cbOrderClmemberPay, cbOrderLakalaPay,  false, false, false, false,true, false);
                break;
            case R.id.rl_lakala_pay://拉卡拉~
            case R.id.cb_order_lakala_pay:
                payType = 7;
                PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionPay,cbOrderClmemberPay, cbOrderLakalaPay, false, false, false, false,false, true);
                break;
            case R.id.rl_coupon_list://卡券列表
                // Opens only when the preview listed at least one coupon. It depends on beanDatas,
                // which the first preview reply sets.
                if (beanDatas.getData().getCouponsList().size() > 0) {
                    showCouponDialog(beanDatas);
                }
                break;
            case R.id.rl_order_address:
                // The address screen returns the chosen id through SPUtils. onResume reads it and
                // refreshes the preview.
                Intent intent = new Intent(context, AddressManagerActivity.class);
                intent.putExtra(ADDRESSID, isOrderIntent);
                startActivity(intent);
                break;
            //线下购物服务中心选择界面
            case R.id.rl_service_center:
                startActivity(new Intent(this, LineServiceListActivity.class));
                break;
            //立即付款界面
            case R.id.btn_cart_settleaccounts:
                //立即付款之前判断地址和服务中心是否传入
                if (isAddressAndCenter()) return;
                // Closes a bank popup left open by an earlier attempt before a new payment starts.
                if (bankPayPopup != null) bankPayPopup.dialog.dismiss();
                immediatePayment();
                break;
            case R.id.tv_order_remarks_edit:
                showEditDialog();
                break;
        }
    }

    //求检验顺序地址和服务中心
    private boolean isAddressAndCenter() {
        // Returns true when payment must not continue. An address counts as missing only when both
        // address and consignee are null. The service center is checked only when ISCENTER is 1.
        // A confirm response with no user address also counts as a missing address.
        if (userAddress == null || (userAddress.getAddress() == null && userAddress.getConsignee() == null)) {
            ToastUtils.show("请选择收货地址");
            return true;
        }
        if (getIsCenter == 1) {
            // Like the address, the service center counts as missing only when both its address
            // and its seller name are null.
            if (userBindSellerInfo.getAddress() == null && userBindSellerInfo.getSellerName() == null) {
                ToastUtils.show("请选择服务中心");
                return true;
            }
        }
        return false;
    }

    /**
     * The first press builds orderShopList and submits the order. getOrderSubmit then starts
     * payment. For example, a submit with code 200 sets isFristPay to false, so a second press
     * goes straight to ctratePayOrder with the stored mOrderNumber.
     */
    private void immediatePayment() {
        LogUtils.e("支付的方式--" + payType);
        if (isFristPay) {
            JSONArray jsonArray = sendArrayParam();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderShopList", jsonArray);
            } catch (Exception e) {
                LogUtils.d(e.getMessage());
            }
            LogUtils.v("传递数组参数`````" + new Gson().toJson(jsonObject));
            mPresenter.getOrderSubmit(aaccessToken, Utils.getRequestBody(jsonObject));
            LogUtils.d("httpfirst---------");
        } else {
            LogUtils.d("http重复支付的问题------");
            ctratePayOrder(mOrderNumber);
        }
    }

    /**
     * 通过代码将checkbox变成固定的状态
     */
    private void changeCheckBox(int payType, boolean isGoldCheck, boolean isWechatcheck, boolean isAlipaycheck, boolean isUnionCheck,boolean isClMemberCarPay) {
        this.payType = payType;
        cbGoldMust.setChecked(isGoldCheck);
        cbWechatMust.setChecked(isWechatcheck);
        cbOrderAlipay.setChecked(isAlipaycheck);
        cbOrderUnionPay.setChecked(isUnionCheck);
        cbOrderClmemberPay.setChecked(isClMemberCarPay);
    }

    /**
     * 优惠券列表底部弹窗~~~~~~~
     *
     * @param comfirmOrderBean
     */
    private void showCouponDialog(ComfirmOrderBean comfirmOrderBean) {
        // The popup gets the preview's own coupon list. Selections set isSelect on those same
        // objects before the preview is fetched again.
        CouponBottomPopup couponBottomPopup = new CouponBottomPopup(this);
        couponBottomPopup.setCouponsLists(comfirmOrderBean.getData().getCouponsList());
        new XPopup.Builder(this).borderRadius(8f)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(couponBottomPopup)
                .show();
    }

    //立即付款传递的数据进行编写
    private JSONArray sendArrayParam() {
        JSONArray jsonArray = new JSONArray();
        String remark = tvOrderRemarksEdit.getText().toString();
        for (int i = 0; i < sellerCartLists.size(); i++) {
            LogUtils.v(sellerCartLists.get(i).getSellerId());
            JSONObject jsonObject = new JSONObject();
            try {
                if (!remark.equals("请输入订单备注（50字以内）")) {
                    jsonObject.put("remarks", remark);
                }
                jsonObject.put("sellerId", sellerCartLists.get(i).getSellerId());
            } catch (JSONException e) {
                LogUtils.v("ddddddd111" + e.getMessage());
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        LogUtils.v("传递数组参数" + new Gson().toJson(jsonArray));
        return jsonArray;
    }

    /**
     * 底部弹出框，备注修改
     */
    private void showEditDialog() {
        // The label text is passed in so the popup can tell the placeholder from a real remark.
        // Touching outside does not close it; the user has to use its confirm or delete button.
        bottomPopup = new BottomPopup(this);
        bottomPopup.setContent(tvOrderRemarksEdit.getText().toString());
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .borderRadius(10f)
                .animationDuration(150)
                .asCustom(bottomPopup).show();
    }

    @Override
    public void getOrderComfirm(ComfirmOrderBean comfirmOrderBean) {
        llComfirm.setVisibility(View.VISIBLE);
        beanDatas = comfirmOrderBean;
        userAddress = comfirmOrderBean.getData().getUserAddress();
        userBindSellerInfo = comfirmOrderBean.getData().getUserBindSellerInfo();
        // The name, phone and address lines appear only when a consignee is present. Otherwise the
        // choose-address prompt is shown.
        if (userAddress != null) {
            if (userAddress.getConsignee() != null) {
                tvCheckAddress.setVisibility(View.GONE);
                tvOrderName.setVisibility(View.VISIBLE);
                tvOrderPhone.setVisibility(View.VISIBLE);
                tvOrderAddress.setVisibility(View.VISIBLE);
                tvOrderName.setText(userAddress.getConsignee());
                tvOrderPhone.setText(Utils.getStarMobile(userAddress.getMobile()));
                // Joins province, city, district and street with single spaces. For example, P, C,
                // D and S give "P C D S".
                tvOrderAddress.setText(userAddress.getProvince() + " " + userAddress.getCity() + " " + userAddress.getDistrict() + " " + userAddress.getAddress());
                LogUtils.d("进来~~~");
            } else {
                tvCheckAddress.setVisibility(View.VISIBLE);
                tvOrderName.setVisibility(View.GONE);
                tvOrderPhone.setVisibility(View.GONE);
                tvOrderAddress.setVisibility(View.GONE);
            }
        } else {
            tvCheckAddress.setVisibility(View.VISIBLE);
            tvOrderName.setVisibility(View.GONE);
            tvOrderPhone.setVisibility(View.GONE);
            tvOrderAddress.setVisibility(View.GONE);
        }

        if (getIsCenter == 1) {
            rlServiceCenter.setVisibility(View.VISIBLE);
            viewServiceCenter.setVisibility(View.VISIBLE);
            // Once the bound center has both a name and an address, the row stops reacting to
            // clicks, so the center can no longer be changed here.
            if (userBindSellerInfo.getSellerName() != null && userBindSellerInfo.getAddress() != null) {
                rlServiceCenter.setClickable(false);
                tvOrderServicecenter.setText(userBindSellerInfo.getSellerName());
                tvOrderServicecenter.setTextColor(getResources().getColor(R.color.color_333333));
            }
        } else {
            rlServiceCenter.setVisibility(View.GONE);
            viewServiceCenter.setVisibility(View.GONE);
        }
        // Only goodsType 5 shows the startup fund row, filled from getMyStartupFund.
        if (goodsType == 5) {
            viewStartup.setVisibility(View.VISIBLE);
            rlStartupValue.setVisibility(View.VISIBLE);
            tvViewStartup.setText(comfirmOrderBean.getData().getMyStartupFund());
        } else {
            viewStartup.setVisibility(View.GONE);
            rlStartupValue.setVisibility(View.GONE);
        }
        if (!comfirmOrderBean.getData().getCouponsMoney().equals("0")) {
            viewMyredcode.setVisibility(View.GONE);
            rlMyredcodeValue.setVisibility(View.GONE);
            tvViewMyredcode.setText(Utils.formatZeroNumber(comfirmOrderBean.getData().getMyRedCodeCoupon()));
        } else {
            viewMyredcode.setVisibility(View.GONE);
            rlMyredcodeValue.setVisibility(View.GONE);
        }
        if (!(comfirmOrderBean.getData().getCouponsList().size() > 0)) {
            tvOrderCoupon.setText("优惠卷" + "-" + comfirmOrderBean.getData().getCouponsMoney() + "元");
            tvOrderCoupon.setText("暂无优惠卷可用");
        } else {
            // With coupons available, the label shows a count when the money equals the exact
            // string "0.0", and the discount otherwise. For example, three coupons and "0.0" show
            // a count of 3, while "5" shows a discount of 5.
            if (comfirmOrderBean.getData().getCouponsMoney().equals("0.0")) {
                tvOrderCoupon.setText(comfirmOrderBean.getData().getCouponsList().size() + "张优惠卷可用");
            } else {
                tvOrderCoupon.setText("优惠卷" + "-" + comfirmOrderBean.getData().getCouponsMoney() + "元");
            }
        }

        //同步购物车的数据~~
        for (int i = 0; i < comfirmOrderBean.getData().getSellerCartList().size(); i++) {
            if (i > 0) {
                sellerCartLists.add(comfirmOrderBean.getData().getSellerCartList().get(i));
            } else {
                sellerCartLists.clear();
                sellerCartLists.add(comfirmOrderBean.getData().getSellerCartList().get(i));
            }
            LogUtils.v("购物车集合的数据" + sellerCartLists.size());
        }
        orderManager.setList(comfirmOrderBean.getData().getSellerCartList());
        adapter.setNewData(orderManager.getList());
        // A limit-region flag of 1 disables the pay button and the bank-card row together, so
        // neither can start a payment. Any other value enables both again.
        if (orderManager.getIsLimitRegion() == 1) {
            btnCartSettleaccounts.setBackground(getDrawable(R.drawable.login_corner_shape_disable));
            btnCartSettleaccounts.setEnabled(false);
            rlUnionPay.setEnabled(false);
            cbOrderUnionPay.setEnabled(false);
        } else {
            btnCartSettleaccounts.setBackground(getDrawable(R.drawable.login_corner_shape));
            btnCartSettleaccounts.setEnabled(true);
            rlUnionPay.setEnabled(true);
            cbOrderUnionPay.setEnabled(true);
        }
        tvCartSum.setText("合计：¥" + Utils.formatZeroNumber(comfirmOrderBean.getData().getOrderPriceTotal()));
        tvCartFreight.setText("运费：¥" + Utils.formatZeroNumber(comfirmOrderBean.getData().getTransportFee()));
        // Uses the same formatted total shown in the sum label, so the result page shows the
        // amount the user saw.
        payMoney = Utils.formatZeroNumber(comfirmOrderBean.getData().getOrderPriceTotal());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderComfirmError(String error) {
        ToastUtils.show(error);
        finish();
    }

    @Override
    public void onUpdateSuccess(CartUpdateBean cartUpdateBean) {
        //手动请求刷新数据订单界面~
        JSONObject jsonParam = setRequestParam(goodsNum);
        mPresenter.getOrderComfirm(aaccessToken, mPresenter.getRequestBody(jsonParam));
    }

    //预定订单的接口回调
    @Override
    public void getOrderSubmit(SubmitPayBean submitPayBean) {
        LogUtils.v("接收订单数据" + submitPayBean.getMsg());
        // The order number is read before the code is checked. The code is compared to the boxed
        // value 200.
        mOrderNumber = submitPayBean.getData().getOrderNo();
        LogUtils.d("mOrderNumbereeee" + mOrderNumber);
        if (submitPayBean.getCode().equals(200)) {
            isFristPay = false;
            ctratePayOrder(mOrderNumber);
        } else {
            ToastUtils.show(submitPayBean.getMsg());
            isFristPay = true;
        }
    }

    /**
     * 按照对应的类型提供网络请求~
     */
    private void ctratePayOrder(String orderNumber) {
        // Maps the chosen payType to a request. 1 and 2 first fetch the enabled channels in
        // getPayType. 3, 4, 6 and 7 pay the order straight away. 5 first loads the bank cards so
        // the user can pick one. Each path that pays directly stores orderNumber in payOrderNumber,
        // which the password, bank and SMS steps read later.
        switch (payType) {
            case 1:
                //支付宝支付~
                mPresenter.getPayType(aaccessToken);
                break;
            case 2:
                //微信支付
                mPresenter.getPayType(aaccessToken);
                break;
            case 3:
                //金豆支付~
                payOrderNumber = orderNumber;
                JSONObject jsonGoldObject = getPayJsonObject(orderNumber);
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonGoldObject));
                break;
            case 4:
                //积分支付~
                payOrderNumber = orderNumber;
                JSONObject jsonPointObject = getPayJsonObject(orderNumber);
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonPointObject));
                break;
            case 5:
                payOrderNumber = orderNumber;
                mPresenter.getBankList(aaccessToken, 1, 20);
                break;
            case 6:
            case 7:
                payOrderNumber = orderNumber;
                JSONObject jsonClMember = getPayJsonObject(orderNumber);
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonClMember));
                break;
        }
    }

    /**
     * Common pay body: orderNo, payClient "3" and the current payType. The password and bank-card
     * requests build the same fields and add password or bankId.
     */
    private JSONObject getPayJsonObject(String orderNumber) {
        JSONObject jsonGoldObject = new JSONObject();
        try {
            jsonGoldObject.put("orderNo", orderNumber);
            jsonGoldObject.put("payClient", "3");
            jsonGoldObject.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonGoldObject;
    }

    //支付宝App支付
    private void alipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ComfirmOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付宝H5支付
    private void alipayH5(String orderInfo) {
        // Removes every exact space-quote-space sequence, parses the rest with fastjson into
        // AlipayH5, and opens pay_info from its expend part as a URI with a VIEW intent.
        String paystring = orderInfo.replaceAll(" \" ", "");
        LogUtils.e("" + paystring);
        AlipayH5 json = com.alibaba.fastjson.JSONObject.parseObject(paystring, AlipayH5.class);
        Intent intentPay = new Intent();
        intentPay.setAction("android.intent.action.VIEW");
        Uri pay_uri = Uri.parse(json.getExpend().getPay_info());
        intentPay.setData(pay_uri);
        startActivity(intentPay);
    }

    /**
     * Every payment outcome ends here. It passes the order number, payType, total, success flag
     * and message to the result page, resets the WeChat key to 1001 so onResume does not repeat
     * the result, and closes this screen.
     */
    private void payIntentActivity(String msg){
        Intent intent = new Intent(context, OrderPayInfoActivity.class);
        intent.putExtra("orderNumber", mOrderNumber);
        intent.putExtra("paytype", payType);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("paySuccess", isPaySuccess);
        intent.putExtra("PAYMSG", msg);
        intent.putExtra(GOODSFORM, goodsform);
        LogUtils.d("getpaymsg信息**" + msg);
        startActivity(intent);
        SPUtils.setInt("PAY_BY_WXCHAT",1001);
        finish();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        isPaySuccess = true;
                        payIntentActivity(getString(R.string.pay_success));
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        isPaySuccess = false;
                        payIntentActivity(getString(R.string.pay_failed));
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        LogUtils.e("支付失败的处理" +payResult);
                    }
                    break;
                }
                // The auth branch only logs a failure. It changes no state and opens no screen.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
                    } else {
                        // 其他状态值则为授权失败
                        LogUtils.e("支付失败的处理" +authResult.getResult());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
        switch (payOrderBean.getCode()) {
            case 200:
                // payType here is the server's view. 1 is Alipay and 2 is WeChat, each split into
                // app or H5 by the flags from getPayType. 0 is settled by payChannel: 0 and 6 have
                // already been paid, 5 needs an SMS code for the bank card, and 7 opens the LaKaLa
                // cashier page.
                Integer type = payOrderBean.getData().getPayType();
                // For Alipay, a flag of 1 starts the SDK on a background thread. Any other value
                // opens the payment page in a browser and marks isPayH5, so onResume sends the
                // user to PayInfoActivity on return.
                if (type == 1) {
                    if (alipaytype == 1) {
                        alipay(payOrderBean.getData().getData());
                        isPayH5 = false;
                    } else {
                        isPayH5 = true;
                        alipayH5(payOrderBean.getData().getData());
                    }
                } else if (type == 2) {
                    if (wechattype == 1) {
                        LogUtils.e("走到这里~~");
                        isPayH5 = false;
                        WeChatShareUtils.getInstance(context).WechatPayParams(payOrderBean.getData().getData());
                    } else {
                        isPayH5 = true;
                    }
                } else if (type == 0 && payOrderBean.getData().getPayChannel() == 0) {
                    isPaySuccess = true;
                    payIntentActivity(getString(R.string.pay_success));
                } else if (type == 0 && payOrderBean.getData().getPayChannel() == 5) {
                    String orderInfo = payOrderBean.getData().getData();
                    String paystring = orderInfo.replaceAll(" \" ", "");
                    BankPayBean bankPayBean = com.alibaba.fastjson.JSONObject.parseObject(paystring, BankPayBean.class);
                    LogUtils.d("支付订单号数据--" + bankPayBean.getHanpayOrderId() + "  " + bankPayBean.getPayNo());
                    showBankSmsPay(bankPayBean.getHanpayOrderId(), bankPayBean.getPayNo());
                } else if (type == 0 && payOrderBean.getData().getPayChannel() == 6) {
                    isPaySuccess = true;
                    payIntentActivity(getString(R.string.pay_success));
                } else if (type == 0 && payOrderBean.getData().getPayChannel() == 7) {
                    isPayH5 = true;
                    PaywayUtils.startLakalaWebPay(payOrderBean, context, this);
                }
                break;
            // 500 and 404 show the message and close the screen without opening the result page.
            case 500:
            case 404:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                finish();
                break;
            // 400 opens the result page as a failure with the server's message.
            case 400:
                ToastUtils.show(payOrderBean.getMsg());
                isPaySuccess = false;
                payIntentActivity(payOrderBean.getMsg());
                LogUtils.e("400--" + payOrderBean.getMsg());
                finish();
                break;
            case 401:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("401--" + payOrderBean.getMsg());
                finish();
                break;
            // 409 opens the password dialog after 500 ms. That dialog sends another pay request,
            // whose reply comes back to this method.
            case 409:
                LogUtils.v("弹窗的界面" + payOrderBean.getMsg());
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPwdPay();
                    }
                }, 500);
                break;
            // 410 takes the same path as 400: a failed result page showing the server's message.
            case 410:
                ToastUtils.show(payOrderBean.getMsg());
                isPaySuccess = false;
                payIntentActivity(payOrderBean.getMsg());
                finish();
                break;
        }
    }

    @Override
    public void getPayType(PayTypeBean payTypeBean) {
        alipaytype = payTypeBean.getData().getApp().getAliPay();
        wechattype = payTypeBean.getData().getApp().getWxPay();
        bankPayType = payTypeBean.getData().getApp().getExpPay();
        //注意此处一定要进行支付相关的判断~~~
        switch (payType) {
            case 1:
                //支付宝支付~
                JSONObject jsonObject = getPayJsonObject(mOrderNumber);
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                break;
            case 2:
                //微信支付
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getPayJsonObject(mOrderNumber)));
                break;
        }
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        if (TextUtils.isEmpty(userInfoBean.getData().getIdCard())) {
            showBankPopupView("温馨提示", "请先上传资料完成实名认证", "取消", "确定");
        } else {
            //跳转到绑定银行卡界面
            Intent intent = new Intent(this, AddUnionCardActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void getBankList(BankCardListBean bankCardListBean) {
        showBankDialog(bankCardListBean.getData().getRecords());
    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean exitLoginBean) {
        switch (exitLoginBean.getCode()) {
            case 200:
                ToastUtils.show(exitLoginBean.getMsg());
                isPaySuccess = true;
                payIntentActivity(getString(R.string.pay_success));
                break;
            case 400:
                ToastUtils.show(exitLoginBean.getMsg());
                isPaySuccess = false;
                payIntentActivity(exitLoginBean.getMsg());
                break;
        }
    }

    @Override
    public void getSupplyWarehouseConfig(SupplyWarehouseBean supplyWarehouseBean) {
        // Requests the preview only when goodsNum reaches the configured start quantity. Otherwise
        // it shows a toast and closes the screen.
        if (goodsNum >= supplyWarehouseBean.getData().getStartShopNum()) {
            JSONObject jsonParam = setRequestParam(goodsNum);
            LogUtils.e(new Gson().toJson(jsonParam));
            mPresenter.getOrderComfirm(aaccessToken, Utils.getRequestBody(jsonParam));
        } else {
            ToastUtils.show("该商品起购数量最小为：50");
            finish();
        }

    }

    @Override
    public void getSupplyPage(SupplyPageBean supplyPageBean) {

    }

    @Override
    public void getProductCoupoList(ProductCouponBean productCouponBean) {

    }

    @Override
    public void getRedCoupoList(RedBaoCouponBean ldCouponBean) {

    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {
        // On 200 it stores the five channel flags, and PaywayUtils shows or hides the five pay
        // rows using them and the user status. It needs clUserInfo, which getClUserInfo sets
        // before sending this request.
        if (bean.getCode().equals(200)) {
            getAlipaytype = bean.getData().getApp().getAliPay();
            getWechattype = bean.getData().getApp().getWxPay();
            getBankPayType = bean.getData().getApp().getExpPay();
            getClMemberCarPay = bean.getData().getApp().getClMemberCarPay();
            getLakaLaPay = bean.getData().getApp().getLklCounterPay();
            PaywayUtils.payWayGoneVisable(rlAlipay,rlWechatPay,rlUnionPay,rlClmemberPay,rlLakalaPay,getAlipaytype,getWechattype,getBankPayType,getClMemberCarPay,getLakaLaPay,clUserInfo.getData().getStatus());
        }else{
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getClPayment(RedBaoBean bean) {
        // Uses the server text as the title of the member pay row.
        tvClmemberTitle.setText(bean.getData());
    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean bean) {
        // PaywayUtils fills both balance labels from one reply.
        PaywayUtils.setUserMoney(context,bean,tvGoldedBalance,tvClmemberBalance);
    }

    @Override
    public void getClUserInfo(ClUserInfo bean) {
        clUserInfo = bean;
        mPresenter.getTypeMethon();
    }

    @Override
    public void getMoney(RedBaoBean bean) {
        // The gold bean row's visibility depends on the value this reply returns.
        PaywayUtils.payWayGoneVisable(rlGoldbeanPay,bean.getData());
    }

    @Override
    public void onOrderError(String error) {

    }

    /**
     * Bottom sheet for editing the order remark. Confirming copies the text to the remark label
     * and requests the preview again.
     */
    class BottomPopup extends BottomPopupView {
        private EditText editcontent;
        private String content;

        public BottomPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Button comfirm = findViewById(R.id.btn_comfirm);
            ImageView imDelete = findViewById(R.id.iv_dialog_delete);
            editcontent = findViewById(R.id.et_order_content);
            // content has to be set before the popup is shown. The placeholder becomes a gray
            // hint, and any other value fills the field with the label text and puts the cursor at
            // the end.
            if (content.equals("请输入订单备注（50字以内）")) {
                editcontent.setHint("请输入订单备注（50字以内）");
                editcontent.setTextColor(getResources().getColor(R.color.gray));
            } else {
                editcontent.setText(tvOrderRemarksEdit.getText().toString());
                editcontent.setTextColor(getResources().getColor(R.color.black));
                editcontent.setSelection(editcontent.getText().toString().length());
            }
            imDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideKeyboard(editcontent);
                    dismiss();
                }
            });
            editcontent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any typing switches the text to black and stores it in the activity's
                    // getEditcontent, which the confirm button checks.
                    editcontent.setTextColor(getResources().getColor(R.color.black));
                    getEditcontent = s.toString();

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            comfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If nothing was typed, the label keeps its current text. Otherwise the label
                    // takes the field's text. Either way the popup closes and the preview is
                    // fetched again with the label's remark.
                    if (TextUtils.isEmpty(getEditcontent)) {
                        editcontent.setHint("请输入订单备注（50字以内）");
                        editcontent.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tvOrderRemarksEdit.setText(editcontent.getText().toString());
                        tvOrderRemarksEdit.setTextColor(getResources().getColor(R.color.black));
                    }
                    dismiss();
                    JSONObject jsonParam = setRequestParam(goodsNum);//点击备注编辑后重新请求订单接口
                    mPresenter.getOrderComfirm(aaccessToken, Utils.getRequestBody(jsonParam));
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_order_edit;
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
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Bottom sheet listing the preview's coupons. Tapping a coupon selects it and refreshes the
     * preview at once; the confirm button clears the coupon instead.
     */
    class CouponBottomPopup extends BottomPopupView {
        List<ComfirmOrderBean.Data.CouponsList> couponsLists;

        public CouponBottomPopup(Context context) {
            super(context);
        }

        public List<ComfirmOrderBean.Data.CouponsList> getCouponsLists() {
            return couponsLists;
        }

        public void setCouponsLists(List<ComfirmOrderBean.Data.CouponsList> couponsLists) {
            this.couponsLists = couponsLists;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Button comfirm = findViewById(R.id.btn_dialog_comfirm);
            ImageView imDelete = findViewById(R.id.iv_dialog_delete);
            RecyclerView mRecyclerView = findViewById(R.id.rv_dialog_coupon);
            OrderCouponAdapter adapter = new OrderCouponAdapter(ComfirmOrderActivity.this.context, R.layout.item_order_coupon_list, couponsLists);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(ComfirmOrderActivity.this.context));
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                int currentNun = -1;

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtils.d("currentNun = " + currentNun);
                    // All coupons are unmarked, then only the tapped one gets isSelect 1 and its
                    // id goes into conponId. For example, tapping the third of three gives
                    // isSelect 0, 0, 1.
                    for (int i = 0; i < couponsLists.size(); i++) {
                        couponsLists.get(i).setIsSelect(0);
                    }
                    conponId = ((OrderCouponAdapter) adapter).getData().get(position).getId();
                    ((OrderCouponAdapter) adapter).getData().get(position).setIsSelect(1);
                    ((OrderCouponAdapter) adapter).setThisPosition(position);
                    adapter.notifyDataSetChanged();
                    dismiss();
                    JSONObject jsonParam = setRequestParam(goodsNum);//选择优惠卷之后重新请求订单接口
                    mPresenter.getOrderComfirm(aaccessToken, Utils.getRequestBody(jsonParam));
                }
            });
            comfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm button clears conponId, so the refreshed preview is sent with an
                    // empty couponId.
                    dismiss();
                    conponId = "";
                    JSONObject jsonParam = setRequestParam(goodsNum);
                    mPresenter.getOrderComfirm(aaccessToken, Utils.getRequestBody(jsonParam));
                }
            });
            imDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the popup and leaves the coupon and preview unchanged.
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_coupon_list;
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
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }
    }

    private void showPwdPay() {
        // The entered password is sent 500 ms later as an MD5 hash, together with payOrderNumber
        // and payType. The reply comes back to getPayOrder, so the same code paths handle it.
        // Forget opens the change-password screen.
        PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("orderNo", payOrderNumber);
                            jsonObject.put("payClient", "3");
                            jsonObject.put("payType", payType);
                            jsonObject.put("password", MD5.getMD5(passContent));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                    }
                }, 500);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                startActivity(new Intent(context, ChangePaypwdActivity.class));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空收货地址id~
        SPUtils.setInt(ADDRESSID, 0);
    }

    /**
     * Builds the preview body: addrId, payClient "3", couponId, the remark unless it is the
     * placeholder, either cartIds or orderItem, isPorW, isSale, logisticsType 2 and an empty
     * redCouponId. For example, no cart, an empty giftId and quantity 2 give orderItem {giftId
     * "0", goodsId, goodsNum 2, goodsSkuId}.
     */
    private JSONObject setRequestParam(int localCurrentNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addrId", addressId);
            LogUtils.v("确认订单的地址id" + addressId);
            LogUtils.v("确认订单的地址id" + addressId);
            jsonObject.put("payClient", "3");
            if (TextUtils.isEmpty(conponId)) {
                jsonObject.put("couponId", "");
            } else {
                jsonObject.put("couponId", conponId);
            }
            if (!tvOrderRemarksEdit.getText().toString().equals("请输入订单备注（50字以内）")) {
                jsonObject.put("remarks", tvOrderRemarksEdit.getText().toString());
            }
            LogUtils.v("优惠卷id" + conponId);
            if (cartIds != null) {
                JSONArray jsonArray = new JSONArray();
                for (String id : cartIds) {
                    jsonArray.put(id);
                }
                jsonObject.put("cartIds", jsonArray);
            } else {
                JSONObject jcObject = new JSONObject();
                // An empty gift id is sent as "0"; any other value is sent as it is.
                if (ordergiftId.isEmpty()) {
                    jcObject.put("giftId", "0");
                } else {
                    jcObject.put("giftId", ordergiftId);
                }
                jcObject.put("goodsId", goodsId);
                jcObject.put("goodsNum", localCurrentNumber);
                jcObject.put("goodsSkuId", goodsSkuId);
                jsonObject.put("orderItem", jcObject);
            }
            if (getIsporw == 0) {
                jsonObject.put("isPorW", 0);
            } else {
                jsonObject.put("isPorW", getIsporw);
            }
            // Only goodsType 6 sends isSale "1"; every other type sends an empty string.
            if (goodsType == 6) {
                jsonObject.put("isSale", "1");
            }else{
                jsonObject.put("isSale", "");
            }
            jsonObject.put("logisticsType", 2);
            jsonObject.put("redCouponId", "");
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d("预订单的异常" + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Stores the new quantity in orderManager and goodsNum. With a cart, the change is saved on
     * the server first and onUpdateSuccess refreshes the preview. Without a cart, the preview is
     * requested at once with the new quantity.
     */
    public void cartUpdate(String id, int num) {
        orderManager.cartId = id;
        orderManager.num = num;
        goodsNum = num;
        if (cartIds != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cartId", id);
                jsonObject.put("goodsNumber", num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getCartUpadet(aaccessToken, mPresenter.getRequestBody(jsonObject));
        } else {
            JSONObject jsonParam = setRequestParam(num);
            mPresenter.getOrderComfirm(aaccessToken, mPresenter.getRequestBody(jsonParam));
        }
    }

    /**
     * Changes only the sum label. payMoney keeps the total from the last preview reply.
     */
    public void setSum(String sum) {
        Utils.formatZeroNumber(sum);
        tvCartSum.setText("合计：¥" + Utils.formatZeroNumber(sum));
    }

    /**
     * 弹出银行卡底部弹窗信息
     */
    private void showBankDialog(List<BankCardListBean.Data.Records> records) {
        // A new popup is made for each card list. The field then points to it, and the other code
        // dismisses this one through that field.
        bankPayPopup = new BankPayPopup(this);
        bankPayPopup.setRecordsList(records);
        new XPopup.Builder(this)
                .borderRadius(8f)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(bankPayPopup).show();
    }

    /**
     * Bottom sheet of the user's bank cards. Tapping a card asks for confirmation, the add row
     * starts the add-card flow, and closing switches the payment back to gold beans.
     */
    class BankPayPopup extends BottomPopupView {

        private List<BankCardListBean.Data.Records> recordsList;

        public BankPayPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView imDelete = findViewById(R.id.iv_dialog_delete);
            RelativeLayout rlUnionPay = findViewById(R.id.rl_add_unionpay);
            LinearLayout llNoBank = findViewById(R.id.ll_no_bank);
            LinearLayout llRvBank = findViewById(R.id.ll_rv_bank);
            // An empty card list shows the no-card layout instead of the list.
            if (recordsList.size() == 0) {
                llNoBank.setVisibility(View.VISIBLE);
                llRvBank.setVisibility(View.GONE);
            } else {
                llNoBank.setVisibility(View.GONE);
                llRvBank.setVisibility(View.VISIBLE);
            }
            RecyclerView mRecyclerView = findViewById(R.id.rv_bank);
            payBankAdapter = new PayBankAdapter(ComfirmOrderActivity.this.context, recordsList);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(ComfirmOrderActivity.this.context));
            mRecyclerView.setAdapter(payBankAdapter);
            payBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Records the tapped card so showBankSmsPay can read it later, highlights it,
                    // and asks the user to confirm.
                    bankCurrentPosition = position;
                    payBankAdapter.setThisPosition(position);
                    payBankAdapter.notifyDataSetChanged();
                    // Asterisks are removed from the card number for the prompt. For example,
                    // "****1234" shows as "1234".
                    showCommonPopupView("确认支付方式", "确定使用" + payBankAdapter.getData().get(position).getBankName() + "(" + payBankAdapter.getData().get(position).getCardNo().replace("*", "") + ")", "取消", "确定", payBankAdapter, position);
                }
            });
            imDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the card list without paying switches the selection back to gold
                    // bean pay (3).
                    changeCheckBox(3, true, false, false,false, false);
                    dismiss();
                }
            });
            rlUnionPay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests user info. getUserInfo then decides between the verify prompt and
                    // the add-card screen.
                    mPresenter.getUserInfo(aaccessToken);
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_unoin_pay;
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the card sheet at 400 dp high.
            return Global.dp2px(400);
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        public List<BankCardListBean.Data.Records> getRecordsList() {
            return recordsList;
        }

        public void setRecordsList(List<BankCardListBean.Data.Records> recordsList) {
            this.recordsList = recordsList;
        }
    }


    /**
     * Confirm sends the pay request with bankId, orderNo, payClient and payType. A reply with
     * payChannel 5 then leads to the SMS dialog. Cancel and dismiss both reset the adapter's
     * position.
     */
    protected void showCommonPopupView(String title, String content, String cancelBtnText, String confirmBtnText, final PayBankAdapter payBankAdapter, final int position) {
        confirmBankPopView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // confirmBankPopView is assigned from the builder chain before show() is
                        // called, so it is set when onCreated runs.
                        confirmBankPopView.getCancelTextView().setTextColor(Color.BLUE);
                        confirmBankPopView.getCancelTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        confirmBankPopView.getConfirmTextView().setTextColor(Color.BLUE);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.e("tag", "onDismiss");
                        payBankAdapter.setThisPosition(1001);
                        payBankAdapter.notifyDataSetChanged();
                    }
                })
                .asConfirm(title, content,
                        cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                LogUtils.d("eeee" + payOrderNumber);
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("bankId", payBankAdapter.getData().get(position).getId());
                                    jsonObject.put("orderNo", payOrderNumber);
                                    jsonObject.put("payClient", "3");
                                    jsonObject.put("payType", payType);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                payBankAdapter.setThisPosition(1001);
                                payBankAdapter.notifyDataSetChanged();
                            }
                        }, false);
        confirmBankPopView.show();
    }

    private void showBankSmsPay(String payOrderId, String payNo) {
        // Reads the card at bankCurrentPosition, so the dialog shows the card that was confirmed
        // in the bank popup.
        BankCardListBean.Data.Records recBean = payBankAdapter.getData().get(bankCurrentPosition);
        final PayBankPassDialog dialog = new PayBankPassDialog(this);
        dialog.getPayViewPass().setBankText(recBean.getBankName() + "(" + recBean.getCardNo().replace("*", "") + ")");
        dialog.getPayViewPass().setBankIconText(recBean.getIcon());
        // Keeps the first three characters and everything from index 7 on. For example,
        // "12345678901" shows as "123****8901". A mobile number shorter than 7 characters would
        // make substring throw.
        String splitPhone = recBean.getMobileNo().substring(0, 3) + "****" + recBean.getMobileNo().substring(7, recBean.getMobileNo().length());
        dialog.getPayViewPass().setBankPhoneText("已发送至手机号" + splitPhone);
        dialog.getPayViewPass().setPayClickListener(new PayBankPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // After 500 ms both dialogs close and the code is sent with payOrderNumber,
                // hanpayOrderId and payNo. The reply comes back in getpayConfirm2Step.
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bankPayPopup.dialog.dismiss();
                        dialog.dismiss();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("orderNo", payOrderNumber);
                            jsonObject.put("hanpayOrderId", payOrderId);
                            jsonObject.put("payNo", payNo);
                            jsonObject.put("smsCode", passContent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mPresenter.getpayConfirm2Step(aaccessToken, Utils.getRequestBody(jsonObject));
                    }
                }, 500);
            }

            @Override
            public void onPayForget() {
            }

            @Override
            public void onPayClose() {
                // Closing the SMS dialog counts as a failed payment. The result page opens, and
                // the selection falls back to gold bean pay.
                if (bankPayPopup != null) {
                    bankPayPopup.dialog.dismiss();
                }
                dialog.dismiss();
                isPaySuccess = false;
                payIntentActivity(getString(R.string.pay_failed));
                changeCheckBox(3, true, false, false,false, false);
            }
        });
    }


}

/*
 * Shows the result of a supply-chain order payment, success or failure, from Intent extras, and on
 * failure lets the user pay again through a bottom popup of payment methods. Every retry path
 * sends a request through OrderPayPresenter, and the answer comes back in one of the View
 * callbacks. getPayOrder then branches into the Alipay SDK, the Alipay H5 page, a password dialog
 * or a bank SMS dialog, and the SMS code is sent through getpayConfirm2Step. The field payTpyeWay
 * carries the chosen method across these steps. getTypeMethon runs once at startup and decides
 * which method rows the popup shows.
 */
package com.dravotia.android.supplychain.sueeuss;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.AppCheckInstall;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ScreenUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.common.utils.pwdnumber.PayBankPassDialog;
import com.dravotia.android.common.utils.pwdnumber.PayBankPassView;
import com.dravotia.android.common.utils.pwdnumber.PayPassDialog;
import com.dravotia.android.common.utils.pwdnumber.PayPassView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.adapter.PayBankAdapter;
import com.dravotia.android.order.bean.BankPayBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.pay.alipay.PayResult;
import com.dravotia.android.pay.bean.AlipayH5;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.pay.mvp.contract.OrderPayContract;
import com.dravotia.android.pay.mvp.presenter.OrderPayPresenter;
import com.dravotia.android.supplychain.order.SupplyOrderActivity;
import com.dravotia.android.supplychain.orderInfo.OrderInfoUtils;
import com.dravotia.android.supplychain.orderInfo.SupplyOrderInfoActivity;
import com.dravotia.android.user.addcard.AddUnionCardActivity;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.changepwd.ChangePaypwdActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 支付成功 跟失败的界面
 */
public class OrderPayInfoActivity extends BaseFullScreenActivity<OrderPayPresenter> implements OrderPayContract.View {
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
    /**
     * Icon in the top summary, set by initPayway to the success or error drawable.
     */
    @BindView(R.id.iv_is_sueecss_fail)
    ImageView ivIsSueecssFail;
    @BindView(R.id.tv_order_pay_success_fail)
    TextView tvOrderPaySuccessFail;
    /**
     * Second line under the headline: a thank-you on success, a prompt to pay again on failure.
     */
    @BindView(R.id.tv_order_pay_repay)
    TextView tvOrderPayRepay;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_order_pay_number)
    TextView tvOrderPayNumber;
    @BindView(R.id.tv_order_pay_way)
    TextView tvOrderPayWay;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    /**
     * Its text and its click action both follow isPaySuccess: it shows order details after success
     * and opens the retry popup after failure.
     */
    @BindView(R.id.btn_order_info)
    Button btnOrderInfo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Icon in the supply result panel, set by initPaysupply.
     */
    @BindView(R.id.iv_supply_success)
    ImageView ivSupplySuccess;
    @BindView(R.id.tv_pay_text)
    TextView tvPayText;
    /**
     * On success it holds the formatted amount; on failure it holds the server message from
     * PAYMSG, or is hidden when there is none.
     */
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    /**
     * Pickup panel, shown only for goods form 7 after a successful payment.
     */
    @BindView(R.id.ll_presale)
    LinearLayout llPresale;
    @BindView(R.id.tv_ispresale)
    TextView tvIspresale;
    @BindView(R.id.tv_detail_presale)
    TextView tvDetailPresale;
    @BindView(R.id.tv_give_powercard)
    TextView tvGivePowercard;
    /**
     * Gift-card row, shown only for goods form 8 when giveSupplyFrontClMemberCarMoney is above 0.
     */
    @BindView(R.id.rl_power)
    RelativeLayout rlPower;
    @BindView(R.id.tv_give_yuncang_vlaue)
    TextView tvGiveYuncangVlaue;
    @BindView(R.id.tv_power_illustrate)
    TextView tvPowerIllustrate;
    @BindView(R.id.tv_use_power)
    TextView tvUsePower;
    /**
     * Extra value added to the price line for goods form 7, and only when it is above 0.
     */
    private double getNeedyuncangVlaue;
    /**
     * Gift value shown for goods form 8 when it is above 0.
     */
    private double giveYuncangValue;
    /**
     * Gift-card amount shown in rlPower and again in SupplyPopup.
     */
    private double giveSupplyFrontClMemberCarMoney;
    /**
     * Rendered as HTML in SupplyPopup's description text.
     */
    private String giveSupplyFrontClMemberCarMoneyRemark;
    private String moblie;
    /**
     * getGoodsForm selects the result layout (7, 8 or any other value). getIspresale equal to 1
     * switches the form 7 pickup text to the presale wording, which uses getPresaleday.
     */
    private int getGoodsForm, getIspresale, getPresaleday;
    String payMoney;
    String orderNumber;
    /**
     * Method code of the payment that led here. It picks the label in intentPayType, and the value
     * 4 makes the retry popup start on points payment.
     */
    int payType;
    boolean isPaySuccess;

    /**
     * Kept in a field so that getBankList can close the retry popup before it opens the bank card
     * popup.
     */
    BottomPopupView showpayTypePopup;
    /**
     * Filled by getPayType just before an Alipay order request; in getPayOrder, alipaytype equal
     * to 1 chooses the SDK over the H5 page.
     */
    int alipaytype, wechattype, bankPayType;
    /**
     * Token read once in initView1 and passed to every presenter request on this screen.
     */
    String aaccessToken;
    /**
     * The public keys below name the Intent extras that initView1 reads; callers must use them to
     * start this screen.
     */
    public static final String PAYTYPE = "paytype";
    String getPaymsg;
    public static final String PAYMSG = "PAYMSG";
    public static final String ORDERNUMBER = "orderNumber";
    public static final String PAYMONEY = "payMoney";
    public static final String PAYSUCCESS = "paySuccess";
    public static final String ISPRESALE = "ISPRESALE";
    public static final String MOBLIE = "MOBLIE";
    public static final String PRESALEDAY = "PRESALEDAY";
    public static final String GIVESUPPLYFRONTCLMEMBERCARMONEY = "giveSupplyFrontClMemberCarMoney";
    public static final String GIVESUPPLYFRONTCLMEMBERCARMONEYREMARK = "GIVESUPPLYFRONTCLMEMBERCARMONEYREMARK";
    public static final String GOODSFORM = "GOODSFORM";
    public static final String GETNEEDCLOUDWAREHOUSEFUND = "GETNEEDCLOUDWAREHOUSEFUND";
    public static final String GIVECLOUDWAREHOUSEFUND = "GIVECLOUDWAREHOUSEFUND";
    /**
     * Value of Message.what linking the Alipay worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Filled by getTypeMethon at startup. BottomPopup hides the Alipay, WeChat and bank rows while
     * the matching value is 0, which is also their value before the response arrives.
     */
    int getAlipaytype, getWechattype, getBankPayType;
    /**
     * Set to true when getPayOrder takes the H5 path and to false when it takes the SDK path.
     */
    boolean isPayH5 = false;
    /**
     * Currently chosen retry method. BottomPopup writes it and the request bodies read it; 1 also
     * makes getPayType send the order request. It starts at 0 and is reset each time BottomPopup
     * is created.
     */
    int payTpyeWay = 0;
    /**
     * Held in a field so that the SimpleCallback can style the buttons of the dialog while the
     * builder is still creating it.
     */
    ConfirmPopupView confirmBankPopView;

    /**
     * Latest bank card popup. onResume, getUserInfo and the SMS dialog close it through its
     * dialog.
     */
    private BankPayPopup bankPayPopup;
    /**
     * Created in BankPayPopup.onCreate; showBankSmsPay reads the chosen card from it.
     */
    private PayBankAdapter payBankAdapter;
    /**
     * Index of the card last tapped in the bank list, kept for the SMS step that follows the order
     * response.
     */
    private int bankCurrentPosition;

    @Override
    public void onOrderError(String err) {

    }

    /**
     * ButterKnife must bind before initView1 runs, because initView1 writes to the bound views
     * right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_supply_info);
        ButterKnife.bind(this);
        initView1();
    }

    /**
     * Creates and attaches the presenter before any request is made. It then reads every extra,
     * with 0, false or null when an extra is absent. It fills the top summary (initPayway) and the
     * supply panel (initPaysupply), and requests the enabled payment methods that BottomPopup will
     * need later.
     */
    protected void initView1() {
        llBack.setVisibility(View.VISIBLE);
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        orderNumber = getIntent().getStringExtra(ORDERNUMBER);
        payMoney = getIntent().getStringExtra(PAYMONEY);
        payType = getIntent().getIntExtra(PAYTYPE, 0);
        isPaySuccess = getIntent().getBooleanExtra(PAYSUCCESS, false);
        getPaymsg = getIntent().getStringExtra(PAYMSG);
        getIspresale = getIntent().getIntExtra(ISPRESALE, 0);
        getPresaleday = getIntent().getIntExtra(PRESALEDAY, 0);
        getGoodsForm = getIntent().getIntExtra(GOODSFORM, 0);
        getNeedyuncangVlaue = getIntent().getDoubleExtra(GETNEEDCLOUDWAREHOUSEFUND, 0);
        giveYuncangValue = getIntent().getDoubleExtra(GIVECLOUDWAREHOUSEFUND, 0);
        giveSupplyFrontClMemberCarMoney = getIntent().getDoubleExtra(GIVESUPPLYFRONTCLMEMBERCARMONEY, 0);
        giveSupplyFrontClMemberCarMoneyRemark = getIntent().getStringExtra(GIVESUPPLYFRONTCLMEMBERCARMONEYREMARK);
        moblie = getIntent().getStringExtra(MOBLIE);
        LogUtils.d("getpaymsg信息**" + getPaymsg + "goodsform ==" + getGoodsForm + "needd==" + getNeedyuncangVlaue);
        LogUtils.d("paytyep====" + payType);
        initPayway();
        initPaysupply();
        mPresenter.getTypeMethon();

    }

    /**
     * Fills the supply result panel. On success, getGoodsForm decides which extras appear; on
     * failure, all extras are hidden and only the server message may show.
     */
    private void initPaysupply() {
        if (isPaySuccess) {
            tvPayText.setText("支付成功");
            intentPayType();
            LogUtils.v("订单支付成功" + isPaySuccess);
            ivSupplySuccess.setBackground(getResources().getDrawable(R.drawable.default_icon_success));
            // Goods form 7 shows the pickup panel and hides the gift value. The price gets the
            // extra value appended: with getNeedyuncangVlaue 20, the line is the formatted money,
            // then "  +", then the formatted 20 and its unit text.
            if (getGoodsForm == 7){
                if (getNeedyuncangVlaue > 0){
                    tvPayPrice.setText("¥" + Utils.formatZeroNumber(payMoney) + "  +" + Utils.doubleTrans2(getNeedyuncangVlaue) + "共建值");
                }else {
                    tvPayPrice.setText("¥" + Utils.formatZeroNumber(payMoney));

                }

                llPresale.setVisibility(View.VISIBLE);
                tvGiveYuncangVlaue.setVisibility(View.GONE);
                // With getIspresale 1 and getPresaleday 15, the text reads as pickup at the supply
                // warehouse 15 days after purchase; any other value gives plain self-pickup
                // wording.
                if (getIspresale == 1) {
                    tvDetailPresale.setText("预售");
                    tvIspresale.setText("购买" + getPresaleday + "天后供应链仓自提");
                } else {
                    tvDetailPresale.setText("自提");
                    tvIspresale.setText("到供应链仓自提");
                }

            } else if (getGoodsForm == 8) {
                llPresale.setVisibility(View.GONE);
                tvPayPrice.setText("¥" + Utils.formatZeroNumber(payMoney));
                if (giveYuncangValue > 0) {
                    tvGiveYuncangVlaue.setVisibility(View.VISIBLE);
                    tvGiveYuncangVlaue.setText("赠送" + Utils.doubleTrans2(giveYuncangValue) + "共建值");
                } else {
                    tvGiveYuncangVlaue.setVisibility(View.GONE);
                }

                if (giveSupplyFrontClMemberCarMoney > 0) {
                    rlPower.setVisibility(View.VISIBLE);
                    tvGivePowercard.setText("¥" + Utils.doubleTrans2(giveSupplyFrontClMemberCarMoney));
                } else {
                    rlPower.setVisibility(View.GONE);
                }

            } else {
                rlPower.setVisibility(View.GONE);
                llPresale.setVisibility(View.GONE);
                tvPayPrice.setText("¥" + Utils.formatZeroNumber(payMoney));
                tvGiveYuncangVlaue.setVisibility(View.GONE);

            }

        } else {

            // The price slot is reused for the failure message, and TextUtils.isEmpty hides it for
            // both null and "".
            if (TextUtils.isEmpty(getPaymsg)) {
                tvPayPrice.setVisibility(View.GONE);

            } else {
                tvPayPrice.setText(getPaymsg);
                tvPayPrice.setVisibility(View.VISIBLE);

            }
            tvGiveYuncangVlaue.setVisibility(View.GONE);

            tvPayText.setText("支付失败");
            llPresale.setVisibility(View.GONE);
            rlPower.setVisibility(View.GONE);
            intentPayType();
            LogUtils.v("订单支付失败" + isPaySuccess);
            ivSupplySuccess.setBackground(getResources().getDrawable(R.drawable.default_icon_fail));
        }

    }

    /**
     * Runs when the user comes back, for example from adding a card. If the stored BANKSAVECARD
     * flag equals 1001 and a bank popup exists, it closes that popup and fetches the first page of
     * 20 cards again, so getBankList opens a fresh list. The flag is then set back to 0, so later
     * resumes skip this until it changes again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null && bankPayPopup != null && SPUtils.getInt("BANKSAVECARD", 0) == 1001) {
            bankPayPopup.dialog.dismiss();
            mPresenter.getBankList(aaccessToken, 1, 20);
            SPUtils.setInt("BANKSAVECARD", 0);
        }
    }

    /**
     * Fills the top summary. Both branches show the same amount and order number; they differ in
     * icon, headline, prompt and button text.
     */
    private void initPayway() {
        if (isPaySuccess) {


            tvPayMoney.setText("¥" + Utils.formatZeroNumber(payMoney));
            tvOrderPayNumber.setText("订单编号:" + orderNumber);
            intentPayType();
            LogUtils.v("订单支付成功" + isPaySuccess);
            ivIsSueecssFail.setBackground(getResources().getDrawable(R.drawable.icon_pay_success));
            tvOrderPaySuccessFail.setText("支付成功 !");
            tvOrderPayRepay.setText("感谢您的购买");
            btnOrderInfo.setText("订单详情");

        } else {


            tvPayMoney.setText("¥" + Utils.formatZeroNumber(payMoney));
            tvOrderPayNumber.setText("订单编号:" + orderNumber);
            intentPayType();
            LogUtils.v("订单支付失败" + isPaySuccess);
            ivIsSueecssFail.setBackground(getResources().getDrawable(R.drawable.icon_pay_error));
            tvOrderPaySuccessFail.setText("支付失败 !");
            tvOrderPayRepay.setText("点击下方按钮重新支付");
            btnOrderInfo.setText("重新支付");

        }

    }


    /**
     * Maps method codes 1 to 5 to their labels: Alipay, WeChat, wallet, points and quick pay. Any
     * other code leaves the label as it was.
     */
    private void intentPayType() {
        switch (payType) {
            case 1:
                tvOrderPayWay.setText("支付方式:支付宝支付");

                break;
            case 2:
                tvOrderPayWay.setText("支付方式:微信支付");

                break;
            case 3:
                tvOrderPayWay.setText("支付方式:荷包支付");
                break;
            case 4:
                tvOrderPayWay.setText("支付方式:积分支付");
                break;
            case 5:
                tvOrderPayWay.setText("支付方式:快捷支付");
                break;

        }

    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted to mHandler, which handles it on the main thread.
     */
    private void alipay(final String info) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayInfoActivity.this);
                Map<String, String> result = alipay.payV2(info, true);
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


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功

                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.show(getString(R.string.pay_success) + payResult);
                        // A "9000" status opens the order info screen and finishes this one. Any
                        // other status keeps the user here, with a toast shown only when Alipay is
                        // not installed.
                        goStartOrderInfoActivity(context);


                    } else {
                        if (!AppCheckInstall.checkAliPayInstalled(context)) {
                            ToastUtils.show("请检查是否按照支付宝");
                        }
                        LogUtils.e("支付失败的处理" + payResult);
                    }
                    break;
                }

            }
        }

    };


    /**
     * Handles every order request from this screen. On code 200, data.payType 1 means an Alipay
     * payment string, and 0 means a wallet or bank channel. Code 409 asks for the payment password
     * and resends. Other listed codes show the server message, and unlisted codes are ignored.
     */
    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
        switch (payOrderBean.getCode()) {
            case 200:

                // Assigned to an Integer; the comparisons below unbox it.
                Integer orderPayType = payOrderBean.getData().getPayType();
                if (orderPayType == 1) {
                    if (alipaytype == 1) {
                        // 支付宝原来的支付方式
                        alipay(payOrderBean.getData().getData());
                        isPayH5 = false;
                    } else {
                        isPayH5 = true;
                        alipayH5(payOrderBean.getData().getData());
                    }


                } else if (orderPayType == 0) {

                    // Channel 0 means the order was paid directly, so the success screen opens.
                    // Channel 5 means the bank needs an SMS code, and data holds the ids for the
                    // second step.
                    if (payOrderBean.getData().getPayChannel() == 0) {
                        // 荷包支付  当支付方式为0 渠道为0的时候调用支付成功的方法
                        goStartOrderInfoActivity(context);

                    } else if (payOrderBean.getData().getPayChannel() == 5) {
                        // 快捷支付 当支付方式为0 且渠道为5的时候  弹出短信验证码输入框
                        BankPayBean json = JSONObject.parseObject(payOrderBean.getData().getData().replaceAll(" \" ", ""), BankPayBean.class);
                        // The ids parsed here are passed on to showBankSmsPay, which sends them
                        // back with the SMS code.
                        LogUtils.d("支付订单号数据--" + json.getHanpayOrderId() + "  " + json.getPayNo());
                        showBankSmsPay(json.getHanpayOrderId(), json.getPayNo());
                    }

                }


                break;

            case 404:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());

                break;
            case 409:
                LogUtils.v("弹窗的界面" + payOrderBean.getMsg());
                // Wallet and points requests first go out without a password. This branch collects
                // it, and showPwdPay sends the same order again.
                showPwdPay();
                break;

            case 500:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 400:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 401:
                ToastUtils.show(payOrderBean.getMsg());

                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 410:
                ToastUtils.show(payOrderBean.getMsg());

                break;
        }

    }

    /**
     * 支付的密码
     */
    private void showPwdPay() {


        // The body repeats the first request and adds the MD5 of the entered password, and the
        // answer comes back to getPayOrder. The forget action closes the dialog and opens
        // ChangePaypwdActivity.
        final PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {

                dialog.dismiss();
                org.json.JSONObject payListData = new org.json.JSONObject();
                try {
                    payListData.put("orderNo", orderNumber);
                    payListData.put("payClient", "3");
                    payListData.put("payType", payTpyeWay);
                    payListData.put("password", MD5.getMD5(passContent));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(payListData));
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

    /**
     * Answers the request made when Alipay is chosen in BottomPopup. It stores the enabled flags
     * first, so getPayOrder can use alipaytype to pick SDK or H5. Only when payTpyeWay is 1 does
     * it send the order request with orderNo, payClient "3" and payType.
     */
    @Override
    public void getPayType(PayTypeBean payTypeBean) {
        //| 接口获取成功后把状态保存  0 未开通 ，1 已开通
        alipaytype = payTypeBean.getData().getApp().getAliPay();
        wechattype = payTypeBean.getData().getApp().getWxPay();
        bankPayType = payTypeBean.getData().getApp().getExpPay();
        if (payTpyeWay == 1) {
            org.json.JSONObject payListData = new org.json.JSONObject();
            try {
                payListData.put("orderNo", orderNumber);
                payListData.put("payClient", "3");
                payListData.put("payType", payTpyeWay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(payListData));

        }


    }

    /*跳到支付宝H5*/
    private void alipayH5(String info) {
        // Removes every space-quote-space sequence from the payload before parsing it as AlipayH5.
        // The pay_info URL is then opened with ACTION_VIEW, and no result comes back to this
        // screen.
        String json = info.replaceAll(" \" ", "");

        LogUtils.e("" + json);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(JSONObject.parseObject(json, AlipayH5.class).getExpend().getPay_info());
        intent.setData(content_url);
        startActivity(intent);

    }

    /**
     * Back closes the screen. The order button opens order info on success and the retry popup on
     * failure. The pay-info link opens SupplyOrderInfoActivity on success; on failure it opens the
     * supply order list for goods form 7 and PayInfoActivity on tab 0 otherwise, and each branch
     * finishes this screen. The last two targets open the gift-card description and the mini
     * program.
     */
    @OnClick({R.id.ll_back, R.id.tv_pay_info, R.id.btn_order_info, R.id.tv_power_illustrate, R.id.tv_use_power})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.btn_order_info:
                if (isPaySuccess) {
                    goStartOrderInfoActivity(context);
                } else {
                    // A new BottomPopup is built on each tap, so its onCreate resets the chosen
                    // method every time.
                    showpayTypePopup = new BottomPopup(context);
                    new XPopup.Builder(this)
                            .borderRadius(8)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .animationDuration(150)
                            .asCustom(showpayTypePopup).show();
                }
                break;

            case R.id.tv_pay_info:
                if (isPaySuccess) { //支付成功之后的点击查看订单
                    Intent intentSuccee = new Intent(this, SupplyOrderInfoActivity.class);
                    intentSuccee.putExtra("orderinfoNo", orderNumber);
                    startActivity(intentSuccee);
                    finish();
                } else {
                    if (getGoodsForm == 7 ){
                        startActivity(new Intent(this, SupplyOrderActivity.class));
                        finish();
                        return;
                    }else {
                        Intent intentFalid = new Intent(this, PayInfoActivity.class);
                        intentFalid.putExtra("EXTRA_TABPOSITION", 0);
                        startActivity(intentFalid);
                        finish();
                    }

                }

                break;

            case R.id.tv_power_illustrate:
                new XPopup.Builder(this)
                        .borderRadius(8)
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .animationDuration(150)
                        .asCustom(new SupplyPopup(context)).show();
                break;
            case R.id.tv_use_power:
                // 进入小程序
                WeChatShareUtils.getInstance(context).clMiniProgram();
                break;


        }
    }

    /**
     * Bottom sheet describing the gift card, up to 600dp tall. It shows the gift amount followed
     * by the yuan unit, the mobile number, and the remark rendered from HTML; the close icon
     * dismisses it.
     */
    class SupplyPopup extends BottomPopupView {
        public SupplyPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return ScreenUtils.dp2px(context, 600);

        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_power_des;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvMemberMoney = findViewById(R.id.tv_member_money);
            TextView tvCardMember = findViewById(R.id.tv_card_member);
            TextView tvCardDes = findViewById(R.id.tv_card_des);
            tvMemberMoney.setText(giveSupplyFrontClMemberCarMoney + "元");
            tvCardMember.setText(moblie + "");
            LogUtils.d("wenxzi==" + giveSupplyFrontClMemberCarMoneyRemark);
            tvCardDes.setText(Html.fromHtml(giveSupplyFrontClMemberCarMoneyRemark));
            findViewById(R.id.iv_dialog_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }

    /**
     * Every success path ends here. It opens order info for orderNumber and finishes this screen.
     */
    private void goStartOrderInfoActivity(Context context) {
        OrderInfoUtils.startOrderInfoActivity(context, orderNumber);
        finish();
    }

    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {

    }

    @Override
    public void getCancelOrder(ExitLoginBean exitLoginBean) {

    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean userMoneyDataBean) {

    }

    @Override
    public void getMoney(RedBaoBean redBaoBean) {

    }

    @Override
    public void getClPayment(RedBaoBean redBaoBean) {

    }

    @Override
    public void getClUserInfo(ClUserInfo clUserInfo) {

    }

    @Override
    public void getOrderActivate(OrderReceicedBean bean) {

    }

    @Override
    public void getOrderReceived(OrderReceicedBean bean) {

    }

    @Override
    public void getRebackConsignment(ExitLoginBean bean) {

    }

    @Override
    public void getSendConsignment(ExitLoginBean bean) {

    }

    /**
     * Answer to the add-card row in BankPayPopup. With no ID card on the account, it closes the
     * bank popup and shows a notice asking the user to upload documents for real-name
     * verification. Otherwise it opens AddUnionCardActivity, and onResume may refresh the list
     * when the user returns.
     */
    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        if (TextUtils.isEmpty(userInfoBean.getData().getIdCard())) {
            bankPayPopup.dialog.dismiss();
            showBankPopupView("温馨提示", "请先上传资料完成实名认证", "取消", "确定");
        } else {
            startActivity(new Intent(OrderPayInfoActivity.this, AddUnionCardActivity.class));
        }
    }

    // 获取银行列表
    @Override
    public void getBankList(BankCardListBean bankCardListBean) {
        if (showpayTypePopup != null && showpayTypePopup.dialog != null) {
            showpayTypePopup.dialog.dismiss();
        }
        showBankDialog(bankCardListBean.getData().getRecords());

    }


    /**
     * Answer to the SMS step. Code 200 shows the message and moves to order info; 400 shows the
     * message and keeps the screen; other codes do nothing.
     */
    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.show(bean.getMsg());
            goStartOrderInfoActivity(context);
        } else if (bean.getCode() == 400) {
            ToastUtils.show(bean.getMsg());
        }


    }

    /**
     * The code is compared with equals on a boxed value. Success stores the startup flags that
     * decide which rows BottomPopup shows; failure shows the server message.
     */
    @Override
    public void getTypeMethon(PayTypeBean payTypeBean) {
        if (payTypeBean.getCode().equals(200)) {
            getAlipaytype = payTypeBean.getData().getApp().getAliPay();
            getWechattype = payTypeBean.getData().getApp().getWxPay();
            getBankPayType = payTypeBean.getData().getApp().getExpPay();

        } else {
            ToastUtils.show(payTypeBean.getMsg());
        }

    }


    /**
     * The records are set before show() because BankPayPopup.onCreate reads them when the popup is
     * built.
     */
    private void showBankDialog(List<BankCardListBean.Data.Records> recordsList) {
        bankPayPopup = new BankPayPopup(this);
        bankPayPopup.setRecordsList(recordsList);
        new XPopup.Builder(this)
                .borderRadius(8)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(bankPayPopup)
                .show();


    }

    /**
     * Bank card sheet, up to 400dp tall. It shows an empty-state panel when there are no cards and
     * a list otherwise, plus a row that starts the add-card check.
     */
    class BankPayPopup extends BottomPopupView {
        private List<BankCardListBean.Data.Records> recordsList;

        public BankPayPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return Global.dp2px(400);

        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_unoin_pay;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView ivDelete = findViewById(R.id.iv_dialog_delete);
            RelativeLayout rlAddUnionpay = findViewById(R.id.rl_add_unionpay);
            LinearLayout llNoBank = findViewById(R.id.ll_no_bank);
            LinearLayout llRvBank = findViewById(R.id.ll_rv_bank);
            // 进行判断 是否有添加过银行卡
            if (recordsList.size() == 0) {
                llNoBank.setVisibility(View.VISIBLE);
                llRvBank.setVisibility(View.GONE);
            } else { // 有银行卡的时候 显示银行卡的列表
                llNoBank.setVisibility(View.GONE);
                llRvBank.setVisibility(View.VISIBLE);
            }
            RecyclerView rvBankShow = findViewById(R.id.rv_bank);
            payBankAdapter = new PayBankAdapter(context, recordsList);
            rvBankShow.setLayoutManager(new LinearLayoutManager(context));
            rvBankShow.setAdapter(payBankAdapter);
            // A tap stores the index for the later SMS step, highlights the row, and asks for
            // confirmation. Asterisks are removed from the card number, so "****1234" is shown as
            // "1234".
            payBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    bankCurrentPosition = position;
                    payBankAdapter.setThisPosition(position);
                    payBankAdapter.notifyDataSetChanged();
                    showCommonPopupView("确认支付方式", "确定使用" + payBankAdapter.getData().get(position).getBankName() + "(" + payBankAdapter.getData().get(position).getCardNo()
                            .replace("*", "") + ")", "取消", "确定", payBankAdapter, position);
                }
            });
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            rlAddUnionpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add-card flow goes through getUserInfo, which checks real-name data
                    // before adding a card.
                    mPresenter.getUserInfo(aaccessToken);
                }
            });
        }


        public List<BankCardListBean.Data.Records> getRecordsList() {
            return recordsList;
        }

        public void setRecordsList(List<BankCardListBean.Data.Records> recordsList) {
            this.recordsList = recordsList;
        }
    }


    //浮豆popu
    class BottomPopup extends BottomPopupView implements View.OnClickListener {
        Button btnPayOrder;
        CheckBox cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay;
        ImageView ivOrderAlipay, ivOrderWechat, ivOrderGoldbean, ivDialogDelete, ivUnionPay;
        RelativeLayout rlAlipay;
        RelativeLayout rlWechatPay, rlUnionPay, rlGoldbeanPay;
        LinearLayout llJindouMoney, llPayPoints;

        public BottomPopup(@NonNull Context context) {
            super(context);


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
        protected int getImplLayoutId() {
            return R.layout.dialog_pay_order;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The default selection is code 3, which is the gold-bean row's code; for payType 4 it
            // is changed to 4 just below.
            payTpyeWay = 3;
            ivOrderGoldbean = findViewById(R.id.iv_order_goldbean);
            cbGoldMust = findViewById(R.id.cb_gold_must);
            rlGoldbeanPay = findViewById(R.id.rl_goldbean_pay);
            ivOrderWechat = findViewById(R.id.iv_order_wechat);
            cbWechatMust = findViewById(R.id.cb_wechat_must);
            rlWechatPay = findViewById(R.id.rl_wechat_pay);

            ivOrderAlipay = findViewById(R.id.iv_order_alipay);
            cbOrderAlipay = findViewById(R.id.cb_order_alipay);
            rlAlipay = findViewById(R.id.rl_alipay);

            ivUnionPay = findViewById(R.id.iv_order_union_pay);
            cbOrderUnionpay = findViewById(R.id.cb_order_union_pay);
            rlUnionPay = findViewById(R.id.rl_union_pay);
            llJindouMoney = findViewById(R.id.ll_jindou_money);
            llPayPoints = findViewById(R.id.ll_pay_points);
            if (getAlipaytype == 0) {
                rlAlipay.setVisibility(View.GONE);
            } else {
                rlAlipay.setVisibility(View.VISIBLE);
            }
            if (getBankPayType == 0) {
                rlUnionPay.setVisibility(View.GONE);
            } else {
                rlUnionPay.setVisibility(View.VISIBLE);
            }
            if (getWechattype == 0) {
                rlWechatPay.setVisibility(View.GONE);
            } else {
                rlWechatPay.setVisibility(View.VISIBLE);
            }
            if (payType == 4) {
                payTpyeWay = 4;
                llJindouMoney.setVisibility(View.GONE);
                llPayPoints.setVisibility(View.VISIBLE);
            } else {
                llJindouMoney.setVisibility(View.VISIBLE);
                llPayPoints.setVisibility(View.GONE);
            }
            ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            btnPayOrder = findViewById(R.id.btn_pay_order);
            btnPayOrder.setOnClickListener(this);
            cbGoldMust.setOnClickListener(this);
            rlGoldbeanPay.setOnClickListener(this);
            cbWechatMust.setOnClickListener(this);
            rlWechatPay.setOnClickListener(this);
            cbOrderAlipay.setOnClickListener(this);
            rlAlipay.setOnClickListener(this);
            cbOrderUnionpay.setOnClickListener(this);
            rlUnionPay.setOnClickListener(this);
            ivDialogDelete.setOnClickListener(this);

        }

        /**
         * Each row and its checkbox share a code. Union pay sends the bank list request at once,
         * and its answer closes this sheet. The pay button sends a request only for codes 1, 3 and
         * 4: code 1 goes through getPayType first, while 3 and 4 go to getPayOrder directly.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_dialog_delete:
                    dismiss();
                    break;

                case R.id.cb_order_alipay:
                case R.id.rl_alipay:
                    changeCheckbox(1, false, false, true, false);
                    break;
                case R.id.cb_gold_must:
                case R.id.rl_goldbean_pay:
                    changeCheckbox(3, true, false, false, false);
                    break;
                case R.id.cb_wechat_must:
                case R.id.rl_wechat_pay:
                    changeCheckbox(2, false, true, false, false);
                    break;
                case R.id.cb_order_union_pay:
                case R.id.rl_union_pay:
                    payTpyeWay = 5;
                    changeCheckbox(5, false, false, false, true);

                    mPresenter.getBankList(aaccessToken, 1, 20);
                    break;
                case R.id.rl_point_pay:
                    payTpyeWay = 4;
                    break;

                case R.id.btn_pay_order:
                    dismiss();
                    LogUtils.e("paytypeway--" + payTpyeWay);
                    switch (payTpyeWay) {
                        case 1:
                            mPresenter.getPayType(aaccessToken);

                            break;
                        case 3:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 4:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                    }

                    break;


            }

        }

        /**
         * At every call site exactly one box is checked, so the stored code and the checked box
         * always agree.
         */
        private void changeCheckbox(int payway, boolean isOrderGoldbean, boolean isOrderWechat, boolean isOrderAlipay, boolean isOrderUnionpay) {
            payTpyeWay = payway;
            cbGoldMust.setChecked(isOrderGoldbean);
            cbWechatMust.setChecked(isOrderWechat);
            cbOrderAlipay.setChecked(isOrderAlipay);
            cbOrderUnionpay.setChecked(isOrderUnionpay);


        }

        /**
         * Builds the base body shared by the wallet and points requests: orderNo, payClient "3"
         * and the current payTpyeWay.
         */
        private org.json.JSONObject getJsonObject() {
            org.json.JSONObject payListData = new org.json.JSONObject();
            try {
                payListData.put("orderNo", orderNumber);
                payListData.put("payClient", "3");
                payListData.put("payType", payTpyeWay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return payListData;

        }
    }

    //确认所选银行卡的弹窗
    protected void showCommonPopupView(String title, String content, String cancelBtnText, String confirmBtnText, PayBankAdapter payBankAdapter, int position) {
        //带按钮的对话框
        confirmBankPopView = new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView pv) {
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
                                LogUtils.d("eeee" + orderNumber + "支付类型====" + payTpyeWay);
                                org.json.JSONObject payListData = new org.json.JSONObject();
                                try {
                                    payListData.put("bankId", payBankAdapter.getData().get(position).getId());
                                    payListData.put("orderNo", orderNumber);
                                    payListData.put("payClient", "3");
                                    payListData.put("payType", payTpyeWay);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(payListData));

                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        payBankAdapter.setThisPosition(1001);
                        payBankAdapter.notifyDataSetChanged();
                    }
                }, false)
                .show();
    }


    /**
     * Shows the SMS dialog for the card at bankCurrentPosition. The phone is masked as its first
     * three characters, then "****", then everything from index 7 on: "12345678901" becomes
     * "123****8901". Finishing closes both dialogs and sends the order number, both ids and the
     * code to getpayConfirm2Step. Closing dismisses both dialogs.
     */
    private void showBankSmsPay(String hanpayOrderId, String payNo) {
        BankCardListBean.Data.Records records = payBankAdapter.getData().get(bankCurrentPosition);
        final PayBankPassDialog dialog = new PayBankPassDialog(this);
        dialog.getPayViewPass().setBankText(records.getBankName() + "(" + records.getCardNo().replace("*", "") + ")");
        dialog.getPayViewPass().setBankIconText(records.getIcon());
        String mobileNo = records.getMobileNo().substring(0, 3) + "****" + records.getMobileNo().substring(7, records.getMobileNo().length());
        dialog.getPayViewPass().setBankPhoneText("已发送至手机号" + mobileNo);

        dialog.getPayViewPass().setPayClickListener(new PayBankPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {

                dialog.dismiss();
                bankPayPopup.dialog.dismiss();

                org.json.JSONObject payListData = new org.json.JSONObject();
                try {
                    payListData.put("orderNo", orderNumber);
                    payListData.put("hanpayOrderId", hanpayOrderId);
                    payListData.put("payNo", payNo);
                    payListData.put("smsCode", passContent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getpayConfirm2Step(aaccessToken, Utils.getRequestBody(payListData));
            }

            @Override
            public void onPayClose() {
                if (bankPayPopup != null) {
                    bankPayPopup.dialog.dismiss();

                }
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {

            }
        });
    }
}

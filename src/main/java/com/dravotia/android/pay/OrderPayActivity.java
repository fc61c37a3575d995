/*
 * Shows the outcome of an order payment passed in through Intent extras and, after a failure, lets
 * the user pick a payment method again in a bottom popup and retry. initView reads the extras,
 * renders them, and asks the presenter for the payment switches and the bean balance, which the
 * popup later uses to show or hide its rows. A retry stores the chosen method in payTpyeWay and
 * places the order, sometimes after a getPayType round trip. getPayOrder then routes the response
 * to the Alipay SDK, a browser page, WeChat, the bank-card SMS dialog, the password dialog or the
 * order detail page.
 */
package com.dravotia.android.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.AppCheckInstall;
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
import com.dravotia.android.order.adapter.PayBankAdapter;
import com.dravotia.android.order.bean.BankPayBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.alipay.PayResult;
import com.dravotia.android.pay.bean.AlipayH5;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.pay.mvp.contract.OrderPayContract;
import com.dravotia.android.pay.mvp.presenter.OrderPayPresenter;
import com.dravotia.android.supplychain.orderInfo.OrderInfoUtils;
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
 * Acts as the presenter's view: every request made through mPresenter answers in one of the
 * overridden callbacks below, always on this activity. Several callbacks have empty bodies, so
 * those responses cause no UI change here.
 */
public class OrderPayActivity extends BaseMvpActivity<OrderPayPresenter> implements OrderPayContract.View {
    /**
     * Extra keys that callers use to pass the order number, amount, method code, success flag and
     * failure message; all five are read once, in initView.
     */
    public static final String ORDERNUMBER = "orderNumber";
    public static final String PAYMONEY = "payMoney";
    public static final String PAYTYPE = "paytype";
    public static final String PAYSUCCESS = "paySuccess";
    public static final String PAYMSG = "PAYMSG";
    /**
     * The what code that ties the Alipay worker thread's message to the matching branch in
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_order_pay_success_fail)
    TextView tvOrderPaySuccessFail;
    @BindView(R.id.iv_is_sueecss_fail)
    ImageView ivIsSueecssFail;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_order_pay_number)
    TextView tvOrderPayNumber;
    @BindView(R.id.tv_order_pay_way)
    TextView tvOrderPayWay;
    @BindView(R.id.tv_order_pay_reason)
    TextView tvOrderPayReason;
    @BindView(R.id.tv_order_pay_repay)
    TextView tvOrderPayRepay;
    @BindView(R.id.btn_order_info)
    Button btnOrderInfo;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Used in every order request body built in this class and as the key for opening the order
     * detail page.
     */
    String orderNumber;//orderNumber
    String payMoney;//paymonoy
    /**
     * Method code taken from the Intent; it picks the label in initPayway, and a value of 4
     * switches the retry popup into points mode.
     */
    int payType;//paytype
    boolean isPaySuccess;//支付结果
    /**
     * Read from SPUtils in initView and sent with each presenter request.
     */
    String aaccessToken;
    /**
     * Filled by the getMoney callback and handed to PaywayUtils to decide the gold bean row; it
     * stays null until that response arrives.
     */
    String getPaymoney;
    String getPaymsg;
    /**
     * The next three switches are filled only by getPayType. getPayOrder reads alipaytype and
     * wechattype to choose between the app SDK (value 1) and the browser route.
     */
    int bankPayType;//银行卡支付开关状态
    int alipaytype;//支付宝支付开关状态
    int wechattype;//微信支付开关状态
    /**
     * These five are filled by getTypeMethon and only decide which rows BottomPopup shows. If the
     * popup opens before that response, they are still 0.
     */
    int getBankPayType;//get---银行卡支付开关状态
    int getAlipaytype;//get---支付宝支付开关状态
    int getWechattype;//get---微信支付开关状态
    int getClMemberCarPay;//get---招利宝
    int getLakalaPay;//get--拉卡拉
    /**
     * Created in BankPayPopup.onCreate and replaced each time a bank popup is built; the confirm
     * popup and showBankSmsPay both read the card list from it.
     */
    private PayBankAdapter payBankAdapter;
    /**
     * Set on each retry click; getBankList dismisses it through its dialog field before the bank
     * popup appears.
     */
    BottomPopupView showpayTypePopup;
    /**
     * Most recent bank popup; onResume, getUserInfo and the SMS dialog dismiss it.
     */
    private BankPayPopup bankPayPopup;
    /**
     * Index of the card last tapped in BankPayPopup; showBankSmsPay uses it to look up the same
     * card in payBankAdapter for the SMS step.
     */
    private int bankCurrentPosition;

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on that
     * thread's looper. It carries the blocking payV2 result from the worker thread started in
     * alipay back to where UI calls are made.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show(getString(R.string.pay_success) + payResult);
                        // Only status 9000 leads to the order detail page, which also finishes
                        // this activity.
                        goStartOrderInfoActivity(context);
                    } else {
                        // Any other status keeps this page open; a toast appears only when Alipay
                        // is not installed, otherwise the result is just logged.
                        if (!AppCheckInstall.checkAliPayInstalled(context)) {
                            ToastUtils.show("请检查是否按照支付宝");
                        }
                        LogUtils.e("支付失败的处理" + payResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // Sets the immersion bar colour as a side effect of returning the layout id.
        setImmersionBarColor(R.color.white, true);
        return R.layout.activity_order_pay;
    }

    @Override
    protected void initView() {
        // The presenter is created and attached here, before any request is made from this class.
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        // Falls back to the literal "AaccessToken" when no token is stored under that key.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        ImmersionBar.with(this)
                .statusBarColor(R.color.pay_title_color)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .init();
        orderNumber = getIntent().getStringExtra(ORDERNUMBER);//orderNumber
        payMoney = getIntent().getStringExtra(PAYMONEY);//paymonoy
        payType = getIntent().getIntExtra(PAYTYPE, 0);//paytype
        isPaySuccess = getIntent().getBooleanExtra(PAYSUCCESS, false);//支付结果
        getPaymsg = getIntent().getStringExtra(PAYMSG);
        LogUtils.d("paytyep====" + payType);
        // Renders the Intent data straight away; the two requests below answer asynchronously and
        // only fill fields that the retry popup reads later.
        initPayway();
        mPresenter.getTypeMethon();
        // The key string is passed to the presenter as is; the answer arrives in getMoney and ends
        // up in getPaymoney.
        mPresenter.getMoney("prepaid.refill.pay.type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The redirect and bank list reload below only run once a presenter exists.
        if (mPresenter == null) {
            LogUtils.v("mpresenter");
        } else {
            // isPayH5 is set to true by getPayOrder before the browser route starts. Coming back
            // to this activity afterwards opens PayInfoActivity and closes this one.
            if (isPayH5) {
                Intent intent = new Intent(OrderPayActivity.this, PayInfoActivity.class);
                startActivity(intent);
                finish();
            }
            // When the shared flag BANKSAVECARD equals 1001 and a bank popup exists, the popup is
            // closed and the card list is fetched again. getBankList then builds a fresh popup.
            // The flag is reset to 0 so this happens once for each time it is set.
            if (bankPayPopup != null && SPUtils.getInt("BANKSAVECARD", 0) == 1001) {
                bankPayPopup.dialog.dismiss();
                mPresenter.getBankList(aaccessToken, 1, 20);
                SPUtils.setInt("BANKSAVECARD", 0);
            }
        }
    }

    //lakala支付页面返回回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the request code used by PaywayUtils.startLakalaWebPay. The order detail
        // page opens only with RESULT_OK, non-null data and the LAKALAPAY_TYPE extra equal to "1";
        // any other result leaves the page unchanged.
        if (requestCode == PaywayUtils.REQUEST_CODE_LAKALA_PAY && resultCode == RESULT_OK && data != null
                && "1".equals(data.getStringExtra("LAKALAPAY_TYPE"))) {
            goStartOrderInfoActivity(context);
        }
    }

    private void initPayway() {
        // Both branches fill the amount, order number and method label the same way and differ in
        // icon, texts and button label. The button label set here is what onViewClicked compares
        // to choose between retry and order details.
        if (isPaySuccess) {
            // Shows the amount with a currency sign after Utils.formatZeroNumber formats the raw
            // string from the Intent.
            tvPayMoney.setText("¥" + Utils.formatZeroNumber(payMoney));
            tvOrderPayNumber.setText("订单编号:" + orderNumber);
            PaywayUtils.setTvOrderPayWay(tvOrderPayWay, payType);
            tvOrderPayReason.setVisibility(View.GONE);
            LogUtils.v("订单支付成功" + isPaySuccess);
            ivIsSueecssFail.setBackground(getResources().getDrawable(R.drawable.icon_pay_success));
            tvOrderPaySuccessFail.setText("支付成功 !");
            tvOrderPayRepay.setText("感谢您的购买");
            btnOrderInfo.setText("订单详情");
        } else {
            tvPayMoney.setText("¥" + Utils.formatZeroNumber(payMoney));
            tvOrderPayNumber.setText("订单编号:" + orderNumber);
            PaywayUtils.setTvOrderPayWay(tvOrderPayWay, payType);
            LogUtils.v("订单支付失败" + isPaySuccess);
            tvOrderPayReason.setVisibility(View.VISIBLE);
            tvOrderPayReason.setText("失败原因:" + getPaymsg);
            ivIsSueecssFail.setBackground(getResources().getDrawable(R.drawable.icon_pay_error));
            tvOrderPaySuccessFail.setText("支付失败 !");
            tvOrderPayRepay.setText("点击下方按钮重新支付");
            // This exact text must match the string compared in onViewClicked, or the button will
            // open order details instead of the retry popup.
            btnOrderInfo.setText("重新支付");
        }
    }

    private void intentPayType() {
        // Maps codes 1 to 6 to a method label. Any other code leaves the label as it was.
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
            case 6:
                tvOrderPayWay.setText("支付方式:会员卡支付");
                break;
        }
    }

    /**
     * 支付宝
     */
    private void alipay(String hanpayOrderId) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result map is
        // posted to mHandler tagged SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                // The string passed in is the order data from the pay response; true asks the SDK
                // to show its loading indicator.
                Map<String, String> result = alipay.payV2(hanpayOrderId, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 获取订单信息
     */
    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {

    }

    /**
     * 下单支付结果
     */
    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
        int code = payOrderBean.getCode();
        // Codes other than those listed below are ignored with no UI change.
        switch (code) {
            case 200:
                // Branch order matters. payType 1 and 2 are checked first, then payType 0 with
                // channel 0 or 5. Channels 6 and 7 are checked last and match whatever payType is.
                Integer payType = payOrderBean.getData().getPayType();
                if (payType == 1) {
                    // alipaytype was just set by getPayType. 1 uses the in-app SDK; anything else
                    // opens the browser page and sets isPayH5 first, so onResume redirects when
                    // the user returns.
                    if (alipaytype == 1) {
                        alipay(payOrderBean.getData().getData());
                        isPayH5 = false;
                    } else {
                        isPayH5 = true;
                        alipayH5(payOrderBean.getData().getData());
                    }
                } else if (payType == 2) {
                    //微信支付
                    if (wechattype == 1) {
                        isPayH5 = false;
                        // Hands the WeChat payment parameters string to WeChatShareUtils.
                        WeChatShareUtils.getInstance(context).WechatPayParams(payOrderBean.getData().getData());
                    } else {
                        isPayH5 = true;
                    }
                } else if (payType == 0 && payOrderBean.getData().getPayChannel() == 0) {
                    // With payType 0 and channel 0 this class takes no further step and goes
                    // straight to the order detail page.
                    goStartOrderInfoActivity(context);
                } else if (payType == 0 && payOrderBean.getData().getPayChannel() == 5) {
                    // The payload is a JSON string. Every exact space-quote-space sequence is
                    // removed before fastjson parses it, so a"b stays but a " b becomes ab.
                    BankPayBean bankPayBean = JSONObject.parseObject(payOrderBean.getData().getData().replaceAll(" \" ", ""), BankPayBean.class);
                    LogUtils.d("支付订单号数据--" + bankPayBean.getHanpayOrderId() + "  " + bankPayBean.getPayNo());
                    // Needs payBankAdapter and bankCurrentPosition from the bank popup, which the
                    // card flow always shows before sending this order.
                    showBankSmsPay(bankPayBean.getHanpayOrderId(), bankPayBean.getPayNo());
                }else if(payOrderBean.getData().getPayChannel()==6){
                    //会员卡支付
                    goStartOrderInfoActivity(context);
                } else if (payOrderBean.getData().getPayChannel() == 7) {
                    //拉卡拉
                    PaywayUtils.startLakalaWebPay(payOrderBean, context, OrderPayActivity.this);
                }
                break;
            // Codes 500, 401, 404 and 410 only show the server message, and 401 and 400 also log
            // it.
            case 500:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 401:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 400:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                // Uses payTpyeWay, the method chosen in the retry popup, rather than the Intent's
                // payType, so the label shows the attempt that just failed.
                PaywayUtils.setTvOrderPayWay(tvOrderPayWay, payTpyeWay);
                tvOrderPayReason.setText("失败原因:" + payOrderBean.getMsg());
                break;
            case 404:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 409:
                LogUtils.v("弹窗的界面" + payOrderBean.getMsg());
                // 409 opens the password dialog, which sends the same order again with a hashed
                // password; its answer comes back to this method.
                showPwdPay();
                break;
            case 410:
                ToastUtils.show(payOrderBean.getMsg());
                break;
        }

    }

    /**
     * 获取支付开关，支付宝、微信时直接下单
     */
    @Override
    public void getPayType(PayTypeBean payTypeBean) {
        // The answer to the getPayType request that the pay button sends for Alipay and WeChat.
        // The switches are stored before the order is placed, so getPayOrder sees fresh values
        // when the reply arrives.
        alipaytype = payTypeBean.getData().getApp().getAliPay();
        wechattype = payTypeBean.getData().getApp().getWxPay();
        bankPayType = payTypeBean.getData().getApp().getExpPay();
        // Only Alipay (1) and WeChat (2) place the order from here; for any other selection this
        // callback just stores the switches.
        if (payTpyeWay == 1 || payTpyeWay == 2) {
            // Same body as BottomPopup.getJsonObject: order number, client "3" and the chosen
            // method code.
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            try {
                jsonObject.put("orderNo", orderNumber);
                jsonObject.put("payClient", "3");
                jsonObject.put("payType", payTpyeWay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
        }
    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean exitLoginBean) {
        // Answer to the SMS confirmation sent from showBankSmsPay. 200 opens the order detail
        // page; 400 shows the reason the same way getPayOrder does; other codes change nothing.
        if (exitLoginBean.getCode() == 200) {
            ToastUtils.show(exitLoginBean.getMsg());
            goStartOrderInfoActivity(context);
        } else if (exitLoginBean.getCode() == 400) {
            ToastUtils.show(exitLoginBean.getMsg());
            PaywayUtils.setTvOrderPayWay(tvOrderPayWay, payTpyeWay);
            tvOrderPayReason.setText("失败原因:" + exitLoginBean.getMsg());
        }
    }

    /**
     * 获取支付开关
     */
    @Override
    public void getTypeMethon(PayTypeBean payTypeBean) {
        // getCode returns an object, so equals with the boxed 200 compares values. On failure the
        // switches keep their previous values, 0 if never set.
        if (payTypeBean.getCode().equals(200)) {
            getAlipaytype = payTypeBean.getData().getApp().getAliPay();
            getWechattype = payTypeBean.getData().getApp().getWxPay();
            getBankPayType = payTypeBean.getData().getApp().getExpPay();
            // These last two switches only affect the member card and Lakala rows in BottomPopup.
            getClMemberCarPay = payTypeBean.getData().getApp().getClMemberCarPay();
            getLakalaPay = payTypeBean.getData().getApp().getLklCounterPay();

        } else {
            ToastUtils.show(payTypeBean.getMsg());
        }

    }

    @Override
    public void getClPayment(RedBaoBean redBaoBean) {

    }

    @Override
    public void getMoney(RedBaoBean redBaoBean) {
        // Stored as returned; BottomPopup reads it when the popup is built to decide whether the
        // gold bean row is visible.
        getPaymoney = redBaoBean.getData();
    }

    /**
     * 取消订单
     *
     * @param exitLoginBean
     */
    @Override
    public void getCancelOrder(ExitLoginBean exitLoginBean) {

    }

    @Override
    public void getSendConsignment(ExitLoginBean bean) {

    }

    @Override
    public void getClUserInfo(ClUserInfo clUserInfo) {

    }

    @Override
    public void getOrderActivate(OrderReceicedBean orderReceicedBean) {

    }

    @Override
    public void getRebackConsignment(ExitLoginBean bean) {

    }

    @Override
    public void getOrderReceived(OrderReceicedBean orderReceicedBean) {

    }

    /**
     * 银行卡支付请求银行列表
     */
    @Override
    public void getBankList(BankCardListBean bankCardListBean) {
        //删除当前BottomPopup
        showpayTypePopup.dialog.dismiss();
        //显示Dialog
        showBankDialog(bankCardListBean.getData().getRecords());
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        // Adding a card needs an ID card on the profile. Without one, the bank popup closes and a
        // prompt is shown. With one, AddUnionCardActivity opens, and onResume may later reload the
        // list through the BANKSAVECARD flag.
        if (TextUtils.isEmpty(userInfoBean.getData().getIdCard())) {
            bankPayPopup.dialog.dismiss();
            showBankPopupView("温馨提示", "请先上传资料完成实名认证", "取消", "确定");
        } else {
            Intent intent = new Intent(OrderPayActivity.this, AddUnionCardActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean bean) {

    }

    @Override
    public void onEmpty(Object code) {
        super.onEmpty(code);
    }

    /**
     * @param message 其他错误信息
     */
    @Override
    public void onOrderError(String message) {

    }

    /**
     * 支付密码弹窗
     */
    private void showPwdPay() {
        // The entered password is MD5-hashed before it is sent with the usual order fields. The
        // request goes through getPayOrder again, so its answer lands in getPayOrder.
        PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                dialog.dismiss();
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("orderNo", orderNumber);
                    jsonObject.put("payClient", "3");
                    jsonObject.put("payType", payTpyeWay);
                    jsonObject.put("password", MD5.getMD5(passContent));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                // Forgetting the password closes the dialog and opens ChangePaypwdActivity; the
                // order is not retried.
                startActivity(new Intent(context, ChangePaypwdActivity.class));
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    //展示bottomPopup
    @OnClick({R.id.ll_back, R.id.btn_order_info})
    public void onViewClicked(View view) {
        // The back row closes the activity. The main button either opens a fresh payment-method
        // popup (when its label is the retry text) or goes to order details.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_order_info:
                if (btnOrderInfo.getText().toString().equals("重新支付")) {
                    // A new BottomPopup is built on every click, so its onCreate resets the
                    // selection to 3 each time.
                    showpayTypePopup = new BottomPopup(this);
                    new XPopup.Builder(OrderPayActivity.this)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .animationDuration(150)
                            .asCustom(showpayTypePopup)
                            .show();
                } else {
                    goStartOrderInfoActivity(OrderPayActivity.this);
                }
                break;
        }
    }

    /**
     * Opens the order detail page for orderNumber through OrderInfoUtils using the activity's
     * context field, then finishes so Back does not return to this result page.
     */
    private void goStartOrderInfoActivity(Context activityContext) {
        OrderInfoUtils.startOrderInfoActivity(context, orderNumber);
        finish();
    }

    //底部BottomPopup
    class BottomPopup extends BottomPopupView implements View.OnClickListener {
        ImageView ivDialogDelete;
        RelativeLayout rlUnionPay, rlClmemberPay, rlLakalaPay, rlWechatPay, rlAlipay;
        Button btnPayOrder;
        ImageView ivOrderGoldbean, ivOrderWechat, ivOrderAlipay, ivUnionPay, ivClmemberPay, ivLakalaPay;
        LinearLayout llJindouMoney, llPayPoints;
        RelativeLayout rlGoldbeanPay;
        CheckBox cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay;

        public BottomPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay_order;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Defaults the selection to 3 (gold bean) each time the sheet is created; points mode
            // below overrides it with 4.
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

            ivClmemberPay = findViewById(R.id.iv_order_clmember_pay);
            cbOrderClmemberpay = findViewById(R.id.cb_order_clmember_pay);
            rlClmemberPay = findViewById(R.id.rl_clmember_pay);

            ivLakalaPay = findViewById(R.id.iv_order_lakala_pay);
            cbOrderLakalapay = findViewById(R.id.cb_order_lakala_pay);
            rlLakalaPay = findViewById(R.id.rl_lakala_pay);

            llJindouMoney = findViewById(R.id.ll_jindou_money);
            llPayPoints = findViewById(R.id.ll_pay_points);

            // Shows or hides the Alipay, WeChat, bank, member card and Lakala rows from the
            // switches that getTypeMethon stored.
            PaywayUtils.payWayGoneVisable(rlAlipay, rlWechatPay, rlUnionPay, rlClmemberPay, rlLakalaPay,
                    getAlipaytype, getWechattype, getBankPayType, getClMemberCarPay,getLakalaPay, 0);
            // Gold bean row visibility depends on the balance string from getMoney.
            PaywayUtils.payWayGoneVisable(rlGoldbeanPay,getPaymoney);
            // When the Intent's method code is 4, the sheet preselects points and shows the points
            // block instead of the bean money block.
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

            // Each checkbox and its row share this handler, so tapping either one selects the
            // method.
            btnPayOrder.setOnClickListener(this);
            cbGoldMust.setOnClickListener(this);
            rlGoldbeanPay.setOnClickListener(this);
            cbWechatMust.setOnClickListener(this);
            rlWechatPay.setOnClickListener(this);
            cbOrderAlipay.setOnClickListener(this);
            rlAlipay.setOnClickListener(this);
            cbOrderUnionpay.setOnClickListener(this);
            rlUnionPay.setOnClickListener(this);
            cbOrderClmemberpay.setOnClickListener(this);
            rlClmemberPay.setOnClickListener(this);
            cbOrderLakalapay.setOnClickListener(this);
            rlLakalaPay.setOnClickListener(this);
            ivDialogDelete.setOnClickListener(this);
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
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_pay_order:
                    // Closes the sheet before any request, so later dialogs do not stack on it.
                    dismiss();
                    LogUtils.e("paytypeway--" + payTpyeWay);
                    //支付方式不同掉不同的接口
                    switch (payTpyeWay) {
                        case 3:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 1:
                            //支付宝：先取支付开关
                            mPresenter.getPayType(aaccessToken);
                            break;
                        case 4:
                            //积分支付
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 2:
                            //微信：先取支付开关
                            mPresenter.getPayType(aaccessToken);
                            break;
                        case 7:
                        case 6:
                            //会员卡、拉卡拉支付
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                    }
                    break;
                case R.id.rl_goldbean_pay:
                case R.id.cb_gold_must:
                    payTpyeWay = 3;
                    // PaywayUtils.changeCheckbox takes the six checkboxes and then six flags in
                    // the same order, so exactly one box ends up checked in each branch.
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,
                            cbOrderClmemberpay, cbOrderLakalapay, true, false, false, false, false,false);
                    break;
                case R.id.rl_wechat_pay:
                case R.id.cb_wechat_must:
                    payTpyeWay = 2;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,
                            cbOrderClmemberpay, cbOrderLakalapay, false, true, false, false, false,false);
                    break;
                case R.id.rl_alipay:
                case R.id.cb_order_alipay:
                    payTpyeWay = 1;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,
                            cbOrderClmemberpay, cbOrderLakalapay, false, false, true, false, false,false);
                    break;
                case R.id.rl_union_pay:
                case R.id.cb_order_union_pay:
                    // Choosing the bank card also requests the card list at once; getBankList then
                    // closes this sheet and opens BankPayPopup.
                    payTpyeWay = 5;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,
                            cbOrderClmemberpay, cbOrderLakalapay, false, false, false, true, false,false);
                    mPresenter.getBankList(aaccessToken, 1, 20);
                    break;
                case R.id.rl_point_pay:
                    payTpyeWay = 4;
                    break;
                case R.id.rl_lakala_pay:
                case R.id.cb_order_lakala_pay:
                    payTpyeWay = 7;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,
                            cbOrderClmemberpay, cbOrderLakalapay, false, false, false, false,false,true);
                    break;
                case R.id.rl_clmember_pay:
                case R.id.cb_order_clmember_pay:
                    payTpyeWay = 6;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,
                            cbOrderClmemberpay, cbOrderLakalapay, false, false, false, false,true,false);
                    break;
                case R.id.iv_dialog_delete:
                    dismiss();
                    break;
            }
        }

        private void changeCheckbox(int payWay, boolean isGold, boolean isWechat, boolean isAlipay, boolean isUnionpay) {
            payTpyeWay = payWay;
            cbGoldMust.setChecked(isGold);
            cbWechatMust.setChecked(isWechat);
            cbOrderAlipay.setChecked(isAlipay);
            cbOrderUnionpay.setChecked(isUnionpay);
        }

        /**
         * Builds the order body with the current payTpyeWay. A JSONException is only printed, so
         * the object may come back with fewer fields.
         */
        private org.json.JSONObject getJsonObject() {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            try {
                jsonObject.put("orderNo", orderNumber);
                jsonObject.put("payClient", "3");
                jsonObject.put("payType", payTpyeWay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }
    }

    //银行卡支付
    class BankPayPopup extends BottomPopupView {
        private List<BankCardListBean.Data.Records> recordsList;

        public BankPayPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_unoin_pay;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            RelativeLayout rel_add_unoinpay = findViewById(R.id.rl_add_unionpay);
            LinearLayout ll_no_bank = findViewById(R.id.ll_no_bank);
            LinearLayout ll_rv_bank = findViewById(R.id.ll_rv_bank);
            // An empty list shows the no-card layout and hides the list, though the empty list is
            // still handed to the adapter.
            if (recordsList.size() == 0) {
                ll_no_bank.setVisibility(View.VISIBLE);
                ll_rv_bank.setVisibility(View.GONE);
            } else {
                ll_no_bank.setVisibility(View.GONE);
                ll_rv_bank.setVisibility(View.VISIBLE);
            }
            RecyclerView rv_bank = findViewById(R.id.rv_bank);
            // Replaces the outer payBankAdapter, so later lookups by bankCurrentPosition use this
            // popup's list.
            payBankAdapter = new PayBankAdapter(OrderPayActivity.this.context, recordsList);
            rv_bank.setLayoutManager(new LinearLayoutManager(OrderPayActivity.this.context));
            rv_bank.setAdapter(payBankAdapter);
            payBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stores the tapped index for showBankSmsPay, highlights the row through
                    // setThisPosition, then asks for confirmation.
                    bankCurrentPosition = position;
                    payBankAdapter.setThisPosition(position);
                    payBankAdapter.notifyDataSetChanged();
                    // The card number is shown with every '*' removed, so a value like "****1234"
                    // appears as "1234".
                    showCommonPopupView("确认支付方式", "确定使用" + payBankAdapter.getData().get(position).getBankName() + "("
                            + payBankAdapter.getData().get(position).getCardNo().replace("*", "") + ")", "取消", "确定",
                            payBankAdapter, position);
                }
            });
            ivDialogDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            rel_add_unoinpay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding a card first fetches the user profile; getUserInfo decides between
                    // the verification prompt and the add-card screen.
                    mPresenter.getUserInfo(aaccessToken);
                }
            });

        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 400dp, converted by Global.dp2px.
            return Global.dp2px(400);
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        public List<BankCardListBean.Data.Records> getRecordsList() {
            return recordsList;
        }

        public void setRecordsList(List<BankCardListBean.Data.Records> recordsList) {
            this.recordsList = recordsList;
        }
    }

    //确认银行卡支付弹窗
    ConfirmPopupView confirmBankPopView;

    /**
     * @param title           标题
     * @param content         描述信息
     * @param cancelBtnText   取消按钮的文本
     * @param confirmBtnText  确定按钮文本
     * @param payBankAdapter  银行卡列表的adapter
     * @param currentPosition 选中的卡的position
     */
    protected void showCommonPopupView(String title, String content, String cancelBtnText, String confirmBtnText, PayBankAdapter payBankAdapter, int currentPosition) {
        // Builds the confirmation for the tapped card. Cancelling or any dismissal sets the
        // adapter's position to 1001 and redraws. Confirming sends the card's id with the order
        // fields, and the answer goes to getPayOrder.
        confirmBankPopView = new XPopup.Builder(OrderPayActivity.this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        //动态更改文本颜色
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
                                org.json.JSONObject jsonObject = new org.json.JSONObject();
                                try {
                                    // payTpyeWay still holds the value set when the bank row was
                                    // tapped in BottomPopup, since nothing else changes it along
                                    // this path.
                                    jsonObject.put("bankId", payBankAdapter.getData().get(currentPosition).getId());
                                    jsonObject.put("orderNo", orderNumber);
                                    jsonObject.put("payClient", "3");
                                    jsonObject.put("payType", payTpyeWay);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                payBankAdapter.setThisPosition(1001);
                                payBankAdapter.notifyDataSetChanged();
                            }
                        }, false);
        //最后调用show()方法展示
        confirmBankPopView.show();
    }

    private void showBankDialog(List<BankCardListBean.Data.Records> recordsList) {
        // A new popup is built for each list response. The records are set before show so its
        // onCreate can read them; taps outside and drag do not close it.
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
     * 弹出银行卡短信验证码界面
     */
    private void showBankSmsPay(String hanpayOrderId, String payNo) {
        // Reads the card the user confirmed, using the index stored when its row was tapped.
        BankCardListBean.Data.Records records = payBankAdapter.getData().get(bankCurrentPosition);
        PayBankPassDialog dialog = new PayBankPassDialog(this);
        dialog.getPayViewPass().setBankText(records.getBankName() + "(" + records.getCardNo().replace("*", "") + ")");
        dialog.getPayViewPass().setBankIconText(records.getIcon());
        // Keeps the first three and everything from the eighth character on, so "12345678901"
        // becomes "123****8901". A number shorter than seven characters makes substring throw.
        String phone=records.getMobileNo().substring(0,3)+"****"+records.getMobileNo().substring(7,records.getMobileNo().length());
        dialog.getPayViewPass().setBankPhoneText("已发送至手机号"+phone);
        dialog.getPayViewPass().setPayClickListener(new PayBankPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Closes both the SMS dialog and the card popup, then sends the order number, the
                // two ids from the pay response and the code as typed; the answer arrives in
                // getpayConfirm2Step.
                dialog.dismiss();
                bankPayPopup.dialog.dismiss();
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("orderNo", orderNumber);
                    jsonObject.put("hanpayOrderId", hanpayOrderId);
                    jsonObject.put("payNo", payNo);
                    jsonObject.put("smsCode", passContent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getpayConfirm2Step(aaccessToken, Utils.getRequestBody(jsonObject));
            }

            @Override
            public void onPayForget() {

            }

            @Override
            public void onPayClose() {
                // Closing the dialog also closes the card popup behind it, if there is one.
                if (bankPayPopup != null) {
                    bankPayPopup.dialog.dismiss();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Set by getPayOrder whenever it picks the browser route; onResume reads it to leave for
     * PayInfoActivity.
     */
    boolean isPayH5 = false;
    /**
     * Method chosen in the retry sheet: 1 Alipay, 2 WeChat, 3 gold bean, 4 points, 5 bank card, 6
     * member card, 7 Lakala. It is sent as payType in every order body.
     */
    int payTpyeWay = 0;

    private void alipayH5(String alipay) {
        // Uses the same space-quote-space removal as the bank payload before fastjson parses it
        // into AlipayH5.
        alipay = alipay.replaceAll(" \" ", "");
        LogUtils.e("" + alipay);
        AlipayH5 bean = JSONObject.parseObject(alipay, AlipayH5.class);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);//此处指定action，也就是ACTION_VIEW
        // Opens expend.pay_info in whatever app handles ACTION_VIEW; isPayH5 is already true, so
        // returning here redirects to PayInfoActivity.
        intent.setData(Uri.parse(bean.getExpend().getPay_info()));//指定要跳转到的网站地址
        startActivity(intent);  //启动Activity
    }
}

/*
 * Shows the signed-in user's orders that are still waiting for payment and lets the user cancel an
 * order or pay for it. Orders load in pages of six into `list`, which backs `allAdapter`. Paying
 * runs a chain of presenter callbacks, getClPayment → getUserMoneyData → getClUserInfo, which ends
 * by opening a bottom sheet for picking a method. The sheet stores the choice in `payTpyeWay`, and
 * `getPayOrder` then routes the server's answer to the Alipay SDK, a browser, a web page, a
 * bank-card SMS dialog or a password prompt. Every later request finds its order through
 * `mCurrentPosition`. Outcomes come back three ways: WeChat through an SPUtils key read in
 * onResume, Alipay through `mHandler`, and the web page through onActivityResult.
 */
package com.dravotia.android.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.secret.MD5;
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
import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.pay.PaywayUtils;
import com.dravotia.android.pay.adapter.OrderWaitingPayAdapter;
import com.dravotia.android.pay.alipay.AuthResult;
import com.dravotia.android.pay.alipay.PayResult;
import com.dravotia.android.pay.bean.AlipayH5;
import com.dravotia.android.pay.bean.LaKalaH5;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.pay.mvp.contract.OrderPayContract;
import com.dravotia.android.pay.mvp.presenter.OrderPayPresenter;
import com.dravotia.android.supplychain.payment.WebLakaLaPayActivity;
import com.dravotia.android.user.addcard.AddUnionCardActivity;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.changepwd.ChangePaypwdActivity;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待支付
 */
public class WaitingPayFragment extends BaseMvpFragment<OrderPayPresenter> implements OrderPayContract.View {
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * The list container and the empty-state container are toggled opposite each other: a
     * non-empty page shows the first and hides the second, and an empty result with nothing loaded
     * does the reverse.
     */
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    /**
     * Wraps `list` directly, so rows appended to `list` or cleared from it appear after
     * notifyDataSetChanged, and `allAdapter.getData()` reads the same rows.
     */
    private OrderWaitingPayAdapter allAdapter;
    /**
     * Static and written by getInstance before the constructor runs, so each getInstance call
     * replaces the status and host activity seen by every instance of this fragment.
     */
    private static String status;
    /**
     * One-based page number sent with each order request; refresh resets it to 1 and load-more
     * increments it, with a fixed page size of 6.
     */
    int current = 1;
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    /**
     * Lets the first onResume load page one; later resumes do not reload and only show the empty
     * view when nothing has been loaded.
     */
    boolean isfirstShow = true;
    private boolean isPaySuccess = true;
    private static PayInfoActivity activity;
    /**
     * Index into the adapter's data for the order being cancelled or paid. It is set when a row
     * button is tapped and read later by popups and network callbacks, so it has to stay valid
     * until the payment flow ends.
     */
    int mCurrentPosition;
    private int payType;
    private BankPayPopup bankPayPopup;

    private PayBankAdapter payBankAdapter;
    /**
     * Filled by getPayType. For Alipay, 1 means pay through the native SDK and any other value
     * means the H5 page; for WeChat, 1 means native pay parameters.
     */
    int alipaytype, wechattype, bankPayType;
    String aaccessToken;
    /**
     * `what` codes used by mHandler to tell an SDK pay result from an auth result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    int getAlipaytype, getWechattype, getBankPayType, getClMemberCarPay, getLakalaPay;//查询支付方式  1是开启  0是关闭
    private int bankCurrentPosition;//当前选择支付银行卡的位置
    private ClUserInfo clUserInfo;
    String clMemberName;
    UserMoneyDataBean userMoneyDataBean;
    String getMoney;

    /**
     * Stores the host activity and status filter in static fields before creating the fragment,
     * because onResume, onError and the popups read them instead of constructor arguments.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivity, String orderStatus) {
        activity = payInfoActivity;
        status = orderStatus;
        return new WaitingPayFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        LogUtils.w("bbbbbbbbbbbbbb");
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
        // Both answers are stored for later: getTypeMethon keeps the method switches and getMoney
        // keeps a config value, and both decide which rows the payment bottom sheet shows.
        mPresenter.getTypeMethon();
        mPresenter.getMoney("prepaid.refill.pay.type");
        //先置为1001
        SPUtils.setInt("PAY_BY_WXCHAT", 1001);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is read again on every resume, so a login finished elsewhere is picked up
        // before any request in this screen.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        if (isLogin) {
            if (isfirstShow) {
                // The first visible resume fetches page `current` with page size 6; later loads
                // come from the refresh and load-more listeners.
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
                isfirstShow = false;
            } else {
                // On later resumes an empty `list` shows the empty-state view without asking the
                // server again.
                if (list.isEmpty()) {
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // When not logged in, the login screen opens, but the rest of onResume still runs.
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        //从添加银行卡页面跳转回来刷新数据
        if (bankPayPopup != null && SPUtils.getInt("BANKSAVECARD", 0) == 1001) {
            // A BANKSAVECARD value of 1001 means a card was just added. The old card sheet is
            // closed and the card list is requested again, which opens a fresh sheet through
            // getBankList → showBankDialog. Resetting the flag to 0 makes this run once per save.
            bankPayPopup.dialog.dismiss();
            mPresenter.getBankList(aaccessToken, 1, 20);
            SPUtils.setInt("BANKSAVECARD", 0);
        }
        //跳转到微信支付页面返回数据
        switch (SPUtils.getInt("PAY_BY_WXCHAT", 1001)) {
            // PAY_BY_WXCHAT carries the WeChat result back from the other screen. 0 marks the
            // current order as paid locally (status 1) without reloading, -2 reports a cancel, 1
            // reports a failure, and 1001 means no pending result.
            case 0:
                isPaySuccess = true;
                // This depends on mCurrentPosition still pointing at the row that started the
                // WeChat payment.
                allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                allAdapter.notifyDataSetChanged();
                ToastUtils.show("支付成功");
                break;
            case -2:
                isPaySuccess = false;
                ToastUtils.show("取消支付");
                break;
            case 1:
                isPaySuccess = false;
                ToastUtils.show("支付失败");
                break;
            case 1001:
                break;
        }
        // Resets the key to 1001 so the same result is not handled again on the next resume.
        SPUtils.setInt("PAY_BY_WXCHAT", 1001);
    }

    //lakala支付页面返回回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d("刷新数据---");
        // Only a result with this request code and RESULT_OK is handled. With an extra
        // LAKALAPAY_TYPE of "1" it clears the list and reloads from page one, so the paid order
        // drops out of the pending list.
        if (requestCode == PaywayUtils.REQUEST_CODE_LAKALA_PAY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getStringExtra("LAKALAPAY_TYPE").equals("1")) {
                    LogUtils.d("刷新数据---");
                    //刷新数据
                    current = 1;
                    list.clear();
                    allAdapter.notifyDataSetChanged();
                    mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
                }
            }
        }
    }

    /**
     * Sets up the order list. Row buttons are told apart by view id and then by their shown text,
     * so a button acts only when its label matches the expected action.
     */
    private void initCommentRv() {
        allAdapter = new OrderWaitingPayAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), WrapContentLinearLayoutManager.VERTICAL, false));
        rvCoupon.setAdapter(allAdapter);

        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_order_check_wuliu://取消订单
                        TextView tvTrackCheck = view.findViewById(R.id.tv_order_check_wuliu);
                        // Remembers the row, then asks for confirmation; the cancel request is
                        // sent only from the dialog's confirm button.
                        if (tvTrackCheck.getText().toString().equals("取消订单")) {
                            mCurrentPosition = position;
                            showReceivedGoods("温馨提示", "是否取消订单", "取消", "确定", position, "取消订单");
                        }
                        break;

                    case R.id.tv_order_comment://去付款
                        TextView tvOrderComment = view.findViewById(R.id.tv_order_comment);
                        if (tvOrderComment.getText().toString().equals("去付款")) {
                            mCurrentPosition = position;
                            // Starts the payment chain. The server reply arrives in getClPayment,
                            // which requests the user's balances, then the member info, then opens
                            // the method sheet.
                            mPresenter.getClPayment("orange.membership.payment");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Pull-to-refresh restarts at page one with an emptied list. Load-more asks for the next page
     * and appends it in getOrderPayInfo.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the call asks for the page after the last one
                // loaded.
                current++;
                mPresenter.getOrderPayInfo(aaccessToken, status, current, 6, 1);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        // Any presenter error is handled as an expired login: the stored login flag is cleared, an
        // empty view is shown and the host activity shows a re-login prompt.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {
        stopRefresh(smartrefreshlayout);
        if (orderInfoBean.getData().getRecords().size() > 0) {
            LogUtils.e("空界面");
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            LogUtils.w("待支付 list" + list.size());
            allAdapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
        } else {
            // An empty page hides the list only when nothing was loaded before, so an empty later
            // page during load-more keeps the rows already shown.
            if (list.isEmpty()) {
                LogUtils.e("空界面");
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void getCancelOrder(ExitLoginBean bean) {
        // Marks the cancelled row locally with status -1 instead of reloading, then passes that
        // status and row position to the host activity.
        allAdapter.getData().get(mCurrentPosition).setOrderStatus(-1);
        allAdapter.notifyDataSetChanged();
        activity.setOrderStatus(-1);
        activity.setAdatperposttion(mCurrentPosition);
    }

    /**
     * Left empty: the contract requires these callbacks, but this screen never triggers receipt,
     * activation or consignment actions.
     */
    @Override
    public void getOrderReceived(OrderReceicedBean bean) {

    }

    @Override
    public void getOrderActivate(OrderReceicedBean bean) {

    }

    @Override
    public void getSendConsignment(ExitLoginBean bean) {

    }

    @Override
    public void getRebackConsignment(ExitLoginBean bean) {

    }

    /**
     * Stored as a field because the onCreated callback needs the built popup to recolour its
     * texts, and that callback runs after this assignment.
     */
    ConfirmPopupView popupView;

    /**
     * 收货方法
     */
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confirmBtnText, int position, String cancel_order) {
        // Builds a confirm dialog with black content text and blue buttons. Confirming passes the
        // row and action label to isCancelAndReceived; no cancel listener is set.
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        popupView.getContentTextView().setTextColor(0xff000000);
                        popupView.getCancelTextView().setTextColor(0xff0000ff);
                        popupView.getConfirmTextView().setTextColor(0xff0000ff);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        Log.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        Log.e("tag", "onDismiss");
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;
                    }
                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                isCancelAndReceived(position, cancel_order);
                            }
                        }, null, false);
        popupView.show();
    }

    /**
     * 取消订单或者确认收货
     */
    private void isCancelAndReceived(int position, String cancel_order) {
        // Sets mCurrentPosition again so getCancelOrder updates the row that was actually
        // confirmed. The JSON body holds only the order number.
        mCurrentPosition = position;
        JSONObject object = new JSONObject();
        try {
            object.put("orderNo", allAdapter.getData().get(position).getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The action label picks the request: cancel goes to getCancelOrder and receipt to
        // getOrderReceived. Any other label sends nothing.
        if (cancel_order.equals("取消订单")) {
            mPresenter.getCancelOrder(aaccessToken, Utils.getRequestBody(object));
        } else if (cancel_order.equals("确认收货")) {
            mPresenter.getOrderReceived(aaccessToken, Utils.getRequestBody(object));
        }
    }


    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread. Its result
     * map is posted to mHandler so the adapter is updated off the worker thread.
     */
    private void alipay(String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> stringStringMap = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = stringStringMap;
                mHandler.sendMessage(msg);
            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }


    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * built the fragment, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // A resultStatus of "9000" marks the order at mCurrentPosition as paid (status
                    // 1) locally. Any other status shows the failure text and logs the result.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show(getString(R.string.pay_success));
                        isPaySuccess = true;
                        allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                        allAdapter.notifyDataSetChanged();

                    } else {
                        ToastUtils.show(getString(R.string.pay_failed));
                        isPaySuccess = false;
                        LogUtils.e("支付失败的处理" + payResult);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.show(getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.show(getString(R.string.auth_failed) + authResult);
                        LogUtils.e("支付失败的处理" + authResult.getResult());

                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Set in getPayOrder to record whether the last Alipay or WeChat payment took the H5 path and
     * whether the web payment page was opened.
     */
    boolean isPayH5 = false;
    boolean isLakalaH5 = false;

    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
        switch (payOrderBean.getCode()) {
            case 200:
                Integer payType = payOrderBean.getData().getPayType();
                if (payType == 1) {//支付宝
                    // alipaytype comes from the getPayType response fetched just before this
                    // order, so native and H5 follow the current server switch.
                    if (alipaytype == 1) {
                        alipay(payOrderBean.getData().getData());
                        isPayH5 = false;
                    } else {
                        isPayH5 = true;
                        alipayH5(payOrderBean.getData().getData());
                    }
                } else if (payType == 2) {//微信
                    if (wechattype == 1) {
                        LogUtils.e("走到这里~~");
                        isPayH5 = false;//默认微信是原生
                        // Passes the server's pay string to the WeChat helper; the outcome returns
                        // later through the PAY_BY_WXCHAT key read in onResume.
                        WeChatShareUtils.getInstance(context).WechatPayParams(payOrderBean.getData().getData());
                    } else {
                        isPayH5 = true;
                    }
                } else if (payType == 0 && payOrderBean.getData().getPayChannel() == 0) {//钱包支付+金豆
                    // The wallet payment finishes on the server, so the row is marked paid at once
                    // with no further step.
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    allAdapter.notifyDataSetChanged();
                    isPaySuccess = true;
                } else if (payType == 0 && payOrderBean.getData().getPayChannel() == 5) {//快捷支付  返回支付的数据
                    // The payload is a JSON string. Every " \" " sequence (space, quote, space) is
                    // removed before fastjson parses it; the order id and pay number it holds are
                    // then needed for the SMS confirm step.
                    BankPayBean bankPayBean = com.alibaba.fastjson.JSONObject.parseObject(payOrderBean.getData().getData().replaceAll(" \" ", ""), BankPayBean.class);
                    LogUtils.d("支付订单号数据--" + bankPayBean.getHanpayOrderId() + "  " + bankPayBean.getPayNo());
                    showBankSmsPay(bankPayBean.getHanpayOrderId(), bankPayBean.getPayNo());

                } else if (payOrderBean.getData().getPayChannel() == 6) {//橙分期
                    // Channel 6 finishes on the server like the wallet, so the row is marked paid
                    // locally.
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    allAdapter.notifyDataSetChanged();
                    isPaySuccess = true;
                } else if (payOrderBean.getData().getPayChannel() == 7) {//lakala
                    isLakalaH5 = true;
                    LaKalaH5 laKalaH5Bean = com.alibaba.fastjson.JSONObject.parseObject(payOrderBean.getData().getData().replaceAll(" \" ", ""), LaKalaH5.class);
                    // Opens the counter URL from the payload in WebLakaLaPayActivity for a result;
                    // onActivityResult reloads the list when the page reports success.
                    startActivityForResult(new Intent(getActivity(), WebLakaLaPayActivity.class).putExtra("LAKALAURL", laKalaH5Bean.getRespData().getCounter_url()), PaywayUtils.REQUEST_CODE_LAKALA_PAY);
                }
                break;
            // Codes 500, 404, 400, 401 and 410 show the server's message; 400 also sets
            // isPaySuccess to false.
            case 500:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 404:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 400:
                ToastUtils.show(payOrderBean.getMsg());
                isPaySuccess = false;
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 401:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 409:
                LogUtils.v("弹窗的界面" + payOrderBean.getMsg());
                // A 409 answer leads to the payment password prompt, shown 500 ms later on the
                // main handler. The entered password resubmits the same order.
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPwdPay();
                    }
                }, 500);

                break;
            case 410:
                ToastUtils.show(payOrderBean.getMsg());
                break;
        }

    }

    /**
     * Builds the password dialog. A finished entry waits 500 ms, closes the dialog and sends the
     * order number, client "3", the selected payTpyeWay and the MD5 hash of the password, so the
     * raw password is not in the body. The answer comes back to getPayOrder.
     */
    private void showPwdPay() {
        PayPassDialog dialog = new PayPassDialog(getActivity());
        PayPassView payViewPassView = dialog.getPayViewPass();
        payViewPassView.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {

                Global.getMainHandler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        JSONObject object = new JSONObject();
                        try {
                            object.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                            object.put("payClient", "3");
                            object.put("payType", payTpyeWay);
                            object.put("password", MD5.getMD5(passContent));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(object));
                    }
                }, 500);

            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // Forgot-password closes the dialog and opens ChangePaypwdActivity; the order
                // stays unpaid.
                dialog.dismiss();
                startActivity(new Intent(context, ChangePaypwdActivity.class));
            }
        });

    }

    /**
     * Selected payment method code. BottomPopup.onCreate resets it to 3, or to 4 for order type 2,
     * each time the sheet is built, so a choice from an earlier sheet does not carry over.
     */
    int payTpyeWay = 3;

    /**
     * 支付宝H5
     */
    private void alipayH5(String data) {
        // Uses the same space-quote-space cleanup as the other payloads, then opens `pay_info`
        // from the parsed `expend` object as a URL through ACTION_VIEW, so payment goes on outside
        // the app.
        String dd = data.replaceAll(" \" ", "");
        LogUtils.e("" + dd);
        AlipayH5 alipayResp = com.alibaba.fastjson.JSONObject.parseObject(dd, AlipayH5.class);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(alipayResp.getExpend().getPay_info());
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Shared request body for a plain payment: the current order number, payClient "3" and the
     * selected method, without a bank id or password.
     */
    private JSONObject getJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
            object.put("payClient", "3");
            object.put("payType", payTpyeWay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void getPayType(PayTypeBean payTypeBean) {
        alipaytype = payTypeBean.getData().getApp().getAliPay();//1开启  0关闭 app的
        wechattype = payTypeBean.getData().getApp().getWxPay();
        bankPayType = payTypeBean.getData().getApp().getExpPay();
        switch (payTpyeWay) {//1支付宝 2微信 3钱包支付 4金豆 5银联 6城分期 7拉卡拉
            case 1://支付宝支付
                JSONObject object = new JSONObject();
                try {
                    object.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                    object.put("payClient", "3");
                    object.put("payType", payTpyeWay);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(object));
                break;
            case 2://微信支付
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                break;
        }
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {//查询用户是否已实名认证
        // Reached from the add-card row. An empty id card number shows the host's verification
        // prompt; otherwise the add-card screen opens. On return, onResume checks the BANKSAVECARD
        // flag.
        if (TextUtils.isEmpty(bean.getData().getIdCard())) {
            activity.showBankPopupView("温馨提示", "请先上传资料完成实名认证", "取消", "确定");
        } else {
            startActivity(new Intent(getActivity(), AddUnionCardActivity.class));
        }
    }

    @Override
    public void getBankList(BankCardListBean bean) {
        // Each card list response opens a new card-picker sheet holding the returned records,
        // including an empty list, which the sheet shows as its no-card state.
        showBankDialog(bean.getData().getRecords());
    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {
        // Code 200 from the SMS confirm step marks the current row paid locally. Either way the
        // server's message is shown.
        if (bean.getCode() == 200) {
            //支付完成  刷新数据
            allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
            allAdapter.notifyDataSetChanged();
            ToastUtils.show(bean.getMsg());
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {//0是关闭 1是开启
        // These switches decide which method rows the bottom sheet shows. They are kept apart from
        // alipaytype and wechattype, which getPayType sets to pick native or H5.
        if (bean.getCode().equals(200)) {
            getAlipaytype = bean.getData().getApp().getAliPay();//1开启  0关闭 app的
            getWechattype = bean.getData().getApp().getWxPay();
            getBankPayType = bean.getData().getApp().getExpPay();
            getClMemberCarPay = bean.getData().getApp().getClMemberCarPay();
            getLakalaPay = bean.getData().getApp().getLklCounterPay();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getClPayment(RedBaoBean bean) {
        // Keeps the returned text as the member-pay row title, then requests the balances with
        // type "3" as the next link of the chain.
        clMemberName = bean.getData();
        mPresenter.getUserMoneyData(aaccessToken, "3");
    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean bean) {
        // Keeps the balances for the sheet and asks for member info, the last link before the
        // sheet opens.
        userMoneyDataBean = bean;
        mPresenter.getClUserInfo(aaccessToken);
    }

    @Override
    public void getClUserInfo(ClUserInfo bean) {
        // The sheet opens only after this success, because its onCreate reads clMemberName,
        // userMoneyDataBean and clUserInfo. A non-200 code shows the message and stops the payment
        // flow.
        if (bean.getCode().equals(200)) {
            clUserInfo = bean;
            BasePopupView bottompopupView =
                    new XPopup.Builder(getActivity())
                            .moveUpToKeyboard(false)
                            .animationDuration(150)
                            .enableDrag(false)
                            .asCustom(new BottomPopup(getActivity())).show();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getMoney(RedBaoBean bean) {
        // Kept for the gold-bean row: passed to payWayGoneVisable when the sheet is built.
        getMoney = bean.getData();
    }


    private void showBankDialog(List<BankCardListBean.Data.Records> records) {
        // A new sheet is built for each card list and kept in bankPayPopup, so onResume and the
        // SMS dialog can close it later. It is attached to the host activity, not the fragment's
        // context.
        bankPayPopup = new BankPayPopup(activity);
        bankPayPopup.setRecordsList(records);
        // 显示Bottom2Top + 不依附于目标View
        new XPopup.Builder(activity)
                .borderRadius(8)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(bankPayPopup).show();
    }

    /**
     * 选择银行卡摁钮的弹窗
     */
    ConfirmPopupView confirmBankPopView;

    /**
     * Asks the user to confirm the chosen card. Confirming sends the card's bankId with the order
     * number, client "3" and payTpyeWay; the server's reply goes to getPayOrder, where channel 5
     * opens the SMS dialog.
     */
    protected void showCommonPopupView(String title, String content, String cancelBtnText, String confirmBtnText, PayBankAdapter adapter, int position) {
        confirmBankPopView = new XPopup.Builder(activity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        confirmBankPopView.getCancelTextView().setTextColor(0xff0000ff);
                        confirmBankPopView.getCancelTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        confirmBankPopView.getConfirmTextView().setTextColor(0xff0000ff);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.e("tag", "onDismiss");
                        // Dismissing or cancelling passes 1001 to setThisPosition, which drops the
                        // highlight set when the card was tapped.
                        adapter.setThisPosition(1001);
                        adapter.notifyDataSetChanged();
                    }
                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                LogUtils.d("eeee" + allAdapter.getData().get(mCurrentPosition).getOrderNo() + "支付类型====" + payTpyeWay);
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("bankId", adapter.getData().get(position).getId());
                                    object.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                                    object.put("payClient", "3");
                                    object.put("payType", payTpyeWay);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(object));
                            }
                        },
                        //取消按钮的回调
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                adapter.setThisPosition(1001);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        , false);
        confirmBankPopView.show();
    }


    /**
     * 底部自定义弹窗
     */
    class BankPayPopup extends BottomPopupView {
        /**
         * Must be set through setRecordsList before the popup is shown, because onCreate reads its
         * size straight away; showBankDialog does this before building the popup.
         */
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
            ImageView iv_dialog_delete = findViewById(R.id.iv_dialog_delete);
            RelativeLayout rl_add_unionpay = findViewById(R.id.rl_add_unionpay);
            LinearLayout llNoBank = findViewById(R.id.ll_no_bank);
            LinearLayout llRvBank = findViewById(R.id.ll_rv_bank);
            // With no cards, only the no-card panel shows, and the add-card row stays reachable.
            if (recordsList.size() == 0) {
                llNoBank.setVisibility(View.VISIBLE);
                llRvBank.setVisibility(View.GONE);
            } else {
                llNoBank.setVisibility(View.GONE);
                llRvBank.setVisibility(View.VISIBLE);
            }
            RecyclerView rvBank = findViewById(R.id.rv_bank);
            // Stored in the fragment field, not locally, because showBankSmsPay later reads the
            // chosen card from it using bankCurrentPosition.
            payBankAdapter = new PayBankAdapter(WaitingPayFragment.this.context, recordsList);
            rvBank.setLayoutManager(new LinearLayoutManager(WaitingPayFragment.this.context));
            rvBank.setAdapter(payBankAdapter);
            payBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Saves the tapped card index for the SMS step and highlights the row before
                    // asking for confirmation.
                    bankCurrentPosition = position;
                    payBankAdapter.setThisPosition(position);
                    payBankAdapter.notifyDataSetChanged();
                    // The card number shown has every asterisk removed, so a stored "****1234"
                    // appears as "(1234)" after the bank name.
                    showCommonPopupView("确认支付方式", "确定使用" + payBankAdapter.getData().get(position).getBankName() + "(" + payBankAdapter.getData().get(position).getCardNo().replace("*", "") + ")", "取消", "确定", payBankAdapter, position);
                }
            });
            iv_dialog_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //取消消失
                    BankPayPopup.this.dismiss();
                }
            });
            rl_add_unionpay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding a card first checks the user's identity verification; the answer
                    // arrives in getUserInfo.
                    mPresenter.getUserInfo(aaccessToken);
                }
            });
        }

        @Override
        protected int getMaxHeight() {
            // Caps the card sheet at 400 dp, converted to pixels by Global.dp2px.
            return Global.dp2px(400);
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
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

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }
    }

    private void showBankSmsPay(String hanpayOrderId, String payNo) {
        // Reads the card picked in the card sheet; this needs payBankAdapter and
        // bankCurrentPosition from that sheet's last tap.
        BankCardListBean.Data.Records records = payBankAdapter.getData().get(bankCurrentPosition);
        PayBankPassDialog dialog = new PayBankPassDialog(getActivity());
        PayBankPassView payViewPassView = dialog.getPayViewPass();
        payViewPassView.setBankText(records.getBankName() + "(" + records.getCardNo().replace("*", "") + ")");
        payViewPassView.setBankIconText(records.getIcon());
        // Masks the stored phone number by keeping its first three characters and everything from
        // index 7 on, so an 11-digit number shows its first 3 and last 4 digits around "****".
        String phone = records.getMobileNo().substring(0, 3) + "****" + records.getMobileNo().substring(7, records.getMobileNo().length());
        payViewPassView.setBankPhoneText("已发送至手机号" + phone);
        payViewPassView.setPayClickListener(new PayBankPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // A finished code closes both the card sheet and this dialog, then sends the order
                // number, the server's hanpayOrderId and payNo and the typed code to the confirm
                // step, whose answer arrives in getpayConfirm2Step.
                if (bankPayPopup != null) {
                    bankPayPopup.dialog.dismiss();
                }
                dialog.dismiss();
                JSONObject object = new JSONObject();
                try {
                    object.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                    object.put("hanpayOrderId", hanpayOrderId);
                    object.put("payNo", payNo);
                    object.put("smsCode", passContent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getpayConfirm2Step(aaccessToken, Utils.getRequestBody(object));
            }

            @Override
            public void onPayClose() {
                // Closing also dismisses the card sheet, so the user returns to the order list.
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

    /**
     * Bottom sheet for choosing a payment method. Its rows are shown or hidden from the stored
     * switches, and it records the choice in the fragment's payTpyeWay; the pay button starts the
     * request for that method.
     */
    class BottomPopup extends BottomPopupView implements View.OnClickListener {

        public BottomPopup(Context context) {
            super(context);
        }

        ImageView ivDialogDelete, ivUnionPay, ivClmemberPay, ivOrderAlipay, ivOrderWechat, ivOrderGoldbean, ivLakalaPay;
        CheckBox cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay;
        LinearLayout llJindouMoney, llPayPoints;
        RelativeLayout rlAlipay, rlWechatPay, rlUnionPay, rlClmemberPay, rlLakalaPay, rlGoldbeanPay;
        Button btnPayOrder;
        TextView tvClmemberTitle, tvGoldedBalance, tvClmemberBalance;

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay_order;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ivOrderGoldbean = findViewById(R.id.iv_order_goldbean);
            cbGoldMust = findViewById(R.id.cb_gold_must);
            rlGoldbeanPay = findViewById(R.id.rl_goldbean_pay);

            ivOrderWechat = findViewById(R.id.iv_order_wechat);
            cbWechatMust = findViewById(R.id.cb_wechat_must);
            rlWechatPay = findViewById(R.id.rl_wechat_pay);

            ivOrderAlipay = findViewById(R.id.iv_order_alipay);
            cbOrderAlipay = findViewById(R.id.cb_order_alipay);
            rlAlipay = findViewById(R.id.rl_alipay);

            llJindouMoney = findViewById(R.id.ll_jindou_money);
            llPayPoints = findViewById(R.id.ll_pay_points);

            ivUnionPay = findViewById(R.id.iv_order_union_pay);
            cbOrderUnionpay = findViewById(R.id.cb_order_union_pay);
            rlUnionPay = findViewById(R.id.rl_union_pay);

            ivClmemberPay = findViewById(R.id.iv_order_clmember_pay);
            cbOrderClmemberpay = findViewById(R.id.cb_order_clmember_pay);
            rlClmemberPay = findViewById(R.id.rl_clmember_pay);

            ivLakalaPay = findViewById(R.id.iv_order_lakala_pay);
            cbOrderLakalapay = findViewById(R.id.cb_order_lakala_pay);
            rlLakalaPay = findViewById(R.id.rl_lakala_pay);

            tvClmemberTitle = findViewById(R.id.tv_clmember_title);
            tvGoldedBalance = findViewById(R.id.tv_golded_balance);
            tvClmemberBalance = findViewById(R.id.tv_clmember_balance);
            // Fills the member-pay title and balance texts from data collected by the getClPayment
            // chain, which must be done before the sheet is built.
            tvClmemberTitle.setText(clMemberName);
            PaywayUtils.setUserMoney(WaitingPayFragment.this.context, userMoneyDataBean, tvGoldedBalance, tvClmemberBalance);
            payTpyeWay = 3;
            // Hides or shows each method row from the server switches and the member status in
            // clUserInfo; the gold-bean row depends on the getMoney value.
            PaywayUtils.payWayGoneVisable(rlAlipay, rlWechatPay, rlUnionPay, rlClmemberPay, rlLakalaPay, getAlipaytype, getWechattype, getBankPayType, getClMemberCarPay, getLakalaPay, clUserInfo.getData().getStatus());
            PaywayUtils.payWayGoneVisable(rlGoldbeanPay, getMoney);

            // Orders of type 2 default to method 4 and show the points panel instead of the
            // gold-bean amount panel; other orders keep method 3.
            if (allAdapter.getData().get(mCurrentPosition).getOrderType() == 2) {//累加金果消费
                payTpyeWay = 4;
                llJindouMoney.setVisibility(View.GONE);
                llPayPoints.setVisibility(View.VISIBLE);
            } else {//正常商品消费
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
            ivDialogDelete.setOnClickListener(this);
            cbOrderUnionpay.setOnClickListener(this);
            rlUnionPay.setOnClickListener(this);
            cbOrderClmemberpay.setOnClickListener(this);
            rlClmemberPay.setOnClickListener(this);
            cbOrderLakalapay.setOnClickListener(this);
            rlLakalaPay.setOnClickListener(this);
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        /**
         * A row and its checkbox share each case. changeCheckbox receives one true flag, so only
         * the chosen method stays checked, and payTpyeWay is set to match.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_dialog_delete://取消消失
                    BottomPopup.this.dismiss();
                    break;
                case R.id.cb_gold_must:
                case R.id.rl_goldbean_pay://金豆
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, true, false, false, false, false, false);
                    payTpyeWay = 3;
                    break;
                case R.id.cb_wechat_must:
                case R.id.rl_wechat_pay://微信
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, true, false, false, false, false);
                    payTpyeWay = 2;
                    break;
                case R.id.cb_order_alipay:
                case R.id.rl_alipay://支付宝
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, true, false, false, false);
                    payTpyeWay = 1;
                    break;
                case R.id.cb_order_clmember_pay:
                case R.id.rl_clmember_pay://城分期
                    payTpyeWay = 6;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, false, false, true, false);
                    break;
                case R.id.cb_order_lakala_pay:
                case R.id.rl_lakala_pay://拉卡拉
                    payTpyeWay = 7;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, false, false, false, true);

                    break;
                case R.id.rl_point_pay:
                    payTpyeWay = 4;
                    break;
                case R.id.cb_order_union_pay:
                case R.id.rl_union_pay://银联支付
                    // Bank pay closes this sheet at once and requests the card list; payment then
                    // continues through the card picker and its confirm dialog, not through the
                    // pay button.
                    BottomPopup.this.dismiss();
                    payTpyeWay = 5;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, false, true, false, false);
                    //请求银行卡列表 查询用户是否有卡
                    mPresenter.getBankList(aaccessToken, 1, 20);
                    break;
                case R.id.btn_pay_order://确定支付
                    // Methods 1 and 2 first fetch the native-or-H5 switches, and getPayType sends
                    // the order. Methods 3, 4, 6 and 7 send getJsonObject's body straight to
                    // getPayOrder.
                    BottomPopup.this.dismiss();
                    LogUtils.e("paytypeway--" + payTpyeWay);
                    switch (payTpyeWay) {//1支付宝 2微信 3钱包支付 4金豆 5银联 6城分期 7拉卡拉
                        case 1://支付宝支付
                            mPresenter.getPayType(aaccessToken);//内部实现 type为1的话就去实现支付宝支付
                            break;
                        case 2://微信支付
                            mPresenter.getPayType(aaccessToken);//内部实现   type为2就是实现微信支付
                            break;
                        case 3://钱包支付  目前默认都是钱包支付
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 4:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 6:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 7:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;

                    }
                    break;

            }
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
}

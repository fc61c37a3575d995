/*
 * Shows a paged list of the user's orders for one status filter and runs the per-order actions
 * from it: comment, confirm receipt, cancel, activate, ship, recycle, view logistics and pay. An
 * item button click picks its action from the button's visible text and records the row index in
 * mCurrentPosition. It then either opens another screen or asks for confirmation in a popup before
 * calling the presenter, and the presenter's callbacks patch that row's status in place instead of
 * reloading. Payment is a chain of calls: getClPayment, then getUserMoneyData, then getClUserInfo,
 * which opens BottomPopup. Its pay button sends payTpyeWay to getPayOrder, either directly or
 * after getPayType, and getPayOrder branches on the reply into the Alipay SDK, a browser, WeChat,
 * a bank SMS step, a password dialog or a web checkout. Outcomes produced on other screens (WeChat
 * result, submitted comment, saved card) come back as SPUtils flags that onResume reads and
 * resets.
 */
package com.dravotia.android.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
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
import com.dravotia.android.pay.adapter.OrderAllAdapter;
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
import com.dravotia.android.user.logistics.LogisticsActivity;
import com.dravotia.android.user.ordercomment.OrderCommentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AllOrderFragment extends BaseMvpFragment<OrderPayPresenter> implements OrderPayContract.View {
    /**
     * Static and set by getInstance, so every instance shares the last activity passed in. It is
     * used for the login-expired prompt, the real-name prompt and as the context of the bank card
     * popups.
     */
    private static PayInfoActivity activity;
    /**
     * Fallback status filter for pageStatus when the arguments lack the "status" key. Being
     * static, the value from the most recent getInstance call applies to every instance.
     */
    private static String status;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Refreshed from SPUtils on each onResume and passed to most presenter calls. When nothing is
     * stored, the literal default "AaccessToken" is returned and sent as it is.
     */
    String aaccessToken;
    /**
     * 1-based page number for getOrderPayInfo, with 6 rows per page. It is reset to 1 on
     * pull-to-refresh and after a successful channel-7 checkout, and incremented on load-more.
     */
    int current = 1;
    /**
     * Same list instance that allAdapter was built on, so adding to or clearing it and then
     * notifying the adapter is how rows change. New pages are appended, never swapped in.
     */
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    private OrderAllAdapter allAdapter;
    /**
     * Lets onResume fetch the first page only once. Later resumes depend on refresh or load-more
     * and only re-show the empty view if nothing has loaded.
     */
    boolean isfirstShow = true;
    //点击支付
    private int mCurrentPosition;
    //点击评价
    private int mCommentPosition;
    /**
     * Filled by getPayType. In getPayOrder a value of 1 chooses the SDK or app path, and any other
     * value the H5 path.
     */
    int alipaytype;
    int wechattype;
    /**
     * Message codes that mHandler switches on. alipay() posts SDK_PAY_FLAG with the Map returned
     * by PayTask.payV2.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    //微信支付状态
    private boolean isPaySuccess = true;
    //支付类型
    private int payType;

    /**
     * Index of the card last tapped in BankPayPopup. showBankSmsPay reads that card from
     * payBankAdapter to label the SMS dialog.
     */
    private int bankCurrentPosition;

    //支付类型
    int payTpyeWay;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment. Results
     * from the background Alipay thread are therefore handled here, where views can be touched.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map from payV2 posted by alipay(). The cast is unchecked and
                    // relies on that sender.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String info = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.show(getString(R.string.pay_success));
                        isPaySuccess = true;
                        // mCurrentPosition still points at the row whose 去付款 button started the
                        // chain. That row flips to status 1 and is redrawn without fetching the
                        // page again.
                        allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                        allAdapter.notifyDataSetChanged();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")){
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
    };
    /**
     * Created in BankPayPopup.onCreate and replaced each time a bank popup is built.
     * showBankSmsPay reads from it, so it is null until a bank popup has been shown.
     */
    private PayBankAdapter payBankAdapter;
    /**
     * Stored by getClUserInfo just before BottomPopup opens. Its data status is one of the inputs
     * that decide which pay rows are visible.
     */
    private ClUserInfo clUserInfo;
    /**
     * Most recent bank card popup. onResume and the SMS dialog close it through its dialog field,
     * after a null check.
     */
    private BankPayPopup bankPayPopup;
    /**
     * Value returned for the "prepaid.refill.pay.type" request in initView. PaywayUtils uses it to
     * show or hide the balance pay row.
     */
    private String getMoney;

    /**
     * Writes the activity and status to the static fields and also puts status into the arguments
     * Bundle. That way pageStatus can still recover it after the system recreates the fragment
     * from its arguments.
     */
    public static Fragment getInstance(PayInfoActivity payInfoActivitys, String statsu) {
        activity = payInfoActivitys;
        status = statsu;
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle args = new Bundle();
        args.putString("status", statsu);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prefers the argument bundle and falls back to the static status when there are no arguments
     * or the key is absent. Example: after getInstance(a, "2") and then getInstance(b, "0"), the
     * first fragment still answers "2" from its own arguments.
     */
    private String pageStatus() {
        Bundle args = getArguments();
        return args != null ? args.getString("status", status) : status;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Resets the cross-screen flags before any result can arrive: isordercomment false,
     * BANKSAVECARD 0 and PAY_BY_WXCHAT 1001, a value onResume's switch ignores. The presenter is
     * attached before the list and refresh callbacks that use it. The two config requests fill the
     * fields that BottomPopup reads later.
     */
    @Override
    protected void initView() {
        LogUtils.w("aaaaaaaaaaaa");
        SPUtils.setBoolean("isordercomment", false);
        mPresenter = new OrderPayPresenter();
        mPresenter.attachView(this);
        initCommentRv();
        initRefreshLayout();
        //再次选择银行卡支付标志位
        SPUtils.setInt("BANKSAVECARD", 0);
        mPresenter.getTypeMethon();
        mPresenter.getMoney("prepaid.refill.pay.type");
        //微信支付状态
        SPUtils.setInt("PAY_BY_WXCHAT", 1001);
    }

    /**
     * Copy of the isordercomment flag taken in onResume.
     */
    boolean isComment;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            LogUtils.e("ddd");
        }else {
            LogUtils.e("fffff");
        }
    }

    /**
     * Runs on every return to this fragment. When isLogin is false it opens LoginActivity and does
     * nothing else. Otherwise it consumes three flags left by other screens: a submitted comment,
     * a saved card and the WeChat pay result.
     */
    @Override
    public void onResume() {
        super.onResume();
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // isLogin comes from the base fragment. onError sets it false, which turns the next resume
        // into a redirect to login.
        if (isLogin) {
            //判断点击评价是否成功
           isComment = SPUtils.getBoolean("isordercomment", false);
            if (isComment) {
                // mCommentPosition was recorded when 评价 was tapped. The flag is cleared right
                // after, so the row is set to status 4 only once per submitted comment.
                allAdapter.getData().get(mCommentPosition).setOrderStatus(4);
                allAdapter.notifyDataSetChanged();
                SPUtils.setBoolean("isordercomment", false);
            }
            if (isfirstShow) {
                // First page only, with page size 6. Later pages come from the load-more listener.
                mPresenter.getOrderPayInfo(aaccessToken, pageStatus(), current, 6, 0);
                isfirstShow = false;
            } else {
                if (list.isEmpty()) {
                    llLoadingData.setVisibility(View.GONE);
                    llLoadingNoData.setVisibility(View.VISIBLE);
                }
            }
            // BANKSAVECARD equal to 1001 makes this resume close the old card popup and fetch up
            // to 20 cards again, so a newly added card appears in a fresh popup. Resetting the
            // flag to 0 keeps this from repeating.
            if (bankPayPopup != null && SPUtils.getInt("BANKSAVECARD", 0) == 1001) {
                bankPayPopup.dialog.dismiss();
                mPresenter.getBankList(aaccessToken, 1, 20);
                SPUtils.setInt("BANKSAVECARD", 0);
            }
            // The code is read and then reset to 1001 at once, so each WeChat result is applied a
            // single time. Example: 0 marks the row at mCurrentPosition with status 1 and toasts
            // 支付成功, 1 toasts 支付失败, -2 toasts 取消支付, and 1001 falls to default.
            int wxPayResult = SPUtils.getInt("PAY_BY_WXCHAT", 1001);
            SPUtils.setInt("PAY_BY_WXCHAT", 1001);
            switch (wxPayResult) {
                case 0:
                    isPaySuccess = true;
                    // Assumes mCurrentPosition is still a valid index into the adapter data.
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    allAdapter.notifyDataSetChanged();
                    ToastUtils.show("支付成功");
                    break;
                case 1:
                    isPaySuccess = false;
                    ToastUtils.show("支付失败");
                    break;
                case -2:
                    isPaySuccess = false;
                    ToastUtils.show("取消支付");
                    break;
                default:
                    break;
            }


        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Reloads only for the REQUEST_CODE_LAKALA_PAY launch when it returns RESULT_OK and
     * LAKALAPAY_TYPE is "1". The page resets to 1, the list is cleared, and the first page is
     * fetched with getToken() instead of aaccessToken. The extra must be present, because equals
     * is called on it directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("刷新数据---");
        if (requestCode == PaywayUtils.REQUEST_CODE_LAKALA_PAY && resultCode == Activity.RESULT_OK) {
            LogUtils.d("刷新数据---");
            if (data != null) {
                if (data.getStringExtra("LAKALAPAY_TYPE").equals("1")) {
                    LogUtils.d("刷新数据1111---");
                    current = 1;
                    list.clear();
                    allAdapter.notifyDataSetChanged();
                    mPresenter.getOrderPayInfo(getToken(), pageStatus(), current, 6, 0);
                }
            }
        }
    }


    /**
     * Binds allAdapter to the shared list and handles clicks on two child ids. The text shown on
     * the tapped button decides the action: 评价, 确认收货, 去付款, 激活 or 回收 on tv_order_comment, and 取消订单,
     * 查看物流 or 发货 on tv_order_check_wuliu. Text that matches none of these does nothing.
     */
    private void initCommentRv() {
        allAdapter = new OrderAllAdapter(context, R.layout.item_order_detail, list);
        rvCoupon.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvCoupon.setAdapter(allAdapter);
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_order_comment:
                        // Recorded before branching so that the presenter callback for the chosen
                        // action updates this row.
                        mCurrentPosition = position;
                        TextView tv_comment = view.findViewById(R.id.tv_order_comment);
                        String comment = tv_comment.getText().toString();
                        if (comment.equals("评价")) {
                            Intent intent = new Intent(getActivity(), OrderCommentActivity.class);
                            Bundle bundle = new Bundle();
                            OrderInfoBean.Data.Records orderList = (OrderInfoBean.Data.Records) allAdapter.getData().get(position);
                            //点击评价位置
                            mCommentPosition = position;
                            // The whole record goes to OrderCommentActivity as a Serializable,
                            // with the order number as a separate extra. On return, onResume
                            // checks the isordercomment flag.
                            bundle.putSerializable("orderlist", orderList);
                            intent.putExtra("orderno", allAdapter.getData().get(position).getOrderNo());
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        } else if (comment.equals("确认收货")) {
                            //点击确定收货提示
                            orderNo = allAdapter.getData().get(position).getOrderNo();
                            showReceivedGoods("温馨提示", "是否确认收货", "取消", "确定", position, "确认收货");
                        } else if (comment.equals("去付款")) {
                            mCurrentPosition = position;
                            // Starts the payment chain. The pay popup opens only after
                            // getClPayment, getUserMoneyData and getClUserInfo each respond in
                            // turn.
                            mPresenter.getClPayment("orange.membership.payment");
                        } else if (comment.equals("激活")) {
                            //确认激活商品
                            orderNo = allAdapter.getData().get(position).getOrderNo();
                            showReceivedGoods("温馨提示", "是否确认激活", "取消", "确定", position, "激活");
                        } else if (comment.equals("回收")) {
                            //确定回收商品
                            showReceivedGoods("温馨提示", "确定回收此商品", "取消", "确定", position, "回收");

                        }
                        break;
                    case R.id.tv_order_check_wuliu:
                        mCurrentPosition = position;
                        TextView tv = view.findViewById(R.id.tv_order_check_wuliu);
                        // This local shadows the static status field and holds only the button
                        // text.
                        String status = tv.getText().toString();
                        if (status.equals("取消订单")) {
                            //点击取消订单提示
                            showReceivedGoods("温馨提示", "是否取消订单", "取消", "确定", position, "取消订单");
                        } else if (status.equals("查看物流")) {
                            Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                            intent.putExtra("orderNo", allAdapter.getData().get(position).getOrderNo());
                            startActivity(intent);
                        } else if (status.equals("发货")) {
                            showReceivedGoods("温馨提示", "是否商品发货", "取消", "确定", position, "发货");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the base pay body for the row at mCurrentPosition from orderNo, payClient "3" and the
     * current payTpyeWay. Example: with payTpyeWay 3 the body is {orderNo, "3", 3}. On
     * JSONException the trace is printed and the partly filled object is still returned.
     */
    private JSONObject getJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
            jsonObject.put("payClient", "3");
            jsonObject.put("payType", payTpyeWay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Kept in a field because the onCreated callback reaches back through it to recolour the
     * texts. The field is assigned before show() runs, so it is set by the time the callback
     * fires.
     */
    ConfirmPopupView popupView;

    /**
     * Generic confirm dialog for the row actions. Only a confirm tap calls isCancelAndReceived
     * with the same position and action string. The cancel listener is null, so cancelling only
     * closes the dialog.
     */
    protected void showReceivedGoods(String title, String content, String cancelBtnText, String confirmBtnText, int position, String status) {
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        popupView.getContentTextView().setTextColor(Color.BLACK);
                        popupView.getCancelTextView().setTextColor(Color.BLUE);
                        popupView.getConfirmTextView().setTextColor(Color.BLUE);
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
                .asConfirm(title, content, cancelBtnText, confirmBtnText, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        isCancelAndReceived(position, status);
                    }
                }, null, false);
        popupView.show();

    }

    /**
     * Set when 确认收货 or 激活 is tapped.
     */
    private String orderNo;

    /**
     * 取消订单或者确定收货
     */
    private void isCancelAndReceived(int position, String cancelStatus) {
        // Sets mCurrentPosition again so that the matching callback patches this row. Cancel,
        // receive and activate send an orderNo JSON body. Ship and recycle instead pass the first
        // order detail's id, the goods count as a string and the order number, with "1" for ship
        // and "2" for recycle.
        mCurrentPosition = position;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderNo", allAdapter.getData().get(position).getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (cancelStatus.equals("取消订单")) {
            mPresenter.getCancelOrder(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (cancelStatus.equals("确认收货")) {
            mPresenter.getOrderReceived(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (cancelStatus.equals("激活")) {
            mPresenter.getOrderActivate(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (cancelStatus.equals("发货")) {
            //发货
            mPresenter.getSendConsignment(aaccessToken,allAdapter.getData().get(position).getOrderDetailList().get(0).getOrderDetail().getId(),""+allAdapter.getData().get(position).getGoodsNum(),allAdapter.getData().get(position).getOrderNo(),"1");
        } else if (cancelStatus.equals("回收")) {
            // Expects the order to have at least one entry in getOrderDetailList, since index 0 is
            // read with no check. The same holds for the ship branch.
            mPresenter.getRebackConsignment(aaccessToken,allAdapter.getData().get(position).getOrderDetailList().get(0).getOrderDetail().getId(),""+allAdapter.getData().get(position).getGoodsNum(),allAdapter.getData().get(position).getOrderNo(),"2");
        }


    }

    /**
     * Stops both the load-more and refresh indicators, because the same response handler serves
     * both kinds of request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    /**
     * Refresh resets current to 1 and empties the list before requesting, so rows never repeat.
     * Load-more increments current before the request, so after a failed load the next load-more
     * asks for the following page.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getOrderPayInfo(aaccessToken, pageStatus(), current, 6, 0);
            }
        }); //刷新的回调
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                current++;
                mPresenter.getOrderPayInfo(aaccessToken, pageStatus(), current, 6, 0);
            }
        });
    }

    /**
     * Every error routed to this callback is treated as an expired login. isLogin and ISLOGIN
     * become false, the empty view shows, and the activity offers a login prompt. The next
     * onResume also redirects to LoginActivity.
     */
    @Override
    public void onError(String message) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", isLogin);
        showEmptyView("暂无数据");
        activity.showXPopupView(activity, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void onOrderError(String message) {

    }

    /**
     * 支付宝支付业务
     *
     * @param info
     */

    private void alipay(final String info) {
        //开启线程
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on a new thread.
                // The result Map goes back to the handler thread through mHandler as SDK_PAY_FLAG.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(info, true);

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
     * Set by getPayOrder for the H5 paths and for the channel-7 web checkout.
     */
    boolean isPayH5 = false;
    boolean isLakalaH5 = false;

    /**
     * Removes every space-quote-space sequence from the data before fastjson parses it. The URI in
     * expend.pay_info is then opened with ACTION_VIEW, handing the payment to whatever handles
     * that URI. No result comes back to this fragment from that launch.
     */
    private void alipayH5(String info) {
        String infos = info.replaceAll(" \" ", "");
        LogUtils.e("" + infos);
        AlipayH5 alipayH5Bean = com.alibaba.fastjson.JSONObject.parseObject(infos, AlipayH5.class);
        Intent action = new Intent();
        action.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(alipayH5Bean.getExpend().getPay_info());
        action.setData(contentUrl);
        context.startActivity(action);
    }

    /**
     * Dispatches first on the response code and then on payType and payChannel. The checks run in
     * order: payType 1 and 2, then payType 0 with channel 0 or 5, then channels 6 and 7 whatever
     * the payType. Codes 400, 401, 404, 410 and 500 toast the message, and 409 opens the password
     * dialog.
     */
    @Override
    public void getPayOrder(PayOrderBean bean) {
        switch (bean.getCode()) {
            case 200:
                // Comparing this Integer with 1 unboxes it, so the reply must carry a non-null
                // payType.
                Integer payType = bean.getData().getPayType();
                if (payType == 1) {
                    //支付宝
                    if (alipaytype == 1) {
                        // With alipaytype 1 the data string goes straight to the SDK. Otherwise it
                        // is treated as JSON holding a pay_info URI.
                        alipay(bean.getData().getData());
                        isPayH5 = false;
                    } else {
                        isPayH5 = true;
                        alipayH5(bean.getData().getData());
                    }
                } else if (payType == 2) {
                    //微信获取订单
                    if (wechattype == 1) {
                        LogUtils.e("走到这里~~");
                        isPayH5 = false;
                        WeChatShareUtils.getInstance(context).WechatPayParams(bean.getData().getData());
                    } else {
                        isPayH5 = true;
                    }
                } else if (payType == 0 && bean.getData().getPayChannel() == 0) {
                    //余额支付成功
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    allAdapter.notifyDataSetChanged();
                    isPaySuccess = true;
                } else if (payType == 0 && bean.getData().getPayChannel() == 5) {
                    //银行发送短信
                    BankPayBean bankPayBean = com.alibaba.fastjson.JSONObject.parseObject(bean.getData().getData().replaceAll(" \" ", ""), BankPayBean.class);
                    LogUtils.d("支付订单号数据--" + bankPayBean.getHanpayOrderId() + "  " + bankPayBean.getPayNo());
                    showBankSmsPay(bankPayBean.getHanpayOrderId(), bankPayBean.getPayNo());
                } else if (bean.getData().getPayChannel() == 6) {
                    //橙联支付成功~~~~
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    allAdapter.notifyDataSetChanged();
                    isPaySuccess = true;
                } else if (bean.getData().getPayChannel() == 7) {
                    //拉卡拉支付
                    isLakalaH5 = true;
                    LaKalaH5 laKalaBean = com.alibaba.fastjson.JSONObject.parseObject(bean.getData().getData().replaceAll(" \" ", ""), LaKalaH5.class);
                    // Opens the counter_url in WebLakaLaPayActivity for a result. onActivityResult
                    // reloads the list when that screen reports success.
                    startActivityForResult(new Intent(getActivity(), WebLakaLaPayActivity.class).putExtra("LAKALAURL", laKalaBean.getRespData().getCounter_url()), PaywayUtils.REQUEST_CODE_LAKALA_PAY);
                }
                break;
            case 404:
                ToastUtils.show(bean.getMsg());
                LogUtils.v(bean.getMsg());
                break;
            case 500:
                ToastUtils.show(bean.getMsg());
                LogUtils.v(bean.getMsg());
                break;
            case 400:
                ToastUtils.show(bean.getMsg());
                isPaySuccess = false;
                LogUtils.e("ddddd" + bean.getMsg());
                break;
            case 401:
                ToastUtils.show(bean.getMsg());
                LogUtils.e("ddddd" + bean.getMsg());
                break;
            case 410:
                ToastUtils.show(bean.getMsg());
                break;
            case 409:
                // Posted to the main handler, so the password dialog opens 500 ms later on the
                // main thread.
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPwdPay();
                    }
                }, 500);
                LogUtils.v("弹窗的界面" + bean.getMsg());
                break;
            default:
                break;
        }
    }

    /**
     * 流量币支付弹窗
     */

    private void showPwdPay() {
        // Password entry for the row at mCurrentPosition. After input it waits 500 ms, closes the
        // dialog, and resends the getJsonObject fields plus the MD5 of the password. That reply
        // comes back to getPayOrder again. Forget closes the dialog and opens
        // ChangePaypwdActivity.
        final PayPassDialog dialog = new PayPassDialog(getActivity());
        PayPassView payViewPass = dialog.getPayViewPass();
        payViewPass.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String password) {
                // 密码经MD5后提交
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                            jsonObject.put("payClient", "3");
                            jsonObject.put("payType", payTpyeWay);
                            jsonObject.put("password", MD5.getMD5(password));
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

    /**
     * Requested only by the pay button for ways 1 and 2. It refreshes alipaytype, wechattype and
     * bankPayType, which getPayOrder then reads, before sending the pay order. Both cases build
     * the same body as getJsonObject, and other payTpyeWay values send nothing.
     */
    @Override
    public void getPayType(PayTypeBean bean) {
        alipaytype = bean.getData().getApp().getAliPay();
        wechattype = bean.getData().getApp().getWxPay();
        bankPayType = bean.getData().getApp().getExpPay();
        switch (payTpyeWay) {
            case 1:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                    jsonObject.put("payClient", "3");
                    jsonObject.put("payType", payTpyeWay);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                break;
            case 2:
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                break;
        }
    }

    /**
     * Appends the page's records to list and shows the data view. It then passes total, current
     * and page size 6 to stopLoadMoreRefresh. An empty page keeps the earlier rows and shows the
     * empty view only when nothing has loaded. Example: total 14 loads as 6, then 6, then 2 rows
     * over pages 1 to 3.
     */
    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {

        finishRefresh(smartrefreshlayout);
        if (orderInfoBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            LogUtils.w("全部 list" + list.size());
            allAdapter.notifyDataSetChanged();
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getOrderReceived(OrderReceicedBean bean) {
        // Only a non-null reply changes the row, setting status 3 on the row confirmed in
        // isCancelAndReceived.
        if (bean != null) {
            allAdapter.getData().get(mCurrentPosition).setOrderStatus(3);
            allAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getOrderActivate(OrderReceicedBean bean) {
        // After 激活 only isActivate changes, to 1, and the order status is left alone.
        allAdapter.getData().get(mCurrentPosition).setIsActivate(1);
        allAdapter.notifyDataSetChanged();

    }

    @Override
    public void getSendConsignment(ExitLoginBean bean) {
        // After 发货 the row is set to status 2.
        allAdapter.getData().get(mCurrentPosition).setOrderStatus(2);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRebackConsignment(ExitLoginBean bean) {
        // After 回收 the row goes back to status 1, with startupStatus 2.
        allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
        allAdapter.getData().get(mCurrentPosition).setStartupStatus(2);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCancelOrder(ExitLoginBean bean) {
        // After 取消订单 the row is set to status -1.
        allAdapter.getData().get(mCurrentPosition).setOrderStatus(-1);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // Reply to tapping add card in BankPayPopup. Without an ID card number the activity asks
        // the user to finish real-name verification first; otherwise AddUnionCardActivity opens.
        if (TextUtils.isEmpty(bean.getData().getIdCard())) {
            activity.showBankPopupView("温馨提示", "请先上传资料完成实名认证", "取消", "确定");
        } else {
            startActivity(new Intent(getActivity(), AddUnionCardActivity.class));
        }
    }

    @Override
    public void getBankList(BankCardListBean bean) {
        // Each reply builds a fresh BankPayPopup, which also replaces payBankAdapter.
        showBankDialog(bean.getData().getRecords());
    }

    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {
        // Only code 200 marks the row paid. Both outcomes toast the server message.
        if (bean.getCode() == 200) {
            allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
            allAdapter.notifyDataSetChanged();
            ToastUtils.show(bean.getMsg());
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    /**
     * Filled by getPayType and passed nowhere else here. The get* fields below come from
     * getTypeMethon, which runs once in initView, and decide which rows BottomPopup shows.
     */
    int bankPayType;
    int getAlipaytype;
    int getWechattype;
    int getBankPayType;
    int getClMemberCarPay;
    int getLakalaPay;
    @Override
    public void getTypeMethon(PayTypeBean bean) {
        // equals with the autoboxed 200 compares by value. == on two Integer objects could compare
        // identity instead.
        if (bean.getCode().equals(200)) {
            getAlipaytype =bean.getData().getApp().getAliPay();
            getWechattype = bean.getData().getApp().getWxPay();
            getBankPayType=bean.getData().getApp().getExpPay();
            getClMemberCarPay = bean.getData().getApp().getClMemberCarPay();
            getLakalaPay=bean.getData().getApp().getLklCounterPay();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    String clMemberName;

    /**
     * Step one of the pay chain keeps the text used as the member-card row title and asks for the
     * balances, with "3" as the second argument.
     */
    @Override
    public void getClPayment(RedBaoBean bean) {
        clMemberName = bean.getData();
        mPresenter.getUserMoneyData(aaccessToken,"3");
    }

    UserMoneyDataBean userMoneyDataBean;
    @Override
    public void getUserMoneyData(UserMoneyDataBean bean) {
        // Step two keeps the balances for BottomPopup and then asks for the user info, which opens
        // the popup.
        if (bean.getCode().equals(200)) {
            userMoneyDataBean = bean;
            mPresenter.getClUserInfo(aaccessToken);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getClUserInfo(ClUserInfo bean) {
        // Step three: on code 200 it stores the user info and opens BottomPopup with keyboard
        // shifting off, a 150 ms animation and dragging disabled. Any other code only toasts the
        // message.
        if (bean.getCode().equals(200)) {
            clUserInfo = bean;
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
        getMoney = bean.getData();
    }
    /**
     * Pay method chooser for the row at mCurrentPosition. It reads fragment fields filled by the
     * pay chain and by initView, so it must be built only after getClUserInfo succeeds. Each tap
     * checks one box, clears the others and sets payTpyeWay, and the pay button then dispatches on
     * that value.
     */
    class BottomPopup extends BottomPopupView implements View.OnClickListener{

        public BottomPopup(@NonNull Context context) {
            super(context);
        }

        ImageView ivDialogDelete;
        TextView tvGoldedBalance;
        ImageView ivOrderWechat;
        CheckBox cbOrderAlipay;
        RelativeLayout rlAlipay;
        ImageView ivOrderAlipay;
        ImageView ivUnionPay;
        RelativeLayout rlUnionPay;
        LinearLayout llJindouMoney;
        CheckBox cbOrderUnionpay;
        CheckBox cbOrderClmemberpay;
        RelativeLayout rlClmemberPay;
        ImageView ivClmemberPay;
        LinearLayout llPayPoints;
        TextView tvClmemberBalance;
        TextView tvClmemberTitle;
        RelativeLayout rlWechatPay;
        ImageView ivOrderGoldbean;
        CheckBox cbGoldMust;
        RelativeLayout rlGoldbeanPay;
        CheckBox cbWechatMust;
        RelativeLayout rlLakalaPay;
        CheckBox cbOrderLakalapay;
        ImageView ivLakalaPay;
        Button btnPayOrder;

        /**
         * Starts with way 3 selected. If the order's type is 2 the way becomes 4 and the points
         * row replaces the balance row. Example: for an orderType 2 order with no tap, pressing
         * pay sends payType 4. The visible rows follow the getTypeMethon flags, the user status
         * and getMoney.
         */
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
            llPayPoints = findViewById(R.id.ll_pay_points);   //积分流水
            ivUnionPay = findViewById(R.id.iv_order_union_pay);
            cbOrderUnionpay = findViewById(R.id.cb_order_union_pay);
            rlUnionPay = findViewById(R.id.rl_union_pay);
            ivClmemberPay = findViewById(R.id.iv_order_clmember_pay);
            cbOrderClmemberpay = findViewById(R.id.cb_order_clmember_pay);
            rlClmemberPay = findViewById(R.id.rl_clmember_pay);
            ivLakalaPay= findViewById(R.id.iv_order_lakala_pay);
            cbOrderLakalapay = findViewById(R.id.cb_order_lakala_pay);
            rlLakalaPay = findViewById(R.id.rl_lakala_pay);
            tvClmemberTitle = findViewById(R.id.tv_clmember_title);
            tvGoldedBalance = findViewById(R.id.tv_golded_balance);     //流量币余额显示
            tvClmemberBalance = findViewById(R.id.tv_clmember_balance);
            tvClmemberTitle.setText(clMemberName);
            PaywayUtils.setUserMoney(AllOrderFragment.this.context,userMoneyDataBean,tvGoldedBalance,tvClmemberBalance);

            payTpyeWay=3;
            PaywayUtils.payWayGoneVisable(rlAlipay, rlWechatPay, rlUnionPay,rlClmemberPay,rlLakalaPay,
                    getAlipaytype, getWechattype,getBankPayType,getClMemberCarPay,getLakalaPay,clUserInfo.getData().getStatus());
            PaywayUtils.payWayGoneVisable(rlGoldbeanPay,getMoney);
            if (allAdapter.getData().get(mCurrentPosition).getOrderType() == 2) {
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
            ivDialogDelete.setOnClickListener(this);
            cbOrderUnionpay.setOnClickListener(this);
            rlUnionPay.setOnClickListener(this);
            cbOrderClmemberpay .setOnClickListener(this);
            rlClmemberPay.setOnClickListener(this);
            cbOrderLakalapay.setOnClickListener(this);
            rlLakalaPay.setOnClickListener(this);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay_order;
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

        /**
         * The row and the checkbox of each method share a case, so tapping either selects the
         * method. Union pay closes this popup, sets way 5 and fetches the cards; getBankList then
         * opens BankPayPopup, where a confirmed card sends way 5.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_goldbean_pay:
                case R.id.cb_gold_must:
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,cbOrderClmemberpay,cbOrderLakalapay,
                            true, false, false, false,false,false);
                    payTpyeWay = 3;
                    break;
                case R.id.rl_wechat_pay:
                case R.id.cb_wechat_must:
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,cbOrderClmemberpay,cbOrderLakalapay,
                            false, true, false, false,false,false);
                    payTpyeWay = 2;
                    break;
                case R.id.rl_alipay:
                case R.id.cb_order_alipay:
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,cbOrderClmemberpay,cbOrderLakalapay,
                            false, false, true, false,false,false);
                    payTpyeWay = 1;
                    break;
                case R.id.cb_order_clmember_pay :
                case R.id.rl_clmember_pay:
                    payTpyeWay = 6;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,cbOrderClmemberpay,cbOrderLakalapay,
                            false, false, false, false,true,false);
                    break;
                case R.id.cb_order_lakala_pay :
                case R.id.rl_lakala_pay:
                    payTpyeWay = 7;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,cbOrderClmemberpay,cbOrderLakalapay,
                            false, false, false, false,false,true);
                    break;
                case R.id.cb_order_union_pay:
                case R.id.rl_union_pay:
                    dismiss();
                    payTpyeWay = 5;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay,cbOrderClmemberpay,cbOrderLakalapay,
                            false, false, false, true,false,false);
                    mPresenter.getBankList(aaccessToken, 1, 20);
                    break;
                case R.id.btn_pay_order:
                    dismiss();
                    LogUtils.e("paytypeway--"+payTpyeWay);
                    // Ways 1 and 2 first call getPayType, which then posts the order. Ways 3, 4, 6
                    // and 7 post at once with getJsonObject, and any other value sends nothing.
                    switch (payTpyeWay){
                        case 1:
                            //支付宝支付
                            mPresenter.getPayType(aaccessToken);
                            break;
                        case 2:
                            //微信支付
                            mPresenter.getPayType(aaccessToken);
                            break;
                        case 3:
                            //流量豆支付
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 6:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 7:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;
                        case 4:
                            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                            break;

                    }
                    break;
                case R.id.iv_dialog_delete:
                    dismiss();
                    break;
                case R.id.rl_point_pay:
                    payTpyeWay = 4;
                    break;
            }
        }
    }

    ConfirmPopupView confirmBankPopView;


    /**
     * Uses the static activity as context. Touching outside does not close the popup, and dragging
     * is off, so it closes only through its delete icon or from code.
     */
    private void showBankDialog(List<BankCardListBean.Data.Records> records) {
        bankPayPopup = new BankPayPopup(activity);
        bankPayPopup.setRecordsList(records);
        new XPopup.Builder(activity)
                .borderRadius(8)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(bankPayPopup)
                .show();

    }

    /**
     * Confirms the tapped card. Confirm sends bankId, orderNo, payClient "3" and payTpyeWay to
     * getPayOrder, whose channel-5 reply opens the SMS dialog. Cancel and dismiss both call
     * setThisPosition(1001) and redraw the list; dismiss also fires after a confirm.
     */
    protected void showCommonPopupView(String title, String content, String cancelBtnText, String confirmBtnText, PayBankAdapter payBankAdapters, int positions) {

        confirmBankPopView = new XPopup.Builder(activity)
                .setPopupCallback(new SimpleCallback() {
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
                        payBankAdapters.setThisPosition(1001);
                        payBankAdapters.notifyDataSetChanged();
                    }
                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                LogUtils.d("eeee" + allAdapter.getData().get(mCurrentPosition).getOrderNo() + "支付类型====" + payTpyeWay);
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("bankId", payBankAdapters.getData().get(positions).getId());
                                    jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                                    jsonObject.put("payClient", "3");
                                    jsonObject.put("payType", payTpyeWay);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                payBankAdapters.setThisPosition(1001);
                                payBankAdapters.notifyDataSetChanged();
                            }
                        }, false);
        confirmBankPopView.show();
    }


    private void showBankSmsPay(String hanpayOrderId, String payNo) {

        // Needs payBankAdapter from a shown BankPayPopup, with bankCurrentPosition pointing at the
        // confirmed card.
        BankCardListBean.Data.Records payBean = payBankAdapter.getData().get(bankCurrentPosition);
        final PayBankPassDialog dialog = new PayBankPassDialog(getActivity());
        // Removes every '*' from the card number. Example: "6222****1234" is shown as "62221234".
        dialog.getPayViewPass().setBankText(payBean.getBankName() + "(" + payBean.getCardNo().replace("*", "") + ")");
        dialog.getPayViewPass().setBankIconText(payBean.getIcon());
        // Keeps characters 0 to 2, inserts four asterisks and resumes at index 7. Example:
        // "12345678901" becomes "123****8901". The mobile number needs at least 7 characters for
        // substring to succeed.
        String sendPhone = payBean.getMobileNo().substring(0, 3) + "****" + payBean.getMobileNo().substring(7, payBean.getMobileNo().length());
        dialog.getPayViewPass().setBankPhoneText("已发送至手机号" + sendPhone);
        PayBankPassView payViewPass = dialog.getPayViewPass();
        payViewPass.setPayClickListener(new PayBankPassView.OnPayClickListener() {
            // The six digits entered here are the SMS code, not a password. Both dialogs close
            // first, then the code goes with hanpayOrderId and payNo to getpayConfirm2Step.
            @Override
            public void onPassFinish(String password) {
                // 输入的是短信验证码
                if (bankPayPopup != null) {
                    bankPayPopup.dialog.dismiss();
                }
                dialog.dismiss();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                    jsonObject.put("hanpayOrderId", hanpayOrderId);
                    jsonObject.put("payNo", payNo);
                    jsonObject.put("smsCode", password);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getpayConfirm2Step(aaccessToken, Utils.getRequestBody(jsonObject));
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


    /**
     *银行卡支付弹窗
     */
    class BankPayPopup extends BottomPopupView {
        /**
         * Must be set through setRecordsList before the popup is shown, because onCreate reads its
         * size to choose between the no-card view and the list.
         */
        private List<BankCardListBean.Data.Records> recordsList;

        public BankPayPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_unoin_pay;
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
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 400 dp so that a long card list scrolls inside it.
            return Global.dp2px(400);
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

        /**
         * Builds a new payBankAdapter on the records, replacing the fragment's field. Tapping a
         * card stores its index, highlights it and asks for confirmation. Add card calls
         * getUserInfo, whose reply checks real-name status before opening AddUnionCardActivity.
         */
        @Override
        protected void onCreate() {
            super.onCreate();

            ImageView ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            RelativeLayout rlAddUnionpay = findViewById(R.id.rl_add_unionpay);
            LinearLayout llNoBank = findViewById(R.id.ll_no_bank);
            LinearLayout llRvBank = findViewById(R.id.ll_rv_bank);
            if (recordsList.size() == 0) {
                llNoBank.setVisibility(View.VISIBLE);
                llRvBank.setVisibility(View.GONE);
            } else {
                llNoBank.setVisibility(View.GONE);
                llRvBank.setVisibility(View.VISIBLE);
            }
            RecyclerView rvBank = findViewById(R.id.rv_bank);
            payBankAdapter = new PayBankAdapter(AllOrderFragment.this.context, recordsList);
            rvBank.setLayoutManager(new LinearLayoutManager(AllOrderFragment.this.context));
            rvBank.setAdapter(payBankAdapter);
            payBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    bankCurrentPosition = position;
                    payBankAdapter.setThisPosition(position);
                    payBankAdapter.notifyDataSetChanged();
                    showCommonPopupView("确认支付方式", "确定使用" + payBankAdapter.getData().get(position).getBankName() + "(" + payBankAdapter.getData().get(position).getCardNo().replace("*", "") + ")", "取消", "确定", payBankAdapter, position);
                }
            });
            ivDialogDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            rlAddUnionpay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getUserInfo(aaccessToken);
                }
            });

        }

    }



}

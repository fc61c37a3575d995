/*
 * Lists the user's supply orders in a filterable, paged list and runs the whole payment flow for a
 * chosen unpaid order. A row's "去付款" button starts a chain of presenter calls: member name, then
 * balance, then member info. That chain ends in BottomPopup, where a pay way is picked. Order
 * submission goes through mPresenter.getPayOrder, and its getPayOrder callback branches into app
 * pay, H5 pay, balance, bank-card SMS, password or web pay. Most steps share mCurrentPosition,
 * payTpyeWay and aaccessToken, so they must keep to that order. Results are read in mHandler,
 * onResume and onActivityResult, and the paid row's status is updated locally.
 */
package com.dravotia.android.supplychain.order;

import android.annotation.SuppressLint;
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
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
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
import com.dravotia.android.common.base.BaseFullScreenActivity;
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
import com.dravotia.android.pay.PaywayUtils;
import com.dravotia.android.pay.alipay.AuthResult;
import com.dravotia.android.pay.alipay.PayResult;
import com.dravotia.android.pay.bean.AlipayH5;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.adapter.TabTitleAdapter;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.order.adapter.SupplyAllOrderAdapter;
import com.dravotia.android.supplychain.order.fragment.AllSupplyFragment;
import com.dravotia.android.supplychain.order.mvp.contract.OrderSupplyPayContract;
import com.dravotia.android.supplychain.order.mvp.presenter.OrderSupplyPayPresenter;
import com.dravotia.android.user.addcard.AddUnionCardActivity;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.changepwd.ChangePaypwdActivity;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplyOrderActivity extends BaseFullScreenActivity<OrderSupplyPayPresenter> implements OrderSupplyPayContract.View {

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
    /**
     * Pager adapter for the tab/ViewPager pair; it is only built inside initfragment, so it stays
     * null unless that method runs.
     */
    PayPagerAdapter payPagerAdapter;
    @BindView(R.id.ct_coupon)
    SlidingTabLayout ctCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int tab = 0;
    /**
     * Titles handed to PayPagerAdapter; getPageTitle indexes this array by position, so it needs
     * at least as many entries as initfragment adds fragments (four).
     */
    private String[] titles = new String[]{"全部订单", "待付款", "供货中", "供货完成"};
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    private SupplyAllOrderAdapter allAdapter;
    /**
     * One-based page number sent as "current" by setOrderMap; reset to 1 by every full reload and
     * raised by one on load-more.
     */
    private int current = 1;
    /**
     * Backing list for allAdapter, which initCommentRv builds over it. Reloads clear this list and
     * call notifyDataSetChanged; getWarehouseOrderPage appends to it.
     */
    List<OrderInfoBean.Data.Records> list = new ArrayList<>();
    /**
     * Order-status filter passed to setOrderMap. It is null until a title tab is clicked, and
     * setOrderMap treats null like "", so the first loads request all orders.
     */
    private String status;
    @BindView(R.id.rv_supply_title)
    RecyclerView rvSupplyTitle;
    @BindView(R.id.rv_supply_title_data)
    RecyclerView rvCoupon;
    private TabTitleAdapter titleAdapter;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Index into allAdapter's data of the order being acted on. Row buttons set it, and payment,
     * cancel and SMS callbacks read it to build requests and to update that row's status.
     */
    private int mCurrentPosition;
    /**
     * Access token sent with every presenter call; read from SPUtils with the key itself as
     * default, and re-read in onResume.
     */
    String aaccessToken;
    private String orderNo;
    /**
     * Set false by failed or cancelled payment results and true by successful ones; starts true.
     */
    private boolean isPaySuccess = true;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /***轻开支付*****************************************************************************************************************************************/
    UserMoneyDataBean userMoneyDataBean;
    String clMemberName;
    /**
     * Pay-way code chosen in BottomPopup and sent as "payType": 1 alipay row, 2 wechat row, 3
     * gold-bean row (the default), 4 points (orders of type 2), 5 bank card, 6 member pay, 7
     * aggregated-code pay.
     */
    int payTpyeWay;
    /**
     * alipaytype, wechattype and bankPayType come from getPayType right before ordering;
     * getPayOrder uses the first two to choose between the app SDK and H5 paths.
     */
    int alipaytype;
    int wechattype;
    int bankPayType;
    ConfirmPopupView popupView;
    private PayBankAdapter payBankAdapter;
    private ClUserInfo clUserInfo;
    /**
     * getMoney string and the get* flags come from the startup calls in onCreate;
     * BottomPopup.onCreate uses them to show or hide pay-way rows. If those calls have not
     * answered yet, the ints are still 0 and getMoney is null.
     */
    String getMoney;
    int getAlipaytype;
    int getWechattype;
    int getBankPayType;
    int getClMemberCarPay;
    int getLakalaPay;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in alipay(); the cast relies on
                    // that being the only sender of SDK_PAY_FLAG.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // On success the row at mCurrentPosition is switched to status 1 at once, so
                    // the list shows it as paid without a reload. Any other status leaves the row
                    // unchanged and shows the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
/****支付成功之后先更改状态**********************************************/
                        allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                        allAdapter.notifyDataSetChanged();
                        isPaySuccess = true;
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        isPaySuccess = false;
                        ToastUtils.show(getString(R.string.pay_failed));
                        LogUtils.e("支付失败的处理" + payResult);
                    }
                    break;
                }
                // Authorisation results need both conditions: status "9000" and result code "200";
                // either one alone is reported as failure.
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
    };
    /**
     * Set by getPayOrder: isPayH5 when alipay or wechat goes through the H5 route, isLakalaH5 when
     * the web-pay channel 7 is started.
     */
    boolean isPayH5 = false;
    boolean isLakalaH5 = false;

    /**
     * Setup order matters. The presenter is attached before any mPresenter call, and allAdapter is
     * created in initCommentRv before onResume reloads the list. PAY_BY_WXCHAT is set to 1001
     * here, before the first onResume reads it, so a result left over from an earlier screen does
     * not raise a toast.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_order);
        ButterKnife.bind(this);
        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("我的订单");
        /***轻开支付*****************************************************************************************************************************************/
        SPUtils.setInt("PAY_BY_WXCHAT", 1001);
        mPresenter = new OrderSupplyPayPresenter();
        mPresenter.attachView(this);
        // Token is read from shared preferences with the key name as fallback, so a missing token
        // is sent as that literal string.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initTabTitleAdapter();
        //刷新初始化
        initRefreshLayout();
        initCommentRv();
        // Both calls run once at startup. getTypeMethon fills the get* visibility flags, and
        // getMoney fills getMoney; BottomPopup reads both later.
        mPresenter.getTypeMethon();
        mPresenter.getMoney("prepaid.refill.pay.type");
    }


    /**
     * Builds the horizontal row of four status tabs. A click highlights the tab, resets to page 1,
     * empties the list and requests the page for that tab's status.
     */
    private void initTabTitleAdapter() {
        List<String> titleList = new ArrayList<>();
        titleList.add(getResources().getString(R.string.supply_all));
        titleList.add(getResources().getString(R.string.supply_waitpay));
        titleList.add(getResources().getString(R.string.supply_sending));
        titleList.add(getResources().getString(R.string.supply_sendfinish));
        titleAdapter = new TabTitleAdapter(context, titleList);
        LinearLayoutManager tabTitleLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvSupplyTitle.setLayoutManager(tabTitleLayoutManager);
        rvSupplyTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                titleAdapter.setThisPosition(position);
                mCurrentPosition = position;
                // Tab index to orderStatus: 0 → "" (no filter), 1 → "0", 2 → "1", 3 → "4". For
                // example, tab 2 sends orderStatus=1, current=1, size=6.
                switch (position) {
                    case 0:
                        status = "";
                        current = 1;
                        list.clear();
                        allAdapter.notifyDataSetChanged();
                        mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
                        break;
                    case 1:
                        status = "0";
                        current = 1;
                        list.clear();
                        allAdapter.notifyDataSetChanged();
                        mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
                        break;
                    case 2:
                        status = "1";
                        current = 1;
                        list.clear();
                        allAdapter.notifyDataSetChanged();
                        mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
                        break;
                    case 3:
                        status = "4";
                        current = 1;
                        list.clear();
                        allAdapter.notifyDataSetChanged();
                        mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
                        break;
                }
            }
        });
    }

    /**
     * Pull-to-refresh restarts at page 1 with an emptied list. Load-more keeps the rows and asks
     * for the next page with the same status filter.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raises the page before the request, e.g. from 2 to 3, so the next response is
                // appended instead of replacing the list.
                current += 1;
                mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
            }
        });
    }


    /**
     * Each time the screen comes back, a logged-in user gets a full reload of page 1. Payment
     * results stored in shared preferences by other screens are handled here. A logged-out user is
     * sent to LoginActivity instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read so a token saved while another screen was in front (for example after logging in
        // again) is used.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        if (isLogin) {
            current = 1;
            list.clear();
            allAdapter.notifyDataSetChanged();
            mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
            /***轻开支付*****************************************************************************************************************************************/
            if (bankPayPopup != null && SPUtils.getInt("BANKSAVECARD", 0) == 1001) {
                //如果是点击支付选择银行卡的时候需要先隐藏弹窗
                bankPayPopup.dialog.dismiss();
                // The bank-list popup's dialog is dismissed, then the list is fetched again;
                // getBankList opens a fresh popup. The flag is then put back to 0 so this runs
                // once per 1001.
                mPresenter.getBankList(aaccessToken, 1, 20);
                SPUtils.setInt("BANKSAVECARD", 0);
            }
            /**需要在onresume当中去获取支付结果回调*/
            int payByWay = SPUtils.getInt("PAY_BY_WXCHAT", 1001);
            // Stored code 0 shows success, 1 failure and -2 cancel; any other value, including the
            // 1001 default, matches no case and shows nothing.
            switch (payByWay) {
                case 0:
                    //成功
                    ToastUtils.show("支付成功");
                    break;
                case 1:
                    //失败
                    isPaySuccess = false;
                    ToastUtils.show("支付失败");
                    break;
                case -2:
                    //交易取消
                    isPaySuccess = false;
                    ToastUtils.show("取消支付");
                    break;
            }
            // Reset to 1001 so the same result is not reported again on the next resume.
            SPUtils.setInt("PAY_BY_WXCHAT", 1001);
        } else {
            // Not logged in: the login screen is opened and no order request is made.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    /**
     * Only the web-pay request code with RESULT_OK and LAKALAPAY_TYPE "1" triggers a reload of
     * page 1 with the current filter; all other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
/***************验证支付是否成功*******************************************************************************/
        if (requestCode == PaywayUtils.REQUEST_CODE_LAKALA_PAY && resultCode == RESULT_OK) {
            if (data != null && "1".equals(data.getStringExtra("LAKALAPAY_TYPE"))) {
                //获取结果
                current = 1;
                list.clear();
                allAdapter.notifyDataSetChanged();
                mPresenter.getWarehouseOrderPage(aaccessToken, setOrderMap(status));
            }
        }
    }

    private void initCommentRv() {
        // The adapter wraps the shared list field, so the list changes made elsewhere, followed by
        // notifyDataSetChanged, are what the RecyclerView shows.
        allAdapter = new SupplyAllOrderAdapter(context, R.layout.item_order_detail, list);
        WrapContentLinearLayoutManager commentLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCoupon.setLayoutManager(commentLayoutManager);
        rvCoupon.setAdapter(allAdapter);
        /**各种按钮对应各自的订单**************************/
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                String orderSts;
                // Both buttons are told apart by view id and then by their current text, because
                // one view can read "再来一单" or "去付款" depending on the order.
                switch (view.getId()) {
                    case R.id.tv_order_comment:
                        //判断当前是再次下单还是去付款
                        mCurrentPosition = position;
                        // The text is read from the clicked view itself, so the branch follows
                        // whatever label the adapter gave this row.
                        orderSts = ((TextView) view.findViewById(R.id.tv_order_comment)).getText().toString();
                        if (orderSts.equals("再来一单")) {
                            //再来一单
                            intent = new Intent(context, HomeInfoActivity.class);
                            LogUtils.d("id==" + allAdapter.getData().get(position).getId());
                            intent.putExtra("id", allAdapter.getData().get(position).getId());
                            startActivity(intent);
                            // Opens the product page with the order's id and closes this screen,
                            // so going back does not return to the order list.
                            finish();
                        } else if (orderSts.equals("去付款")) {
                            mCurrentPosition = position;
                            // First step of the pay chain: getClPayment → getUserMoneyData →
                            // getClUserInfo → BottomPopup. mCurrentPosition must stay on this row
                            // until the order request is built.
                            mPresenter.getClPayment("orange.membership.payment");
                        }
                        break;
                    case R.id.tv_order_check_wuliu:
                        mCurrentPosition = position;
                        orderSts = ((TextView) view.findViewById(R.id.tv_order_check_wuliu)).getText().toString();
                        // Cancelling goes through a confirm dialog; the dialog's confirm calls
                        // isCancelAndReceived with this row and the tag "取消订单".
                        if (orderSts.equals("取消订单")) {
                            //取消订单
                            showReceivedGoods("温馨提示", "是否取消订单", "取消", "确定", position, "取消订单");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shared body for a plain order request: the order number of the row at mCurrentPosition,
     * payClient "3" and the chosen payTpyeWay. A JSONException is only printed, and the object
     * built so far is still returned.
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
     * @param title      标题
     * @param content    内容
     * @param cancelTxt  取消
     * @param confirmTex 确定
     */
    protected void showReceivedGoods(String title, String content, String cancelTxt, String confirmTex, int postion, String status) {
        // The dialog is kept in popupView so onCreated can recolour its texts once the views
        // exist. The cancel listener is null, so cancel only closes the dialog.
        popupView = new XPopup.Builder(context)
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
                .asConfirm(title, content, cancelTxt, confirmTex,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirm hands the row index and the action tag on; the tag picks
                                // which server call is made.
                                isCancelAndReceived(postion, status);
                            }
                        }, null, false);
        popupView.show();
    }

    /**
     * Sends only the order number. The tag "取消订单" cancels and "激活" activates; any other tag sends
     * nothing, but mCurrentPosition is still moved to the row.
     */
    private void isCancelAndReceived(int position, String status) {
        mCurrentPosition = position;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderNo", allAdapter.getData().get(position).getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (status.equals("取消订单")) {
            //如果是取消订单
            mPresenter.getCancelOrder(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (status.equals("激活")) {
            mPresenter.getOrderActivate(aaccessToken, Utils.getRequestBody(jsonObject));
        }
    }

    /**
     * Sets up the fragment-based pager, one AllSupplyFragment per status string. The tab strip and
     * the pager are kept in sync in both directions by the two listeners.
     */
    private void initfragment() {
        fragments.add(AllSupplyFragment.getInstance(this, "101"));
        fragments.add(AllSupplyFragment.getInstance(this, "0"));
        fragments.add(AllSupplyFragment.getInstance(this, "1"));
        fragments.add(AllSupplyFragment.getInstance(this, "3"));
        // The same fragments list is passed to the adapter, so getCount and getItem depend on
        // these four adds.
        payPagerAdapter = new PayPagerAdapter(titles, getSupportFragmentManager(), fragments);
        vpCoupon.setAdapter(payPagerAdapter);
        ctCoupon.setViewPager(vpCoupon);
        vpCoupon.setOffscreenPageLimit(0);
        vpCoupon.setCurrentItem(0);
        // Tab taps move the pager, and the page listener moves the tab back, so swiping and
        // tapping give the same selection.
        ctCoupon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpCoupon.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vpCoupon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ctCoupon.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Serves a fixed list of fragments with titles from a parallel array; position must be below
     * both the list size and the array length.
     */
    public class PayPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private String[] mTitles;


        public PayPagerAdapter(String[] title, FragmentManager fm, List<Fragment> fragments) {
            // With this behaviour only the visible fragment reaches the resumed state; the others
            // stay started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            mTitles = title;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Any presenter error is treated as an expired login: the flag is cleared in memory and in
     * preferences, and the re-login prompt is shown.
     */
    @Override
    public void onError(String errorMsg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");
    }

    /**
     * Builds the paging query. An empty or null status leaves out orderStatus, so all orders come
     * back. Page size is fixed at 6. For example, status "0" with current 2 gives {orderStatus=0,
     * current=2, size=6}.
     */
    private Map<String, String> setOrderMap(String status) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            map.put("orderStatus", status);
        }
        map.put("current", "" + current);
        map.put("size", "6");
        return map;
    }

    /**
     * Handles one page of orders. Refresh spinners stop first. A page with records shows the list;
     * on page 1 the list is cleared again before appending, so a late page-1 response does not
     * stack on old rows.
     */
    @Override
    public void getWarehouseOrderPage(OrderInfoBean orderInfoBean) {
        stopRefresh(smartrefreshlayout);
        //orderStatus -1:已取消 ，0：待付款（未支付）1：已支付 4：已完成
        if (orderInfoBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            if (current == 1) {
                list.clear();
            }
            // Records are appended in server order. stopLoadMoreRefresh then gets the server
            // total, the current page and the page size 6 used in setOrderMap to end load-more.
            for (int i = 0; i < orderInfoBean.getData().getRecords().size(); i++) {
                list.add(orderInfoBean.getData().getRecords().get(i));
            }
            LogUtils.w("全部 list" + list.size());
            /**停止上拉和下拉刷新*************************************************************************/
            stopLoadMoreRefresh(smartrefreshlayout, orderInfoBean.getData().getTotal(), current, 6);
            allAdapter.notifyDataSetChanged();
        } else {
            // An empty page only switches to the empty view when nothing is listed, so an empty
            // later page leaves the rows already shown.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 支付下单结果
     */
    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
        // Response to an order request. Code 200 branches first on payType and then on payChannel,
        // and the branches are checked in order. For example, payType 1 goes to alipay whatever
        // the channel is; channels 6 and 7 are reached only when payType is neither 1 nor 2 and
        // the payType 0 branches did not match.
        int code = payOrderBean.getCode();
        switch (code) {
            case 200:
                Integer payType = payOrderBean.getData().getPayType();
                // alipaytype 1, from getPayType, uses the app SDK through alipay(); any other
                // value opens the H5 link through alipayH5().
                if (payType == 1) {
                    if (alipaytype == 1) {
                        //使用alipay的app相关接口
                        alipay(payOrderBean.getData().getData());
                        isPayH5 = false;
                    } else {
                        //使用H5的方式去支付
                        isPayH5 = true;
                        alipayH5(payOrderBean.getData().getData());
                    }
                } else if (payType == 2) {
                    // wechattype 1 hands the returned data to WeChatShareUtils for app pay;
                    // otherwise only isPayH5 is set here.
                    if (wechattype == 1) {
                        LogUtils.e("走到这里~~");
                        isPayH5 = false;
                        WeChatShareUtils.getInstance(context).WechatPayParams(payOrderBean.getData().getData());
                    } else {
                        isPayH5 = true;//需要跳转到H5
                    }
                } else if (payType == 0 && payOrderBean.getData().getPayChannel() == 0) {
                    //余额支付成功
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    // payType 0 with channel 0 is balance pay, completed by this response, so the
                    // row is marked paid (status 1) at once.
                    allAdapter.notifyDataSetChanged();
                    isPaySuccess = true;
                    ToastUtils.show(getString(R.string.pay_success));
                } else if (payType == 0 && payOrderBean.getData().getPayChannel() == 5) {
                    //data  hanpayOrderId   payNo
                    BankPayBean bankPayBean = com.alibaba.fastjson.JSONObject.parseObject(payOrderBean.getData().getData().replaceAll(" \" ", ""), BankPayBean.class);
                    LogUtils.d("支付订单号数据--" + bankPayBean.getHanpayOrderId() + "  " + bankPayBean.getPayNo());
                    showBankSmsPay(bankPayBean.getHanpayOrderId(), bankPayBean.getPayNo());
                } else if (payOrderBean.getData().getPayChannel() == 6) {
                    //轻开支付
                    allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
                    // Channel 6 finishes in this response as well, so the row is marked paid at
                    // once, just like balance pay.
                    allAdapter.notifyDataSetChanged();
                    isPaySuccess = true;
                    ToastUtils.show(getString(R.string.pay_success));
                } else if (payOrderBean.getData().getPayChannel() == 7) {
                    // The web-pay flow is started with this activity; its result comes back
                    // through onActivityResult with PaywayUtils.REQUEST_CODE_LAKALA_PAY.
                    isLakalaH5 = true;
                    //拉卡拉聚合码支付
                    PaywayUtils.startLakalaWebPay(payOrderBean, context, this);
                }
                break;
            // 404, 500, 401 and 410 only show the server message; they leave isPaySuccess and the
            // list unchanged.
            case 404:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 500:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            // 400 is the only error code that also sets isPaySuccess false and shows the
            // pay-failed text after the server message.
            case 400:
                ToastUtils.show(payOrderBean.getMsg());
                isPaySuccess = false;
                ToastUtils.show(getString(R.string.pay_failed));
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 401:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 409:
                // 409 opens the pay-password dialog after 500 ms on the main handler; showPwdPay
                // then sends the same order again with a password.
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /**进入支付密码界面*****************************************************************************/
                        showPwdPay();
                    }
                }, 500);
                LogUtils.v("弹窗的界面" + payOrderBean.getMsg());
                break;
            case 410:
                ToastUtils.show(payOrderBean.getMsg());
                break;
        }
    }


    /**
     * Builds the pay-password dialog. A finished entry resends the order for mCurrentPosition with
     * the MD5 of the typed password added. Forgetting the password opens ChangePaypwdActivity.
     */
    private void showPwdPay() {
        PayPassDialog dialog = new PayPassDialog(this);
        PayPassView payView = dialog.getPayViewPass();
        payView.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Dismissing and sending are delayed 500 ms after the last digit; the request uses
                // the row and pay way current at that moment.
                Global.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                            jsonObject.put("payClient", "3");
                            jsonObject.put("payType", payTpyeWay);
                            // Only the MD5 hash of the password is put in the body, never the
                            // typed digits.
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


    // 调起支付宝App支付，结果通过mHandler回传
    private void alipay(String orderInfo) {
        // payV2 blocks until the user leaves the pay page, so it runs on a new thread, and the
        // result map goes to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SupplyOrderActivity.this);
                // The second argument true lets the SDK show its own loading UI while it works.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 客户端支付必须在子线程中执行
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void alipayH5(String orderInfo) {
        //先解析
        String s = orderInfo.replaceAll(" \" ", "");
        LogUtils.e(s + "");
        // The data is cleaned by removing every space-quote-space run and parsed with fastjson.
        // The pay_info value under expend is then opened with ACTION_VIEW, so a browser or an app
        // that handles the link takes over.
        AlipayH5 alipayH5 = com.alibaba.fastjson.JSONObject.parseObject(s, AlipayH5.class);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(alipayH5.getExpend().getPay_info()));
        context.startActivity(intent);
    }

    /**
     * Called after the user picks alipay (1) or wechat (2). It stores the app-versus-H5 flags that
     * getPayOrder reads, then sends the order at once, so those flags are always fresh when the
     * response arrives.
     */
    @Override
    public void getPayType(PayTypeBean payTypeBean) {
        alipaytype = payTypeBean.getData().getApp().getAliPay();
        wechattype = payTypeBean.getData().getApp().getWxPay();
        bankPayType = payTypeBean.getData().getApp().getExpPay();
        // Both cases build the same body, orderNo, payClient "3" and payType; case 1 only builds
        // it inline. Other pay ways never reach here.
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

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void getSupplyPage(SupplyPageBean bean) {

    }

    @Override
    public void getCancelOrder(ExitLoginBean bean) {
        // A successful cancel sets the row to -1 locally instead of reloading the page.
        allAdapter.getData().get(mCurrentPosition).setOrderStatus(-1);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderActivate(OrderReceicedBean bean) {

    }

    @Override
    public void getOrderPayInfo(OrderInfoBean orderInfoBean) {

    }

    /***获取支付相关信息******************************************************************************/

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // Reached from the add-card row of BankPayPopup. Without an ID card number the user is
        // asked to complete verification first; otherwise the add-card screen opens.
        if (TextUtils.isEmpty(bean.getData().getIdCard())) {
            showBankPopupView("温馨提示", "请先上传资料完成实名认证", "取消", "确定");
        } else {
            //进行银行卡信息的添加
            startActivity(new Intent(this, AddUnionCardActivity.class));
        }
    }


    /**
     * @param bean 绑卡列表展示
     */
    @Override
    public void getBankList(BankCardListBean bean) {
        //银行卡列表的弹窗
        showBankDialog(bean.getData().getRecords());
    }


    /**
     * @param bean 银行卡支付code验证
     */
    @Override
    public void getpayConfirm2Step(ExitLoginBean bean) {
        // Code 200 marks the row at mCurrentPosition as paid; any other code only shows the
        // message. In both cases the message is shown.
        if (bean.getCode() == 200) {
            //成功
            allAdapter.getData().get(mCurrentPosition).setOrderStatus(1);
            allAdapter.notifyDataSetChanged();
            ToastUtils.show(bean.getMsg());
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {
        // Startup result holding the get* flags that decide which pay rows BottomPopup shows; a
        // non-200 code leaves them at 0.
        if (bean.getCode().equals(200)) {
            getAlipaytype = bean.getData().getApp().getAliPay();
            getWechattype = bean.getData().getApp().getWxPay();
            getBankPayType = bean.getData().getApp().getExpPay();
            getClMemberCarPay = bean.getData().getApp().getClMemberCarPay();
            getLakalaPay = bean.getData().getApp().getLklCounterPay();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    /**
     * @param bean 获取轻开会员名字
     */
    @Override
    public void getClPayment(RedBaoBean bean) {
        // Member name shown as the title of the member-pay row; the balance request follows right
        // after.
        clMemberName = bean.getData();
        //获取用户余额
        mPresenter.getUserMoneyData(aaccessToken, "3");
    }

    @Override
    public void getUserMoneyData(UserMoneyDataBean bean) {
        // The balance bean is kept for BottomPopup.onCreate, and the member-info request follows;
        // a failure stops the chain and shows its message.
        if (bean.getCode() == 200) {
            //成功
            this.userMoneyDataBean = bean;
            //去获取轻开用户信息
            mPresenter.getClUserInfo(aaccessToken);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getClUserInfo(ClUserInfo bean) {
        // The popup opens only after clUserInfo is stored, because BottomPopup.onCreate reads
        // clUserInfo.getData().getStatus().
        if (bean.getCode().equals(200)) {
            clUserInfo = bean;
            //返回了用户的信息
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .animationDuration(150)
                    .enableDrag(false)
                    .asCustom(new BottomPopup(this))
                    .show();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getMoney(RedBaoBean bean) {
        // Kept as a string and passed to payWayGoneVisable to decide whether the gold-bean row
        // appears.
        getMoney = bean.getData();
    }


    /**
     * Bottom sheet for choosing a pay way. Rows and checkboxes set payTpyeWay, and the pay button
     * sends the order according to that value. It relies on clMemberName, userMoneyDataBean,
     * clUserInfo and the get* flags from the activity.
     */
    class BottomPopup extends BottomPopupView implements View.OnClickListener {
        ImageView ivOrderGoldbean, ivOrderWechat, ivOrderAlipay, ivUnionPay, ivDialogDelete, ivClmemberPay, ivLakalaPay;
        CheckBox cbGoldMust, cbOrderAlipay, cbWechatMust, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay;
        Button btnPayOrder;
        RelativeLayout rlGoldbeanPay, rlAlipay, rlWechatPay, rlUnionPay, rlClmemberPay, rlLakalaPay;
        TextView tvGoldedBalance, tvClmemberBalance, tvClmemberTitle;
        LinearLayout llJindouMoney, llPayPoints;

        public BottomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay_order;
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        protected void onCreate() {
            // View lookup must finish before the balance and visibility helpers below run, because
            // they write into these views.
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
            /**
             * 银联支付
             */
            ivUnionPay = findViewById(R.id.iv_order_union_pay);
            cbOrderUnionpay = findViewById(R.id.cb_order_union_pay);
            rlUnionPay = findViewById(R.id.rl_union_pay);
            ivClmemberPay = findViewById(R.id.iv_order_clmember_pay);
            cbOrderClmemberpay = findViewById(R.id.cb_order_clmember_pay);
            rlClmemberPay = findViewById(R.id.rl_clmember_pay);
            ivLakalaPay = findViewById(R.id.iv_order_lakala_pay);
            cbOrderLakalapay = findViewById(R.id.cb_order_lakala_pay);
            rlLakalaPay = findViewById(R.id.rl_lakala_pay);
            ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            btnPayOrder = findViewById(R.id.btn_pay_order);
            /**金豆余额*/
            tvClmemberTitle = findViewById(R.id.tv_clmember_title);
            tvGoldedBalance = findViewById(R.id.tv_golded_balance);
            tvClmemberBalance = findViewById(R.id.tv_clmember_balance);
            // Title text comes from getClPayment, which ran earlier in the chain.
            tvClmemberTitle.setText(clMemberName);
            /**轻开用户余额*/
            PaywayUtils.setUserMoney(context, userMoneyDataBean, tvGoldedBalance, tvClmemberBalance);
            // Every opening resets the choice to gold-bean pay (3), so an earlier popup's choice
            // does not carry over.
            payTpyeWay = 3;
            //设置checkbox的颜色
            cbGoldMust.setBackground(context.getResources().getDrawable(R.drawable.selector_check_style2));
            cbWechatMust.setBackground(context.getResources().getDrawable(R.drawable.selector_check_style2));
            cbOrderAlipay.setBackground(context.getResources().getDrawable(R.drawable.selector_check_style2));
            cbOrderUnionpay.setBackground(context.getResources().getDrawable(R.drawable.selector_check_style2));
            cbOrderClmemberpay.setBackground(context.getResources().getDrawable(R.drawable.selector_check_style2));
            //按钮
            btnPayOrder.setBackground(context.getResources().getDrawable(R.drawable.supply_search_shape_30));
            // Row visibility comes from the startup pay-type flags plus the member status in
            // clUserInfo.
            PaywayUtils.payWayGoneVisable(rlAlipay, rlWechatPay, rlUnionPay, rlClmemberPay, rlLakalaPay, getAlipaytype, getWechattype, getBankPayType, getClMemberCarPay, getLakalaPay, clUserInfo.getData().getStatus());
            PaywayUtils.payWayGoneVisable(rlGoldbeanPay, getMoney);
            // Orders of type 2 switch to points pay (4) and show the points area in place of the
            // gold-bean balance.
            if (allAdapter.getData().get(mCurrentPosition).getOrderType() == 2) {
                payTpyeWay = 4;
                llJindouMoney.setVisibility(View.GONE);
                llPayPoints.setVisibility(View.VISIBLE);
            } else {
                llJindouMoney.setVisibility(View.VISIBLE);
                llPayPoints.setVisibility(View.GONE);
            }
            // The sheet closes first, then the order is sent. Ways 1 and 2 take a detour through
            // getPayType to learn app-versus-H5. Ways 3, 4, 6 and 7 send getJsonObject directly.
            // Way 5 matches no case here; bank pay starts from its row click instead.
            btnPayOrder.setOnClickListener(view -> {
                dismiss();
                LogUtils.e("paytypeway--" + payTpyeWay);
                // The switch uses the last value set by a row click or by onCreate.
                switch (payTpyeWay) {
                    case 1:
                        mPresenter.getPayType(aaccessToken);
                        break;
                    case 2:
                        mPresenter.getPayType(aaccessToken);
                        break;
                    case 3:
                        /*************确定订单********************************************************************************/
                        mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                        break;
                    case 4:
                        mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                        break;
                    case 6:
                        //轻开会员推荐收益支付
                        mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                        break;
                    case 7:
                        //拉卡拉聚合码支付
                        mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
                        break;
                }
            });
            // Checkbox and row both lead to onClick, so tapping anywhere on a row selects it.
            cbGoldMust.setOnClickListener(this::onClick);
            rlGoldbeanPay.setOnClickListener(this::onClick);
            cbWechatMust.setOnClickListener(this::onClick);
            rlWechatPay.setOnClickListener(this::onClick);
            cbOrderAlipay.setOnClickListener(this::onClick);
            rlAlipay.setOnClickListener(this::onClick);
            ivDialogDelete.setOnClickListener(this::onClick);
            cbOrderUnionpay.setOnClickListener(this::onClick);
            rlUnionPay.setOnClickListener(this::onClick);
            cbOrderClmemberpay.setOnClickListener(this::onClick);
            rlClmemberPay.setOnClickListener(this::onClick);
            cbOrderLakalapay.setOnClickListener(this::onClick);
            rlLakalaPay.setOnClickListener(this::onClick);
        }


        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            // Each pair of ids sets payTpyeWay and ticks exactly one of the six checkboxes. The
            // boolean order in changeCheckbox follows the checkbox argument order: gold, wechat,
            // alipay, union, member, lakala.
            switch (view.getId()) {
                case R.id.iv_dialog_delete:
                    dismiss();
                    break;
                case R.id.cb_gold_must:
                case R.id.rl_goldbean_pay:
                    // Gold-bean pay sends its order straight from the pay button, with payType 3.
                    payTpyeWay = 3;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, true, false, false, false, false, false);
                    break;
                case R.id.cb_wechat_must:
                case R.id.rl_wechat_pay:
                    payTpyeWay = 2;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, true, false, false, false, false);
                    break;
                case R.id.cb_order_alipay:
                case R.id.rl_alipay:
                    payTpyeWay = 1;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, true, false, false, false);
                    break;
                case R.id.cb_order_union_pay:
                case R.id.rl_union_pay:
                    // Bank-card pay does not wait for the pay button. The sheet closes, payTpyeWay
                    // becomes 5, and the card list is fetched; getBankList then opens
                    // BankPayPopup.
                    dismiss();
                    //银行卡支付
                    payTpyeWay = 5;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, false, true, false, false);
                    /***************获取银行卡的列表*******************************************************************************/
                    mPresenter.getBankList(aaccessToken, 1, 20);
                    break;
                case R.id.cb_order_clmember_pay:
                case R.id.rl_clmember_pay:
                    payTpyeWay = 6;
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, false, false, true, false);
                    break;
                case R.id.cb_order_lakala_pay:
                case R.id.rl_lakala_pay:
                    payTpyeWay = 7;
                    //拉卡拉聚合码支付
                    PaywayUtils.changeCheckbox(cbGoldMust, cbWechatMust, cbOrderAlipay, cbOrderUnionpay, cbOrderClmemberpay, cbOrderLakalapay, false, false, false, false, false, true);
                    break;
                // Points pay only sets the way code; no checkbox is changed.
                case R.id.rl_point_pay:
                    payTpyeWay = 4;
                    break;
            }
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
         * Sets the pay way and four of the checkboxes in one call; the member and aggregated-code
         * boxes are left unchanged.
         */
        private void changeCheckbox(int wayType, boolean chechGoldStatus, boolean checkWeChatStatus, boolean chechAliStatus, boolean chechBankStatus) {
            payTpyeWay = wayType;
            cbGoldMust.setChecked(chechGoldStatus);
            cbWechatMust.setChecked(checkWeChatStatus);
            cbOrderAlipay.setChecked(chechAliStatus);
            cbOrderUnionpay.setChecked(chechBankStatus);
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

    private int bankCurrentPosition;
    private BankPayPopup bankPayPopup;

    /**
     * Bottom sheet listing bound bank cards. Choosing a card asks for confirmation and then sends
     * a bank-card order. The add-card row checks identity verification through getUserInfo.
     */
    class BankPayPopup extends BottomPopupView {
        private List<BankCardListBean.Data.Records> recordsList;

        public BankPayPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_unoin_pay;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView ivDelete = findViewById(R.id.iv_dialog_delete);
            RelativeLayout rlBankCard = findViewById(R.id.rl_add_unionpay);
            LinearLayout llNoBank = findViewById(R.id.ll_no_bank);
            LinearLayout llRvBank = findViewById(R.id.ll_rv_bank);
            // recordsList must be set through setRecordsList before the popup is shown, since it
            // is read here; an empty list shows the no-card layout instead of the card list.
            if (recordsList.size() == 0) {
                llNoBank.setVisibility(View.VISIBLE);
                llRvBank.setVisibility(View.GONE);
            } else {
                llNoBank.setVisibility(View.GONE);
                llRvBank.setVisibility(View.VISIBLE);
            }
            RecyclerView rvBankCard = findViewById(R.id.rv_bank);
            // The adapter is kept in the activity field so showCommonPopupView and showBankSmsPay
            // can read the same card records later.
            payBankAdapter = new PayBankAdapter(context, recordsList);
            rvBankCard.setLayoutManager(new LinearLayoutManager(context));
            rvBankCard.setAdapter(payBankAdapter);
            payBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // bankCurrentPosition remembers the card so showBankSmsPay can show its name,
                    // icon and phone once the order response arrives.
                    bankCurrentPosition = position;
                    payBankAdapter.setThisPosition(position);
                    payBankAdapter.notifyDataSetChanged();
                    // Asterisks are removed from the card number for the prompt, e.g. "**** 1234"
                    // becomes " 1234".
                    showCommonPopupView("确认支付方式", "确定使用" + payBankAdapter.getData().get(position).getBankName() + "(" + payBankAdapter.getData().get(position).getCardNo().replace("*", "") + ")", "取消", "确定", payBankAdapter, position);
                }
            });

            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BankPayPopup.this.dismiss();
                }
            });

            rlBankCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding a card first fetches user info; getUserInfo decides between the
                    // verification prompt and AddUnionCardActivity.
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
            // Caps the sheet at 400 dp, converted to pixels, so a long card list scrolls inside
            // it.
            return Global.dp2px(400);
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        public List<BankCardListBean.Data.Records> getRecordsList() {
            return recordsList;
        }

        /**
         * Stores the list reference given by getBankList; call before the popup is created.
         */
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

    private void showBankDialog(
            List<BankCardListBean.Data.Records> recordsList
    ) {
        // A new popup is built for every list result, and the field points at the latest one so
        // onResume and the SMS dialog can dismiss it. Touching outside does not close it.
        bankPayPopup = new BankPayPopup(this);
        bankPayPopup.setRecordsList(recordsList);
        new XPopup.Builder(this)
                .borderRadius(8f)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(bankPayPopup).show();
    }


    ConfirmPopupView confirmBankPopView;

    /**
     * @param title           标题
     * @param content         内容
     * @param cancelBtnText   取消
     * @param confirmBtnText  确定
     * @param payBankAdapter  银行卡列表适配器
     * @param position        卡片的列表位置
     */
    protected void showCommonPopupView(String title, String content, String cancelBtnText, String confirmBtnText, PayBankAdapter payBankAdapter, int position) {
        // Confirm sends a bank-card order: bankId from the chosen record, plus the usual orderNo,
        // payClient and payType (5 after the union row was picked). Cancel and dismiss both clear
        // the card highlight.
        confirmBankPopView = new XPopup.Builder(this)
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
                        // Dismiss follows both confirm and cancel, so the card highlight set in
                        // onItemClick is reset to 1001 either way.
                        payBankAdapter.setThisPosition(1001);
                        payBankAdapter.notifyDataSetChanged();
                    }

                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //开始支付
                                LogUtils.d("eeee" + allAdapter.getData().get(mCurrentPosition).getOrderNo() + "支付类型====" + payTpyeWay);
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    // The card id is read through the adapter passed in, at the
                                    // position captured when the dialog was built.
                                    jsonObject.put("bankId", payBankAdapter.getData().get(position).getId());
                                    jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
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
                                // Cancel resets the highlight too, the same as onDismiss.
                                payBankAdapter.setThisPosition(1001);
                                payBankAdapter.notifyDataSetChanged();
                            }
                        }, false);
        confirmBankPopView.show();
    }

    private void showBankSmsPay(String hanpayOrderId, String payNo) {
        // Opens the SMS-code dialog for the card at bankCurrentPosition. The entered code is sent
        // with the order number and the two ids from the pay response to getpayConfirm2Step, which
        // marks the row paid on success.
        BankCardListBean.Data.Records records = payBankAdapter.getData().get(bankCurrentPosition);
        PayBankPassDialog dialog = new PayBankPassDialog(this);
        PayBankPassView payView = dialog.getPayViewPass();
        payView.setBankText(records.getBankName() + "(" + records.getCardNo().replace("*", "") + ")");
        payView.setBankIconText(records.getIcon());
        // Shows the first 3 and the last digits of the phone with "****" between them, e.g.
        // "12345678901" becomes "123****8901"; the number needs at least 7 characters for
        // substring(7).
        String phoneNo = records.getMobileNo().substring(0, 3) + "****" + records.getMobileNo().substring(7, records.getMobileNo().length());
        payView.setBankPhoneText("已发送至手机号" + phoneNo);
        payView.setPayClickListener(new PayBankPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String code) {
                // The card popup and the SMS dialog are closed before the confirm request is sent.
                if (bankPayPopup != null) bankPayPopup.dismiss();
                dialog.dismiss();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderNo", allAdapter.getData().get(mCurrentPosition).getOrderNo());
                    jsonObject.put("hanpayOrderId", hanpayOrderId);
                    jsonObject.put("payNo", payNo);
                    jsonObject.put("smsCode", code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // hanpayOrderId and payNo come unchanged from the channel-5 pay response; the
                // server pairs them with smsCode.
                mPresenter.getpayConfirm2Step(aaccessToken, Utils.getRequestBody(jsonObject));
            }

            @Override
            public void onPayClose() {
                // Closing the SMS dialog also closes the card popup's dialog, so the user goes
                // back to the order list.
                if (bankPayPopup != null) bankPayPopup.dialog.dismiss();
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {

            }
        });
    }

}

/*
 * Connects a supply-chain order payment screen to its model. Each public method asks the model for
 * an RxJava Observable, composes in the shared RxScheduler transformer, converts it through the
 * view's bindAutoDispose and subscribes an anonymous Observer. Every Observer calls showLoading on
 * subscribe and dismissLoading on error or completion. Beans whose integer code is 200 go to the
 * matching View callback; other codes are toasted, logged, forwarded or ignored, per method.
 * Errors are either sorted inline into toasts or handed to NetErrorException.apiError. The only
 * state is the model instance, and each method first checks isViewAttached, so calls made while no
 * view is attached have no effect.
 */
package com.dravotia.android.supplychain.order.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.google.gson.Gson;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.supplychain.order.mvp.contract.OrderSupplyPayContract;
import com.dravotia.android.supplychain.order.mvp.model.OrderSupplyPayModel;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

public class OrderSupplyPayPresenter extends BasePresenter<OrderSupplyPayContract.View> implements OrderSupplyPayContract.OrderSupplyPayPresenter {
    /**
     * The presenter builds its own OrderSupplyPayModel when it is constructed, and every request
     * method below goes through this one instance; nothing in the class reassigns it.
     */
    private OrderSupplyPayContract.OrderSupplyPayModel model =new OrderSupplyPayModel();

    @Override
    public void getUserInfo(String token) {
        // Returning before the model call means no request is issued and no callback can reach
        // mView while the view is detached. The caller gets no signal that the call was skipped.
        if (!isViewAttached()) return;
        // Every method in this class builds its chain the same way: the model creates the
        // Observable, RxScheduler.Obs_io_main is composed in, mView.bindAutoDispose converts it,
        // and subscribe attaches the Observer. Changing this order in one method makes it behave
        // differently from the rest.
        model.getUserInfo(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The indicator opened here is closed in onError or onComplete. RxJava
                        // delivers at most one of those terminal events, so show and dismiss stay
                        // paired for a stream that terminates. A stream that is disposed before it
                        // terminates reaches neither callback.
                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        LogUtils.e("qqqqqqq:onNext");
                        // Only code 200 passes the bean to mView.getUserInfo. Codes 400, 401 and
                        // 404, and every other value, fall into empty branches. For example, a
                        // bean with code 401 produces no view callback from onNext at all.
                        if (bean.getCode()==200){
                            mView.getUserInfo(bean);
                        }else if (bean.getCode()==400){

                        }else if (bean.getCode()==401){

                        }else if (bean.getCode()==404){

                        }else {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissing before the classification ensures the indicator closes
                        // whichever branch below runs.
                        mView.dismissLoading();
                        // Errors are sorted by type, in order. ConnectException,
                        // android.accounts.NetworkErrorException and UnknownHostException all give
                        // the same network-state toast. java.util.concurrent.TimeoutException
                        // gives a timeout toast. Anything else forwards its message to the view.
                        if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            // In this branch the view, not a toast, decides how the failure is
                            // shown. getMessage may return null, and that null is passed on
                            // unchanged.
                            mView.onError(e.getMessage());
                        }
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onNext never closes the indicator, so on the normal path it stays
                        // visible until this completion callback runs.
                        mView.dismissLoading();
                        LogUtils.e("qqqqqqq:onComplete");
                    }
                });
    }

    /**
     * Requests one page of bank cards. current and size are handed to the model unchanged, so any
     * paging base or bounds belong to the model or the server.
     */
    @Override
    public void getBankList(String token, int current, int size) {
        if (!isViewAttached()) return;
        model.getBankList(token,current,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BankCardListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BankCardListBean bean) {
                        // The switch reads the code carried inside the decoded bean. 200 hands the
                        // bean to the view. 400, 401, 404 and 500 each show the bean's msg as a
                        // toast. Any other code, for example 403, matches no case, so the screen
                        // changes only when the indicator is dismissed.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBankList(bean);
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // The error sorting matches getUserInfo: network-type failures and
                        // TimeoutException become toasts, and all other errors reach mView.onError
                        // with their message.
                        if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            mView.onError(e.getMessage());
                        }

                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Submits the second confirmation step of a payment. The caller's RequestBody is forwarded to
     * the model as it is.
     */
    @Override
    public void getpayConfirm2Step(String token, RequestBody body) {
        if (!isViewAttached()) return;
        model.getpayConfirm2Step(token,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        // Both 200 and 400 call mView.getpayConfirm2Step, so the view must read
                        // the bean's code to tell a confirmed payment from a refused one. 401, 404
                        // and 500 only write the msg to the verbose log, and unlisted codes do
                        // nothing.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getpayConfirm2Step(bean);
                                // On success the bean is serialised with a fresh Gson instance
                                // purely for the error-level log. Removing this line would not
                                // change anything the view receives.
                                LogUtils.e(new Gson().toJson(bean));
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                mView.getpayConfirm2Step(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("银行支付订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        // The same three network exception types and TimeoutException are checked
                        // here as in getUserInfo. Only the unmatched case reaches mView.onError.
                        if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            mView.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Loads a page of supply items. The query map is forwarded unchanged to the model, so the
     * caller decides which keys and values are sent.
     */
    @Override
    public void getSupplyPage(String token, Map<String, String> map) {
        if (!isViewAttached()) return;
        model.getSupplyPage(token,map)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SupplyPageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SupplyPageBean bean) {
                        // The code handling is identical to getBankList: only 200 reaches
                        // mView.getSupplyPage, while 400, 401, 404 and 500 toast the msg and other
                        // codes are ignored.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getSupplyPage(bean);
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            mView.onError(e.getMessage());
                        }

                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Fetches the type list without any token, unlike getPayType, which passes one to the model.
     */
    @Override
    public void getTypeMethon() {
        if (!isViewAttached()) return;
        model.getTypeMethon()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean bean) {
                        // getCode returns a reference type here, and equals(200) compares it with
                        // a boxed Integer, so a null code would throw before either branch runs.
                        // Both branches call mView.getTypeMethon, so the view receives the bean
                        // for every code and must check the code itself.
                        if (bean.getCode().equals(200)) {
                            mView.getTypeMethon(bean);
                        }else{
                            mView.getTypeMethon(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures close the indicator and are reported through NetErrorException.apiError.
                        mView.dismissLoading();
                        // Unlike the inline instanceof chain in the earlier methods, all
                        // classification of the error and what the user sees is left to this
                        // helper, which receives the view.
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Chooses one of three model endpoints by viewpageposition and sends every result to
     * mView.getOrderPayInfo. The callback alone therefore does not say which list produced the
     * data. page and size are passed through unchanged.
     */
    @Override
    public void getOrderPayInfo(String token, String orderstatus, int page, int size, int viewpageposition) {
        if (!isViewAttached()) return;
        // For position 0, orderstatus goes no further than this log line; positions 1 and above
        // pass it to the model.
        LogUtils.e("orderstatus" + orderstatus);
        // Position 0 requests the full order list using only token, page and size.
        if (viewpageposition == 0) {

            model.getAllOrderPayInfo(token, page, size)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            // 200 delivers the page. 401 both forwards the msg to mView.onError
                            // and logs it, so that code is the only failure the view hears about.
                            // 400, 404 and 500 are only logged, and any other code is ignored.
                            switch (orderInfoBean.getCode()) {
                                case 200:
                                    mView.getOrderPayInfo(orderInfoBean);
                                    break;
                                case 401:
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("oooooooo" + orderInfoBean.getMsg());
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissLoading();
                            if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                                ToastUtils.show("请检查您的网络状态！");
                            } else if (e instanceof TimeoutException) {
                                ToastUtils.show("请求超时！");
                            } else {
                                mView.onError(e.getMessage());
                            }

                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
        } else if (viewpageposition == 1) {
            model.getOrderPayInfo(token, orderstatus, page, size)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            // The code handling repeats the position-0 branch exactly: 200 to the
                            // view, 401 to mView.onError, and the rest to the log.
                            switch (orderInfoBean.getCode()) {
                                case 200:
                                    mView.getOrderPayInfo(orderInfoBean);
                                    break;
                                case 401:
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("ddddddddddd1111" + orderInfoBean.getMsg());
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissLoading();
                            if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                                ToastUtils.show("请检查您的网络状态！");
                            } else if (e instanceof TimeoutException) {
                                ToastUtils.show("请求超时！");
                            } else {
                                mView.onError(e.getMessage());
                            }

                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
        } else {
            model.getOrderPayInfosell(token, orderstatus, page, size)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            // The code routing is the same as in the two branches above, so a
                            // change to how one code is handled has to be made in all three
                            // observers.
                            switch (orderInfoBean.getCode()) {
                                case 200:
                                    mView.getOrderPayInfo(orderInfoBean);
                                    break;
                                case 401:
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("ddddddddddd1111" + orderInfoBean.getMsg());
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // This branch logs the raw message before dismissing. The
                            // toast-or-onError sorting that follows matches the other two
                            // branches.
                            LogUtils.v("订单的服务器异常--" + e.getMessage());
                            mView.dismissLoading();
                            if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                                ToastUtils.show("请检查您的网络状态！");
                            } else if (e instanceof TimeoutException) {
                                ToastUtils.show("请求超时！");
                            } else {
                                mView.onError(e.getMessage());
                            }
                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
        }
    }

    /**
     * Fetches a warehouse order page using a caller-built query map. Results use the same
     * OrderInfoBean as getOrderPayInfo but go to their own view callback.
     */
    @Override
    public void getWarehouseOrderPage(String token, Map<String, String> map) {
        if (!isViewAttached()) return;

            model.getWarehouseOrderPage(token,map)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            // The codes map as in getOrderPayInfo: 200 goes to
                            // mView.getWarehouseOrderPage; 401 goes to mView.onError and the log;
                            // 400, 404 and 500 go to the log only.
                            switch (orderInfoBean.getCode()) {
                                case 200:
                                    mView.getWarehouseOrderPage(orderInfoBean);
                                    break;
                                case 401:
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("ddddddddddd1111" + orderInfoBean.getMsg());
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.v("订单的服务器异常--" + e.getMessage());
                            mView.dismissLoading();
                            // Delegating to NetErrorException.apiError means that any change to
                            // that helper also changes the messages this list shows on failure.
                            NetErrorException.apiError(e, mView);

                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
    }

    /**
     * 获取订单
     */
    @Override
    public void getPayOrder(String token, RequestBody requestbody) {
        // The same attachment guard as elsewhere applies: if the view is not attached, no order
        // request is sent and the RequestBody is not used.
        if (!isViewAttached()) return;
        model.getPayOrder(token, requestbody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PayOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        // Four codes reach mView.getPayOrder: 200, 400, 409 and 410. The view
                        // therefore has to branch on the bean's code to separate a created order
                        // from each refusal. 401, 404 and 500 are only logged, and a code such as
                        // 403 does nothing.
                        switch (payOrderBean.getCode()) {
                            case 200:
                                mView.getPayOrder(payOrderBean);
                                break;
                            case 401:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 400:
                                mView.getPayOrder(payOrderBean);
                                LogUtils.v("ddddddddddd1111" + payOrderBean.getMsg());
                                break;
                            case 404:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 410:
                                mView.getPayOrder(payOrderBean);
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 409:
                                mView.getPayOrder(payOrderBean);
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        // This unqualified dismissLoading call resolves to a method inherited from
                        // BasePresenter, separate from the view's dismissLoading on the line
                        // above. It runs before the error is handed to apiError.
                        dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * Sends an activation confirmation for an order. The body is forwarded to the model unchanged.
     */
    @Override
    public void getOrderActivate(String token, RequestBody body) {
        if (!isViewAttached()) return;
        model.getOrderActivate(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<OrderReceicedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(OrderReceicedBean orderReceicedBean) {
                        // Only 200 reaches mView.getOrderActivate. 400, 401, 404 and 500 are
                        // written to the verbose log, and nothing else informs the view, so a
                        // refused activation brings no message on screen.
                        switch (orderReceicedBean.getCode()) {
                            case 200:
                                mView.getOrderActivate(orderReceicedBean);
                                break;
                            case 401:
                                LogUtils.v(orderReceicedBean.getMsg());
                                break;
                            case 400:
                                LogUtils.v("ddddddddddd1111" + orderReceicedBean.getMsg());
                                break;
                            case 404:
                                LogUtils.v(orderReceicedBean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(orderReceicedBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("确认激活--" + e.getMessage());
                        mView.dismissLoading();
                        // The message is logged first, then the indicator is closed, then the
                        // error is passed to the shared helper together with the view.
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * 订单取消
     */
    @Override
    public void getCancelOrder(String token, RequestBody body) {
        // Cancels the order described by the request body, which is forwarded unchanged.
        if (!isViewAttached()) return;
        model.getCancelOrder(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean exitLoginBean) {
                        // 200 reports the cancellation to the view. 400 is the only failure code
                        // shown to the user, as a toast of the server's msg, and is also logged.
                        // 401, 404 and 500 are logged only.
                        switch (exitLoginBean.getCode()) {
                            case 200:
                                mView.getCancelOrder(exitLoginBean);
                                break;
                            case 401:
                                LogUtils.v(exitLoginBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(exitLoginBean.getMsg());
                                LogUtils.v("ddddddddddd1111" + exitLoginBean.getMsg());
                                break;
                            case 404:
                                LogUtils.v(exitLoginBean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(exitLoginBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("取消订单--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * 获取支付方式
     */
    @Override
    public void getPayType(String token) {
        // Requests the payment types with the caller's token. The verbose log line runs before the
        // attachment-checked request is built.
        if (!isViewAttached()) return;
        LogUtils.v("type--------------");

        model.getPayType(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean payTypeBean) {
                        // 200 goes to mView.getPayType. 400, 401, 404, 409 and 500 each toast and
                        // log the msg, so every listed failure is visible to the user, while an
                        // unlisted code produces nothing.
                        switch (payTypeBean.getCode()) {
                            case 200:
                                mView.getPayType(payTypeBean);
                                break;
                            case 401:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 409:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("支付类型订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * Posts a payment request given as a plain string, with no token argument. Building and
     * encoding that string is left to the caller and the model.
     */
    @Override
    public void getClPayment(String requestbody) {
        if (!isViewAttached()) return;
        model.getClPayment(requestbody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean redBaoBean) {
                        // Both branches pass the bean to mView.getClPayment, so the comparison
                        // does not affect routing and the view must read the code itself. If
                        // getCode returns a boxed Integer, a null value would throw on unboxing
                        // here.
                        if (redBaoBean.getCode() == 200) {
                            mView.getClPayment(redBaoBean);
                        }else{
                                mView.getClPayment(redBaoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the indicator and are reported through NetErrorException.apiError.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * Fetches money data from a caller-supplied url together with the token. Both are passed to
     * the model unchanged.
     */
    @Override
    public void getUserMoneyData(String token, String url) {
        if (!isViewAttached()) return;
        model.getUserMoneyData(token, url)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<UserMoneyDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserMoneyDataBean bean) {
                        // As in getTypeMethon, equals is called on the code object and both
                        // branches forward the bean, so every response reaches
                        // mView.getUserMoneyData whatever its code.
                        if (bean.getCode().equals(200)) {
                            mView.getUserMoneyData(bean);
                        }else{
                            mView.getUserMoneyData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Failures are left entirely to NetErrorException.apiError. This handler
                        // writes nothing to the log itself.
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * Fetches ClUserInfo for the given token. Results go only to mView.getClUserInfo.
     */
    @Override
    public void getClUserInfo(String token) {
        if (!isViewAttached()) return;
            model.getClUserInfo(token)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<ClUserInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(ClUserInfo bean) {
                            // Only 200 is delivered to the view. 400, 401, 404 and 500 write the
                            // msg to the verbose log, and other codes are ignored.
                            switch (bean.getCode()) {
                                case 200:
                                    mView.getClUserInfo(bean);
                                    break;
                                case 401:
                                    LogUtils.v(bean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v(bean.getMsg());
                                    break;
                                case 404:
                                    LogUtils.v(bean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(bean.getMsg());
                                    break;
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            LogUtils.v("获取用户钱包数据--" + e.getMessage());
                            mView.dismissLoading();
                            NetErrorException.apiError(e, mView);
                        }
                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
    }

    /**
     * Requests a RedBaoBean for the token, the same bean type that getClPayment returns, but
     * routes it to mView.getMoney instead.
     */
    @Override
    public void getMoney(String token) {
        if (!isViewAttached()) return;
        model.getMoney(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        // Only 200 calls mView.getMoney. 400, 401, 404 and 500 are logged and any
                        // other code is ignored, so on failure the view receives nothing beyond
                        // the dismissLoading that comes at termination.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getMoney(bean);
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This log text is identical to the one in getClUserInfo, so entries from
                        // the two requests cannot be told apart by their message alone.
                        LogUtils.v("获取用户钱包数据--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

}

/*
 * Runs the refund and after-sales screens by turning each view request into one network call
 * through the model and routing the reply back to the view. Every public method takes the same
 * path. It returns early unless the view is attached, asks the model for an Observable of a
 * response bean, applies the RxScheduler.Obs_io_main transformer, binds the stream to the view
 * with bindAutoDispose, and subscribes an anonymous Observer. That Observer shows the loader on
 * subscribe, branches on the bean's numeric code in onNext, and hides the loader in onError or
 * onComplete. The model field is the only state the class adds; mView and isViewAttached come from
 * BasePresenter.
 */
package com.dravotia.android.refundsales.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.refundsales.mvp.contract.ReFundsalesContract;
import com.dravotia.android.refundsales.mvp.model.ReFundsalesModel;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

/**
 * RefundSales P层
 */
public class ReFundsalesPresenter extends BasePresenter<ReFundsalesContract.View> implements ReFundsalesContract.ReFundsalesPresenter {
    /**
     * Typed as the contract's model interface, so every request in this class goes through it. It
     * is set once in the constructor and never reassigned, so all calls on one presenter share the
     * same model instance.
     */
    private ReFundsalesContract.ReFundsalesModel model;

    /**
     * Builds the concrete model eagerly, so a presenter can make requests as soon as it exists,
     * though each request still needs an attached view.
     */
    public ReFundsalesPresenter() {
        model = new ReFundsalesModel();
    }

    /**
     * Loads a dictionary reply from the model for the given key and hands it to the view on code
     * 200. The key is passed through untouched, so an empty or null key reaches the model as is.
     */
    @Override
    public void getReason(String key) {
        // With no view attached the method returns before calling the model, so no request is sent
        // and no loader or callback reaches the view. The chain below also calls
        // mView.bindAutoDispose, so it needs the view to be present.
        if (!isViewAttached()) {
            return;
        }
        // compose applies the shared scheduler transformer to the Observable, then to() converts
        // it with the view's bindAutoDispose converter. to() has to come last because subscribe is
        // called on its result, which is no longer an Observable.
        model.getReason(key)
                .compose(RxScheduler.<DictbizBean>Obs_io_main())
                .to(mView.<DictbizBean>bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loader is shown as soon as the Observer is subscribed, before any
                        // reply arrives. onNext never hides it, so only onError or onComplete
                        // takes it down.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean dictbizBean) {
                        // Only five codes are handled. Code 200 goes to mView.getReason, and 404,
                        // 500, 400 and 401 show the server's message as a toast. A code such as
                        // 302 matches no case and shows nothing, though the loader is still hidden
                        // if the stream then completes.
                        switch (dictbizBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getReason(dictbizBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            // Unlisted codes fall here and are dropped without a toast or a view
                            // callback, so the screen keeps whatever it showed before.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is hidden first so that it disappears whichever branch below
                        // runs.
                        mView.dismissLoading();
                        // ConnectException, NetworkErrorException and UnknownHostException all map
                        // to the same network-state toast. A java.net.SocketTimeoutException is an
                        // IOException, not a java.util.concurrent.TimeoutException, so the timeout
                        // branch does not catch it and it ends up in mView.onError.
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            // Any other failure goes to the view with its message, including one
                            // raised while the reply is produced or parsed. That message is null
                            // for exceptions created without one, so the view's onError must
                            // accept null.
                            mView.onError(e.getMessage());
                        }
                        // Logging runs after the branch for every kind of error, so the log keeps
                        // the message even when the user only saw a toast.
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    // On the normal path the loader is hidden here, after onNext has already
                    // dispatched the result.
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Fetches order details for a set of ids with the user token. The ids string reaches the model
     * unchanged, so the caller decides how several ids are joined.
     */
    @Override
    public void getOrderDetailByIds(String token, String ids) {
        if (!isViewAttached()) {
            return;
        }
        model.getOrderDetailByIds(token, ids)
                .compose(RxScheduler.<RefundbyIdsBean>Obs_io_main())
                .to(mView.<RefundbyIdsBean>bindAutoDispose())
                .subscribe(new Observer<RefundbyIdsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // If two requests overlap, each calls showLoading and later
                        // dismissLoading. Whether the loader stays up until both finish depends on
                        // how the view implements these two calls.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RefundbyIdsBean refundbyIdsBean) {
                        // Unlike the other methods, code 400 is not shown as a toast here. Both
                        // 200 and 400 replies go to mView.getOrderDetailByIds, so the view must
                        // read the bean's code to tell a success from an invalid request.
                        switch (refundbyIdsBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundbyIdsBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getOrderDetailByIds(refundbyIdsBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundbyIdsBean.getMsg());
                                break;
                            //无效请求
                            case 400:
                                // A 400 reply reaches the view exactly like a 200 one. Turning
                                // this branch into a toast would stop the view from ever receiving
                                // invalid-request replies.
                                mView.getOrderDetailByIds(refundbyIdsBean);
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundbyIdsBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding the loader here matters because onComplete does not run after an
                        // error, so without this call the loader would stay on screen.
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            // A server error that arrives as an exception, rather than as a bean
                            // with code 500, lands here and not in the 500 case of onNext.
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
     * Looks up an order by its order number. The five codes are handled as in getReason, and only
     * code 200 reaches the view.
     */
    @Override
    public void getOrderDetailByOrderNo(String token, String orderNo) {
        if (!isViewAttached()) {
            return;
        }
        model.getOrderDetailByOrderNo(token, orderNo)
                .compose(RxScheduler.<RefundOrderNoBean>Obs_io_main())
                .to(mView.<RefundOrderNoBean>bindAutoDispose())
                .subscribe(new Observer<RefundOrderNoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RefundOrderNoBean refundByIdsBean) {
                        // The parameter name refundByIdsBean is reused, but the value is the
                        // RefundOrderNoBean returned for the order number.
                        switch (refundByIdsBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            // On code 200 the whole bean goes to the view, which reads the order
                            // fields from it; the presenter does not unpack or check them.
                            case 200:
                                //成功
                                mView.getOrderDetailByOrderNo(refundByIdsBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            mView.onError(e.getMessage());
                        }
                        // This log line also joins the exception object itself, so its class name
                        // appears before the marker and the message after it. The other handlers
                        // log only the message.
                        LogUtils.e("qqqqqqq:onError:" + e + "fff" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Submits a refund application. The RequestBody is built by the caller and passed to the model
     * untouched, and the reply is read as a RefundReasonBean.
     */
    @Override
    public void getApplyOrderRefund(String token, RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getApplyOrderRefund(token, requestBody)
                .compose(RxScheduler.<RefundReasonBean>Obs_io_main())
                .to(mView.<RefundReasonBean>bindAutoDispose())
                .subscribe(new Observer<RefundReasonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RefundReasonBean refundReasonBean) {
                        // A rejected application, for example one with code 400, only shows the
                        // server's message. The view gets no callback, so any state it set before
                        // submitting stays as it was.
                        switch (refundReasonBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundReasonBean.getMsg());
                                break;
                            // Only this branch tells the view the application went through, so any
                            // follow-up screen logic must hang off mView.getApplyOrderRefund.
                            case 200:
                                //成功
                                mView.getApplyOrderRefund(refundReasonBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundReasonBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(refundReasonBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundReasonBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed submit shows a toast or goes to mView.onError but is not
                        // retried here; sending it again is up to the view.
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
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
     * Cancels a pending refund for an order number. The reply is read as an ExitLoginBean, and
     * this method reads only its code and message before passing it on.
     */
    @Override
    public void getCancelOrderRefund(String token, String orderNo) {
        if (!isViewAttached()) {
            return;
        }
        model.getCancelOrderRefund(token, orderNo)
                .compose(RxScheduler.<ExitLoginBean>Obs_io_main())
                .to(mView.<ExitLoginBean>bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean cancelOrderRefundBean) {
                        // Codes are handled as in the other refund calls. A cancel refused with
                        // 404, 400, 401 or 500 only toasts and never reaches
                        // mView.getCancelOrderRefund.
                        switch (cancelOrderRefundBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(cancelOrderRefundBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getCancelOrderRefund(cancelOrderRefundBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(cancelOrderRefundBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(cancelOrderRefundBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(cancelOrderRefundBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            // Errors without a matching network or timeout type reach the view's
                            // onError, so the view sees a cancel failure there and not through its
                            // cancel callback.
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
     * 获取用户个人首页信息
     *
     * @param token
     */
    @Override
    public void getUserInfo(String token) {
        if (!isViewAttached()) {
            return;
        }
        // Same pipeline as the other methods, with extra log lines at each Observer stage that
        // trace subscription, emission and completion.
        model.getUserInfo(token)
                .compose(RxScheduler.<UserInfoBean>Obs_io_main())
                .to(mView.<UserInfoBean>bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        LogUtils.e("qqqqqqq:onNext");
                        // An if-else chain is used in place of a switch, with the same effect.
                        // Code 200 goes to mView.getUserInfo, 400, 401, 404 and 500 show the
                        // server's message, and any other code is dropped.
                        if (userInfoBean.getCode() == 200) {
                            mView.getUserInfo(userInfoBean);
                        } else if (userInfoBean.getCode() == 400) {
                            ToastUtils.show(userInfoBean.getMsg());
                        } else if (userInfoBean.getCode() == 401) {
                            ToastUtils.show(userInfoBean.getMsg());
                        } else if (userInfoBean.getCode() == 404) {
                            ToastUtils.show(userInfoBean.getMsg());
                        } else if (userInfoBean.getCode() == 500) {
                            ToastUtils.show(userInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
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
                        // For one successful call the log reads the onSubscribe, onNext and
                        // onComplete markers in that order. A failed call logs onError, and
                        // onComplete does not follow.
                        LogUtils.e("qqqqqqq:onComplete");
                    }
                });
    }

    /**
     * 退款详情
     *
     * @param token
     * @param outTradeNo
     */
    @Override
    public void getRefundInfo(String token, String outTradeNo) {
        if (!isViewAttached()) {
            return;
        }
        // The trade number and token go to the model unchanged, and no check is made on either
        // before the request.
        model.getRefundInfo(token, outTradeNo)
                .compose(RxScheduler.<RefundInfoBean>Obs_io_main())
                .to(mView.<RefundInfoBean>bindAutoDispose())
                .subscribe(new Observer<RefundInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RefundInfoBean refundInfoBean) {
                        // Only code 200 reaches mView.getRefundInfo. The four listed failure codes
                        // show a toast and leave the view with whatever it last displayed.
                        switch (refundInfoBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundInfoBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getRefundInfo(refundInfoBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundInfoBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(refundInfoBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundInfoBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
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
     * Fetches the refund record for an order number, with the same code handling as getRefundInfo.
     */
    @Override
    public void getRefundRecord(String token, String orderNo) {
        if (!isViewAttached()) {
            return;
        }
        model.getRefundRecord(token, orderNo)
                .compose(RxScheduler.<RefundRecordBean>Obs_io_main())
                .to(mView.<RefundRecordBean>bindAutoDispose())
                .subscribe(new Observer<RefundRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RefundRecordBean refundRecordBean) {
                        // For example, a reply with code 401 and a message shows that message as a
                        // toast, while the record view gets no data and is not refreshed.
                        switch (refundRecordBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundRecordBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getRefundRecord(refundRecordBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundRecordBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(refundRecordBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundRecordBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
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
     * Sends return-shipping details for a refund as a caller-built RequestBody. A success comes
     * back as an ExitLoginBean through mView.getRefundLogistics.
     */
    @Override
    public void getRefundLogistics(String token, RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getRefundLogistics(token, requestBody)
                .compose(RxScheduler.<ExitLoginBean>Obs_io_main())
                .to(mView.<ExitLoginBean>bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean refundLogisticsBean) {
                        // Because only 200 reaches the view, the view cannot tell a rejected
                        // shipping entry from a pending one except by the toast shown here.
                        switch (refundLogisticsBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundLogisticsBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getRefundLogistics(refundLogisticsBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundLogisticsBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(refundLogisticsBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundLogisticsBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            // The view's onError is shared with every other request in this class,
                            // so it gets a message with no hint of which call failed.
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
     * Queries the model with a token and a trade number. The ExitLoginBean reply is handed to
     * mView.getOrderRefundLogCount on code 200.
     */
    @Override
    public void getOrderRefundLogCount(String token, String outTradeNo) {
        if (!isViewAttached()) {
            return;
        }
        model.getOrderRefundLogCount(token, outTradeNo)
                .compose(RxScheduler.<ExitLoginBean>Obs_io_main())
                .to(mView.<ExitLoginBean>bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean refundByIdsBean) {
                        // The variable name refundByIdsBean is reused here for the ExitLoginBean
                        // reply.
                        switch (refundByIdsBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getOrderRefundLogCount(refundByIdsBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(refundByIdsBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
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
     * Loads the list of logistics firms and takes only the token, so nothing order-specific goes
     * into this request.
     */
    @Override
    public void getLogisticsFirm(String token) {
        if (!isViewAttached()) {
            return;
        }
        model.getLogisticsFirm(token)
                .compose(RxScheduler.<LogisticsFirmBean>Obs_io_main())
                .to(mView.<LogisticsFirmBean>bindAutoDispose())
                .subscribe(new Observer<LogisticsFirmBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(LogisticsFirmBean logisticsFirmBean) {
                        // Code 200 passes the whole list bean to mView.getLogisticsFirm. The other
                        // handled codes show the server's message, and unlisted codes are dropped.
                        switch (logisticsFirmBean.getCode()) {
                            case 404:
                                //失败
                                ToastUtils.show(logisticsFirmBean.getMsg());
                                break;
                            case 200:
                                //成功
                                mView.getLogisticsFirm(logisticsFirmBean);
                                break;
                            case 500:
                                //错误
                                ToastUtils.show(logisticsFirmBean.getMsg());
                                break;
                            case 400:
                                //请求失败
                                ToastUtils.show(logisticsFirmBean.getMsg());
                                break;
                            case 401:
                                //授权失败
                                ToastUtils.show(logisticsFirmBean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            //网络连接异常类型的错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            // As in every handler above, an error not typed as a network or
                            // timeout failure goes to mView.onError with its possibly null
                            // message.
                            mView.onError(e.getMessage());
                        }
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // As in every method, onComplete only hides the loader, since the result
                        // was already sent on in onNext.
                        mView.dismissLoading();
                    }
                });
    }
}

/*
 * Drives the blind-box order screen. Each public method checks that a view is attached, asks the
 * shared model for an Observable, applies RxScheduler.Obs_io_main, passes it through the view's
 * bindAutoDispose converter and subscribes an anonymous Observer. Every Observer uses the same
 * order: onSubscribe shows loading, onNext checks the response code and hands the bean to the
 * matching view callback on 200, and onError or onComplete hides loading. Other codes mostly
 * become toasts instead of view callbacks. Error handling differs between methods, so a change to
 * one flow does not carry over to the others.
 */
package com.dravotia.android.blindboxorder.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.blindboxorder.mvp.contract.BlindBoxOrderContract;
import com.dravotia.android.blindboxorder.mvp.model.BlindBoxOrderModel;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

/**
 * mView and isViewAttached come from BasePresenter. The view type BlindBoxOrderContract.View must
 * provide every result callback used below, plus showLoading, dismissLoading, onError and
 * bindAutoDispose.
 */
public class BlindBoxOrderPresenter extends BasePresenter<BlindBoxOrderContract.View> implements BlindBoxOrderContract.BlindBoxOrderPresenter {

    /**
     * One model instance is created with the presenter and reused by every request. It is typed by
     * the contract interface, so replacing the implementation only touches this initializer.
     */
    private BlindBoxOrderContract.BlindBoxOrderModel model = new BlindBoxOrderModel();


    @Override
    public void getBlindBoxOrderInfo(String token, String orderId) {
        // Without an attached view, mView cannot receive loading or results, so the method returns
        // before the model is called and no request is built.
        if (!isViewAttached()){
            return;
        }
        // The scheduler transformer is applied before .to, so the auto-dispose binding wraps the
        // already-scheduled stream. Subscribing at the end is what sets the chain running.
        model.getBlindBoxOrderInfo(token,orderId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxOrderInfo>() {
                    // Loading is shown as soon as the subscription is made, before any response
                    // arrives. Only onError and onComplete hide it again.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxOrderInfo blindBoxOrderInfoBean) {
                        // The branch depends on the code field of the parsed body. For example, a
                        // body with code 401 goes to case 401: its msg is toasted and
                        // mView.getBlindBoxOrderInfo is never called.
                        int code = blindBoxOrderInfoBean.getCode();
                        switch (code) {
                            case 200:    //成功获取数据
                                mView.getBlindBoxOrderInfo(blindBoxOrderInfoBean);

                                break;
                            case 500:    //服务器处理失败
                                ToastUtils.show(blindBoxOrderInfoBean.getMsg());

                                break;
                            case 400:    //参数不合法
                                ToastUtils.show(blindBoxOrderInfoBean.getMsg());

                                break;
                            case 404:    //找不到相关资源
                                ToastUtils.show(blindBoxOrderInfoBean.getMsg());

                                break;
                            case 401:    //TOKEN验证不合法
                                ToastUtils.show(blindBoxOrderInfoBean.getMsg());

                                break;
                            // Any unlisted code, such as 409, is dropped silently, with no toast
                            // and no view callback.
                            default:
                                break;
                        }
                    }

                    // This flow toasts and logs the raw exception message itself and does not call
                    // mView.onError, unlike the recovery, receipt and send flows below.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Completion only hides loading, because the result was already delivered
                        // in onNext.
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBlindBoxOrder(String token, Map<String, String> params) {
        if (!isViewAttached()){
            return;
        }
        // This uses the same pipeline as getBlindBoxOrderInfo. The params map goes straight to the
        // model, so its keys are whatever the caller put in.
        model.getBlindBoxOrder(token,params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxOrderBean blindBoxOrderBean) {
                        // Only code 200 passes the bean to mView.getBlindBoxOrder. Codes 400, 401,
                        // 404 and 500 each toast the server msg. There is no 409 case here, so 409
                        // falls to default and shows nothing.
                        int code = blindBoxOrderBean.getCode();
                        switch (code) {
                            case 200:    //成功获取数据
                                mView.getBlindBoxOrder(blindBoxOrderBean);

                                break;
                            case 500:    //服务器处理失败
                                ToastUtils.show(blindBoxOrderBean.getMsg());

                                break;
                            case 400:    //参数不合法
                                ToastUtils.show(blindBoxOrderBean.getMsg());

                                break;
                            case 404:    //找不到相关资源
                                ToastUtils.show(blindBoxOrderBean.getMsg());

                                break;
                            case 401:    //TOKEN验证不合法
                                ToastUtils.show(blindBoxOrderBean.getMsg());

                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getBlindBoxOrderInfo, the error is shown as a toast and logged,
                        // and the view's onError is not called.
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBlindonLineRecovery(String token, RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        // This fixed log line runs on every call before the request is made, so it records only
        // that the method was entered, not any request detail.
        LogUtils.v("type--------------");

        model.getBlindonLineRecovery(token,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        // Each non-200 code both toasts and logs the server msg. Code 409 is
                        // handled here, unlike in the two query methods above.
                        switch (code) {
                            case 200:    //成功获取数据
                                mView.getBlindonLineRecovery(bean);

                                break;
                            case 500:    //服务器处理失败
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 400:    //参数不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 404:    //找不到相关资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 401:    //TOKEN验证不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 409:    //已经存在相应资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            default:
                                break;
                        }
                    }

                    // After hiding loading, errors go to mView.onError with the exception message,
                    // so the view decides how to show them. The receipt, send and recovery-info
                    // flows use the same log prefix, so the log alone does not tell which request
                    // failed.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("盲盒订单在线回收--" +e.getMessage());

                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Mirrors getBlindonLineRecovery step for step. It differs only in the model call and in
     * passing a 200 response to mView.getBlindBoxOrderReceipt.
     */
    @Override
    public void getBlindBoxOrderReceipt(String token, RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        LogUtils.v("type--------------");

        model.getBlindBoxOrderReceipt(token,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        switch (code) {
                            case 200:    //成功获取数据
                                mView.getBlindBoxOrderReceipt(bean);

                                break;
                            case 500:    //服务器处理失败
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 400:    //参数不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 404:    //找不到相关资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 401:    //TOKEN验证不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 409:    //已经存在相应资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("盲盒订单在线回收--" +e.getMessage());

                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Same pipeline as the receipt flow, with one difference in onNext: a 400 response is also
     * forwarded to the view.
     */
    @Override
    public void getBlindBoxOrderSend(String token, RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        LogUtils.v("type--------------");

        model.getBlindBoxOrderSend(token,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        switch (code) {
                            case 200:    //成功获取数据
                                mView.getBlindBoxOrderSend(bean);

                                break;
                            case 500:    //服务器处理失败
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 400:    //参数不合法
                                // Unlike every other flow, code 400 reaches the view callback as
                                // well as the toast. mView.getBlindBoxOrderSend must therefore
                                // handle beans whose code is not 200. For example, a bean with
                                // code 400 is passed on first, and then its msg is toasted.
                                mView.getBlindBoxOrderSend(bean);
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 404:    //找不到相关资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 401:    //TOKEN验证不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 409:    //已经存在相应资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("盲盒订单在线回收--" +e.getMessage());

                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Sends the RequestBody and expects a ShareCodeBean back. onNext handles codes the same way as
     * the recovery flow, but onError sorts exceptions by type before reporting them.
     */
    @Override
    public void getOnLineRecoveryInfo(String token, RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        LogUtils.v("type--------------");

        model.getOnLineRecoveryInfo(token,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ShareCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ShareCodeBean bean) {
                        // Only 200 reaches mView.getOnLineRecoveryInfo. Codes 400, 401, 404, 409
                        // and 500 toast and log the msg, and any other code is ignored.
                        int code = bean.getCode();
                        switch (code) {
                            case 200:    //成功获取数据
                                mView.getOnLineRecoveryInfo(bean);

                                break;
                            case 500:    //服务器处理失败
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 400:    //参数不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 404:    //找不到相关资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 401:    //TOKEN验证不合法
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            case 409:    //已经存在相应资源
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());

                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("盲盒订单在线回收--" +e.getMessage());

                        mView.dismissLoading();
                        // ConnectException, NetworkErrorException and UnknownHostException show a
                        // fixed network-check toast. TimeoutException and SocketTimeoutException
                        // show a fixed timeout toast. Only other types reach mView.onError. For
                        // example, a SocketTimeoutException shows the timeout toast and the view
                        // is never told.
                        if (e instanceof ConnectException ||
                                e instanceof NetworkErrorException ||
                                e instanceof UnknownHostException) {
                            //表示网络连接错误
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException){
                            //连接超时
                            ToastUtils.show("请求超时！");
                        } else {
                            //未知错误
                            mView.onError(e.getMessage());
                        }
                        // This error-level log runs for every exception type after the branch, on
                        // top of the verbose log at the start of onError.
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Results were already handed over in onNext, so completion only has to
                        // hide loading.
                        mView.dismissLoading();
                    }
                });
    }

}

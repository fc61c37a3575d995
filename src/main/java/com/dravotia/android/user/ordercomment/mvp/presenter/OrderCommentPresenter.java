/*
 * Submits an order comment or uploads one image through the model and routes each reply back to
 * the attached view. Both methods follow one path: skip when no view is attached, subscribe
 * through the shared RxScheduler transformer and the view's auto-dispose binding, show loading on
 * subscribe, and hide it on complete or error. Code 200 goes to the view; codes 400, 401, 404 and
 * 500 only toast the server message.
 */
package com.dravotia.android.user.ordercomment.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.ordercomment.mvp.contract.OrderCommentContract;
import com.dravotia.android.user.ordercomment.mvp.model.OrderCommentModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

/**
 * 订单评论界面
 */

public class OrderCommentPresenter extends BasePresenter<OrderCommentContract.View> implements OrderCommentContract.OrderCommentPresenter {

    /**
     * Each presenter builds its own model instance when constructed, and both requests go through
     * it.
     */
    private OrderCommentContract.OrderCommentModel model = new OrderCommentModel();

    /**
     * 订单评论
     */
    @Override
    public void getOrderComment(String token, RequestBody mbody) {
        // Returning early means no request is sent when no view is attached, so no loading or
        // result callback can target a missing view.
        if(!isViewAttached()){
            return;
        }
        model.getOrderComment(token, mbody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts as soon as the subscription is made, before the request
                        // returns.
                        mView.showLoading();
                    }
                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        // Codes outside 200, 400, 401, 404 and 500 fall through with no feedback;
                        // for example a reply with code 401 only toasts its msg, and the view's
                        // getOrderComment is not called. Loading is dismissed in onComplete, not
                        // here.
                        switch (code) {
                            case 200://请求成功
                                mView.getOrderComment(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500://服务异常
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400://请求出错
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Connection, network and unknown-host failures share one toast, a
                        // TimeoutException gets its own, and any other error goes to the view's
                        // onError with its message; the log line below runs in every case.
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {//网络或连接异常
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
                        // An Observable ends with either onComplete or onError, so loading is
                        // dismissed once on each path.
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * 订单评论-图片上传
     */
    @Override
    public void getPutFile(String token, File file) {
        if(!isViewAttached()){
            return;
        }
        model.getPutFile(token, file)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PutFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                    @Override
                    public void onNext(PutFileBean bean) {
                        // Same code handling as the comment request: 200 hands the upload result
                        // to the view, the four listed error codes toast the server message, and
                        // anything else is ignored.
                        if (bean.getCode() == 200) {
                            mView.getPutFileSuccess(bean);
                        } else if (bean.getCode() == 400) {
                            ToastUtils.show(bean.getMsg());
                        } else if (bean.getCode() == 401) {
                            ToastUtils.show(bean.getMsg());
                        } else if (bean.getCode() == 404) {
                            ToastUtils.show(bean.getMsg());
                        } else if (bean.getCode() == 500) {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every upload error goes straight to the view's onError, with no
                        // network-specific toast and no log line.
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }



}

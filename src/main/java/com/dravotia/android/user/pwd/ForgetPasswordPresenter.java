/*
 * Runs the two reset requests for the view. Each method checks that a view is attached, gets an
 * Observable from ForgetPasswordModel, applies RxScheduler's transformer and the view's
 * bindAutoDispose, then subscribes. Loading is shown on subscribe and hidden on error or
 * completion. Errors go to NetErrorException.apiError, and results are routed by response code to
 * the view callbacks.
 */
package com.dravotia.android.user.pwd;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ForgetPasswordBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.ForgetPasswordPresenter {
    /**
     * Set in the constructor, so the presenter always talks to ForgetPasswordModel.
     */
    private ForgetPasswordContract.ForgetPasswordModel model;

    public ForgetPasswordPresenter() {
        model = new ForgetPasswordModel();
    }

    @Override
    public void getForgetPwd(RequestBody requestBody) {
        // With no view attached the request is not made at all, since mView is needed for the
        // loading callbacks and for bindAutoDispose.
        if (!isViewAttached()) {
            return;
        }
        // bindAutoDispose comes from the view, which ties this subscription to the view.
        model.getForgetPwd(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ForgetPasswordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading appears as soon as the subscription starts, before any response
                        // arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ForgetPasswordBean bean) {

                        // Both branches hand the bean to the view, so
                        // ForgetPasswordActivity.getForgetPwd decides between the success path and
                        // the error toast.
                        if (bean.getCode().equals(200)) {
                            mView.getForgetPwd(bean);
                        } else {
                            mView.getForgetPwd(bean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the error is handled, so the indicator does not
                        // stay on screen after a failure.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        // onNext leaves loading visible, and it is hidden here once the stream
                        // finishes.
                        mView.dismissLoading();
                    }
                });
    }



    @Override
    public void getForgetSmscode(String mobile) {
        if (!isViewAttached()) {
            return;
        }
        model.getRegisteredCode(mobile)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ForgetPasswordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ForgetPasswordBean bean) {
                        // Only code 200 reaches setForgetSmscode, which starts the countdown; any
                        // other code just shows the server message from here.
                        if (bean.getCode().equals(200)) {
                            mView.setForgetSmscode(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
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

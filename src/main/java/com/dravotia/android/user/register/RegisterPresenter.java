/*
 * Runs the two registration requests for a RegisterContract.View. Each call checks that a view is
 * attached, subscribes to the model's observable through RxScheduler and the view's auto-dispose
 * binding, and shows loading on subscribe. Results return through setSmsCode or getRegister, and
 * failures through NetErrorException.apiError. Loading is dismissed in onError or onComplete,
 * never in onNext, so a reply is handled while the indicator is still up.
 */
package com.dravotia.android.user.register;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.RegisterPresenter {
    private RegisterContract.RegisterModel model;

    public RegisterPresenter() {
        // The model is created per presenter, so each presenter has its own instance.
        model = new RegisterModel();
    }

    /**
     * 注册; the view decides from the code whether it succeeded.
     */
    @Override
    public void getRegister(RequestBody requestBody) {
        // With no attached view there is nowhere to report, so no request is made at all.
        if (!isViewAttached()) {
            return;
        }
        model.getRegister(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // Every reply is passed on, including non-200 codes; RegisterActivity
                        // decides what they mean.
                        mView.getRegister(registerBean);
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

    /**
     * 获取短信验证码; failures are toasted here, so the view only sees code 200.
     */
    @Override
    public void getSmsCode(String mobile) {
        if (!isViewAttached()) {
            return;
        }
        model.getSmsCode(mobile)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // getCode is boxed, so equals against 200 is used rather than ==.
                        if (registerBean.getCode().equals(200)) {
                            mView.setSmsCode(registerBean);
                        } else {
                            ToastUtils.show(registerBean.getMsg());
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

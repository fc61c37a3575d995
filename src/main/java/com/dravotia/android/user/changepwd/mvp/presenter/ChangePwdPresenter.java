/*
 * Drives the password-change and SMS-code requests: each public method checks that a view is
 * attached, gets an Observable from the model built in the constructor, applies the RxScheduler
 * transformer, ties the subscription to the view through bindAutoDispose, and routes the result
 * back. The view's loading indicator is shown on subscribe and dismissed on completion or error.
 * Success codes reach the view's matching callback, while other server codes appear only as
 * toasts.
 */
package com.dravotia.android.user.changepwd.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.RegisterBean;
import com.dravotia.android.user.changepwd.mvp.contract.ChangePwdContract;
import com.dravotia.android.user.changepwd.mvp.model.ChangePwdModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.View> implements ChangePwdContract.ChangePwdPresenter {

    /**
     * Created once in the constructor and shared by all three requests.
     */
    private ChangePwdContract.ChangePwdModel model;

    public ChangePwdPresenter() {
        model = new ChangePwdModel();
    }

    @Override
    public void getChangePwd(String accessToken, RequestBody string) {

        // Returns before any request is made, since every callback below calls mView.
        if (!isViewAttached()) {
            return;
        }

        Observable<ChangePwdBean> observable = model.getChangePwd(accessToken,string);
        observable.compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<ChangePwdBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(ChangePwdBean bean) {

                // Only 200 reaches the view. 400, 401, 404 and 500 show the server message as a
                // toast, and any other code is dropped with no feedback. For example, a bean with
                // code 404 shows only its msg as a toast, and the view's getChangePwd is not
                // called.
                switch (bean.getCode()) {
                    case 200:
                        mView.getChangePwd(bean);
                        break;
                    case 401:
                    case 400:
                    case 404:
                    case 500:
                        ToastUtils.show(bean.getMsg());
                        break;

                }
            }

            @Override
            public void onError(Throwable e) {
                // Hides loading first, then sends the throwable's message to the view, to a toast
                // and to the verbose log.
                mView.dismissLoading();
                mView.onError(e.getMessage());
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
    public void getChangeLoginPwd(String accessToken, RequestBody string) {

        if (!isViewAttached()) {
            return;
        }

        Observable<ChangePwdBean> observable = model.getChangeLoginpwd(accessToken, string);
        observable.compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<ChangePwdBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(ChangePwdBean bean) {

                // Uses the same code mapping as getChangePwd, but success goes to the view's
                // getChangeLoginPwd.
                switch (bean.getCode()) {
                    case 200:
                        mView.getChangeLoginPwd(bean);
                        break;
                    case 401:
                    case 400:
                    case 404:
                    case 500:
                        ToastUtils.show(bean.getMsg());
                        break;

                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.onError(e.getMessage());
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
    public void getSmsCode(String phone) {

        if (!isViewAttached()) {
            return;
        }

        Observable<RegisterBean> observable = model.getSmsCode(phone);
        observable.compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<RegisterBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(RegisterBean bean) {
                // getCode is compared with equals against the boxed 200, so any other value, such
                // as 400, goes to the toast branch instead of the view.
                if (bean.getCode().equals(200)) {
                    mView.getSmsCode(bean);
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the password requests, a failure here only hides loading; no message
                // reaches the view or a toast.
                mView.dismissLoading();
            }

            @Override
            public void onComplete() {
                mView.dismissLoading();
            }
        });
    }

}

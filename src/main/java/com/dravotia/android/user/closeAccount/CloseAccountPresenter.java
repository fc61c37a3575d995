/*
 * Runs the two requests behind the account-closing screen: closing the account with a user id and
 * SMS code, and sending an SMS code to a mobile number. Each method first checks that a view is
 * attached, then takes the model's Observable of RegisterBean and applies RxScheduler.Obs_io_main.
 * It ties the subscription to the view's auto-dispose scope and subscribes with an Observer that
 * drives the view. Loading is shown on subscribe and hidden on error or completion, and a response
 * reaches the view only when its code equals 200.
 */
package com.dravotia.android.user.closeAccount;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CloseAccountPresenter extends BasePresenter<CloseAccountContract.View> implements CloseAccountContract.CloseAccountPresenter {
    /**
     * Created with the presenter, so both requests go through this one model instance.
     */
    private CloseAccountContract.CloseAccountModel model = new CloseAccountModel();

    @Override
    public void getCloseAccountr(String userId, String smsCode){
        // Returns before any request is built when no view is attached, because every callback
        // below calls mView.
        if (!isViewAttached())return;
        model.getCloseAccountr(userId,smsCode).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // A non-200 code skips the view callback and shows the server's message as
                        // a toast; the loading indicator is still hidden in onComplete.
                        if(registerBean.getCode().equals(200)){
                            mView.getCloseAccountr(registerBean);
                        }else {
                            ToastUtils.show(registerBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the loading indicator is hidden, and the user sees no
                        // message.
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getSmsCode(String mobile) {
        if (!isViewAttached())return;
        model.getSmsCode(mobile).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // Unlike the close request, a non-200 code here is dropped without any
                        // toast.
                        if(registerBean.getCode().equals(200)){
                            mView.getSmsCode(registerBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

/*
 * Loads the startup-fund list for an attached view. The model's Observable gets its threading from
 * RxScheduler and is tied to the view's lifecycle through bindAutoDispose. The subscriber routes
 * the outcome back to the view. The loading indicator is shown on subscribe and dismissed on a
 * result, an error or completion. Code 200 hands the bean to the view, while 400, 401, 404 and 500
 * only show the server message as a toast. Failures of the request itself go to
 * NetErrorException.apiError together with the view.
 */
package com.dravotia.android.user.startupfund.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.StartupFundBean;
import com.dravotia.android.user.startupfund.mvp.contract.StartupFundContract;
import com.dravotia.android.user.startupfund.mvp.model.StartupFundModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * description: Presenter 的实现
 */
public class StartupFundPresenter extends BasePresenter<StartupFundContract.View> implements StartupFundContract.StartupFundPresenter {

    private StartupFundContract.StartupFundModel model;

    /**
     * The presenter creates its own model, so no model can be supplied from outside.
     */
    public StartupFundPresenter() {
        model = new StartupFundModel();
    }

    @Override
    public void getStartupFundList(String accessToken, int amountType,  int current, int size) {
        // With no view attached there is nowhere to deliver the result, and mView is used below,
        // so the request is not made at all.
        if (!isViewAttached()) {
            return;
        }
        model.getStartupFundList( accessToken,amountType,  current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<StartupFundBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(StartupFundBean result) {
                        mView.dismissLoading();
                        // Any code other than the five handled here only closes the loading
                        // indicator and leaves the view's list unchanged.
                        if (result.getCode() == 200) {
                            mView.getStartupFundList(result);
                        }else if (result.getCode() == 400) {
                            ToastUtils.show(result.getMsg());
                        } else if (result.getCode() == 401) {
                            ToastUtils.show(result.getMsg());
                        } else if (result.getCode() == 404) {
                            ToastUtils.show(result.getMsg());
                        } else if (result.getCode() == 500) {
                            ToastUtils.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq" + ":onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // After a successful emission both onNext and onComplete call
                        // dismissLoading, so the view's implementation must accept being called
                        // twice.
                        mView.dismissLoading();
                    }
                });
    }
}

/*
 * Drives the withdrawal screens by sending five kinds of request through the model and routing
 * each result to a matching method on the attached view. Every method follows the same path. It
 * returns at once if no view is attached. Otherwise the model's Observable goes through the
 * RxScheduler transform and the view's auto-dispose binding, and an inline Observer handles the
 * result. That Observer shows the loading indicator on subscribe and hides it on error or
 * completion. It forwards the bean only when its code is 200, shows the server message as a toast
 * for 400, 401, 404 and 500, and ignores any other code.
 */
package com.dravotia.android.user.withdrawal.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;
import com.dravotia.android.user.withdrawal.mvp.contract.WithdrawalContract;
import com.dravotia.android.user.withdrawal.mvp.model.WithdrawalModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.View> implements WithdrawalContract.WithdrawalPresenter {
    /**
     * One model instance is created with the presenter and shared by every request method, so all
     * calls go through the same object.
     */
    private WithdrawalContract.WithdrawalModel model = new WithdrawalModel();

    @Override
    public void getWithdrawalParameter(String token) {
        // Without an attached view there is no one to show loading or receive data, so no request
        // is started; the caller gets no callback at all in that case.
        if (!isViewAttached()) {
            return;
        }
        // The view's auto-dispose binding is applied after the scheduler transform, so the
        // subscription is tied to the view and the callbacks below run after the scheduling that
        // transform sets up.
        model.getWithdrawalParameter(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SWithdrawalParameterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown as soon as the subscription starts, before any data
                        // arrives; it is hidden again in either onError or onComplete.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SWithdrawalParameterBean bean) {
                        LogUtils.e("onNext---", "onNext");
                        // The code in the response body, not the transport status, decides the
                        // outcome. For example, a bean with code 401 produces a toast of its msg,
                        // while code 302 falls to default and nothing is shown; onComplete still
                        // hides loading.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getWithdrawalParameter(bean);
                                break;
                            case 400:
                            case 404:
                            case 401:
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError---", e.getMessage());
                        // The error is handed, together with the view, to
                        // NetErrorException.apiError. In RxJava, onComplete is not called after
                        // onError, so loading has to be hidden here as well.
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }


    @Override
    public void getStartupFundIncomePage(String token, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        // The page number and page size are passed unchanged to the model, and the paging result
        // goes back to the view's matching method.
        model.getStartupFundIncomePage(token, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<StartupFundIncomeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(StartupFundIncomeBean bean) {
                        LogUtils.e("onNext---", "onNext");
                        // This uses the same code table as the other requests: only 200 reaches
                        // the view, and the four listed error codes show the server message.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getStartupFundIncomePage(bean);
                                break;
                            case 400:
                            case 404:
                            case 401:
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError---", e.getMessage());
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getUpdateWithdrawal(String token, String money) {
        if (!isViewAttached()) {
            return;
        }
        // The amount goes to the model as the string the caller supplied, with no parsing or
        // checks in this presenter. The reply reuses the parameter bean type but is sent to
        // getUpdateWithdrawal on the view.
        model.getUpdateWithdrawal(token, money)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SWithdrawalParameterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SWithdrawalParameterBean bean) {
                        LogUtils.e("onNext---", "onNext");
                        switch (bean.getCode()) {
                            case 200:
                                mView.getUpdateWithdrawal(bean);
                                break;
                            case 400:
                            case 404:
                            case 401:
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError---", e.getMessage());
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getWithdrawalRecord(String token, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        // Withdrawal records are paged the same way, with current and size forwarded as given.
        model.getWithdrawalRecord(token, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<WithdrawalRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WithdrawalRecordBean bean) {
                        LogUtils.e("onNext---", "onNext");
                        switch (bean.getCode()) {
                            case 200:
                                mView.getWithdrawalRecord(bean);
                                break;
                            case 400:
                            case 404:
                            case 401:
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError---", e.getMessage());
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    //我的项目
    @Override
    public void getStartBusinessPage(String token, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        // This request follows the same flow, but loading handling differs: it is hidden as soon
        // as a response item arrives.
        model.getStartBusinessPage(token, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<StartBusinessPagedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(StartBusinessPagedBean bean) {
                        // Because loading is hidden here and again in onComplete, the view's
                        // dismissLoading runs twice for a normal response.
                        mView.dismissLoading();
                        // This if/else chain gives the same result as the switch used by the other
                        // methods: 200 goes to the view, 400, 401, 404 and 500 show a toast, and
                        // any other code is ignored.
                        if (bean.getCode() == 200) {
                            mView.getStartBusinessPage(bean);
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
                        // Here loading is hidden before the error is handed on, the reverse of the
                        // order used in the other onError handlers.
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

/*
 * Runs the three settings requests for an attached view. Each takes the model's Observable,
 * applies RxScheduler.Obs_io_main, binds it to the view through bindAutoDispose and subscribes. A
 * loading indicator is shown on subscribe and dismissed on completion or error. A reply with code
 * 200 goes to the matching View callback; any other code only shows the reply's message as a
 * toast, and stream errors go to NetErrorException.apiError with the view.
 */
package com.dravotia.android.user.setting.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.setting.mvp.contract.SettingContract;
import com.dravotia.android.user.setting.mvp.model.SettingModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 设置、关于页面的 Presenter：code 200 交给页面，其它 code 提示服务器返回的信息
 */
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.SettingPresenter {

    /**
     * Created eagerly for each presenter; all three requests share it.
     */
    private SettingContract.SettingModel model = new SettingModel();

    @Override
    public void getexitLogin(String token) {
        // mView cannot be used without an attached view, so the call is dropped silently and the
        // model is never asked for a request.
        if (!isViewAttached()) {
            return;
        }
        // Obs_io_main is applied before .to(bindAutoDispose), so the view's binding wraps the
        // already-scheduled stream.
        model.getexitLogin(token)
                .compose(RxScheduler.<ExitLoginBean>Obs_io_main())
                .to(mView.<ExitLoginBean>bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown before the reply arrives; onComplete or onError dismisses it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        // Only code 200 reaches the view. For example, a reply with code 401 shows
                        // its msg and leaves the local login state untouched.
                        if (bean.getCode() == 200) {
                            mView.getexitLogin(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // dismissLoading runs before apiError, so the indicator is gone whatever
                        // apiError does.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        // On a normal finish onComplete follows onNext, so this hides the
                        // indicator for code 200 and for other codes alike.
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Same pipeline as getexitLogin; clientType is forwarded unchanged.
     */
    @Override
    public void getUpdateVersion(String clientType) {
        if (!isViewAttached()) {
            return;
        }
        model.getUpdateVersion(clientType)
                .compose(RxScheduler.<UpdateBean>Obs_io_main())
                .to(mView.<UpdateBean>bindAutoDispose())
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UpdateBean bean) {
                        if (bean.getCode() == 200) {
                            mView.getUpdateVersion(bean);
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

    /**
     * Same pipeline again, differing only in the model call and in delivering to
     * getUpdateForcedInfoVersion.
     */
    @Override
    public void getUpdateForcedInfoVersion(String clientType) {
        if (!isViewAttached()) {
            return;
        }
        model.getUpdateForcedInfoVersion(clientType)
                .compose(RxScheduler.<UpdateBean>Obs_io_main())
                .to(mView.<UpdateBean>bindAutoDispose())
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UpdateBean bean) {
                        if (bean.getCode() == 200) {
                            mView.getUpdateForcedInfoVersion(bean);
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

/*
 * Runs bulletin list and detail requests for an attached view and routes each reply by its code
 * field. The two methods follow the same path. Each returns at once if no view is attached, then
 * gets an Observable from BulletinModel and applies RxScheduler's transformer. It passes the
 * stream through the view's bindAutoDispose, shows loading on subscribe and hides it on error or
 * completion. Only a code of 200 reaches the view's data callback.
 */
package com.dravotia.android.user.bulletin.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.BulletinInfoBean;
import com.dravotia.android.user.bean.BulletinPageBean;
import com.dravotia.android.user.bulletin.mvp.contract.BulletinContract;
import com.dravotia.android.user.bulletin.mvp.model.BulletinModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BulletinPresenter extends BasePresenter<BulletinContract.View> implements BulletinContract.BulletinPresenter {

    private BulletinContract.BulletinModel model;

    public BulletinPresenter() {
        // Each presenter builds its own model, so the two activities do not share one.
        model = new BulletinModel();
    }

    @Override
    public void getBulletinPage(String accessToken,int current,int size) {
        // Without this guard, mView would be used before attachView or after the view has gone.
        if (!isViewAttached()) {
            return;
        }
        model.getBulletinPage(accessToken,current,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BulletinPageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is hidden only in onError or onComplete. onNext never hides it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BulletinPageBean bean) {

                        int code = bean.getCode();

                        // Codes 400, 401, 404 and 500 show the server message as a toast. Any
                        // other code is dropped silently, and the view gets no callback.
                        switch (code) {
                            case 200:

                                mView.getBulletinPage(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());

                                break;
                            case 500:

                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:

                                ToastUtils.show(bean.getMsg());

                                break;
                            case 401:

                                ToastUtils.show(bean.getMsg());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        // List failures go to NetErrorException.apiError with the view, while
                        // detail failures call mView.onError directly.
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after a non-200 reply, so the loading indicator is cleared
                        // whatever the code was.
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBulletinInfo(String accessToken, String id) {
        if (!isViewAttached()) {
            return;
        }
        model.getBulletinInfo(accessToken,id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BulletinInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BulletinInfoBean bean) {

                        // Same routing as the page request: 200 goes to the view, and the four
                        // listed error codes show a toast.
                        int code = bean.getCode();

                        switch (code) {
                            case 200:

                                mView.getBulletinInfo(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());

                                break;
                            case 500:

                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:

                                ToastUtils.show(bean.getMsg());

                                break;
                            case 401:

                                ToastUtils.show(bean.getMsg());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        // Any transport or parsing failure lands here, and
                        // BulletinInfoActivity.onError treats it as an expired login.
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

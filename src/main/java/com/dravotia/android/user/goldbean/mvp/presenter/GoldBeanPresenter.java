/*
 * Fetches the wallet list and user info through the model and delivers the results to the attached
 * view. Each request first checks that a view is attached, then applies the project's scheduler
 * transformer and binds the subscription through the view's bindAutoDispose. Loading is shown on
 * subscribe and dismissed on completion or error. The body's code field decides the outcome: 200
 * hands the bean to the view, and other codes show the server message as a toast.
 */
package com.dravotia.android.user.goldbean.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.goldbean.mvp.contract.GoldBeanContract;
import com.dravotia.android.user.goldbean.mvp.model.GoldBeanModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GoldBeanPresenter extends BasePresenter<GoldBeanContract.View> implements GoldBeanContract.GoldBeanPresenter {
    /**
     * Created in the constructor, so every presenter owns its own model instance.
     */
    private GoldBeanContract.GoldBeanModel model;

    public GoldBeanPresenter() {
        model = new GoldBeanModel();
    }

    @Override
    public void getWlletList(String token, int amountType, int current, int size) {
        // Without an attached view, mView would be dereferenced in the chain and callbacks below,
        // so the request is dropped before it starts.
        if (!isViewAttached()) {
            return;
        }
        model.getWlletList(token, amountType,current,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<WlletListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WlletListBean w) {
                        LogUtils.e("onNext---", "onNext");
                        int code = w.getCode();
                        // Only the five listed codes get a reaction; any other value, such as 403,
                        // falls through with nothing shown beyond the log line above.
                        switch (code) {
                            case 200:
                                mView.getWlletList(w);
                                break;
                            case 401:
                                ToastUtils.show(w.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(w.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(w.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(w.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw exception message goes to the view here, whereas getUserInfo
                        // hands errors to NetErrorException.apiError instead.
                        LogUtils.e("onError---", e.getMessage());
                        mView.onError(e.getMessage());
                        mView.dismissLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }


    @Override
    public void getUserInfo(String token ) {
        if (!isViewAttached()) {
            return;
        }
        model.getUserInfo(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserInfoBean u) {
                        // Unlike the wallet switch, any code other than 200 shows the server
                        // message.
                        if (u.getCode() == 200) {
                            mView.getUserInfo(u);
                        } else {
                            ToastUtils.show(u.getMsg());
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

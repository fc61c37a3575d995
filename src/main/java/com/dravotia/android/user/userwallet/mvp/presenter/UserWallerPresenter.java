/*
 * Fetches the user's info for one access token and routes the outcome to the attached view.
 * getUserInfo does nothing without an attached view; otherwise it subscribes to the model's
 * Observable after applying RxScheduler.Obs_io_main() and converting through the view's
 * bindAutoDispose(). Loading is shown on subscribe and dismissed on error or completion. A body
 * with code 200 goes to View.getUserInfo, the listed failure codes only toast their message, and
 * thrown errors are sorted into network, timeout and other.
 */
package com.dravotia.android.user.userwallet.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.userwallet.mvp.contract.UserWallerContract;
import com.dravotia.android.user.userwallet.mvp.model.UserWallerModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class UserWallerPresenter extends BasePresenter<UserWallerContract.View> implements UserWallerContract.UserWallerPresenter {
    /**
     * Built in the constructor, so it is set before any call to getUserInfo.
     */
    private UserWallerContract.UserWallerModel model;

    public UserWallerPresenter() {
        model = new UserWallerModel();
    }

    @Override
    public void getUserInfo(String accessToken) {
        // mView is used in every callback below, so no request is started while it is detached.
        if (!isViewAttached()) {
            return;
        }
        model.getUserInfo(accessToken)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        // The branch is chosen by the code inside the body, not the HTTP status:
                        // 404, 500, 400 and 401 toast getMsg(), and any other non-200 code is
                        // dropped without feedback.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getUserInfo(bean);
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
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v(e.getMessage());
                        // Connection, network and host-lookup failures get a network toast and
                        // TimeoutException gets a timeout toast; only the remaining errors reach
                        // View.onError with their message.
                        if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            mView.onError(e.getMessage());
                        }
                        // Called after every branch because RxJava never calls onComplete after
                        // onError, so this is the only place loading ends on failure.
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

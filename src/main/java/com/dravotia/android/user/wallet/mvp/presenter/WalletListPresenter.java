/*
 * Runs the wallet list request. The constructor builds a WalletListModel, and getWlletList
 * subscribes to that model's Observable through RxScheduler.Obs_io_main and the view's
 * bindAutoDispose. The loading indicator is shown on subscribe and hidden on completion or error.
 * A body with code 200 reaches the view, while 400, 401, 404 and 500 only show the server's
 * message as a toast. Transport failures are sorted into network, timeout or other API errors.
 */
package com.dravotia.android.user.wallet.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.wallet.mvp.contract.WalletListContract;
import com.dravotia.android.user.wallet.mvp.model.WalletListModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class WalletListPresenter extends BasePresenter<WalletListContract.View> implements WalletListContract.WalletListPresenter {
    /**
     * Created once in the constructor, so every request from this presenter goes through the same
     * WalletListModel instance.
     */
    private WalletListContract.WalletListModel model;
    public WalletListPresenter() {
        model=new WalletListModel();
    }

    @Override
    public void getWlletList(String token,int amountType,int current,int size) {
        // Returns without requesting when no view is attached, because every callback below calls
        // mView.
        if (!isViewAttached()) {
            return;
        }
        model.getWlletList(token,amountType,current,size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<WlletListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WlletListBean result) {
                        LogUtils.e("onNext---","onNext");
                        int code = result.getCode();

                        // The body carries its own status code: only 200 hands the bean to the
                        // view, and any code not listed here is dropped without a toast.
                        switch (code) {
                            case 200:
                                mView.getWlletList(result);
                                break;
                            case 400:
                                ToastUtils.show(result.getMsg());
                                break;
                                //未认证
                            case 401:
                                ToastUtils.show(result.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(result.getMsg());
                                break;
                            //服务错误
                            case 500:
                                ToastUtils.show(result.getMsg());
                                break;
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hidden first because RxJava does not call onComplete after onError, so
                        // this is the only place the indicator closes on failure.
                        mView.dismissLoading();

                        // Connection and lookup failures get a generic network toast; other errors
                        // go through NetErrorException, which reports only an HTTP 401 (an expired
                        // login) to the view's onError.
                        if (e instanceof ConnectException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                            ToastUtils.show("请检查您的网络状态！");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("请求超时！");
                        } else {
                            NetErrorException.apiError(e, mView);
                        }

                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());


                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

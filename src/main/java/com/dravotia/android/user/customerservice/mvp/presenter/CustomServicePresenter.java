/*
 * Drives the customer-service View through four requests that share one pattern. Each request
 * first checks that a View is attached and then subscribes to the model's Observable. The
 * subscription goes through RxScheduler's transformer and a converter from the View's
 * bindAutoDispose. Loading is shown on subscribe and hidden on error or completion, and an in-band
 * response code chooses between delivering the bean and showing its message. The View held in
 * mView comes from BasePresenter and must be attached before any call, or the call does nothing.
 */
package com.dravotia.android.user.customerservice.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.customerservice.bean.CustomServiceBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomIdBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomListBean;
import com.dravotia.android.user.customerservice.mvp.contract.CustomServiceContract;
import com.dravotia.android.user.customerservice.mvp.model.CustomServiceModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CustomServicePresenter extends BasePresenter<CustomServiceContract.View> implements CustomServiceContract.CustomServicePresenter {

    /**
     * Created with the presenter and used for every request; nothing replaces it.
     */
    private CustomServiceContract.CustomServiceModel model = new CustomServiceModel();

    @Override
    public void getCustomList(String token, String isLinked) {
        // Without an attached View there is nothing to report to, so the request is not even
        // started.
        if (!isViewAttached()) {
            return;
        }
        // The converter from mView.bindAutoDispose is applied before subscribe, so disposal
        // follows whatever lifecycle binding the View supplies.
        model.getCustomList(token, isLinked).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<CustomServiceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs at subscription, before any response arrives, so the spinner covers
                        // the whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CustomServiceBean customServiceBean) {
                        // The HTTP call can succeed while the body reports failure. Only code 200
                        // reaches the View. Codes 400, 401, 404 and 500 toast the server message.
                        // Any other code, for example 302, produces no callback and no toast,
                        // leaving only onComplete to hide the loading state.
                        switch (customServiceBean.getCode()) {
                            case 200:
                                mView.getCustomList(customServiceBean);
                                break;
                            case 500:
                            case 400:
                            case 401:
                                ToastUtils.show(customServiceBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(customServiceBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the error is reported. Since an Observable ends
                        // with either onError or onComplete, dismissLoading runs once per request.
                        mView.dismissLoading();
                        // Passes the View so NetErrorException can report the failure through it.
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext when the stream ends normally; it is the only place
                        // loading is hidden on success.
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getUserLink(String token) {
        if (!isViewAttached()) {
            return;
        }
        // Follows the same subscribe-and-dispatch pattern as getCustomList, with a token as its
        // only argument.
        model.getUserLink(token).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<WechatCustomListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WechatCustomListBean wechatCustomIdBean) {
                        // Same code handling as the list request: 200 delivers the bean to
                        // getUserLink, the listed error codes toast the message, and other codes
                        // are dropped.
                        switch (wechatCustomIdBean.getCode()) {
                            case 200:
                                mView.getUserLink(wechatCustomIdBean);
                                break;
                            case 500:
                            case 400:
                            case 401:
                                ToastUtils.show(wechatCustomIdBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(wechatCustomIdBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getKfLink(String token, String conversationId) {
        if (!isViewAttached()) {
            return;
        }
        // The conversation id goes to the model unchanged, as the second argument of getKfLink.
        model.getKfLink(token, conversationId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<WechatCustomIdBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WechatCustomIdBean wechatCustomIdBean) {
                        // Only 200 calls getKfLink on the View. Every other code either toasts or
                        // is ignored.
                        switch (wechatCustomIdBean.getCode()) {
                            case 200:
                                mView.getKfLink(wechatCustomIdBean);
                                break;
                            case 500:
                            case 400:
                            case 401:
                                ToastUtils.show(wechatCustomIdBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(wechatCustomIdBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getKfPhone(String userId) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike the other three requests, this one sends no token, only the user id.
        model.getKfPhone(userId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean wechatCustomIdBean) {
                        // A 200 RedBaoBean goes to getKfPhone. The error codes show its message
                        // the same way as the other requests.
                        switch (wechatCustomIdBean.getCode()) {
                            case 200:
                                mView.getKfPhone(wechatCustomIdBean);
                                break;
                            case 500:
                            case 400:
                            case 401:
                                ToastUtils.show(wechatCustomIdBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(wechatCustomIdBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

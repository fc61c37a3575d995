/*
 * Runs five requests for the payment screen, and each follows the same path. It checks that a view
 * is attached, takes the Observable from the model, applies RxScheduler.Obs_io_main, converts the
 * stream through the view's bindAutoDispose, and subscribes with an Observer. That Observer shows
 * loading on subscribe and hides it on either terminal event, because RxJava delivers onError or
 * onComplete but never both. A 200 code forwards the bean to the view callback of the same name,
 * listed failure codes show toasts, and any other code is dropped. The model is the only state
 * shared by the requests.
 */
package com.dravotia.android.orderinfo.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.orderinfo.mvp.contract.PayorderInfoContract;
import com.dravotia.android.orderinfo.mvp.model.PayorderInfoModel;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * 订单详情付款模块Presenter
 */
public class PayorderInfoPresenter extends BasePresenter<PayorderInfoContract.View> implements PayorderInfoContract.PayorderInfoPresenter {

    /**
     * Holds the data source for every request; it is assigned only in the constructor, so each
     * presenter keeps one model for its lifetime.
     */
    private PayorderInfoContract.PayorderInfoModel model;

    /**
     * Creates the concrete PayorderInfoModel directly, so this constructor offers no way to supply
     * a different model.
     */
    public PayorderInfoPresenter() {
        this.model = new PayorderInfoModel();
    }

    @Override
    public void getOrderInfo(String token, String orderno) {
        // Returns before the model is asked for a request when no view is attached, so no network
        // call is made and mView is not touched.
        if (!isViewAttached()) {
            return;
        }

        // The order of steps matters: compose applies the scheduler transformer, to converts the
        // stream with the view's bindAutoDispose converter, and only subscribe starts the call.
        model.getOrderInfo(token, orderno)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<OrderDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading appears as soon as the subscription starts, before any response
                        // arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(OrderDetailBean baseBeanResponse) {
                        // The branch is chosen by the code field inside the response body, so a
                        // business failure such as 500 arrives here in onNext rather than in
                        // onError.
                        int code = baseBeanResponse.getCode();
                        // Codes outside the listed cases fall out of the switch silently: a code
                        // of 302 shows nothing and delivers no data, though onComplete still hides
                        // loading.
                        switch (code) {
                            case 200:
                                mView.getOrderInfo(baseBeanResponse);
                                break;
                            // 404 and 500 share one branch and show the server's message as a
                            // toast.
                            case 404:
                            case 500:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                            // Only this request reports an empty state: on 400 the message goes to
                            // onEmpty as its tag and is also shown as a toast.
                            case 400:
                                mView.onEmpty(baseBeanResponse.getMsg());
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading must be hidden here as well as in onComplete, because an
                        // Observable that errors never calls onComplete.
                        mView.dismissLoading();
                        // Passes the throwable and the view to NetErrorException.apiError, then
                        // logs the message.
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
    public void getOrderInfoRefundLogCount(String token, String orderno) {
        if (!isViewAttached()) {
            return;
        }

        // Uses the same pipeline as getOrderInfo, but the result goes to
        // getOrderInfoRefundLogCount on the view.
        model.getOrderInfoRefundLogCount(token, orderno)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ShareCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ShareCodeBean baseBeanResponse) {
                        int code = baseBeanResponse.getCode();
                        switch (code) {
                            case 200:
                                mView.getOrderInfoRefundLogCount(baseBeanResponse);
                                break;
                            // All four failure codes show one fixed message saying the order
                            // cannot be refunded and ignore the server's msg field; 400 here does
                            // not call onEmpty.
                            case 404:
                            case 500:
                            case 400:
                            case 401:
                                ToastUtils.show("当前订单不可以退款");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getOrderSupplyTypeChoose(String token, RequestBody body) {
        if (!isViewAttached()) {
            return;
        }

        // The request body goes to the model unchanged; this presenter neither builds nor inspects
        // it.
        model.getOrderSupplyTypeChoose(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean baseBeanResponse) {
                        int code = baseBeanResponse.getCode();
                        switch (code) {
                            case 200:
                                mView.getOrderSupplyTypeChoose(baseBeanResponse);
                                break;
                            // 404, 500 and 400 toast the server message; 401 sits in its own
                            // branch but does the same thing.
                            case 404:
                            case 500:
                            case 400:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getClPayment(String orderno) {
        if (!isViewAttached()) {
            return;
        }

        // The model maps this to the API's getRedBao call; unlike the other requests, it sends no
        // token.
        model.getClPayment(orderno)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean baseBeanResponse) {
                        int code = baseBeanResponse.getCode();
                        switch (code) {
                            case 200:
                                mView.getClPayment(baseBeanResponse);
                                break;
                            case 404:
                            case 500:
                            case 400:
                            case 401:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures here are only logged after loading is hidden; unlike the other
                        // four requests, they are not passed to NetErrorException.apiError.
                        mView.dismissLoading();
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getUserRoomLink(String token) {
        if (!isViewAttached()) {
            return;
        }

        model.getUserRoomLink(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<WechatRoomBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WechatRoomBean baseBeanResponse) {
                        int code = baseBeanResponse.getCode();
                        switch (code) {
                            case 200:
                                mView.getUserRoomLink(baseBeanResponse);
                                break;
                            // The blank lines do not break the fall-through: 404 and 500 run into
                            // the 400 branch and toast the server message.
                            case 404:

                            case 500:

                            case 400:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(baseBeanResponse.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden on normal completion, after onNext has handled the
                        // response.
                        mView.dismissLoading();
                    }
                });

    }

}

/*
 * Runs the server calls behind the order-confirmation screen and routes each reply to the view.
 * Every public method first checks that a view is attached. It then gets an RxJava stream from the
 * shared model, applies RxScheduler.Obs_io_main(), converts the stream with the view's
 * bindAutoDispose, and subscribes an Observer. The Observer mostly shows loading when it
 * subscribes and hides it on completion or error, and it branches on the reply's code field. Each
 * method sends different codes to the view, to a toast or only to the log. Besides the model
 * field, the class keeps no state of its own, so the methods can be called in any order.
 */
package com.dravotia.android.order.mvp.presenter;

import com.google.gson.Gson;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.order.bean.ComfirmOrderBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.order.bean.SubmitPayBean;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.order.mvp.contract.ComfirmOrderContract;
import com.dravotia.android.order.mvp.model.ComfirmOrderModel;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Builds on BasePresenter, which supplies mView and isViewAttached; neither is declared in this
 * class. Each method sends one request with its own Observer, and results reach the view only
 * through that Observer's callbacks.
 */
public class ComfirmOrderPresenter extends BasePresenter<ComfirmOrderContract.View> implements ComfirmOrderContract.ComfirmOrderPresenter {
    /**
     * Every request below goes through this single model instance, created with the presenter. It
     * is private and never reassigned in this class.
     */
    private ComfirmOrderContract.ComfirmOrderModel model = new ComfirmOrderModel();

    /**
     * Fetches the user profile for the token. Unlike most methods here, it toasts the message for
     * any code other than 200, not just a fixed list of codes. For example, a reply with code 403
     * is toasted here, while getBankList would drop it.
     */
    @Override
    public void getUserInfo(String token) {
        // With no view attached there is nowhere to deliver the result, so no request is made and
        // no loading indicator appears. Every public method begins with this same guard.
        if (!isViewAttached())
            return;
        model.getUserInfo(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    // Loading is shown as soon as the subscription starts. It is hidden by onError
                    // or onComplete, and an RxJava stream ends with at most one of these terminal
                    // events, so each show is paired with a single hide.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        LogUtils.e("qqqqqqq:onNext");
                        // The code is compared with == as a number. Only exactly 200 reaches the
                        // view, and any other value goes to the toast branch below.
                        if (bean.getCode()==200){
                            mView.getUserInfo(bean);
                        }else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    // Transport or parsing failures hide the loading indicator and then pass the
                    // exception and the view to NetErrorException.apiError. The message is also
                    // logged.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.e("qqqqqqq:onError:"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Requests one page of bank cards. The current and size values go straight to the model
     * without any range checks, so paging rules are left to the server.
     */
    @Override
    public void getBankList(String token, int current, int size) {
        if (!isViewAttached())
            return;
        model.getBankList(token, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BankCardListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // A 200 reply goes to the view. Otherwise only codes 500, 400, 404 and 401
                    // toast the server message. Any other code, for example 403, is dropped, and
                    // the view sees only the loading indicator close when the stream completes.
                    @Override
                    public void onNext(BankCardListBean bean) {
                        if (bean.getCode() == 200) {
                            mView.getBankList(bean);
                        }else {
                            switch (bean.getCode()){
                                case 500:
                                case 400:
                                case 404:
                                case 401:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * Loads the supply warehouse configuration. Unlike most requests here, it sends no token. The
     * routing matches getBankList: 200 goes to the view, the four listed error codes are toasted,
     * and other codes are ignored.
     */
    @Override
    public void getSupplyWarehouseConfig() {
        if (!isViewAttached())
            return;
        model.getSupplyWarehouseConfig()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SupplyWarehouseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SupplyWarehouseBean bean) {
                        if (bean.getCode() == 200) {
                            mView.getSupplyWarehouseConfig(bean);
                        }else {
                            switch (bean.getCode()){
                                case 500:
                                case 400:
                                case 404:
                                case 401:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
                        }
                    }

                    // A failure here shows the raw exception message in a toast instead of calling
                    // NetErrorException.apiError, so the view is not passed to any error handler.
                    // It is only told to dismiss loading. If the exception carries no message,
                    // getMessage returns null.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Fetches a supply page. The token and the map are forwarded to the model unchanged, so the
     * caller builds the query entries. The reply codes are routed the same way as in getBankList.
     */
    @Override
    public void getSupplyPage(String token,Map<String,String> map) {
        if (!isViewAttached())
            return;
        model.getSupplyPage(token,map)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SupplyPageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SupplyPageBean bean) {
                        if (bean.getCode()==200){
                            mView.getSupplyPage(bean);
                        }else {
                            switch (bean.getCode()){
                                case 500:
                                case 400:
                                case 404:
                                case 401:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.e("qqqqqqq:onError:"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Loads the payment type list without a token. Compare getPayType, which sends a token and
     * filters error codes before they reach the view.
     */
    @Override
    public void getTypeMethon() {
        if (!isViewAttached())
            return;
        model.getTypeMethon()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean bean) {
                        // Because equals is called on getCode(), the code is an object, and the
                        // boxed 200 is matched by value. Both branches make the same view call, so
                        // every reply reaches getTypeMethon whatever its code. The view must check
                        // the code itself.
                        if (bean.getCode().equals( 200)){
                            mView.getTypeMethon(bean);
                        }else {
                            mView.getTypeMethon(bean);
                        }


                    }

                    // A failure hides the loading indicator and is reported through
                    // NetErrorException.apiError.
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
     * Sends the single param string to the model as-is and expects a RedBaoBean, the same bean
     * type that getMoney receives.
     */
    @Override
    public void getClPayment(String param) {
        if (!isViewAttached())
            return;
        model.getClPayment(param)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        // The two branches are identical, so the code check does not change the
                        // outcome. Each reply, successful or not, is handed to getClPayment, and
                        // the view has to check the code.
                        if (bean.getCode()==200){
                            mView.getClPayment(bean);
                        }else {
                            mView.getClPayment(bean);
                        }


                    }

                    // Failures hide the loading indicator and are reported through
                    // NetErrorException.apiError.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Loads wallet data for the token and the payClient value. Codes 200, 400, 404 and 500 all
     * reach getUserMoneyData, so the view must read the code before using the data. Code 401 is
     * only logged, and unlisted codes are ignored.
     */
    @Override
    public void getUserMoneyData(String token, String payClient) {
        if (!isViewAttached())
            return;
        model.getUserMoneyData(token, payClient)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<UserMoneyDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserMoneyDataBean bean) {
                        switch (bean.getCode()){
                            case 200:
                                mView.getUserMoneyData(bean);
                                // Serialises the whole bean with a new Gson instance only so it
                                // can be logged. This runs after the view has already received the
                                // bean.
                                LogUtils.e(new Gson().toJson(bean));
                                break;
                            case 400:
                            case 404:
                            case 500:
                                mView.getUserMoneyData(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // Failures are only logged together with the exception message, and loading is
                    // dismissed. NetErrorException.apiError is not called here, so the view gets
                    // no error handling beyond the dismissed indicator.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("获取用户钱包数据--" +  e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
    /**
     * Fetches user info with the token. Only a 200 reply reaches getClUserInfo. Codes 400, 404,
     * 500 and 401 are logged and then dropped, and so is any unlisted code, so the view never
     * learns that the lookup failed.
     */
    @Override
    public void getClUserInfo(String token) {
        if (!isViewAttached())
            return;
        model.getClUserInfo(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ClUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ClUserInfo bean) {
                        switch (bean.getCode()){
                            case 200:
                                mView.getClUserInfo(bean);
                                break;
                            case 400:
                            case 404:
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // The log prefix is the same one getUserMoneyData uses, so failures from the
                    // two requests read alike in the log. As there, apiError is not called.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("获取用户钱包数据--" +  e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
    /**
     * Sends the order body for confirmation. A 200 bean goes to getOrderComfirm. For 400 and 500,
     * getOrderComfirmError receives only the server message, so the view never sees those beans.
     * Codes 404 and 401 are logged only.
     */
    @Override
    public void getOrderComfirm(String token,RequestBody body) {
        if (!isViewAttached())
            return;
        model.getOrderComfirm(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ComfirmOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ComfirmOrderBean bean) {
                        switch (bean.getCode()){
                            case 200:
                                mView.getOrderComfirm(bean);
                                // Logs the confirmed order as JSON after the view has it. A new
                                // Gson instance is created for each successful reply.
                                LogUtils.e(new Gson().toJson(bean));
                                break;
                            case 400:
                                mView.getOrderComfirmError(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                mView.getOrderComfirmError(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // Here apiError runs before dismissLoading, the reverse of most other methods.
                    // Both still run for every failure, so the loading indicator is always hidden.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--" +  e.getMessage());
                        NetErrorException.apiError(e,mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Posts the second confirmation step of a payment and reads the reply as an ExitLoginBean.
     * Codes 200, 400, 404 and 500 all reach getpayConfirm2Step, so the view decides by code. Code
     * 401 is only logged.
     */
    @Override
    public void getpayConfirm2Step(String token, RequestBody body) {
        if (!isViewAttached())
            return;
        model.getpayConfirm2Step(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        switch (bean.getCode()){
                            case 200:
                                mView.getpayConfirm2Step(bean);
                                LogUtils.e(new Gson().toJson(bean));
                                break;
                            case 400:
                            case 404:
                            case 500:
                                mView.getpayConfirm2Step(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // The failure is logged, loading is hidden, and the exception goes to
                    // NetErrorException.apiError with the view.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("银行支付订单的服务器异常--" +  e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Updates the cart with the given body. Unlike the other requests, it shows no loading
     * indicator on subscribe, yet onError and onComplete still call dismissLoading.
     */
    @Override
    public void getCartUpadet(String token, RequestBody requestBody) {
        if (!isViewAttached())
            return;
        model.getCartUpadet(token, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CartUpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartUpdateBean bean) {

                        // Only code 200 reaches onUpdateSuccess. Codes 400, 401, 404 and 500 each
                        // toast the server message, one branch per code, and any other code is
                        // ignored without notice.
                        if (bean.getCode() == 200) {
                            //成功
                            mView.onUpdateSuccess(bean);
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
     * Submits the order. Codes 200 and 400 both reach getOrderSubmit, so a rejected submission
     * arrives at the same view method as a success and must be told apart by its code. For
     * example, a 400 reply reaches the view, while a 409 only shows a toast.
     */
    @Override
    public void getOrderSubmit(String token, RequestBody body) {
        if (!isViewAttached())
            return;
        LogUtils.v("222222222222222");
        model.getOrderSubmit(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SubmitPayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SubmitPayBean bean) {
                        switch (bean.getCode()){
                            case 200:
                                mView.getOrderSubmit(bean);
                                break;
                            // Codes 404, 409 and 500 toast and log the message, and 401 does the
                            // same in its own branch. In none of these cases does the view get the
                            // bean.
                            case 404:
                            case 409:
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                mView.getOrderSubmit(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--" +  e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Sends the pay-order request. The view is reached through an explicit cast of mView for
     * bindAutoDispose, while the callbacks below use mView directly.
     */
    @Override
    public void getPayOrder(String token, RequestBody body) {
        if (!isViewAttached())
            return;
        model.getPayOrder(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(((ComfirmOrderContract.View)mView).bindAutoDispose())
                .subscribe(new Observer<PayOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // Codes 200, 400, 409 and 410 all go to the view, so the view's getPayOrder
                    // must check the code itself before treating the order as paid; 404, 500 and
                    // 401 show the server message in a toast, as getOrderSubmit does.
                    @Override
                    public void onNext(PayOrderBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getPayOrder(bean);
                                break;
                            case 409:
                                mView.getPayOrder(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                mView.getPayOrder(bean);
                                LogUtils.v("ddddddddddd1111"+bean.getMsg());
                                break;
                            case 410:
                                mView.getPayOrder(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // Unlike the other requests, a failure goes to the view's onOrderError with
                    // the exception message instead of NetErrorException.apiError. That message
                    // can be null when the exception carries none.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        mView.onOrderError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
    /**
     * Fetches the available pay types for the token. Only code 200 reaches getPayType. Codes 400,
     * 401, 404, 409 and 500 are each toasted and logged, so for these the view is not told that
     * the request failed.
     */
    @Override
    public void getPayType(String token) {
        if (!isViewAttached())
            return;
        LogUtils.v("type--------------");
        model.getPayType(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getPayType(bean);
                                break;
                            case 409:
                            case 404:
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // The failure is logged under the same prefix that the order requests use. The
                    // loading indicator is then hidden, and the exception goes to
                    // NetErrorException.apiError with the view.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--" + e.getMessage());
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
     * Loads the product coupons for the token. A 200 reply goes to getProductCoupoList. Codes 500,
     * 400, 404 and 401 toast the server message, and any other code is dropped.
     */
    @Override
    public void getProductCoupoList(String token) {
        if (!isViewAttached())
            return;
        model.getProductCoupoList(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ProductCouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ProductCouponBean bean) {
                        if(bean.getCode()==200){
                            mView.getProductCoupoList(bean);
                        }else {
                            switch (bean.getCode()){
                                case 500:
                                case 400:
                                case 404:
                                case 401:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
                        }


                    }

                    // The failure hides the loading indicator, is passed to
                    // NetErrorException.apiError together with the view, and the exception message
                    // is logged.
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
    /**
     * Loads the red packet coupons for the token, with the same code routing as
     * getProductCoupoList.
     */
    @Override
    public void getRedCoupoList(String token) {
        if (!isViewAttached())
            return;
        model.getRedCoupoList(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoCouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoCouponBean bean) {
                        if(bean.getCode()==200){
                            mView.getRedCoupoList(bean);
                        }else {
                            switch (bean.getCode()){
                                case 500:
                                case 400:
                                case 404:
                                case 401:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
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

    /**
     * Sends the param string and receives a RedBaoBean. Unlike getClPayment, this method forwards
     * only code 200 to the view and toasts the message for 500, 400, 404 and 401.
     */
    @Override
    public void getMoney(String param) {
        if (!isViewAttached())
            return;
        model.getMoney(param)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        // A single switch handles both the success case and the error codes. A
                        // code outside the listed five, such as 409, reaches neither the view nor
                        // a toast.
                        switch (bean.getCode()){
                            case 200:
                                mView.getMoney(bean);
                                break;
                            case 500:
                            case 400:
                            case 404:
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    // As with the coupon requests, the failure hides loading, goes to
                    // NetErrorException.apiError with the view, and is logged.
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

/*
 * Presenter for the order and payment screen that turns each view request into one call on
 * OrderPayModel and routes the reply back to OrderPayContract.View. Every public method follows
 * the same path: check that the view is attached, build the model's Observable, apply
 * RxScheduler.Obs_io_main(), bind it to the view with bindAutoDispose, then subscribe an anonymous
 * Observer. In each Observer, onSubscribe shows loading, onNext reads the response's business code
 * and forwards, toasts or logs it, and onError or onComplete hides loading. The presenter keeps no
 * state between calls apart from the model, so calls can come in any order.
 */
package com.dravotia.android.pay.mvp.presenter;

import com.google.gson.Gson;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.pay.mvp.contract.OrderPayContract;
import com.dravotia.android.pay.mvp.model.OrderPayModel;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Implements the contract's presenter interface on top of BasePresenter, which provides mView and
 * isViewAttached. Each method here uses mView from inside asynchronous callbacks, so every
 * callback assumes the view is still held when the reply arrives.
 */
public class OrderPayPresenter extends BasePresenter<OrderPayContract.View> implements OrderPayContract.OrderPayPresenter {

    /**
     * One model instance is created with the presenter and shared by all methods. No method here
     * replaces it or keeps request results in fields, so responses reach the view only through the
     * mView callbacks.
     */
    private OrderPayContract.OrderPayModel model = new OrderPayModel();

    @Override
    public void getUserInfo(String token) {

        // Without an attached view, mView.bindAutoDispose() and the loading calls would have no
        // target, so the method returns before any request is built and no network call is made.
        if (!isViewAttached()) {
            return;
        }

        // The subscription is bound through the view's bindAutoDispose converter, so its lifetime
        // follows whatever that converter ties it to. The same compose-then-to chain is repeated
        // in every method below.
        model.getUserInfo(token).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown as soon as the subscription starts, before any reply.
                        // Each request shows and hides loading on its own, so overlapping requests
                        // are not counted here.
                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        LogUtils.e("qqqqqqq:onNext");
                        // Only code 200 reaches the view. Any other code, for example 401, shows
                        // the server message as a toast and the view gets no callback.
                        if (userInfoBean.getCode() == 200) {
                            mView.getUserInfo(userInfoBean);
                        } else {
                            ToastUtils.show(userInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the RxJava contract a stream ends with either onError or
                        // onComplete, never both, so loading is hidden exactly once per finished
                        // request. A failure is handed to NetErrorException.apiError together with
                        // the view, so that helper decides how the view reports it.
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.e("qqqqqqq:onError:"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden here, after onNext, so the view has already received
                        // the user info, or the toast was shown, by the time loading goes away.
                        mView.dismissLoading();
                        LogUtils.e("qqqqqqq:onComplete");
                    }
                });
    }

    //获得银行列表
    @Override
    public void getBankList(String token,int current,int size) {

        if (!isViewAttached()) {
            return;
        }
        // current and size are passed to the model unchanged. This presenter does no page
        // arithmetic, so the caller owns the paging position.
        model.getBankList(token,current,size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BankCardListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BankCardListBean bankCardListBean) {
                        // Code 200 hands the list to the view. Codes 404, 500, 400 and 401 each
                        // toast the server message. Any other code, such as 403, matches no case,
                        // so nothing is shown and only the loading indicator is cleared when the
                        // stream completes.
                        switch (bankCardListBean.getCode()){
                            case 200:
                                mView.getBankList(bankCardListBean);
                                break;
                            case 404:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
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




    //第二步，推送银行信息，获取支付信息

    @Override
    public void getpayConfirm2Step(String token, RequestBody requestBody) {

        if (!isViewAttached()) {
            return;
        }
        // Sends the prepared RequestBody with the token. The body is built by the caller, so its
        // contents are not checked here.
        model.getpayConfirm2Step(token,requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        // Both 200 and 400 go to mView.getpayConfirm2Step, so the view must read
                        // the code to tell success from a rejected request. Codes 404, 500 and 401
                        // are only logged, and the view gets no callback for them.
                        switch (code) {
                            case 200:
                                mView.getpayConfirm2Step(bean);
                                // The whole response is serialized with Gson only for the log. It
                                // does not change what the view receives.
                                LogUtils.e(new Gson().toJson(bean));
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                mView.getpayConfirm2Step(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure message is logged with a fixed label before loading is
                        // hidden and apiError runs.
                        LogUtils.v("银行支付订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getTypeMethon() {

        if (!isViewAttached()) {
            return;
        }

        // Takes no token. The model call gets no arguments from this presenter.
        model.getTypeMethon().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean payTypeBean) {

                        // getCode() is compared with equals, so an Integer code is checked as an
                        // object. Both branches call mView.getTypeMethon with the same bean, so
                        // the view receives every decoded reply and must check the code itself.
                        if (payTypeBean.getCode().equals(200)) {
                            mView.getTypeMethon(payTypeBean);
                        }else {
                            mView.getTypeMethon(payTypeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure dismisses loading and is reported to the view through
                        // apiError.
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getClPayment(String requestBody) {

        if (!isViewAttached()) {
            return;
        }
        // Unlike most calls here, the request is a String passed straight to the model with no
        // separate token. How that string is built is up to the caller.
        model.getClPayment(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean redBaoBean) {
                        // Both outcomes of the 200 check forward the same RedBaoBean to
                        // mView.getClPayment. For example, a reply with code 500 still reaches the
                        // view, which then has to handle the failure.
                        if (redBaoBean.getCode() == 200) {
                            mView.getClPayment(redBaoBean);
                        } else {
                            mView.getClPayment(redBaoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the payment types, a failure hides loading and is reported
                        // through apiError.
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getUserMoneyData(String token,String payClient) {

        if (!isViewAttached()) {
            return;
        }

        // payClient is passed to the model next to the token without change. The presenter does
        // not read or check its value.
        model.getUserMoneyData(token,payClient).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<UserMoneyDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserMoneyDataBean userMoneyDataBean) {

                        // As in getTypeMethon, both branches forward the bean, so
                        // mView.getUserMoneyData runs for any code the reply carries.
                        if (userMoneyDataBean.getCode().equals(200)) {
                            mView.getUserMoneyData(userMoneyDataBean);
                        }else {
                            mView.getUserMoneyData(userMoneyDataBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the payment-type and payment calls, a failure here is passed to
                        // apiError.
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getClUserInfo(String token) {

        if (!isViewAttached()) {
            return;
        }
        model.getClUserInfo(token).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ClUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ClUserInfo bean) {
                        // Only 200 reaches mView.getClUserInfo. The four listed error codes are
                        // written to the verbose log and nothing is shown to the user, so on those
                        // codes the view sees only loading being dismissed.
                        int code = bean.getCode();
                        switch (code) {
                            case 200:
                                mView.getClUserInfo(bean);
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same log label is used in getMoney's onError, so the label alone
                        // does not tell which of the two calls failed.
                        LogUtils.v("获取用户钱包数据--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getMoney(String requestBody) {

        if (!isViewAttached()) {
            return;
        }
        // getMoney, like getClPayment, sends a plain String to the model and expects a RedBaoBean
        // back, but only a 200 reply reaches the view here.
        model.getMoney(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        // Code 200 calls mView.getMoney. The 500 case has no break, so it falls
                        // through into the 400 branch. For example, code 500 logs the server
                        // message exactly as 400 does. Codes 404 and 401 are logged separately,
                        // and unlisted codes do nothing.
                        int code = bean.getCode();
                        switch (code) {
                            case 200:
                                mView.getMoney(bean);
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());

                                break;
                            case 500:
                            case 400:
                                LogUtils.v(bean.getMsg());

                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());

                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("获取用户钱包数据--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }



    @Override
    public void getOrderPayInfo(String token, String orderStatus, int current, int size, int wayStatus) {
        if (!isViewAttached()) {
            return;
        }
        // The order status is logged before any branch, including the wayStatus 0 branch, which
        // does not send it.
        LogUtils.e("orderstatus" + orderStatus);
        // wayStatus picks one of three model calls. 0 asks for all orders and ignores orderStatus.
        // 1 sends orderStatus to getOrderPayInfo. Any other value, for example 2 or -1, goes to
        // getOrderPayInfosell. All three report through the same mView.getOrderPayInfo, so the
        // view cannot tell from the callback which source answered.
        if (wayStatus == 0) {

            // Only the token and paging values are sent. orderStatus is not passed to
            // getAllOrderPayInfo.
            model.getAllOrderPayInfo(token, current, size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            // The code is read into an int before the switch. Only 200 delivers
                            // the order list to the view.
                            int code = orderInfoBean.getCode();
                            switch (code) {
                                case 200:
                                    mView.getOrderPayInfo(orderInfoBean);
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("oooooooo" + orderInfoBean.getMsg());
                                    break;
                                case 401:
                                    // Code 401 is the only code in this switch that calls
                                    // mView.onError with the server message, so the view can react
                                    // to it directly. The other listed codes are only logged.
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissLoading();
                            NetErrorException.apiError(e,mView);
                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });

        }else if (wayStatus==1) {
            // Same paging arguments as the all-orders branch, with orderStatus added between the
            // token and current.
            model.getOrderPayInfo(token, orderStatus, current, size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            // The handling matches the wayStatus 0 branch: 200 goes to the view,
                            // 401 goes to mView.onError, and 404, 500 and 400 are logged.
                            int code = orderInfoBean.getCode();
                            switch (code) {
                                case 200:
                                    mView.getOrderPayInfo(orderInfoBean);
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("ddddddddddd1111" + orderInfoBean.getMsg());
                                    break;
                                case 401:
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissLoading();
                            NetErrorException.apiError(e,mView);
                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
        } else {

            // This branch runs for every wayStatus other than 0 and 1 and uses the same argument
            // order as the wayStatus 1 branch.
            model.getOrderPayInfosell( token, orderStatus, current, size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                    .subscribe(new Observer<OrderInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(OrderInfoBean orderInfoBean) {
                            int code = orderInfoBean.getCode();
                            switch (code) {
                                case 200:
                                    mView.getOrderPayInfo(orderInfoBean);
                                    break;
                                case 404:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 500:
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                                case 400:
                                    LogUtils.v("ddddddddddd1111" + orderInfoBean.getMsg());
                                    break;
                                case 401:
                                    mView.onError(orderInfoBean.getMsg());
                                    LogUtils.v(orderInfoBean.getMsg());
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike the other two branches, this error handler writes a verbose
                            // log entry before the error log, then hides loading and calls
                            // apiError.
                            LogUtils.v("订单的服务器异常--" + e.getMessage());
                            mView.dismissLoading();
                            NetErrorException.apiError(e,mView);
                            LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();

                        }
                    });
        }
    }

    @Override
    public void getPayOrder(String token, RequestBody requestBody) {

        if (!isViewAttached()) {
            return;
        }
        // The token and RequestBody are passed through unchanged. The reply type is PayOrderBean,
        // whose code decides whether the view hears of the order at all.
        model.getPayOrder(token, requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<PayOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        int code = payOrderBean.getCode();
                        // Four codes reach mView.getPayOrder: 410, 200, 400 and 409. The view
                        // therefore has to check payOrderBean's code before treating the reply as
                        // a successful payment. Codes 404, 500 and 401 are only logged.
                        switch (code) {
                            // Code 410 is forwarded before its message is logged, so the view is
                            // notified even if logging fails.
                            case 410:
                                mView.getPayOrder(payOrderBean);
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 200:
                                mView.getPayOrder(payOrderBean);
                                break;
                            case 404:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 400:
                                mView.getPayOrder(payOrderBean);
                                LogUtils.v("ddddddddddd1111" + payOrderBean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            // A 409 reply takes the same route as 410: the view gets the bean and
                            // the message is logged.
                            case 409:
                               mView.getPayOrder(payOrderBean);
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }

    @Override
    public void getOrderActivate(String token, RequestBody requestBody) {

        if (!isViewAttached()) {
            return;
        }
        // The reply is an OrderReceicedBean, the same type used by getOrderReceived below. The two
        // methods differ only in the model call and in the view method notified.
        model.getOrderActivate(token, requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<OrderReceicedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(OrderReceicedBean bean) {
                        int code = bean.getCode();
                        // Only 200 calls mView.getOrderActivate. Every listed error code is only
                        // logged, so the user sees no message for them from this presenter.
                        switch (code) {
                            case 200:
                                mView.getOrderActivate(bean);

                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                LogUtils.v("ddddddddddd1111" + bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is logged with this call's own label, then handled like the
                        // other calls: loading is hidden and apiError runs.
                        LogUtils.v("确认激活--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }

    @Override
    public void getOrderReceived(String token, RequestBody requestBody) {

        if (!isViewAttached()) {
            return;
        }
        model.getOrderReceived(token, requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<OrderReceicedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(OrderReceicedBean payOrderBean) {
                        int code = payOrderBean.getCode();
                        // Only 200 calls mView.getOrderReceived, and the other listed codes only
                        // log. A code outside the list, such as 403, has no effect apart from
                        // loading being cleared on completion.
                        switch (code) {
                            case 200:
                                mView.getOrderReceived(payOrderBean);

                                break;
                            case 404:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                            case 400:
                                LogUtils.v("ddddddddddd1111" + payOrderBean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(payOrderBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("确认收货--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }

    @Override
    public void getCancelOrder(String token, RequestBody requestBody) {

        if (!isViewAttached()) {
            return;
        }

        // Cancelling an order reuses ExitLoginBean as the reply type, as getpayConfirm2Step and
        // both consignment calls do.
        model.getCancelOrder(token, requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        // Code 200 notifies the view. Code 400 is the only code that shows a
                        // toast. Codes 404, 500 and 401 are only logged, so the user sees no
                        // message for them.
                        switch (code) {
                            case 200:
                                mView.getCancelOrder(bean);

                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v("ddddddddddd1111" + bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("取消订单--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getPayType(String token) {

        if (!isViewAttached()) {
            return;
        }

        // This log line runs once per call, after the attach check and before the request is
        // built, so it appears only when a request is actually sent.
        LogUtils.v("type--------------");

        model.getPayType(token).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean payTypeBean) {
                        // The code is unboxed into an int before the switch. Unlike the other
                        // switch statements, every listed non-200 code, including 409, both toasts
                        // and logs its message. For example, a 404 reply shows its message to the
                        // user and the view gets no getPayType callback.
                        int code = payTypeBean.getCode();
                        switch (code) {
                            case 200:
                                mView.getPayType(payTypeBean);
                                break;
                            case 404:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                            case 409:
                                ToastUtils.show(payTypeBean.getMsg());
                                LogUtils.v(payTypeBean.getMsg());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures take this path instead of onNext, so none of
                        // the toasts above run for them. apiError decides what the view shows.
                        LogUtils.v("支付类型订单的服务器异常--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }


    @Override
    public void getSendConsignment(String token, String goodsId, String goodsNumber, String orderId, String startupStatus) {

        if (!isViewAttached()) {
            return;
        }
        // All five values are passed to the model as strings in the order received. startupStatus
        // is sent last and is not read by the presenter.
        model.getSendConsignment(token, goodsId, goodsNumber, orderId,startupStatus).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        // On 200 the view is notified through getSendConsignment. On 400 the message
                        // is toasted, and the other listed codes are only logged.
                        switch (code) {
                            case 200:
                                mView.getSendConsignment(bean);

                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v("ddddddddddd1111" + bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("发货--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }


    @Override
    public void getRebackConsignment(String token, String goodsId, String goodsNumber, String orderId, String startupStatus) {

        if (!isViewAttached()) {
            return;
        }
        // Takes the same five arguments as getSendConsignment and passes them to the model's
        // reback call in the same order.
        model.getRebackConsignment(token, goodsId, goodsNumber, orderId,startupStatus).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        int code = bean.getCode();
                        // This handling mirrors getSendConsignment: 200 calls
                        // mView.getRebackConsignment, 400 toasts and logs, and 404, 500 and 401
                        // are only logged.
                        switch (code) {
                            case 200:
                                mView.getRebackConsignment(bean);
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v("ddddddddddd1111" + bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Labeled separately from the send-consignment error so the two failures
                        // can be told apart in the log.
                        LogUtils.v("回收--" + e.getMessage());
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

}

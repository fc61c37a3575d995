/*
 * Drives the pickup-goods view by running each of four requests through the same pipeline: check
 * that a view is attached, take the Observable from PickupGoodsModel, apply the shared RxScheduler
 * transformer and the view's bindAutoDispose converter, then subscribe with an anonymous Observer.
 * The Observer shows loading when subscribed and hides it on error or completion. On a value it
 * branches on the body's code field, forwarding code 200 to the matching view callback and
 * toasting the server message for the listed error codes. The inherited mView is the only state
 * used by the callbacks.
 */
package com.dravotia.android.supplychain.pickupgoods.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.supplychain.bean.SupplyApplyMessage;
import com.dravotia.android.supplychain.bean.SupplySellInfoBean;
import com.dravotia.android.supplychain.pickupgoods.mvp.contract.PickupGoodsContract;
import com.dravotia.android.supplychain.pickupgoods.mvp.model.PickupGoodsModel;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class PickupGoodsPresenter extends BasePresenter<PickupGoodsContract.View> implements PickupGoodsContract.PickupGoodsPresenter {

    /**
     * Typed as the contract interface; the constructor always fills it with a new
     * PickupGoodsModel.
     */
    private PickupGoodsContract.PickupGoodsModel model;

    public PickupGoodsPresenter() {
        this.model = new PickupGoodsModel();
    }

    @Override
    public void getOrderSupplyType(String token, RequestBody requestBody) {
        // With no attached view the call returns without sending a request, because every callback
        // below dereferences mView.
        if (!isViewAttached()) {
            return;
        }
        // Subscribing at the end of this chain is what starts the request; until then the model's
        // Observable does nothing.
        model.getOrderSupplyType(token, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        // Branches on the code inside the response body, not on the transport
                        // status. 200 hands the bean to the view; 404, 500, 400 and 401 only toast
                        // the server's msg; any other code neither toasts nor reaches the view,
                        // and loading still ends in onComplete.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getOrderSupplyType(bean);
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
                        // In RxJava onError and onComplete are mutually exclusive terminal events,
                        // so the loading indicator is dismissed exactly once on either path.
                        // Failures that never produce a body, such as a timeout, land here instead
                        // of in the code switch.
                        mView.dismissLoading();
                        // The raw exception message is shown to the user and also logged at
                        // verbose level.
                        ToastUtils.show(e.getMessage());
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getOrderSupplyInfo(String token, String orderNo) {
        if (!isViewAttached()) {
            return;
        }
        // Keyed by order number; a code-200 result goes to the view's getOrderSupplyInfo.
        model.getOrderSupplyInfo(token, orderNo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SupplyApplyMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SupplyApplyMessage bean) {
                        // Same code handling as getOrderSupplyType: only 200 reaches the view.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getOrderSupplyInfo(bean);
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

    @Override
    public void getOrderSupplySellInfo(String token, String orderNo) {
        if (!isViewAttached()) {
            return;
        }
        // Keyed by order number; a code-200 result goes to the view's getOrderSupplySellInfo.
        model.getOrderSupplySellInfo(token, orderNo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SupplySellInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SupplySellInfoBean bean) {
                        // Same code handling as the other requests; unlisted codes are dropped
                        // silently.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getOrderSupplySellInfo(bean);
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

    @Override
    public void getUserRoomLink(String token) {
        if (!isViewAttached()){
            return;
        }
        // Needs only the token; the room link result goes to the view's getUserRoomLink.
        model.getUserRoomLink(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<WechatRoomBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WechatRoomBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getUserRoomLink(bean);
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
                        mView.dismissLoading();
                        // Unlike the other three requests, failures here go to
                        // NetErrorException.apiError together with the view rather than being
                        // toasted directly.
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

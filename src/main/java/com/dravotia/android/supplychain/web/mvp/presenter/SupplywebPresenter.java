/*
 * Runs the four feature requests through one shared pattern. Each method first checks that a view
 * is attached, then takes the model's Observable, applies the RxScheduler transformer, converts it
 * through the view's bindAutoDispose, and subscribes. Loading is shown on subscribe and dismissed
 * on completion or error. Each response is dispatched by the code carried in its body: 200 goes to
 * the matching view callback, 400/401/404/500 show the body's message as a toast, and any other
 * code is ignored. The model is created once per presenter, and attachView must be called before
 * any request.
 */
package com.dravotia.android.supplychain.web.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.supplychain.web.mvp.contract.SupplywebContract;
import com.dravotia.android.supplychain.web.mvp.model.SupplywebModel;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class SupplywebPresenter extends BasePresenter<SupplywebContract.View> implements SupplywebContract.SupplywebPresenter {

    private SupplywebContract.SupplywebModel model;

    public SupplywebPresenter() {
        // Each presenter owns its own model instance, created eagerly in the constructor.
        model = new SupplywebModel();
    }

    @Override
    public void getShareCode(String token) {
        // Without an attached view, mView cannot be used, so the request is dropped without any
        // feedback.
        if (!isViewAttached()) return;
        model.getShareCode(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ShareCodeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Paired with the dismissLoading in onComplete or onError, one of which
                        // ends the stream.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ShareCodeBean bean) {
                        // This switches on the code field in the response body, not the HTTP
                        // status. Example: code 401 toasts msg and the view is not called, while
                        // code 201 shows nothing and loading is still dismissed at completion.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getShareCode(bean);
                                break;
                            case 500:
                            case 404:
                            case 400:
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
                                break;
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Shows the raw exception message as a toast and also logs it.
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
    public void getRuleInfoByKeyGoods(String dictKey) {
        if (!isViewAttached()) return;
        model.getRuleInfoByKeyGoods(dictKey)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Chainrules>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Chainrules bean) {
                        // Only code 200 reaches the activity's getRuleInfoByKeyGoods, which fills
                        // in the rule name and content.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getRuleInfoByKeyGoods(bean);
                                break;
                            case 500:
                            case 404:
                            case 400:
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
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
    public void getOrderSupplyRecordPage(String token, Map<String, String> map) {
        if (!isViewAttached()) return;
        model.getOrderSupplyRecordPage(token, map)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SettleRecordListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SettleRecordListBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // SupplywebActivity leaves this callback empty, so a successful
                                // page result has no visible effect on that screen.
                                mView.getOrderSupplyRecordPage(bean);
                                break;
                            case 500:
                            case 404:
                            case 400:
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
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
    public void getOrderSupplyRecordInfo(String token, String recordId) {
        if (!isViewAttached()) return;
        model.getOrderSupplyRecordInfo(token, recordId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SettleRecordInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SettleRecordInfoBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // Same dispatch as above: a 200 body reaches the view, four listed
                                // codes toast, and all others are ignored.
                                mView.getOrderSupplyRecordInfo(bean);
                                break;
                            case 500:
                            case 404:
                            case 400:
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Unlike the other three requests, this error path passes the throwable
                        // and view to NetErrorException.apiError instead of toasting the message
                        // directly.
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

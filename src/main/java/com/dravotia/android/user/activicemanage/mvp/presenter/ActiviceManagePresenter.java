/*
 * Fetches one page of activation records through the model and turns each response into a view
 * call. Each request shows loading when it is subscribed and calls dismissLoading when it ends. It
 * ends either through onComplete or through onError, and Rx never delivers both, so dismissLoading
 * runs once per request. A response with code 200 goes to the view's getActiviceList, and failures
 * go through NetErrorException.apiError.
 */
package com.dravotia.android.user.activicemanage.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.activicemanage.mvp.contract.ActiviceManageContract;
import com.dravotia.android.user.activicemanage.mvp.model.ActiviceManageModel;
import com.dravotia.android.user.bean.ActiviceManageBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ActiviceManagePresenter extends BasePresenter<ActiviceManageContract.View> implements ActiviceManageContract.ActiviceManagePresenter {
    /**
     * Created in the constructor, so it is set before any request.
     */
    private ActiviceManageContract.ActiviceManageModel model;

    public ActiviceManagePresenter() {
        model = new ActiviceManageModel();
    }

    @Override
    public void getActiviceList(String authorization, int current, int size){
        // With no view attached, no request is made, so neither showLoading nor dismissLoading is
        // called.
        if (!isViewAttached()) {
            return;
        }
        // The model's stream goes through the RxScheduler transformer and then the view's
        // bindAutoDispose converter before this observer subscribes to it.
        model.getActiviceList(authorization, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ActiviceManageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs once per subscription, before any response arrives. It is paired
                        // with dismissLoading in onError or onComplete.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ActiviceManageBean browseRecordBean) {
                        // Only 200 reaches the view. Codes 400, 401, 404 and 500 only show the
                        // server message, and other codes are silently dropped. The view stops its
                        // refresh layout in dismissLoading.
                        switch (browseRecordBean.getCode()) {
                            case 200:
                                mView.getActiviceList(browseRecordBean);
                                break;
                            case 401:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        // Only an HTTP 401 (an expired login) reaches the view's onError; other
                        // errors are shown as a toast.
                        NetErrorException.apiError(e, mView);
                        // Called after apiError so that the loading state also ends on a failed
                        // request.
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On success this runs after onNext has already handed the page to the
                        // view, so the view's rows are updated before its refresh layout stops.
                        mView.dismissLoading();
                    }
                });
    }


}

/*
 * Fetches two kinds of data for the service center screen through ServiceCenterModel and hands
 * successful results to the attached view. Both public methods follow the same path: they return
 * early if no view is attached, then subscribe to the model's Observable after composing it with
 * RxScheduler.Obs_io_main() and converting it with the view's bindAutoDispose(). They show loading
 * on subscribe, route the bean by its status code in onNext, and dismiss loading on either
 * terminal event. The view, set through BasePresenter, is the only shared state, so a view must be
 * attached before either method is called or the request is skipped.
 */
package com.dravotia.android.user.servicecenter.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.NearbyShopBean;
import com.dravotia.android.user.servicecenter.mvp.contract.ServiceCenterContract;
import com.dravotia.android.user.servicecenter.mvp.model.ServiceCenterModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ServiceCenterPresenter extends BasePresenter<ServiceCenterContract.View> implements ServiceCenterContract.ServiceCenterPresenter {

    /**
     * One model instance per presenter, created eagerly, serves both requests.
     */
    private ServiceCenterContract.ServiceCenterModel model = new ServiceCenterModel();

    @Override
    public void getDictbizList(String code) {
        // With no view attached nothing is requested, because every callback below calls into
        // mView.
        if (!isViewAttached())
            return;

        // The subscription goes through the view's bindAutoDispose() converter, so its disposal
        // follows whatever that converter binds it to.
        model.getDictbizList(code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean bean) {
                            // Only code 200 reaches the view; 400, 401, 404 and 500 show the
                            // server message as a toast, and any other code is dropped without
                            // feedback. Loading is not dismissed here, so it stays up until
                            // onComplete or onError.
                            switch (bean.getCode()) {
                                case 200:
                                    mView.getDictbizList(bean);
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
                            // Rx ends a stream with either onError or onComplete, not both, so
                            // each terminal path dismisses loading itself; the log tag is shared
                            // with the other request.
                            @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    // Normal end of the stream; hides the loading indicator shown in onSubscribe.
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getNearbyList(Map<String, String> params) {
        // Same guard and flow as getDictbizList; the params map goes to the model as given.
        if (!isViewAttached())
            return;

        model.getNearbyList(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<NearbyShopBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(NearbyShopBean bean) {
                            // Code 200 forwards the NearbyShopBean to the view; the four listed
                            // error codes toast the message and any other code is ignored.
                            switch (bean.getCode()) {
                                case 200:
                                    mView.getNearbyList(bean);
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
                    // Logs under the same tag as the dictionary request, reports the message to
                    // the view, then hides loading.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

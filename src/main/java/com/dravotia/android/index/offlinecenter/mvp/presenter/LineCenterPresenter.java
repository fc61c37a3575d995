/*
 * Runs each screen request by subscribing to the matching model Observable and routing the
 * response bean to the attached view according to its code field. Every public method follows one
 * pattern: it returns early if no view is attached, applies RxScheduler.Obs_io_main, binds to the
 * view's bindAutoDispose, then subscribes an Observer whose onNext switches on bean.getCode().
 * Code 200 reaches a View callback, codes 400, 401, 404 and 500 show bean.getMsg() as a toast, and
 * any other code is dropped without notice. Only getNearbyList and getBindUserServiceCenter drive
 * the loading indicator, and only getNearbyList reports Observable errors to the view.
 */
package com.dravotia.android.index.offlinecenter.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.offlinecenter.mvp.contract.LineCenterContract;
import com.dravotia.android.index.offlinecenter.mvp.model.LineCenterModel;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * mView and isViewAttached come from BasePresenter; a view must be attached before any request
 * method is called, or the call does nothing.
 */
public class LineCenterPresenter extends BasePresenter<LineCenterContract.View> implements LineCenterContract.LineCenterPresenter {

    /**
     * Created once in the constructor and shared by all requests; the model it holds keeps no
     * per-request state.
     */
    private LineCenterContract.LineCenterModel model;

    public LineCenterPresenter() {
        this.model = new LineCenterModel();
    }

    @Override
    public void getCenterGoodsMap(Map<String, String> map) {
        // The attachment check happens only here, at call time. The callbacks below use mView
        // without checking again, so whether they are delivered after the view goes away depends
        // only on the bindAutoDispose binding.
        if (!isViewAttached()) {
            return;
        }
        // compose runs before .to, so the auto-dispose binding wraps the stream after the
        // Obs_io_main transformer has been applied, and the Observer is called on whatever thread
        // that transformer chooses.
        model.getCenterGoodsMap(map)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<HomeLike>() {
                    // This request shows no loading indicator, so there is nothing to start on
                    // subscription.
                    @Override
                    public void onSubscribe(Disposable e) {
                    }

                    @Override
                    public void onNext(HomeLike bean) {
                        // For example, a bean with code 200 goes to getCenterGoodsMap; code 401
                        // toasts and logs getMsg() with no view callback; code 302 matches no case
                        // and is ignored.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getCenterGoodsMap(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // Observable failures are only logged. The view gets no callback and keeps
                    // whatever it showed before.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * isParent and isRedShow are passed through as strings with no check here.
     */
    @Override
    public void getCenterPicList(String isParent,String isRedShow) {
        if (!isViewAttached()) {
            return;
        }
        model.getCenterPicList(isParent,isRedShow)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<HomePicBean>() {
                    @Override
                    public void onSubscribe(Disposable e) {
                    }

                    @Override
                    public void onNext(HomePicBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.setHomePic(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    // Same log-only failure handling as getCenterGoodsMap.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * current and size go to the model unchanged; no range check is made, so a zero or negative
     * page reaches the API as given.
     */
    @Override
    public void getCenterIsHot(String ishot, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        model.getCenterIsHot(ishot,current,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<HomeTodaySell>() {
                    @Override
                    public void onSubscribe(Disposable e) {
                    }

                    @Override
                    public void onNext(HomeTodaySell bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // The hot request's HomeTodaySell is delivered through
                                // setTodaySell.
                                mView.setTodaySell(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getCenterIsRecommend(String ishot, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        model.getCenterIsRecommend(ishot,current,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<HomeNewBean>() {
                    @Override
                    public void onSubscribe(Disposable e) {
                    }

                    @Override
                    public void onNext(HomeNewBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // The recommend request's HomeNewBean is delivered through the
                                // view's getCenterIsHot callback. Renaming either side means
                                // keeping this pairing intact.
                                mView.getCenterIsHot(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getNearbyList(Map<String,String> map) {
        if (!isViewAttached()) {
            return;
        }
        model.getNearbyList(map)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<NearbyShopBean>() {
                    @Override
                    public void onSubscribe(Disposable e) {
                        // Loading is shown when the subscription starts and must be matched by
                        // dismissLoading in both terminal callbacks, onError and onComplete. An
                        // error code in onNext does not hide it by itself.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(NearbyShopBean bean) {
                        // Unlike the four requests above, non-200 codes here are toasted but not
                        // logged.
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

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete are mutually exclusive terminal events, so each
                        // must hide loading itself. e.getMessage() can be null and is passed to
                        // the view as it is.
                        LogUtils.v("browseRecord---", e.getMessage());
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, so loading is hidden whichever code the bean carried.
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Follows the same loading pattern as getNearbyList, but failures are only logged, so the view
     * sees the indicator disappear with no error message.
     */
    @Override
    public void getBindUserServiceCenter(String token, String id) {
        if (!isViewAttached()) {
            return;
        }
        model.getBindUserServiceCenter(token,id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ChangePwdBean>() {
                    @Override
                    public void onSubscribe(Disposable e) {
                        // Shown before any response arrives; both terminal callbacks below hide
                        // it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ChangePwdBean bean) {
                        // With a code outside 200, 400, 401, 404 and 500, onComplete still
                        // dismisses loading, and the user gets no other feedback.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBindUserServiceCenter(bean);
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
                        LogUtils.v(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

/*
 * Runs each store home request from the view through the model and routes the result back to the
 * view. Each request method first returns early if no view is attached. It then subscribes to the
 * model's Observable after applying RxScheduler's transformer and the view's auto-dispose
 * converter. The bean's code decides the outcome: 200 goes to the matching View callback, 400,
 * 401, 404 and 500 show the bean's msg as a toast, and other codes are dropped. Loading is shown
 * on subscribe and hidden on completion or error, except in getSearch, which never touches loading
 * state.
 */
package com.dravotia.android.index.storehomepage.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.index.storehomepage.mvp.contract.StoreHomeContract;
import com.dravotia.android.index.storehomepage.mvp.model.StoreHomeModel;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import okhttp3.RequestBody;

public class StoreHomePresenter extends BasePresenter<StoreHomeContract.View> implements StoreHomeContract.StoreHomePresenter {
    /**
     * Model owned by this presenter, built once in the constructor and shared by every request
     * method, each of which asks it for a fresh Observable per call.
     */
    private StoreHomeContract.StoreHomeModel model;

    /**
     * Creates the concrete StoreHomeModel directly, so using a different model means changing this
     * constructor.
     */
    public StoreHomePresenter() {
        this.model = new StoreHomeModel();
    }

    @Override
    public void getDictbizListType(String code) {
        // Without an attached view there is nothing to call back, so the request is never started;
        // the check runs only here, and the callbacks below use mView without checking again.
        if (!isViewAttached()) {
            return;
        }
        // compose first applies the shared scheduler transformer to the model stream, then to(...)
        // wraps it with the converter from mView.bindAutoDispose(), which governs when the
        // subscription ends; the Disposable passed to onSubscribe is therefore not stored.
        model.getDictbizListType(code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    // Runs as the subscription starts, so the loading indicator is up before any
                    // result arrives.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean dictbizBean) {
                        // Worked cases: a bean with code 200 reaches mView.getDictbizListType, one
                        // with 404 only toasts its msg, and one with 201 matches no case, so the
                        // view hears nothing and only onComplete's dismissLoading follows.
                        switch (dictbizBean.getCode()) {
                            case 200:
                                mView.getDictbizListType(dictbizBean);
                                break;
                            case 401:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            // 401, 404, 500 and 400 all take the same action, and each case ends
                            // with break, so their order has no effect.
                            case 400:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                        }
                    }

                    // RxJava ends a stream with either onError or onComplete, never both, so
                    // loading must be dismissed here too; the message is then toasted and logged,
                    // at debug level in this method and at other levels in the others.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.d(e.getMessage());
                    }

                    // Hides loading after a normal end, whether or not the code matched a case.
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getDynamicInfo(String id) {
        // Same flow as getDictbizListType; only the model call, the view callback and the onError
        // log level differ.
        if (!isViewAttached()) {
            return;
        }
        model.getDynamicInfo(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DynamicInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DynamicInfoBean dynamicInfoBean) {
                        switch (dynamicInfoBean.getCode()) {
                            case 200:
                                mView.getDynamicInfo(dynamicInfoBean);
                                break;
                            case 401:
                                ToastUtils.show(dynamicInfoBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(dynamicInfoBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(dynamicInfoBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(dynamicInfoBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        // Logged at error level here, where getDictbizListType uses debug.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getConponList(String sellurId) {
        if (!isViewAttached()) {
            return;
        }
        // sellurId goes to the model unchanged; on 200 the whole seller coupon list bean goes to
        // mView.getConponList.
        model.getConponList(sellurId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CouponSellerListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request shows loading independently, so with two requests in flight
                        // each calls showLoading, and the first to finish calls dismissLoading
                        // while the other is still running.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CouponSellerListBean couponSellerListBean) {
                        switch (couponSellerListBean.getCode()) {
                            case 200:
                                mView.getConponList(couponSellerListBean);
                                break;
                            case 401:
                                ToastUtils.show(couponSellerListBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(couponSellerListBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(couponSellerListBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(couponSellerListBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.w(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getDynamicList(String sellurId, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        // current and size are passed through without checks; each page is its own subscription,
        // and the view receives only the bean from this request, with no merging of earlier pages
        // here.
        model.getDynamicList(sellurId, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DynamicListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DynamicListBean dynamicListBean) {
                        switch (dynamicListBean.getCode()) {
                            case 200:
                                mView.getDynamicList(dynamicListBean);
                                break;
                            case 401:
                                ToastUtils.show(dynamicListBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(dynamicListBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(dynamicListBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(dynamicListBean.getMsg());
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
    public void getSearch(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        // Search runs without loading state: onSubscribe and onComplete are empty, so the view's
        // loading indicator is never changed by a search.
        model.getSearch(map)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchBean searchBean) {
                        // Unlike the other requests, the listed error codes are both toasted and
                        // logged at verbose level.
                        switch (searchBean.getCode()) {
                            case 200:
                                mView.getSearch(searchBean);
                                break;
                            case 401:
                                ToastUtils.show(searchBean.getMsg());
                                LogUtils.v(searchBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(searchBean.getMsg());
                                LogUtils.v(searchBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(searchBean.getMsg());
                                LogUtils.v(searchBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(searchBean.getMsg());
                                LogUtils.v(searchBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed search is only logged; no toast is shown, and since no loading
                        // was started none is dismissed.
                        LogUtils.v(e.getMessage());

                    }

                    // Empty because onSubscribe started nothing that would need hiding.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getStoreClassify(String sellurId) {
        if (!isViewAttached()) {
            return;
        }
        // A 200 bean goes whole to mView.getStoreClassify; failures are toasted and logged at
        // warning level.
        model.getStoreClassify(sellurId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<StoreClassifyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(StoreClassifyBean storeClassifyBean) {
                        switch (storeClassifyBean.getCode()) {
                            case 200:
                                mView.getStoreClassify(storeClassifyBean);
                                break;
                            case 401:
                                ToastUtils.show(storeClassifyBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(storeClassifyBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(storeClassifyBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(storeClassifyBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.w(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getStoreLike(String token, RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // token and body are forwarded as given; the presenter does not check the token, so an
        // empty or null one is passed on and the server's answer goes through the code switch
        // below, where 401 only toasts msg.
        model.getStoreLike(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<StoreLikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(StoreLikeBean storeLikeBean) {
                        switch (storeLikeBean.getCode()) {
                            case 200:
                                mView.getStoreLike(storeLikeBean);
                                break;
                            case 401:
                                ToastUtils.show(storeLikeBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(storeLikeBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(storeLikeBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(storeLikeBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.w(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getDetailTokenInfo(String token, String sellurId) {
        if (!isViewAttached()) {
            return;
        }
        // The second argument, named sellurId here, becomes the model's id parameter.
        model.getDetailTokenInfo(token, sellurId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DetailInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DetailInfoBean bean) {
                        // Codes outside the five listed fall through with no effect, so the view
                        // is not told that the detail request ended without data.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getDetailTokenInfo(bean);
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike most requests here, a failure only hides loading and logs at
                        // warning level; the user sees no toast.
                        mView.dismissLoading();
                        LogUtils.w(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getReceiveCoupon(String token, RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // token and body go to the model unchanged; a 200 bean is delivered to
        // mView.getReceiveCoupon.
        model.getReceiveCoupon(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getReceiveCoupon(bean);
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Only this request hands the throwable and the view to
                        // NetErrorException.apiError instead of toasting e.getMessage() directly,
                        // so what the user sees on failure is decided there.
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

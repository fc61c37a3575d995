/*
 * Drives the product-area screen by subscribing to the model's Observables and turning each
 * response into a view call or a toast. Every public method returns early when no view is
 * attached, then applies the RxScheduler transformer and the view's bindAutoDispose converter
 * before subscribing. A response code of 200 hands the bean to the matching view method, 400, 401,
 * 404 and 500 show the server message, and other codes are ignored. Only the two notice requests
 * drive the loading indicator; page requests just log failures.
 */
package com.dravotia.android.index.product.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.product.contract.ProductAreaContract;
import com.dravotia.android.index.product.model.ProductAreaModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ProductAreaPresenter extends BasePresenter<ProductAreaContract.View> implements ProductAreaContract.ProductAreaPresenter {
    /**
     * Created eagerly, one per presenter; the model has no fields, so each call simply builds a
     * fresh request.
     */
    private ProductAreaContract.ProductAreaModel model = new ProductAreaModel();

    @Override
    public void getProductNotice() {
        // This guard runs once, when the request starts; the callbacks below call mView directly.
        if (!isViewAttached()) return;
        model.getProductNotice().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).
                subscribe(new Observer<ProductBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown at subscription and hidden in onError or onComplete, so
                        // one of those two terminal events must arrive to clear it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ProductBean searchBean) {

                        // Success goes to setProductdata, and the four error codes only toast
                        // getMsg(). Any other code is dropped silently, while onComplete still
                        // dismisses loading.
                        switch (searchBean.getCode()) {
                            case 200:
                                mView.setProductdata(searchBean);
                                break;
                            case 404:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Stream errors reach the view only as a dismissed loader; the message is
                        // logged, not shown.
                        LogUtils.v("searchactivity", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getWholesaleNotice(){
        if (!isViewAttached()) return;
        model.getWholesaleNotice().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).
                subscribe(new Observer<ProductBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ProductBean searchBean) {

                        switch (searchBean.getCode()) {
                            case 200:
                                // Unlike the product notice, a successful wholesale notice is
                                // delivered through the view's getWholesaleNotice callback.
                                mView.getWholesaleNotice(searchBean);
                                break;
                            case 404:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        LogUtils.v("searchactivity", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getProductPage(Map<String, String> map) {
        if (!isViewAttached()) return;
        // The map goes to the model untouched; the caller owns the query keys.
        Observable<SearchBean> observer = model.getProductPage(map);

        observer.compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<SearchBean>() {
            // Page requests leave the loading indicator alone, so any loading state during paging
            // is up to the view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchBean searchBean) {
                // Same routing as the notice requests, except that each handled error code is also
                // logged under the product tag.
                switch (searchBean.getCode()) {
                    case 200:
                        mView.getProductPage(searchBean);
                        break;
                    case 404:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 500:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 400:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 401:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; the view's onError is not called, so after a failed page
                // the list keeps whatever it showed before.
                LogUtils.v("searchpresenter", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRedGoodsPage(Map<String, String> map) {
        if (!isViewAttached()) return;
        // Same flow as getProductPage, differing only in the model call and in delivering success
        // to the view's getRedGoodsPage.
        Observable<SearchBean> observer = model.getRedGoodsPage(map);

        observer.compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<SearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchBean searchBean) {
                switch (searchBean.getCode()) {
                    case 200:
                        mView.getRedGoodsPage(searchBean);
                        break;
                    case 404:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 500:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 400:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 401:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.v("searchpresenter", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getWholesalePage(Map<String, String> map) {
        if (!isViewAttached()) return;
        // Same flow again, with the wholesale model call and success delivered to the view's
        // getWholesalePage.
        Observable<SearchBean> observer = model.getWholesalePage(map);

        observer.compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<SearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchBean searchBean) {
                switch (searchBean.getCode()) {
                    case 200:
                        mView.getWholesalePage(searchBean);
                        break;
                    case 404:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 500:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 400:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                    case 401:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("product", searchBean.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.v("searchpresenter", e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

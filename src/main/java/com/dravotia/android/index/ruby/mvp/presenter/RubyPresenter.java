/*
 * Runs the ruby screen's two requests on RubyModel and routes each reply to the attached view by
 * its response code. Both methods return at once when no view is attached. Each applies the
 * RxScheduler transformer and binds the subscription through the view's bindAutoDispose. Code 200
 * hands the bean to the view, codes 400, 401, 404 and 500 show the server message as a toast, and
 * any other code is ignored. Only getProductNotice drives the loading indicator.
 */
package com.dravotia.android.index.ruby.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.ruby.mvp.contract.RubyContract;
import com.dravotia.android.index.ruby.mvp.model.RubyModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class RubyPresenter extends BasePresenter<RubyContract.View>  implements RubyContract.RubyPresenter {
    /**
     * One model instance is created with the presenter and shared by both requests.
     */
    private RubyContract.RubyModel model=new RubyModel();
    @Override
    public void getProductNotice() {
        if (!isViewAttached())
         return;
        model.getProductNotice().compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<ProductBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading appears on subscription, and both onError and onComplete hide it, so the
                // indicator is cleared however the stream ends.
                mView.showLoading();
            }

            @Override
            public void onNext(ProductBean productBean) {
                // onNext does not hide the loading indicator; that waits for onComplete. Example:
                // code 401 toasts getMsg() and setProductdata is not called.
                switch (productBean.getCode()) {
                    case 200:
                        mView.setProductdata(productBean);
                        break;
                    case 401:
                    case 400:
                    case 404:
                    case 500:
                        ToastUtils.show(productBean.getMsg());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                // Failures are only logged under the tag searchactivity; the view's onError
                // callback is not called.
                LogUtils.v("searchactivity",e.getMessage());
            }

            @Override
            public void onComplete() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getProductPage(Map<String, String> map) {
        if (!isViewAttached())
            return;
        model.getProductPage(map).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<SearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchBean searchBean) {
                // Same code routing as getProductNotice, but an error code is also logged under
                // ruby---.
                switch (searchBean.getCode()) {
                    case 200:
                        mView.getProductPage(searchBean);
                        break;
                    case 401:
                    case 400:
                    case 404:
                    case 500:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v("ruby---",searchBean.getMsg());
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the view receives no callback.
                LogUtils.v("ruby---",e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

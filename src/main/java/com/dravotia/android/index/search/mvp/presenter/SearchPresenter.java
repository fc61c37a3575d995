/*
 * Runs a search through SearchModel and routes the response to the attached view. Both entry
 * points follow the same path: check that the view is attached, build the request, apply the
 * RxScheduler transformer and convert it with the view's bindAutoDispose. The observer then shows
 * loading on subscribe and dismisses it on error or completion. A response code of 200 hands the
 * bean to the view's getSearchMap, while 400, 401, 404 and 500 only show the server message as a
 * toast.
 */
package com.dravotia.android.index.search.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.search.mvp.contract.SearchContract;
import com.dravotia.android.index.search.mvp.model.SearchModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.SearchPresenter {
    /**
     * SearchModel has no fields, so both methods reuse this one instance across calls.
     */
    private SearchContract.SearchModel model = new SearchModel();
    @Override
    public void getSearch( String area,  String keywords, int pageIndex, int pageSize) {
        // Without an attached view no request is made, since every callback below calls mView.
        if (!isViewAttached()) {
            return;
        }
        model.getSearch(area,keywords,pageIndex,pageSize).compose(RxScheduler.Obs_io_main()).to
                (mView.bindAutoDispose()).subscribe(new Observer<SearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(SearchBean bean) {
                // Codes not listed, such as 403, reach neither the view nor a toast; loading is
                // still dismissed in onComplete.
                switch (bean.getCode()) {
                    case 200:
                        mView.getSearchMap(bean);
                        break;
                    case 401:
                    case 500:
                    case 400:
                    case 404:
                        ToastUtils.show(bean.getMsg());
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failures here are only logged; the map variant also passes them to
                // NetErrorException.
                mView.dismissLoading();
                LogUtils.v(e.getMessage());
            }

            @Override
            public void onComplete() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getSearchMap(Map<String, String> json) {
        if (!isViewAttached()) {
            return;
        }
        model.getSearch(json).compose(RxScheduler.Obs_io_main()).to
                (mView.bindAutoDispose()).subscribe(new Observer<SearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(SearchBean searchBean) {
                switch (searchBean.getCode()) {
                    case 200:
                        mView.getSearchMap(searchBean);
                        break;
                    case 401:
                    case 500:
                    case 400:
                    case 404:
                        ToastUtils.show(searchBean.getMsg());
                        LogUtils.v(searchBean.getMsg());
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                LogUtils.v(e.getMessage());
                // Hands the failure and the view to NetErrorException for its error handling, a
                // step the other search method does not take.
                NetErrorException.apiError(e,mView);
            }

            @Override
            public void onComplete() {
                mView.dismissLoading();
            }
        });
    }

}

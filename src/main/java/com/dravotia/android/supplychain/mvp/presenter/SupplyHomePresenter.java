/*
 * Drives the supply home screen. Each public method returns early unless a view is attached, asks
 * the model for one request, and subscribes an observer that shows loading on subscribe and hides
 * it when the stream ends. A response with code 200 goes to the view method of the same name,
 * while codes 400, 401, 404 and 500 show the bean's message as a toast instead. Failures take an
 * error path that differs from method to method. The only state is the model built in the
 * constructor, plus the view held by BasePresenter.
 */
package com.dravotia.android.supplychain.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.supplychain.mvp.contract.SupplyHomeContract;
import com.dravotia.android.supplychain.mvp.model.SupplyHomeModel;
import com.dravotia.android.user.bean.DictbizBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class SupplyHomePresenter extends BasePresenter<SupplyHomeContract.View> implements SupplyHomeContract.SupplyHomePresenter {
    /**
     * The model is built once in the constructor and is used by every request method; it is never
     * replaced, so a presenter always talks to the same model instance.
     */
    private SupplyHomeContract.SupplyHomeModel model;

    /**
     * The model is created eagerly, so requests can go out as soon as isViewAttached reports true.
     */
    public SupplyHomePresenter() {
        model = new SupplyHomeModel();
    }

    @Override
    public void getPageList(Map<String, String> parameter) {
        // Without an attached view the method returns before building the request, because the
        // chain calls mView.bindAutoDispose and the callbacks use mView; no request is made and no
        // callback fires.
        if (!isViewAttached()) {
            return;
        }
        // The query map reaches the model unchanged. RxScheduler.Obs_io_main is composed before
        // the view's auto-dispose converter, and nothing is requested until subscribe runs.
        model.getPageList(parameter)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This runs once per subscription before any result, so each call of this
                        // method shows loading again, even while an earlier request is still
                        // running.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SearchBean searchBean) {
                        // Only the response code picks the branch. For example, code 200 hands the
                        // whole bean to mView.getPageList, and 400, 401, 404 or 500 show getMsg()
                        // as a toast while the view gets no data. Any other code, such as 302,
                        // matches no case, so neither happens and only onComplete's dismissLoading
                        // follows.
                        switch (searchBean.getCode()) {
                            case 200:
                                mView.getPageList(searchBean);
                                break;
                            case 400:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends a stream with either onError or onComplete, never both, so
                        // loading must be hidden here too. The throwable and the view then go to
                        // NetErrorException.apiError, and the message is logged.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // This is reached after onNext has handled the response, whatever its
                        // code.
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBannerList(Map<String, String> parameter) {
        if (!isViewAttached()) {
            return;
        }
        // The flow matches getPageList, and the model sends this map to the same search call; only
        // the view callback, getBannerList, differs.
        model.getBannerList(parameter)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SearchBean searchBean) {
                        // A 200 bean goes to mView.getBannerList, the four listed error codes
                        // toast getMsg(), and any other code is ignored.
                        switch (searchBean.getCode()) {
                            case 200:
                                mView.getBannerList(searchBean);
                                break;
                            case 400:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getPreSupplyList(Map<String, String> parameter) {
        if (!isViewAttached()) {
            return;
        }
        // The model serves this through the search call as well, so the result depends only on
        // what the caller puts in the map; a 200 bean reaches mView.getPreSupplyList.
        model.getPreSupplyList(parameter)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SearchBean searchBean) {
                        // As above, only code 200 reaches the view, and 400, 401, 404 and 500
                        // toast the bean's message.
                        switch (searchBean.getCode()) {
                            case 200:
                                mView.getPreSupplyList(searchBean);
                                break;
                            case 400:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(searchBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getSupplyTitleList(String parentId) {
        if (!isViewAttached()) {
            return;
        }
        // This takes a parent id string instead of a map and yields a HomePicBean, which the view
        // receives through getSupplyTitleList on code 200.
        model.getSupplyTitleList(parentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<HomePicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown for this lookup too, so one loading indicator covers
                        // the title, banner and list requests alike.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(HomePicBean homePicBean) {
                        switch (homePicBean.getCode()) {
                            case 200:
                                mView.getSupplyTitleList(homePicBean);
                                break;
                            case 400:
                                ToastUtils.show(homePicBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(homePicBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(homePicBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(homePicBean.getMsg());
                                break;
                        }
                    }

                    // Unlike the search requests, a failure here does not call
                    // NetErrorException.apiError: loading is hidden, and the raw throwable message
                    // is shown as a toast and logged.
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
    public void getSupplypre(String Code) {
        if (!isViewAttached()) {
            return;
        }
        // The code string goes through the model to the API's getDictbizList, and a 200
        // DictbizBean is passed to mView.getSupplypre.
        model.getSupplypre(Code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean dictbizBean) {
                        switch (dictbizBean.getCode()) {
                            case 200:
                                mView.getSupplypre(dictbizBean);
                                break;
                            case 400:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBanner(int linkType) {
        if (!isViewAttached()) {
            return;
        }
        // The int argument reaches the API's getBanner unchanged through the model, and a 200
        // BannerBean is delivered to mView.getBanner.
        model.getBanner(linkType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BannerBean bannerBean) {
                        switch (bannerBean.getCode()) {
                            case 200:
                                mView.getBanner(bannerBean);
                                break;
                            case 400:
                                ToastUtils.show(bannerBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bannerBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bannerBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bannerBean.getMsg());
                                break;
                        }
                    }

                    // Here apiError runs before dismissLoading, the reverse of the other methods,
                    // and the error message is not logged.
                    @Override
                    public void onError(Throwable e) {
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getSupplyategoryId(String goodsName) {
        if (!isViewAttached()) {
            return;
        }
        // The goods name goes through the model to the API's getRedBao, and on code 200 the
        // RedBaoBean reaches mView.getSupplyategoryId.
        model.getSupplyategoryId(goodsName)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean redBaoBean) {
                        switch (redBaoBean.getCode()) {
                            case 200:
                                mView.getSupplyategoryId(redBaoBean);
                                break;
                            case 400:
                                ToastUtils.show(redBaoBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(redBaoBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(redBaoBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(redBaoBean.getMsg());
                                break;
                        }
                    }

                    // A failure here only hides loading: there is no toast, no
                    // NetErrorException.apiError call and no log, so the view learns nothing else
                    // about the error.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // As in every method here, both completion and error end in
                        // dismissLoading, which balances the showLoading from onSubscribe.
                        mView.dismissLoading();
                    }
                });
    }
}

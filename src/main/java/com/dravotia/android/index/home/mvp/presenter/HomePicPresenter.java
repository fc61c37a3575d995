/*
 * Drives the home screen's network requests. Each public method returns early unless the view is
 * attached, then takes an Observable from the model, applies the RxScheduler transformer and binds
 * it through the view's bindAutoDispose. It then subscribes an anonymous Observer that shows
 * loading on subscribe and hides it on complete or error. In onNext the Observer branches on the
 * bean's code: it either hands the bean to the matching view callback or toasts the server
 * message. The state in use is the model, made once in the constructor, and the mView held by
 * BasePresenter.
 */
package com.dravotia.android.index.home.mvp.presenter;

import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.home.mvp.contract.HomePicContract;
import com.dravotia.android.index.home.mvp.model.HomePicModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class HomePicPresenter extends BasePresenter<HomePicContract.View> implements HomePicContract.HomePicPresenter {


    /**
     * Held as the contract interface. The constructor fills it with HomePicModel, and nothing in
     * this class replaces it afterwards.
     */
    private HomePicContract.HomePicModel model;

    /**
     * No view is passed in here. mView comes from BasePresenter's attach step, which must happen
     * before any request method does work.
     */
    public HomePicPresenter() {
        model = new HomePicModel();
    }


    @Override
    public void getHomePic(String parentId, int isIdxShow) {
        // Without an attached view nothing is requested and no callback fires, since every later
        // step dereferences mView.
        if (!isViewAttached()) {
            return;
        }
        // The int only picks the endpoint. With 1, Constant.isIdxShow goes to getIdxHomePic; with
        // any other value, such as 0 or 2, getHomePic2 is called with parentId alone.
        if (isIdxShow == 1) {
            // compose applies the RxScheduler transformer first, then .to wraps the stream with
            // the view's bindAutoDispose, and the Observer below subscribes through what that
            // returns.
            model.getIdxHomePic(parentId, Constant.isIdxShow).compose(RxScheduler.<HomePicBean>Obs_io_main())
                    .to(mView.<HomePicBean>bindAutoDispose())
                    .subscribe(new Observer<HomePicBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Called once per subscription, so each of several parallel requests
                            // shows loading. The first one to finish calls dismissLoading while
                            // others may still be running.
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(HomePicBean bean) {
                            // Only 200 reaches the view. Codes 400, 401, 404 and 500 toast the
                            // server message, and any other code, for example 403, matches no case
                            // and is dropped without a toast or view call.
                            switch (bean.getCode()) {
                                case 200:
                                    mView.setHomePic(bean);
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
                            // Loading is hidden first. Then the throwable and the view go to
                            // NetErrorException.apiError, and the error is logged with both its
                            // toString and its message.
                            mView.dismissLoading();
                            NetErrorException.apiError(e, mView);
                            LogUtils.e("qqqqqqq:onError:" + e + "fff" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // RxJava delivers either onComplete or onError, not both, so
                            // dismissLoading runs once per request on whichever path ends it.
                            mView.dismissLoading();
                        }
                    });
        } else {
            // Same Observer handling as the branch above; only the source Observable differs.
            model.getHomePic2(parentId).compose(RxScheduler.<HomePicBean>Obs_io_main())
                    .to(mView.<HomePicBean>bindAutoDispose())
                    .subscribe(new Observer<HomePicBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(HomePicBean bean) {
                            switch (bean.getCode()) {
                                case 200:
                                    mView.setHomePic(bean);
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
                            NetErrorException.apiError(e, mView);
                            LogUtils.e("qqqqqqq:onError:" + e + "fff" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.dismissLoading();
                        }
                    });
        }

    }

    @Override
    public void getBanner(int type) {
        if (!isViewAttached()) {
            return;
        }
        // Same subscribe pattern as getHomePic, with type passed to the model unchanged.
        model.getBanner(type).compose(RxScheduler.<BannerBean>Obs_io_main())
                .to(mView.<BannerBean>bindAutoDispose())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BannerBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // getBannerlist on the view is the sink for a 200 banner bean,
                                // despite its name. Codes outside the five listed cases are
                                // ignored here as well.
                                mView.getBannerlist(bean);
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
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e + "fff" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getisSpecial(String isSpecial) {
        if (!isViewAttached()) {
            return;
        }
        // isSpecial goes to the model unchanged, and a 200 bean reaches the view's getIsSpecial.
        model.getIsSpecial(isSpecial).compose(RxScheduler.<HomeNewBean>Obs_io_main())
                .to(mView.<HomeNewBean>bindAutoDispose())
                .subscribe(new Observer<HomeNewBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(HomeNewBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getIsSpecial(bean);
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

                        // This error path only hides loading and logs. The throwable is not passed
                        // to NetErrorException.apiError, so handling ends with the log line.
                        mView.dismissLoading();

                        LogUtils.e("qqqqqqq:getisSpecial:" + e + "fff=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getTodaySell(String isRecommend) {
        if (!isViewAttached()) {
            return;
        }
        // The recommend flag travels through the model to the API's getisRecommend endpoint, and a
        // 200 bean goes to the view's getTodaySell.
        model.getTodaySell(isRecommend).compose(RxScheduler.<HomeTodaySell>Obs_io_main())
                .to(mView.<HomeTodaySell>bindAutoDispose())
                .subscribe(new Observer<HomeTodaySell>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(HomeTodaySell bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getTodaySell(bean);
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

                        // As in getisSpecial, a failure here is only logged after loading is
                        // hidden, with no apiError call.
                        mView.dismissLoading();

                        LogUtils.e("qqqqqqq:getTodaySell:" + e + "fff=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getHomeTitle(String parentId, String isNavShow) {
        if (!isViewAttached()) {
            return;
        }
        // Both arguments pass through unchanged, and a 200 title bean reaches the view's
        // getHomeTitle.
        model.getHomeTitle(parentId, isNavShow).compose(RxScheduler.<HomeTitleBean>Obs_io_main())
                .to(mView.<HomeTitleBean>bindAutoDispose())
                .subscribe(new Observer<HomeTitleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(HomeTitleBean homeTitleBean) {
                        switch (homeTitleBean.getCode()) {
                            case 200:
                                mView.getHomeTitle(homeTitleBean);
                                break;
                            case 404:
                                ToastUtils.show(homeTitleBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(homeTitleBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(homeTitleBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(homeTitleBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failure ends with the log line tagged getHomeTitle. apiError is not
                        // called on this path.
                        mView.dismissLoading();

                        LogUtils.e("qqqqqqq:getHomeTitle:" + e + "fff=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getIsLike(String categoryId, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        // current and size are passed as given, so paging is driven entirely by the caller.
        model.getIsLike(categoryId, current, size).compose(RxScheduler.<HomeLike>Obs_io_main())
                .to(mView.<HomeLike>bindAutoDispose())
                .subscribe(new Observer<HomeLike>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(HomeLike homeLike) {
                        // Here every non-200 code goes to onEmpty with the server message instead
                        // of a toast, including codes toasted elsewhere such as 404 or 500, and
                        // codes like 403 that other handlers drop.
                        if (homeLike.getCode() == 200) {
                            mView.getIsLike(homeLike);
                        } else {
                            mView.onEmpty(homeLike.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // apiError runs before dismissLoading here, the reverse of the other
                        // handlers, and nothing is logged.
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
    public void getIsHotBoxList(int current, int size,String isHot) {
        if (!isViewAttached()) {
            return;
        }
        // Same paging pass-through as getIsLike, plus the isHot filter string. Non-200 codes
        // follow the toast switch rather than onEmpty.
        model.getIsHotBoxList(current, size,isHot).compose(RxScheduler.<BlindBoxListBean>Obs_io_main())
                .to(mView.<BlindBoxListBean>bindAutoDispose())
                .subscribe(new Observer<BlindBoxListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxListBean bean) {
                        // A 200 list bean goes to the view's getIsHotBoxList, and codes outside
                        // the five listed cases are dropped silently.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getIsHotBoxList(bean);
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
                        // Error handling matches getHomePic: hide loading, pass the throwable and
                        // view to apiError, then log it.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e + "fff" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

}

/*
 * Sends four server requests for the exchange screen and hands each result to the attached view.
 * Each public method builds an observable from the model and uses RxScheduler to run the work on
 * an io thread and deliver results on the main thread. It ties the subscription to the view
 * through the view's bindAutoDispose converter, then maps the response code to either a view
 * callback or a toast. All four methods share the same lifecycle: a loading indicator is shown on
 * subscribe and dismissed on completion or error. The model is created once in the constructor and
 * shared by every call, and a view must be attached before a request will run.
 */
package com.dravotia.android.user.changeHmbc.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.changeHmbc.mvp.contract.ChangeHmbcContract;
import com.dravotia.android.user.changeHmbc.mvp.model.ChangeHmbcModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ChangeHmbcPresenter extends BasePresenter<ChangeHmbcContract.View> implements ChangeHmbcContract.ChangeHmbcPresenter {
    /**
     * 将持有Model层的引用，来完成业务请求
     */
    private ChangeHmbcContract.ChangeHmbcModel model;

    public ChangeHmbcPresenter() {
        model = new ChangeHmbcModel();
    }

    @Override
    public void getRedCodeCouponList(String token, int current, int size, String amountType) {
        // Checked first because every callback below dereferences mView; with no view the call is
        // silently dropped, so the caller sees no loading indicator and gets no result.
        if (!isViewAttached()) {
            return;
        }
        model.getRedCodeCouponList(token, current, size, amountType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<WlletListBean>bindAutoDispose())
                .subscribe(new Observer<WlletListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before the request does, so loading is shown even for a
                        // request that later fails; onError and onComplete are the only places
                        // that hide it again.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(WlletListBean bean) {
                        // Only code 200 reaches the view. Codes 400, 401, 404 and 500 each just
                        // toast the server message, and any other code matches no case, so nothing
                        // happens at all. For example, a bean with code 401 shows its msg, and the
                        // view's getRedCodeCouponList is never called.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getRedCodeCouponList(bean);
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        // The throwable is handed to NetErrorException.apiError together with the
                        // view before the indicator is dismissed; the log line only records the
                        // message text.
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // By the Rx contract onNext has already run when this fires, so the view
                        // holds the result before loading is hidden.
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getDictbizRecode(String code) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike the other three requests, this one carries no token, only the code passed by the
        // caller.
        model.getDictbizRecode(code)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<DictbizBean>bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean bean) {
                        // Same code mapping as the other requests; on 200 the whole DictbizBean
                        // goes to the view's getDictbizRecode.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getDictbizRecode(bean);
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here a failure is only logged and the indicator dismissed; it is not
                        // passed to NetErrorException.apiError the way the other three requests
                        // do.
                        LogUtils.v("browseRecord---", e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getTelephoneChargesRecord(String token, int current, int size) {
        if (!isViewAttached()) {
            return;
        }
        // The paging arguments current and size are passed through to the model unchanged; no
        // range check happens here.
        model.getTelephoneChargesRecord(token, current, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BeansListBean>bindAutoDispose())
                .subscribe(new Observer<BeansListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BeansListBean bean) {
                        // On 200 the BeansListBean goes to getTelephoneChargesRecord; the same
                        // four error codes toast, and any other code is ignored.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getTelephoneChargesRecord(bean);
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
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
    public void getexchangeHmbc(String token, String price) {
        if (!isViewAttached()) {
            return;
        }
        // The price string is forwarded unchanged. The response uses the same BeansListBean type
        // as the telephone-charges record request.
        model.getexchangeHmbc(token, price)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BeansListBean>bindAutoDispose())
                .subscribe(new Observer<BeansListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BeansListBean bean) {
                        // On 200 the view's getexchangeHmbc receives the bean. The four listed
                        // error codes toast the server message and leave the view untouched.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getexchangeHmbc(bean);
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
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
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

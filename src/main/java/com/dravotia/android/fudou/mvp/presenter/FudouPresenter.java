/*
 * Drives six network requests for the red-packet screen and routes each result to the attached
 * view. Every method builds the same pipeline: an Observable from the model or straight from the
 * Retrofit API, then the RxScheduler transformer, then conversion through the view's
 * bindAutoDispose, then an anonymous Observer. That Observer shows loading on subscribe and passes
 * a body with code 200 to the matching view callback. It toasts the server message for codes 400,
 * 401, 404 and 500, and dismisses loading on completion or error. The view comes from
 * BasePresenter through mView, so a view must be attached before these methods run.
 */
package com.dravotia.android.fudou.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.fudou.bean.RedOpenPackBean;
import com.dravotia.android.fudou.bean.RedPackListdBean;
import com.dravotia.android.fudou.bean.RedPackStatusdBean;
import com.dravotia.android.fudou.mvp.contract.FudouContract;
import com.dravotia.android.fudou.mvp.model.FudouModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class FudouPresenter extends BasePresenter<FudouContract.View>implements FudouContract.FudouPresenter {
    /**
     * Each presenter creates its own model. The model is stateless, so swapping in another
     * FudouContract.FudouModel implementation only changes where the three Observables come from.
     */
    private FudouContract.FudouModel model = new FudouModel();

    @Override
    public void getRedPackList(String device, int size, int current) {
        // Returns without sending anything when no view is attached, because the chain below
        // dereferences mView both to bind the subscription and inside every callback.
        if (!isViewAttached()) return;
        // Size and current are passed through unchanged. This method checks neither range nor
        // sign, so a zero or negative value reaches the server as given.
        model.getRedPackList(device, size, current)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedPackListdBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                        // RxJava calls onSubscribe before any item or terminal event, so the
                        // loading indicator is shown before a result can arrive. Either onComplete
                        // or onError later dismisses it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedPackListdBean bean) {
                        // Branches on the code carried in the response body. Only 200 reaches the
                        // view; 400, 401, 404 and 500 show the server's message as a toast. Any
                        // other code, for example 403, matches no case and produces neither a view
                        // call nor a toast.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getRedPackList(bean);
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
                        // Failures of the request arrive here instead of onNext. The message is
                        // logged, the Throwable and view are handed to NetErrorException.apiError,
                        // and loading is dismissed because onComplete will not follow an error.
                        LogUtils.v("browseRecord---", e.getMessage());
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the response has been delivered to onNext, whatever code it
                        // held, closing the loading state opened in onSubscribe.
                        mView.dismissLoading();

                    }
                });
    }

    @Override
    public void getRedPackOpen(String device, RequestBody openIOSRedpack) {
        // Same guard, pipeline and code handling as getRedPackList; only the request body and the
        // view callback differ.
        if (!isViewAttached()) return;
        // The RequestBody is sent exactly as given; building its content is left to the caller.
        model.getRedPackOpen(device, openIOSRedpack)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedOpenPackBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedOpenPackBean bean) {
                        // A 200 body goes to getRedPackOpen on the view; unlisted codes are
                        // ignored, as in the list request.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getRedPackOpen(bean);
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
    public void getRedPackStatus(String device, RequestBody requestBody) {
        if (!isViewAttached()) return;
        // Same flow as getRedPackOpen, with the body posted to the status endpoint and a 200
        // result delivered through getRedPackStatus.
        model.getRedPackStatus(device, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedPackStatusdBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedPackStatusdBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getRedPackStatus(bean);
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
    public void getRedBao() {

        // Unlike the three methods above, this request goes straight to the Retrofit API rather
        // than through the model, because the model interface has no method for it.
        if (!isViewAttached()) return;
        RetrofitClient.getInstance().getApi()
                .getRedBao("red." + "packetName")
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getRedBao(bean);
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
    public void getRedBao1() {

        // Requires an attached view, since mView is used at once by bindAutoDispose. The key
        // passed is red.packet1.
        RetrofitClient.getInstance().getApi()
                .getRedBao("red." +
                        "packet1")
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // A 200 result goes to getRedBao1, keeping it separate from the
                                // getRedBao and getRedBao2 responses that share the RedBaoBean
                                // type.
                                mView.getRedBao1(bean);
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
    public void getRedBao2() {
        // Requires an attached view, as getRedBao1 does; the key passed is red.packet3.
        RetrofitClient.getInstance().getApi()
                .getRedBao("red." +
                        "packet3")
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // Delivered through getRedBao2. Codes 400, 401, 404 and 500 toast
                                // the message and leave the view untouched, and loading is still
                                // dismissed in onComplete.
                                mView.getRedBao2(bean);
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
                        LogUtils.v("browseRecord---", e.getMessage());
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Last step of a stream that did not fail, reached whether or not the body
                        // code was 200.
                        mView.dismissLoading();

                    }
                });
    }
}

/*
 * Runs the cart's three network calls through the model and turns each result into view callbacks.
 * Each method returns early when no view is attached. It then applies the RxScheduler.Obs_io_main
 * transformer, binds the stream to the view with bindAutoDispose, and subscribes an observer. That
 * observer shows loading on subscribe and dismisses it on error or completion. A response with
 * code 200 goes to the view's matching success callback, while codes 400, 401, 404 and 500 show
 * the response message as a toast.
 */
package com.dravotia.android.cart.mvp.presenter;

import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.cart.mvp.contract.CartContract;
import com.dravotia.android.cart.mvp.model.CartModel;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class CartPresenter extends BasePresenter<CartContract.View>
        implements CartContract.CartPresenter {
    /**
     * Created once per presenter, and every request goes through this field, so replacing it
     * changes the data source for all three methods.
     */
    private CartContract.CartModel model = new CartModel();

    @Override
    public void getCart(String token) {
        // Without an attached view, mView would be dereferenced in the chain and in every
        // callback, so the call does nothing instead.
        if (!isViewAttached()) {
            return;
        }
        // The transformer is applied before to(...), so the lifecycle binding wraps the
        // already-scheduled stream. The Disposable handed to onSubscribe is not stored, so
        // cancellation rests on that binding.
        model.getCart(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CartBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading starts at subscription, before any response. onError and
                        // onComplete each close it, since one of them ends a stream that is not
                        // disposed.
                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }

                    @Override
                    public void onNext(@NonNull CartBean info) {
                        LogUtils.e("qqqqqqq:onNext");
                        // Branches on the server's code field. 200 hands the bean to the view, and
                        // 400, 404 and 500 only toast the message. A code such as 302 matches no
                        // branch, so nothing reaches the view.
                        if (info.getCode() == 200) {
                            mView.getCart(info);
                        } else if (info.getCode() == 400) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 401) {
                            // Only in getCart does a 401 also reach the view's onError; update and
                            // remove only toast it.
                            mView.onError(info.getMsg());
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 404) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 500) {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        // Failures of the stream itself, as opposed to non-200 codes in a
                        // delivered bean, arrive here and are passed with the view to
                        // NetErrorException.apiError.
                        NetErrorException.apiError(e, mView);
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                        LogUtils.e("qqqqqqq:onComplete");
                    }
                });

    }

    @Override
    public void getCartUpadet(String token, RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // Same chain as getCart, with explicit type arguments on the transformer and the lifecycle
        // binding.
        model.getCartUpadet(token,body).compose(RxScheduler.<CartUpdateBean>Obs_io_main())
                .to(mView.<CartUpdateBean>bindAutoDispose())
                .subscribe(new Observer<CartUpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull CartUpdateBean info) {
                        if (info.getCode() == 200) {
                            // On 200 the whole response bean is handed over, including its code
                            // and message.
                            mView.onUpdateSuccess(info);
                        } else if (info.getCode() == 400) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 401) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 404) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 500) {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        // Unlike getCart, a stream failure goes straight to the view's onError
                        // with the exception message, which Java allows to be null.
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getCartRemove(String token, String ids) {
        if (!isViewAttached()) {
            return;
        }
        // ids is passed to the model unchanged as one string. The response has the same
        // CartUpdateBean type as an update, but success is routed to onRemoveSuccess.
        model.getCartRemove(token,ids).compose(RxScheduler.<CartUpdateBean>Obs_io_main())
                .to(mView.<CartUpdateBean>bindAutoDispose())
                .subscribe(new Observer<CartUpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull CartUpdateBean info) {
                        if (info.getCode() == 200) {
                            mView.onRemoveSuccess(info);
                        } else if (info.getCode() == 400) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 401) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 404) {
                            ToastUtils.show(info.getMsg());
                        } else if (info.getCode() == 500) {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

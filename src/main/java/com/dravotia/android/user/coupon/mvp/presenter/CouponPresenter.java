/*
 * Loads a page of coupons for the attached view. Loading is shown on subscribe and dismissed on
 * every terminal path. Code 200 is forwarded to the view, and the server message is toasted for
 * 400, 401, 404 and 500. Failures are sorted into network, timeout and other errors.
 */
package com.dravotia.android.user.coupon.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.CouponBean;
import com.dravotia.android.user.coupon.mvp.contract.CouponContract;
import com.dravotia.android.user.coupon.mvp.model.CouponModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class CouponPresenter extends BasePresenter<CouponContract.View>
        implements CouponContract.CouponPresenter{
    /**
     * Each presenter creates its own model; the model keeps no state, so one instance can serve
     * every request.
     */
    private CouponContract.CouponModel model = new CouponModel();

    @Override
    public void getCouponList(String token, int current, int size, int status) {
        // Returns before any request is made when no view is attached, since every callback below
        // goes through mView.
        if (!isViewAttached()) {
            return;
        }
        model.getCouponList(token,current,size, status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CouponBean data) {
                        mView.dismissLoading();
                        // Only these five codes are handled; any other, e.g. 403, matches no
                        // branch and produces nothing, with loading already dismissed.
                        if (data.getCode()==200){
                            mView.getCouponListSuccess(data);
                        }else if (data.getCode()==400) {
                            ToastUtils.show(data.getMsg());
                        }else if (data.getCode()==401) {
                            ToastUtils.show(data.getMsg());
                        }else if (data.getCode()==404) {
                            ToastUtils.show(data.getMsg());
                        }else if (data.getCode()==500) {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Only these three types get the network toast. A
                        // java.net.SocketTimeoutException is none of them and is not a
                        // java.util.concurrent.TimeoutException either, so it reaches the last
                        // branch and the view's onError.
                        if (e instanceof ConnectException
                                || e instanceof NetworkErrorException
                                || e instanceof UnknownHostException) {
                            ToastUtils.show("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u72b6\u6001\uff01");
                        } else if (e instanceof TimeoutException) {
                            ToastUtils.show("\u8bf7\u6c42\u8d85\u65f6\uff01");
                        } else {
                            mView.onError(e.getMessage());
                        }
                        // Logged for every error, whichever branch above handled it.
                        LogUtils.e("qqqqqqq:onError:"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Also reached after a successful onNext, so dismissLoading runs twice on
                        // that path.
                        mView.dismissLoading();
                    }
                });
    }
}

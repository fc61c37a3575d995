/*
 * Each public method builds one API call through RetrofitClient.getInstance() and hands it to
 * request, together with a Result that decides what reaches the view. request subscribes only
 * while a view is attached, shows the loading indicator on subscribe, and hides it on error or
 * completion. Each Result first passes the response code and message through check. The view is
 * the inherited mView, so a call made while no view is attached is dropped silently.
 */
package com.dravotia.android.user.supplyhouse.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.bean.YdtojdRateBean;
import com.dravotia.android.user.bean.YdwithdrawalBean;
import com.dravotia.android.user.supplyhouse.mvp.contract.SupplyHouseContract;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求在 io 线程，结果回到主线程；只有 code 200 交给页面，其余提示服务端消息。
 */
public class SupplyHousePresenter extends BasePresenter<SupplyHouseContract.View> implements SupplyHouseContract.SupplyHousePresenter {

    @Override
    public void getSupplyExtendList(String token, Map<String, String> map) {
        request(RetrofitClient.getInstance().getApi().getSupplyExtendList(token, map), new Result<WlletListBean>() {
            @Override
            void onResult(WlletListBean bean) {
                // When check returns false the view gets no callback at all; it sees only a toast,
                // or nothing when the code is outside 400, 401, 404 and 500.
                if (check(bean.getCode(), bean.getMsg())) {
                    mView.getSupplyExtendList(bean);
                }
            }
        });
    }

    @Override
    public void getUserInfo(String token) {
        request(RetrofitClient.getInstance().getApi().getUserInfo(token), new Result<UserInfoBean>() {
            @Override
            void onResult(UserInfoBean bean) {
                if (check(bean.getCode(), bean.getMsg())) {
                    mView.getUserInfo(bean);
                }
            }
        });
    }

    @Override
    public void getClUserInfo(String token) {
        request(RetrofitClient.getInstance().getApi().getClUserInfo(token), new Result<ClUserInfo>() {
            @Override
            void onResult(ClUserInfo bean) {
                if (check(bean.getCode(), bean.getMsg())) {
                    mView.getClUserInfo(bean);
                }
            }
        });
    }

    @Override
    public void getYdService(String token, String amount) {
        request(RetrofitClient.getInstance().getApi().getYdService(token, amount), new Result<YdtojdRateBean>() {
            @Override
            void onResult(YdtojdRateBean bean) {
                if (check(bean.getCode(), bean.getMsg())) {
                    mView.getYdService(bean);
                }
            }
        });
    }

    @Override
    public void getYdWithdrawal(String token) {
        request(RetrofitClient.getInstance().getApi().getYdWithdrawal(token), new Result<YdwithdrawalBean>() {
            @Override
            void onResult(YdwithdrawalBean bean) {
                if (check(bean.getCode(), bean.getMsg())) {
                    // 没有兑换规则时页面无法兑换
                    if (bean.getData() == null) {
                        // onEmpty receives the msg that came with the 200 response.
                        mView.onEmpty(bean.getMsg());
                    } else {
                        mView.getYdWithdrawal(bean);
                    }
                }
            }
        });
    }

    /**
     * Asks the server to perform the exchange for amount. The view learns only of success through
     * this callback, since failures end in check or in NetErrorException.
     */
    @Override
    public void getYdWithdrawalToJd(String token, String amount) {
        request(RetrofitClient.getInstance().getApi().getYdWithdrawalToJd(token, amount), new Result<ExitLoginBean>() {
            @Override
            void onResult(ExitLoginBean bean) {
                if (check(bean.getCode(), bean.getMsg())) {
                    mView.getYdWithdrawalToJd(bean);
                }
            }
        });
    }

    /** 200 交给页面；400、401、404、500 提示服务端消息 */
    private boolean check(Integer code, String msg) {
        // The null test comes first because comparing a null Integer with 200 unboxes it and
        // throws NullPointerException. For example, 200 returns true, 401 toasts msg and returns
        // false, and 403 or null returns false with no toast.
        if (code != null && code == 200) {
            return true;
        }
        if (code != null && (code == 400 || code == 401 || code == 404 || code == 500)) {
            ToastUtils.show(msg);
        }
        return false;
    }

    private <T> void request(Observable<T> observable, final Result<T> result) {
        // Nothing is subscribed here, so the loading indicator never appears and no callback
        // fires.
        if (!isViewAttached()) {
            return;
        }
        observable.compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown here and hidden in onError or onComplete; onNext leaves it up
                        // while the result callback runs.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(T bean) {
                        result.onResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError---", e.getMessage());
                        // The error is passed to NetErrorException.apiError together with the
                        // view. Loading must be dismissed here because RxJava never calls
                        // onComplete after onError.
                        NetErrorException.apiError(e, mView);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Lets each public method supply only the code check and view call for its bean type, while
     * request owns the subscription.
     */
    private abstract static class Result<T> {
        abstract void onResult(T bean);
    }
}

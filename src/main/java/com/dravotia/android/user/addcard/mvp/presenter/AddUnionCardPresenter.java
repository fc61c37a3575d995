/*
 * Drives the bank card screen by running each contract request through the model, applying the
 * shared RxScheduler transformer and the view's bindAutoDispose converter, and routing the outcome
 * back to the view attached through BasePresenter. Every request follows the same path: return at
 * once if no view is attached, show loading when the subscription starts, forward a success body
 * to the matching view callback, and dismiss loading on error or completion. The only state held
 * here is the model, created in the constructor. The view reference comes from the base class and
 * is read by each callback when it fires.
 */
package com.dravotia.android.user.addcard.mvp.presenter;

import android.accounts.NetworkErrorException;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.addcard.mvp.contract.AddUnionCardContract;
import com.dravotia.android.user.addcard.mvp.model.AddUnionCardModel;
import com.dravotia.android.user.bean.BankCardInfoBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

public class AddUnionCardPresenter extends BasePresenter<AddUnionCardContract.View> implements AddUnionCardContract.AddUnionCardPresenter {

    /**
     * Assigned once in the constructor and used by every request method; it is declared as the
     * contract type, so only that assignment names the concrete model.
     */
    private AddUnionCardContract.AddUnionCardModel model;

    public AddUnionCardPresenter() {
        this.model=new AddUnionCardModel();
    }

    @Override
    public void getUserInfo(String token) {
        // Without an attached view no request is started at all, so nothing is shown or logged and
        // the caller gets no sign that the call was skipped.
        if(!isViewAttached()){
            return;
        }
        // Order of the chain: compose applies the scheduler transformer to the model stream, to()
        // wraps it with the view's converter, and subscribe starts the request, which fires
        // onSubscribe and so shows loading before any result arrives.
        model.getUserInfo(token).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown here and hidden only in onError or onComplete; onNext never
                // hides it, so the indicator stays up until the stream ends.
                mView.showLoading();
                LogUtils.e("qqqqqqq:onSubscribe");
            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                LogUtils.e("qqqqqqq:onNext");
                // Only code 200 reaches the view, and any other code is dropped without a message,
                // unlike the other requests here, which toast the server message for 400, 401, 404
                // and 500.
                if(userInfoBean.getCode()==200){
                    mView.getUserInfo(userInfoBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                // Connection, network and unknown-host failures share one fixed network message,
                // and timeouts get their own; neither reaches the view. Any other throwable hands
                // its message to mView.onError.
                if(e instanceof ConnectException || e instanceof NetworkErrorException || e  instanceof UnknownHostException){
                    ToastUtils.show("请检查您的网络状态！");
                }else if(e instanceof TimeoutException){
                    ToastUtils.show("请求超时！");
                }else {
                    mView.onError(e.getMessage());
                }
                // Placed after the branch, so every error is logged whichever path handled it.
                LogUtils.e("qqqqqqq:onError:"+e.getMessage());
            }

            @Override
            public void onComplete() {
                mView.dismissLoading();
                LogUtils.e("qqqqqqq:onComplete");
            }
        });
    }

    @Override
    public void getBankInfo(String token, String id) {
        if(!isViewAttached()){
            return;
        }
        model.getBankInfo(token,id).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BankCardInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BankCardInfoBean bankCardInfoBean) {
                        int code = bankCardInfoBean.getCode();
                        // Codes 400, 401, 404 and 500 each toast the server message and skip the
                        // view callback; for example, a 404 response shows its msg and leaves the
                        // view untouched. Any other code, such as 403, falls through the switch
                        // with no action, and loading is still dismissed by onComplete.
                        switch (code) {
                            case 200:
                                mView.getBankInfo(bankCardInfoBean);
                                break;
                            case 400:
                                ToastUtils.show(bankCardInfoBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bankCardInfoBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bankCardInfoBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bankCardInfoBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Unlike getUserInfo, failures are not sorted by type here: the raw
                        // exception message is toasted and logged at verbose level, and the view's
                        // onError is not called.
                        ToastUtils.show(e.getMessage());
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Dismissing here as well as in onError covers both ways the stream can
                        // end, since RxJava delivers only one of the two terminal events.
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBankList(String token, int current, int size) {
        if(!isViewAttached()){
            return;
        }
        // current and size pass to the model unchanged, so the page index base and the size limits
        // are whatever the API expects.
        model.getBankList(token,current,size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BankCardListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BankCardListBean bankCardListBean) {
                        // Uses the same code table as getBankInfo: only 200 forwards the list to
                        // the view, the four listed error codes toast msg, and any other code is
                        // ignored.
                        int code = bankCardListBean.getCode();
                        switch (code) {
                            case 200:
                                mView.getBankList(bankCardListBean);
                                break;
                            case 400:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bankCardListBean.getMsg());
                                break;
                        }
                    }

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
    public void getBankType(String code) {
        if(!isViewAttached()){
            return;
        }
        // The code argument selects the dictionary group the model asks for; it is not the
        // response code switched on below.
        model.getBankType(code).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean dictbizBean) {

                        // Switches on getCode() directly, with the same outcomes as the other bank
                        // requests, so an unlisted code leaves the view without bank types.
                        switch (dictbizBean.getCode()) {
                            case 200:
                                mView.getBankType(dictbizBean);
                                break;
                            case 400:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                            case 404:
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
                        ToastUtils.show(e.getMessage());
                        // This request and the ones after it log errors at debug level, where the
                        // info and list requests use verbose.
                        LogUtils.d(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBankSave(String token, RequestBody params) {
        if(!isViewAttached()){
            return;
        }
        // The RequestBody is passed through exactly as the caller built it; this presenter neither
        // reads nor checks it.
        model.getBankSave(token,params).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bankSave) {

                        // A 200 reply calls getBankSave on the view with the ExitLoginBean. Update
                        // and remove reuse the same type, so the view tells the operations apart
                        // only by which callback fires.
                        int code = bankSave.getCode();
                        switch (code) {
                            case 200:
                                mView.getBankSave(bankSave);
                                break;
                            case 400:
                                ToastUtils.show(bankSave.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bankSave.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bankSave.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bankSave.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.d(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBankUpdate(String token, RequestBody params) {
        if(!isViewAttached()){
            return;
        }
        model.getBankUpdate(token,params).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean exitLoginBean) {
                        // Outcomes match getBankSave: 200 goes to the view's getBankUpdate, the
                        // listed error codes toast msg, and other codes do nothing.
                        int code = exitLoginBean.getCode();
                        switch (code) {
                            case 200:
                                mView.getBankUpdate(exitLoginBean);
                                break;
                            case 400:
                                ToastUtils.show(exitLoginBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(exitLoginBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(exitLoginBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(exitLoginBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.d(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getBankRemove(String token, String id) {
        if(!isViewAttached()){
            return;
        }
        // The card is identified only by id, and nothing here refreshes the list after a removal;
        // any reload is left to the view's getBankRemove callback.
        model.getBankRemove(token,id).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bankRemoveBean) {
                        // Only 200 confirms the removal to the view, and an error code toasts msg.
                        // In every case without a stream error, the loading indicator is cleared
                        // by onComplete.
                        int code = bankRemoveBean.getCode();
                        switch (code) {
                            case 200:
                                mView.getBankRemove(bankRemoveBean);
                                break;
                            case 400:
                                ToastUtils.show(bankRemoveBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bankRemoveBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bankRemoveBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bankRemoveBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.d(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

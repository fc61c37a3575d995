/*
 * Drives the user screen's six network requests and turns each reply into view calls. Every public
 * method first checks that a view is attached. It then subscribes to the matching UserModel
 * Observable through RxScheduler's Obs_io_main transformer and the view's bindAutoDispose
 * converter. Each observer shows loading on subscribe and hides it on completion or error, and a
 * code 200 reply goes to the method's own View callback. Most methods toast the server message for
 * codes 400, 401, 404 and 500. Failure handling varies by method, from the view's onError to a
 * toast to nothing beyond hiding loading.
 */
package com.dravotia.android.user.fragment.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.fragment.mvp.contract.UserContract;
import com.dravotia.android.user.fragment.mvp.model.UserModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import okhttp3.RequestBody;

public class UserPresenter extends BasePresenter<UserContract.View> implements UserContract.UserPresenter {

    /**
     * One UserModel serves all six requests; it has no fields, so sharing it carries no state
     * between them.
     */
    private UserContract.UserModel model = new UserModel();
    /**
     * Fetches the profile for the given token and passes it to getUserInfoSuccess only when the
     * reply code is 200. The e-level log lines mark the subscribe, next and complete steps.
     */
    @Override
    public void getUserInfo(String id) {
        // Returning early when no view is attached keeps mView out of the chain and its callbacks,
        // so the request is simply not made.
        if (!isViewAttached()) {
            return;
        }

        model.getUserInfo(id)
                .compose(RxScheduler.<UserInfoBean>Obs_io_main())
                .to(mView.<UserInfoBean>bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {

                        LogUtils.e("qqqqqqq:onNext");
                        // Unlike most other methods, this one shows no message for a non-200
                        // reply. A 401, for example, is dropped, and onComplete only hides
                        // loading.
                        if(userInfoBean.getCode() == 200){//成功获取结果
                            mView.getUserInfoSuccess(userInfoBean);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Loading is hidden first, and then both the throwable and the view are
                        // handed to NetErrorException.apiError.
                        mView.dismissLoading();
                        NetErrorException.apiError(throwable, mView);

                    }
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                        LogUtils.e("qqqqqqq:onComplete");
                    }
                });
    }

    /**
     * This is the same request and reply handling as BrowseRecordPresenter.getBrowseRecord, except
     * that a 200 reply goes to getBrowseRecordSuccess. Keep the two in step when changing how
     * replies are handled.
     */
    @Override
    public void getBrowseRecord(String id, int page, int size) {
        if (!isViewAttached()) {
            return;
        }
        model.getBrowseRecord(id,page,size)
                .compose(RxScheduler.<BrowseRecordBean>Obs_io_main())
                .to(mView.<BrowseRecordBean>bindAutoDispose())
                .subscribe(new Observer<BrowseRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BrowseRecordBean browseRecordBean) {
                        // Codes 400, 401, 404 and 500 toast the server message. A code not listed,
                        // such as 403, reaches neither the view nor a toast.
                        switch (browseRecordBean.getCode()){
                            case 401:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 200:
                                mView.getBrowseRecordSuccess(browseRecordBean);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The view gets the throwable's message before loading is hidden.
                        // getMessage can return null, and that null is passed on as it is.
                        LogUtils.v("browseRecord---",throwable.getMessage());
                        mView.onError(throwable.getMessage());
                        mView.dismissLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }

    /**
     * 用户修改
     */
    @Override
    public void getUserUpdate(String Token,RequestBody requestBody) {
        // Sends the prepared request body with the token. A 200 reply, which carries a
        // UserInfoBean, goes to getUserUpdateSuccess, and 400, 401, 404 and 500 toast the server
        // message.
        if (!isViewAttached()) {
            return;
        }
        model.getUserUpdate(Token,requestBody)
                .compose(RxScheduler.<UserInfoBean>Obs_io_main())
                .to(mView.<UserInfoBean>bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {

                        // The if-chain checks the same codes as the switch statements in the other
                        // methods, so a reply with any other code is ignored and only onComplete
                        // hides loading.
                        if(bean.getCode() == 200){//成功获取结果
                            mView.getUserUpdateSuccess(bean);
                        }else if(bean.getCode() == 400){//参数错误
                            ToastUtils.show(bean.getMsg());
                        }else if(bean.getCode() == 401){//token过期
                            ToastUtils.show(bean.getMsg());
                        }else if(bean.getCode() == 404){
                            ToastUtils.show(bean.getMsg());
                        }else if(bean.getCode() == 500){//服务器错误
                            ToastUtils.show(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Here loading is hidden first, and then the failure message reaches the
                        // view's onError.
                        mView.dismissLoading();
                        mView.onError(throwable.getMessage());
                    }
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });

    }

    /**
     * Uploads the file through UserModel.getPutFile and passes a 200 reply to getPutFileSuccess;
     * the same four error codes toast the server message.
     */
    @Override
    public void getPutFile(String token, File filePath) {
        if (!isViewAttached()) {
            return;
        }
        model.getPutFile(token,filePath)
                .compose(RxScheduler.<PutFileBean>Obs_io_main())
                .to(mView.<PutFileBean>bindAutoDispose())
                .subscribe(new Observer<PutFileBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PutFileBean putFileBeans) {
                        if(putFileBeans.getCode() == 200){//成功获取结果
                            mView.getPutFileSuccess(putFileBeans);
                        }else if(putFileBeans.getCode() == 400){//参数错误
                            ToastUtils.show(putFileBeans.getMsg());
                        }else if(putFileBeans.getCode() == 401){//token过期
                            ToastUtils.show(putFileBeans.getMsg());
                        }else if(putFileBeans.getCode() == 404){
                            ToastUtils.show(putFileBeans.getMsg());
                        }else if(putFileBeans.getCode() == 500){//服务器错误
                            ToastUtils.show(putFileBeans.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.dismissLoading();
                        mView.onError(throwable.getMessage());
                    }
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Runs the getONoff request with the given string and passes a 200 reply, a RedBaoBean, to the
     * view's getONoff.
     */
    @Override
    public void getONoff(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.getONoff(id)
                .compose(RxScheduler.<RedBaoBean>Obs_io_main())
                .to(mView.<RedBaoBean>bindAutoDispose())
                .subscribe(new Observer<RedBaoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();

                    }

                    @Override
                    public void onNext(RedBaoBean bean) {
                        switch (bean.getCode()) {
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 200:
                                mView.getONoff(bean);
                                break;
                        }
                    }

                    // A failure only hides loading. No message reaches the view or a toast, so the
                    // view learns of it only through the missing getONoff callback.
                    @Override
                    public void onError(Throwable throwable) {
                        mView.dismissLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }

    /**
     * Sends the exit-login request for the token and passes a 200 reply to the view's
     * getexitLogin; the listed error codes toast the server message.
     */
    @Override
    public void getexitLogin(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.getexitLogin(id)
                .compose(RxScheduler.<ExitLoginBean>Obs_io_main())
                .to(mView.<ExitLoginBean>bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();

                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {
                        // The order of cases does not matter because each one ends in break, and
                        // 200 is the only path that reaches the view.
                        switch (bean.getCode()) {
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 200:
                                mView.getexitLogin(bean);
                                break;
                        }
                    }

                    // A failure is shown as a toast of the throwable's message and logged, rather
                    // than going to the view's onError as in getUserUpdate.
                    @Override
                    public void onError(Throwable throwable) {
                        mView.dismissLoading();
                        ToastUtils.show(throwable.getMessage());
                        LogUtils.v(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }
}

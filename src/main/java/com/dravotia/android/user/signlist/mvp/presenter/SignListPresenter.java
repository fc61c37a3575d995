/*
 * Runs the sign-list request and sends its outcome to the attached view. getSignList takes the
 * model's Observable, applies the RxScheduler transformer, converts it with the view's
 * bindAutoDispose, and subscribes. Loading is shown on subscribe and hidden on completion or on
 * error. A response reaches the view only when its code is 200; the other listed codes show the
 * server message as a toast.
 */
package com.dravotia.android.user.signlist.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.SignListBean;
import com.dravotia.android.user.signlist.mvp.contract.SignListContract;
import com.dravotia.android.user.signlist.mvp.model.SignListModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SignListPresenter extends BasePresenter<SignListContract.View> implements SignListContract.SignListPresenter {

    /**
     * Created in the constructor, so each presenter owns its own model instance.
     */
    private SignListContract.SignListModel model;

    public SignListPresenter() {
        model = new SignListModel();
    }

    @Override
    public void getSignList(String token, int current, int size) {
        // Every callback goes through mView, so with no view attached the request is never issued
        // and no callback fires.
        if (!isViewAttached()) {
            return;
        }
        // compose comes before to, so the scheduler transformer acts on the raw request, and the
        // view's auto-dispose conversion wraps the result that is subscribed.
        model.getSignList(token, current, size).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<SignListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // onSubscribe runs before any item, so the loading indicator appears
                        // before the response arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SignListBean releaseHuoyuanListBean) {

                        int code = releaseHuoyuanListBean.getCode();
                        // For example, code 200 passes the bean to the view, while 400, 401, 404
                        // or 500 toast getMsg(). Any other code does nothing, though onComplete
                        // still hides loading.
                        switch (code) {
                            case 200:
                                mView.getSignList(releaseHuoyuanListBean);
                                break;
                            case 400:
                                ToastUtils.show(releaseHuoyuanListBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(releaseHuoyuanListBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(releaseHuoyuanListBean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(releaseHuoyuanListBean.getMsg());
                                break;
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("browseRecord---", e.getMessage());
                        // Once onError fires, RxJava never calls onComplete, so loading must be
                        // dismissed here as well.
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

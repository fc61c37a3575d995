/*
 * Runs the share-code request for an attached view. The constructor builds the model. getShareCode
 * subscribes to the model's Observable, shows loading when the subscription starts, routes the
 * response by its code, and dismisses loading on error or on completion.
 */
package com.dravotia.android.user.sharecode.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.sharecode.mvp.contract.ShareCodeContract;
import com.dravotia.android.user.sharecode.mvp.model.ShareCodeModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShareCodePresenter extends BasePresenter<ShareCodeContract.View> implements ShareCodeContract.ShareCodePresenter {
    private ShareCodeContract.ShareCodeModel model;
    public ShareCodePresenter(){
        model = new ShareCodeModel();
    }
    @Override
    public void getShareCode(String aaccessToken) {
        // Without an attached view no request is made, since every callback below dereferences
        // mView.
        if (!isViewAttached()) {
            return;
        }
        model.getShareCode(aaccessToken)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<ShareCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(ShareCodeBean shareCodeBean) {
                // Only code 200 hands the bean to the view. For 400, 401, 404 and 500 the server's
                // message is shown as a toast, and any other code is dropped without feedback.
                switch (shareCodeBean.getCode()) {
                    case 200:
                        mView.getShareCode(shareCodeBean);
                        break;
                    case 401:
                        ToastUtils.show(shareCodeBean.getMsg());
                        break;
                    case 400:
                        ToastUtils.show(shareCodeBean.getMsg());
                        break;
                    case 404:
                        ToastUtils.show(shareCodeBean.getMsg());
                        break;
                    case 500:
                        ToastUtils.show(shareCodeBean.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava delivers exactly one of onError and onComplete, so loading is dismissed
                // once on either path. The error text is also toasted and logged.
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
}

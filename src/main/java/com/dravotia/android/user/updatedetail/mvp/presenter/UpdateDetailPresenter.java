/*
 * Carries the update-detail screen's five requests from the view to the model and the replies
 * back: user info, address tree, detail update, file upload and dictionary list. Each public
 * method returns at once if no view is attached. Otherwise it takes the model's Observable,
 * applies the RxScheduler transformer, binds it to the view through bindAutoDispose and subscribes
 * an Observer. That Observer passes a code-200 body to the matching view callback, toasts the
 * server message for 400, 401, 404 and 500, and ignores any other code. Loading is shown on
 * subscribe and dismissed on error or completion, except that the address-tree request dismisses
 * without ever showing.
 */
package com.dravotia.android.user.updatedetail.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.AddressTreeBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.updatedetail.mvp.contract.UpdateDetailContract;
import com.dravotia.android.user.updatedetail.mvp.model.UpdateDetailModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import okhttp3.RequestBody;

public class UpdateDetailPresenter extends BasePresenter<UpdateDetailContract.View> implements UpdateDetailContract.UpdateDetailPresenter
{
    /**
     * Set once by the constructor and read by every request method; nothing replaces it
     * afterwards.
     */
    private UpdateDetailContract.UpdateDetailModel model;

    /**
     * The model is built here rather than passed in, so each presenter gets its own
     * UpdateDetailModel.
     */
    public UpdateDetailPresenter() {
        model = new UpdateDetailModel();
    }

    @Override
    public void getUserInfo(String accessToken) {
        // The chain below uses mView for binding and in every callback, so nothing is requested
        // while no view is attached.
        if (!isViewAttached()) return;
        model.getUserInfo(accessToken)
                .compose(RxScheduler.<UserInfoBean>Obs_io_main())
                .to(mView.<UserInfoBean>bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                        LogUtils.e("qqqqqqq:onSubscribe");
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        LogUtils.e("qqqqqqq:onNext");
                        // A code outside 200, 400, 401, 404 and 500 matches no branch, so no
                        // callback and no toast happen, and loading is dismissed only when
                        // onComplete follows.
                        if (bean.getCode() == 200) {
                            mView.getUserInfoSuccess(bean);
                        } else if (bean.getCode() == 400) {
                            ToastUtils.show(bean.getMsg());
                        } else if (bean.getCode() == 401) {
                            ToastUtils.show(bean.getMsg());
                        } else if (bean.getCode() == 404) {
                            ToastUtils.show(bean.getMsg());
                        } else if (bean.getCode() == 500) {
                            ToastUtils.show(bean.getMsg());
                        }

                    }//返回结果

                    @Override
                    public void onError(Throwable e) {
                        // Besides reporting the message to the view, this handler also toasts it,
                        // which none of the other four requests do.
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                        //show error
                        ToastUtils.show(e.getMessage());
                        LogUtils.e("qqqqqqq:onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                        //complete
                        LogUtils.e("qqqqqqq:onComplete");
                    }
                });
    }

    @Override
    public void getAddressTree() {
        if (!isViewAttached()) return;
        model.getAddressTree()
                .compose(RxScheduler.<AddressTreeBean>Obs_io_main())
                .to(mView.<AddressTreeBean>bindAutoDispose())
                .subscribe(new Observer<AddressTreeBean>() {
                    // No loading is shown for the address tree, yet onError and onComplete still
                    // call dismissLoading, so the view has to accept a dismiss without a prior
                    // show.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddressTreeBean bean) {
                        // Same code routing as getUserInfo, written as a switch; a 200 body goes
                        // to mView.getAddressTree.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getAddressTree(bean);
                                break;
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
                        }
                    }//返回结果

                    @Override
                    public void onError(Throwable e) {
                        // Here the view is told of the error before loading is dismissed, which is
                        // the reverse of the order in the other handlers.
                        LogUtils.v("address---", e.getMessage());
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getUserUpdateDetail(String accessToken, RequestBody body) {
        if (!isViewAttached()) return;
        // The RequestBody comes from the caller and goes to the model as it is; this presenter
        // neither reads it nor checks it.
        model.getUserUpdateDetail(accessToken, body)
                .compose(RxScheduler.<UserInfoBean>Obs_io_main())
                .to(mView.<UserInfoBean>bindAutoDispose())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                // The reply is a UserInfoBean, the same type that getUserInfo
                                // returns, but it is delivered through its own callback, separate
                                // from getUserInfoSuccess.
                                mView.getUserUpdateDetailSuccess(bean);
                                break;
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
                        }
                    }//返回结果

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                        LogUtils.d("eeeeee---" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getPutFile(String accessToken, File file) {
        if (!isViewAttached()) return;
        // The raw File goes to the model, which turns it into the multipart part; nothing here
        // checks that the file exists.
        model.getPutFile(accessToken,file)
                .compose(RxScheduler.<PutFileBean>Obs_io_main())
                .to(mView.<PutFileBean>bindAutoDispose())
                .subscribe(new Observer<PutFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PutFileBean files) {
                        // Tests files.getCode() in each branch, with the same routing as the other
                        // requests.
                        if (files.getCode() == 200) {
                            mView.getPutFileSuccess(files);
                        } else if (files.getCode() == 400) {
                            ToastUtils.show(files.getMsg());
                        } else if (files.getCode() == 401) {
                            ToastUtils.show(files.getMsg());
                        } else if (files.getCode() == 404) {
                            ToastUtils.show(files.getMsg());
                        } else if (files.getCode() == 500) {
                            ToastUtils.show(files.getMsg());
                        }
                    }//返回结果

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getDictbizList(String code) {
        if (!isViewAttached()) return;
        model.getDictbizList(code)
                .compose(RxScheduler.<DictbizBean>Obs_io_main())
                .to(mView.<DictbizBean>bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean bean) {
                        switch (bean.getCode()) {
                            case 200:
                                mView.getDictbizList(bean);
                                break;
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
                        }
                    }//返回结果

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Unlike the other four requests, errors go to NetErrorException.apiError
                        // together with the view instead of straight to mView.onError, so what the
                        // view receives depends on that helper.
                        NetErrorException.apiError(e, mView);
                        LogUtils.d("eeeeee---" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

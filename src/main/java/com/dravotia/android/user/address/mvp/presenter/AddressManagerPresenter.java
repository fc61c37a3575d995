/*
 * Runs the four address requests for any AddressManagerContract.View and hands each successful
 * result to the matching View callback. Every method follows the same path: it returns at once if
 * no view is attached, gets the Observable from AddressManagerModel, applies
 * RxScheduler.Obs_io_main and ties the subscription to the view's lifecycle through
 * bindAutoDispose. It shows loading on subscribe and hides it on error or completion. A response
 * with code 200 reaches the view, any other code only shows its msg as a toast, and transport
 * errors go to NetErrorException.apiError.
 */
package com.dravotia.android.user.address.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.address.mvp.contract.AddressManagerContract;
import com.dravotia.android.user.address.mvp.model.AddressManagerModel;
import com.dravotia.android.user.bean.AddressDeleteBean;
import com.dravotia.android.user.bean.AddressListBean;
import com.dravotia.android.user.bean.AddressSubmitBean;
import com.dravotia.android.user.bean.AddressTreeBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * 收货地址管理：列表、新增/修改、删除、省市区树
 */
public class AddressManagerPresenter extends BasePresenter<AddressManagerContract.View> implements AddressManagerContract.AddressManagerPresenter {

    /**
     * Created with the presenter and never replaced, so all four requests use the same model.
     */
    private AddressManagerContract.AddressManagerModel model = new AddressManagerModel();

    /** 地址列表 */
    @Override
    public void getAddressList(String token) {
        // With no view attached, nothing is requested and no callback or toast will follow.
        if (!isViewAttached()) {
            return;
        }
        // bindAutoDispose lets the subscription be disposed along with the view, and the callbacks
        // below use mView without checking it again.
        model.getAddressList(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AddressListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AddressListBean bean) {
                        // Only a code of exactly 200 counts as success; for example, a 500 with
                        // msg set shows that msg and leaves the list as it was.
                        if (bean.getCode() == 200) {
                            mView.getAddressList(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the error is handed on, because onComplete does
                        // not follow an error.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        // onNext does not hide loading; loading ends here, after the view callback
                        // has already run.
                        mView.dismissLoading();
                    }
                });
    }

    /** 新增/修改地址 */
    @Override
    public void getAddressSubmit(String token, RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getAddressSubmit(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AddressSubmitBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AddressSubmitBean bean) {
                        if (bean.getCode() == 200) {
                            mView.getAddressSubmit(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /** 删除地址 */
    @Override
    public void getAddressDelete(String token, RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getAddressDelete(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AddressDeleteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AddressDeleteBean bean) {
                        // On 200 the list screen shows a toast and calls getAddressList again,
                        // which starts a second loading cycle.
                        if (bean.getCode() == 200) {
                            mView.getAddressDelete(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /** 省市区树 */
    @Override
    public void getAddressTree() {
        if (!isViewAttached()) {
            return;
        }
        model.getAddressTree()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AddressTreeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AddressTreeBean bean) {
                        // On 200 the whole tree arrives as one bean, in the nested shape that
                        // CityPickerPopupView reads.
                        if (bean.getCode() == 200) {
                            mView.getAddressTree(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
}

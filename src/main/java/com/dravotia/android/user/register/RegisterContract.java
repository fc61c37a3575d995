/*
 * Groups the registration screen's three roles. View is implemented by RegisterActivity,
 * RegisterModel by the network model, and RegisterPresenter by the presenter that connects them.
 * Model methods return observables; presenter methods return nothing and report back only through
 * the View callbacks.
 */
package com.dravotia.android.user.register;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 注册
 */

public interface RegisterContract {
    interface View extends BaseView {
        void showLoading();

        void dismissLoading();

        void onError(String msg);

        void onEmpty(Object msg);
        void setSmsCode(RegisterBean registerBean);
        void getRegister(RegisterBean registerBean);
    }

    interface RegisterModel {
        Observable<RegisterBean> getSmsCode(String mobile);
        Observable<RegisterBean> getRegister(RequestBody requestBody);
    }

    interface RegisterPresenter {
        void getSmsCode(String mobile);
        void getRegister(RequestBody requestBody);
    }
}

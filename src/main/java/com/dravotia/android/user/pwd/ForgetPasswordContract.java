/*
 * Declares the three roles of the password-reset flow. The view receives loading, error, empty and
 * result callbacks, the model returns Observables of ForgetPasswordBean, and the presenter starts
 * the two requests.
 */
package com.dravotia.android.user.pwd;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ForgetPasswordBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 忘记密码
 */

public interface ForgetPasswordContract {
    interface View extends BaseView {
        void showLoading();

        void dismissLoading();

        void onError(String msg);

        void onEmpty(Object msg);
        /**
         * The presenter calls setForgetSmscode only for code 200, but calls getForgetPwd for any
         * code.
         */
        void setForgetSmscode(ForgetPasswordBean bean);
        void getForgetPwd(ForgetPasswordBean bean);
    }

    interface ForgetPasswordModel {
        Observable<ForgetPasswordBean> getRegisteredCode(String mobile);
        Observable<ForgetPasswordBean> getForgetPwd(RequestBody requestBody);
    }

    interface ForgetPasswordPresenter {
        void getForgetSmscode(String mobile);
        void getForgetPwd(RequestBody requestBody);
    }
}

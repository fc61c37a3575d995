/*
 * Declares the MVP contract for password changes: the presenter takes an access token and a
 * request body and starts each call, the model turns the same inputs into RxJava Observables of
 * result beans, and the view gets loading, error and success callbacks.
 */
package com.dravotia.android.user.changepwd.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ChangePwdContract {

    interface ChangePwdPresenter {
        //获取修改密码
        void getChangePwd(String accessToken, RequestBody string);

        //获取修改登录密码
        void getChangeLoginPwd(String accessToken, RequestBody string);

        //获取短信验证码
        void getSmsCode(String phone);
    }

    interface ChangePwdModel {
        /**
         * Model methods return an Observable rather than a result, so the caller picks the
         * threading and owns the subscription.
         */
        Observable<ChangePwdBean> getChangePwd(String accessToken, RequestBody string);

        //获取修改登录密码
        Observable<ChangePwdBean> getChangeLoginpwd(String accessToken, RequestBody string);

        Observable<RegisterBean> getSmsCode(String phone);

    }

    interface View extends BaseView {

        void showLoading();
        void dismissLoading();

        void onError(String e);
        void onEmpty(Object o);


        //获取修改密码
        void getChangePwd(ChangePwdBean bean);
        //获取修改登录密码
        void getChangeLoginPwd(ChangePwdBean bean);
        //短信验证码
        void getSmsCode(RegisterBean bean);

    }
}

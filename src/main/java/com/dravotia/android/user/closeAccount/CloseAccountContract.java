/*
 * Declares the MVP contract for closing an account: the presenter takes a token with an SMS code
 * or a phone number, the model returns RegisterBean Observables for the same inputs, and the view
 * gets loading, error and per-request result callbacks.
 */
package com.dravotia.android.user.closeAccount;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observable;

public interface CloseAccountContract {

    interface CloseAccountPresenter {
        //获取注销账号
        void getCloseAccountr(String token, String smscode);
        //获取短信验证码
        void getSmsCode(String phone);
    }

    interface CloseAccountModel {
        Observable<RegisterBean> getCloseAccountr(String token, String smscode);

        Observable<RegisterBean> getSmsCode(String phone);

    }

    interface View extends BaseView {

        void showLoading();
        void dismissLoading();

        void onError(String e);
        void onEmpty(Object o);


        //注销账号
        void getCloseAccountr(RegisterBean data);
        //短信验证码
        void getSmsCode(RegisterBean bean);
    }
}

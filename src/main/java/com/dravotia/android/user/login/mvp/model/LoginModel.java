/*
 * Implements the login model by handing each call straight to the API obtained from the
 * RetrofitClient singleton and returning its Observable unchanged. No threading, error handling or
 * caching happens here, so the subscriber (the presenter) chooses the schedulers and handles
 * failures.
 */
package com.dravotia.android.user.login.mvp.model;

import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.IndexAdBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.login.mvp.contract.LoginContract;

import io.reactivex.rxjava3.core.Observable;

public class LoginModel implements LoginContract.LoginModel {

    /**
     * 登录
     */
    @Override
    public Observable<LoginBean> getLogin(String phone, String password) {
        // Phone and password are passed through as given; the request runs only when the returned
        // Observable is subscribed.
        return RetrofitClient.getInstance().getApi().login(phone,password);
    }

    @Override
    public Observable<LoginBean> refreshTokenLogin(String type, String refreshToken) {
        return RetrofitClient.getInstance().getApi().refreshTokenLogin(type,refreshToken);
    }

    /**
     * 广告
     */
    @Override
    public Observable<IndexAdBean> getIndexAd() {
        // The ad request maps to the API's getIndex call.
        return RetrofitClient.getInstance().getApi().getIndex();
    }

    @Override
    public Observable<UpdateBean> getUpdateVersion(String clientType) {
        return RetrofitClient.getInstance().getApi().getUpdateVersion( clientType);
    }

    @Override
    public Observable<UpdateBean> getUpdateForcedInfoVersion(String clientType) {
        return RetrofitClient.getInstance().getApi().getUpdateForcedInfoVersion( clientType);
    }
}

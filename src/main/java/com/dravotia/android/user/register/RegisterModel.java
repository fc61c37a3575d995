/*
 * Forwards both registration requests to the shared Retrofit API. Each method returns the
 * observable without subscribing, so nothing is sent until RegisterPresenter subscribes.
 */
package com.dravotia.android.user.register;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class RegisterModel implements RegisterContract.RegisterModel {

    @Override
    public Observable<RegisterBean> getSmsCode(String mobile) {
        return RetrofitClient.getInstance().getApi().getSmsCode(mobile);
    }

    @Override
    public Observable<RegisterBean> getRegister(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getRegister(requestBody);
    }
}

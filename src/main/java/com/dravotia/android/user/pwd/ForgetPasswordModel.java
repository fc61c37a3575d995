package com.dravotia.android.user.pwd;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.ForgetPasswordBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Bridges the contract to the network layer: each method gets the API from the RetrofitClient
 * singleton and returns that call's Observable, leaving subscription and threading to the caller.
 */
public class ForgetPasswordModel implements ForgetPasswordContract.ForgetPasswordModel {

    @Override
    public Observable<ForgetPasswordBean> getForgetPwd(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getForgetPwd(requestBody);
    }

    @Override
    public Observable<ForgetPasswordBean> getRegisteredCode(String mobile) {
        // The contract's getRegisteredCode maps to the API's forgetsmscode, which receives the raw
        // mobile string.
        return RetrofitClient.getInstance().getApi().forgetsmscode(mobile);
    }
}

/*
 * Passes the close-account and SMS-code requests, arguments unchanged, to the API from the
 * RetrofitClient singleton and returns its Observable without subscribing; the SMS call uses the
 * same API method as ChangePwdModel.
 */
package com.dravotia.android.user.closeAccount;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.RegisterBean;

import io.reactivex.rxjava3.core.Observable;

public class CloseAccountModel implements CloseAccountContract.CloseAccountModel {

    @Override
    public Observable<RegisterBean> getCloseAccountr(String token, String smscode) {

        return RetrofitClient.getInstance().getApi().getCloseAccountr(token, smscode);
    }

    @Override
    public Observable<RegisterBean> getSmsCode(String phone) {

        return RetrofitClient.getInstance().getApi().getSmsCode(phone);
    }

}

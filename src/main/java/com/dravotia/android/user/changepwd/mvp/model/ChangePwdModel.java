/*
 * Implements the password-change model by passing each call's arguments unchanged to the API from
 * the RetrofitClient singleton and returning the resulting Observable without subscribing to it.
 */
package com.dravotia.android.user.changepwd.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.RegisterBean;
import com.dravotia.android.user.changepwd.mvp.contract.ChangePwdContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ChangePwdModel implements ChangePwdContract.ChangePwdModel {

    @Override
    public Observable<ChangePwdBean> getChangePwd(String accessToken, RequestBody string) {

        return RetrofitClient.getInstance().getApi().getChangePwd(accessToken,string);
    }

    @Override
    public Observable<ChangePwdBean> getChangeLoginpwd(String accessToken, RequestBody string) {

        return RetrofitClient.getInstance().getApi().getChangeLoginpwd(accessToken, string);
    }

    @Override
    public Observable<RegisterBean> getSmsCode(String phone) {

        // Returns a RegisterBean stream rather than a ChangePwdBean, matching the contract's
        // SMS-code signature.
        return RetrofitClient.getInstance().getApi().getSmsCode(phone);
    }
}

/*
 * Implements the settings model by forwarding each call, with its argument unchanged, to the API
 * object from the shared RetrofitClient and returning that Observable as is. SettingPresenter
 * applies threading, lifecycle binding and the reply-code check.
 */
package com.dravotia.android.user.setting.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.setting.mvp.contract.SettingContract;

import io.reactivex.rxjava3.core.Observable;

public class SettingModel implements SettingContract.SettingModel {

    @Override
    public Observable<ExitLoginBean> getexitLogin(String token) {
        return RetrofitClient.getInstance().getApi().getexitlogin(token);
    }

    @Override
    public Observable<UpdateBean> getUpdateVersion(String clientType) {
        return RetrofitClient.getInstance().getApi().getUpdateVersion(clientType);
    }

    @Override
    public Observable<UpdateBean> getUpdateForcedInfoVersion(String clientType) {
        return RetrofitClient.getInstance().getApi().getUpdateForcedInfoVersion(clientType);
    }
}

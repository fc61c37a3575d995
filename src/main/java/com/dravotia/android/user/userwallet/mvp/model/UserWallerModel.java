/*
 * Supplies the user-info request by passing the access token unchanged to the API obtained from
 * RetrofitClient.getInstance() and returning that Observable to the presenter.
 */
package com.dravotia.android.user.userwallet.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.userwallet.mvp.contract.UserWallerContract;

import io.reactivex.rxjava3.core.Observable;

public class UserWallerModel implements UserWallerContract.UserWallerModel {
    @Override
    public Observable<UserInfoBean> getUserInfo(String AaccessToken) {
        return RetrofitClient.getInstance().getApi().getUserInfo(AaccessToken);
    }
}

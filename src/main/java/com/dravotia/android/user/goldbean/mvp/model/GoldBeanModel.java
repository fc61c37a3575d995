/*
 * Forwards both requests straight to the shared Retrofit API client, passing the token, amount
 * type and paging arguments unchanged. It holds no state and does no scheduling or subscribing,
 * which are left to the presenter.
 */
package com.dravotia.android.user.goldbean.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.goldbean.mvp.contract.GoldBeanContract;

import io.reactivex.rxjava3.core.Observable;

public class GoldBeanModel implements GoldBeanContract.GoldBeanModel {

    @Override
    public Observable<WlletListBean> getWlletList(String token, int amountType,int current,int size) {
        return RetrofitClient.getInstance().getApi().getWlletList(token,amountType,current,size);
    }

    @Override
    public Observable<UserInfoBean> getUserInfo(String token) {
        return RetrofitClient.getInstance().getApi().getUserInfo(token);
    }
}

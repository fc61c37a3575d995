/*
 * Implements the contract's model by forwarding each call to the API object of the RetrofitClient
 * singleton and returning its Observable unchanged. It adds no threading, caching or error
 * handling, so subscribers must schedule and handle those themselves.
 */
package com.dravotia.android.user.customerservice.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.customerservice.bean.CustomServiceBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomIdBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomListBean;
import com.dravotia.android.user.customerservice.mvp.contract.CustomServiceContract;

import io.reactivex.rxjava3.core.Observable;

public class CustomServiceModel implements CustomServiceContract.CustomServiceModel {
    @Override
    public Observable<CustomServiceBean> getCustomList(String token, String isLinked) {
        return RetrofitClient.getInstance().getApi().getCustomList(token, isLinked);
    }

    @Override
    public Observable<WechatCustomListBean> getUserLink(String token) {
        return RetrofitClient.getInstance().getApi().getUserLink(token);
    }

    @Override
    public Observable<WechatCustomIdBean> getKfLink(String token, String conversationId) {
        // The contract calls this second argument wechatId; here it is named conversationId, and
        // it reaches the API call unchanged.
        return RetrofitClient.getInstance().getApi().getKfLink(token, conversationId);
    }

    @Override
    public Observable<RedBaoBean> getKfPhone(String userId) {
        // The phone lookup calls the getRedBao endpoint, so the result comes back as a RedBaoBean
        // and needs only the user id, with no token.
        return RetrofitClient.getInstance().getApi().getRedBao( userId);
    }
}

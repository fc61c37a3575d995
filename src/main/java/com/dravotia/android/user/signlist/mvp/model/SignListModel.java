/*
 * Fetches one page of sign records by delegating to the API held by RetrofitClient's singleton. It
 * adds no scheduling or error handling; the presenter applies those.
 */
package com.dravotia.android.user.signlist.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.SignListBean;
import com.dravotia.android.user.signlist.mvp.contract.SignListContract;

import io.reactivex.rxjava3.core.Observable;

public class SignListModel implements SignListContract.SignListModel {
    @Override
    public Observable<SignListBean> getSignList(String token, int current, int size) {
        // The contract calls "current" the page; here it is passed through unchanged.
        return RetrofitClient.getInstance().getApi().getSignList(token, current, size);
    }
}

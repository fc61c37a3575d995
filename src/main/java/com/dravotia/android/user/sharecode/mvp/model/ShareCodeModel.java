/*
 * Supplies the share-code request by passing the token to the API from RetrofitClient's shared
 * instance. It returns that Observable unchanged, and the presenter subscribes to it.
 */
package com.dravotia.android.user.sharecode.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.sharecode.mvp.contract.ShareCodeContract;

import io.reactivex.rxjava3.core.Observable;

public class ShareCodeModel implements ShareCodeContract.ShareCodeModel {
    @Override
    public Observable<ShareCodeBean> getShareCode(String aaccessToken) {
        return RetrofitClient.getInstance().getApi().getShareCode(aaccessToken);
    }
}

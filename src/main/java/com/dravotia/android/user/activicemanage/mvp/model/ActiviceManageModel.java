/*
 * Delegates the page request to the shared RetrofitClient API, passing the token, page number and
 * page size through unchanged. Threading and subscription are left to the presenter.
 */
package com.dravotia.android.user.activicemanage.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.activicemanage.mvp.contract.ActiviceManageContract;
import com.dravotia.android.user.bean.ActiviceManageBean;

import io.reactivex.rxjava3.core.Observable;

public class ActiviceManageModel implements ActiviceManageContract.ActiviceManageModel {

    @Override
    public Observable<ActiviceManageBean> getActiviceList(String authorization, int current, int size) {
        return RetrofitClient.getInstance().getApi().getActiviceList(authorization, current, size);
    }
}

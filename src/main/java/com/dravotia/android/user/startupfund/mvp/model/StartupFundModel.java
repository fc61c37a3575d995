/*
 * The model makes no request of its own. It returns the Observable built by the shared
 * RetrofitClient API, passing the token, type, page number and page size through unchanged.
 */
package com.dravotia.android.user.startupfund.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.StartupFundBean;
import com.dravotia.android.user.startupfund.mvp.contract.StartupFundContract;

import io.reactivex.rxjava3.core.Observable;

/**
 * description: Model层的实现
 */
public class StartupFundModel implements StartupFundContract.StartupFundModel {


    @Override
    public Observable<StartupFundBean> getStartupFundList(String accessToken, int type, int current, int size) {
        return RetrofitClient.getInstance().getApi().getStartupFundList(accessToken, type, current, size);
    }


}

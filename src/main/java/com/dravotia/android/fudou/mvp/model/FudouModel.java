/*
 * Forwards each of the three contract calls unchanged to the Retrofit API service obtained from
 * RetrofitClient. It returns the Observable without subscribing, so no request is sent until the
 * presenter subscribes.
 */
package com.dravotia.android.fudou.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedOpenPackBean;
import com.dravotia.android.fudou.bean.RedPackListdBean;
import com.dravotia.android.fudou.bean.RedPackStatusdBean;
import com.dravotia.android.fudou.mvp.contract.FudouContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Holds no state; each call looks up the API through RetrofitClient.getInstance() at the moment it
 * runs.
 */
public class FudouModel implements FudouContract.FudouModel {
    @Override
    public Observable<RedPackListdBean> getRedPackList(String device, int size, int current) {
        return RetrofitClient.getInstance().getApi().getRedPackList(device,size,current);
    }

    @Override
    public Observable<RedOpenPackBean> getRedPackOpen(String device, RequestBody openIOSRedpack) {
        return RetrofitClient.getInstance().getApi().getRedPackOpen(device,openIOSRedpack);
    }

    @Override
    public Observable<RedPackStatusdBean> getRedPackStatus(String device, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getRedPackStatus(device,requestBody);
    }
}

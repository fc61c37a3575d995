/*
 * Turns bulletin requests into Observables from the shared RetrofitClient API. Nothing here
 * subscribes; the presenter subscribes to what these methods return.
 */
package com.dravotia.android.user.bulletin.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.BulletinInfoBean;
import com.dravotia.android.user.bean.BulletinPageBean;
import com.dravotia.android.user.bulletin.mvp.contract.BulletinContract;

import io.reactivex.rxjava3.core.Observable;

public class BulletinModel implements BulletinContract.BulletinModel {

    @Override
    public Observable<BulletinInfoBean> getBulletinInfo(String accessToken,String id) {
        // The token and id are forwarded as given, with no checks or defaults.
        return RetrofitClient.getInstance().getApi().getBulletinInfo(accessToken,id);
    }

    @Override
    public Observable<BulletinPageBean> getBulletinPage(String accessToken, int current, int size) {
        return RetrofitClient.getInstance().getApi().getBulletinPage(accessToken,current,size)    ;
    }
}

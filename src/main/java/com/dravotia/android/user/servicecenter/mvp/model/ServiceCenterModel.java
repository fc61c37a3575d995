/*
 * Implements the service-center model by handing each call to the API object from RetrofitClient's
 * singleton. It returns the Observable as given and leaves subscription and threading to the
 * caller.
 */
package com.dravotia.android.user.servicecenter.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.NearbyShopBean;
import com.dravotia.android.user.servicecenter.mvp.contract.ServiceCenterContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class ServiceCenterModel implements ServiceCenterContract.ServiceCenterModel {
    @Override
    public Observable<DictbizBean> getDictbizList(String code) {
        return RetrofitClient.getInstance().getApi().getDictbizList(code);
    }

    @Override
    public Observable<NearbyShopBean> getNearbyList(Map<String, String> map) {
        // The map goes through unchanged as the nearby-shop query parameters.
        return RetrofitClient.getInstance().getApi().getNearbyList( map);
    }
}

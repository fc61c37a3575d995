/*
 * Implements the model contract by forwarding every argument unchanged to the same-named method of
 * the API object and returning that Observable as is. The class holds no state and fetches the API
 * through RetrofitClient.getInstance().getApi() on every call. It adds no threading, caching or
 * error handling of its own; the presenter applies the scheduler and handles results.
 */
package com.dravotia.android.index.offlinecenter.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.offlinecenter.mvp.contract.LineCenterContract;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class LineCenterModel implements LineCenterContract.LineCenterModel {

    @Override
    public Observable<HomeLike> getCenterGoodsMap(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getCenterGoodsMap(map);
    }

    @Override
    public Observable<HomePicBean> getCenterPicList(String isParent, String isRedShow) {
        return RetrofitClient.getInstance().getApi().getCenterPicList(isParent,isRedShow);
    }

    /**
     * This request yields HomeTodaySell, which the presenter delivers to View.setTodaySell.
     */
    @Override
    public Observable<HomeTodaySell> getCenterIsHot(String ishot, int current, int size) {
        return RetrofitClient.getInstance().getApi().getCenterIsHot(ishot,current,size);
    }

    /**
     * This request yields HomeNewBean, which the presenter delivers to View.getCenterIsHot.
     */
    @Override
    public Observable<HomeNewBean> getCenterIsRecommend(String ishot, int current, int size) {
        return RetrofitClient.getInstance().getApi().getCenterIsRecommend(ishot,current,size);
    }

    @Override
    public Observable<NearbyShopBean> getNearbyList(Map<String,String> map) {
        return RetrofitClient.getInstance().getApi().getNearbyList(map);
    }

    @Override
    public Observable<ChangePwdBean> getBindUserServiceCenter(String token, String id) {
        return RetrofitClient.getInstance().getApi().getBindUserServiceCenter(token,id);
    }
}

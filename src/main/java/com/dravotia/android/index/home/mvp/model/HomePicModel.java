/*
 * Implements the home model by forwarding each call to the API object from the RetrofitClient
 * singleton, with no caching, retries or argument changes. Each method returns that Observable
 * untouched, so threading, subscription and response-code handling are left to the caller, which
 * is the presenter here.
 */
package com.dravotia.android.index.home.mvp.model;

import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.home.mvp.contract.HomePicContract;

import io.reactivex.rxjava3.core.Observable;

public class HomePicModel implements HomePicContract.HomePicModel {

    @Override
    public Observable<HomePicBean> getIdxHomePic(String parentId, String isIdxShow) {
        return RetrofitClient.getInstance().getApi().getIdxHomePic(parentId, isIdxShow);
    }
    @Override
    public Observable<HomePicBean> getHomePic2(String parentId) {
        return RetrofitClient.getInstance().getApi().getHomePic(parentId);
    }


    @Override
    public Observable<BannerBean> getBanner(int type) {
        return RetrofitClient.getInstance().getApi().getBanner(type);
    }

    @Override
    public Observable<HomeTitleBean> getHomeTitle(String parentId, String isNavShow) {
        return RetrofitClient.getInstance().getApi().getHometitle(parentId,isNavShow);
    }

    @Override
    public Observable<HomeLike> getIsLike(String categoryId, int current, int size) {
        // The argument order categoryId, current, size is kept exactly as the API getLike call
        // expects it.
        return RetrofitClient.getInstance().getApi().getLike(categoryId,current,size);
    }

    @Override
    public Observable<BlindBoxListBean> getIsHotBoxList(int current, int size,String isHot) {
        return RetrofitClient.getInstance().getApi().getIsHotBoxList(current, size,isHot);
    }

    @Override
    public Observable<HomeNewBean> getIsSpecial(String isSpecial) {
        return RetrofitClient.getInstance().getApi().getisSpecial(isSpecial);
    }

    @Override
    public Observable<HomeTodaySell> getTodaySell(String IsRecommend) {
        // The API method behind this is getisRecommend, so the IsRecommend string becomes that
        // endpoint's argument.
        return RetrofitClient.getInstance().getApi().getisRecommend(IsRecommend);
    }


}

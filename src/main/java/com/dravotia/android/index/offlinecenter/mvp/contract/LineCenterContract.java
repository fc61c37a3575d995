/*
 * Defines the three layers of the screen in this package. The View receives parsed response beans,
 * the presenter interface takes request parameters, and the model interface turns those same
 * parameters into RxJava Observables of the beans. A presenter call subscribes to the matching
 * model Observable and passes a successful bean to a View callback.
 */
package com.dravotia.android.index.offlinecenter.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface LineCenterContract {
    /**
     * The bean type, not the method name, ties each callback to its request. HomeNewBean from
     * getCenterIsRecommend arrives through getCenterIsHot, and HomeTodaySell from getCenterIsHot
     * arrives through setTodaySell.
     */
    interface View extends BaseView{
        /**
         * 加载 更新数据
         * @param bean
         */
        void getCenterGoodsMap(HomeLike bean);

        void getCenterIsHot(HomeNewBean bean);

        void setTodaySell(HomeTodaySell bean);

        void setHomePic(HomePicBean bean);

        void getNearbyList(NearbyShopBean bean);

        void getBindUserServiceCenter(ChangePwdBean bean);

        /**
         * 显示Loading
         */
         void showLoading();

        /**
         * 隐藏Loading
         */
         void dismissLoading();

        /**
         * 显示toast
         *
         * @param msg toast内容
         */
         void onError(String msg);

        void onEmpty(Object tag);
    }
    /**
     * Request entry points return nothing and report results only through View callbacks.
     */
    interface LineCenterPresenter{
        void getCenterGoodsMap(Map<String,String> map);

        void getCenterPicList(String isParent,String isRedShow);

        void getCenterIsHot(String ishot,int current,int size);

        void getCenterIsRecommend(String ishot,int current,int size);

        void getNearbyList(Map<String,String> map);

        void getBindUserServiceCenter(String token, String id);
    }
    /**
     * Each method maps request parameters to an Observable of one response bean type; the paging
     * requests take current and size as ints.
     */
    interface LineCenterModel{
        Observable<HomeLike> getCenterGoodsMap(Map<String,String> map);

        Observable<HomePicBean> getCenterPicList(String isParent, String isRedShow);

        Observable<HomeTodaySell> getCenterIsHot(String ishot, int current, int size);

        Observable<HomeNewBean> getCenterIsRecommend(String ishot,int current,int size);

        Observable<NearbyShopBean> getNearbyList(Map<String,String> map);

        Observable<ChangePwdBean> getBindUserServiceCenter(String token, String id);
    }
}

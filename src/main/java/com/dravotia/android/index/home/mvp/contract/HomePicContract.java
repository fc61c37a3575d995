/*
 * Declares the three roles of the home screen's model-view-presenter split. The model returns
 * Observables of response beans. The presenter subscribes to them, and the view receives each
 * successful bean through a matching callback. Besides those data sinks, the view exposes loading,
 * error and empty hooks that the presenter calls around each request.
 */
package com.dravotia.android.index.home.mvp.contract;

import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;

import io.reactivex.rxjava3.core.Observable;

public interface HomePicContract {

    interface HomePicModel {
        Observable<HomePicBean> getIdxHomePic(String parentId, String isIdxShow);
        Observable<HomePicBean> getHomePic2(String parentId);
        Observable<BannerBean> getBanner(int type);
         Observable<HomeTitleBean> getHomeTitle(String parentId,String isNavShow);

        Observable<HomeLike>getIsLike(String categoryId, int current, int size);

        Observable<BlindBoxListBean> getIsHotBoxList(int current, int size, String isHot);
        Observable<HomeNewBean> getIsSpecial(String isSpecial);
        Observable<HomeTodaySell>getTodaySell(String IsRecommend);

    }

    interface View extends BaseView {
        void setHomePic(HomePicBean homePicBean);

        void getBannerlist(BannerBean bannerBean);

        void getIsSpecial(HomeNewBean homeNewBean);
        void getTodaySell(HomeTodaySell homeTodaySell);
        void getHomeTitle(HomeTitleBean homeTitleBean);
        void getIsLike(HomeLike homeLike);
       void getIsHotBoxList(BlindBoxListBean blindBoxListBean);
        void dismissLoading();

        void showLoading();

        void onError(String msg);

        void onEmpty(Object msg);

    }


    interface HomePicPresenter {
        /**
         * isIdxShow is an int here but a String on the model side. The presenter uses the int only
         * to choose between getIdxHomePic and getHomePic2, not as the value it sends.
         */
        void getHomePic(String parentId, int isIdxShow);
        void getBanner(int type);
        void getisSpecial(String isSpecial);
        void getTodaySell(String IsRecommend);
        void getHomeTitle(String parentId, String isNavShow);
        /**
         * current and size are paging values that pass through the presenter and model unchanged
         * to the API call.
         */
        void getIsLike(String categoryId, int current, int size);
        void getIsHotBoxList(int current, int size, String isHot);
    }
}

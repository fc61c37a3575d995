/*
 * Declares the three roles for the supply-chain home screen: a model that returns one Observable
 * per request, a presenter with void methods of the same names that start those requests, and a
 * view that receives each result through a method of the same name. Data flows from model to
 * presenter to view, and the view also gets loading, error and empty callbacks.
 */
package com.dravotia.android.supplychain.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.user.bean.DictbizBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface SupplyHomeContract {
    /**
     * Every result method takes the whole response bean rather than extracted data, and the
     * presenter calls it only when the bean's code is 200, so implementations need not check the
     * code.
     */
    interface View extends BaseView {
        void getBanner(BannerBean bannerBean);
        void getPageList(SearchBean searchBean);
        void getBannerList(SearchBean bannerBean);
        void getSupplyTitleList(HomePicBean bean);
        void getSupplypre(DictbizBean dictbizBean);
        void getPreSupplyList(SearchBean searchBean);
        void getSupplyategoryId(RedBaoBean redBaoBean);
        @Override
        void dismissLoading();
        @Override
        void showLoading();
        @Override
        void onError(String errorMsg);
        @Override
        void onEmpty(Object data);
    }

    /**
     * Three methods take a query map and yield SearchBean; the other four take a single string or
     * int.
     */
    interface SupplyHomeModel{
        Observable<SearchBean> getBannerList(Map<String, String> parameter);
        Observable<SearchBean> getPageList(Map<String, String> parameter);
        Observable<HomePicBean> getSupplyTitleList(String parentId);
        Observable<DictbizBean> getSupplypre(String Code);
        Observable<SearchBean> getPreSupplyList(Map<String, String> parameter);
        Observable<BannerBean> getBanner(int userId);
        Observable<RedBaoBean> getSupplyategoryId(String goodsName);
    }
    /**
     * These return nothing, so results come back to the screen only through the View callbacks.
     */
    interface SupplyHomePresenter {
        void getPageList(Map<String, String> parameter);
        void getBannerList(Map<String, String> parameter);
        void getSupplyTitleList(String parentId);
        void getSupplypre(String Code);
        void getPreSupplyList(Map<String, String> parameter);
        void getBanner(int userId);
        void getSupplyategoryId(String goodsName);
    }
}

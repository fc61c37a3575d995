/*
 * Declares the store home screen's model, view and presenter roles. The model returns one
 * Observable per request. The presenter has a same-named void method for each request. The view
 * gets the whole response bean through a same-named callback. A call runs view to presenter to
 * model and back to the view, and the presenter decides which responses reach the view.
 */
package com.dravotia.android.index.storehomepage.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface StoreHomeContract {
    /**
     * Callbacks the presenter invokes once a response is accepted, each receiving the full bean
     * rather than unpacked fields; the four overrides below are BaseView hooks redeclared here.
     */
    interface View extends BaseView {
        void getDictbizListType(DictbizBean dictbizBean);

        void getDynamicInfo(DynamicInfoBean dynamicInfoBean);

        void getConponList(CouponSellerListBean couponSellerListBean);

        void getDynamicList(DynamicListBean dynamicListBean);

        void getSearch(SearchBean searchBean);

        void getStoreClassify(StoreClassifyBean storeClassifyBean);

        void getStoreLike(StoreLikeBean storeLikeBean);

        /**
         * The coupon result arrives as ExitLoginBean, a bean from the user package, not a
         * coupon-specific type.
         */
        void getReceiveCoupon(ExitLoginBean bean);

        void getDetailTokenInfo(DetailInfoBean bean);

        @Override
        void showLoading();

        @Override
        void dismissLoading();

        @Override
        void onEmpty(Object tag);

        @Override
        void onError(String msg);
    }

    /**
     * Only builds each request stream; subscribing, threading and response-code checks belong to
     * the presenter.
     */
    interface StoreHomeModel {
        Observable<DictbizBean> getDictbizListType(String code);

        Observable<DynamicInfoBean> getDynamicInfo(String id);

        Observable<CouponSellerListBean> getConponList(String sellurId);

        Observable<DynamicListBean> getDynamicList(String sellurId, int current, int size);

        Observable<SearchBean> getSearch(Map<String, String> map);

        Observable<StoreClassifyBean> getStoreClassify(String sellurId);

        Observable<StoreLikeBean> getStoreLike(String token, RequestBody body);

        Observable<ExitLoginBean> getReceiveCoupon(String token, RequestBody body);

        Observable<DetailInfoBean> getDetailTokenInfo(String token, String id);
    }

    interface StoreHomePresenter {
        void getDictbizListType(String code);

        void getDynamicInfo(String id);

        void getConponList(String sellurId);

        void getDynamicList(String sellurId, int current, int size);

        void getSearch(Map<String, String> map);

        void getStoreClassify(String sellurId);

        void getStoreLike(String token, RequestBody body);

        void getReceiveCoupon(String token, RequestBody body);

        /**
         * Named sellurId here but id on the model; the presenter forwards it unchanged as that id.
         */
        void getDetailTokenInfo(String token, String sellurId);
    }
}

/*
 * Groups the model, presenter and view interfaces of the service-center screen. The model returns
 * Observables for a dictionary lookup by code and for the nearby-shop list by a query map. The
 * presenter starts those same two requests. The view receives their results along with loading,
 * empty and error callbacks.
 */
package com.dravotia.android.user.servicecenter.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ServiceCenterContract {
    interface ServiceCenterModel {
        Observable<DictbizBean> getDictbizList(String code);
        Observable<NearbyShopBean> getNearbyList(Map<String,String> map);
    }

    interface ServiceCenterPresenter {
        void getDictbizList(String code);
        void getNearbyList(Map<String,String> map);
    }

    interface View extends BaseView {
        void showLoading();
        void dismissLoading();
        void onEmpty(Object tag);
        void onError(String msg);
        void getDictbizList(DictbizBean dictbizBean);
        void getNearbyList( NearbyShopBean nearbyShopBean);
    }

}

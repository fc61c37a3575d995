/*
 * Defines the three roles of the pickup-goods screen: the model turns a token plus a request body
 * or order number into an RxJava Observable, the presenter takes the same arguments and
 * subscribes, and the view receives the parsed bean through the callback of the same name. Each
 * presenter method pairs with one model method and one view callback, and the view's showLoading
 * and dismissLoading bracket every request.
 */
package com.dravotia.android.supplychain.pickupgoods.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.supplychain.bean.SupplyApplyMessage;
import com.dravotia.android.supplychain.bean.SupplySellInfoBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface PickupGoodsContract {

    interface View extends BaseView {
        void getOrderSupplyType(ExitLoginBean exitLoginBean);

        void getOrderSupplyInfo(SupplyApplyMessage bean);

        void getOrderSupplySellInfo(SupplySellInfoBean bean);

        void getUserRoomLink(WechatRoomBean bean);

        void showLoading();

        void dismissLoading();

        void onEmpty(Object tag);

        void onError(String error);
    }

    interface PickupGoodsModel {

        /**
         * The body is passed through as given, so the caller builds its content type and fields.
         */
        Observable<ExitLoginBean> getOrderSupplyType(String token, RequestBody body);
        
        Observable<SupplyApplyMessage> getOrderSupplyInfo(String token, String orderNo);
        
        Observable<SupplySellInfoBean> getOrderSupplySellInfo(String token, String orderNo);

        Observable<WechatRoomBean> getUserRoomLink(String token);
    }

    interface PickupGoodsPresenter {
        void getOrderSupplyType(String token, RequestBody body);
        void getOrderSupplyInfo(String token, String orderNo);
        void getOrderSupplySellInfo(String token, String orderNo);
        void getUserRoomLink(String token);
    }
}

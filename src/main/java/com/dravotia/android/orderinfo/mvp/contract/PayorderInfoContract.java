/*
 * Defines the three roles of the payment screen. The model returns one Observable per request. The
 * presenter has matching void methods that take the same arguments. The view receives each result
 * in a callback of the same name, plus hooks for loading, errors and an empty state. For example,
 * a presenter call to getOrderInfo ends with getOrderInfo on the view when the response code is
 * 200.
 */
package com.dravotia.android.orderinfo.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 订单详情付款模块契约类
 */
public interface PayorderInfoContract {

    interface PayorderInfoModel {

        Observable<OrderDetailBean> getOrderInfo(String token, String orderno);

        Observable<ShareCodeBean> getOrderInfoRefundLogCount(String token, String orderno);

        Observable<ExitLoginBean> getOrderSupplyTypeChoose(String token, RequestBody body);

        Observable<RedBaoBean> getClPayment(String orderno);

        Observable<WechatRoomBean> getUserRoomLink(String token);
    }


    interface View extends BaseView {

        void showLoading();

        void dismissLoading();

        void onError(String error);

        /**
         * Takes an Object tag; the presenter passes the server message here when getOrderInfo gets
         * code 400.
         */
        void onEmpty(Object tag);

        void getOrderInfo(OrderDetailBean bean);

        void getOrderInfoRefundLogCount(ShareCodeBean bean);

        void getOrderSupplyTypeChoose(ExitLoginBean bean);

        void getClPayment(RedBaoBean bean);

        void getUserRoomLink(WechatRoomBean bean);
    }

    interface PayorderInfoPresenter {

        void getOrderInfo(String token, String orderno);

        void getOrderInfoRefundLogCount(String token, String orderno);

        void getOrderSupplyTypeChoose(String token, RequestBody body);

        void getClPayment(String orderno);

        void getUserRoomLink(String token);
    }
}

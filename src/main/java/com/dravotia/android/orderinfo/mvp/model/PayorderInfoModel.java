/*
 * Supplies the five network calls for the payment screen by forwarding each argument to the API
 * object from RetrofitClient.getInstance().getApi(), fetched on every call. Each method only
 * returns the Observable, so nothing is sent until the presenter subscribes, and the caller
 * applies schedulers, not this class.
 */
package com.dravotia.android.orderinfo.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.orderinfo.mvp.contract.PayorderInfoContract;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PayorderInfoModel implements PayorderInfoContract.PayorderInfoModel {
    @Override
    public Observable<OrderDetailBean> getOrderInfo(String token, String orderno) {
        return RetrofitClient.getInstance().getApi().getOrderInfo(token, orderno);
    }

    @Override
    public Observable<ShareCodeBean> getOrderInfoRefundLogCount(String token, String orderno) {
        return RetrofitClient.getInstance().getApi().getOrderInfoRefundLogCount(token, orderno);
    }

    @Override
    public Observable<ExitLoginBean> getOrderSupplyTypeChoose(String token, RequestBody body) {
        // The contract calls this getOrderSupplyTypeChoose, but it calls getOrderSupplyType on the
        // API and passes the request body through unchanged.
        return RetrofitClient.getInstance().getApi().getOrderSupplyType(token, body);
    }

    @Override
    public Observable<RedBaoBean> getClPayment(String orderno) {
        // Maps to the API's getRedBao, with the order number as the only argument and no token.
        return RetrofitClient.getInstance().getApi().getRedBao(orderno);
    }

    @Override
    public Observable<WechatRoomBean> getUserRoomLink(String token) {
        return RetrofitClient.getInstance().getApi().getUserRoomLink(token);
    }
}

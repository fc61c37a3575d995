/*
 * Implements the order model contract by passing each call, with its token and argument unchanged,
 * to the API object from RetrofitClient.getInstance().getApi() and returning the Observable that
 * object gives back. It keeps no state and adds no scheduling, error handling or response-code
 * checks; the presenter supplies those when it subscribes.
 */
package com.dravotia.android.blindboxorder.mvp.model;

import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.blindboxorder.mvp.contract.BlindBoxOrderContract;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class BlindBoxOrderModel implements BlindBoxOrderContract.BlindBoxOrderModel {

    @Override
    public Observable<BlindBoxOrderBean> getBlindBoxOrder(String token, Map<String, String> params) {
        // The token and the params map go through as given; null or empty values are not checked
        // here.
        return RetrofitClient.getInstance().getApi().getBlindBoxOrder(token,params);
    }

    @Override
    public Observable<BlindBoxOrderInfo> getBlindBoxOrderInfo(String token, String orderId) {
        return RetrofitClient.getInstance().getApi().getBlindBoxOrderInfo(token,orderId);
    }

    @Override
    public Observable<ExitLoginBean> getBlindBoxOrderReceipt(String token, RequestBody body) {
        // The receipt, recovery and send calls take a caller-built RequestBody and all resolve to
        // ExitLoginBean, while getOnLineRecoveryInfo yields a ShareCodeBean.
        return RetrofitClient.getInstance().getApi().getBlindBoxOrderReceipt(token,body);
    }

    @Override
    public Observable<ExitLoginBean> getBlindonLineRecovery(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getBlindonLineRecovery(token,body);
    }

    @Override
    public Observable<ExitLoginBean> getBlindBoxOrderSend(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getBlindBoxOrderSend(token,body);
    }

    @Override
    public Observable<ShareCodeBean> getOnLineRecoveryInfo(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getOnLineRecoveryInfo(token,body);
    }

}

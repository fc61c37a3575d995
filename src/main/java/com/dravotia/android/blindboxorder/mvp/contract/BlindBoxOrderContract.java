/*
 * Declares the three roles of the blind-box order screen's MVP split: a model whose calls return
 * RxJava Observables, a presenter with matching void calls, and a view that receives each result.
 * Each presenter call has a view callback of the same name that takes the model's result type. The
 * access token is passed in on every call rather than held by any role.
 */
package com.dravotia.android.blindboxorder.mvp.contract;

import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface BlindBoxOrderContract {
    /**
     * Each call takes the access token first and returns an Observable of the response bean. List
     * paging and filters go in paramsMap, the detail call takes a plain id, and the other
     * single-order actions send a RequestBody.
     */
    interface BlindBoxOrderModel {
        Observable<BlindBoxOrderBean> getBlindBoxOrder(String accessToken, Map<String, String> paramsMap);

        Observable<BlindBoxOrderInfo> getBlindBoxOrderInfo(String accessToken,String id);//盲盒订单详情

        Observable<ExitLoginBean> getBlindBoxOrderSend(String accessToken, RequestBody requestBody);//申请订单发货

        Observable<ExitLoginBean> getBlindBoxOrderReceipt(String accessToken, RequestBody id);//确认收货

        Observable<ShareCodeBean> getOnLineRecoveryInfo(String accessToken, RequestBody body);//获取线上回收分享的二维码信息

        Observable<ExitLoginBean> getBlindonLineRecovery(String accessToken, RequestBody id);//线上回收盲盒

    }

    /**
     * Counterparts of the model calls that return nothing; results are delivered through the View
     * callbacks instead.
     */
    interface BlindBoxOrderPresenter {
        void getBlindBoxOrder(String accessToken, Map<String, String> paramsMap);

        void getBlindBoxOrderInfo(String accessToken,String id);

        void getBlindBoxOrderSend(String accessToken, RequestBody id);

        void getBlindBoxOrderReceipt(String accessToken, RequestBody id);

        //获取线上回收分享的二维码信息
        void getOnLineRecoveryInfo(String accessToken, RequestBody body);

        void getBlindonLineRecovery(String accessToken, RequestBody id);
    }

    /**
     * Callbacks named after the request they answer, each taking the same bean type the matching
     * model call emits.
     */
    interface View extends BaseView {
        void getBlindBoxOrderInfo(BlindBoxOrderInfo orderInfoBean);
        void getBlindBoxOrder(BlindBoxOrderBean orderInfoBean);
        void getBlindBoxOrderReceipt(ExitLoginBean exitLoginBean);
        void getBlindBoxOrderSend(ExitLoginBean exitLoginBean);
        //获取分享的二维码信息
        void getOnLineRecoveryInfo(ShareCodeBean bean);
        void getBlindonLineRecovery(ExitLoginBean exitLoginBean);
    }
}

/*
 * Implements the refund data source by forwarding each call to the API object taken from the
 * RetrofitClient singleton. Each method passes its arguments straight through and returns the
 * API's Observable unchanged. There is no caching, no mapping and no scheduler applied here, and
 * nothing subscribes to the Observable. Callers decide threading and when the request is
 * triggered, and then route the resulting bean to the view.
 */
package com.dravotia.android.refundsales.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.refundsales.mvp.contract.ReFundsalesContract;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ReFundsalesModel implements ReFundsalesContract.ReFundsalesModel {
    /**
     * The reason list comes from the generic dictionary endpoint, with the given type code
     * choosing which dictionary to return.
     */
    @Override
    public Observable<DictbizBean> getReason(String code) {
        // The singleton is looked up on every call rather than held in a field, so this model
        // keeps no state of its own.
        return RetrofitClient.getInstance().getApi().getDictbizList(code);
    }

    @Override
    public Observable<RefundbyIdsBean> getOrderDetailByIds(String token,String ids) {
        return RetrofitClient.getInstance().getApi().getOrderDetailByIds(token,ids);
    }

    @Override
    public Observable<RefundOrderNoBean> getOrderDetailByOrderNo(String token, String orderNo) {
        return RetrofitClient.getInstance().getApi().getOrderDetailByOrderNo(token, orderNo);
    }

    /**
     * The body is built by the caller. This method does not check or change its content.
     */
    @Override
    public Observable<RefundReasonBean> getApplyOrderRefund(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getApplyOrderRefund(token, body);
    }

    @Override
    public Observable<ExitLoginBean> getCancelOrderRefund(String token, String refundId) {
        return RetrofitClient.getInstance().getApi().getCancelOrderRefund(token, refundId);
    }

    /**
     * User info is fetched through this refund model so the refund screens can load it without a
     * second model.
     */
    @Override
    public Observable<UserInfoBean> getUserInfo(String token) {
        return RetrofitClient.getInstance().getApi().getUserInfo(token);
    }

    @Override
    public Observable<RefundInfoBean> getRefundInfo(String token, String refundNo) {
        return RetrofitClient.getInstance().getApi().getRefundInfo(token, refundNo);
    }

    @Override
    public Observable<RefundRecordBean> getRefundRecord(String token, String refundNo) {
        return RetrofitClient.getInstance().getApi().getRefundRecord(token, refundNo);
    }

    /**
     * Submits return-shipment details, and the server's answer is read as an ExitLoginBean.
     */
    @Override
    public Observable<ExitLoginBean> getRefundLogistics(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getRefundLogistics(token, body);
    }

    @Override
    public Observable<ExitLoginBean> getOrderRefundLogCount(String token, String orderno) {
        return RetrofitClient.getInstance().getApi().getOrderRefundLogCount(token, orderno);
    }

    /**
     * Only the token is sent; the list of shipping companies needs no other parameters.
     */
    @Override
    public Observable<LogisticsFirmBean> getLogisticsFirm(String token) {
        return RetrofitClient.getInstance().getApi().getLogisticsFirm(token);
    }
}

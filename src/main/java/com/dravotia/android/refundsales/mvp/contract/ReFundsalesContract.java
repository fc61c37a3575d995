/*
 * Declares the refund and after-sales MVP contract, with a view, a model and a presenter
 * interface. Presenter methods take the same arguments as the model methods but return nothing.
 * Each model method returns an Observable of a response bean, and the result is expected to reach
 * the matching View callback of the same name. Most calls take a token first, except for the
 * reason lookup, which takes only a dictionary type code.
 */
package com.dravotia.android.refundsales.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ReFundsalesContract {
    /**
     * Callbacks that receive finished responses, plus loading, error and empty-state hooks. Their
     * "get" names describe the request that produced the bean, not a getter.
     */
    interface View extends BaseView {
        void getReason(DictbizBean dictbizBean);
        void getOrderDetailByIds(RefundbyIdsBean refundbyIdsBean);
        void getOrderDetailByOrderNo(RefundOrderNoBean refundOrderNoBean);
        void getApplyOrderRefund(RefundReasonBean refundReasonBean);
        /**
         * Cancel, logistics submission and log count all report through the same ExitLoginBean
         * response type.
         */
        void getCancelOrderRefund(ExitLoginBean exitLoginBean);
        void getRefundInfo(RefundInfoBean refundInfoBean);
        void getRefundRecord(RefundRecordBean refundRecordBean);
        void getRefundLogistics(ExitLoginBean exitLoginBean);
        void getOrderRefundLogCount(ExitLoginBean exitLoginBean);
        void getLogisticsFirm(LogisticsFirmBean logisticsFirmBean);
        void getUserInfo(UserInfoBean userInfoBean);
        void showLoading();
        void dismissLoading();
        void onError(String msg);
        /**
         * The tag lets the view tell which request came back empty.
         */
        void onEmpty(Object tag);
    }

    /**
     * Data source contract, with one Observable per remote call. Form-style submissions (apply
     * refund, refund logistics) take a prebuilt RequestBody.
     */
    interface ReFundsalesModel {
        Observable<UserInfoBean> getUserInfo(String token);
        Observable<DictbizBean> getReason(String dicttypecode);
        Observable<RefundbyIdsBean> getOrderDetailByIds(String token,String ids);
        Observable<RefundOrderNoBean> getOrderDetailByOrderNo(String token,String orderNo);
        Observable<RefundReasonBean> getApplyOrderRefund(String token, RequestBody body);
        Observable<ExitLoginBean> getCancelOrderRefund(String token, String refundId);
        Observable<RefundInfoBean> getRefundInfo(String token, String refundNo);
        Observable<RefundRecordBean> getRefundRecord(String token, String refundNo);
        Observable<ExitLoginBean> getRefundLogistics(String token, RequestBody body);
        Observable<ExitLoginBean> getOrderRefundLogCount(String token, String orderno);
        Observable<LogisticsFirmBean> getLogisticsFirm(String token);
    }

    /**
     * Entry points the view calls. Each one mirrors a model method with identical parameters, so a
     * new request needs matching entries in all three interfaces.
     */
    interface ReFundsalesPresenter {
        void getUserInfo(String token);
        void getReason(String dicttypecode);
        void getOrderDetailByIds(String token,String ids);
        void getOrderDetailByOrderNo(String token,String orderNo);
        void getApplyOrderRefund(String token, RequestBody body);
        void getCancelOrderRefund(String token, String refundId);
        void getRefundInfo(String token, String refundNo);
        void getRefundRecord(String token, String refundNo);
        void getRefundLogistics(String token, RequestBody body);
        void getOrderRefundLogCount(String token, String orderno);
        void getLogisticsFirm(String token);
    }
}

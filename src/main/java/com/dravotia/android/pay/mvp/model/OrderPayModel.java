/*
 * Implements the order-payment model by forwarding each call to the API object from
 * RetrofitClient.getInstance().getApi() and returning that Observable unchanged. No state is held,
 * and the client is looked up again on every call. No scheduling, mapping or error handling is
 * added, so subscribing, threading and failure handling are left to the caller. Several methods
 * reach API methods whose names differ from their own.
 */
package com.dravotia.android.pay.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.pay.mvp.contract.OrderPayContract;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class OrderPayModel implements OrderPayContract.OrderPayModel {

    @Override
    public Observable<OrderReceicedBean> getOrderActivate(String param,RequestBody body) {
        // The arguments pass straight through. A null param or body reaches the API method as it
        // is, with no check here.
        return RetrofitClient.getInstance().getApi().getOrderActivate(param, body);
    }

    @Override
    public Observable<OrderReceicedBean> getOrderReceived(String param,RequestBody body) {
        return RetrofitClient.getInstance().getApi().getOrderReceived(param, body);
    }

    @Override
    public Observable<PayOrderBean> getPayOrder(String param,RequestBody body) {
        return RetrofitClient.getInstance().getApi().getPayOrder(param,body);
    }

    @Override
    public Observable<OrderInfoBean> getOrderPayInfo(String param, String orderStatus,int current,int size) {
        // Routes to getPayOrderInfo, whose name reverses the words of this method's name.
        // orderStatus, current and size keep their positions.
        return RetrofitClient.getInstance().getApi().getPayOrderInfo(param, orderStatus,current,size);
    }

    @Override
    public Observable<OrderInfoBean> getOrderPayInfosell(String param, String orderStatu, int current, int size) {
        // Routes to getPayOrderInfosell. The status parameter is named orderStatu here, but it is
        // passed in the same position.
        return RetrofitClient.getInstance().getApi().getPayOrderInfosell(param, orderStatu,current,size);
    }

    @Override
    public Observable<OrderInfoBean> getAllOrderPayInfo(String param,int current,int size) {
        // Routes to getAllPayOrderInfo, which gets no status argument, only param and the two
        // paging values.
        return RetrofitClient.getInstance().getApi().getAllPayOrderInfo(param,current,size);
    }

    @Override
    public Observable<ExitLoginBean> getCancelOrder(String param,RequestBody body) {
        return RetrofitClient.getInstance().getApi().getCancelOrder(param,body);
    }

    @Override
    public Observable<ExitLoginBean> getSendConsignment(String param, String storeId, String logogram,String value,String orderNO) {
        // Routes to getSendconsignment, with a lower-case c. All five strings are forwarded in
        // order.
        return RetrofitClient.getInstance().getApi().getSendconsignment(param,storeId,logogram,value,orderNO);
    }

    @Override
    public Observable<ExitLoginBean> getRebackConsignment(String param, String storeId, String logogram,String value,String orderNO) {
        return RetrofitClient.getInstance().getApi().getRebackConsignment(param,storeId,logogram,value,orderNO);
    }

    @Override
    public Observable<PayTypeBean> getPayType(String param) {
        return RetrofitClient.getInstance().getApi().getPayType(param);
    }

    @Override
    public Observable<UserInfoBean> getUserInfo(String param) {
        return RetrofitClient.getInstance().getApi().getUserInfo(param);
    }

    @Override
    public Observable<BankCardListBean> getBankList(String param,int currentpage,int pageSize) {
        // currentpage and pageSize are forwarded without any range check, so the endpoint alone
        // decides how zero or negative values behave.
        return RetrofitClient.getInstance().getApi().getBankList(param,currentpage,pageSize);
    }

    @Override
    public Observable<PayTypeBean> getTypeMethon() {
        // The only request built without the leading param argument.
        return RetrofitClient.getInstance().getApi().getTypeMethon();
    }

    @Override
    public Observable<RedBaoBean> getClPayment(String param) {
        // Routes to getRedBao rather than to a method named after getClPayment.
        return RetrofitClient.getInstance().getApi().getRedBao(param);
    }

    @Override
    public Observable<UserMoneyDataBean> getUserMoneyData(String param,String userId) {
        // userId is a separate argument placed after param, unlike the other user queries, which
        // take only param.
        return RetrofitClient.getInstance().getApi().getUserMoneyData(param,userId);
    }

    @Override
    public Observable<ClUserInfo> getClUserInfo(String param) {
        return RetrofitClient.getInstance().getApi().getClUserInfo(param);
    }

    @Override
    public Observable<RedBaoBean> getMoney(String param) {
        // Issues the same getRedBao(param) request as getClPayment. For equal param the two
        // methods produce the same call and differ only in which View callback the caller feeds.
        return RetrofitClient.getInstance().getApi().getRedBao(param);
    }

    @Override
    public Observable<ExitLoginBean> getpayConfirm2Step(String param, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getpayConfirm2Step(param,body);
    }


}

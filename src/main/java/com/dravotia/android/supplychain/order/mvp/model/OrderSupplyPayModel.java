/*
 * Implements the supply-order model by forwarding each call, arguments unchanged and in the same
 * order, to the API object returned by RetrofitClient.getInstance().getApi(), fetched anew on
 * every call. None of the methods subscribe to the result or add operators, so scheduling, error
 * handling and token checks belong to whoever subscribes to the returned Observable. Two model
 * methods, getClPayment and getMoney, reach the same API call.
 */
package com.dravotia.android.supplychain.order.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.supplychain.order.mvp.contract.OrderSupplyPayContract;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class OrderSupplyPayModel implements OrderSupplyPayContract.OrderSupplyPayModel {
    @Override
    public Observable<OrderReceicedBean> getOrderActivate(String accessToken, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getOrderActivate(accessToken,requestBody);
    }

    @Override
    public Observable<PayOrderBean> getPayOrder(String accessToken, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getPayOrder(accessToken,requestBody);
    }

    /**
     * Maps to the API's getPayOrderInfo, whose name orders its words differently; status and
     * paging arguments keep their order.
     */
    @Override
    public Observable<OrderInfoBean> getOrderPayInfo(String accessToken, String orderStatus,int current ,int pageSize) {
        return RetrofitClient.getInstance().getApi().getPayOrderInfo(accessToken,orderStatus,current, pageSize);
    }

    @Override
    public Observable<OrderInfoBean> getOrderPayInfosell(String accessToken, String orderStatus, int current, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPayOrderInfosell(accessToken,orderStatus,current, pageSize);

    }

    @Override
    public Observable<OrderInfoBean> getAllOrderPayInfo(String accessToken,int current ,int pageSize) {
        // Same result type as the status query but with no status argument, so the API call
        // receives only the token and paging values.
        return RetrofitClient.getInstance().getApi().getAllPayOrderInfo(accessToken,current, pageSize);
    }

    @Override
    public Observable<ExitLoginBean> getCancelOrder(String accessToken, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getCancelOrder(accessToken,requestBody);

    }

    @Override
    public Observable<PayTypeBean> getPayType(String accessToken) {
        return RetrofitClient.getInstance().getApi().getPayType(accessToken);
    }

    @Override
    public Observable<UserInfoBean> getUserInfo(String accessToken) {
        return RetrofitClient.getInstance().getApi().getUserInfo(accessToken);
    }

    @Override
    public Observable<BankCardListBean> getBankList(String accessToken, int current, int pageSize) {
        return RetrofitClient.getInstance().getApi().getBankList(accessToken,current,pageSize);

    }

    @Override
    public Observable<OrderInfoBean> getWarehouseOrderPage(String accessToken, Map<String, String> map) {
        // The map is handed to the API as is; which keys it holds is decided by the caller.
        return RetrofitClient.getInstance().getApi().getWarehouseOrderPage(accessToken, map);

    }

    @Override
    public Observable<SupplyPageBean> getSupplyPage(String accessToken, Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getSupplyPage(accessToken, map);

    }

    @Override
    public Observable<ExitLoginBean> getpayConfirm2Step(String accessToken, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getpayConfirm2Step(accessToken, requestBody);
    }

    @Override
    public Observable<PayTypeBean> getTypeMethon() {
        // No access token is passed here, unlike every other request in this model.
        return RetrofitClient.getInstance().getApi().getTypeMethon();

    }

    @Override
    public Observable<RedBaoBean> getClPayment(String accessToken) {
        // Calls the API's getRedBao, the same call getMoney makes, so both methods return the same
        // request for a given token.
        return RetrofitClient.getInstance().getApi().getRedBao(accessToken);

    }

    @Override
    public Observable<UserMoneyDataBean> getUserMoneyData(String accessToken, String payClient) {
        // payClient is forwarded alongside the token with no checking here.
        return RetrofitClient.getInstance().getApi().getUserMoneyData(accessToken, payClient);

    }

    @Override
    public Observable<ClUserInfo> getClUserInfo(String accessToken) {
        return RetrofitClient.getInstance().getApi().getClUserInfo(accessToken);

    }

    @Override
    public Observable<RedBaoBean> getMoney(String token) {
        // Same in effect as getClPayment: the token goes straight to getRedBao.
        return RetrofitClient.getInstance().getApi().getRedBao(token);

    }
}

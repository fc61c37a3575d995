/*
 * Implements the contract's model by forwarding each call, with its arguments unchanged, to the
 * API object from RetrofitClient.getInstance().getApi() and returning that Observable as is. No
 * scheduler, retry, mapping or error handling is applied here, so each subscriber sets its own
 * threads and handles its own failures. The class keeps no fields and calls
 * RetrofitClient.getInstance() inside every method instead of caching it, so all calls share
 * whatever state that client holds.
 */
package com.dravotia.android.order.mvp.model;

import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.order.bean.ComfirmOrderBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.order.bean.SubmitPayBean;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.order.mvp.contract.ComfirmOrderContract;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class ComfirmOrderModel implements ComfirmOrderContract.ComfirmOrderModel {


    @Override
    public Observable<UserInfoBean> getUserInfo(String token) {
        return RetrofitClient.getInstance().getApi().getUserInfo(token);
    }

    @Override
    public Observable<BankCardListBean> getBankList(String token, int currentPage, int size) {
        // Paging values pass through unchecked, leaving any range rules on currentPage and size to
        // the API.
        return RetrofitClient.getInstance().getApi().getBankList(token, currentPage, size);
    }

    @Override
    public Observable<SupplyWarehouseBean> getSupplyWarehouseConfig() {
        return RetrofitClient.getInstance().getApi().getSupplyWarehouseConfig();
    }

    @Override
    public Observable<SupplyPageBean> getSupplyPage(String Token, Map<String, String> map) {
        // The map is handed over as given, and this method neither filters nor copies its keys and
        // values.
        return RetrofitClient.getInstance().getApi().getSupplyPage(Token, map);
    }

    @Override
    public Observable<PayTypeBean> getTypeMethon() {
        // Unlike getPayType below, this request sends no token, although both return PayTypeBean.
        return RetrofitClient.getInstance().getApi().getTypeMethon();
    }

    @Override
    public Observable<RedBaoBean> getClPayment(String token) {
        // Maps to getRedBao, the same API method that getMoney uses, so both contract calls send
        // one request shape with only the token as input.
        return RetrofitClient.getInstance().getApi().getRedBao(token);
    }

    @Override
    public Observable<UserMoneyDataBean> getUserMoneyData(String token, String clmemberNodeath) {
        return RetrofitClient.getInstance().getApi().getUserMoneyData(token, clmemberNodeath);
    }

    @Override
    public Observable<ClUserInfo> getClUserInfo(String token) {
        return RetrofitClient.getInstance().getApi().getClUserInfo(token);
    }

    @Override
    public Observable<ComfirmOrderBean> getOrderComfirm(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getOrderComfirm(token, body);
    }

    @Override
    public Observable<SubmitPayBean> getOrderSubmit(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getOrderSubmit(token, body);
    }

    @Override
    public Observable<PayOrderBean> getPayOrder(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getPayOrder(token, body);
    }

    @Override
    public Observable<ExitLoginBean> getpayConfirm2Step(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getpayConfirm2Step(token, body);
    }

    @Override
    public Observable<PayTypeBean> getPayType(String token) {
        return RetrofitClient.getInstance().getApi().getPayType(token);
    }

    @Override
    public Observable<ProductCouponBean> getProductCoupoList(String token) {
        return RetrofitClient.getInstance().getApi().getProductCoupoList(token);
    }

    @Override
    public Observable<RedBaoCouponBean> getRedCoupoList(String token) {
        return RetrofitClient.getInstance().getApi().getRedCoupoList(token);
    }

    @Override
    public Observable<CartUpdateBean> getCartUpadet(String token, RequestBody body) {
        // The contract name getCartUpadet maps here to the API's getCartUpdate, so renaming either
        // side must keep this link.
        return RetrofitClient.getInstance().getApi().getCartUpdate(token, body);
    }

    @Override
    public Observable<RedBaoBean> getMoney(String token) {
        // Identical to getClPayment: the same API method with the same token, returning an
        // Observable of the same type.
        return RetrofitClient.getInstance().getApi().getRedBao(token);
    }
}

/*
 * Groups the three roles of the supply-order payment screen into one contract: a View that
 * receives results, a Model that turns each request into an RxJava Observable, and a Presenter
 * that the screen calls. Request methods pair up by name across Model and Presenter, and each
 * result comes back through the View method of the same name, carrying one response bean.
 * Presenter methods return nothing, so every outcome, failures included, reaches the screen only
 * through View callbacks.
 */
package com.dravotia.android.supplychain.order.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface OrderSupplyPayContract {


    /**
     * Callbacks on the screen; each getX method receives the bean produced by the matching request
     * rather than requesting anything itself.
     */
    interface View extends BaseView{

        void getOrderActivate(OrderReceicedBean orderReceicedBean);

        void getPayOrder(PayOrderBean payOrderBean);

        void getOrderPayInfo(OrderInfoBean orderInfoBean);

        void getCancelOrder(ExitLoginBean exitLoginBean);

        void getPayType(PayTypeBean payTypeBean);

        void getUserInfo(UserInfoBean userInfoBean);

        void getBankList(BankCardListBean bankCardListBean);

        void getWarehouseOrderPage(OrderInfoBean orderInfoBean);

        void getSupplyPage(SupplyPageBean supplyPageBean);

        void getpayConfirm2Step(ExitLoginBean exitLoginBean);

        void getTypeMethon(PayTypeBean payTypeBean);

        void getClPayment(RedBaoBean redBaoBean);

        void getClUserInfo(ClUserInfo clUserInfo);

        void getUserMoneyData(UserMoneyDataBean userMoneyDataBean);

        void getMoney(RedBaoBean redBaoBean);
        /**
         * These four overrides re-declare methods from BaseView; onOrderError between them is new
         * to this contract and takes only a message string.
         */
        @Override
        void onError(String errorMessage);
        void onOrderError(String errorMessage);
        @Override
        void dismissLoading();

        @Override
        void onEmpty(Object tag);

        @Override
        void showLoading();
    }

    /**
     * Each method returns an Observable typed by its response bean; the implementation shown
     * passes tokens, bodies and paging values through unchanged.
     */
    interface OrderSupplyPayModel{

        Observable<OrderReceicedBean> getOrderActivate(String accessToken, RequestBody requestBody);

        Observable<PayOrderBean> getPayOrder(String accessToken, RequestBody requestBody);

        /**
         * Three order-list queries share the OrderInfoBean result: this one filtered by status, a
         * second variant that also takes a status, and one with no status argument, each paged by
         * current and pageSize.
         */
        Observable<OrderInfoBean> getOrderPayInfo(String accessToken, String orderStatus,int current ,int pageSize);

        Observable<OrderInfoBean> getOrderPayInfosell(String accessToken, String orderStatus, int current, int pageSize);

        Observable<OrderInfoBean> getAllOrderPayInfo(String accessToken,int current ,int pageSize);

        Observable<ExitLoginBean> getCancelOrder(String accessToken, RequestBody requestBody);

        Observable<PayTypeBean> getPayType(String accessToken);

        Observable<UserInfoBean> getUserInfo(String accessToken);

        Observable<BankCardListBean> getBankList(String accessToken, int current, int pageSize);

        Observable<OrderInfoBean> getWarehouseOrderPage(String accessToken, Map<String, String> map);

        Observable<SupplyPageBean> getSupplyPage(String accessToken, Map<String, String> map);

        Observable<ExitLoginBean> getpayConfirm2Step(String accessToken, RequestBody requestBody);

        /**
         * The only Model request that takes no access token.
         */
        Observable<PayTypeBean> getTypeMethon();

        Observable<RedBaoBean> getClPayment(String accessToken);

        Observable<UserMoneyDataBean> getUserMoneyData(String accessToken, String payClient);

        Observable<ClUserInfo> getClUserInfo(String accessToken);

        Observable<RedBaoBean> getMoney(String token);

    }

    /**
     * Presenter requests mirror the Model's, except that order lists go through a single
     * getOrderPayInfo with an extra int type, while the Model's getOrderPayInfosell and
     * getAllOrderPayInfo have no Presenter method of their own.
     */
    interface OrderSupplyPayPresenter{

        void getOrderActivate(String accessToken, RequestBody requestBody);

        void getPayOrder(String accessToken, RequestBody requestBody);

        void getOrderPayInfo(String accessToken, String orderStatus,int current,int pageSize,int type);

        void getCancelOrder(String accessToken, RequestBody requestBody);

        void getPayType(String accessToken);

        void getUserInfo(String accessToken);

        void getBankList(String accessToken, int current, int pageSize);

        void getWarehouseOrderPage(String accessToken, Map<String, String> map);

        void getSupplyPage(String accessToken, Map<String, String> map);

        void getpayConfirm2Step(String accessToken, RequestBody requestBody);

        void getTypeMethon();

        void getClPayment(String accessToken);

        void getUserMoneyData(String accessToken, String payClient);

        void getClUserInfo(String accessToken);

        void getMoney(String token);

    }
}

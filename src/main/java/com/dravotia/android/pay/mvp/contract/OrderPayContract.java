/*
 * Defines the model, view and presenter roles for order payment and related account queries. The
 * model returns RxJava Observables of response beans, the presenter exposes void entry points, and
 * the view gets each result bean through a callback with the same name. So one operation name
 * links a presenter call, the model Observable and the view callback that takes its bean type.
 * Every operation except getTypeMethon takes a leading String param.
 */
package com.dravotia.android.pay.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface OrderPayContract {

    /**
     * Each method only declares an Observable. Nothing at this level subscribes, so threading,
     * disposal and error handling belong to whoever subscribes.
     */
    interface OrderPayModel {

        Observable<OrderReceicedBean> getOrderActivate(String param,RequestBody body);

        Observable<OrderReceicedBean> getOrderReceived(String param,RequestBody body);

        /**
         * The list query is filtered by the orderStatus string and paged by current and size,
         * which are passed on unchanged.
         */
        Observable<OrderInfoBean> getOrderPayInfo(String param, String orderStatus,int current,int size);

        /**
         * Same parameters as getOrderPayInfo, but a separate request. getAllOrderPayInfo drops the
         * status filter and keeps only the paging values.
         */
        Observable<OrderInfoBean> getOrderPayInfosell(String param, String orderStatu,int current,int size);
        Observable<OrderInfoBean> getAllOrderPayInfo(String param,int current,int size);

        /**
         * The caller builds the RequestBody; the contract puts no limits on its content.
         */
        Observable<PayOrderBean> getPayOrder(String param, RequestBody body);


        /**
         * Cancel, send, reback and getpayConfirm2Step all answer with ExitLoginBean, so the View
         * keeps a separate callback for each to tell the results apart.
         */
        Observable<ExitLoginBean> getCancelOrder(String param, RequestBody body);
        /**
         * 商家确认发货
         * */
        Observable<ExitLoginBean> getSendConsignment(String param, String storeId, String logogram,String value,String orderNO);
        /**
         * 商家确认退货
         * */
        Observable<ExitLoginBean> getRebackConsignment(String param, String storeId, String logogram,String value,String orderNO);

        /**
         * Both getPayType and getTypeMethon yield PayTypeBean. getPayType is keyed by param, while
         * getTypeMethon takes no arguments at all.
         */
        Observable<PayTypeBean> getPayType(String param);
        /**
         * 获取个人信息
         * */
        Observable<UserInfoBean> getUserInfo(String param);
        /**
         *获取银行卡列表
         * */
        Observable<BankCardListBean> getBankList(String param,int currentpage,int pageSize);
        /**
         * 获取付款方式列表
         * */
        Observable<PayTypeBean> getTypeMethon();

        /**
         * getClPayment and getMoney have the same signature and the same RedBaoBean result, and
         * the View has a separate callback for each.
         */
        Observable<RedBaoBean> getClPayment(String param);
        /**
         * 获取用户资金信息
         * */
        Observable<UserMoneyDataBean> getUserMoneyData(String param,String userId);
        /**
         * 获取用户资料信息
         * */
        Observable<ClUserInfo> getClUserInfo(String param);

        Observable<RedBaoBean> getMoney (String param);

        Observable<ExitLoginBean> getpayConfirm2Step(String param, RequestBody body);
    }


    /**
     * Callbacks are named after the request whose result they carry. Here a getX method receives a
     * bean and does not fetch anything.
     */
    interface View extends BaseView {

        @Override
        void showLoading();

        @Override
        void dismissLoading();

        /**
         * onEmpty receives an untyped Object, so an implementer must check its runtime type before
         * using it.
         */
        @Override
        void onEmpty(Object data);

        void getOrderActivate(OrderReceicedBean bean);

        void getOrderReceived(OrderReceicedBean bean);

        void getOrderPayInfo(OrderInfoBean bean);

        void getPayOrder(PayOrderBean bean);

        void getCancelOrder(ExitLoginBean bean);

        void getSendConsignment(ExitLoginBean bean);

        void getRebackConsignment(ExitLoginBean bean);

        void getPayType(PayTypeBean bean);

        @Override
        void onError(String error);

        /**
         * A second error channel with the same String signature as onError. Nothing in the
         * contract ties it to particular requests.
         */
        void onOrderError(String error);

        void getUserInfo(UserInfoBean userInfoBean);

        void getBankList(BankCardListBean bankCardListBean);

        void getTypeMethon(PayTypeBean payTypeBean);

        void getClPayment(RedBaoBean redBaoBean);

        void getUserMoneyData(UserMoneyDataBean userMoneyDataBean);

        void getClUserInfo(ClUserInfo clUserInfo);

        void getMoney(RedBaoBean redBaoBean);

        void getpayConfirm2Step(ExitLoginBean exitLoginBean);
    }

    /**
     * Every method returns void, so results come back only through View callbacks. Arguments match
     * the model's, except that getOrderPayInfo adds an int flag. No presenter method corresponds
     * to getOrderPayInfosell or getAllOrderPayInfo.
     */
    interface OrderPayPresenter {
        void getOrderActivate(String param,RequestBody body);

        void getOrderReceived(String param,RequestBody body);

        /**
         * 获取订单列表
         * */
        void getOrderPayInfo(String param,String orderStatus,int currentpage,int pageSize,int flag);

        void getPayOrder(String param, RequestBody body);

        void getCancelOrder(String param, RequestBody body);

        /**
         * storeId, logogram, value and orderNO keep the same order as in the model method of the
         * same name.
         */
        void getSendConsignment(String param, String storeId, String logogram,String value,String orderNO);

        void getRebackConsignment(String param, String storeId, String logogram,String value,String orderNO);

        void getPayType(String param);

        void getUserInfo(String param);

        void getBankList(String param,int currentpage,int pageSize);

        void getTypeMethon();

        void getClPayment(String param);

        void getUserMoneyData(String param,String userId);

        void getClUserInfo(String param);

        void getMoney (String param);

        void getpayConfirm2Step(String param, RequestBody body);

    }
}

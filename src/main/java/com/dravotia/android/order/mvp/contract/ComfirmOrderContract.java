/*
 * Declares the three-part split for the order-confirmation screen: ComfirmOrderModel returns an
 * Observable for each backend call, ComfirmOrderPresenter has a void method with the same name and
 * arguments, and View receives results through callbacks. Of the 17 presenter methods, 16 have a
 * View callback with the same name and result type; getCartUpadet instead pairs with
 * onUpdateSuccess through its CartUpdateBean type. View also carries loading and error hooks that
 * are not tied to any one call.
 */
package com.dravotia.android.order.mvp.contract;

import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.order.bean.ComfirmOrderBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.order.bean.SubmitPayBean;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ComfirmOrderContract {
    /**
     * Callbacks receive beans that are already parsed. Errors have three separate String channels
     * (onError, getOrderComfirmError and onOrderError), and onEmpty takes an untyped Object, so an
     * implementation must handle whatever value it is given.
     */
    interface View extends BaseView {
        void onEmpty(Object msg);

        void onError(String msg);

        void showLoading();

        void dismissLoading();

        /**
         * getClPayment and getMoney both deliver RedBaoBean, and getTypeMethon and getPayType both
         * deliver PayTypeBean, so an implementation tells these results apart by which callback
         * fires, not by the bean type.
         */
        void getClPayment(RedBaoBean bean);

        void getUserInfo(UserInfoBean bean);

        void getOrderComfirm(ComfirmOrderBean bean);

        void getOrderComfirmError(String msg);

        void getOrderSubmit(SubmitPayBean bean);

        void getClUserInfo(ClUserInfo bean);

        void onUpdateSuccess(CartUpdateBean result);

        void getBankList(BankCardListBean bean);

        void getSupplyWarehouseConfig(SupplyWarehouseBean bean);

        void getSupplyPage(SupplyPageBean bean);

        void getTypeMethon(PayTypeBean bean);

        void getMoney(RedBaoBean bean);

        void getUserMoneyData(UserMoneyDataBean bean);

        void getPayOrder(PayOrderBean bean);

        void getPayType(PayTypeBean bean);

        void getpayConfirm2Step(ExitLoginBean bean);

        void getProductCoupoList(ProductCouponBean bean);

        void onOrderError(String msg);

        void getRedCoupoList(RedBaoCouponBean bean);
    }

    /**
     * Each method returns an Observable rather than a result, so nothing here blocks, and the
     * subscriber chooses the threads and handles errors. getSupplyWarehouseConfig and
     * getTypeMethon are the only calls that take no token.
     */
    interface ComfirmOrderModel {
        Observable<UserInfoBean> getUserInfo(String token);

        Observable<CartUpdateBean> getCartUpadet(String token, RequestBody body);

        Observable<BankCardListBean> getBankList(String token, int currentPage, int size);

        Observable<SupplyWarehouseBean> getSupplyWarehouseConfig();

        Observable<SupplyPageBean> getSupplyPage(String token, Map<String, String> map);

        Observable<PayTypeBean> getTypeMethon();

        Observable<RedBaoBean> getClPayment(String Token);

        Observable<UserMoneyDataBean> getUserMoneyData(String token, String clmemberNodeath);

        Observable<ClUserInfo> getClUserInfo(String token);

        Observable<ComfirmOrderBean> getOrderComfirm(String token, RequestBody body);

        Observable<SubmitPayBean> getOrderSubmit(String token, RequestBody body);

        Observable<RedBaoBean> getMoney(String token);

        Observable<PayOrderBean> getPayOrder(String Token, RequestBody body);

        Observable<PayTypeBean> getPayType(String Token);

        Observable<ExitLoginBean> getpayConfirm2Step(String token, RequestBody body);

        Observable<ProductCouponBean> getProductCoupoList(String token);

        Observable<RedBaoCouponBean> getRedCoupoList(String token);

    }

    /**
     * Every method returns void, so an outcome can reach the screen only through side effects such
     * as View callbacks, and a caller gets no value back.
     */
    interface ComfirmOrderPresenter {
        void getCartUpadet(String token, RequestBody body);

        void getUserInfo(String token);

        void getBankList(String Token, int currentPage, int size);

        void getSupplyWarehouseConfig();

        void getSupplyPage(String Token, Map<String, String> map);

        void getTypeMethon();

        void getClPayment(String Token);

        void getUserMoneyData(String token, String clmemberNodeath);

        void getClUserInfo(String token);

        void getOrderComfirm(String token, RequestBody body);

        void getOrderSubmit(String token, RequestBody body);

        void getMoney(String token);

        void getPayOrder(String Token, RequestBody body);

        void getPayType(String Token);

        void getpayConfirm2Step(String token, RequestBody body);

        void getProductCoupoList(String token);

        void getRedCoupoList(String token);

    }

}

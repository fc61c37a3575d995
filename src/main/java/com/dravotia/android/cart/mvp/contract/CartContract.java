/*
 * Declares the three roles of the cart screen. The view receives results, errors and loading
 * signals. The presenter starts the load, update and remove requests. The model returns each
 * request as an RxJava Observable, which the presenter turns into view callbacks.
 */
package com.dravotia.android.cart.mvp.contract;

import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.common.base.BaseView;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface CartContract {
    interface View extends BaseView {
        void onError(String errorMsg);

        void onEmpty(Object data);

        void getCart(CartBean bean);

        void onUpdateSuccess(CartUpdateBean updateBean);
        /**
         * Update and remove both deliver a CartUpdateBean, told apart only by which callback
         * receives it.
         */
        void onRemoveSuccess(CartUpdateBean updateBean);

        void showLoading();

        void dismissLoading();
    }

   interface CartPresenter {
        void getCart(String token);

       void getCartUpadet(String token, RequestBody body);

       void getCartRemove(String token, String ids);
   }
    interface CartModel{
        Observable<CartBean> getCart(String token);

        Observable<CartUpdateBean> getCartUpadet(String token, RequestBody body);

        Observable<CartUpdateBean> getCartRemove(String token, String ids);
    }
}

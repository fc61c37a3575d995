/*
 * Implements the cart model by forwarding each call, with its token and arguments unchanged, to
 * the API obtained from the RetrofitClient singleton. It holds no state of its own and leaves
 * subscribing and threading to the caller.
 */
package com.dravotia.android.cart.mvp.model;

import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.cart.mvp.contract.CartContract;
import com.dravotia.android.common.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CartModel implements CartContract.CartModel {

    @Override
    public Observable<CartBean> getCart(String token) {
        return RetrofitClient.getInstance().getApi().getCart(token);
    }

    @Override
    public Observable<CartUpdateBean> getCartUpadet(String token,RequestBody body) {
        // The request body is passed through exactly as the caller built it.
        return RetrofitClient.getInstance().getApi().getCartUpdate(token,body);
    }

    @Override
    public Observable<CartUpdateBean> getCartRemove(String token, String ids) {
        return RetrofitClient.getInstance().getApi().getCartRemove(token, ids);
    }

}

/*
 * Fetches one page of coupons by passing token, current, size and status unchanged to the API of
 * the shared RetrofitClient instance; CouponPresenter subscribes to the returned Observable.
 */
package com.dravotia.android.user.coupon.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.CouponBean;
import com.dravotia.android.user.coupon.mvp.contract.CouponContract;

import io.reactivex.rxjava3.core.Observable;

public class CouponModel implements CouponContract.CouponModel {
    @Override
    public Observable<CouponBean> getCouponList(String token,int current,int size, int status) {
        return RetrofitClient.getInstance().getApi().getCouponList(token,current,size, status);
    }
}

/*
 * Defines the coupon list screen's three roles. The model returns an Observable of CouponBean for
 * a token, page, page size and status. The presenter takes the same four values, and the view
 * receives loading, error, empty and success callbacks.
 */
package com.dravotia.android.user.coupon.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.CouponBean;

import io.reactivex.rxjava3.core.Observable;

public interface CouponContract {
    interface View extends BaseView{
        void showLoading();

        void dismissLoading();

        void onError(String errorMsg);

        void onEmpty(Object data);

        void getCouponListSuccess(CouponBean couponBean);
    }

    interface CouponModel{
        Observable<CouponBean> getCouponList(String token,int current,int size, int status);
    }

    interface CouponPresenter{
        void getCouponList(String token,int current,int size, int status);
    }
}

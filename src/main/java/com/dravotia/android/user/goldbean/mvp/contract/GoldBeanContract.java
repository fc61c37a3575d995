/*
 * Declares the three MVP roles for the gold-bean screen. The model returns Observables for a paged
 * wallet list and for user info. The presenter takes the same arguments and returns nothing. The
 * view receives loading, empty, error and result callbacks.
 */
package com.dravotia.android.user.goldbean.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;

import io.reactivex.rxjava3.core.Observable;

public interface GoldBeanContract {
    interface View extends BaseView {

        /**
         *  缺省页面
         * @param o
         */
        void onEmpty(Object o);
        /**
         *  错误页面
         * @param errorMsg
         */
        void onError(String errorMsg);

        void showLoading();

        void getWlletList(WlletListBean W);

        void dismissLoading();

        void getUserInfo(UserInfoBean userInfoBean);
    }

    interface GoldBeanPresenter {

        /**
         * amountType, current and size pass unchanged through the presenter and model to the API
         * call.
         */
        void  getWlletList( String token, int  amountType,int current,int size);

        void getUserInfo(String token);
    }

    interface GoldBeanModel {

        Observable<WlletListBean> getWlletList(String token, int amountType,int current,int size);

        Observable<UserInfoBean> getUserInfo(String token);
    }
}

/*
 * Declares the view, model and presenter roles for the startup-fund list. The presenter takes an
 * access token, a type and page values and passes them to the model, which returns an Observable
 * of StartupFundBean. The view then receives the loaded bean, or the loading, error and empty
 * callbacks.
 */
package com.dravotia.android.user.startupfund.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.StartupFundBean;

import io.reactivex.rxjava3.core.Observable;

public interface StartupFundContract {

    interface View extends BaseView {

        void showLoading();
        void dismissLoading();
        void onError(String errorMsg);

        /**
         * 下面是View中方法,用于P调用V
         */

        /** 账单
         * @param bean
         */
        void getStartupFundList(StartupFundBean bean);

        void onEmpty(Object error);
    }

    interface StartupFundModel {

        Observable<StartupFundBean> getStartupFundList(String accessToken, int type, int current, int size);
    }

    interface StartupFundPresenter  {

        /** 账单
         * @param amountType
         * @param current
         * @param size
         */
        void getStartupFundList(String accessToken, int amountType,  int current, int size);
    }

}

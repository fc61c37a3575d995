/*
 * Declares the view, presenter and model roles for loading a user's info by access token: the
 * presenter asks the model for an Observable of UserInfoBean and hands a successful result to
 * View.getUserInfo.
 */
package com.dravotia.android.user.userwallet.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

public interface UserWallerContract {

    //view
    interface View extends BaseView {
        @Override
        void dismissLoading();

        void getUserInfo(UserInfoBean bean);

        @Override
        void onEmpty(Object obj);

        @Override
        void onError(String errorMsg);

        @Override
        void showLoading();
    }

    //presenter
    interface UserWallerPresenter {
        void getUserInfo(String accessToken);
    }

    //model
    interface UserWallerModel {
        Observable<UserInfoBean> getUserInfo(String accessToken);
    }

}

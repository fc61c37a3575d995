/*
 * Declares the three roles of the sign-list screen. The model returns an Observable for one page
 * of records, and the presenter requests a page by token, page and size. The view receives the
 * result along with loading, error and empty callbacks.
 */
package com.dravotia.android.user.signlist.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.SignListBean;

import io.reactivex.rxjava3.core.Observable;

public interface SignListContract {
    interface View extends BaseView{

        /**
         * The presenter calls this with the whole response, and only when the response code is
         * 200.
         */
        void getSignList(SignListBean releaseHuoyuanListBean);

        void showLoading();

        void dismissLoading();

        void onError(String error);

        void onEmpty(Object message);
    }

    interface SignListModel {
        Observable<SignListBean> getSignList(String token, int page, int size);

    }

    interface SignListPresenter {
        void getSignList(String token, int page, int size);

    }
}

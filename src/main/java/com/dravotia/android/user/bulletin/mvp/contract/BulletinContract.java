/*
 * Declares the bulletin model, view and presenter roles in one place. The presenter takes requests
 * from the view, gets an Observable from the model, and hands results back through the view's
 * getBulletinPage or getBulletinInfo callback.
 */
package com.dravotia.android.user.bulletin.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.BulletinInfoBean;
import com.dravotia.android.user.bean.BulletinPageBean;

import io.reactivex.rxjava3.core.Observable;

public interface BulletinContract {

    //model层
    interface BulletinModel {
        /**
         * current is the page number, which BulletinActivity starts at 1, and size is the number
         * of records per page.
         */
        Observable<BulletinPageBean> getBulletinPage(String accessToken, int current,int size);
        Observable<BulletinInfoBean> getBulletinInfo(String accessToken, String id);

    }


    //View层
    interface View extends BaseView {


        /**
         * Called only with responses whose code is 200.
         */
        void getBulletinPage(BulletinPageBean bean);

        void getBulletinInfo(BulletinInfoBean bean);


        @Override
        void showLoading();

        @Override
        void dismissLoading();

        @Override
        void onEmpty(Object tag);

        @Override
        void onError(String msg);


    }

    //代表在做获取数据逻辑工作（包括异步操作和切换到主线程操作）和持有View和Model的引用
    interface BulletinPresenter {
        /**
         * Both methods take the access token from the caller on every call, since the presenter
         * keeps no token.
         */
        void getBulletinPage(String accessToken, int current,int size);

        void getBulletinInfo(String accessToken, String id);

    }


}

/*
 * Declares the contract for the red-packet screen: the presenter takes requests from the UI, the
 * model turns some of them into RxJava Observables, and the view receives each successful response
 * through a matching callback. Only the list, open and status requests have model methods. The
 * three RedBao requests have presenter and view methods but no model method.
 */
package com.dravotia.android.fudou.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.fudou.bean.RedOpenPackBean;
import com.dravotia.android.fudou.bean.RedPackListdBean;
import com.dravotia.android.fudou.bean.RedPackStatusdBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface FudouContract {
    /**
     * The presenter invokes these get callbacks only with responses whose body code is 200. Other
     * outcomes reach the user through toasts or onError instead.
     */
    interface View extends BaseView {
        void getRedPackList(RedPackListdBean model);
        void getRedPackOpen(RedOpenPackBean model);
        void getRedPackStatus(RedPackStatusdBean model);
        void getRedBao(RedBaoBean model);
        void getRedBao1(RedBaoBean model);
        void getRedBao2(RedBaoBean model);

        @Override
        void onError(String message);

        @Override
        void onEmpty(Object tag);

        @Override
        void showLoading();

        @Override
        void dismissLoading();
    }



    interface FudouPresenter {
        void getRedPackList(String device, int size, int current);
        void getRedPackOpen(String device, RequestBody openIOSRedpack);
        void getRedPackStatus(String device, RequestBody openIOSRedpack);
        void getRedBao();
        void getRedBao1();
        void getRedBao2();
    }

    interface FudouModel {
        Observable<RedPackListdBean> getRedPackList(String device,int size, int current);
        Observable<RedOpenPackBean> getRedPackOpen(String device,RequestBody openIOSRedpack);
        Observable<RedPackStatusdBean> getRedPackStatus(String device, RequestBody requestBody);
    }
}

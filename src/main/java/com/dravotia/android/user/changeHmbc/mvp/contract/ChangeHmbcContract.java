/*
 * Groups the three MVP roles for this feature. The Model returns one Observable per request, the
 * Presenter exposes a request method with the same arguments for each, and the View has one typed
 * callback per response, along with the loading, error and empty hooks from BaseView.
 */
package com.dravotia.android.user.changeHmbc.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.WlletListBean;

import io.reactivex.rxjava3.core.Observable;

public interface ChangeHmbcContract {
    /**
     * Callbacks that the presenter invokes with each response bean, one per request type.
     */
    interface View extends BaseView {
        void getexchangeHmbc(BeansListBean bean);

        void getDictbizRecode(DictbizBean bean);

        void getRedCodeCouponList(WlletListBean bean);

        void getTelephoneChargesRecord(BeansListBean bean);

        /**
         * 显示加载动画
         */
        @Override
        void showLoading();

        /**
         * 隐藏加载动画
         */
        @Override
        void dismissLoading();

        /**
         * 请求错误
         *
         * @param errorMsg 错误信息.
         */
        @Override
        void onError(String errorMsg);

        /**
         * 请求结果为空
         *
         * @param o 暂时不设置具体的参数
         */
        @Override
        void onEmpty(Object o);

    }

    /**
     * Each method returns an Observable of the response bean that the presenter subscribes to.
     */
    interface ChangeHmbcModel {

        Observable<BeansListBean> getexchangeHmbc(String aaccessToken,String fixedAmount);

        Observable<DictbizBean> getDictbizRecode(String dictcode);

        /**
         * current and size page the results; bizType is a string filter that is passed through
         * unchanged.
         */
        Observable<WlletListBean> getRedCodeCouponList(String aaccessToken, int current, int size, String bizType);

        Observable<BeansListBean> getTelephoneChargesRecord(String aaccessToken, int currentPage, int pageSize);
    }

    /**
     * Request methods the view calls; their results come back through the matching View callbacks.
     */
    interface ChangeHmbcPresenter {
        void getexchangeHmbc(String aaccessToken, String fixedAmount);

        void getDictbizRecode(String dictcode);

        void getRedCodeCouponList(String aaccessToken, int current, int size, String bizType);

        void getTelephoneChargesRecord(String aaccessToken, int currentPage, int pageSize);
    }

}

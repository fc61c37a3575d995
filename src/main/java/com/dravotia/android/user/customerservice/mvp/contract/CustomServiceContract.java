/*
 * Defines the customer-service MVP contract. The presenter takes the request arguments and calls
 * the model, whose methods each return an RxJava Observable of a response bean. The presenter then
 * passes a successful bean to the matching View callback. The View also inherits the loading,
 * error and empty callbacks of BaseView, which the presenter uses to frame each request.
 */
package com.dravotia.android.user.customerservice.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.customerservice.bean.CustomServiceBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomIdBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomListBean;

import io.reactivex.rxjava3.core.Observable;

public interface CustomServiceContract {
    public interface View extends BaseView {

        //显示加载中
        @Override
        void showLoading();

        //隐藏加载中
        @Override
        void dismissLoading();

        /**
         * Receives a message string rather than a Throwable, so whatever calls it turns the
         * failure into text first.
         */
        @Override
        void onError(String errorMsg);

        @Override
        void onEmpty(Object tag);

        //获取客服列表
        void getCustomList(CustomServiceBean customServiceBean);

        //获取客服链接
        void getKfLink(WechatCustomIdBean wechatCustomIdBean);

        //获取客服链接
        void getUserLink(WechatCustomListBean wechatCustomIdBean);

        //获取客服电话
        void getKfPhone(RedBaoBean wechatCustomIdBean);
    }


    public interface CustomServiceModel {
        //获取客服列表
        Observable<CustomServiceBean> getCustomList(String token, String isLinked);

        //获取客服链接
        Observable<WechatCustomIdBean> getKfLink(String token, String wechatId);

        //获取客服链接
        Observable<WechatCustomListBean> getUserLink(String token);

        //获取客服电话
        Observable<RedBaoBean> getKfPhone(String userId);
    }


    /**
     * Every method returns void, so results reach the caller only through the View callbacks
     * above.
     */
    public interface CustomServicePresenter {
        //获取客服列表
        void getCustomList(String token, String isLinked);

        //获取客服链接
        void getKfLink(String token, String id);

        //获取客服链接
        void getUserLink(String token);

        //获取客服电话
        void getKfPhone(String userId);
    }
}

/*
 * Defines the three roles of the order comment screen: a model that returns Observables for
 * submitting a comment and uploading one image file, a view that receives results and loading or
 * error state, and a presenter that links them.
 */
package com.dravotia.android.user.ordercomment.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.RequestBody;

/**
 * 订单评论界面
 */

public interface OrderCommentContract {

    interface OrderCommentModel {
        Observable<ExitLoginBean> getOrderComment(String token, RequestBody mbody);
        /**
         * 订单评论-图片上传
         */
        Observable<PutFileBean> getPutFile(String token, File file);
    }
    /**
     * The presenter calls getOrderComment and getPutFileSuccess only for replies with code 200;
     * other outcomes go to toasts or onError.
     */
    interface View extends BaseView {
        void getOrderComment(ExitLoginBean bean);
        @Override
        void showLoading();
        @Override
        void dismissLoading();
        @Override
        void onError(String s);
        @Override
        void onEmpty(Object o);
        /**
         * 获取图片上传地址值——成功
         */
        void getPutFileSuccess(PutFileBean bean);
    }

    interface OrderCommentPresenter {
        /**
         * 订单评论
         */
        void getOrderComment(String token, RequestBody mbody);
        /**
         * 订单评论-图片上传
         */
        void getPutFile(String token, File file);

    }

}

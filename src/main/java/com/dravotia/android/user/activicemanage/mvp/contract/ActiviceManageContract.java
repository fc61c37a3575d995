/*
 * Declares the three roles of the activation list screen. The model returns the response as an
 * Observable, the presenter takes the same token, page and size, and the view receives the
 * response bean.
 */
package com.dravotia.android.user.activicemanage.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ActiviceManageBean;

import io.reactivex.rxjava3.core.Observable;

public interface ActiviceManageContract {

    /**
     * 激活管理
     */
    interface ActiviceManageModel {
        /**
         * current is the 1-based page number and size is the number of rows per page. The activity
         * always passes 10.
         */
        Observable<ActiviceManageBean> getActiviceList(String authorization, int current, int size);
    }

    /**
     * 激活管理
     */
    interface ActiviceManagePresenter {
        void getActiviceList(String authorization, int current, int size);
    }

    /**
     * 激活管理
     */
    interface View extends BaseView {
        void getActiviceList(ActiviceManageBean bean);
    }


}

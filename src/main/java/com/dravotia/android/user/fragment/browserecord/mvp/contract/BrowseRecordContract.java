/*
 * Defines the three roles for loading one page of browse history: the presenter starts a request
 * with a token, page number and page size, the model returns that request as an Observable, and
 * the view receives the result along with the loading and error callbacks.
 */
package com.dravotia.android.user.fragment.browserecord.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.BrowseRecordBean;

import io.reactivex.rxjava3.core.Observable;

public interface BrowseRecordContract {
    interface BrowseRecordPresenter {
        void getBrowseRecord(String token, int current, int size);
    }

    public interface BrowseRecordModel {
        Observable<BrowseRecordBean> getBrowseRecord(String token, int current, int size);
    }

    public interface View extends BaseView {

        void getBrowseRecord(BrowseRecordBean browseRecordBean);

        void showLoading();

        void dismissLoading();

        void onError(String error);

        void onEmpty(Object tag);
    }
}

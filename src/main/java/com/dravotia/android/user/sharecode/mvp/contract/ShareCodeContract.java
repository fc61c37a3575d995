/*
 * Defines the share-code MVP roles. The view gets the fetched bean plus loading, error and empty
 * callbacks, the presenter takes an access token, and the model returns an Observable of the bean.
 */
package com.dravotia.android.user.sharecode.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observable;

public interface ShareCodeContract {
    interface View extends BaseView{
        void getShareCode(ShareCodeBean shareCodeBean);
        void showLoading();

        void dismissLoading();

        void onError(String errorMsg);

        void onEmpty(Object tag);

    }
    interface ShareCodePresenter{
        void getShareCode(String aaccessToken);
    }
    interface ShareCodeModel{
        Observable<ShareCodeBean> getShareCode(String aaccessToken);
    }
}

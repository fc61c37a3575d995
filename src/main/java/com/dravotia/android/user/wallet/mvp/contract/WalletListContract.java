/*
 * Contract for a paged wallet list: the model returns an Observable of WlletListBean for a token,
 * amount type, page number and page size, the presenter starts that request, and the view receives
 * the result or loading and error signals.
 */
package com.dravotia.android.user.wallet.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.WlletListBean;

import io.reactivex.rxjava3.core.Observable;

public interface WalletListContract {
    interface View extends BaseView {
        void getWlletList(WlletListBean result);
        void showLoading();
        void dismissLoading();
        void onEmpty(Object msg);
        void onError(String errorMsg);
    }

    interface WalletListModel {

        Observable<WlletListBean> getWlletList(String token,int amountType,int current,int size);
    }

    interface WalletListPresenter  {
        void getWlletList(String token,int amountType,int current,int size);

    }
}

/*
 * Groups the three address-management roles. A presenter request has a model call of the same name
 * that returns an RxJava Observable and a view callback that takes the resulting bean. The view
 * also has loading, error and empty hooks.
 */
package com.dravotia.android.user.address.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.AddressDeleteBean;
import com.dravotia.android.user.bean.AddressListBean;
import com.dravotia.android.user.bean.AddressSubmitBean;
import com.dravotia.android.user.bean.AddressTreeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface AddressManagerContract {
    interface View extends BaseView {

        void getAddressList(AddressListBean getAddressList);

        void getAddressSubmit(AddressSubmitBean getAddressSubmit);

        void getAddressDelete(AddressDeleteBean getAddressDelete);

        void getAddressTree(AddressTreeBean getAddressTree);

        void showLoading();

        void onError(String msg);

        void onEmpty(Object msg);

        void dismissLoading();
    }

    interface AddressManagerModel {
        Observable<AddressListBean> getAddressList(String token);

        /**
         * Submit and delete send their request as an OkHttp RequestBody alongside the token.
         */
        Observable<AddressSubmitBean> getAddressSubmit(String token, RequestBody body);

        Observable<AddressDeleteBean> getAddressDelete(String token, RequestBody body);

        /**
         * Unlike the other model calls, the region tree is requested without a token.
         */
        Observable<AddressTreeBean> getAddressTree();
    }

    interface AddressManagerPresenter {
        void getAddressList(String token);

        void getAddressSubmit(String token, RequestBody body);

        void getAddressDelete(String token, RequestBody body);

        void getAddressTree();
    }
}

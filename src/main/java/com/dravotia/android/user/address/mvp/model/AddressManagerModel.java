/*
 * Turns each address operation into a call on the shared Retrofit API from RetrofitClient and
 * returns the Observable unchanged. The presenter adds the threading, the lifecycle binding and
 * the result handling.
 */
package com.dravotia.android.user.address.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.address.mvp.contract.AddressManagerContract;
import com.dravotia.android.user.bean.AddressDeleteBean;
import com.dravotia.android.user.bean.AddressListBean;
import com.dravotia.android.user.bean.AddressSubmitBean;
import com.dravotia.android.user.bean.AddressTreeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 收货地址管理
 */
public class AddressManagerModel implements AddressManagerContract.AddressManagerModel {
    @Override
    public Observable<AddressListBean> getAddressList(String token) {
        return RetrofitClient.getInstance().getApi().getAddressList(token);
    }

    @Override
    public Observable<AddressSubmitBean> getAddressSubmit(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getAddressSubmit(token, body);
    }

    @Override
    public Observable<AddressDeleteBean> getAddressDelete(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getAddressDetele(token, body);
    }

    /**
     * The tree call is the only one sent without a token.
     */
    @Override
    public Observable<AddressTreeBean> getAddressTree() {
        return RetrofitClient.getInstance().getApi().getAddressTree();
    }
}

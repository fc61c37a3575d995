/*
 * Passes the token, amount type, page number and page size unchanged to the shared Retrofit API
 * and returns its Observable for the presenter to subscribe to.
 */
package com.dravotia.android.user.wallet.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.wallet.mvp.contract.WalletListContract;

import io.reactivex.rxjava3.core.Observable;

public class WalletListModel implements WalletListContract.WalletListModel {

    @Override
    public Observable<WlletListBean> getWlletList(String token,int amountType,int current,int size) {
        return RetrofitClient.getInstance().getApi().getWlletList(token,amountType,current,size);
    }
}

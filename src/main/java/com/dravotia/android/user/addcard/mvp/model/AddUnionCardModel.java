/*
 * Supplies the data side of the bank card contract by forwarding each call to the API obtained
 * from the RetrofitClient singleton, passing tokens, ids, paging values and request bodies through
 * unchanged. It holds no state and never subscribes: each method returns the Observable as built,
 * and scheduling, subscription and response-code handling all happen in the presenter.
 */
package com.dravotia.android.user.addcard.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.addcard.mvp.contract.AddUnionCardContract;
import com.dravotia.android.user.bean.BankCardInfoBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AddUnionCardModel implements AddUnionCardContract.AddUnionCardModel {
    @Override
    public Observable<UserInfoBean> getUserInfo(String token) {
        return RetrofitClient.getInstance().getApi().getUserInfo(token);
    }

    @Override
    public Observable<BankCardInfoBean> getBankInfo(String token, String id) {
        return RetrofitClient.getInstance().getApi().getBankInfo(token,id);
    }

    /**
     * current and size go to the API as given, with no range check here, so the caller decides the
     * page numbering.
     */
    @Override
    public Observable<BankCardListBean> getBankList(String token, int current,int size) {
        return RetrofitClient.getInstance().getApi().getBankList(token, current,size);
    }

    /**
     * The bank type lookup is served by the general dictionary endpoint getDictbizList, keyed by
     * the given code.
     */
    @Override
    public Observable<DictbizBean> getBankType(String code) {
        return RetrofitClient.getInstance().getApi().getDictbizList(code);
    }

    @Override
    public Observable<ExitLoginBean> getBankSave(String token, RequestBody params) {
        return RetrofitClient.getInstance().getApi().getBankSave(token,params);
    }

    @Override
    public Observable<ExitLoginBean> getBankUpdate(String token, RequestBody params) {
        return RetrofitClient.getInstance().getApi().getBankUpdate(token,params);
    }

    @Override
    public Observable<ExitLoginBean> getBankRemove(String token, String id) {
        return RetrofitClient.getInstance().getApi().getBankRemove(token,id);
    }
}

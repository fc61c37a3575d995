/*
 * Implements each model method by delegating to the API obtained from RetrofitClient.getInstance()
 * and returning that Observable unchanged. No parameter is transformed here.
 */
package com.dravotia.android.user.changeHmbc.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.changeHmbc.mvp.contract.ChangeHmbcContract;

import io.reactivex.rxjava3.core.Observable;

public class ChangeHmbcModel implements ChangeHmbcContract.ChangeHmbcModel {
    @Override
    public Observable<BeansListBean> getexchangeHmbc(String aaccessToken, String fixedAmount) {
        return RetrofitClient.getInstance().getApi().getexchangeHmbc(aaccessToken, fixedAmount);

    }


    @Override
    public Observable<BeansListBean> getTelephoneChargesRecord(String aaccessToken, int currentPage, int pageSize) {
        return RetrofitClient.getInstance().getApi().getTelephoneChargesRecord(aaccessToken, currentPage, pageSize);

    }

    @Override
    public Observable<WlletListBean> getRedCodeCouponList(String aaccessToken, int currentPage, int pageSize, String bizType) {
        // The parameters are named currentPage and pageSize here but are passed in the same order
        // as the contract's current and size.
        return RetrofitClient.getInstance().getApi().getRedCodeCouponList(aaccessToken, currentPage, pageSize, bizType);

    }

    @Override
    public Observable<DictbizBean> getDictbizRecode(String dictcode) {
        // getDictbizRecode forwards to the API method getDictbizList.
        return RetrofitClient.getInstance().getApi().getDictbizList(dictcode);
    }
}

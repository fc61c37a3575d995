/*
 * Implements the model role by forwarding each request to the API object returned by the
 * RetrofitClient singleton. The Observable is returned without subscribing and without setting
 * threads; the presenter applies schedulers and subscribes.
 */
package com.dravotia.android.supplychain.web.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.supplychain.web.mvp.contract.SupplywebContract;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class SupplywebModel implements SupplywebContract.SupplywebModel {
    @Override
    public Observable<ShareCodeBean> getShareCode(String token) {
        return RetrofitClient.getInstance().getApi().getShareCode(token);
    }

    @Override
    public Observable<Chainrules> getRuleInfoByKeyGoods(String dictKey) {
        // dictKey is passed through unchanged; it is the rule key chosen by the activity, such as
        // "cm".
        return RetrofitClient.getInstance().getApi().getRuleInfoByKeyGoods(dictKey);
    }

    @Override
    public Observable<SettleRecordListBean> getOrderSupplyRecordPage(String token, Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getOrderSupplyRecordPage(token, map);
    }

    @Override
    public Observable<SettleRecordInfoBean> getOrderSupplyRecordInfo(String token, String recordId) {
        return RetrofitClient.getInstance().getApi().getOrderSupplyRecordInfo(token, recordId);
    }
}

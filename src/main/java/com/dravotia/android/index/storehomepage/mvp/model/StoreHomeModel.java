/*
 * Implements the store home data source by forwarding each call, with its arguments unchanged, to
 * the API object fetched from RetrofitClient.getInstance().getApi() at call time. No state is kept
 * and each returned Observable is passed back as-is, so scheduling, lifecycle binding and
 * response-code checks fall to the presenter that subscribes.
 */
package com.dravotia.android.index.storehomepage.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.index.storehomepage.mvp.contract.StoreHomeContract;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class StoreHomeModel implements StoreHomeContract.StoreHomeModel {

    @Override
    public Observable<DictbizBean> getDictbizListType(String code) {
        // The contract's getDictbizListType is served by the API's getDictbizList, with code sent
        // unchanged.
        return RetrofitClient.getInstance().getApi().getDictbizList(code);
    }

    @Override
    public Observable<DynamicInfoBean> getDynamicInfo(String id) {
        return RetrofitClient.getInstance().getApi().getDynamicInfo(id);
    }

    @Override
    public Observable<CouponSellerListBean> getConponList(String sellurId) {
        // The contract spelling getConponList maps to the API's getCouponList.
        return RetrofitClient.getInstance().getApi().getCouponList(sellurId);
    }

    @Override
    public Observable<DynamicListBean> getDynamicList(String sellurId, int current, int size) {
        // current and size are forwarded without range checks, so the caller must supply valid
        // paging values.
        return RetrofitClient.getInstance().getApi().getDynamicList(sellurId, current, size);
    }

    @Override
    public Observable<SearchBean> getSearch(Map<String, String> map) {
        // The whole map goes to getSearchMap; its keys and values are whatever the caller put in
        // it.
        return RetrofitClient.getInstance().getApi().getSearchMap(map);
    }

    @Override
    public Observable<StoreClassifyBean> getStoreClassify(String sellurId) {
        return RetrofitClient.getInstance().getApi().getStoreClassify(sellurId);
    }

    @Override
    public Observable<StoreLikeBean> getStoreLike(String token, RequestBody body) {
        // The token travels as its own argument, separate from the ready-built body.
        return RetrofitClient.getInstance().getApi().getStoreLike(token, body);
    }

    @Override
    public Observable<ExitLoginBean> getReceiveCoupon(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getReceiveCoupon(token, body);
    }

    @Override
    public Observable<DetailInfoBean> getDetailTokenInfo(String token, String id) {
        return RetrofitClient.getInstance().getApi().getDetailTokenInfo(token, id);
    }
}

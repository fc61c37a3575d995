/*
 * Implements the contract's model by forwarding each call to the API object from
 * RetrofitClient.getInstance().getApi(). The Observable is returned without subscribing, so the
 * caller decides threading and lifecycle. The class keeps no state of its own.
 */
package com.dravotia.android.supplychain.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.supplychain.mvp.contract.SupplyHomeContract;
import com.dravotia.android.user.bean.DictbizBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class SupplyHomeModel implements SupplyHomeContract.SupplyHomeModel {
    @Override
    public Observable<SearchBean> getPageList(Map<String, String> parameter) {
        // getPageList, getBannerList and getPreSupplyList all pass the map unchanged to
        // getSearchMap, so they differ only in the parameters the caller puts in.
        return RetrofitClient.getInstance().getApi().getSearchMap(parameter);
    }
    @Override
    public Observable<SearchBean> getBannerList(Map<String, String> parameter) {
        return RetrofitClient.getInstance().getApi().getSearchMap(parameter);
    }
    @Override
    public Observable<HomePicBean> getSupplyTitleList(String parentId) {
        return RetrofitClient.getInstance().getApi().getSupplyTitleList(parentId);
    }
    @Override
    public Observable<DictbizBean> getSupplypre(String Code) {
        return RetrofitClient.getInstance().getApi().getDictbizList(Code);
    }
    @Override
    public  Observable<SearchBean> getPreSupplyList(Map<String, String> parameter) {
        return RetrofitClient.getInstance().getApi().getSearchMap(parameter);
    }

    /**
     * The int is passed unchanged to the API's getBanner.
     */
    @Override
    public Observable<BannerBean> getBanner(int linkType) {
        return RetrofitClient.getInstance().getApi().getBanner(linkType);
    }

    /**
     * The goods name goes to the API's getRedBao, whose RedBaoBean is returned as is.
     */
    @Override
    public Observable<RedBaoBean> getSupplyategoryId(String goodsName) {
        return RetrofitClient.getInstance().getApi().getRedBao(goodsName);
    }
}

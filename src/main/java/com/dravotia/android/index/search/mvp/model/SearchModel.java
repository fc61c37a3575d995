/*
 * Supplies search requests by forwarding to the API from the RetrofitClient singleton; the map
 * overload calls the API's getSearchMap. Neither method picks threads, leaving that to the
 * subscriber.
 */
package com.dravotia.android.index.search.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.search.mvp.contract.SearchContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class SearchModel implements SearchContract.SearchModel {
    @Override
    public Observable<SearchBean> getSearch(String area, String keywords, int pageIndex, int pageSize) {
        return  RetrofitClient.getInstance().getApi().getSearch(area,keywords,pageIndex,pageSize);
    }

    @Override
    public Observable<SearchBean> getSearch(Map<String, String> json) {
        return  RetrofitClient.getInstance().getApi().getSearchMap(json);
    }
}

/*
 * Supplies the ruby screen's two requests through the shared RetrofitClient API. getProductNotice
 * calls getWholesale with no arguments, and getProductPage passes its parameter map to
 * getRedGoodsPage.
 */
package com.dravotia.android.index.ruby.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.ruby.mvp.contract.RubyContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class RubyModel implements RubyContract.RubyModel{
    @Override
    public Observable<ProductBean> getProductNotice() {

        return RetrofitClient.getInstance().getApi().getWholesale();
    }

    @Override
    public Observable<SearchBean> getProductPage(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getRedGoodsPage(map);
    }
}

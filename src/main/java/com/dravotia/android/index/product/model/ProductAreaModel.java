/*
 * Supplies the product-area network calls by fetching the API from RetrofitClient on each call and
 * returning its Observable as is. No scheduling, error handling or caching happens here; the
 * presenter subscribes and applies threading.
 */
package com.dravotia.android.index.product.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.product.contract.ProductAreaContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public class ProductAreaModel implements ProductAreaContract.ProductAreaModel {
    @Override
    public Observable<ProductBean> getProductNotice() {
        return RetrofitClient.getInstance().getApi().getProduct();
    }

    @Override
    public Observable<ProductBean> getWholesaleNotice() {
        return RetrofitClient.getInstance().getApi().getWholesale();
    }

    /**
     * The query map is forwarded unchanged, so its entries become the request's parameters as the
     * API method maps them.
     */
    @Override
    public Observable<SearchBean> getProductPage(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getProductPage(map);
    }

    @Override
    public Observable<SearchBean> getRedGoodsPage(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getRedGoodsPage(map);
    }

    @Override
    public Observable<SearchBean> getWholesalePage(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getWholesalePage(map);
    }
}

/*
 * Declares the three roles of the product-area screen in an MVP split. The model turns each
 * request into an RxJava Observable, the presenter subscribes and routes each response, and the
 * view receives successful beans. The page queries carry their parameters as a string map that
 * passes unchanged from presenter to model.
 */
package com.dravotia.android.index.product.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ProductAreaContract {
    /**
     * Despite their names, the get... methods here receive results: the presenter calls them with
     * the bean of a response whose code is 200.
     */
    interface View extends BaseView {
        void getProductPage(SearchBean searchBean);
        void getRedGoodsPage(SearchBean  searchBean);
        void getWholesalePage(SearchBean searchBean);
        void getWholesaleNotice(ProductBean productBean);
        void setProductdata(ProductBean productBean);
        @Override
        void showLoading();

        @Override
        void dismissLoading();

        @Override
        void onError(String msg);

        @Override
        void onEmpty(Object tag);
    }
    /**
     * Methods return nothing; results reach the screen only through the View callbacks above.
     */
    interface ProductAreaPresenter {
        void getProductNotice();
        void getWholesaleNotice();
        void getProductPage(Map<String, String> map);
        void getRedGoodsPage(Map<String, String> map);
        void getWholesalePage(Map<String, String> map);
    }
    interface ProductAreaModel{
        Observable<ProductBean> getProductNotice();
        Observable<ProductBean> getWholesaleNotice();
        Observable<SearchBean> getProductPage(Map<String, String> map);
        Observable<SearchBean> getRedGoodsPage(Map<String, String> map);
        Observable<SearchBean> getWholesalePage(Map<String, String> map);
    }
}

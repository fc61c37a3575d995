/*
 * Declares the ruby screen's view, model and presenter interfaces. The presenter calls the model's
 * two Observable requests and hands successful ProductBean or SearchBean replies to the view
 * through setProductdata or getProductPage.
 */
package com.dravotia.android.index.ruby.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.SearchBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface RubyContract {
    /**
     * The overrides restate the BaseView loading, empty and error callbacks, and the two result
     * callbacks belong to this screen.
     */
    interface View extends BaseView {

        @Override
        void dismissLoading();

        void getProductPage(SearchBean data);

        @Override
        void onEmpty(Object tag);

        @Override
        void onError(String msg);

        void setProductdata(ProductBean datas);

        @Override
        void showLoading();
    }

    interface RubyModel {
        Observable<ProductBean> getProductNotice();

        Observable<SearchBean> getProductPage(Map<String, String> map);
    }

    interface RubyPresenter {
        void getProductNotice();

        void getProductPage(Map<String, String> map);
    }
}

/*
 * Declares the search screen's three roles. The presenter is started either with separate area,
 * keyword and paging arguments or with a string map. The model returns each search as an
 * Observable of SearchBean. The view shows and dismisses loading, reports errors or empty results,
 * and receives the result.
 */
package com.dravotia.android.index.search.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.SearchBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * Describe:搜索
 *
 */
public interface SearchContract {

    interface SearchPresenter  {

        void getSearch( String area,  String keywords, int pageIndex, int pageSize);

        void getSearchMap( Map<String, String> json);

    }


    interface  SearchModel {
        Observable<SearchBean> getSearch( String area,  String keywords, int pageIndex, int pageSize);

        Observable<SearchBean> getSearch(Map<String, String> json);
    }

    interface View extends BaseView {
        void showLoading();

        void dismissLoading();

        void onError(String msg);

        void onEmpty(Object tag);

        void getSearchMap(SearchBean searchBean);

    }


}

/*
 * Callbacks a presenter uses to reach its page: loading display, the empty, error and timeout
 * outcomes of a request, and a converter that ties a request's subscription to the page's
 * lifecycle.
 */
package com.dravotia.android.common.base;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * MVP 中 View 层的公共回调，由 BaseFullScreenActivity、BaseMvpFragment 等基类实现。
 */
public interface BaseView {

    void showLoading();

    void dismissLoading();

    /** 请求成功但没有数据 */
    void onEmpty(Object tag);

    /** 请求失败，多数页面把它当作登录失效处理 */
    void onError(String errMessage);

    /** 请求超时 */
    void onTimeout(Object tag);

    /**
     * 用于 observable.to(mView.bindAutoDispose())：页面销毁（ON_DESTROY）时取消订阅，之后不再回调。
     */
    <T> ObservableConverter<T, Observable<T>> bindAutoDispose();
}

/*
 * Holds the page a presenter reports to. attachView stores it and detachView clears it.
 * showLoading and dismissLoading forward to the page only while it is set, so calls made after
 * detach do nothing.
 */
package com.dravotia.android.common.base;

import com.dravotia.android.common.utils.Utils;

import org.json.JSONObject;

import okhttp3.RequestBody;

/**
 * Presenter 的父类：持有页面（View），页面销毁时解除。
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    /** 页面已解除时不再发请求 */
    public boolean isViewAttached() {
        return mView != null;
    }

    public void showLoading() {
        if (mView != null) {
            mView.showLoading();
        }
    }

    public void dismissLoading() {
        if (mView != null) {
            mView.dismissLoading();
        }
    }

    /** JSON 请求体 */
    public RequestBody getRequestBody(JSONObject jsonObject) {
        // Builds the JSON request body through Utils.getRequestBody and adds nothing of its own.
        return Utils.getRequestBody(jsonObject);
    }
}

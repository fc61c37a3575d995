package com.dravotia.android.common.base;

import android.content.Context;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements BaseView {
    protected P mPresenter;
    protected Context context;
    protected boolean isLogin;
    protected abstract int getLayoutId();
    protected abstract void initView();
    public void showLoading() {}
    public void dismissLoading() {}
    public void onEmpty(Object tag) {}
    public void onError(String errMessage) {}
    public <T> ObservableConverter<T, Observable<T>> bindAutoDispose() { return null; }
}

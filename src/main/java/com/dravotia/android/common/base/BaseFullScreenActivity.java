package com.dravotia.android.common.base;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

public abstract class BaseFullScreenActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P mPresenter;
    protected Context context;
    protected boolean isLogin;
    public void showLoading() {}
    public void dismissLoading() {}
    public void onEmpty(Object tag) {}
    public void onError(String errMessage) {}
    public <T> ObservableConverter<T, Observable<T>> bindAutoDispose() { return null; }
}

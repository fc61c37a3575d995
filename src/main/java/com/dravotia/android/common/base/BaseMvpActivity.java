package com.dravotia.android.common.base;

import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * 由基类设置布局的 Activity：onCreate 里 setContentView(getLayoutId())、绑定 ButterKnife 后调用 initView()。
 * 子类在 initView 里创建并 attach Presenter。
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseFullScreenActivity<P> {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: layout, then bind, then initView. Views are null in initView if
        // binding comes first or is skipped.
        setLayout();
        ButterKnife.bind(this);
        initView();
    }

    /** 设置页面布局 */
    protected void setLayout() {
        // BaseActionBarActivity overrides this to wrap the layout in its title bar frame.
        setContentView(getLayoutId());
    }
}

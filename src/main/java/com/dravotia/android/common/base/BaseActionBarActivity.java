/*
 * Adds a title bar to BaseMvpActivity by overriding setLayout. The base layout is set first, and
 * the subclass layout is then inflated into its content frame. ButterKnife.bind runs after
 * setLayout, so the bar fields are available from initView on.
 */
package com.dravotia.android.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.dravotia.android.R;
import com.dravotia.android.common.widget.ActionBar;

/**
 * 带标题栏的 Activity：基类布局是状态栏占位（bar_view）、标题栏（actionbar，左侧返回）、分割线，
 * 下面放子类 getLayoutId() 的布局。
 */
public abstract class BaseActionBarActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    @BindView(R.id.actionbar)
    ActionBar actionBar;
    @BindView(R.id.action_bar_line)
    View actionBarLine;
    @BindView(R.id.bar_view)
    View barView;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_base_actionbar);
        ViewGroup content = findViewById(R.id.fl_base_content);
        // Attaching to the frame here means the subclass layout sits under the bar and line
        // instead of replacing them.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.bar_view))
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected ViewGroup getEmptyContainer() {
        // Puts the empty view over the subclass content only, so the title bar and its back button
        // stay visible.
        return findViewById(R.id.fl_base_content);
    }

    /** 标题 */
    protected void setCenterText(String text) {
        // actionBar is null until ButterKnife.bind has run, so this must not be called before
        // initView.
        actionBar.setCenterText(text);
    }
}

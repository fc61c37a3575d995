/*
 * Base fragment for the MVP screens. onCreateView wraps the subclass layout in a FrameLayout,
 * binds ButterKnife to it and reads the ISLOGIN flag, and only then calls initView, so bound views
 * and isLogin are ready there. The BaseView callbacks share one LoadingDialog and one empty view,
 * each created on first use; the empty view is added to the same FrameLayout after the content, so
 * it draws over it. onDestroyView dismisses the dialog, drops the empty view and unbinds, while
 * onDestroy detaches the presenter, so the presenter outlives a recreated view. Whether unbinder
 * is null tells bindAutoDispose if a view exists.
 */
package com.dravotia.android.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.supplychain.orderInfo.OrderInfoUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Fragment 的基类：onCreateView 里加载 getLayoutId()、绑定 ButterKnife 后调用 initView()，
 * 实现 BaseView 的公共部分；Fragment 销毁时解除 Presenter。
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Not assigned in this class; onDestroy detaches it only when non-null, so a fragment without
     * a presenter is fine.
     */
    protected P mPresenter;
    /**
     * Set in onAttach and used by startInfoActivity to open the next screen.
     */
    protected Context context;
    /**
     * Read again in onResume, so a login made on another screen shows up when this fragment comes
     * back.
     */
    protected boolean isLogin;

    /**
     * Non-null from onCreateView until onDestroyView nulls it, which is the test bindAutoDispose
     * uses for a live view.
     */
    private Unbinder unbinder;
    /**
     * Built on the first showLoading with the activity, then reused; isShowing guards against a
     * second show.
     */
    private LoadingDialog loadingDialog;
    /**
     * Belongs to the current view root, so it is nulled with the view and inflated again into the
     * next root.
     */
    private View emptyView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 外面包一层 FrameLayout，空页面盖在内容上面
        FrameLayout root = new FrameLayout(inflater.getContext());
        // With attachToRoot true the layout becomes the first child of root, so the empty view
        // added later lands above it.
        inflater.inflate(getLayoutId(), root, true);
        unbinder = ButterKnife.bind(this, root);
        isLogin = SPUtils.getBoolean("ISLOGIN", false);
        initView();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        isLogin = SPUtils.getBoolean("ISLOGIN", false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed here so the dialog does not stay on screen once the view it served is gone.
        dismissLoading();
        emptyView = null;
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling makes bindAutoDispose fall back to the fragment's own lifecycle.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void showLoading() {
        // With no activity or a finishing one, no dialog can be shown, so the call does nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        hideEmptyView();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onEmpty(Object tag) {
        // A null tag passes null on, which showEmptyView turns into the base_empty string.
        showEmptyView(tag == null ? null : tag.toString());
    }

    @Override
    public void onError(String errMessage) {
        ToastUtils.show(errMessage);
    }

    @Override
    public void onTimeout(Object tag) {
    }

    /** 有视图时（onCreateView 到 onDestroyView）请求随视图一起结束，回调不会碰到已解绑的控件；没有视图时随 Fragment 本身 */
    @Override
    public <T> ObservableConverter<T, Observable<T>> bindAutoDispose() {
        // getViewLifecycleOwner throws when there is no view, hence the unbinder check before
        // calling it.
        return new LifecycleDisposeConverter<>(unbinder != null ? getViewLifecycleOwner() : this);
    }

    /** 空页面（居中的提示文字），下次开始请求（showLoading）时隐藏 */
    protected void showEmptyView(String msg) {
        if (getView() == null) {
            return;
        }
        if (emptyView == null) {
            ViewGroup root = (ViewGroup) getView();
            // Inflated against root only for its layout params, then added as the last child so it
            // covers the content.
            emptyView = LayoutInflater.from(root.getContext()).inflate(R.layout.layout_base_empty, root, false);
            root.addView(emptyView);
        }
        TextView tvEmpty = emptyView.findViewById(R.id.tv_base_empty);
        tvEmpty.setText(msg == null ? getString(R.string.base_empty) : msg);
        emptyView.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /** 结束下拉刷新和上拉加载的动画 */
    protected void stopRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 结束刷新/加载动画；按总条数、当前页和每页条数判断还有没有下一页，没有就关闭上拉加载
     */
    protected void stopLoadMoreRefresh(SmartRefreshLayout refreshLayout, int total, int current, int size) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: total 25, size 10; current 2 gives 20 < 25, so load more stays on; current 3
        // gives 30, so it turns off. A total of 0 always turns it off.
        refreshLayout.setEnableLoadMore(current * size < total);
    }

    /** 保存的登录令牌 */
    protected String getToken() {
        // With nothing stored, the key text itself comes back.
        return SPUtils.getString("AaccessToken", "AaccessToken");
    }

    /** 商品详情：goodsForm 为 7、8 的打开 HomeInfoActivity，其余打开 HomeDetailActivity */
    protected void startInfoActivity(int goodsForm, int goodsType, String id) {
        OrderInfoUtils.startInfoActivity(context, goodsForm, id);
    }

    /** 状态栏颜色（颜色资源）和状态栏文字是否用深色 */
    protected void setImmersionBarColor(int colorRes, boolean isDarkFont) {
        // fitsSystemWindows(true) keeps the fragment's content from being drawn under the status
        // bar.
        ImmersionBar.with(this)
                .statusBarColor(colorRes)
                .statusBarDarkFont(isDarkFont)
                .fitsSystemWindows(true)
                .init();
    }

    /** 首页各 Tab 的状态栏：白色，深色文字 */
    protected void setImmeersionBarFragment() {
        setImmersionBarColor(R.color.white, true);
    }
}

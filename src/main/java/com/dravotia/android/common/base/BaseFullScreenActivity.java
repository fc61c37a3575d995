/*
 * Implements the BaseView callbacks shared by every screen: a lazily created loading dialog, an
 * empty-state view laid over a container, error toasts and a lifecycle-bound dispose converter for
 * requests. onCreate reads the login flag and optionally registers with EventBus, and onDestroy
 * undoes both, dismisses the dialog and detaches the presenter. It also offers helpers for ending
 * SmartRefreshLayout animations, reading the saved token, styling the status bar and showing
 * XPopup dialogs. One of those dialogs shares a web page to WeChat after loading its thumbnail
 * with Glide.
 */
package com.dravotia.android.common.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.supplychain.orderInfo.OrderInfoUtils;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.updatedetail.UpdateDetailActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Activity 的基类：不带标题栏，子类在 onCreate 里自己 setContentView（布局里自带标题）。
 * 实现 BaseView 的公共部分（加载框、空页面、请求随页面销毁而取消），页面销毁时解除 Presenter。
 */
public abstract class BaseFullScreenActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Set by subclasses; onDestroy detaches it only when it is non-null, so screens without a
     * presenter can leave it unset.
     */
    protected P mPresenter;
    protected Context context;
    /**
     * Re-read in onResume as well as onCreate, so it reflects a login done on another screen once
     * the user comes back.
     */
    protected boolean isLogin;

    private LoadingDialog loadingDialog;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        isLogin = SPUtils.getBoolean("ISLOGIN", false);
        // Called again in onDestroy, so an override must return the same value both times or
        // registration and unregistration will not pair up.
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isLogin = SPUtils.getBoolean("ISLOGIN", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window when the screen closes while
        // a request is running.
        dismissLoading();
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /** 需要接收 EventBus 事件的页面返回 true */
    protected boolean registerEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        // Showing a dialog for a finishing or destroyed activity can fail with a bad window token,
        // so such calls are ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Any empty view from an earlier request is hidden while a new one runs.
        hideEmptyView();
        // Created once and reused; the isShowing check stops overlapping requests from stacking
        // dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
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
        // A non-null tag becomes the message through toString; a null tag falls back to the
        // default empty text.
        showEmptyView(tag == null ? null : tag.toString());
    }

    @Override
    public void onError(String errMessage) {
        ToastUtils.show(errMessage);
    }

    /**
     * Timeouts are ignored here; subclasses override this to react.
     */
    @Override
    public void onTimeout(Object tag) {
    }

    @Override
    public <T> ObservableConverter<T, Observable<T>> bindAutoDispose() {
        return new LifecycleDisposeConverter<>(this);
    }

    /** 空页面放在这个容器的最上层 */
    protected ViewGroup getEmptyContainer() {
        // The window's content frame; BaseActionBarActivity overrides this so the title bar stays
        // uncovered.
        return findViewById(android.R.id.content);
    }

    public void showEmptyView() {
        showEmptyView(null);
    }

    /** 空页面（居中的提示文字），下次开始请求（showLoading）时隐藏 */
    public void showEmptyView(String msg) {
        // Inflated once and added as the container's last child, so it is drawn above the existing
        // content; later calls only change its text and visibility.
        if (emptyView == null) {
            ViewGroup container = getEmptyContainer();
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_base_empty, container, false);
            container.addView(emptyView);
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
        // Expects current to be the page just loaded, counting from 1: total 25, size 10 gives
        // 20<25 on page 2 (more pages) and 30<25 false on page 3, so load-more is turned off; a
        // total of 0 turns it off at once.
        refreshLayout.setEnableLoadMore(current * size < total);
    }

    /** 保存的登录令牌 */
    protected String getToken() {
        // Falls back to the literal "AaccessToken" when no token is saved, and that literal is
        // then sent as the token.
        return SPUtils.getString("AaccessToken", "AaccessToken");
    }

    /** 商品详情：goodsForm 为 7、8 的打开 HomeInfoActivity，其余打开 HomeDetailActivity */
    protected void startInfoActivity(int goodsForm, String id) {
        OrderInfoUtils.startInfoActivity(this, goodsForm, id);
    }

    /** 状态栏颜色（颜色资源）和状态栏文字是否用深色 */
    protected void setImmersionBarColor(int colorRes, boolean isDarkFont) {
        // colorRes is a color resource id, not a color value; fitsSystemWindows makes the layout
        // leave room for the status bar.
        ImmersionBar.with(this)
                .statusBarColor(colorRes)
                .statusBarDarkFont(isDarkFont)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * 登录失效提示：只有一个按钮，点击后打开登录页并关闭当前页面；点击外部不消失
     */
    public void showXPopupView(Context context, String title, String content, String confirmBtnText) {
        // The asConfirm arguments pass no cancel text, no cancel listener and a hidden cancel
        // button; finish() runs after the login screen starts, so going back from login does not
        // return here.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asConfirm(title, content, null, confirmBtnText, () -> {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }, null, true)
                .show();
    }

    /**
     * 未实名认证提示：确定后打开资料（实名认证）页面
     */
    public void showBankPopupView(String title, String content, String cancelBtnText, String confirmBtnText) {
        new XPopup.Builder(this)
                .asConfirm(title, content, cancelBtnText, confirmBtnText,
                        () -> startActivity(new Intent(this, UpdateDetailActivity.class)), null, false)
                .show();
    }

    /**
     * 分享网页到微信好友或朋友圈：title 标题，imgUrl 缩略图，description 描述，url 网页地址
     */
    public void SharePopupView(Context context, String title, String imgUrl, String description, String url) {
        new XPopup.Builder(context)
                .asBottomList("分享到", new String[]{"微信好友", "微信朋友圈"}, (position, text) -> {
                    // Position 0 shares to a single chat; position 1 shares to the timeline.
                    int scene = position == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    // Sharing waits for the thumbnail to load at 150x150; if the load fails, the
                    // page is still shared without an image, so the list click always leads to one
                    // share attempt.
                    Glide.with(this).asBitmap().load(imgUrl).override(150, 150).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            shareWebPage(scene, title, description, url, resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            shareWebPage(scene, title, description, url, null);
                        }

                        // Left empty because the bitmap is handed to shareWebPage at once and not
                        // kept by this target.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                })
                .show();
    }

    private void shareWebPage(int scene, String title, String description, String url, Bitmap thumb) {
        // A new API object is created for each share with the configured app id; the installed
        // check stops here with a toast before any message is built.
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.WECHATAPP_ID, false);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes the transaction tag distinct between shares.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // Only hands the request to WeChat; nothing here waits for or handles the result.
        api.sendReq(req);
    }
}

/*
 * Declares the three roles of the login screen's MVP split. The model returns RxJava Observables
 * for password login, token refresh, the two version checks and the home ad. The presenter exposes
 * a void call for each of these, and the view receives the resulting beans through the callbacks
 * of matching purpose.
 */
package com.dravotia.android.user.login.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.index.home.bean.IndexAdBean;
import com.dravotia.android.user.bean.UpdateBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 登录
 */

public interface LoginContract {
  /**
   * Receives loading state, errors and result beans for the login screen. Besides the login calls,
   * it also gets the version-check and ad results.
   */
  interface View extends BaseView {
    @Override
    void showLoading();
    @Override
    void dismissLoading();
    @Override
    void onEmpty(Object object);
    @Override
    void onError(String msg);
    /**
     * 登录成功
     * */
    void onSuccess(LoginBean result);
    void onRefreshLogin(LoginBean result);
    /**
     * 获取版本信息
     */
    void getUpdateVersion(UpdateBean result);
    //强制更新
    void getUpdateForcedInfoVersion(UpdateBean result);
    //广告
    void getIndexAd(IndexAdBean result);
  }

  /**
   * Each method returns an Observable of a bean carrying a response code and message.
   */
  interface LoginModel {
    /**
     * 登录
     * */
    Observable<LoginBean> getLogin(String phone , String password);
    /**
     * The type and refresh token are passed through to the API unchanged.
     */
    Observable<LoginBean> refreshTokenLogin(String type,String refreshToken);
    /**
     * 升级版本
     */
    Observable<UpdateBean> getUpdateVersion( String  clientType);
    /**
     * 强制更新
     */
    Observable<UpdateBean> getUpdateForcedInfoVersion(String clientType);
    /**
     * 广告
     */
    Observable<IndexAdBean> getIndexAd();
  }

  /**
   * Each call starts a request and reports its outcome only through the View callbacks.
   */
  interface LoginPresenter {
    /**
     * 登录
     * */
    void login(String phone , String password);
    void refreshTokenLogin(String type,String refreshToken);
    void getUpdateVersion( String  clientType);
    void getUpdateForcedInfoVersion(String clientType);
    /**
     * 广告
     */
    void getIndexAd();
  }
}

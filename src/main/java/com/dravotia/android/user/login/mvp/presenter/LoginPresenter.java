/*
 * Runs the login screen's five network requests. Each method returns at once if no view is
 * attached. Otherwise it takes an Observable from LoginModel, applies RxScheduler's transformer,
 * converts it with the view's bindAutoDispose, and subscribes. Responses are sorted by code: 200
 * hands the bean to the view, 400, 401, 404 and 500 show the server message as a toast, and any
 * other code is dropped silently. Only the login and token-refresh calls show the loading
 * indicator. Only login sends failures to NetErrorException; the ad and version calls just log
 * them.
 */
package com.dravotia.android.user.login.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.IndexAdBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.login.mvp.contract.LoginContract;
import com.dravotia.android.user.login.mvp.model.LoginModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginContract.View>
    implements LoginContract.LoginPresenter {
  /**
   * Created in the constructor, so each presenter owns a fresh LoginModel.
   */
  private LoginContract.LoginModel model;

  public LoginPresenter() {
    model = new LoginModel();
  }

  /** 登录 */
  @Override
  public void login(String phone, String password) {
    // mView is dereferenced to build the subscription, so a call made before attach or after
    // detach does nothing at all.
    if (!isViewAttached()) {
      return;
    }
    model.getLogin(phone, password)
        .compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose())
        .subscribe(
            new Observer<LoginBean>() {
              @Override
              public void onSubscribe(Disposable d) {
                // The indicator shown here is hidden by whichever terminal event arrives, onError
                // or onComplete, so each request hides it once.
                mView.showLoading();
              }

              @Override
              public void onNext(LoginBean result) {
                // For example, code 401 shows the message as a toast; onSuccess is not called, and
                // the indicator is hidden later by onComplete.
                switch (result.getCode()) {
                  case 200:
                    mView.onSuccess(result);
                    break;
                  case 400:
                    ToastUtils.show(result.getMsg());
                    break;
                  case 401:
                    ToastUtils.show(result.getMsg());
                    break;
                  case 404:
                    ToastUtils.show(result.getMsg());
                    break;
                  case 500:
                    ToastUtils.show(result.getMsg());
                    break;
                  // Unlisted codes, such as 403, neither show a toast nor reach the view.
                  default:
                    break;
                }
              }

              @Override
              public void onError(Throwable e) {
                mView.dismissLoading();
                // Failures such as network or parse errors go to NetErrorException together with
                // the view, so it can report them.
                NetErrorException.apiError(e, mView);
              }

              @Override
              public void onComplete() {
                mView.dismissLoading();
              }
            });
  }

  @Override
  public void refreshTokenLogin(String type, String refresh_token) {
    if (!isViewAttached()) {
      return;
    }
    model.refreshTokenLogin(type, refresh_token)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(
                    new Observer<LoginBean>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                        mView.showLoading();
                      }

                      @Override
                      public void onNext(LoginBean result) {
                        switch (result.getCode()) {
                          case 200:
                            // A successful refresh is delivered through onSuccess, the same
                            // callback used by password login.
                            mView.onSuccess(result);
                            break;
                          case 400:
                            ToastUtils.show(result.getMsg());
                            break;
                          case 401:
                            ToastUtils.show(result.getMsg());
                            break;
                          case 404:
                            ToastUtils.show(result.getMsg());
                            break;
                          case 500:
                            ToastUtils.show(result.getMsg());
                            break;
                          default:
                            break;
                        }
                      }

                      @Override
                      public void onError(Throwable e) {
                        // A failed refresh only hides the indicator; no message is passed on.
                        mView.dismissLoading();
                      }

                      @Override
                      public void onComplete() {
                        mView.dismissLoading();
                      }
                    });
  }

  /** 首页广告 */
  @Override
  public void getIndexAd() {
    if (!isViewAttached()) {
      return;
    }
    model
        .getIndexAd()
        .compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose())
        .subscribe(
            new Observer<IndexAdBean>() {
              // The ad request shows no loading indicator.
              @Override
              public void onSubscribe(Disposable d) {
              }

              @Override
              public void onNext(IndexAdBean indexAdBean) {
                // Only code 200 reaches the view's getIndexAd; the listed error codes show the
                // message as a toast.
                switch (indexAdBean.getCode()) {
                  case 200:
                    mView.getIndexAd(indexAdBean);
                    break;
                  case 400:
                    ToastUtils.show(indexAdBean.getMsg());
                    break;
                  case 401:
                    ToastUtils.show(indexAdBean.getMsg());
                    break;
                  case 404:
                    ToastUtils.show(indexAdBean.getMsg());
                    break;
                  case 500:
                    ToastUtils.show(indexAdBean.getMsg());
                    break;
                  default:
                    break;
                }
              }

              @Override
              public void onError(Throwable e) {
                // A failed ad request is only logged, so the screen shows nothing.
                LogUtils.d("loginpresenter---" + e.getMessage());
              }

              @Override
              public void onComplete() {}
            });
  }

  /** 强制升级 */
  @Override
  public void getUpdateForcedInfoVersion(String clientType) {
    if (!isViewAttached()) {
      return;
    }
    model
        .getUpdateForcedInfoVersion(clientType)
        .compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose())
        .subscribe(
            new Observer<UpdateBean>() {
              @Override
              public void onSubscribe(Disposable d) {}

              @Override
              public void onNext(UpdateBean updateBean) {
                // Code 200 passes the bean to getUpdateForcedInfoVersion; the same four error
                // codes show a toast.
                switch (updateBean.getCode()) {
                  case 200:
                    mView.getUpdateForcedInfoVersion(updateBean);
                    break;
                  case 400:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  case 401:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  case 404:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  case 500:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  default:
                    break;
                }
              }

              @Override
              public void onError(Throwable e) {
                // Failures are only logged here.
                LogUtils.v("更新版本--" + e.getMessage());
              }

              @Override
              public void onComplete() {
                // Completion calls dismissLoading, although this request never calls showLoading.
                mView.dismissLoading();
              }
            });
  }

  /** 版本更新 */
  @Override
  public void getUpdateVersion(String clientType) {
    if (!isViewAttached()) {
      return;
    }
    model
        .getUpdateVersion(clientType)
        .compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose())
        .subscribe(
            new Observer<UpdateBean>() {
              @Override
              public void onSubscribe(Disposable d) {}

              @Override
              public void onNext(UpdateBean updateBean) {
                // Code 200 passes the bean to getUpdateVersion; other handling matches the
                // forced-update check.
                switch (updateBean.getCode()) {
                  case 200:
                    mView.getUpdateVersion(updateBean);
                    break;
                  case 400:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  case 401:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  case 404:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  case 500:
                    ToastUtils.show(updateBean.getMsg());
                    break;
                  default:
                    break;
                }
              }

              @Override
              public void onError(Throwable e) {
                // On failure the indicator is hidden and the error logged; successful completion
                // does nothing.
                mView.dismissLoading();
                LogUtils.v("更新版本--" + e.getMessage());
              }

              @Override
              public void onComplete() {
              }
            });
  }
}

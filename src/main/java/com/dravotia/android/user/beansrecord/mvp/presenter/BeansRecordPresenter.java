/*
 * Runs the three bean requests for the attached view and turns each response into a view callback
 * or a toast. Every method first checks that a view is attached and then applies the RxScheduler
 * transformer. It binds the subscription to the view with bindAutoDispose and subscribes an
 * observer. Loading is shown when the subscription starts and dismissed when it ends with either
 * an error or a completion. The three methods differ only in which model request they call and
 * which view callback they use.
 */
package com.dravotia.android.user.beansrecord.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.beansrecord.mvp.contract.BeansRecordContract;
import com.dravotia.android.user.beansrecord.mvp.model.BeansRecordModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BeansRecordPresenter extends BasePresenter<BeansRecordContract.View> implements BeansRecordContract.BeansRecordPresenter {
  /**
   * Created once in the constructor and shared by every request this presenter makes.
   */
  private BeansRecordContract.BeansRecordModel model;

  public BeansRecordPresenter() {
    model = new BeansRecordModel();
  }

  @Override
  public void getBeansList(String token, int current, int size) {
    // The observer below calls mView, so with no attached view the request is skipped and no
    // callback or loading indicator appears.
    if (!isViewAttached()) {
      return;
    }
    model.getBeansList(token, current, size).compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose()).subscribe(new Observer<BeansListBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            // Runs at subscription, before the response arrives, so the loading indicator covers
            // the whole request.
            mView.showLoading();
          }

          @Override
          public void onNext(BeansListBean bean) {
            // Code 200 goes to the view, and 400, 401, 404 and 500 show the server's message as a
            // toast. Any other code, for example 302, does nothing here, but loading is still
            // dismissed in onComplete.
            switch (bean.getCode()) {
              case 200:
                mView.getBeansList(bean);
                break;
              case 404:
              case 500:
              case 400:
              case 401:
                ToastUtils.show(bean.getMsg());
                break;
            }
          }

          @Override
          public void onError(Throwable e) {
            LogUtils.v("browseRecord---", e.getMessage());
            // The error and the view are handed to apiError, which reports the failure through the
            // view.
            NetErrorException.apiError(e, mView);
            // RxJava ends an Observable with either onError or onComplete, never both, so each
            // path dismisses loading itself.
            mView.dismissLoading();
          }

          @Override
          public void onComplete() {
            mView.dismissLoading();
          }

        });
  }

  @Override
  public void getBeansActivate(String token) {
    if (!isViewAttached()) {
      return;
    }
    // Same flow as getBeansList, but with no paging arguments; a 200 response goes to
    // getBeansActivate.
    model.getBeansActivate(token).compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose()).subscribe(new Observer<BeansListBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            mView.showLoading();
          }

          @Override
          public void onNext(BeansListBean bean) {
            switch (bean.getCode()) {
              case 200:
                mView.getBeansActivate(bean);
                break;
              case 404:
              case 500:
              case 400:
              case 401:
                ToastUtils.show(bean.getMsg());
                break;
            }
          }

          @Override
          public void onError(Throwable e) {
            LogUtils.v("browseRecord---", e.getMessage());
            NetErrorException.apiError(e, mView);
            mView.dismissLoading();
          }

          @Override
          public void onComplete() {
            mView.dismissLoading();
          }

        });
  }

  @Override
  public void getBusinessBeansActivate(String token) {
    if (!isViewAttached()) {
      return;
    }
    // Same flow again; a 200 response goes to getBusinessBeansActivate.
    model.getBusinessBeansActivate(token).compose(RxScheduler.Obs_io_main())
        .to(mView.bindAutoDispose()).subscribe(new Observer<BeansListBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            mView.showLoading();
          }

          @Override
          public void onNext(BeansListBean bean) {
            switch (bean.getCode()) {
              case 200:
                mView.getBusinessBeansActivate(bean);
                break;
              case 404:
              case 500:
              case 400:
              case 401:
                ToastUtils.show(bean.getMsg());
                break;
            }
          }

          @Override
          public void onError(Throwable e) {
            LogUtils.v("browseRecord---", e.getMessage());
            NetErrorException.apiError(e, mView);
            mView.dismissLoading();
          }

          @Override
          public void onComplete() {
            mView.dismissLoading();
          }

        });
  }

}

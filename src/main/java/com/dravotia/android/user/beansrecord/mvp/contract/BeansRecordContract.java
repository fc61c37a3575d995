/*
 * Declares the view, presenter and model roles for the bean record screen. Each of the three
 * requests appears in all three roles under the same name. The presenter takes the request, the
 * model returns an Observable of the response, and the view receives the body.
 */
package com.dravotia.android.user.beansrecord.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.BeansListBean;

import io.reactivex.rxjava3.core.Observable;

public interface BeansRecordContract {
  interface View extends BaseView {
    @Override
    void showLoading();
    @Override
    void dismissLoading();
    @Override
    void onError(String errMessage);
    @Override
    void onEmpty(Object data);

    /**
     * Called only with a response whose code is 200; the two activate callbacks follow the same
     * rule.
     */
    void getBeansList(BeansListBean listBean);
    void getBeansActivate(BeansListBean listBean);
    void getBusinessBeansActivate(BeansListBean listBean);

  }

  interface BeansRecordPresenter {
    /**
     * current and size are passed through unchanged to the model's request of the same name.
     */
    void getBeansList(String token, int current, int size);
    void getBeansActivate(String token);
    void getBusinessBeansActivate(String token);

  }

  interface BeansRecordModel {
    Observable<BeansListBean> getBeansList(String token, int current, int size);
    Observable<BeansListBean> getBeansActivate(String token);
    Observable<BeansListBean> getBusinessBeansActivate(String token);

  }
}

/*
 * Each method forwards its arguments to the shared Retrofit API and returns the resulting
 * Observable as is. No scheduling or error handling happens here, and the presenter adds both. The
 * network call runs only when the Observable is subscribed.
 */
package com.dravotia.android.user.beansrecord.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.beansrecord.mvp.contract.BeansRecordContract;

import io.reactivex.rxjava3.core.Observable;

public class BeansRecordModel implements BeansRecordContract.BeansRecordModel  {


  @Override
  public Observable<BeansListBean> getBeansList(String token, int current, int size) {
    // Token, page number and page size go straight to the API call in this order.
    return RetrofitClient.getInstance().getApi().getBeansList(token,current, size);
  }

  @Override
  public Observable<BeansListBean> getBeansActivate(String token) {
    return RetrofitClient.getInstance().getApi().getBeansActivate(token);
  }

  @Override
  public Observable<BeansListBean> getBusinessBeansActivate(String token) {
    return RetrofitClient.getInstance().getApi().getBusinessBeansActivate(token);
  }
}

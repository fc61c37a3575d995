/*
 * Supplies the browse-history request to the presenter by passing the id, page and size unchanged
 * to the shared Retrofit API and returning its Observable as it is.
 */
package com.dravotia.android.user.fragment.browserecord.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.fragment.browserecord.mvp.contract.BrowseRecordContract;

import io.reactivex.rxjava3.core.Observable;

public class BrowseRecordModel implements BrowseRecordContract.BrowseRecordModel {

    @Override
    public Observable<BrowseRecordBean> getBrowseRecord(String id, int page, int size) {
        return RetrofitClient.getInstance().getApi().getBrowseRecord(id,page,size);
    }
}

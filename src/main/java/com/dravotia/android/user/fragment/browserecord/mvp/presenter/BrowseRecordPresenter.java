/*
 * Runs one browse-history page request and routes its outcome to the attached view.
 * getBrowseRecord builds the call through BrowseRecordModel and passes it through RxScheduler's
 * Obs_io_main transformer and the view's bindAutoDispose converter. The observer then shows
 * loading on subscribe, hands a code 200 reply to the view and shows the server message for the
 * listed error codes. It hides loading when the stream ends, whether through completion or error.
 */
package com.dravotia.android.user.fragment.browserecord.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.fragment.browserecord.mvp.contract.BrowseRecordContract;
import com.dravotia.android.user.fragment.browserecord.mvp.model.BrowseRecordModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BrowseRecordPresenter extends BasePresenter<BrowseRecordContract.View> implements BrowseRecordContract.BrowseRecordPresenter{

    /**
     * One model serves every request; BrowseRecordModel has no fields, so sharing it carries no
     * state between calls.
     */
    private BrowseRecordContract.BrowseRecordModel model = new BrowseRecordModel();

    @Override
    public void getBrowseRecord(String id, int page, int size) {
        // Without an attached view no request is made, because every callback below goes through
        // mView.
        if (!isViewAttached()) {
            return;
        }
        model.getBrowseRecord(id,page,size)
                .compose(RxScheduler.<BrowseRecordBean>Obs_io_main())
                .to(mView.<BrowseRecordBean>bindAutoDispose())
                .subscribe(new Observer<BrowseRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BrowseRecordBean browseRecordBean) {

                        // Only the reply code decides the outcome. Code 200 reaches the view, and
                        // 400, 401, 404 and 500 toast the server message. Any other code, such as
                        // 302, matches no case and is dropped, and onComplete then hides loading.
                        switch (browseRecordBean.getCode()){
                            case 401:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 404:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(browseRecordBean.getMsg());
                                break;
                            case 200:
                                mView.getBrowseRecord(browseRecordBean);
                                break;
                        }


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.v("browseRecord---",throwable.getMessage());
                        mView.onError(throwable.getMessage());
                        mView.dismissLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();

                    }
                });
    }
}

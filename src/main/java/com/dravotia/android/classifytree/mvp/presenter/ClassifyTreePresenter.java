/*
 * Loads the category tree and the banner together for the attached view. Both API calls are merged
 * into one stream subscribed on the IO scheduler and observed on the Android main thread. Each
 * emitted item is dispatched by its runtime type to the matching view callback, and an error is
 * logged and handed to NetErrorException with the view. The attached state from BasePresenter is
 * checked before the request starts and again for each result, since results can arrive after the
 * view has gone.
 */
package com.dravotia.android.classifytree.mvp.presenter;

import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.classifytree.mvp.contract.ClassifyTreeContract;
import com.dravotia.android.classifytree.mvp.model.ClassifyTreeModel;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.index.home.bean.BannerBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

public class ClassifyTreePresenter extends BasePresenter<ClassifyTreeContract.View> implements ClassifyTreeContract.ClassifyTreePresenter {

    private ClassifyTreeContract.ClassifyTreeModel model = new ClassifyTreeModel();

    @Override
    public void getClassisyTree() {
        // With no view attached, no request is made and the view gets no callbacks.
        if (!isViewAttached()) {
            return;
        }
        // Tree and banner requests run concurrently and their results arrive on the main thread in
        // whichever order they finish. An error from either one is held until the other has
        // ended, so a second error is not left undeliverable (which would crash the app).
        Observable.mergeDelayError(RetrofitClient.getInstance().getApi().getClassisyTree(),RetrofitClient.getInstance().getApi().getBanner(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subject<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object data) {
                        // A result that arrives after the view detached is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Arrival order is not fixed: if the banner call finishes first, getBanner
                        // fires before getClassisyTree; an item of any other type is ignored.
                        if(data instanceof ClassisyTreeBean){
                            ClassisyTreeBean classisyTreeBean = (ClassisyTreeBean) data;
                            mView.getClassisyTree(classisyTreeBean);
                            LogUtils.e("树形分类"+ classisyTreeBean.toString());
                        }else if(data instanceof BannerBean){
                            BannerBean bannerBean = (BannerBean) data;
                            mView.getBanner(bannerBean);
                            LogUtils.e("banner"+ bannerBean.toString());
                        }

                    }
                    @Override
                    protected void subscribeActual(@NonNull Observer<? super Object> observer) {

                    }

                    @Override
                    public boolean hasObservers() {
                        return false;
                    }

                    @Override
                    public boolean hasThrowable() {
                        return false;
                    }

                    @Override
                    public boolean hasComplete() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public Throwable getThrowable() {
                        return null;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.v("树形分类"+e.getMessage());
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

/*
 * Declares the roles of the category-tree screen: a model that fetches the tree as an Observable,
 * a view that receives tree and banner results plus loading, error and empty callbacks, and a
 * presenter that starts the load.
 */
package com.dravotia.android.classifytree.mvp.contract;

import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.BannerBean;

import io.reactivex.rxjava3.core.Observable;

public interface ClassifyTreeContract {
    interface ClassifyTreeModel {
        Observable<ClassisyTreeBean> getClassisyTree();
    }

    //? 视图的接口
    interface View extends BaseView {
        void getClassisyTree(ClassisyTreeBean classisyTreeBean);
        /**
         * Banner data has no model method here; ClassifyTreePresenter requests it straight from
         * the API alongside the tree.
         */
        void getBanner(BannerBean bannerBean);
        void showLoading();

        void dismissLoading();

        void onError(String msg);

        void onEmpty(Object msg);
    }

    //? P层中间人的接口
    interface ClassifyTreePresenter {
        void getClassisyTree();
    }

}

/*
 * Supplies the category tree by delegating to the shared RetrofitClient API; no schedulers are
 * applied, so threading is left to whoever subscribes.
 */
package com.dravotia.android.classifytree.mvp.model;

import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.classifytree.mvp.contract.ClassifyTreeContract;
import com.dravotia.android.common.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class ClassifyTreeModel implements ClassifyTreeContract.ClassifyTreeModel {
    @Override
    public Observable<ClassisyTreeBean> getClassisyTree() {
        return RetrofitClient.getInstance().getApi().getClassisyTree();
    }

}

/*
 * Defines the three parts of the settings MVP flow. SettingPresenter takes the request arguments,
 * SettingModel turns each request into an RxJava Observable of the reply bean, and View receives
 * the bean of a successful reply. Each of the three operations has one method in all three
 * interfaces.
 */
package com.dravotia.android.user.setting.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UpdateBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 设置、关于页面：退出登录、版本信息、强制更新版本信息
 */
public interface SettingContract {

    interface SettingPresenter {
        //退出登录
        void getexitLogin(String token);

        //最新版本
        void getUpdateVersion(String clientType);

        //强制更新版本
        void getUpdateForcedInfoVersion(String clientType);
    }

    interface SettingModel {
        Observable<ExitLoginBean> getexitLogin(String token);

        Observable<UpdateBean> getUpdateVersion(String clientType);

        Observable<UpdateBean> getUpdateForcedInfoVersion(String clientType);
    }

    interface View extends BaseView {

        void getexitLogin(ExitLoginBean exitLoginBean);

        void getUpdateVersion(UpdateBean updateBean);

        void getUpdateForcedInfoVersion(UpdateBean updateBean);
    }
}

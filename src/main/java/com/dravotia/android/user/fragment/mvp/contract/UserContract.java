/*
 * Declares the presenter, model and view roles for the user screen, covering user info, browse
 * history, profile update, file upload, getONoff and exit login. Each void presenter method pairs
 * with a model method that returns an Observable of the matching bean. Each result arrives on its
 * own View callback, such as getUserInfoSuccess, while showLoading, dismissLoading and onError
 * serve all of these requests.
 */
package com.dravotia.android.user.fragment.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.RequestBody;

public interface UserContract {
    public interface UserPresenter {


        void getUserInfo(String token);

        void getBrowseRecord(String token, int current, int size);

        void getUserUpdate(String token, RequestBody requestBody);

        /**
         * Takes the file itself; the model wraps it as a multipart part before sending.
         */
        void getPutFile(String token, File file);
        void getONoff(String param);

        void getexitLogin(String token);

    }

    public interface UserModel {


        Observable<UserInfoBean> getUserInfo(String token);

        Observable<BrowseRecordBean> getBrowseRecord(String token, int current, int size);

        Observable<UserInfoBean> getUserUpdate(String token, RequestBody requestBody);

        Observable<PutFileBean> getPutFile(String token, File file);

        Observable<RedBaoBean> getONoff(String param);

        Observable<ExitLoginBean> getexitLogin(String token);


    }

    public interface View extends BaseView {


        void getUserInfoSuccess(UserInfoBean userInfoBean);


        void getBrowseRecordSuccess(BrowseRecordBean browseRecordBean);

        void getUserUpdateSuccess(UserInfoBean userInfoBean);

        void getPutFileSuccess(PutFileBean putFileBean);

        /**
         * Receives the RedBaoBean reply produced by the presenter's getONoff.
         */
        void getONoff(RedBaoBean redBaoBean);

        void getexitLogin(ExitLoginBean exitLoginBean);




        void showLoading();

        void dismissLoading();

        void onError(String error);


        void onEmpty(Object tag);


    }
}

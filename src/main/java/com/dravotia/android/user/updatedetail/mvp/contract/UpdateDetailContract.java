/*
 * Splits the profile-data screen into three layers. The presenter takes the request arguments, the
 * model turns each request into an Observable of its response bean, and the view receives that
 * bean. Five operations line up across all three layers by name.
 */
package com.dravotia.android.user.updatedetail.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.AddressTreeBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.RequestBody;

/**
 * 个人资料（实名认证、支付宝、银行卡、身份证照片）
 */
public interface UpdateDetailContract {

    interface UpdateDetailPresenter {
        //用户信息
        void getUserInfo(String accessToken);

        //省市区
        void getAddressTree();

        //保存资料
        void getUserUpdateDetail(String accessToken, RequestBody body);

        //上传图片
        void getPutFile(String accessToken, File file);

        //字典（银行列表）
        void getDictbizList(String code);
    }

    interface UpdateDetailModel {
        Observable<UserInfoBean> getUserInfo(String accessToken);

        Observable<AddressTreeBean> getAddressTree();

        /**
         * Saving sends a prepared RequestBody and returns a UserInfoBean, the same type that
         * getUserInfo returns.
         */
        Observable<UserInfoBean> getUserUpdateDetail(String accessToken, RequestBody body);

        Observable<PutFileBean> getPutFile(String accessToken, File file);

        Observable<DictbizBean> getDictbizList(String code);
    }

    /**
     * getAddressTree and getDictbizList lack the Success suffix, but they are result callbacks
     * like the other three.
     */
    interface View extends BaseView {

        void getUserInfoSuccess(UserInfoBean bean);

        void getAddressTree(AddressTreeBean bean);

        void getUserUpdateDetailSuccess(UserInfoBean bean);

        void getPutFileSuccess(PutFileBean bean);

        void getDictbizList(DictbizBean bean);
    }
}

/*
 * Declares the three roles of the bank card screen's MVP split. Presenter requests return nothing
 * and take a token plus call arguments. The model turns each request into an RxJava Observable of
 * a response bean, and the view receives that bean through a callback of the same name. Each
 * operation keeps one name across all three interfaces, so adding an operation means touching all
 * three.
 */
package com.dravotia.android.user.addcard.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.BankCardInfoBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface AddUnionCardContract {


    interface AddUnionCardPresenter {
        void getUserInfo(String token);//获取用户信息

        void getBankInfo(String token, String id);//获取银行卡信息

        void getBankList(String token, int current,int size);//获取银行卡列表

        void getBankType(String code);//获取银行卡类型

        void getBankSave(String token, RequestBody params);//添加银行卡

        void getBankUpdate(String token, RequestBody params);//更新银行卡信息
        void getBankRemove(String token, String id);//删除银行卡信息
    }

    /**
     * Save, update and remove all answer with ExitLoginBean, and only getBankType goes without a
     * token.
     */
    interface AddUnionCardModel {
        Observable<UserInfoBean> getUserInfo(String token);//获取用户信息

        Observable<BankCardInfoBean> getBankInfo(String token, String id);//获取银行卡信息

        Observable<BankCardListBean> getBankList(String token, int current,int size);//获取银行卡列表

        Observable<DictbizBean> getBankType(String code);//获取银行卡类型

        Observable<ExitLoginBean> getBankSave(String token, RequestBody params);//添加银行卡

        Observable<ExitLoginBean> getBankUpdate(String token, RequestBody params);//更新银行卡信息
        Observable<ExitLoginBean> getBankRemove(String token, String id);//删除银行卡信息
    }

    interface View extends BaseView {
        void getUserInfo(UserInfoBean userInfoBean);

        void getBankInfo(BankCardInfoBean bankCardInfoBean);

        void getBankList(BankCardListBean bankCardListBean);

        void getBankType(DictbizBean dictbizBean);

        /**
         * The presenter in this document calls these view callbacks only for responses whose code
         * is 200.
         */
        void getBankSave(ExitLoginBean exitLoginBean);

        void getBankUpdate(ExitLoginBean exitLoginBean);
        void getBankRemove(ExitLoginBean exitLoginBean);
    }
}

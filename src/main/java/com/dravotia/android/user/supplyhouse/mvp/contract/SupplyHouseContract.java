/*
 * Pairs six request methods that take the login token with six View callbacks of the same names.
 * SupplyHousePresenter calls the matching callback with the whole response bean, and only after
 * its code check passes.
 */
package com.dravotia.android.user.supplyhouse.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.bean.YdtojdRateBean;
import com.dravotia.android.user.bean.YdwithdrawalBean;

import java.util.Map;

/**
 * 共建仓值、荣誉积分：记录列表、用户信息、兑换规则、手续费、兑换荷包
 */
public interface SupplyHouseContract {

    /**
     * For getYdWithdrawal, the presenter calls BaseView's onEmpty instead when a passing response
     * has null data.
     */
    interface View extends BaseView {
        void getSupplyExtendList(WlletListBean bean);

        void getUserInfo(UserInfoBean bean);

        void getClUserInfo(ClUserInfo bean);

        void getYdService(YdtojdRateBean bean);

        void getYdWithdrawal(YdwithdrawalBean bean);

        void getYdWithdrawalToJd(ExitLoginBean bean);
    }

    /**
     * getYdService and getYdWithdrawalToJd send the amount as a String, passed to the API
     * unchanged.
     */
    interface SupplyHousePresenter {
        void getSupplyExtendList(String token, Map<String, String> map);

        void getUserInfo(String token);

        void getClUserInfo(String token);

        void getYdService(String token, String amount);

        void getYdWithdrawal(String token);

        void getYdWithdrawalToJd(String token, String amount);
    }
}

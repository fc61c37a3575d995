/*
 * Declares the three roles of the withdrawal screens in a model-view-presenter split. The view
 * receives one callback per result. The presenter exposes one request method per result, taking
 * the access token and, for the paged lists, a page number and size. The model returns each
 * request as an RxJava Observable of the matching bean. Each presenter method shares its name with
 * a model method and a view callback, which is how a request is matched to its result.
 */
package com.dravotia.android.user.withdrawal.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 创业金收益：兑换参数、兑换、兑换记录、收益列表、回收记录
 */
public interface WithdrawalContract {

    interface View extends BaseView {
        /**
         * Receives one page of withdrawal records.
         */
        void getWithdrawalRecord(WithdrawalRecordBean result);

        /**
         * getWithdrawalParameter and getUpdateWithdrawal both deliver an SWithdrawalParameterBean,
         * but each through its own callback.
         */
        void getWithdrawalParameter(SWithdrawalParameterBean result);

        void getStartupFundIncomePage(StartupFundIncomeBean result);

        void getStartBusinessPage(StartBusinessPagedBean result);

        void getUpdateWithdrawal(SWithdrawalParameterBean result);
    }

    interface WithdrawalPresenter {
        void getWithdrawalParameter(String token);

        void getStartupFundIncomePage(String token, int current, int size);

        /**
         * The amount is passed as a String, not a number.
         */
        void getUpdateWithdrawal(String token, String money);

        /**
         * current is the page number and size is the page length. WithdrawalRecordActivity calls
         * this with pages starting at 1 and a size of 10.
         */
        void getWithdrawalRecord(String token, int current, int size);

        void getStartBusinessPage(String token, int current, int size);
    }

    interface WithdrawalModel {
        Observable<SWithdrawalParameterBean> getWithdrawalParameter(String token);

        Observable<StartupFundIncomeBean> getStartupFundIncomePage(String token, int current, int size);

        Observable<SWithdrawalParameterBean> getUpdateWithdrawal(String token, String money);

        Observable<WithdrawalRecordBean> getWithdrawalRecord(String token, int current, int size);

        Observable<StartBusinessPagedBean> getStartBusinessPage(String token, int current, int size);
    }
}

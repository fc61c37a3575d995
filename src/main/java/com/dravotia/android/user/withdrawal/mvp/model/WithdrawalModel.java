/*
 * Implements the withdrawal model by forwarding each call, with its arguments unchanged, to the
 * API held by the RetrofitClient singleton and returning the resulting Observable. It holds no
 * state and does no mapping, caching or threading; subscribing and scheduling are left to the
 * caller.
 */
package com.dravotia.android.user.withdrawal.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;
import com.dravotia.android.user.withdrawal.mvp.contract.WithdrawalContract;

import io.reactivex.rxjava3.core.Observable;

public class WithdrawalModel implements WithdrawalContract.WithdrawalModel {
    @Override
    public Observable<SWithdrawalParameterBean> getWithdrawalParameter(String token) {
        // The token is passed through as given. Any reading or validation of it happens outside
        // this class.
        return RetrofitClient.getInstance().getApi().getWithdrawalParameter(token);
    }

    @Override
    public Observable<StartupFundIncomeBean> getStartupFundIncomePage(String token, int current, int size) {
        // current and size go to the API exactly as the caller supplied them, so paging rules such
        // as the first page number belong to the caller.
        return RetrofitClient.getInstance().getApi().getStartupFundIncomePage(token, current, size);
    }

    @Override
    public Observable<SWithdrawalParameterBean> getUpdateWithdrawal(String token, String money) {
        // The amount is forwarded as the String it arrived as.
        return RetrofitClient.getInstance().getApi().getUpdateWithdrawal(token, money);
    }

    @Override
    public Observable<WithdrawalRecordBean> getWithdrawalRecord(String token, int current, int size) {
        // Returns the request for one page of withdrawal records. It is sent only when the caller
        // subscribes, within the shown code.
        return RetrofitClient.getInstance().getApi().getWithdrawalRecord(token, current, size);
    }

    @Override
    public Observable<StartBusinessPagedBean> getStartBusinessPage(String token, int current, int size) {
        return RetrofitClient.getInstance().getApi().getStartBusinessPage(token, current, size);
    }
}

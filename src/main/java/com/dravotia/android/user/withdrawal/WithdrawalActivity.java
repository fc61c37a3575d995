/*
 * Shows the user's startup-fund balance and a paged list of income records, with pull-to-refresh
 * and load-more. onCreate binds views, attaches a WithdrawalPresenter and asks it for the balance
 * and the first page. The presenter answers through the WithdrawalContract.View callbacks. Each
 * page is appended to the list the adapter displays, and the page counter is shared by refresh,
 * load-more and the result handler. The balance is fetched again on every resume, and the two
 * header actions open further screens, or the login screen when the user is not logged in.
 */
package com.dravotia.android.user.withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.withdrawal.adapter.WithdrawalAdapter;
import com.dravotia.android.user.withdrawal.mvp.contract.WithdrawalContract;
import com.dravotia.android.user.withdrawal.mvp.presenter.WithdrawalPresenter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends BaseFullScreenActivity<WithdrawalPresenter> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.tv_withdrawal_sale)
    TextView tvWithdrawalSale;
    @BindView(R.id.tv_withdrawal_update)
    TextView tvWithdrawalUpdate;
    /**
     * Read from shared preferences and passed to every presenter request.
     */
    private String aaccessToken;
    private WithdrawalAdapter adapter;
    /**
     * Page number starting at 1; refresh resets it and load-more advances it before requesting.
     */
    int current = 1;
    /**
     * The adapter holds this same list, so rows are changed by mutating it in place and then
     * notifying the adapter.
     */
    List<StartupFundIncomeBean.DataBean.RecordsBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        // Views are bound here before initView1, which touches them immediately.
        ButterKnife.bind(this);
        initView1();
    }


    /**
     * The adapter and refresh listeners are set up before the first requests, so a response always
     * finds the adapter in place.
     */
    protected void initView1() {
        mPresenter = new WithdrawalPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        tvCenterTitle.setText("创业荷包");

        initCommentRv();
        initRefreshLayout();
        mPresenter.getWithdrawalParameter(aaccessToken);
        mPresenter.getStartupFundIncomePage(aaccessToken, current, 10);


    }

    /**
     * onResume also runs right after onCreate, so on first launch the balance is requested twice;
     * later resumes refresh it after returning from screens opened here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.getWithdrawalParameter(aaccessToken);
        }
    }

    private void initCommentRv() {
        adapter = new WithdrawalAdapter(context, R.layout.item_beanslist, list);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
    }


    /**
     * Ends both the refresh and the load-more indicators, whichever one started the request.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows are cleared and the adapter notified before requesting, so page 1
                // is not appended after stale records.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getStartupFundIncomePage(aaccessToken, current, 10);


            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request, so the result handler sees the page
                // number of the page just requested.
                current++;
                mPresenter.getStartupFundIncomePage(aaccessToken, current, 10);


            }
        });
    }

    /**
     * Records are appended, never replaced. For example, with 25 records in total and pages of 10,
     * the third load adds 5 rows for 25 in all. An empty page shows the empty view only when
     * nothing is loaded yet; otherwise the existing rows stay. The page size of 10 passed to
     * stopLoadMoreRefresh must match the size used in the requests.
     */
    @Override
    public void getStartupFundIncomePage(StartupFundIncomeBean startupFundIncomeBean) {
        finishRefresh(smartrefreshlayout);
        if (startupFundIncomeBean.getData().getRecords().size() > 0) {

            for (int i = 0; i < startupFundIncomeBean.getData().getRecords().size(); i++) {
                list.add(startupFundIncomeBean.getData().getRecords().get(i));
            }
            if (list.size() > 0) {
                llEmpty.setVisibility(View.GONE);
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
            stopLoadMoreRefresh(smartrefreshlayout, startupFundIncomeBean.getData().getTotal(), current, 10);
        } else {
            if (list.isEmpty()) {

                llEmpty.setVisibility(View.VISIBLE);
                smartrefreshlayout.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();


    }


    /**
     * The sale and update actions depend on isLogin; a user who is not logged in is sent to
     * LoginActivity instead.
     */
    @OnClick({R.id.ll_back, R.id.tv_withdrawal_sale, R.id.tv_withdrawal_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_withdrawal_sale:
                if (isLogin) {
                    startActivity(new Intent(this, StartupFundIncomePageActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_withdrawal_update:
                if (isLogin) {
                    startActivity(new Intent(this, UpdateWithdrawalActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void getWithdrawalParameter(SWithdrawalParameterBean sWithdrawalParameterBean) {
        // Concatenating with an empty string turns the balance value into text for setText.
        tvWithdrawalMoney.setText(sWithdrawalParameterBean.getData().getStartupFundIncome() + "");

    }

    /**
     * These contract callbacks are not used by this screen and are left empty.
     */
    @Override
    public void getStartBusinessPage(StartBusinessPagedBean startBusinessPagedBean) {

    }

    @Override
    public void getWithdrawalRecord(WithdrawalRecordBean withdrawalRecordBean) {

    }

    @Override
    public void getUpdateWithdrawal(SWithdrawalParameterBean sWithdrawalParameterBean) {

    }

}

/*
 * Shows the user's withdrawal records in a paged list, 10 per page, using the signlist layout.
 * onCreate finds the views, sets the title, wires back to finish, attaches a WithdrawalPresenter,
 * reads the stored access token and requests page 1. Pull-to-refresh resets to page 1 and clears
 * the list. Load-more advances the page number. Each reply arrives in getWithdrawalRecord, which
 * appends the records to the list the adapter shows and switches between the data and no-data
 * panels. current and list are the state shared by the listeners and that callback.
 */
package com.dravotia.android.user.withdrawal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;
import com.dravotia.android.user.withdrawal.mvp.contract.WithdrawalContract;
import com.dravotia.android.user.withdrawal.mvp.presenter.WithdrawalPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换记录：创业金收益兑换成荷包的记录，每页 10 条，下拉刷新、上拉加载
 */
public class WithdrawalRecordActivity extends BaseFullScreenActivity<WithdrawalPresenter> implements WithdrawalContract.View {
    private SmartRefreshLayout smartrefreshlayout;
    private LinearLayout llLoadingData;
    private LinearLayout llLoadingNoData;
    /**
     * Built over list, so the code changes list directly and then calls notifyDataSetChanged for
     * the rows to update.
     */
    private BaseQuickAdapter<WithdrawalRecordBean.DataBean.RecordsBean, BaseViewHolder> adapter;
    /**
     * Read from SPUtils under the key "AaccessToken", with that same string as the default. It is
     * sent unchanged with every record request.
     */
    private String aaccessToken;
    /**
     * One-based page number of the last request. It is reset to 1 on refresh and incremented
     * before each load-more.
     */
    int current = 1;
    /**
     * Records of all pages loaded so far, in arrival order.
     */
    List<WithdrawalRecordBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signlist);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        llLoadingData = findViewById(R.id.ll_loading_data);
        llLoadingNoData = findViewById(R.id.ll_loading_no_data);
        ((TextView) findViewById(R.id.tv_center_title)).setText("兑换记录");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter is created and attached to this view here, before the first request, so
        // its replies can come back to the callbacks below.
        mPresenter = new WithdrawalPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        adapter = new BaseQuickAdapter<WithdrawalRecordBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_signlist, list) {
            @Override
            protected void convert(BaseViewHolder helper, WithdrawalRecordBean.DataBean.RecordsBean item) {
                // Each row shows a fixed label, the record time and the money with a leading minus
                // sign. For example, money formatted as 50 shows as "-50".
                helper.setText(R.id.tv_remark, "兑换荷包");
                helper.setText(R.id.tv_createTime, item.getCreateTime());
                helper.setText(R.id.tv_amount, "-" + Utils.formatZeroNumber(item.getMoney()));
            }
        };
        RecyclerView rvSignlist = findViewById(R.id.rv_signlist);
        rvSignlist.setLayoutManager(new LinearLayoutManager(context));
        rvSignlist.setAdapter(adapter);

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and clearing the list before the request makes the reply
                // replace the old rows rather than append to them. The immediate notify empties
                // the visible list while loading.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getWithdrawalRecord(aaccessToken, current, 10);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the reply to load-more is for
                // the next page. With 23 records in total, pages 1, 2 and 3 return 10, 10 and 3.
                current++;
                mPresenter.getWithdrawalRecord(aaccessToken, current, 10);
            }
        });
        // Initial load of page 1. Refresh and load-more reuse the same call.
        mPresenter.getWithdrawalRecord(aaccessToken, current, 10);
    }

    @Override
    public void getWithdrawalRecord(WithdrawalRecordBean result) {
        stopRefresh(smartrefreshlayout);
        // A non-empty page is appended and the data panel shown. An empty page shows the no-data
        // panel only when nothing has been loaded before. An empty page after earlier pages leaves
        // the panels and the list as they were.
        if (result.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            list.addAll(result.getData().getRecords());
            // The server total, the current page and the page size of 10 are passed only when the
            // page had records.
            stopLoadMoreRefresh(smartrefreshlayout, result.getData().getTotal(), current, 10);
        } else if (list.isEmpty()) {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * This screen only requests withdrawal records, so the other callbacks of the shared contract
     * have empty bodies.
     */
    @Override
    public void getWithdrawalParameter(SWithdrawalParameterBean result) {
    }

    @Override
    public void getStartupFundIncomePage(StartupFundIncomeBean result) {
    }

    @Override
    public void getStartBusinessPage(StartBusinessPagedBean result) {
    }

    @Override
    public void getUpdateWithdrawal(SWithdrawalParameterBean result) {
    }

    @Override
    public void onError(String errorMsg) {
        // Every error reported to this view clears both the in-memory isLogin flag and the stored
        // "ISLOGIN" flag, then shows the re-login prompt.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }
}

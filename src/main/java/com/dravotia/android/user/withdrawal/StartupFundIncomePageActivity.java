/*
 * Shows a paged list of StartBusinessPagedBean records, ten per page, with pull-to-refresh and
 * load-more. The activity attaches a WithdrawalPresenter itself, reads the access token from
 * SPUtils and asks for page 1. Each response in getStartBusinessPage is appended to the list the
 * adapter displays. Refresh resets the page counter and clears the list before requesting again,
 * while load-more raises the counter, so current always names the last page requested. A reported
 * error is treated as an expired login.
 */
package com.dravotia.android.user.withdrawal;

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
import com.dravotia.android.user.withdrawal.adapter.StartupFundIncomeAdapter;
import com.dravotia.android.user.withdrawal.mvp.contract.WithdrawalContract;
import com.dravotia.android.user.withdrawal.mvp.presenter.WithdrawalPresenter;

import java.util.ArrayList;
import java.util.List;

public class StartupFundIncomePageActivity extends BaseFullScreenActivity<WithdrawalPresenter> implements WithdrawalContract.View {
    /**
     * Page number sent with each request. It starts at 1 and is changed only by the refresh and
     * load-more listeners.
     */
    int current=1;
    private String aaccessToken;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.rv_signlist)
    RecyclerView rvSignlist;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    private StartupFundIncomeAdapter  adapter;

    /**
     * Passed to the adapter when it is created. Rows are added and cleared here, and each change
     * is followed by notifyDataSetChanged.
     */
    List<StartBusinessPagedBean.DataBean.RecordsBean> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signlist);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        // Created and attached before any request, because the request at the end of this method
        // reports back through the attached view.
        mPresenter = new WithdrawalPresenter();
        mPresenter.attachView(this);
        aaccessToken=SPUtils.getString("AaccessToken","AaccessToken");
        tvCenterTitle.setText("回收记录");
        initCommentRv();
        initRefreshLayout();


        // Page size 10 appears here, in both listeners and in stopLoadMoreRefresh, and all four
        // must match for the page numbers to line up.
        mPresenter.getStartBusinessPage(aaccessToken,current,10);
    }
    private void initCommentRv() {
        adapter = new StartupFundIncomeAdapter(context, R.layout.item_startupfundincome, list);
        rvSignlist.setLayoutManager(new LinearLayoutManager(context));
        rvSignlist.setAdapter(adapter);
    }
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request means a refresh replaces the list. For example,
                // after pages 1 to 3 have loaded, it goes back to current 1 with an empty list.
                current=1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getStartBusinessPage(aaccessToken,current,10);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with pages 1 and 2 loaded, current becomes 3 and the third page is
                // appended when it arrives.
                current=current+1;
                mPresenter.getStartBusinessPage(aaccessToken,current,10);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void getWithdrawalRecord(WithdrawalRecordBean result) {

    }

    @Override
    public void getWithdrawalParameter(SWithdrawalParameterBean result) {

    }

    @Override
    public void getStartupFundIncomePage(StartupFundIncomeBean result) {

    }

    @Override
    public void getStartBusinessPage(StartBusinessPagedBean result) {
        stopRefresh(smartrefreshlayout);
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);

        // Non-empty pages are appended in order. An empty page leaves earlier rows in place, and
        // the no-data view appears only when nothing has been loaded at all.
        if (result.getData().getRecords().size() > 0) {

            for (int i=0;i<result.getData().getRecords().size();i++){
                list.add(result.getData().getRecords().get(i));
            }

            // Called only for a non-empty page, with the total, the current page and the page size
            // 10.
            stopLoadMoreRefresh(smartrefreshlayout, result.getData().getTotal(), current, 10);
        } else if (list.isEmpty()){
        llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
        llLoadingData.setVisibility(View.GONE);
        llLoadingNoData.setVisibility(View.VISIBLE);
    }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getUpdateWithdrawal(SWithdrawalParameterBean result) {

    }

    @Override
    public void onError(String errorMsg) {
        // Clears both the in-memory login flag and the stored ISLOGIN preference before prompting
        // the user to log in again.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context,"提示","登录已过期,请重新登录","登录");
    }
}

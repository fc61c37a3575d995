/*
 * Shows a paged list of records with pull-to-refresh and load-more, ten per page. onCreate binds
 * the views, then initView1 attaches the presenter, sets up the adapter and refresh listeners,
 * reads the stored token and asks for page 1. The field current is shared by requests and
 * responses: the listeners set it before each request, and getSignList reads it to decide whether
 * to clear or append. An error is treated as an expired login and brings up a re-login prompt.
 */
package com.dravotia.android.user.signlist;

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
import com.dravotia.android.user.bean.SignListBean;
import com.dravotia.android.user.signlist.adapter.SignListAdapter;
import com.dravotia.android.user.signlist.mvp.contract.SignListContract;
import com.dravotia.android.user.signlist.mvp.presenter.SignListPresenter;

import java.util.ArrayList;
import java.util.List;

public class SignListActivity extends BaseFullScreenActivity<SignListPresenter> implements SignListContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.rv_signlist)
    RecyclerView rvSignlist;
    /**
     * The 1-based page last requested. Refresh resets it to 1, load-more increments it, and
     * getSignList reads it.
     */
    int current = 1;

    private SignListAdapter adapter;
    /**
     * Passed to the adapter when it is built. Later mutated in getSignList, followed by
     * notifyDataSetChanged.
     */
    List<SignListBean.DataBean.RecordsBean> list = new ArrayList<>();
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signlist);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {

        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("信用值记录");
        mPresenter = new SignListPresenter();
        mPresenter.attachView(this);
        // The adapter and listeners are set up before the first request so the response handler
        // and gestures find them in place.
        initCommentRv();
        initRefreshLayout();
        // Kept in a field because the refresh and load-more listeners reuse it for later pages.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // The page size 10 is repeated in the listeners and in stopLoadMoreRefresh, so all of them
        // must change together.
        mPresenter.getSignList(aaccessToken, current, 10);

    }

    private void initCommentRv() {
        adapter = new SignListAdapter(context,R.layout.item_signlist,list);

        rvSignlist.setLayoutManager(new LinearLayoutManager(context));
        rvSignlist.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1; the list is cleared when page 1 arrives, so
                // the old rows are replaced instead of duplicated.
                current = 1;
                mPresenter.getSignList(aaccessToken, current, 10);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                current++;
                mPresenter.getSignList(aaccessToken, current, 10);

            }
        });
    }

    private String aaccessToken;

    @Override
    public void getSignList(SignListBean signListBean) {
        stopRefresh(smartrefreshlayout);
        // The data layout is shown by default and swapped for the no-data layout only when nothing
        // at all can be shown.
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        // Records from every page are appended in order. Page 1 replaces the earlier rows.
        if (current == 1) {
            list.clear();
        }
        // With a total of 23, pages 1 and 2 each add 10 rows and page 3 adds 3, leaving 23 rows.
        // An empty page skips stopLoadMoreRefresh.
        if (signListBean.getData().getRecords().size()>0) {
            for (int i = 0; i < signListBean.getData().getRecords().size(); i++) {
                list.add(signListBean.getData().getRecords().get(i));
            }
            stopLoadMoreRefresh(smartrefreshlayout, signListBean.getData().getTotal(), current, 10);
        } else {
            // An empty page shows the no-data layout only when no earlier rows exist. An empty
            // later page keeps the rows already loaded.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg) {
        // Both are finished because the failed request may have come from either gesture.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        // Every error clears the login flag, both in memory and in SPUtils, and opens the re-login
        // prompt.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录","登录");
    }

    /**
     * Both back ids finish the activity.
     */
    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }
}

/*
 * Loads bulletins page by page into a pull-to-refresh list and opens a selected bulletin, or the
 * login screen when the user is not logged in. The activity asks BulletinPresenter for a page, and
 * the presenter calls back getBulletinPage with the result. That callback appends the records to
 * the list the adapter shares, so clicked positions index straight into it. The field current
 * carries the page number between the refresh and load-more listeners and the callback.
 */
package com.dravotia.android.user.bulletin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.BulletinInfoBean;
import com.dravotia.android.user.bean.BulletinPageBean;
import com.dravotia.android.user.bulletin.adapter.BulletinAdapter;
import com.dravotia.android.user.bulletin.mvp.contract.BulletinContract;
import com.dravotia.android.user.bulletin.mvp.presenter.BulletinPresenter;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class BulletinActivity extends BaseFullScreenActivity<BulletinPresenter> implements BulletinContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Read once in initView1 from the "AaccessToken" preference, with "AaccessToken" as the
     * default, and reused for every page request.
     */
    private String accessToken;
    private BulletinAdapter adapter;
    /**
     * Starts at 1. Pull-to-refresh resets it to 1 and load-more increments it before each request.
     */
    int current = 1;
    /**
     * The adapter holds this same list. It must only grow by appending, or list.get(position) in
     * the click handler would point at the wrong record.
     */
    List<BulletinPageBean.DataBean.RecordsBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulletin);
        // Binding has to happen before initView1, because initView1 touches the bound views.
        ButterKnife.bind(this);

        initView1();

    }

    protected void initView1() {
        llBack.setVisibility(View.VISIBLE);


        tvCenterTitle.setText("公告列表");
        // The presenter returns early when no view is attached, so attachView has to run before
        // the first request.
        mPresenter = new BulletinPresenter();
        mPresenter.attachView(this);
        accessToken = SPUtils.getString("AaccessToken","AaccessToken");
        initCommentRv();
        initRefreshLayout();
        // Page size 10 is repeated in both listeners and in stopLoadMoreRefresh, so all four must
        // change together.
        mPresenter.getBulletinPage(accessToken, current,10);




    }

    @Override
    public void getBulletinInfo(BulletinInfoBean bean) {

    }

    private void initCommentRv() {
        adapter = new BulletinAdapter((BulletinActivity) context, R.layout.item_bulletinlist, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isLogin comes from the base class, and onError here sets it to false. After an
                // expired session, a tap opens LoginActivity instead of the bulletin.
                if(isLogin) {
                    startActivity(new Intent(BulletinActivity.this, BulletinInfoActivity.class)
                            .putExtra(BulletinInfoActivity.EXTRA_BULLETIN_ID, list.get(position).getId()));

                }else {
                    startActivity(new Intent(BulletinActivity.this, LoginActivity.class));
                }
            }
        });

    }

    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
    private void initRefreshLayout() {

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                current = 1;
                // Rows are cleared before page 1 is fetched so the new page is not appended after
                // stale rows.
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getBulletinPage( accessToken, current, 10);
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


                // For example, after pages 1 and 2 have loaded, current becomes 3 and page 3 is
                // requested.
                current++;
                mPresenter.getBulletinPage( accessToken, current, 10);
            }
        });

    }




    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getBulletinPage(BulletinPageBean bean) {
        // Both calls are made because this callback cannot tell whether a refresh or a load-more
        // triggered it.
        finishRefresh(smartrefreshlayout);

        // Records are appended in server order. With a total of 25, pages return 10, 10 and 5, and
        // the list ends with 25 rows.
        if (bean.getData().getRecords().size() > 0) {
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 10);
        } else {
            // An empty later page keeps the rows already shown. The empty view appears only when
            // nothing has loaded at all.
            if (list.isEmpty()) {
                showEmptyView("暂无数据");
            }

        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // The login flag is cleared both in memory and in the "ISLOGIN" preference, then the user
        // is prompted to log in again.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");

    }


    @OnClick({R.id.ll_back, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

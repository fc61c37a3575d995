/*
 * Shows a paged list of wallet records for one amount type chosen by the launching Intent. Pages
 * of 10 are requested through WalletListPresenter with the access token read from SPUtils, and
 * each response is appended to the list that the adapter renders. Pull-to-refresh restarts at page
 * 1 with an emptied list, while load-more works out the next page from the rows already held. A
 * first page with no records swaps the list layout for the no-data layout.
 */
package com.dravotia.android.user.wallet;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.wallet.adapter.WalletListAdapter;
import com.dravotia.android.user.wallet.mvp.contract.WalletListContract;
import com.dravotia.android.user.wallet.mvp.presenter.WalletListPresenter;

import java.util.ArrayList;
import java.util.List;

public class WalletListActivity extends BaseFullScreenActivity<WalletListPresenter> implements WalletListContract.View {
    /**
     * Intent extra read with getInt in initView1; the launcher must supply extras, as getExtras()
     * would otherwise return null. Values 1 and 2 set the title, any other keeps the layout's
     * title.
     */
    public static final String EXTRA_AMOUNTTYPE = "EXTRA_AMOUNTTYPE";
    public static final String MYSTARTUPFUND = "MYSTARTUPFUND";
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.rv_signlist)
    RecyclerView rvSignlist;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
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
    /**
     * 1-based page number sent with each request and passed to stopLoadMoreRefresh alongside the
     * server total.
     */
    int current = 1;
    /**
     * Rows from every loaded page in arrival order; it is changed in place and each change is
     * followed by adapter.notifyDataSetChanged().
     */
    List<WlletListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private WalletListAdapter adapter;
    private int amountType;
    private String aaccessToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signlist);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        // Attached before the first request, because the presenter calls back into this view with
        // the response.
        mPresenter = new WalletListPresenter();
        mPresenter.attachView(this);
        amountType = getIntent().getExtras().getInt(EXTRA_AMOUNTTYPE);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        switch (amountType) {
            case 1:
                tvCenterTitle.setText("荷包记录");
                break;
            case 2:
                tvCenterTitle.setText("积分记录");
                break;
        }
        // Adapter and listeners are set up before the first request, so the response always finds
        // an adapter to notify.
        initCommentRv();
        initRefreshLayout();
        // Page size 10 must match the divisor in the load-more page formula and the size given to
        // stopLoadMoreRefresh.
        mPresenter.getWlletList(aaccessToken, amountType, current, 10);
    }

    private void initCommentRv() {
        adapter = new WalletListAdapter(context, R.layout.item_signlist, list);
        rvSignlist.setLayoutManager(new LinearLayoutManager(context));
        rvSignlist.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page and rows are reset before requesting, otherwise page 1 would be appended
                // after the old rows.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getWlletList(aaccessToken, amountType, current, 10);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the page after the rows shown, so a failed load-more is asked for again.
                current = list.size() / 10 + 1;
                // Example: with 20 rows held, current is 20 / 10 + 1 = 3; with 23 rows, integer
                // division gives 23 / 10 + 1 = 3 as well.
                mPresenter.getWlletList(aaccessToken, amountType, current, 10);
            }
        });
    }

    @Override
    public void getWlletList(WlletListBean data) {
        // Runs for every response, empty or not, so a pull-to-refresh never stays spinning.
        stopRefresh(smartrefreshlayout);
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        // A non-empty page is appended in order and the server total, current page and size 10 go
        // to stopLoadMoreRefresh.
        if (data.getData().getRecords().size() > 0) {
            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                list.add(data.getData().getRecords().get(i));
            }
            stopLoadMoreRefresh(smartrefreshlayout, data.getData().getTotal(), current, 10);
        } else {
            // An empty page shows the no-data layout only when nothing is held, so an empty later
            // page keeps earlier rows on screen.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Every request ends here, failed ones too, so the refresh and load-more spinners stop.
        stopRefresh(smartrefreshlayout);
    }

    @Override
    public void onError(String errorMsg) {
        // Only an HTTP 401 reaches here (NetErrorException): the login has expired, so the stored
        // login flag is cleared and a re-login prompt is shown.
        isLogin = false;
        // The persisted flag is cleared as well as the in-memory isLogin, so the logged-out state
        // outlasts this screen.
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // The back icon and its container both close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                this.finish();
                break;
        }
    }
}

/*
 * Shows a user's points balance and a paged list of point records, reusing the wallet-list
 * presenter, adapter and contract. onCreate reads the balance and record type from the intent and
 * loads page 1 of six rows. After that the refresh layout drives the requests: pull-to-refresh
 * clears the list and goes back to page 1, and load-more asks for the page after the rows already
 * held. Each reply is appended to the list the adapter renders, and the screen switches between
 * the data panel and the no-data panel.
 */
package com.dravotia.android.user.userpoint;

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
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.wallet.adapter.WalletListAdapter;
import com.dravotia.android.user.wallet.mvp.contract.WalletListContract;
import com.dravotia.android.user.wallet.mvp.presenter.WalletListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *    个人积分
 * */

public class UserPointActivity extends BaseFullScreenActivity<WalletListPresenter> implements WalletListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_user_point)
    TextView tvUserPoint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String aaccessToken;
    private WalletListAdapter adapter;
    private int amountType;
    private String getIntegral;
    /**
     * Page last requested. It is 1 on start and on refresh, is worked out from the list size on
     * load-more, and is passed to stopLoadMoreRefresh.
     */
    int current = 1;
    public static final String AMOUNTTYPE = "AMOUNTTYPE";
    public static final String INTEGRAL = "INTEGRAL";

    /**
     * The adapter is given this same list object, so rows change only by adding to or clearing it
     * here and then calling notifyDataSetChanged.
     */
    List<WlletListBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_point);
        ButterKnife.bind(this);
        llBack.setVisibility(View.VISIBLE);
        // The presenter is created and attached before the first request below, because its reply
        // comes back through this view.
        mPresenter = new WalletListPresenter();
        mPresenter.attachView(this);

        // getExtras() must not be null, so the launching intent has to carry the extras; a missing
        // AMOUNTTYPE reads as 0.
        amountType = getIntent().getExtras().getInt(AMOUNTTYPE);
        getIntegral = getIntent().getExtras().getString(INTEGRAL);

        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");


        // The balance is shown as passed in, and the list requests never update it.
        tvUserPoint.setText(getIntegral+"");

        initCommentRv();

        initRefreshLayout();

        // Requests page 1 with a page size of 6; both listeners and the load-more page arithmetic
        // use that same size.
        mPresenter.getWlletList(aaccessToken, amountType, current, 6);

    }

    /**
     * 初始化RecycleView
     */
    private void initCommentRv() {
        adapter = new WalletListAdapter(context, R.layout.item_signlist, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }


    /**
     * 结束刷新
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 下拉刷新 上拉加载
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before the request, so old rows
                // disappear at once and the reply is appended to an empty list.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getWlletList(aaccessToken, amountType, current, 6);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the page after the rows shown, so a failed load-more is asked for again.
                current = list.size() / 6 + 1;
                // Example: with 12 rows held, current becomes 12 / 6 + 1 = 3.
                mPresenter.getWlletList(aaccessToken, amountType, current, 6);
            }
        });
    }

    @Override
    public void getWlletList(WlletListBean wlletListBean) {
        // The spinners stop before the rows are handled, whatever the reply holds.
        finishRefresh(smartrefreshlayout);
        // An empty page keeps the rows already shown; the no-data panel appears only when the list
        // is empty too, as with a first page that has no records.
        if (wlletListBean.getData().getRecords().size() > 0) {
            llLoadingNoData.setVisibility(View.GONE);
            llLoadingData.setVisibility(View.VISIBLE);
            for (int j = 0; j < wlletListBean.getData().getRecords().size(); j++) {
                list.add(wlletListBean.getData().getRecords().get(j));
            }
            // stopLoadMoreRefresh gets the server's total together with the current page and the
            // page size of 6.
            stopLoadMoreRefresh(smartrefreshlayout, wlletListBean.getData().getTotal(), current, 6);
        } else {
            if (list.isEmpty()) {
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingData.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Every request ends here, failed ones too, so the refresh and load-more spinners stop.
        finishRefresh(smartrefreshlayout);
    }

    @Override
    public void onError(String errorMsg) {
        // Only an HTTP 401 reaches here (NetErrorException): the login has expired, so the stored
        // login flag is cleared and a re-login dialog is shown.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

package com.dravotia.android.user.goldbean;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.goldbean.mvp.contract.GoldBeanContract;
import com.dravotia.android.user.goldbean.mvp.presenter.GoldBeanPresenter;
import com.dravotia.android.user.wallet.adapter.WalletListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益（荷包）：荷包余额（GOLDBEAN）、创业金收益（STARTUPGOLDBEAN），进入后以用户信息刷新；
 * 下面是荷包记录（资产类型 1），每页 10 条。
 */
public class GoldBeanActivity extends BaseFullScreenActivity<GoldBeanPresenter> implements GoldBeanContract.View {
    private static final int AMOUNTTYPE = 1;
    private TextView tvGoldBean;
    private TextView tvStartupGoldBean;
    private SmartRefreshLayout smartrefreshlayout;
    private LinearLayout llLoadingData;
    private LinearLayout llLoadingNoData;
    private WalletListAdapter adapter;
    private String aaccessToken;
    int current = 1;
    List<WlletListBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_bean);
        ((TextView) findViewById(R.id.tv_center_title)).setText("我的收益");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvGoldBean = findViewById(R.id.tv_gold_bean);
        tvStartupGoldBean = findViewById(R.id.tv_startup_gold_bean);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        llLoadingData = findViewById(R.id.ll_loading_data);
        llLoadingNoData = findViewById(R.id.ll_loading_no_data);
        tvGoldBean.setText(Utils.formatZeroNumber(getIntent().getStringExtra("GOLDBEAN")));
        tvStartupGoldBean.setText(Utils.formatZeroNumber(getIntent().getStringExtra("STARTUPGOLDBEAN")));

        mPresenter = new GoldBeanPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        adapter = new WalletListAdapter(context, R.layout.item_signlist, list);
        RecyclerView rvGoldBean = findViewById(R.id.rv_gold_bean);
        rvGoldBean.setLayoutManager(new LinearLayoutManager(context));
        rvGoldBean.setAdapter(adapter);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                list.clear();
                mPresenter.getUserInfo(aaccessToken);
                mPresenter.getWlletList(aaccessToken, AMOUNTTYPE, current, 10);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                current++;
                mPresenter.getWlletList(aaccessToken, AMOUNTTYPE, current, 10);
            }
        });
        mPresenter.getUserInfo(aaccessToken);
        mPresenter.getWlletList(aaccessToken, AMOUNTTYPE, current, 10);
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        tvGoldBean.setText(Utils.formatZeroNumber(userInfoBean.getData().getMoney()));
        tvStartupGoldBean.setText(Utils.formatZeroNumber(userInfoBean.getData().getStartupFundIncome()));
    }

    @Override
    public void getWlletList(WlletListBean bean) {
        stopRefresh(smartrefreshlayout);
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            list.addAll(bean.getData().getRecords());
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 10);
        } else if (list.isEmpty()) {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }
}

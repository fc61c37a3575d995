/*
 * Shows the user's cloudMoney balance above a paged list of wallet records of amount type 13, six
 * rows per page. On each resume it asks SupplyHousePresenter for user info first. The first list
 * page is requested only after getUserInfo has shown the balance. Refresh, load-more and appending
 * pages work as in SupplyValueActivity, using a shared list and SupplyHouseAdapter. Any onError
 * reaching this screen clears the login state and asks the user to log in again.
 */
package com.dravotia.android.user.supplyhouse;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.bean.YdtojdRateBean;
import com.dravotia.android.user.bean.YdwithdrawalBean;
import com.dravotia.android.user.supplyhouse.mvp.contract.SupplyHouseContract;
import com.dravotia.android.user.supplyhouse.mvp.presenter.SupplyHousePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YdValueActivity extends BaseFullScreenActivity<SupplyHousePresenter> implements SupplyHouseContract.View {

    public static final String SUPPLYVALUE="SUPPLYVALUE";


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_collect)
    RecyclerView rvCollect;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.tv_supply_title)
    TextView tvSupplyTitle;
    @BindView(R.id.tv_supply_vlaue)
    TextView tvSupplyVlaue;
    @BindView(R.id.tv_exchange_yd)
    TextView tvExchangeYd;
    @BindView(R.id.tv_yuncang_title)
    TextView vYuncangTitle;

    private SupplyHouseAdapter supplyHouseAdapter;

    List<WlletListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private int current = 1;
    private String aaccessToken; // token
    private String supplyValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_house);
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this, R.color.white);//设置沉浸式导航栏 颜色
        StatusBarUtil.setPaddingSmart(this, toolbar);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        supplyValue = getIntent().getStringExtra(SUPPLYVALUE);
        initView1();
        initCommentRv();
        // The layout is the same one SupplyValueActivity uses; this screen reveals the exchange
        // link and replaces the title text.
        tvExchangeYd.setVisibility(View.VISIBLE);
        vYuncangTitle.setText("荣誉积分");
        initRefreshLayout();
    }

    protected void initView1() {
        mPresenter = new SupplyHousePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is emptied here, but page 1 is requested from getUserInfo, so the balance and
        // then the list load in that order.
        if (mPresenter != null) {
            current = 1;
            list.clear();
            supplyHouseAdapter.notifyDataSetChanged();
            mPresenter.getUserInfo(aaccessToken);
        }
    }



    /**
     * Query for one page: amountType 13, the current page and 6 rows. The same 6 is used by
     * load-more and by stopLoadMoreRefresh.
     */
    private Map<String, String> getMapData() {
        Map<String, String> map = new HashMap<>();
        map.put("amountType", "13");
        map.put("current", current + "");
        map.put("size", "6");
        return map;
    }

    private void initCommentRv() {
        supplyHouseAdapter = new SupplyHouseAdapter(context, R.layout.item_signlist, list);
        rvCollect.setLayoutManager(new LinearLayoutManager(context));
        rvCollect.setAdapter(supplyHouseAdapter);
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh asks for page 1 directly and does not reload the balance.
                current = 1;
                list.clear();
                supplyHouseAdapter.notifyDataSetChanged();
                mPresenter.getSupplyExtendList(aaccessToken, getMapData());
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with 12 rows loaded, current becomes 12 / 6 + 1 = 3.
                current = list.size() / 6 + 1;
                mPresenter.getSupplyExtendList(aaccessToken, getMapData());
            }
        });
    }

    @Override
    public void getSupplyExtendList(WlletListBean bean) {
        stopRefresh(smartrefreshlayout);
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
        } else {
            if (list.isEmpty()) {
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingData.setVisibility(View.GONE);
            }
        }
        supplyHouseAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        LogUtils.d("Dddddd="+Utils.formatZeroNumber(bean.getData().getCloudMoney()));
        tvSupplyVlaue.setText(Utils.formatZeroNumber(bean.getData().getCloudMoney()));
        mPresenter.getSupplyExtendList(aaccessToken, getMapData());
    }


    /**
     * The remaining contract callbacks are not requested by this screen and do nothing.
     */
    @Override
    public void getClUserInfo(ClUserInfo bean) {

    }

    @Override
    public void getYdService(YdtojdRateBean bean) {

    }

    @Override
    public void getYdWithdrawal(YdwithdrawalBean bean) {

    }

    @Override
    public void getYdWithdrawalToJd(ExitLoginBean bean) {

    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @OnClick({R.id.ll_back,R.id.tv_exchange_yd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_exchange_yd:
               startActivity(new Intent(this, YdWithdrawalActivity.class));
                break;
        }
    }

}

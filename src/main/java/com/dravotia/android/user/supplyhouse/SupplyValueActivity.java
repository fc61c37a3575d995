/*
 * Shows a balance passed in by the caller above a paged list of wallet records of amount type 12.
 * SupplyHousePresenter loads pages ten rows at a time and returns them through
 * getSupplyExtendList. Resume and pull-to-refresh restart from page 1 with an emptied list.
 * Load-more works out the next page from the number of rows already shown. One list instance is
 * shared by the activity and SupplyHouseAdapter: records are appended to it and the adapter is
 * then notified.
 */
package com.dravotia.android.user.supplyhouse;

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

public class SupplyValueActivity extends BaseFullScreenActivity<SupplyHousePresenter> implements SupplyHouseContract.View {

    /**
     * Intent extra key for the balance; the caller must store a double here, because it is read
     * with getDoubleExtra.
     */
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

    private SupplyHouseAdapter supplyHouseAdapter;

    /**
     * Backing list handed to the adapter. It is cleared and appended in place and never replaced,
     * so the adapter always sees the rows the activity holds.
     */
    List<WlletListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page number sent as "current", starting at 1; refresh and resume set it back to 1.
     */
    private int current = 1;
    private String aaccessToken; // token
    private double supplyValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_house);
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this, R.color.white);//设置沉浸式导航栏 颜色
        StatusBarUtil.setPaddingSmart(this, toolbar);
        // The token is read once here and reused by every page request, including those made after
        // onResume.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // Falls back to 0 when the starting Intent has no such extra.
        supplyValue = getIntent().getDoubleExtra(SUPPLYVALUE,0.00);
        // The presenter and the adapter must exist before onResume, which uses both.
        initView1();
        initCommentRv();
        initRefreshLayout();
    }

    protected void initView1() {
        mPresenter = new SupplyHousePresenter();
        mPresenter.attachView(this);
        // The header shows the Intent value formatted by Utils.doubleTrans2; nothing on this
        // screen updates it later.
        tvSupplyVlaue.setText(Utils.doubleTrans2(supplyValue));
    }

    /**
     * Query for one page: amountType 12, the current page and 10 rows. The same 10 is used by
     * load-more and by stopLoadMoreRefresh.
     */
    private Map<String, String> getMapData() {
        Map<String, String> map = new HashMap<>();
        map.put("amountType", "12");
        map.put("current", current + "");
        map.put("size", "10");
        return map;
    }


    private void initCommentRv() {
        supplyHouseAdapter = new SupplyHouseAdapter(context, R.layout.item_signlist, list);
        rvCollect.setLayoutManager(new LinearLayoutManager(context));
        rvCollect.setAdapter(supplyHouseAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1 into an emptied list, so rows from the earlier
        // visit are not shown twice.
        if (mPresenter != null) {
            current = 1;
            list.clear();
            supplyHouseAdapter.notifyDataSetChanged();
            mPresenter.getSupplyExtendList(aaccessToken, getMapData());
        }
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh follows the same reset as onResume before asking for page 1.
                current = 1;
                list.clear();
                supplyHouseAdapter.notifyDataSetChanged();
                mPresenter.getSupplyExtendList(aaccessToken, getMapData());
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // For example, with 20 rows loaded, current becomes 20 / 10 + 1 = 3.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the page after the rows shown; the new records are appended to them.
                current = list.size() / 10 + 1;
                mPresenter.getSupplyExtendList(aaccessToken, getMapData());
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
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
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 10);
        } else {
            if (list.isEmpty()) {
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingData.setVisibility(View.GONE);
            }
        }
        supplyHouseAdapter.notifyDataSetChanged();
    }

    /**
     * This screen makes only list requests, so the other callbacks required by
     * SupplyHouseContract.View do nothing.
     */
    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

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
}

/*
 * Shows a paged list of fund records with pull-to-refresh and load-more, using the same layout,
 * adapter and presenter call as its sibling. The type comes only from the static field that
 * getInstance sets, because no arguments are stored. initView requests page 1 with 10 rows, and
 * getStartupFundList appends the rows and switches the data and no-data panels. On an error, the
 * login flag is cleared, and a re-login popup is shown only when the host is still a live
 * StartupFundActivity.
 */
package com.dravotia.android.user.startupfund.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.StartupFundBean;
import com.dravotia.android.user.startupfund.StartupFundActivity;
import com.dravotia.android.user.startupfund.adapter.StartupFundAdapter;
import com.dravotia.android.user.startupfund.mvp.contract.StartupFundContract;
import com.dravotia.android.user.startupfund.mvp.presenter.StartupFundPresenter;

import java.util.ArrayList;
import java.util.List;

public class StartupFundZSFragment extends BaseMvpFragment<StartupFundPresenter> implements StartupFundContract.View{

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    private StartupFundAdapter adapter;

    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    private static StartupFundActivity activity;

    String aaccessToken;
    int current = 1;

    List<StartupFundBean.DataBean.RecordsBean> list = new ArrayList<>();


    /**
     * Sets only the static fields and attaches no arguments, so any new instance uses whatever
     * type the most recent call stored.
     */
    public static Fragment getInstance(StartupFundActivity activity, int type){
        StartupFundZSFragment.activity  =  activity;
        StartupFundZSFragment.type = type;

        return new StartupFundZSFragment();
    }
    private static int type;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView() {
        // The presenter is created and attached before the first request so that its reply can
        // reach getStartupFundList.
        mPresenter = new StartupFundPresenter();
        mPresenter.attachView(this);

        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        smartrefreshlayout.setBackground(getResources().getDrawable(R.color.white));

        initCommentRv();
        initRefreshLayout();
        // First load asks for page 1 with 10 rows.
        mPresenter.getStartupFundList(aaccessToken,type,current,10);

    }

    private void initCommentRv() {
        adapter = new StartupFundAdapter(context, R.layout.item_signlist, list);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(adapter);
    }

    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and emptying the list before the request keeps the reply from
                // being appended after stale rows.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getStartupFundList(aaccessToken,type,current,10);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page follows the rows shown, so a failed load-more asks for the same
                // page again.
                current = list.size() / 10 + 1;
                // For example, 30 loaded rows give page 4, and 7 rows give page 1 again.
                mPresenter.getStartupFundList(aaccessToken,type,current,10);
            }
        });
    }

    @Override
    public void getStartupFundList(StartupFundBean signListBean) {
        finishRefresh(smartrefreshlayout);
        if(signListBean.getData().getRecords().size() > 0){
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for(int i = 0 ; i < signListBean.getData().getRecords().size() ; i++){
                list.add(signListBean.getData().getRecords().get(i));
            }
            stopLoadMoreRefresh(smartrefreshlayout,signListBean.getData().getTotal(),current,10);
            adapter.notifyDataSetChanged();
        }else{
            // An empty page after loaded rows changes nothing visible; only an empty first result
            // shows the no-data panel.
            if(list.isEmpty()){
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Every error is handled as an expired session, and the login flag is cleared whether or
        // not a popup can be shown.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN",false);
        // The popup is shown only when the host is a StartupFundActivity that is not finishing;
        // otherwise only the flags change.
        if (getActivity() instanceof StartupFundActivity && !getActivity().isFinishing()) {
            StartupFundActivity host = (StartupFundActivity) getActivity();
            host.showXPopupView(host,"提示","登录已过期,请重新登录","登录");
        }
    }

    @Override
    public void onDestroy() {
        // Because the field is static, this also clears the host reference for any other live
        // instance of this class.
        activity = null;
        super.onDestroy();
    }
}

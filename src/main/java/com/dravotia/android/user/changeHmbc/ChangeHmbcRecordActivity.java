/*
 * Shows a paged, pull-to-refresh list of coupon records that it fetches through
 * ChangeHmbcPresenter. onCreate binds the views, then creates and attaches the presenter, reads
 * the stored token, sets up the RecyclerView and the refresh layout, and asks for page 1 with page
 * size 10 and bizType "9". The refresh and load-more callbacks change the shared page counter and
 * record list. getRedCodeCouponList appends each response's records to that list and toggles
 * between the data view and the no-data view. The other View callbacks have empty bodies.
 */
package com.dravotia.android.user.changeHmbc;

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
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.changeHmbc.adapter.ChangeHmbcRecordAdapter;
import com.dravotia.android.user.changeHmbc.mvp.contract.ChangeHmbcContract;
import com.dravotia.android.user.changeHmbc.mvp.presenter.ChangeHmbcPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangeHmbcRecordActivity extends BaseFullScreenActivity<ChangeHmbcPresenter> implements ChangeHmbcContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Token read once in initView1 and sent with every page request.
     */
    private String aaccessToken;

    /**
     * One-based page number sent with each request: refresh resets it to 1 and load-more
     * increments it.
     */
    int current = 1;
    private ChangeHmbcRecordAdapter adapter;
    /**
     * Record list handed to the adapter at construction; each change here is followed by
     * notifyDataSetChanged so the rows stay in step.
     */
    List<WlletListBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_hmbc_record);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        // The presenter is built and attached here, so this must run before the first
        // getRedCodeCouponList call below.
        mPresenter = new ChangeHmbcPresenter();
        mPresenter.attachView(this);
        tvCenterTitle.setText("红码券记录");
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initCommentRv();
        initRefreshLayout();
        // First load, for page 1 with 10 records per page.
        mPresenter.getRedCodeCouponList(aaccessToken, current, 10, "9");
    }

    private void initCommentRv() {
        adapter = new ChangeHmbcRecordAdapter(context, R.layout.item_redcode_list, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Any request error marks the user logged out in SPUtils and shows a prompt to log in again,
     * whatever errorMsg says.
     */
    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", isLogin);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request stops page 1 from being appended after stale rows.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getRedCodeCouponList(aaccessToken, current, 10, "9");
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, once pages 1 and 2 are loaded, current becomes 3 and that page's
                // records are appended.
                current = current + 1;
                mPresenter.getRedCodeCouponList(aaccessToken, current, 10, "9");
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void getexchangeHmbc(BeansListBean bean) {

    }

    @Override
    public void getDictbizRecode(DictbizBean bean) {

    }

    @Override
    public void getRedCodeCouponList(WlletListBean bean) {
        // Stops the refresh animation for both first-page and later-page responses.
        stopRefresh(smartrefreshlayout);
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        // A non-empty page is appended, and the server total, page number and page size of 10 go
        // to the base load-more helper.
        if (bean.getData().getRecords().size() > 0) {
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 10);
        } else {
            // An empty page shows the no-data view only when nothing has loaded yet; an empty
            // later page leaves the existing rows visible.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getTelephoneChargesRecord(BeansListBean bean) {

    }

}

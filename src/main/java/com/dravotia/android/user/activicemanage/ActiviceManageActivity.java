/*
 * Shows a paged list of activation records. onCreate binds the views, attaches a presenter and
 * asks for page 1 at ten rows per page. The presenter hands each page back through
 * getActiviceList, which appends its records to the list that the adapter draws. Pull-to-refresh
 * goes back to page 1 and empties the list first, while load-more works out the next page from the
 * number of rows already held. dismissLoading stops the refresh layout, and onError clears the
 * stored login flag and asks the user to log in again.
 */
package com.dravotia.android.user.activicemanage;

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
import com.dravotia.android.user.activicemanage.adapter.ActiviceManageAdapter;
import com.dravotia.android.user.activicemanage.mvp.contract.ActiviceManageContract;
import com.dravotia.android.user.activicemanage.mvp.presenter.ActiviceManagePresenter;
import com.dravotia.android.user.bean.ActiviceManageBean;

import java.util.ArrayList;
import java.util.List;

public class ActiviceManageActivity extends BaseFullScreenActivity<ActiviceManagePresenter> implements ActiviceManageContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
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

    /**
     * Draws straight from list, so changes to list appear only after notifyDataSetChanged.
     */
    private ActiviceManageAdapter adapter;
    /**
     * 1-based number of the page last requested. Refresh and load-more set it, and getActiviceList
     * passes it on to stopLoadMoreRefresh.
     */
    int current = 1;
    /**
     * Rows from every page loaded so far. The same instance is handed to the adapter, so it is
     * cleared and appended to but never replaced.
     */
    List<ActiviceManageBean.Data.Records> list = new ArrayList<>();
    /**
     * Read once in initView1 and sent with every page request.
     */
    private String aaccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signlist);
        // Must come after setContentView, because binding looks the @BindView ids up in the
        // inflated layout, and initView1 uses those views right after.
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        // The view is attached before any request, because the presenter returns without fetching
        // while no view is attached.
        mPresenter = new ActiviceManagePresenter();
        mPresenter.attachView(this);
        tvCenterTitle.setText("激活管理");

        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        initCommentRv();
        initRefreshLayout();

        // The first load asks for page 1 with 10 rows. The same page size of 10 is used by both
        // listeners and by stopLoadMoreRefresh.
        mPresenter.getActiviceList(aaccessToken, current, 10);
    }

    /**
     * 初始化列表
     */
    private void initCommentRv() {

        adapter = new ActiviceManageAdapter(R.layout.item_signlist, list);
        rvSignlist.setLayoutManager(new LinearLayoutManager(context));
        rvSignlist.setAdapter(adapter);
    }

    /**
     * 初始化刷新组件
     */
    private void initRefreshLayout() {

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are dropped and the adapter notified before the request, so a fresh
                // page 1 is not appended after stale rows.
                current = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getActiviceList(aaccessToken, current, 10);
            }
        });
        // Example: with 20 rows held, 20 / 10 + 1 asks for page 3.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the page after the rows shown, so a failed load-more is asked for again.
                current = list.size() / 10 + 1;
                mPresenter.getActiviceList(aaccessToken, current, 10);
            }
        });
    }


    @Override
    public void getActiviceList(ActiviceManageBean bean) {
        stopRefresh(smartrefreshlayout);
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);

        // A page with rows is appended in server order. An empty page shows the no-data panel only
        // when nothing has been loaded, so an empty load-more page leaves the earlier rows on
        // screen.
        if (bean.getData().getRecords().size() > 0) {
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            // Hands the server's total, the page just requested and the page size to the base
            // class's stopLoadMoreRefresh.
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 10);

        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setBackground((getResources().getDrawable(R.drawable.bg_nodata_shape)));
                llLoadingNoData.setVisibility(View.VISIBLE);
            }

        }

        // One notify covers the whole page and runs on both branches.
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        int id = view.getId();
        // Both the back icon and its container close the screen.
        if (id == R.id.iv_back || id == R.id.ll_back) {
            this.finish();
        }
    }

    @Override
    public void dismissLoading() {
        // The base class's own handling runs before the refresh layout is stopped.
        super.dismissLoading();
        // Every request ends here, failed or refused ones too, so the refresh and load-more
        // spinners stop.
        stopRefresh(smartrefreshlayout);
    }

    @Override
    public void onError(String errorMsg) {
        // Only an HTTP 401 reaches here (NetErrorException): the login has expired, so the stored
        // login flag is cleared.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示","登录已过期,请重新登录","登录");
    }
}

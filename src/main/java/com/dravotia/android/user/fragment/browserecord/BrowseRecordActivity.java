/*
 * Shows the user's browse history as a paged list with pull-to-refresh and load-more. The
 * presenter fetches pages of 10 using a stored access token and a page counter. The activity
 * appends each returned page to a list that it shares with the adapter. A tapped row opens the
 * item's detail page, and any error is treated as an expired login.
 */
package com.dravotia.android.user.fragment.browserecord;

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
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.fragment.browserecord.adapter.BrowseRecordAdapter;
import com.dravotia.android.user.fragment.browserecord.mvp.contract.BrowseRecordContract;
import com.dravotia.android.user.fragment.browserecord.mvp.presenter.BrowseRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class BrowseRecordActivity extends BaseFullScreenActivity<BrowseRecordPresenter> implements BrowseRecordContract.View {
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
    @BindView(R.id.rv_browser_record)
    RecyclerView rvBrowserRecord;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    /**
     * A 1-based page counter. Refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    int current = 1;
    /**
     * The same instance is handed to the adapter, so rows appear once items are added here and the
     * adapter is notified.
     */
    List<BrowseRecordBean.Data.Records> list = new ArrayList<>();

    private BrowseRecordAdapter browseRecordAdapter;
    private String aaccessToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_record);
        ButterKnife.bind(this);
        initView1();

    }

    /**
     * The presenter is created and attached here rather than by the base class, and the attach
     * must come before the first getBrowseRecord call, or the presenter has no View to report to.
     */
    protected void initView1() {
        mPresenter = new BrowseRecordPresenter();
        mPresenter.attachView(this);
        tvCenterTitle.setText("浏览记录");

        // The stored token is read once, and every later page request reuses it.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        mPresenter.getBrowseRecord(aaccessToken, current, 10);

        initCommentRv();

        initRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page and clearing the rows before the request keeps a fresh page 1
                // from being appended after stale data.
                current = 1;
                list.clear();
                browseRecordAdapter.notifyDataSetChanged();
                mPresenter.getBrowseRecord(aaccessToken, current, 10);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request, so the response for page N arrives
                // with current already equal to N.
                current++;
                mPresenter.getBrowseRecord(aaccessToken, current, 10);
            }
        });
    }


    private void initCommentRv() {
        browseRecordAdapter = new BrowseRecordAdapter(context, list);
        rvBrowserRecord.setLayoutManager(new LinearLayoutManager(context));
        rvBrowserRecord.setAdapter(browseRecordAdapter);

        browseRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the record up by position in the adapter's data, which is the shared list,
                // and passes its goods form and goods id to the detail opener.
                startInfoActivity(browseRecordAdapter.getData().get(position).getGoodsForm(),
                        browseRecordAdapter.getData().get(position).getGoodsId());
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // The icon and its container both close the screen, so a tap on either one works.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }


    @Override
    public void getBrowseRecord(BrowseRecordBean browseRecordBean) {
        // Ends any running refresh before the result is applied.
        stopRefresh(smartrefreshlayout);


        // The list container is shown first and is only swapped for the placeholder in the empty
        // branch below.
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);

        // If the page holds no records, nothing is appended, and the empty placeholder appears
        // only when no earlier page has loaded.
        if (browseRecordBean.getData().getRecords().size() > 0) {
            for (int i = 0; i < browseRecordBean.getData().getRecords().size(); i++) {
                list.add(browseRecordBean.getData().getRecords().get(i));

            }
            // Passes the server total, the current page and the size of 10, so after page 3 the
            // list holds at most 30 of that total.
            stopLoadMoreRefresh(smartrefreshlayout, browseRecordBean.getData().getTotal(), current, 10);

        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
            }
        }

        // Runs on both branches, so the adapter always reflects the list after a response.
        browseRecordAdapter.notifyDataSetChanged();
    }


    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);

        // Both the in-memory flag and the stored ISLOGIN value are cleared, so the logged-out
        // state persists beyond this screen.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }
}

/*
 * Shows two bean totals passed in through the Intent and, below them, a paged list of bean records
 * fetched by BeansRecordPresenter. Each page arrives in getBeansList, which appends it to list.
 * Pull-to-refresh and both activate answers restart from page 1 through reload, and load-more asks
 * for the next page. current and list are the shared paging state: current is the last page
 * requested, and list holds everything received since the last reset. Any presenter error is
 * handled as an expired login.
 */
package com.dravotia.android.user.beansrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.beansrecord.adapter.BeansRecordAdapter;
import com.dravotia.android.user.beansrecord.mvp.contract.BeansRecordContract;
import com.dravotia.android.user.beansrecord.mvp.presenter.BeansRecordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 红豆记录：系统红豆（EXTRA_BEANSTOTAL）和创业红豆（EXTRA_BUSINESSBEANSTOTAL）各可激活，
 * 下面是分页的红豆记录，每页 10 条。
 */
public class BeansRecordActivity extends BaseFullScreenActivity<BeansRecordPresenter> implements BeansRecordContract.View {
    @BindView(R.id.tv_beans_xt_titel)
    TextView tvBeansXtTitel;
    @BindView(R.id.tv_beans_xt)
    TextView tvBeansXt;
    @BindView(R.id.btn_beans_xt_jh)
    Button btnBeansXtJh;
    @BindView(R.id.tv_beans_cy_titel)
    TextView tvBeansCyTitel;
    @BindView(R.id.tv_beans_cy)
    TextView tvBeansCy;
    @BindView(R.id.btn_beans_cy_jh)
    Button btnBeansCyJh;
    @BindView(R.id.rv_beanslist)
    RecyclerView rvBeanslist;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;

    /**
     * Read once in onCreate and sent with every request, so a token stored later is not seen until
     * the screen is recreated.
     */
    private String aaccessToken;
    private BeansRecordAdapter adapter;
    /**
     * The page number of the most recent request, starting at 1; it is incremented before a
     * load-more request and reset to 1 by reload.
     */
    int current = 1;
    /**
     * Holds every record loaded since the last reset; it is only cleared or appended to, never
     * replaced, and each change is followed by notifyDataSetChanged.
     */
    List<BeansListBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beans_record);
        ButterKnife.bind(this);
        mPresenter = new BeansRecordPresenter();
        // The presenter is created and attached here, before the first getBeansList call at the
        // end of onCreate, so its results can reach this view.
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        tvCenterTitle.setText("红豆记录");
        tvBeansXt.setText(Utils.formatZeroNumber(getIntent().getStringExtra("EXTRA_BEANSTOTAL")));
        tvBeansCy.setText(Utils.formatZeroNumber(getIntent().getStringExtra("EXTRA_BUSINESSBEANSTOTAL")));

        adapter = new BeansRecordAdapter(R.layout.item_beanslist, list);
        rvBeanslist.setLayoutManager(new LinearLayoutManager(context));
        rvBeanslist.setAdapter(adapter);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // current moves forward before the call, so with 10 per page the first load-more
                // asks for page 2, the next for page 3, and so on.
                current++;
                mPresenter.getBeansList(aaccessToken, current, 10);
            }
        });
        mPresenter.getBeansList(aaccessToken, current, 10);
    }

    /**
     * Resets to page 1 and empties the list before asking again, so the new first page replaces
     * the old rows rather than following them; it serves both pull-to-refresh and the two activate
     * answers.
     */
    private void reload() {
        current = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.getBeansList(aaccessToken, current, 10);
    }

    @Override
    public void getBeansList(BeansListBean listBean) {
        stopRefresh(smartrefreshlayout);
        // A non-empty page is appended, and the load-more state is updated from total, current and
        // 10; for example, total 23 gives pages of 10, 10 and 3 rows, leaving 23 in list. The
        // answer must carry data and records, since both are dereferenced directly.
        if (listBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            list.addAll(listBean.getData().getRecords());
            stopLoadMoreRefresh(smartrefreshlayout, listBean.getData().getTotal(), current, 10);
        } else if (list.isEmpty()) {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /** 激活后红豆清零，记录从第一页重新加载 */
    @Override
    public void getBeansActivate(BeansListBean listBean) {
        ToastUtils.show(listBean.getMsg());
        tvBeansXt.setText("0");
        reload();
    }

    @Override
    public void getBusinessBeansActivate(BeansListBean listBean) {
        // Mirrors getBeansActivate, but for the business total shown in tvBeansCy.
        ToastUtils.show(listBean.getMsg());
        tvBeansCy.setText("0");
        reload();
    }

    @Override
    public void onError(String errMessage) {
        // Every error is treated as an expired login: the in-memory and stored login flags are
        // both cleared before the popup, whatever errMessage says.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @OnClick({R.id.btn_beans_xt_jh, R.id.btn_beans_cy_jh, R.id.ll_back})
    public void onViewClicked(View view) {
        // Each activate button only sends its request; the total and the list change when the
        // matching answer arrives in getBeansActivate or getBusinessBeansActivate.
        switch (view.getId()) {
            case R.id.btn_beans_xt_jh:
                mPresenter.getBeansActivate(aaccessToken);
                break;
            case R.id.btn_beans_cy_jh:
                mPresenter.getBusinessBeansActivate(aaccessToken);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}

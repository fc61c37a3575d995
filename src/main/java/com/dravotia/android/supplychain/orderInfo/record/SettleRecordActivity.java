/*
 * Shows a paged list of settle records for one order number, passed in under ORDERNO. onCreate
 * attaches a SupplywebPresenter and reads the stored access token. It then asks for page 1, and
 * each answer comes back in getOrderSupplyRecordPage, which adds its records to the list that the
 * adapter shares. Pull-to-refresh resets the page counter and clears that list; load-more advances
 * the counter. Both build their query from current, a page size of 6 and orderNo. Tapping a row
 * opens SettleRecordInfoActivity with that record's id. The other view callbacks are left empty.
 */
package com.dravotia.android.supplychain.orderInfo.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.supplychain.web.mvp.contract.SupplywebContract;
import com.dravotia.android.supplychain.web.mvp.presenter.SupplywebPresenter;
import com.dravotia.android.user.bean.ShareCodeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettleRecordActivity extends BaseFullScreenActivity<SupplywebPresenter> implements SupplywebContract.View {
    /**
     * Intent extra key under which the caller must supply the order number; initView1 reads it
     * from the extras bundle.
     */
    public static final String ORDERNO = "ORDERNO";
    String orderNo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_header)
    FrameLayout ivHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_supply_title)
    TextView tvSupplyTitle;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    String aaccessToken;
    private SettleRecordListAdapter recordListAdapter;
    /**
     * 1-based page index sent as "current"; load-more increments it and refresh sets it back to 1.
     */
    private int current = 1;
    /**
     * The same list instance is handed to the adapter, so adding to or clearing it here changes
     * the rows, shown after notifyDataSetChanged.
     */
    List<SettleRecordListBean.Data.Records> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_record);
        ButterKnife.bind(this);
        mPresenter = new SupplywebPresenter();
        mPresenter.attachView(this);
        StatusBarUtil.immersive(this, R.color.white);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        // The stored token, or the literal default if none is saved, is sent with every page
        // request.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initView1();

    }

    private void initView1() {
        // orderNo must be read before setMapdata runs, because each request copies it into the
        // query map.
        orderNo = getIntent().getExtras().getString(ORDERNO);
        initCommentRv();
        initRefreshLayout();
        // The first page is requested only after the adapter and refresh listeners exist, so the
        // response has a list and layout to update.
        mPresenter.getOrderSupplyRecordPage(aaccessToken, setMapdata());
    }

    private void initCommentRv() {
        recordListAdapter = new SettleRecordListAdapter(context, R.layout.item_signlist, list);
        rvRecord.setLayoutManager(new LinearLayoutManager(context));
        rvRecord.setAdapter(recordListAdapter);
        recordListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked record's id is passed under the "id" extra, which
                // SettleRecordInfoActivity reads to fetch the detail.
                startActivity(new Intent(context, SettleRecordInfoActivity.class).putExtra("id", recordListAdapter.getData().get(position).getId()));
            }
        });
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the shared list before the request, so the reply
                // replaces the rows rather than adding to them.
                current = 1;
                list.clear();
                recordListAdapter.notifyDataSetChanged();
                mPresenter.getOrderSupplyRecordPage(aaccessToken, setMapdata());
            }
        });
        //加载
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the counter changes here; the new page's records are appended in
                // getOrderSupplyRecordPage.
                current += 1;
                mPresenter.getOrderSupplyRecordPage(aaccessToken, setMapdata());
            }
        });
    }

    /**
     * Builds the query for the current state; since current is read at call time, the map must be
     * built after the counter is changed.
     */
    private Map<String, String> setMapdata() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");      //页码
        // Page size 6 is also the divisor-like constant used in the total checks of
        // getOrderSupplyRecordPage, so changing it means changing those too.
        map.put("size", "6");           //条数
        map.put("orderNo", orderNo + "");           //订单号
        return map;
    }


    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getOrderSupplyRecordPage(SettleRecordListBean bean) {
        // The refresh or load-more animation is ended before any branch, whether or not records
        // came back.
        stopRefresh(smartrefreshlayout);
        // Each non-empty page is appended to the list, and the data view replaces the no-data
        // view.
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            recordListAdapter.notifyDataSetChanged();
            // With fewer than 6 records in total everything fits on one page, and pull-to-refresh
            // is turned off.
            if (bean.getData().getTotal() < 6) {
                smartrefreshlayout.setEnableRefresh(false);
            }
            // Load-more stays on while fetched pages times 6 is below the total. With a total of
            // 14, page 2 gives 12 < 14 (on), and page 3 gives 18 ≥ 14 (off).
            if ((current * 6) >= bean.getData().getTotal()) {
                smartrefreshlayout.setEnableLoadMore(false);
            } else {
                smartrefreshlayout.setEnableLoadMore(true);
            }
        } else {
            // An empty reply shows the no-data view only when nothing was loaded before; otherwise
            // the existing rows stay.
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getOrderSupplyRecordInfo(SettleRecordInfoBean bean) {

    }

    @Override
    public void getShareCode(ShareCodeBean bean) {

    }

    @Override
    public void getRuleInfoByKeyGoods(Chainrules bean) {

    }
}

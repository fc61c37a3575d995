/*
 * Shows blind boxes in a two-column paged grid, either all boxes or only hot ones, depending on an
 * intent extra. The list can be filtered by a search name read from SPUtils. onCreate, onResume
 * and the load-more listener each request a page through the presenter, with parameters built by
 * getBoxMap. getBoxList receives a page and appends its records to likeList, which is the
 * adapter's data, and turns load-more off once the loaded pages cover the reported total. The
 * current page, likeList and searchname are shared by these paths. A new search resets them before
 * the first page is requested again. All contract callbacks other than getBoxList are left empty.
 */
package com.dravotia.android.blindbox;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.adapter.BoxAllAdapter;
import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.blindbox.mvp.contract.BlindBoxContract;
import com.dravotia.android.blindbox.mvp.presenter.BlindBoxPresenter;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.search.SearchHistoryActivity;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxHotActivity extends BaseFullScreenActivity<BlindBoxPresenter> implements BlindBoxContract.View {
    @BindView(R.id.rv_box_all)
    RecyclerView rvBoxall;
    private BoxAllAdapter boxAllAdapter;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Page number starting at 1; it must be reset together with clearing likeList, since
     * getBoxList compares it with the total.
     */
    private int current = 1;
    /**
     * Passed to the adapter and changed in place, so notifyDataSetChanged is enough to show
     * additions and clears.
     */
    List<BlindBoxListBean.Data.Records> likeList = new ArrayList<>();
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_blind_bgsearch)
    LinearLayout llBlindBgsearch;
    /**
     * Search term sent as blindBoxName; null or empty means no name filter.
     */
    String searchname;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Mode from the intent: 10001 lists all boxes and 10002 only hot ones.
     */
    private int blindstatus;
    public static final String BOXISHOT = "BOXISHOT";
    /**
     * Flag read from SPUtils in onResume; nonzero means a new search name is waiting to be
     * applied.
     */
    int searchstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_hot);
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        mPresenter = new BlindBoxPresenter();
        mPresenter.attachView(this);
        // Requires the launching intent to carry extras; a missing BOXISHOT key defaults to 10001,
        // and any value other than 10001 or 10002 sends no initial request.
        blindstatus = getIntent().getExtras().getInt(BOXISHOT, 10001);
        initAllAdapter();
        initRefreshLayout();
        // Clears any stale search flag so the onResume that follows onCreate does not fetch a
        // second first page.
        SPUtils.setInt("searchstatus", 0);
        switch (blindstatus) {
            case 10001:
                mPresenter.getBoxList(getBoxMap("0"));
                break;
            case 10002:
                mPresenter.getBoxList(getBoxMap("1"));
                break;
        }
    }

    @NonNull
    private Map<String, String> getBoxMap(String isHot) {
        Map<String, String> map = new HashMap<>();
        if (isHot.equals("1")) {
            map.put("isHot", isHot);
        }
        if (!TextUtils.isEmpty(searchname)) {
            map.put("blindBoxName", searchname);
        }
        map.put("current", current + "");
        // Page size 6 must match the 6 that getBoxList multiplies by to decide when to stop
        // loading.
        map.put("size", "6");
        return map;
    }


    @Override
    protected void onResume() {
        super.onResume();
        searchstatus = SPUtils.getInt("searchstatus", 0);
        if (searchstatus == 0) {
            // no new search: a term already applied stays; otherwise the hint is only shown
            if (TextUtils.isEmpty(searchname)) {
                searchname = "";
                toolbarUsername.setText("搜索喜欢的盲盒");
            }
        } else {
            // The flag is consumed once, so returning again without a new search keeps the current
            // list.
            SPUtils.setInt("searchstatus", 0);
            searchname = SPUtils.getString("searchname", "");
            if (TextUtils.isEmpty(searchname)) {
                toolbarUsername.setText("搜索喜欢的盲盒");
                // Both branches clear the list, reset paging and re-enable load-more before
                // refetching; they differ only in the toolbar text.
                current = 1;
                likeList.clear();
                boxAllAdapter.notifyDataSetChanged();
                smartrefreshlayout.setEnableLoadMore(true);
                switch (blindstatus) {
                    case 10001:
                        mPresenter.getBoxList(getBoxMap("0"));
                        break;
                    case 10002:
                        mPresenter.getBoxList(getBoxMap("1"));
                        break;
                }
            } else {
                toolbarUsername.setText(searchname);
                current = 1;
                likeList.clear();
                boxAllAdapter.notifyDataSetChanged();
                smartrefreshlayout.setEnableLoadMore(true);
                switch (blindstatus) {
                    case 10001:
                        mPresenter.getBoxList(getBoxMap("0"));
                        break;
                    case 10002:
                        mPresenter.getBoxList(getBoxMap("1"));
                        break;
                }
            }
        }
    }

    private void initRefreshLayout() {
        // Only load-more is used; pull-to-refresh stays off, so a list restarts only through a new
        // search.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout ) {
                // The page advances before the request, so getBoxList sees the number of the page
                // just received.
                current += 1;
                // Unlike the switches, any mode other than 10002 asks for all boxes here.
                mPresenter.getBoxList(getBoxMap(blindstatus == 10002 ? "1" : "0"));
            }
        });
    }

    private void initAllAdapter() {
        boxAllAdapter = new BoxAllAdapter(context, likeList);
        rvBoxall.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        rvBoxall.setAdapter(boxAllAdapter);
        boxAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, BlindBoxInfoActivity.class);
                // Reads the id from the adapter's data, which is likeList, so the position matches
                // the grid.
                intent.putExtra("BLINDBOXID", boxAllAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * These contract callbacks are unused by this screen and do nothing.
     */
    @Override
    public void getBlindBoxOGSD(BlindBoxOGSDBean bean) {

    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {

    }

    @Override
    public void getboxGoodsInfo(BoxGoodaInfoBean bean) {

    }

    @Override
    public void getBoxCateoryList(BlindBoxCategoryBean bean) {

    }

    @Override
    public void getBanner(BannerBean bannerBean) {

    }

    /**
     * Appends one page of results. With total 14: page 2 gives 12 < 14, so loading stays on; page
     * 3 gives 18 >= 14 and it stops. Load-more is enabled again when a new search resets the page.
     */
    @Override
    public void getBoxList(BlindBoxListBean bean) {
        stopRefresh(smartrefreshlayout);
        if (current * 6 >= bean.getData().getTotal()) {
            smartrefreshlayout.setEnableLoadMore(false);
        }
        // An empty page keeps what is already shown; the no-data panel appears only when nothing
        // at all has been loaded.
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                likeList.add(bean.getData().getRecords().get(i));
            }
        } else {
            if (likeList.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        boxAllAdapter.notifyDataSetChanged();
    }

    @Override
    public void getIsHotBoxList(BlindBoxListBean bean) {

    }

    @Override
    public void getBoxInfo(BlindBoxInfoBean bean) {

    }

    @Override
    public void getBoxSubmitOder(BlindBoxSubmitOrderBean bean) {

    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {

    }

    @Override
    public void getPayType(PayTypeBean bean) {

    }

    @Override
    public void getPayOrder(PayOrderBean bean) {

    }

    @Override
    public void getSelectUserPage(BoxBarrageBean bean) {

    }

    @OnClick({R.id.ll_back, R.id.ll_blind_bgsearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_blind_bgsearch:
                startActivity(new Intent(this, SearchHistoryActivity.class));
                break;
            default:
                break;
        }
    }
}

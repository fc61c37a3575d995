/*
 * Shows a supply-chain home screen for one goods form. It has a carousel of highlighted goods, a
 * horizontal row of category tabs, and a two-column grid of goods loaded six at a time. onCreate
 * reads the categoryId and goodsForm extras, sets up the adapters and listeners, then asks the
 * presenter for carousel items and tabs. Results come back through the contract methods below,
 * such as getBannerList and getSupplyTitleList. The tab callback requests the first goods page,
 * and tab clicks, pull-to-refresh and load-more all build their query with getListMap from the
 * shared current page number and categoryId. Tapping a carousel page or grid item opens
 * HomeInfoActivity with that record's categoryId and id.
 */
package com.dravotia.android.supplychain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.supplychain.adapter.MyBannerViewPager;
import com.dravotia.android.supplychain.adapter.SupplyHomeListAdapter;
import com.dravotia.android.supplychain.adapter.SupplytitleAdapter;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.mvp.contract.SupplyHomeContract;
import com.dravotia.android.supplychain.mvp.presenter.SupplyHomePresenter;
import com.dravotia.android.supplychain.mzbanner.MZBannerView;
import com.dravotia.android.supplychain.mzbanner.holder.MZViewHolder;
import com.dravotia.android.supplychain.search.SearchSupplyActivity;
import com.dravotia.android.user.bean.DictbizBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyHomeActivity extends BaseFullScreenActivity<SupplyHomePresenter> implements SupplyHomeContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.toolbar_search)
    TextView toolbarSearch;
    @BindView(R.id.ll_blind_bgsearch)
    RelativeLayout llBlindBgsearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_supply_title)
    RecyclerView rvSupplyTitle;
    @BindView(R.id.rv_supply_title_data)
    RecyclerView rvSupplyTitleData;
    @BindView(R.id.banner)
    MZBannerView banner;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.view_no_data)
    View viewNoData;
    /**
     * Carousel found in initMVbanner and filled by getBannerList; its page positions index into
     * bannerList.
     */
    BannerViewPager bannervp;
    private SupplytitleAdapter supplytitleAdapter;
    private SupplyHomeListAdapter homeListAdapter;
    /**
     * One-based page number sent as the current parameter. It is reset to 1 on a tab change or
     * refresh and incremented on load-more, and getPageList multiplies it by the page size of 6 to
     * decide whether more pages remain.
     */
    private int current = 1;
    /**
     * Carousel records appended in getBannerList; the page click listener looks records up here by
     * position, so the order must match what create was given.
     */
    List<SearchBean.Data.Records> bannerList = new ArrayList<>();
    List<HomePicBean.Data> tabTitleList = new ArrayList<>();
    List<SearchBean.Data.Records> homeTitledataList = new ArrayList<>();
    private String goodsForm;
    /**
     * Id of the selected tab, kept so the refresh and load-more listeners request the same
     * category; an empty id means no category filter.
     */
    String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_home);
        // Binding has to come before anything below touches the bound fields, such as the toolbar
        // padding and the refresh layout.
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this, R.color.white);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        mPresenter = new SupplyHomePresenter();
        // The presenter is attached and both adapters exist before the first requests are sent,
        // because the response callbacks use them.
        mPresenter.attachView(this);
        // getExtras must be non-null here: whoever starts this screen is expected to pass
        // categoryId, used as the parent of the tab list, and goodsForm.
        String parentId = getIntent().getExtras().getString("categoryId");
        goodsForm = getIntent().getExtras().getString("goodsForm");
        initTabTitleAdapter();
        initTitleDataAdapter();
        initRefreshLayout();
        initMVbanner();
        mPresenter.getBannerList(getdataMap(goodsForm));
        mPresenter.getSupplyTitleList(parentId);
        LogUtils.d("parentId=" + parentId);
        smartrefreshlayout.setEnableFooterTranslationContent(false);

    }

    private void initMVbanner() {
        bannervp = findViewById(R.id.main_vp);
        bannervp.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Opens the detail screen for the tapped page, finding its record in bannerList by
                // page position.
                Intent i = new Intent(Global.mContext, HomeInfoActivity.class);
                i.putExtra("categoryId", bannerList.get(position).getCategoryId());
                i.putExtra("id", bannerList.get(position).getId());
                startActivity(i);
            }
        });
    }

    /**
     * Carousel query: isCarousel fixed to 1 plus the goods form taken from the intent.
     */
    private Map<String, String> getdataMap(String goodsForm) {
        Map<String, String> map = new HashMap<>();
        map.put("isCarousel", "1");
        map.put("goodsForm", goodsForm);
        return map;
    }

    /**
     * Builds the goods page query. An empty or null categoryId, like the one the leading tab
     * carries, leaves out the category key. Example: categoryId "12" with current 2 gives
     * categoryId=12, goodsForm, current=2, size=6; with "" the same map lacks categoryId.
     */
    private Map<String, String> getListMap(String categoryId) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        map.put("goodsForm", goodsForm);
        map.put("current", "" + current);
        map.put("size", 6 + "");
        return map;
    }

    @Override
    public void getSupplyTitleList(HomePicBean bean) {
        // An empty tab list does nothing: no tabs are shown and no goods page is requested.
        if (bean.getData().size() > 0) {
            // A leading tab with an empty id goes before the server's tabs, so selecting it
            // requests goods from every category of this form.
            tabTitleList.add(new HomePicBean.Data("精选",""));
            for (int i = 0; i < bean.getData().size(); i++) {
                tabTitleList.add(bean.getData().get(i));
            }
            // Index 0 is the leading tab just added, so categoryId starts empty and the first page
            // is unfiltered.
            categoryId = supplytitleAdapter.getData().get(0).getId();
            supplytitleAdapter.notifyDataSetChanged();
            mPresenter.getPageList(getListMap(supplytitleAdapter.getData().get(0).getId()));
            supplytitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Switching tabs discards the loaded goods and restarts at page 1 before
                    // requesting the new category.
                    supplytitleAdapter.setThisPosition(position);
                    homeTitledataList.clear();
                    homeListAdapter.notifyDataSetChanged();
                    current = 1;
                    categoryId = supplytitleAdapter.getData().get(position).getId();
                    mPresenter.getPageList(getListMap(supplytitleAdapter.getData().get(position).getId()));

                }
            });
        }
    }

    /**
     * Required by the contract; the response is ignored on this screen.
     */
    @Override
    public void getSupplyategoryId(RedBaoBean bean) {
    }

    @Override
    public void getBannerList(SearchBean bean) {
        // A non-empty response shows the carousel section and appends the records; an empty one
        // hides the section.
        if (bean.getData().getRecords().size() > 0) {
            llBanner.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                bannerList.add(bean.getData().getRecords().get(i));
            }
            // Configures the carousel and builds it from bannerList in one chain; the indicator is
            // both zero height and GONE, so it does not show.
            bannervp.setPageStyle(8)
                    .setRevealWidth(BannerUtils.dp2px(110))
                    .setPageMargin(BannerUtils.dp2px(10))
                    .setIndicatorGravity(2)
                    .setIndicatorHeight(BannerUtils.dp2px(0))
                    .setIndicatorVisibility(View.GONE)
                    .setAdapter(new MyBannerViewPager())
                    .setIndicatorStyle(4)
                    .setIndicatorSliderGap(BannerUtils.dp2px(2)).create(bannerList);
        } else {
            llBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Contract method with no work to do here.
     */
    @Override
    public void getBanner(BannerBean bean) {

    }

    @Override
    public void getPageList(SearchBean bean) {
        // Stops any running refresh or load-more animation first, whether or not records came
        // back.
        stopRefresh(smartrefreshlayout);
        if (bean.getData().getRecords().size() > 0) {
            rvSupplyTitleData.setVisibility(View.VISIBLE);
            viewNoData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.GONE);
            // Records are appended, not replaced, so load-more pages follow the earlier ones; tab
            // clicks and refresh clear the list before asking for page 1.
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                homeTitledataList.add(bean.getData().getRecords().get(i));
            }
            homeListAdapter.notifyDataSetChanged();
            // Fewer than 6 items in total fits on one page, so pull-to-refresh is turned off. It
            // is turned back on for a tab with more items.
            if (bean.getData().getTotal()<6){
                smartrefreshlayout.setEnableRefresh(false);
            } else {
                smartrefreshlayout.setEnableRefresh(true);
            }
            // Load-more stays on while fewer items have been requested than exist. Example: total
            // 13 on page 2 gives 12 < 13, so it stays on; on page 3, 18 >= 13 turns it off.
            if ((current *6) >= bean.getData().getTotal()){
                smartrefreshlayout.setEnableLoadMore(false);
            }else {
                smartrefreshlayout.setEnableLoadMore(true);
            }
            // Set again on every non-empty response, replacing the previous listener; it reads the
            // adapter's data, whose positions match the grid.
            homeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent i2 = new Intent(context, HomeInfoActivity.class);
                    i2.putExtra("categoryId", homeListAdapter.getData().get(position).getCategoryId());
                    i2.putExtra("id", homeListAdapter.getData().get(position).getId());
                    context.startActivity(i2);
                }
            });
        } else {
            // An empty page hides the grid and shows the no-data views with their background.
            rvSupplyTitleData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
            llLoadingNoData.setBackground(getResources().getDrawable(R.drawable.bg_nodata_shape));
            viewNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unused on this screen; kept to satisfy the contract.
     */
    @Override
    public void getPreSupplyList(SearchBean bean) {
    }

    @Override
    public void getSupplypre(DictbizBean bean) {

    }

    /**
     * Back closes the screen; the search bar opens the search screen for the same goods form.
     */
    @OnClick({R.id.ll_back, R.id.ll_blind_bgsearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_blind_bgsearch:
                startActivity(new Intent(this, SearchSupplyActivity.class).putExtra("goodsForm", goodsForm));
                break;
        }
    }

    /**
     * Page holder for MZBannerView. createView inflates one item layout and keeps its child views,
     * then onBind fills them from a record and sets the item's click target.
     */
    public static class BannerViewHolder implements MZViewHolder<SearchBean.Data.Records> {
        private ImageView mImageView;
        private TextView mtvprice;
        private TextView mtvtitle;
        LinearLayout llitemBanner;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_supply_item, null);
            mImageView = view.findViewById(R.id.iv_banner_supply);
            llitemBanner = view.findViewById(R.id.ll_item_banner);
            mtvprice = view.findViewById(R.id.tv_banner_price);
            mtvtitle = view.findViewById(R.id.tv_banner_title);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SearchBean.Data.Records data) {
            // The price passes through Utils.formatZeroNumber before display.
            Glide.with(context).load(data.getGoodsImg()).into(mImageView);
            mtvprice.setText(Utils.formatZeroNumber(data.getGoodsPrice()));
            mtvtitle.setText(data.getGoodsName());
            // Each bind replaces the item's listener, so a tap always opens the record bound last.
            llitemBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, HomeInfoActivity.class);
                    i.putExtra("categoryId", data.getCategoryId());
                    i.putExtra("id", data.getId());
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MZBannerView carousel is paused while the screen is hidden and restarted in
        // onResume.
        banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        banner.start();
    }

    /**
     * Tab row: a horizontal list over tabTitleList, filled later by getSupplyTitleList.
     */
    private void initTabTitleAdapter() {
        supplytitleAdapter = new SupplytitleAdapter(context, tabTitleList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSupplyTitle.setLayoutManager(linearLayoutManager);
        rvSupplyTitle.setAdapter(supplytitleAdapter);
    }

    /**
     * Goods grid with two columns over homeTitledataList, which getPageList appends to.
     */
    private void initTitleDataAdapter() {
        homeListAdapter = new SupplyHomeListAdapter(context, homeTitledataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rvSupplyTitleData.setLayoutManager(gridLayoutManager);
        rvSupplyTitleData.setAdapter(homeListAdapter);
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 of the selected category, clearing the list first
                // so the append in getPageList starts from empty.
                current = 1;
                homeTitledataList.clear();
                homeListAdapter.notifyDataSetChanged();
                mPresenter.getPageList(getListMap(categoryId));
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page of the same category, and getPageList appends
                // it.
                current = current + 1;
                mPresenter.getPageList(getListMap(categoryId));
            }
        });
    }
}

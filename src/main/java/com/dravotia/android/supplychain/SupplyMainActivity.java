/*
 * Shows a supply screen with a banner carousel and two two-column grids of hot goods, each request
 * asking for four records. On creation it attaches a SupplyHomePresenter and requests the title
 * dictionary, the goodsForm 8 list and the banner. The goodsForm 7 list is requested only from
 * inside getSupplypre, after the section titles are set. The getPreSupplyList and getBannerList
 * callbacks append records to preList and homeTitledataList, which the two adapters display. Grid
 * taps open HomeInfoActivity, and header taps open SupplyHomeActivity with the launching category
 * id.
 */
package com.dravotia.android.supplychain;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.supplychain.adapter.MyHomeBannerViewPager;
import com.dravotia.android.supplychain.adapter.SupplyHomeListAdapter;
import com.dravotia.android.supplychain.adapter.SupplyPreAdapter;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.mvp.contract.SupplyHomeContract;
import com.dravotia.android.supplychain.mvp.presenter.SupplyHomePresenter;
import com.dravotia.android.user.bean.DictbizBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the SupplyHomeContract view; mPresenter is inherited from BaseFullScreenActivity and
 * is assigned in onCreate rather than injected.
 */
public class SupplyMainActivity extends BaseFullScreenActivity<SupplyHomePresenter> implements SupplyHomeContract.View {

    @BindView(R.id.main_vp)
    BannerViewPager mainVp;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.rl_pre_supply)
    RelativeLayout rlPreSupply;
    @BindView(R.id.rl_before_supply)
    RelativeLayout rlBeforeSupply;
    @BindView(R.id.rv_per_supply)
    RecyclerView rvPerSupply;
    @BindView(R.id.rv_before_supply)
    RecyclerView rvBeforeSupply;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.tv_before_text)
    TextView tvBeforeText;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_pre_rv_data)
    LinearLayout llPreRvData;
    @BindView(R.id.ll_before_rv_data)
    LinearLayout llBeforeRvData;
    @BindView(R.id.tv_pre_title)
    TextView tvPreTitle;
    @BindView(R.id.tv_before_title)
    TextView tvBeforeTitle;
    @BindView(R.id.tv_pre_title_hot)
    TextView tvPreTitleHot;
    @BindView(R.id.tv_before_hot)
    TextView tvBeforeHot;
    @BindView(R.id.ll_pre_before)
    LinearLayout llPreBefore;
    @BindView(R.id.tv_pre_text)
    TextView tvPreText;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Backs the rvBeforeSupply grid; filled by getBannerList and read back through homeListAdapter
     * when an item is tapped.
     */
    List<SearchBean.Data.Records> homeTitledataList = new ArrayList<>();
    /**
     * Backs the rvPerSupply grid; filled by getPreSupplyList.
     */
    List<SearchBean.Data.Records> preList = new ArrayList<>();

    SupplyHomeListAdapter homeListAdapter;
    SupplyPreAdapter supplyPreAdapter;
    /**
     * Category id read from the launching Intent and forwarded unchanged to SupplyHomeActivity;
     * stays null if that extra is absent.
     */
    private String parentId;
    /**
     * Sent as the "current" page in every list request; nothing in this class changes it, so each
     * request asks for page 1.
     */
    private int current = 1;//共建仓第一分页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_mian);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout and a missing one throws.
        ButterKnife.bind(this);
        mPresenter = new SupplyHomePresenter();
        // The presenter is attached before initView1 because that method issues requests through
        // it straight away.
        mPresenter.attachView(this);
        initView1();
    }


    private void initView1() {
        mPresenter.getSupplypre("cloud_warehouse");//获取预售和期现的title
        // getExtras() must be non-null, so this screen has to be started with at least one extra
        // on its Intent.
        parentId = getIntent().getExtras().getString("categoryId");
        LogUtils.d("分类的id=" + parentId);
        // Both adapters are installed before the list requests below, so the callbacks'
        // notifyDataSetChanged calls have an adapter to notify.
        initBeforeAdapter();
        initpreAdapter();

        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("共建仓");

        ((SupplyHomePresenter) mPresenter).getPreSupplyList(getListMap("", "8"));
        mPresenter.getBanner(1);//获取小轮播

    }

    private void initBeforeAdapter() {
        homeListAdapter = new SupplyHomeListAdapter(context, homeTitledataList);
        // Two columns, so a full four-record response fills two rows.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        rvBeforeSupply.setLayoutManager(manager);
        rvBeforeSupply.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list; the tapped record's categoryId and
                // id are passed on so the detail screen can load it.
                Intent intent = new Intent(context, HomeInfoActivity.class);
                intent.putExtra("categoryId", homeListAdapter.getData().get(position).getCategoryId());
                intent.putExtra("id", homeListAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initpreAdapter() {
        supplyPreAdapter = new SupplyPreAdapter(context, preList);
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        rvPerSupply.setLayoutManager(manager);
        rvPerSupply.setAdapter(supplyPreAdapter);
        supplyPreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same launch as the other grid, but the record is read from supplyPreAdapter's
                // data.
                Intent intent = new Intent(context, HomeInfoActivity.class);
                intent.putExtra("categoryId", supplyPreAdapter.getData().get(position).getCategoryId());
                intent.putExtra("id", supplyPreAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the query for one hot-goods page. A null or empty id leaves categoryId out, and every
     * caller here passes "", so no category filter is sent. Example: getListMap("", "7") yields
     * isHot=1, goodsForm=7, current=1, size=4.
     */
    private Map<String, String> getListMap(String id, String goodsForm) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("categoryId", id);
        }
        map.put("isHot", "1");
        map.put("goodsForm", goodsForm);
        map.put("current", current + "");
        map.put("size", "4");
        return map;
    }


    /**
     * The two headers open SupplyHomeActivity with parentId and the goodsForm their grid was
     * loaded with: 8 for the pre section and 7 for the before section. ll_back closes the screen.
     */
    @OnClick({R.id.rl_pre_supply, R.id.rl_before_supply, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_pre_supply:
                startActivity(new Intent(context, SupplyHomeActivity.class)
                        .putExtra("categoryId", parentId)
                        .putExtra("goodsForm", "8"));
                break;
            case R.id.rl_before_supply:
                Intent intent = new Intent(context, SupplyHomeActivity.class);
                intent.putExtra("categoryId", parentId);
                intent.putExtra("goodsForm", "7");
                startActivity(intent);
                break;
            case R.id.ll_back:
                finish();
                break;

        }
    }

    /**
     * Fills the before grid from the goodsForm 7 response. The loading-data view is shown and the
     * no-data view hidden even when the result is empty; only llBeforeRvData reacts to emptiness.
     * Records are appended to what the list already holds, and bean, its data and its records must
     * be non-null.
     */
    @Override
    public void getBannerList(SearchBean bean) {
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        if (bean.getData().getRecords().size() > 0) {
            llBeforeRvData.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                homeTitledataList.add(bean.getData().getRecords().get(i));
            }
            homeListAdapter.notifyDataSetChanged();

        } else {
            llBeforeRvData.setVisibility(View.GONE);
        }

    }

    /**
     * Contract callback with no effect on this screen, as are getSupplyTitleList and
     * getSupplyategoryId below.
     */
    @Override
    public void getPageList(SearchBean bean) {

    }

    /**
     * Same pattern as getBannerList for the pre grid. It also enables the rlPreSupply header only
     * when records came back, so an empty section cannot be opened. The adapter is refreshed in
     * both branches.
     */
    @Override
    public void getPreSupplyList(SearchBean bean) {

        if (bean.getData().getRecords().size() > 0) {
            llPreRvData.setVisibility(View.VISIBLE);
            rlPreSupply.setEnabled(true);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                preList.add(bean.getData().getRecords().get(i));
            }
        } else {
            llPreRvData.setVisibility(View.GONE);
            rlPreSupply.setEnabled(false);
        }

        supplyPreAdapter.notifyDataSetChanged();

    }

    @Override
    public void getSupplyTitleList(HomePicBean bean) {

    }

    @Override
    public void getSupplyategoryId(RedBaoBean bean) {

    }

    /**
     * Expects at least two dictionary entries. Index 0 labels the pre section and index 1 the
     * before section, and fewer entries throw IndexOutOfBoundsException. The goodsForm 7 list is
     * requested only after the labels are set.
     */
    @Override
    public void getSupplypre(DictbizBean bean) {
        llPreBefore.setVisibility(View.VISIBLE);
        tvPreText.setText(bean.getData().get(0).getDictValue());
        tvBeforeText.setText(bean.getData().get(1).getDictValue());
        // The font is loaded from assets on every call and shared by both titles and both hot
        // labels. createFromAsset throws if the file is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/supplyans.ttf");
        tvPreTitle.setText(bean.getData().get(0).getDictValue());
        tvPreTitle.setTypeface(typeface);
        tvPreTitleHot.setTypeface(typeface);
        tvBeforeTitle.setText(bean.getData().get(1).getDictValue());
        tvBeforeTitle.setTypeface(typeface);
        tvBeforeHot.setTypeface(typeface);
        ((SupplyHomePresenter) mPresenter).getBannerList(getListMap("", "7"));//期鲜预售


    }

    /**
     * Configures the carousel through BannerViewPager's chained setters. The numeric style,
     * gravity and indicator arguments are passed straight to the library, and dp2px converts dp
     * values to pixels. create() then builds the pages from bean.getData() using
     * MyHomeBannerViewPager.
     */
    @Override
    public void getBanner(BannerBean bean) {
        mainVp.setPageStyle(8)
                .setRevealWidth(BannerUtils.dp2px(5))
                .setPageMargin(BannerUtils.dp2px(10))
                .setIndicatorGravity(2)
                .setIndicatorHeight(BannerUtils.dp2px(0))
                .setIndicatorVisibility(View.GONE)
                .setAdapter(new MyHomeBannerViewPager()).setIndicatorStyle(4).setIndicatorSliderGap(BannerUtils.dp2px(2))
                .create(bean.getData());
    }


}

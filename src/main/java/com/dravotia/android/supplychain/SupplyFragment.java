/*
 * Drives a screen with a banner and two product grids. On every resume it clears both grids and
 * asks the presenter for a category id, two dictionary labels, the goodsForm 8 list and the banner
 * images. The presenter answers through the SupplyHomeContract.View callbacks below, and the
 * goodsForm 8 callback is what requests the goodsForm 7 list, so that grid is always fetched after
 * the first one answers. The fetched category id is kept in parentId and forwarded when the user
 * opens either full list, and tapping a grid cell opens that record's detail screen.
 */
package com.dravotia.android.supplychain;

import android.content.Intent;
import android.graphics.Typeface;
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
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
 * Acts as the presenter's view: each callback below receives one response and updates fields or
 * grids, while mPresenter itself is created in initView.
 */
public class SupplyFragment extends BaseMvpFragment<SupplyHomePresenter> implements SupplyHomeContract.View {
    @BindView(R.id.tv_pre_text)
    TextView tvPreText;
    @BindView(R.id.rl_pre_supply)
    RelativeLayout rlPreSupply;
    @BindView(R.id.tv_before_text)
    TextView tvBeforeText;
    @BindView(R.id.rl_before_supply)
    RelativeLayout rlBeforeSupply;

    @BindView(R.id.tv_pre_title)
    TextView tvPreTitle;
    @BindView(R.id.tv_pre_title_hot)
    TextView tvPreTitleHot;
    @BindView(R.id.rv_per_supply)
    RecyclerView rvPerSupply;
    @BindView(R.id.ll_pre_rv_data)
    LinearLayout llPreRvData;
    @BindView(R.id.tv_before_title)
    TextView tvBeforeTitle;

    @BindView(R.id.tv_before_hot)
    TextView tvBeforeHot;
    @BindView(R.id.rv_before_supply)
    RecyclerView rvBeforeSupply;
    @BindView(R.id.ll_before_rv_data)
    LinearLayout llBeforeRvData;

    @BindView(R.id.main_vp)
    BannerViewPager mainVp;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    /**
     * Adapters for the two grids; initRequest and the list callbacks only notify them after
     * changing the backing lists below.
     */
    SupplyPreAdapter supplyPreAdapter;
    SupplyHomeListAdapter homeListAdapter;

    /**
     * homeTitledataList holds goodsForm 7 records for rvBeforeSupply, preList holds goodsForm 8
     * records for rvPerSupply; both are given to the adapters at construction and are only cleared
     * or appended in place.
     */
    List<SearchBean.Data.Records> homeTitledataList = new ArrayList<>();
    List<SearchBean.Data.Records> preList = new ArrayList<>();

    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_pre_before)
    LinearLayout llPreBefore;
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
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    /**
     * Category id from getSupplyategoryId; null until that response arrives, in which case the
     * list headers send a fixed id instead.
     */
    private String parentId;

    /**
     * Page number sent by getListMap; it is only set here, so every list request asks for page 1.
     */
    private int current=1;

    public static SupplyFragment newInstance() {
        return new SupplyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_mian;
    }

    /**
     * Creates the presenter and both adapters that initRequest depends on, and hides the back
     * button for this screen.
     */
    @Override
    protected void initView() {
        llBack.setVisibility(View.GONE);
        tvCenterTitle.setText("共建仓");
        mPresenter = new SupplyHomePresenter();
        mPresenter.attachView(this);
        initBeforeAdapter();
        initpreAdapter();

    }


    /**
     * Reloads everything on each resume; initRequest clears the old rows first, so returning to
     * the screen does not duplicate items.
     */
    @Override
    public void onResume() {
        super.onResume();
        setImmeersionBarFragment();
        initRequest();
    }

    /**
     * Two-column grid for the goodsForm 7 records; a tap opens HomeInfoActivity with the
     * categoryId and id of the record at the tapped position in the adapter's data.
     */
    private void initBeforeAdapter() {
        homeListAdapter = new SupplyHomeListAdapter(context, homeTitledataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rvBeforeSupply.setLayoutManager(gridLayoutManager);
        rvBeforeSupply.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                Intent intent = new Intent(context, HomeInfoActivity.class);
                intent.putExtra("categoryId", homeListAdapter.getData().get(position).getCategoryId());
                intent.putExtra("id", homeListAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Same setup for the goodsForm 8 grid, opening the same detail screen.
     */
    private void initpreAdapter() {
        supplyPreAdapter = new SupplyPreAdapter(context, preList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rvPerSupply.setLayoutManager(gridLayoutManager);
        rvPerSupply.setAdapter(supplyPreAdapter);
        supplyPreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                Intent intent = new Intent(context, HomeInfoActivity.class);
                intent.putExtra("categoryId", supplyPreAdapter.getData().get(position).getCategoryId());
                intent.putExtra("id", supplyPreAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the query for a hot-item list; categoryId is sent only when id is non-empty, and both
     * callers pass an empty string, so none is sent. Example: getListMap("", "8") gives isHot=1,
     * goodsForm=8, current=1, size=4.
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

    @OnClick({R.id.ll_back, R.id.rl_before_supply, R.id.rl_pre_supply, R.id.iv_no_data, R.id.tv_no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_no_data:
            case R.id.tv_no_data:
                // Retry only if the presenter exists and the device reports a connection;
                // otherwise a no-network toast is shown and nothing is requested.
                if (mPresenter != null) {
                    boolean netWork = NetworkUtil.isNetworkEnabled(context);
                    if (!netWork) {
                        ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                        return;
                    }
                    initRequest();
                }
                break;
            case R.id.rl_before_supply:
                //先建仓
                Intent intent = new Intent(context, SupplyHomeActivity.class);
                // parentId may still be null or empty if the category-id response has not arrived,
                // so a fixed id is sent instead; goodsForm 7 matches the records shown in
                // rvBeforeSupply.
                if(!TextUtils.isEmpty(parentId)){
                    intent.putExtra("categoryId", parentId);
                }else {
                    intent.putExtra("categoryId", "1686969819648516097");
                }
                intent.putExtra("goodsForm", "7");
                startActivity(intent);
                break;
            case R.id.rl_pre_supply:
                //预建仓
                Intent intent1 = new Intent(context, SupplyHomeActivity.class);
                // Mirrors the branch above with goodsForm 8, matching the rvPerSupply grid.
                if(!TextUtils.isEmpty(parentId)){
                    intent1.putExtra("categoryId", parentId);
                }else {
                    intent1.putExtra("categoryId", "1686969819648516097");
                }
                intent1.putExtra("goodsForm", "8");
                startActivity(intent1);
                break;

        }
    }

    /**
     * Clears both grids before issuing the requests because the callbacks only append; the
     * goodsForm 7 list is not requested here but from getPreSupplyList.
     */
    private void initRequest() {
        homeTitledataList.clear();
        preList.clear();
        homeListAdapter.notifyDataSetChanged();
        supplyPreAdapter.notifyDataSetChanged();
        mPresenter.getSupplyategoryId("supplyChain.categoryId");
        mPresenter.getSupplypre("cloud_warehouse");
        mPresenter.getPreSupplyList(getListMap("", "8"));
        mPresenter.getBanner(1);
    }

    /**
     * Switches to the no-data layout; its image and text views lead back to initRequest through
     * onViewClicked.
     */
    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        Utils.noNetWork(context, llLoadingData, llLoadingNoData, ivNoData,
                tvNoData);
    }

    @Override
    public void getPageList(SearchBean bean) {

    }

    /**
     * Receives the goodsForm 7 list requested from getPreSupplyList and appends it to
     * homeTitledataList; it also swaps the no-data layout back to content, so a successful retry
     * restores the screen.
     */
    @Override
    public void getBannerList(SearchBean bean) {
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        // An empty result hides the whole goodsForm 7 section instead of showing an empty grid.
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

    @Override
    public void getPreSupplyList(SearchBean bean) {
        // Starts the goodsForm 7 request before handling this response, so that list is requested
        // even when this one is empty.
        mPresenter.getBannerList(getListMap("", "7"));
        //预建仓
        if (bean.getData().getRecords().size() > 0) {
            //显示列表
            llPreRvData.setVisibility(View.VISIBLE);
            rlPreSupply.setEnabled(true);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                preList.add(bean.getData().getRecords().get(i));
            }

        } else {
            //不显示
            llPreRvData.setVisibility(View.GONE);
            // With no goodsForm 8 records the header is disabled, so its full list cannot be
            // opened from here.
            rlPreSupply.setEnabled(false);
        }
        supplyPreAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSupplyTitleList(HomePicBean bean) {
    }

    @Override
    public void getSupplypre(DictbizBean bean) {
        llPreBefore.setVisibility(View.VISIBLE);
        // Assumes at least two dictionary entries: entry 0 labels the goodsForm 8 section and
        // entry 1 the goodsForm 7 section.
        tvPreText.setText(bean.getData().get(0).getDictValue());
        tvBeforeText.setText(bean.getData().get(1).getDictValue());
        // The font is loaded from assets on every call and needs the fragment to be attached,
        // since getActivity() supplies the assets.
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "font/supplyans.ttf");
        tvPreTitle.setText(bean.getData().get(0).getDictValue());
        tvPreTitle.setTypeface(face);
        tvPreTitleHot.setTypeface(face);

        tvBeforeTitle.setText(bean.getData().get(1).getDictValue());
        tvBeforeTitle.setTypeface(face);
        tvBeforeHot.setTypeface(face);
    }

    @Override
    public void getBanner(BannerBean bean) {
        // Rebuilds the banner each time data arrives, with pages made by MyHomeBannerViewPager
        // from bean.getData(); the indicator gets zero height and is hidden, so only the pages
        // show.
        mainVp.setPageStyle(8)
                .setRevealWidth(BannerUtils.dp2px(5))
                .setPageMargin(BannerUtils.dp2px(10))
                .setIndicatorGravity(2)
                .setIndicatorHeight(BannerUtils.dp2px(0))
                .setIndicatorVisibility(View.GONE)
                .setAdapter(new MyHomeBannerViewPager())
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(2))
                .create(bean.getData());
    }

    @Override
    public void getSupplyategoryId(RedBaoBean bean) {
        // Only stored and logged; the grids are not refetched with it, it is used only when a list
        // header is tapped.
        parentId = bean.getData();
        LogUtils.d("id=" + parentId);
    }

}

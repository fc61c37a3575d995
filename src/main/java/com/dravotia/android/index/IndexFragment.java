/*
 * Drives the home screen: a RecyclerView of typed rows (beanList) fed by HomePicPresenter
 * callbacks, a TabLayout of categories, and a SmartRefreshLayout that pages the like row. initView
 * attaches the presenter and builds the rows before the adapter. onResume asks once for the tab
 * titles. getHomeTitle then rebuilds the rows, requests their data and rebuilds the tabs. Most
 * data callbacks write into a fixed index of beanList and call notifyDataSetChanged. Rows come in
 * two layouts, five rows (types 1 to 5) for the home tab or three rows (types 1, 2, 5) for a
 * category tab, so callbacks check beanList.size() to pick the index; categoryIdHome and current
 * are shared by the tab listener, the refresh listeners and getHomeTitle.
 */
package com.dravotia.android.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.MainActivity;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.MyTextView;
import com.dravotia.android.index.adapter.IndexMultiItemAdapter;
import com.dravotia.android.index.guadmap.GaodeMapActivity;
import com.dravotia.android.index.home.bean.AdapterMutilitemBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.home.mvp.contract.HomePicContract;
import com.dravotia.android.index.home.mvp.presenter.HomePicPresenter;
import com.dravotia.android.index.search.SearchActivity;
import com.dravotia.android.ipchange.ServerSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 **/
public class IndexFragment extends BaseMvpFragment<HomePicPresenter> implements HomePicContract.View {

    @BindView(R.id.index_ll_search)
    LinearLayout indexLlSearch;
    @BindView(R.id.index_ll_location)
    LinearLayout indexLlLocation;
    @BindView(R.id.index_position)
    MyTextView indexPosition;
    @BindView(R.id.index_recyclerview)
    RecyclerView indexRecyclerview;
    @BindView(R.id.index_tablayout)
    TabLayout indexTablayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.index_develop_tv)
    TextView indexDevelopTv;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    /**
     * Set by newInstance; being static, it is shared by every instance of the class.
     */
    private static MainActivity mainActivity;
    /**
     * Makes onResume request the tab titles only once; it is cleared only after the request is
     * issued without throwing.
     */
    protected boolean isFirstRequest = true; //是否首次请求


    /**
     * Rows shown by the adapter, which is built over this same list, so callers change it in place
     * and then notify; index 0 is the banner, 1 the category pictures, then 2 new, 3 today and 4
     * like in the five-row layout, or 2 like in the three-row layout.
     */
    private List<AdapterMutilitemBean> beanList = new ArrayList<>();

    private IndexMultiItemAdapter indexMultiItemAdapter;
    /**
     * Page number for the like row; reset to 1 on refresh, tab change and title load, and
     * incremented by load-more.
     */
    int current = 1;
    ArrayList<Fragment> fragmentList;
    /**
     * Category id of the selected tab; "0" means the home tab and the five-row layout.
     */
    String categoryIdHome = "0";
    List<HomePicBean.Data> homePicList = new ArrayList<>();
    ArrayList<HomeNewBean.Data.Records> datanewList = new ArrayList<>();
    ArrayList<HomeTodaySell.Data.Records> hometodayList = new ArrayList<>();
    ArrayList<BannerBean.Data> beanArrayList = new ArrayList<>();
    /**
     * Accumulates like records across pages; it is cleared wherever current is reset to 1, so a
     * new first page does not follow old items.
     */
    ArrayList<HomeLike.Data.Records> likeList = new ArrayList<>();
    /**
     * Tab data in tab order: index 0 is the home entry, followed by the server categories, so a
     * tab position indexes it directly.
     */
    List<HomeTitleBean.Data> titleDataList = new ArrayList<>();

    ArrayList<BlindBoxListBean.Data.Records> blindBoxList = new ArrayList<>();


    public static IndexFragment newInstance(MainActivity activity) {
        mainActivity = activity;
        return new IndexFragment();
    }

    /**
     * @method initView
     * @description 初始化
     */
    @Override
    protected void initView() {
        // The presenter must exist and be attached before any request or refresh listener can call
        // it.
        mPresenter = new HomePicPresenter();
        mPresenter.attachView(this);
        // Rows are created before the adapter so that indexes 0 to 4 exist when the first
        // callbacks arrive.
        addBeanListDatas();
        initAdapter();
        initRefreshLayout();
        // Shows the saved location title, or the default location string when none is saved;
        // onResume repeats this so a changed value shows when returning to this screen.
        String string = SPUtils.getString("POSITIONTILTE", getActivity().getResources().getString(R.string.location_defualt_name));
        indexPosition.setText(string);
    }


    /**
     * @method initAdapter
     * @description 首页5种类型的接口数据
     */
    private void initAdapter() {
        indexMultiItemAdapter = new IndexMultiItemAdapter(getActivity(), beanList);
        indexRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexRecyclerview.setAdapter(indexMultiItemAdapter);
        indexMultiItemAdapter.setVisible(true);

    }

    /**
     * @method onResume
     * @description 刷新定位显示，首次进入时请求标题栏数据
     */
    @Override
    public void onResume() {
        super.onResume();
        setImmersionBarColor(R.color.white, true);
        String string = SPUtils.getString("POSITIONTILTE", getActivity().getResources().getString(R.string.location_defualt_name));
        indexPosition.setText(string);
        if (isFirstRequest) {
            try {
                // Failures are only logged, and isFirstRequest then stays true, so the next
                // onResume tries again.
                mPresenter.getHomeTitle("0", "1");
                isFirstRequest = false;
            } catch (Exception e) {
                LogUtils.d(e.getMessage());
            }
        }

    }

    @OnClick({R.id.index_ll_search, R.id.index_ll_location, R.id.index_develop_tv, R.id.tv_no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.index_ll_search:
                //调到搜索页面
                Intent intentsearch = new Intent(getActivity(), SearchActivity.class);
                intentsearch.putExtra("status", 100);
                startActivity(intentsearch);
                break;
            case R.id.index_ll_location:
                Intent intent = new Intent(getActivity(), GaodeMapActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_no_data:
                // Retry from the no-data view: it reloads the tab titles when a network is
                // available, otherwise it shows a toast and leaves the no-data view in place.
                if (mPresenter != null) {

                    if (NetworkUtil.isNetworkEnabled(context)) {
                        mPresenter.getHomeTitle("0", "1");
                    } else {
                        ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                        return;
                    }
                }

                break;
        }
    }


    private void showChangeIp() {
        new ServerSelectDialog(getActivity()).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }


    /**
     * @description 展示中部分类接口的数据
     * @param: homePicBean
     * @return: void
     * @method: setHomePic
     */
    @Override
    public void setHomePic(HomePicBean homePicBean) {
        LogUtils.e("首页接收到分类的数据--------" + homePicBean.toString());

        // Every item is also appended to homePicList, while row 1 takes the response's own list.
        for (int i = 0; i < homePicBean.getData().size(); i++) {
            homePicList.add(homePicBean.getData().get(i));
        }
        // Both branches end the same way; when row 1 already holds a list, that old list is
        // cleared first.
        if (beanList.get(1).getHomePicdata() == null) {
            beanList.get(1).setFieldType(2);
            beanList.get(1).setHomePicdata(homePicBean.getData());
        } else {
            beanList.get(1).getHomePicdata().clear();
            beanList.get(1).setFieldType(2);
            beanList.get(1).setHomePicdata(homePicBean.getData());
        }
        indexMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * @param: bean
     * @return: void
     * @method: getIsSpecial
     * @description: 获取今日新品的数据
     */
    @Override
    public void getIsSpecial(HomeNewBean bean) {
        datanewList.clear();
        // Keeps at most the first three records: with 5 records datanewList gets indexes 0 to 2,
        // and with 2 records it gets both.
        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
            if (bean.getData().getRecords().size() > 0 && i < 3) {
                datanewList.add(bean.getData().getRecords().get(i));
            }
        }
        LogUtils.e("datanewlist" + datanewList);
        // In the three-row layout index 2 is the "like" row, so the new items are only set in the
        // five-row layout.
        if (beanList.size() > 4) {
            beanList.get(2).setFieldType(3);
            beanList.get(2).setHomenewdataLists(datanewList);
        }
        indexMultiItemAdapter.notifyDataSetChanged();
    }


    @Override
    public void getIsHotBoxList(BlindBoxListBean bean) {

    }

    /**
     * @param: homeTodaySell
     * @return: void
     * @method: getTodaySell
     * @description: 获取最新动态的数据
     */
    @Override
    public void getTodaySell(HomeTodaySell homeTodaySell) {
        hometodayList.clear();
        // Same three-record cap as getIsSpecial; the today row exists only in the five-row layout,
        // at index 3.
        for (int i = 0; i < homeTodaySell.getData().getRecords().size(); i++) {
            if (homeTodaySell.getData().getRecords().size() > 0 && i < 3) {
                hometodayList.add(homeTodaySell.getData().getRecords().get(i));
            }

        }
        if (beanList.size() > 4) {
            beanList.get(3).setFieldType(4);
            beanList.get(3).setHomeTodayDataLists(hometodayList);
        }
        LogUtils.e("hometodayList" + hometodayList);
        indexMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * @description 获取轮播图的接口数据
     * @param: bannerBean
     * @return: void
     * @method: getBannerlist
     */
    @Override
    public void getBannerlist(BannerBean bannerBean) {

        // A null response leaves the banner row and the adapter untouched.
        if (bannerBean != null) {
            LogUtils.v("首页接收到banner的数据--------" + bannerBean.toString());
            if (beanList.get(0).getBannerData() == null) {
                beanList.get(0).setFieldType(1);
                beanList.get(0).setBannerData(bannerBean.getData());
            } else {
                beanList.get(0).getBannerData().clear();
                beanList.get(0).setFieldType(1);
                beanList.get(0).setBannerData(bannerBean.getData());
            }

            indexMultiItemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * @param: homeLike
     * @return: void
     * @method: getIsLike
     * @description: 获取猜你喜欢的数据
     */
    @Override
    public void getIsLike(HomeLike homeLike) {

        LogUtils.v("首页接收到猜你喜欢的数据--------" + homeLike.toString());
        // Ends any running pull-to-refresh or load-more before the new page is merged.
        finishRefresh(smartrefreshlayout);

        // Appends, so after a load-more the row shows every page so far; the refresh paths clear
        // likeList beforehand.
        for (int i = 0; i < homeLike.getData().getRecords().size(); i++) {
            likeList.add(homeLike.getData().getRecords().get(i));
        }

        // The like row is index 4 in the five-row layout and index 2 in the three-row one.
        if (beanList.size() > 4) {
            beanList.get(4).setFieldType(5);
            beanList.get(4).setHomeLikeListdata(likeList);
        } else {
            beanList.get(2).setFieldType(5);
            beanList.get(2).setHomeLikeListdata(likeList);
        }

        indexMultiItemAdapter.notifyDataSetChanged();
        // Hands the server total, the current page and the page size 6 to stopLoadMoreRefresh to
        // end the load-more state.
        stopLoadMoreRefresh(smartrefreshlayout, homeLike.getData().getTotal(), current, 6);


    }

    /**
     * @param: catagoryId
     * @param: current
     * @param: size
     * @return: void
     * @method: refreshData
     * @description: 根据分类id刷新猜你喜欢数据
     */
    private void refreshData(String catagoryId, int current, int size) {
        // Remembers the category so that later load-more requests stay on it.
        categoryIdHome = catagoryId;

        mPresenter.getIsLike(catagoryId, current, size);


    }

    /**
     * @param: refreshLayout
     * @return: void
     * @method: finishRefresh
     * @description: 结束刷新
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        // Both calls are made because this is reached from either a pull-to-refresh or a
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * @param: tag
     * @return: void
     * @method: onEmpty
     * @description: 停止刷新并显示无网络页面
     */
    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        // The layout field may already be null when this arrives, hence the check before stopping
        // the refresh.
        if (smartrefreshlayout != null) {
            stopRefresh(smartrefreshlayout);
        }
        Utils.noNetWork(context, llLoadingData, llLoadingNoData, ivNoData, tvNoData);
    }


    /**
     * @method initRefreshLayout
     * @description 刷新加载控件监听
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the like row at page 1 of the current category, with 6
                // items per page.
                current = 1;
                likeList.clear();
                refreshData(categoryIdHome, current, 6);

            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Example: after two load-mores current is 3, so page 3 of 6 items is requested
                // for categoryIdHome.
                current = current + 1;
                refreshData(categoryIdHome, current, 6);


            }
        });
    }

    /**
     * @param: titleBean
     * @return: void
     * @method: getHomeTitle
     * @description: 首页tablayout标题栏
     */
    @Override
    public void getHomeTitle(HomeTitleBean titleBean) {
        LogUtils.d("indexfragment", titleBean.toString());
        // A successful title load swaps the no-network view for the content view.
        llLoadingNoData.setVisibility(View.GONE);
        llLoadingData.setVisibility(View.VISIBLE);
        // Rebuilds the rows for the selected category: five rows and home data for "0", three rows
        // otherwise; getisSpecial is requested in both cases, but the new row is only set in the
        // five-row layout.
        if (categoryIdHome.equals("0")) {
            likeList.clear();
            current = 1;
            beanList.clear();
            addBeanListDatas();
            mPresenter.getHomePic("0", 1);
            mPresenter.getisSpecial(Constant.TODAY);
        } else {
            likeList.clear();
            current = 1;
            addBeanList();
            mPresenter.getHomePic(categoryIdHome, 1);
            mPresenter.getisSpecial(Constant.TODAY);
        }
        indexTablayout.clearOnTabSelectedListeners();
        indexTablayout.removeAllTabs();
        if (titleBean.getData() != null) {
            titleDataList.clear();
            // The home entry with id "0" goes first so that titleDataList positions match tab
            // positions; for example, three server categories give four tabs, and tab 2 maps to
            // the second server category.
            titleDataList.add(new HomeTitleBean.Data("0", "首页"));
            // The earlier tabs and listener are removed above, so each call leaves one set of
            // tabs and one listener.
            indexTablayout.addTab(indexTablayout.newTab().setText("首页"));
            for (int i = 0; i < titleBean.getData().size(); i++) {
                titleDataList.add(titleBean.getData().get(i));
                indexTablayout.addTab(indexTablayout.newTab().setText(titleBean.getData().get(i).getCategoryName()));
            }
        } else {
            // When data is null, six fixed tabs are added but titleDataList keeps its earlier
            // contents, so the listener's size check decides which of them act.
            indexTablayout.addTab(indexTablayout.newTab().setText("首页"));
            indexTablayout.addTab(indexTablayout.newTab().setText("红豆区"));
            indexTablayout.addTab(indexTablayout.newTab().setText("积分区"));
            indexTablayout.addTab(indexTablayout.newTab().setText("创业区"));
            indexTablayout.addTab(indexTablayout.newTab().setText("串码区"));
            indexTablayout.addTab(indexTablayout.newTab().setText("共建仓"));
        }


        indexTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 restores the five-row layout and the home data; beanList.clear() is needed
                // because addBeanListDatas only appends.
                if (tab.getPosition() == 0) {
                    likeList.clear();
                    current = 1;
                    beanList.clear();
                    addBeanListDatas();
                    categoryIdHome = "0";
                    mPresenter.getisSpecial(Constant.TODAY);
                    mPresenter.getHomePic("0", 1);
                } else {
                    // Positions past the end of titleDataList are ignored; otherwise the rows drop
                    // to three, the category's pictures are requested, and categoryIdHome is set
                    // so later refresh and load-more use this category.
                    if (tab.getPosition() < titleDataList.size()) {
                        likeList.clear();
                        current = 1;
                        addBeanList();
                        categoryIdHome = titleDataList.get(tab.getPosition()).getId();
                        mPresenter.getHomePic(titleDataList.get(tab.getPosition()).getId(), 1);
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * @method addBeanListDatas
     * @description 数据添加到集合
     */

    private void addBeanListDatas() {
        // Appends without clearing, so callers clear beanList first; the order puts row types 1 to
        // 5 at indexes 0 to 4.
        beanList.add(new AdapterMutilitemBean(1));
        beanList.add(new AdapterMutilitemBean(2));
        beanList.add(new AdapterMutilitemBean(3));
        beanList.add(new AdapterMutilitemBean(4));
        beanList.add(new AdapterMutilitemBean(5));
    }

    /**
     * Clears first, then builds the three-row layout: banner, category pictures, and the like row
     * at index 2.
     */
    private void addBeanList() {
        beanList.clear();
        beanList.add(new AdapterMutilitemBean(1));
        beanList.add(new AdapterMutilitemBean(2));
        beanList.add(new AdapterMutilitemBean(5));
    }

}

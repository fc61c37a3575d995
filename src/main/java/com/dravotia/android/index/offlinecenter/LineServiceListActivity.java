/*
 * Lists nearby service centers in pages of six, fetched through LineCenterPresenter with
 * coordinates kept in SPUtils, and lets the user pick one row and bind it to their account.
 * initView1 attaches the presenter. On the first visit it asks for location permission. Later, if
 * permission is already granted, it fetches at once and starts a one-shot AMap location fix, whose
 * callback stores the city and coordinates and reloads page 1. Refresh, load-more, onResume and
 * the location callback all share the page counter current and the list that the adapter shows,
 * and getNearbyList merges each response into that list. The save button binds the row at
 * mCurrentPosition, and the bind response closes the screen.
 */
package com.dravotia.android.index.offlinecenter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.guadmap.GaodeMapActivity;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.offlinecenter.adapter.LineServiceCenterAdapter;
import com.dravotia.android.index.offlinecenter.mvp.contract.LineCenterContract;
import com.dravotia.android.index.offlinecenter.mvp.presenter.LineCenterPresenter;
import com.dravotia.android.index.search.SearchHistoryActivity;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.NearbyShopBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineServiceListActivity extends BaseFullScreenActivity<LineCenterPresenter> implements LineCenterContract.View {


    /**
     * The views below are filled by ButterKnife.bind in onCreate from the ids in the annotations,
     * so they are null before that call and after unbind.
     */
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.btn_address_save)
    Button btnAddressSave;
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
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.ll_home_search)
    LinearLayout llHomeSearch;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    /**
     * The adapter is built on list, and getNearbyList edits list and then calls
     * notifyDataSetChanged so the rows follow.
     */
    private LineServiceCenterAdapter lineAdapter;
    /**
     * Keyword filter, read in onResume from the stored "searchname". It is null until then, and
     * getMapDatas treats null or empty as no filter because TextUtils.isEmpty covers both.
     */
    private String searchname;
    /**
     * Index of the selected row. The save button reads it, and getNearbyList sets it back to 0
     * whenever page 1 arrives.
     */
    private int mCurrentPosition;
    /**
     * Page number sent as "current", starting at 1. Refresh, onResume and the location callback
     * set it to 1, and load-more adds one before fetching.
     */
    int current = 1;
    List<NearbyShopBean.Data.Records> list = new ArrayList<>();
    String GaodeTitle;
    /**
     * Copy of the stored "searchstatus" flag. Zero means no keyword search applies.
     */
    int searchstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_service_list);
        ButterKnife.bind(this);
        initView1();
    }

    /**
     * The presenter must be attached before anything below can reach getMapDatas, which calls
     * mPresenter directly. The adapter and refresh listeners are also set before the permission
     * flow because its callbacks touch them.
     */
    protected void initView1() {
        mPresenter = new LineCenterPresenter();
        mPresenter.attachView(this);
        tvCenterTitle.setText("服务中心");
        // Clearing the stored flag means a keyword from an earlier visit is not applied by
        // onResume unless the flag is set again.
        SPUtils.setInt("searchstatus", 0);
        initCommentRv();
        initRefreshLayout();
        // ISLOCATION defaults to true, so the first visit asks for permission. Both permission
        // callbacks store false, so later visits take the else branch.
        if (SPUtils.getBoolean("ISLOCATION", true)) {
            requestPermission();
        } else {
            // Refresh and load-more start disabled with the empty view shown.
            // getCurrentLocationLatLng turns them back on only when permission is granted, so
            // without permission the list stays empty and pulling does nothing.
            smartrefreshlayout.setEnableLoadMore(false);
            smartrefreshlayout.setEnableRefresh(false);
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
            LogUtils.d("dddddd进来这里~~");
            if (XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Fetches with whatever coordinates are stored (or "0") before the new fix
                // arrives. The location callback stores the coordinates and refetches page 1.
                getMapDatas("");
                getCurrentLocationLatLng();
            }
        }
    }

    /**
     * A tap only moves the highlight: the adapter gets the position and the whole list is redrawn,
     * and nothing is fetched.
     */
    private void initCommentRv() {
        lineAdapter = new LineServiceCenterAdapter(context, R.layout.item_line_service_center, list);
        rvService.setLayoutManager(new LinearLayoutManager(context));
        rvService.setAdapter(lineAdapter);
        lineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentPosition = position;
                lineAdapter.setThisPosition(position);
                lineAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The city label comes from the stored POSITIONTILTE, falling back to the default name
     * resource. Each of the two checks below can start its own page-1 fetch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String changeCity = SPUtils.getString("POSITIONTILTE", getResources().getString(R.string.location_defualt_name));
        tvCityName.setText(changeCity);
        // Reloads only when a real city is stored and CURRENTCENTER is true. Tapping the search
        // box stores CURRENTCENTER false, so returning from search skips this branch.
        if (!changeCity.equals(getResources().getString(R.string.location_defualt_name))) {
            if (SPUtils.getBoolean("CURRENTCENTER", false)) {
                if (mPresenter == null) {
                    LogUtils.d("线下服务中心");
                } else {
                    LogUtils.d("线下服务中心");
                    current = 1;
                    list.clear();
                    getMapDatas(searchname);
                }
            }
        }


        // The keyword path needs location permission and a nonzero searchstatus. With a non-empty
        // stored keyword, it shows the keyword in the search box, resets to page 1 and fetches the
        // filtered list.
        if (mPresenter != null) {
            if (XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                searchstatus = SPUtils.getInt("searchstatus", 0);
                if (searchstatus == 0) {
                    tvSearchName.setText("搜索关键词");
                } else {
                    searchname = SPUtils.getString("searchname", "");
                    if (TextUtils.isEmpty(searchname)) {
                        tvSearchName.setText("搜索关键词");
                    } else {
                        tvSearchName.setText(searchname);
                        current = 1;
                        list.clear();
                        getMapDatas(searchname);
                        LogUtils.d("关键词----");
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 with an empty list. Both listeners reuse the current
     * keyword.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                list.clear();
                getMapDatas(searchname);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, so the fetch asks for the next page
                // and getNearbyList appends because current is no longer 1.
                current++;
                getMapDatas(searchname);
            }
        });
    }

    /**
     * Builds the query from the stored coordinates, using "0" when none are stored. For example,
     * page 2 with keyword "abc" sends sellerName=abc, lat, lng, current=2 and size=6. The reply
     * arrives in getNearbyList, and the parameter hides the searchname field.
     */
    private void getMapDatas(String searchname) {
        String latitude = SPUtils.getString("CURRENTLAT", "0");
        String longitude = SPUtils.getString("CURRENTLON", "0");
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchname)) {
            map.put("sellerName", searchname);
        }
        map.put("lat", latitude);
        map.put("lng", longitude);
        map.put("current", current + "");
        // The page size must stay equal to the 6 passed to stopLoadMoreRefresh in getNearbyList.
        map.put("size", "6");
        mPresenter.getNearbyList(map);
    }

    @Override
    public void getNearbyList(NearbyShopBean bean) {
        // Ends any running pull animation before the rows change.
        stopRefresh(smartrefreshlayout);
        // A first page replaces the rows and resets the selection, and later pages are appended.
        // An empty page after earlier pages leaves the list and its view as they are, and only an
        // empty first result shows the empty view.
        if (current == 1) {
            list.clear();
            mCurrentPosition = 0;
            lineAdapter.setThisPosition(0);
        }
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                list.add(bean.getData().getRecords().get(i));
            }
            // Passes the server total, the page just loaded and the page size 6, the same size
            // sent by getMapDatas.
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
            LogUtils.e(list.size() + "------dddddddddd");
        } else {
            if (list.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
        lineAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the server message and closes the screen, whatever the message says.
     */
    @Override
    public void getBindUserServiceCenter(ChangePwdBean bean) {
        ToastUtils.show(bean.getMsg());
        finish();
    }

    /**
     * Opening the map screen from the city label relies on onResume rereading POSITIONTILTE on
     * return. The search box clears CURRENTCENTER before opening search history, so onResume's
     * city reload does not run on return.
     */
    @OnClick({R.id.tv_city_name, R.id.btn_address_save, R.id.ll_home_search, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city_name:
                Intent intent = new Intent(LineServiceListActivity.this, GaodeMapActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_address_save:
                // Reads from the adapter data at mCurrentPosition. With an empty list nothing is
                // bound.
                if (lineAdapter.getData().isEmpty()) {
                    break;
                }
                String c_id = lineAdapter.getData().get(mCurrentPosition).getId();
                // When no token is stored, the key string itself is sent as the token.
                String token = SPUtils.getString("AaccessToken", "AaccessToken");
                mPresenter.getBindUserServiceCenter(token, c_id);
                break;
            case R.id.ll_home_search:
                SPUtils.setBoolean("CURRENTCENTER",false);
                startActivity(new Intent(LineServiceListActivity.this, SearchHistoryActivity.class));
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * The contract methods below are not used by this screen, so presenter calls that reach them
     * do nothing.
     */
    @Override
    public void getCenterGoodsMap(HomeLike bean) {

    }

    @Override
    public void getCenterIsHot(HomeNewBean bean) {

    }

    @Override
    public void setHomePic(HomePicBean bean) {

    }

    @Override
    public void setTodaySell(HomeTodaySell bean) {

    }

    /**
     * On grant it fetches page 1 with the stored coordinates right away, then starts locating so
     * the fix can reload with fresh ones. On denial it shows the empty view. Both paths store
     * ISLOCATION false, so the automatic request happens on one visit only.
     */
    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getMapDatas("");
                        SPUtils.setBoolean("ISLOCATION", false);
                        llLoadingData.setVisibility(View.VISIBLE);
                        llLoadingNoData.setVisibility(View.GONE);
                        getCurrentLocationLatLng();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        SPUtils.setBoolean("ISLOCATION", false);
                        llLoadingData.setVisibility(View.GONE);
                        llLoadingNoData.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Turns pull gestures on and shows the list area, then creates a new AMapLocationClient on
     * each call. The client is set for one high-accuracy fix, delivered to mLocationListener.
     */
    private void getCurrentLocationLatLng() {
        smartrefreshlayout.setEnableLoadMore(true);
        smartrefreshlayout.setEnableRefresh(true);
        llLoadingData.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        mLocationOption.setInterval(3500);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();//启动定位
    }

    /**
     * Created by getCurrentLocationLatLng and left at null until then.
     */
    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null result or a nonzero error code is only logged, and the list keeps whatever
            // the earlier fetch loaded.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    double currentLat = amapLocation.getLatitude();
                    double currentLon = amapLocation.getLongitude();
                    GaodeTitle = amapLocation.getCity();
                    // Stores the city and coordinates for later getMapDatas calls and for
                    // onResume's city label, then reloads the list from page 1.
                    SPUtils.setString("POSITIONTILTE", GaodeTitle);
                    tvCityName.setText(GaodeTitle);
                    SPUtils.setString("CURRENTLAT", Double.toString(currentLat));
                    SPUtils.setString("CURRENTLON", Double.toString(currentLon));
                    // The list is not cleared here because getNearbyList clears it when current is
                    // 1.
                    current = 1;
                    getMapDatas(searchname);
                    LatLonPoint mLatLonPoint = new LatLonPoint(currentLat, currentLon);
                    LogUtils.i("currentLat : " + currentLat + " currentLon : " + currentLon + "gaode:" + GaodeTitle);
                    amapLocation.getAccuracy();//获取精度信息
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    LogUtils.e("location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

}

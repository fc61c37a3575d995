/*
 * Lists service centers near a saved position, one page at a time, optionally filtered by a saved
 * keyword. The coordinates and city are SharedPreferences values written by a one-shot AMap
 * location request, which starts once location permission is held. onCreate resets searchstatus so
 * that a fresh screen starts unfiltered. reload resets the page and list, then calls
 * getNearbyDatas, which builds the query for ServiceCenterPresenter. Each page returns through the
 * view callback getNearbyList, which appends it. Pull-to-refresh, a permission grant, a location
 * fix and onResume all go through reload, while load-more only advances the page.
 */
package com.dravotia.android.user.servicecenter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.dravotia.android.common.widget.MyTextView;
import com.dravotia.android.index.guadmap.GaodeMapActivity;
import com.dravotia.android.index.search.SearchHistoryActivity;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.NearbyShopBean;
import com.dravotia.android.user.servicecenter.adapter.ServiceCenterAdapter;
import com.dravotia.android.user.servicecenter.mvp.contract.ServiceCenterContract;
import com.dravotia.android.user.servicecenter.mvp.presenter.ServiceCenterPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务中心：按当前位置（CURRENTLAT / CURRENTLON）分页列出附近的服务中心，每页 6 条，由近到远；
 * 城市名打开地图选点，搜索栏打开搜索记录，选中的关键词（searchname）回来后按名称筛选。
 */
public class ServiceCenterActivity extends BaseFullScreenActivity<ServiceCenterPresenter> implements ServiceCenterContract.View {
    @BindView(R.id.index_ll_search)
    LinearLayout indexLlSearch;
    @BindView(R.id.my_tv_position)
    MyTextView tvPosition;
    @BindView(R.id.index_ll_location)
    LinearLayout indexLlLocation;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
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
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.ll_home_search)
    LinearLayout llHomeSearch;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.tv_quanxiandes)
    TextView tvQuanxiandes;
    @BindView(R.id.ll_quanxian)
    LinearLayout llQuanxian;

    private ServiceCenterAdapter adapter;
    /**
     * Holds the keyword in effect for the current list; empty means no name filter. onResume
     * compares it with the freshly read value to detect a change.
     */
    private String searchname;
    /**
     * One-based index of the last requested page. reload sets it back to 1, and load-more raises
     * it.
     */
    int current = 1;
    /**
     * Shared with the adapter and refilled in place, never replaced.
     */
    List<NearbyShopBean.Data.Records> list = new ArrayList<>();
    private AMapLocationClient mLocationClient;
    /**
     * Stays false until the first reload, so the first onResume with permission always loads.
     */
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        ButterKnife.bind(this);
        mPresenter = new ServiceCenterPresenter();
        mPresenter.attachView(this);
        tvCenterTitle.setText("服务中心");
        tvPermission.setText("位置权限使用说明");
        tvQuanxiandes.setText("根据您的位置向您展示附近的服务中心，拒绝或取消授权不影响使用其他服务。");
        // Zeroing searchstatus makes onResume ignore any keyword left from an earlier visit.
        SPUtils.setInt("searchstatus", 0);

        adapter = new ServiceCenterAdapter(context, R.layout.item_service_center, list);
        rvService.setLayoutManager(new LinearLayoutManager(context));
        rvService.setAdapter(adapter);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. For example, after page 1, a pull-up
                // asks for current 2 and appends its records.
                current++;
                getNearbyDatas();
            }
        });

        // If permission is already held, only the location is started here and onResume does the
        // first load. If permission is requested instead, onGranted loads at once with the stored
        // coordinates, and the fix reloads again later.
        if (XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            llQuanxian.setVisibility(View.GONE);
            startLocation();
        } else {
            llQuanxian.setVisibility(View.VISIBLE);
            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            llQuanxian.setVisibility(View.GONE);
                            reload();
                            startLocation();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // On denial, the explanation panel is hidden and the no-data block
                            // shown. onResume also skips loading while permission is missing.
                            llQuanxian.setVisibility(View.GONE);
                            llLoadingData.setVisibility(View.GONE);
                            llLoadingNoData.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /** 第一次显示、地图选点或搜索记录回来后，按当前位置和关键词从第一页重新加载 */
    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, since the map screen may have stored a new title.
        String city = SPUtils.getString("POSITIONTILTE", getResources().getString(R.string.location_defualt_name));
        tvCityName.setText(city);
        tvPosition.setText(city);
        // The keyword before this resume, kept so a change can be noticed after searchname is
        // overwritten.
        String shown = searchname;
        searchname = SPUtils.getInt("searchstatus", 0) == 0 ? "" : SPUtils.getString("searchname", "");
        tvSearchName.setText(TextUtils.isEmpty(searchname) ? "搜索关键词" : searchname);
        if (!XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        // A reload happens on the first load, when CURRENTCENTER is set, whenever any keyword is
        // active, or when the keyword changed, for example from "abc" to empty. CURRENTCENTER is
        // cleared so that a later resume does not reload for the same flag again. With no keyword
        // and no change, the existing list is kept.
        if (!loaded || SPUtils.getBoolean("CURRENTCENTER", false) || !TextUtils.isEmpty(searchname) || !TextUtils.equals(shown, searchname)) {
            SPUtils.setBoolean("CURRENTCENTER", false);
            reload();
        }
    }

    /**
     * The list is emptied and the adapter notified before the request, so old rows vanish at once.
     * On success, getNearbyList appends page 1 to the empty list.
     */
    private void reload() {
        loaded = true;
        current = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        getNearbyDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only non-null when startLocation managed to construct the client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    private void getNearbyDatas() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchname)) {
            map.put("sellerName", searchname);
        }
        // Without a stored fix, both coordinates fall back to "0", and the query is still sent.
        map.put("lat", SPUtils.getString("CURRENTLAT", "0"));
        map.put("lng", SPUtils.getString("CURRENTLON", "0"));
        map.put("current", current + "");
        // The page size 6 must match the 6 passed to stopLoadMoreRefresh in getNearbyList.
        map.put("size", "6");
        mPresenter.getNearbyList(map);
    }

    /** 单次定位：得到位置后保存并重新加载列表 */
    private void startLocation() {
        // If construction throws, the error is logged and no location is taken. The list then
        // keeps using the stored or default coordinates.
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            LogUtils.e("location client: " + e.getMessage());
            return;
        }
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result or a nonzero error code is ignored, so the stored position stays
                // as it was.
                if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                    return;
                }
                // The city is saved only when non-empty, otherwise the previous title is kept. The
                // coordinates are always saved as decimal strings for getNearbyDatas to read.
                if (!TextUtils.isEmpty(amapLocation.getCity())) {
                    SPUtils.setString("POSITIONTILTE", amapLocation.getCity());
                    tvCityName.setText(amapLocation.getCity());
                }
                SPUtils.setString("CURRENTLAT", Double.toString(amapLocation.getLatitude()));
                SPUtils.setString("CURRENTLON", Double.toString(amapLocation.getLongitude()));
                tvPosition.setText(amapLocation.getAddress());
                reload();
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a single high-accuracy fix rather than continuous updates.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    @Override
    public void getNearbyList(NearbyShopBean bean) {
        // The refresh indicator stops for every reply. The reply is expected to carry non-null
        // data and records.
        stopRefresh(smartrefreshlayout);
        // A non-empty page is appended. An empty page shows the no-data block only if nothing is
        // loaded yet, so an empty later page leaves the earlier rows in place.
        if (bean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            list.addAll(bean.getData().getRecords());
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6);
        } else if (list.isEmpty()) {
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDictbizList(DictbizBean dictbizBean) {
    }

    @OnClick({R.id.ll_back, R.id.tv_city_name, R.id.ll_home_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_city_name:
                // Opens the map picker with the extra CURRENTCENTER set to 1001. On return,
                // onResume reloads if the CURRENTCENTER preference flag is set or any keyword is
                // active.
                startActivity(new Intent(this, GaodeMapActivity.class).putExtra("CURRENTCENTER", 1001));
                break;
            case R.id.ll_home_search:
                // The search history screen is opened with no extras; onResume reads searchstatus
                // and searchname when it returns.
                startActivity(new Intent(this, SearchHistoryActivity.class));
                break;
        }
    }
}

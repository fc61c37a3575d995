/*
 * Implements a map screen for picking a nearby place. On first use it shows a location-permission
 * panel and asks for permission; it then follows the device's position and reverse-geocodes each
 * fix. The first fix that returns result code 1000 centres the map, drops a pin and runs a nearby
 * place search. After that, every finished camera move repeats the pin and search around the new
 * centre. Results fill a list whose tapped row is remembered, and the complete button saves that
 * place's city, and in some modes its coordinates, through SPUtils before the screen closes.
 */
package com.dravotia.android.index.guadmap;

import android.Manifest;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dravotia.android.R;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own location source, location listener, place-search listener and geocode
 * listener, so every map SDK callback comes back into this one object.
 */
public class GaodeMapActivity extends AppCompatActivity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.map_iv)
    ImageView mapIv;
    @BindView(R.id.map_back)
    LinearLayout mapBack;
    @BindView(R.id.map_recyclerview)
    RecyclerView mapRecyclerview;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.webview_ll)
    LinearLayout webviewLl;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.ll_map_back)
    LinearLayout llMapBack;
    @BindView(R.id.rt_actionbar_left)
    RelativeLayout rtActionbarLeft;
    @BindView(R.id.et_search_name)
    EditText etSearchName;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.ll_quanxian)
    LinearLayout llQuanxian;
    @BindView(R.id.tv_quanxiandes)
    TextView tvQuanxiandes;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    /**
     * SPUtils key for the chosen city's name. onLocationChanged writes it with the live city, and
     * the complete button overwrites it with the picked place's city.
     */
    public static final String POSITIONTILTE = "POSITIONTILTE";


    private AMap aMap;
    /**
     * Replaced with a new list on every search result and handed to a fresh adapter, so an older
     * adapter never sees later rows.
     */
    private List<MultitemPoiItem> multitemPoiItemList = new ArrayList<>();

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * Last camera position reported when a camera move finishes; its target and zoom feed the next
     * pin and search.
     */
    private CameraPosition cameraBean;

    String lat;
    String lng;
    private boolean isHasPermission;
    /**
     * Last fix from the map's location layer. It is null until the first onMyLocationChange, and
     * the code-1000 branch and the re-centre button read it.
     */
    private Location local;

    /**
     * Read from the CURRENTCENTER intent extra, default 0. When it is non-zero, the complete
     * button also stores the picked place's coordinates and sets the CURRENTCENTER flag.
     */
    int currentCenter;
    private GeocodeSearch geocoderSearch;
    private GaoDeMapListAdapter gaoDeMapListAdapter;
    /**
     * Never assigned in this class, so every list row is built with 0.
     */
    int unselect;
    public static final int RE_CODE = 1001;
    public static final float ZOOMTO = 16; //地图比例大小
    String searchName;

    boolean isClickLocation;

    /**
     * Index of the last tapped row; it starts at 0, so with no tap the complete button takes the
     * first result.
     */
    int mCurrentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaudmap);
        ButterKnife.bind(this);

        tvPermission.setText("位置权限使用说明");
        tvQuanxiandes.setText("根据您的位置向您展示附近的" + getResources().getString(com.dravotia.android.R.string.app_name) + "网点，所在区域的商品和库存，拒绝或取消授权不影响使用其他服务。");
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).fullScreen(true).init();
        // The map view must get the activity's lifecycle calls, starting here, before getMap is
        // used; the overrides below forward the rest.
        mMapView.onCreate(savedInstanceState);
        //获取初始值
        aMap = mMapView.getMap();
        // Makes activate and deactivate below the map's way to start and stop the location client.
        aMap.setLocationSource(this);
        location();
        currentCenter = getIntent().getIntExtra("CURRENTCENTER", 0);
        // ISLOCATION defaults to true and is set false after either permission answer. The panel
        // and request therefore appear only until the user has answered once; after that, location
        // starts again only if permission is already granted.
        if (SPUtils.getBoolean("ISLOCATION", true)) {
            llQuanxian.setVisibility(View.VISIBLE);
            requestPermission1();

        } else {

            if (XXPermissions.isGranted(Global.mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                llQuanxian.setVisibility(View.GONE);
                location();
            }

        }
    }

    /**
     * Both permission callbacks hide the panel and clear ISLOCATION. The grant path also starts
     * location and marks the complete button usable with black text; the deny path greys it with
     * color_666666. The complete button checks isHasPermission.
     */
    private void requestPermission1() {
        XXPermissions.with(this)
                // 申请权限
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        location();
                        llQuanxian.setVisibility(View.GONE);
                        isHasPermission = true;
                        tvComplete.setTextColor(getResources().getColor(com.dravotia.android.R.color.black));
                        SPUtils.setBoolean("ISLOCATION", false);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        llQuanxian.setVisibility(View.GONE);
                        isHasPermission = false;
                        SPUtils.setBoolean("ISLOCATION", false);
                        tvComplete.setTextColor(getResources().getColor(com.dravotia.android.R.color.color_666666));
                    }
                });

    }

    /**
     * Sets up the blue-dot layer with transparent accuracy-circle fill and stroke, and turns on
     * map-driven location. Each new fix then triggers an asynchronous reverse geocode whose answer
     * arrives in onRegeocodeSearched.
     */
    private void location() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //设置圆形的边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        myLocationStyle.showMyLocation(true);
        //设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        // Only the zoom is set here; the centre is set later by initAMap once a fix has been
        // geocoded.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOMTO));
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);
        //缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //地图定位变化监听事件
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LogUtils.d("rrrrrrrrrrrrrrrrrr");
                // Must be stored before the geocode is started, because onRegeocodeSearched reads
                // local rather than the geocode result to place the map.
                local = location;
                SPUtils.setString("CURRENTLAT", Double.toString(local.getLatitude()));
                SPUtils.setString("CURRENTLON", Double.toString(local.getLongitude()));
                try {
                    geocoderSearch = new GeocodeSearch(GaodeMapActivity.this);
                } catch (AMapException e) {
                    e.printStackTrace();
                }

                geocoderSearch.setOnGeocodeSearchListener(GaodeMapActivity.this);
                //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                LatLonPoint latLonPoint = new LatLonPoint(local.getLatitude(), local.getLongitude());
                // Reverse geocode around the fix with a range of 200 in the map's own coordinate
                // type.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                //异步获取当前城市信息
                geocoderSearch.getFromLocationAsyn(query);

            }
        });
    }

    /**
     * Moves the camera in one step to the given centre and zoom, with tilt 0 and bearing 30, then
     * redraws the pin there. For example, initAMap(lat, lon, ZOOMTO) shows the fix at zoom 16.
     */
    private void initAMap(double lat, double lon, float zoom) {
        LogUtils.d("huoqu" + lat + " ========" + lon);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(lat, lon), //中心点
                zoom,  //缩放级别
                0,  //倾斜度
                30)); //角度
        aMap.moveCamera(cameraUpdate);
        drawMarkers(lat, lon);
    }

    /**
     * 在地图上添加marker
     */
    public void drawMarkers(double lat, double lon) {
        // Clears earlier overlays so that only this one pin marks the current centre.
        aMap.clear(true);
        Marker marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.location_purple_pin)).position(new LatLng(lat, lon)).draggable(true));
        marker.showInfoWindow();// 设置默认显示一个infowinfow
    }


    /**
     * 开始进行poi搜索(以提供的经纬度进行800m范围的poi搜索)
     */
    private void query(String name, double lat, double lon) throws AMapException {
        PoiSearch.Query query = new PoiSearch.Query(name, "", "");

        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码，码表可以参考下方（而非文字）
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(10);// 设置每页最多返回多少条poiitem   条目
        query.setPageNum(0);// 设置查第一页 页数

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 800));//设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    /**
     * Releases the map view and, if activate created one, the location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        multitemPoiItemList = new ArrayList<>();
        for (PoiItem poiItem : poiResult.getPois()) {
            MultitemPoiItem multitemPoiItem = new MultitemPoiItem(unselect, poiItem);
            multitemPoiItemList.add(multitemPoiItem);
        }
        gaoDeMapListAdapter = new GaoDeMapListAdapter(multitemPoiItemList);
        // A new layout manager and adapter are set on every result, so the list always shows only
        // the latest search.
        mapRecyclerview.setLayoutManager(new LinearLayoutManager(Global.mContext));
        mapRecyclerview.setAdapter(gaoDeMapListAdapter);
        // Marks the first result with select 0 when the search returned at least one POI.
        if (!gaoDeMapListAdapter.multitemPoiItemList.isEmpty()) {
            gaoDeMapListAdapter.multitemPoiItemList.get(0).setSelect(0);
        }
        gaoDeMapListAdapter.notifyDataSetChanged();
        // A tap records the row for the complete button and tells the adapter which row to
        // highlight; the full refresh redraws every row's selection state.
        gaoDeMapListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentPosition = position;
                gaoDeMapListAdapter.setThisPosition(position);
                //刷新适配器
                gaoDeMapListAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        switch (rCode) {

            case 1008:
            case 1012:
                //定位权限关闭
                if (!SPUtils.getBoolean("ISLOCATION", true)) {
                    ToastUtils.show(Global.mContext, "定位失败,请检查您的权限!");
                }
                break;
            case 1802:
            case 1804:
            case 1806:
                ToastUtils.show(Global.mContext, "定位失败,请检查您的网络!");
                break;
            case 1200:
                //定位服务关闭
                ToastUtils.show(Global.mContext, "定位失败,请检查您的定位服务是否已经开启!");
                break;
            case 1000:
                // Uses the stored fix rather than the geocode result. Each new fix that returns
                // 1000 re-centres the map and installs a fresh camera listener.
                initAMap(local.getLatitude(), local.getLongitude(), ZOOMTO);
                isHasPermission = true;
                try {
                    query("", local.getLatitude(), local.getLongitude());
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                // When a pan or zoom settles, the pin and the nearby search follow the new centre
                // and keep the user's zoom level.
                aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                    @Override
                    public void onCameraChangeFinish(CameraPosition cameraPosition) {
                        cameraBean = cameraPosition;
                        initAMap(cameraPosition.target.latitude, cameraBean.target.longitude, cameraBean.zoom);
                        try {
                            //cameraPosition.target  得到当前可视区域经纬度
                            query("", cameraPosition.target.latitude, cameraBean.target.longitude);
                        } catch (AMapException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCameraChange(CameraPosition cameraPosition) {

                    }
                });
                break;
            default:
                ToastUtils.show(Global.mContext, "定位失败!");
                break;
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null) {
            mListener.onLocationChanged(aMapLocation);
        }

        if (mListener != null && aMapLocation != null) {
            SPUtils.setString(POSITIONTILTE, aMapLocation.getCity());
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                LogUtils.d("eeeeeee" + e.getMessage());
                e.printStackTrace();
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mLocationOption.setOnceLocationLatest(true);//获取最近3s内精度最高的一次定位结果：设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
            //设置是否开启缓存
            mLocationOption.setLocationCacheEnable(true);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Setting this to null lets the next activate build a new client, since the old one has
        // just been destroyed.
        mlocationClient = null;
    }

    /**
     * Same 10-row first-page keyword search as query, but bounded by an 800 circle around the
     * point taken from the query object itself.
     */
    private void queryName(String name) throws AMapException {
        PoiSearch.Query query = new PoiSearch.Query(name, "", "");
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码，码表可以参考下方（而非文字）
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(10);// 设置每页最多返回多少条poiitem   条目
        query.setPageNum(0);// 设置查第一页 页数

        PoiSearch poiSearch = new PoiSearch(this, query);
        LatLonPoint latLonPoint = query.getLocation();
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 800));//设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    @OnClick({R.id.map_back, R.id.tv_complete, R.id.ll_map_back, R.id.tv_comfirm})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_map_back:
                // isClickLocation is never set to true here, so this always re-centres on the last
                // fix, once local has been set.
                if (!isClickLocation && local != null) {
                    isClickLocation = false;
                    initAMap(local.getLatitude(), local.getLongitude(), ZOOMTO);
                }
                break;
            case R.id.map_back:
                finish();
                break;
            case R.id.tv_complete:
                if (view.getId() == R.id.tv_complete) {
                    if (isHasPermission) {
                        try {
                            // Reads the row chosen by the last tap, or row 0. Any exception, such
                            // as no adapter before the first search, is logged and the screen
                            // still finishes.
                            MultitemPoiItem multitemPoiItem = (MultitemPoiItem) gaoDeMapListAdapter.getData().get(mCurrentPosition);
                            // Mode 0 saves only the city. Any other mode also saves the place's
                            // latitude and longitude as strings under CURRENTLAT and CURRENTLON,
                            // replacing the live fix values, and raises the CURRENTCENTER flag.
                            if (currentCenter == 0) {
                                SPUtils.setString(POSITIONTILTE, multitemPoiItem.getPoiItem().getCityName());
                            } else {
                                SPUtils.setString(POSITIONTILTE, multitemPoiItem.getPoiItem().getCityName());
                                SPUtils.setString("CURRENTLAT", multitemPoiItem.getPoiItem().getLatLonPoint().getLatitude() + "");
                                SPUtils.setString("CURRENTLON", multitemPoiItem.getPoiItem().getLatLonPoint().getLongitude() + "");
                                SPUtils.setBoolean("CURRENTCENTER", true);

                            }
                        } catch (Exception e) {
                           LogUtils.d("DAODEEEEE"+e.getMessage());
                        }
                        // Reached only with isHasPermission true; without it, tapping complete
                        // leaves the screen open.
                        finish();
                    }
                }


        }

    }
}

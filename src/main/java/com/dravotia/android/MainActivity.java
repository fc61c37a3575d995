/*
 * Runs the app's four-tab main screen, checks for app updates, and can look up the device
 * location. onCreate binds the views and calls initView1, which builds the presenter, starts X5
 * init, sets up the tabs and pager, and requests the forced-update info. Update results arrive in
 * order: getUpdateForcedInfoVersion stores the forced version and status, then asks for the normal
 * version. getUpdateVersion may then show UpdatePopup, which reads those stored fields, and its
 * button starts updateVersion, which moves updatePregress. Location results and the login and
 * search flags are kept in SPUtils, and the back key is handled only in onKeyDown.
 */
package com.dravotia.android;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.azhon.appupdate.dialog.NumberProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.smtt.sdk.QbSdk;
import com.dravotia.android.cart.CartFragment;
import com.dravotia.android.cart.bean.TabEvent;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LSToast;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.PxUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.NotScrollViewPager;
import com.dravotia.android.index.IndexNewFragment;
import com.dravotia.android.index.home.bean.IndexAdBean;
import com.dravotia.android.supplychain.SupplyFragment;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.fragment.UserFragment;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.login.mvp.contract.LoginContract;
import com.dravotia.android.user.login.mvp.presenter.LoginPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the LoginContract view that receives the presenter's update and ad results, and as an
 * AndroidAutoSize CustomAdapt target whose sizing comes from isBaseOnWidth and getSizeInDp.
 */
public class MainActivity extends BaseFullScreenActivity<LoginPresenter> implements LoginContract.View, CustomAdapt {

    CommonTabLayout mainTablayout;
    NotScrollViewPager mainViewPager;
    ComnonPagerAdapter mComnonPagerAdapter;
    LinearLayout llQuanxian;
    /**
     * Read by index alongside mTabIcon and mTabIconSelected in initFragment, so all three arrays
     * must keep the same length and the same order as the fragment list: home, supply, cart, user.
     */
    private String[] mTitles = {"首页", "共建仓", "购物车", "我的"};
    // 记录双击回退退出时间
    private long firstPressedTime;
    //当前显示的页面，0-首页，1-共建仓，2-购物车，3-我的
    private int tabPosition = 0;
    /**
     * Unselected tab icons, one per entry of mTitles, in the same order.
     */
    private int[] mTabIcon = {R.drawable.tab_bar_index, R.drawable.tab_bar_supply,
            R.drawable.tab_bar_envelopes, R.drawable.tab_bar_my};
    /**
     * Selected tab icons; passed to TabEntity ahead of mTabIcon in initFragment.
     */
    private int[] mTabIconSelected = {R.drawable.tab_bar_index_h, R.drawable.tab_bar_supply_h,
            R.drawable.tab_bar_envelopes_h, R.drawable.tab_bar_my_h};

    /**
     * Filled once in initFragment and then handed to the tab layout.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    //强制更新版本号
    private String forceVersioncode;
    //是否强制更新 1是
    private int forceStatus;

    //声明AMapLocationClient类对象
    AMapLocationClient mLocationClient = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Last location title built by the listener in the form "city.poi"; the same text is also
     * stored under POSITIONTILTE.
     */
    public String GaodeTitle;

    private Callback mCallback;

    /**
     * Lets another component register a setLocationTitle hook through setmCallback.
     */
    public interface Callback {
        void setLocationTitle();
    }

    //弹窗
    private UpdatePopup customPopup;
    boolean isUpdate = true;

    /**
     * Progress bar of the update popup. It is assigned in UpdatePopup.onCreate and read by the
     * download callback in updateVersion, which checks for null because the field stays unset
     * until a popup has been built.
     */
    private NumberProgressBar updatePregress;

    /**
     * The three views must be found before initView1 runs, because initFragment inside it
     * configures mainViewPager and mainTablayout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mainViewPager = findViewById(R.id.main_view_pager);
        mainTablayout = findViewById(R.id.main_tablayout);
        llQuanxian = findViewById(R.id.ll_quanxian);

        initView1();

    }

    /**
     * Returning true asks the base activity to register this instance with EventBus, which is how
     * onEventBus receives TabEvent posts.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }


    //动态权限---定位
    private void requestPermission1() {
        // Asks for fine and coarse location together. On grant it clears ISLOCATION, hides
        // llQuanxian and starts a single fix. A denial, permanent or not, only clears ISLOCATION
        // and hides llQuanxian.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        SPUtils.setBoolean("ISLOCATION", false);
                        llQuanxian.setVisibility(View.GONE);
                        //初始化高德定位
                        getCurrentLocationLatLng();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            SPUtils.setBoolean("ISLOCATION", false);
                            llQuanxian.setVisibility(View.GONE);
                        } else {
                            SPUtils.setBoolean("ISLOCATION", false);
                            llQuanxian.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Creates a new AMapLocationClient on each call. The listener and options are attached before
     * startLocation, so the fix is requested with these settings and delivered to
     * mLocationListener.
     */
    private void getCurrentLocationLatLng() {
        /**初始化定位**/
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);

        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(3500);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //启动定位
        mLocationClient.startLocation();

    }


    /**
     * Order matters here. The presenter is created and attached first, because the last steps call
     * it. Then the X5 core starts initializing, the tabs and fragments are built, and the
     * forced-update request starts the update chain.
     */
    protected void initView1() {

        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);

        // Both callbacks are empty, so this screen does not act on the X5 init result.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean sucess) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        //x5内核初始化接口
        QbSdk.initX5Environment(context, cb);

        // Passes these two flags to QbSdk right after init has been started.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        initFragment();

        // The reply comes back in getUpdateForcedInfoVersion, which then requests
        // getUpdateVersion, so the two update calls always run in this order.
        mPresenter.getUpdateForcedInfoVersion("nativeAndroid");
        //初始化首页搜索类型
        SPUtils.setInt("searchstatus", 0);
    }

    @Override
    protected void onResume() {
        // searchstatus is reset to 0 every time the activity comes to the front, not only when it
        // is created.
        super.onResume();
        //初始化首页搜索类型
        SPUtils.setInt("searchstatus", 0);
    }

    /**
     * The order of the fragment list fixes positions 0 to 3. The tab listener, TabEvent and the
     * EXTRA_TABPOSITION extra all rely on these positions.
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(IndexNewFragment.newInstance());
        fragments.add(SupplyFragment.newInstance());
        fragments.add(CartFragment.newInstance(false));
        fragments.add(UserFragment.newInstance());

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mTabIconSelected[i], mTabIcon[i]));
        }
        mainTablayout.setTabData(mTabEntities);

        mComnonPagerAdapter = new ComnonPagerAdapter(getSupportFragmentManager(), fragments);

        mainViewPager.setAdapter(mComnonPagerAdapter);
        // A limit equal to the page count keeps all four fragments alive while the user switches
        // tabs.
        mainViewPager.setOffscreenPageLimit(fragments.size());
        mainTablayout.setCurrentTab(0);
        // Passing false switches pages without the scroll animation; the other setCurrentItem
        // calls do the same.
        mainViewPager.setCurrentItem(0, false);

        // tabPosition changes only when a switch is accepted, so it always holds the last page
        // actually shown through a tap.
        mainTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogUtils.e("mainTablayout- position:" + position);
                switch (position) {
                    case 0:
                        tabPosition = position;
                        mainViewPager.setCurrentItem(position, false);
                        mainTablayout.setCurrentTab(position);
                        break;
                    case 1:
                        tabPosition = position;
                        mainViewPager.setCurrentItem(position, false);
                        mainTablayout.setCurrentTab(position);
                        break;
                    case 2:
                        // Cart requires ISLOGIN. For example, if the cart is tapped while ISLOGIN
                        // is false and tabPosition is 1, the pager and tabs snap back to 1 and
                        // LoginActivity starts with EXTRA_TABPOSITION 2.
                        isLogin = SPUtils.getBoolean("ISLOGIN", false);
                        if (isLogin) {
                            tabPosition = position;
                            mainViewPager.setCurrentItem(position, false);
                            mainTablayout.setCurrentTab(position);
                        } else {
                            mainViewPager.setCurrentItem(tabPosition, false);
                            mainTablayout.setCurrentTab(tabPosition);
                            startActivity(new Intent(MainActivity.this, LoginActivity.class).putExtra("EXTRA_TABPOSITION", position));
                        }
                        break;
                    case 3:
                        tabPosition = position;
                        mainViewPager.setCurrentItem(position, false);
                        mainTablayout.setCurrentTab(position);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }

    /**
     * Replaces any callback registered earlier; passing null clears it.
     */
    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }


    /**
     * Runs on the main thread because it touches views. The event's index moves both the tab strip
     * and the pager, and tabPosition is left as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(TabEvent event) {
        LogUtils.d("eventbus" + event.getTab());
        mainTablayout.setCurrentTab(event.getTab());
        mainViewPager.setCurrentItem(event.getTab(), false);
    }

    /**
     * Exit needs two back presses within two seconds. For example, a first press at 5000 ms shows
     * the toast and stores 5000. A second press at 6500 ms (gap 1500, not over 2000) sets isbackup
     * on the application and moves the task to the back, keeping the activity alive. A press at
     * 7500 ms would show the toast again. Since firstPressedTime starts at 0, the first press
     * always shows the toast.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("myapp", "" + isTaskRoot());
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - firstPressedTime > 2 * 1000) {
                LSToast.getInstance(context).show("再按一次退出应用", 1000);
                firstPressedTime = System.currentTimeMillis();
            } else {
                BaseApplication i = BaseApplication.i();
                i.isbackup = true;
                this.moveTaskToBack(true);
            }
            // Consuming the back press keeps the base class from handling it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(LoginBean result) {

    }

    @Override
    public void onRefreshLogin(LoginBean result) {

    }

    @Override
    public void getIndexAd(IndexAdBean bean) {
        // Shows the ad popup only when data is present. The bean is set before show because
        // CustomPopup.onCreate reads it.
        if (bean.getData() != null) {
            CustomPopup customPopup = new CustomPopup(this);
            customPopup.setBean(bean);
            new XPopup.Builder(this)
                    .asCustom(customPopup)
                    .show();
        }

    }

    /**
     * 获取更新版本
     */
    @Override
    public void getUpdateVersion(UpdateBean bean) {
        // Both versions are compared as integers after removing the dots. For example, server
        // "2.1.0" becomes 210 and local "2.0.9" becomes 209; since 210 > 209 the popup is shown. A
        // version with other non-digit characters makes parseInt throw NumberFormatException.
        String apiVsersion = bean.getData().getVersion().replace(".", "").trim();
        String localVersion = Utils.getVersionName(context).replace(".", "").trim();

        if (Integer.parseInt(apiVsersion) > Integer.parseInt(localVersion)) {
            showUpdate(bean);
        }
    }

    /**
     * 检查强制更新版本
     */
    @Override
    public void getUpdateForcedInfoVersion(UpdateBean updateBean) {

        // These two values are saved before getUpdateVersion is requested, so they are already set
        // when UpdatePopup.onCreate reads them.
        forceVersioncode = updateBean.getData().getVersion();

        forceStatus = updateBean.getData().getIsForced();

        LogUtils.d("进到强制更新");
        mPresenter.getUpdateVersion("nativeAndroid");
    }

    /**
     * 自带的弹窗以及不能满足定制的 ，这里可以加点特殊的业务逻辑
     */
    class CustomPopup extends CenterPopupView {
        /**
         * Must be set through setBean before the popup is shown, since onCreate reads its data
         * with no null check.
         */
        protected IndexAdBean bean;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            //可以在这里实现你对子View的初始化，比如下面的findviewbyid，以及一些View的设置操作
            ImageView ivIndexAd = findViewById(R.id.iv_index_ad);
            TextView tvIndexsyName = findViewById(R.id.tv_index_syname);
            ImageView ivIndexpictrue = findViewById(R.id.iv_index_pictrue);
            TextView tvIndexPrice = findViewById(R.id.tv_index_price);
            TextView tvIndexName = findViewById(R.id.tv_index_name);
            Button btnIndexDetail = findViewById(R.id.btn_index_detail); //立即查看
            TextView tvIndexNo = findViewById(R.id.tv_index_no); //残忍拒绝

            // The 45 dp corner radius is converted to pixels before it is given to RoundedCorners.
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(PxUtils.dp2px(45.0F)));

            Glide.with(this).load(R.drawable.logo).apply(options).into(ivIndexAd);


            GlideUtils.setImageView(context, bean.getData().getGoodsImg(), ivIndexpictrue, 8);

            tvIndexsyName.setText(bean.getData().getGoodsSn());

            // The price is formatted by Utils.formatZeroNumber and prefixed with the yen sign.
            tvIndexPrice.setText("¥" + Utils.formatZeroNumber(bean.getData().getGoodsPrice()));

            tvIndexName.setText(bean.getData().getGoodsName());

            // The "残忍拒绝" link only closes the popup.
            tvIndexNo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            btnIndexDetail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.index_layout_ad;
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        public IndexAdBean getBean() {
            return bean;
        }

        public void setBean(IndexAdBean bean) {
            this.bean = bean;
        }

    }

    /**
     * 版本更新弹窗
     */
    class UpdatePopup extends CenterPopupView {

        /**
         * Set through setUpdateBean before the popup is shown; onCreate reads the version from it.
         */
        private UpdateBean updateBean;

        public UpdatePopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView btnUpdate = findViewById(R.id.btn_update);
            ImageView ivDismiss = findViewById(R.id.iv_update_dismiss);
            TextView tvCode = findViewById(R.id.tv_version_code);
            tvCode.setText("发现V" + updateBean.getData().getVersion() + "新版本啦,快点去升级吧！");

            // Stores the bar in the activity field, so the download callback in updateVersion can
            // update this popup.
            updatePregress = findViewById(R.id.update_progress);
            updatePregress.setProgressTextSize(Global.dp2px(14));
            updatePregress.setReachedBarHeight(16.0F);

            // Forced check example: with forceStatus 1 and forceVersioncode "2.0.0" (200) against
            // local "1.9.5" (195), 195 < 200, so the dismiss icon is hidden. Together with the
            // settings in showUpdate, the popup then cannot be closed. In every other case the
            // icon stays visible.
            String localVersion = Utils.getVersionName(context).replace(".", "");
            String forceVersion = forceVersioncode.replace(".", "");
            if (forceStatus == 1) {
                //是强制更新
                if (Integer.parseInt(localVersion) < Integer.parseInt(forceVersion)) {
                    ivDismiss.setVisibility(GONE);
                }
            }

            // After a tap the progress bar is shown and the dismiss icon is hidden for the rest of
            // the session, then the download starts.
            btnUpdate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("一直去点击");
                    updatePregress.setVisibility(VISIBLE);
                    ivDismiss.setVisibility(GONE);
                    updateVersion(getUpdateBean());
                }
            });

            ivDismiss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_update_versin;
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        public UpdateBean getUpdateBean() {
            return updateBean;
        }

        public void setUpdateBean(UpdateBean updateBean) {
            this.updateBean = updateBean;
        }
    }


    /**
     * 显示更新弹窗
     */
    private void showUpdate(UpdateBean bean) {

        // Each call builds a new popup and keeps it in customPopup.
        customPopup = new UpdatePopup(this);
        customPopup.setUpdateBean(bean);

        // Touches outside the popup and the back key do not close it. Only the dismiss icon can
        // close it, and only while that icon is visible.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(customPopup)
                .show();
    }

    private void updateVersion(UpdateBean updateBean) {

        // TextUtils.isEmpty also catches a null URL. In that case the user sees a toast and no
        // download starts.
        if (TextUtils.isEmpty(updateBean.getData().getUrl())) {
            ToastUtils.show("地址错误，请重新上传");
            return;
        }

        // AppUpdater downloads from the given URL, shows the notification icon, and installs the
        // APK when the download ends, since setInstallApk is true.
        AppUpdater appUpdater = new AppUpdater.Builder(this)
                .setUrl(updateBean.getData().getUrl())
                .setNotificationIcon(R.drawable.chenglogo)
                .setInstallApk(true)
                .build();

        appUpdater.setUpdateCallback(new AppUpdateCallback() {
            @Override
            public void onProgress(long progress, long total, boolean isChange) {
                // Computes the percent in double arithmetic so the ratio is not cut to 0 by
                // integer division. For example, 512 of 2048 bytes gives 0.25 × 100 = 25.
                if (updatePregress != null) {
                    updatePregress.setMax(100);
                    updatePregress.setProgress((int) ((double) progress / (double) total * 100));
                }
            }

            @Override
            public void onFinish(File file) {
                LogUtils.d("下载完成");
            }
        });
        appUpdater.start();

    }

    private void initIndexAd() {
    }

    /**
     * 是否以宽度为基准进行适配，返回 false 则以高度为基准
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    /**
     * 设置AndroidAutoSize适配的设计图尺寸, 单位 dp
     */
    @Override
    public float getSizeInDp() {
        // Used as the design height, because isBaseOnWidth returns false.
        return 812.0F;
    }


    @Override
    public void onBackPressed() {
        // 屏蔽返回键默认行为，退出由 onKeyDown 处理
    }

    /**
     * Ignores a null result. Error code 0 counts as success and saves the title, latitude and
     * longitude to SPUtils. Any other code only logs the error code and message.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                //可在其中解析amapLocation获取相应内容。
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    double currentLat = aMapLocation.getLatitude();//获取纬度
                    double currentLon = aMapLocation.getLongitude();//获取经度

                    String city = aMapLocation.getCity();
                    String address = aMapLocation.getPoiName();
                    StringBuffer sb = new StringBuffer();
                    // For example, city "A" with POI "B" gives the title "A.B".
                    GaodeTitle = sb.append(city).append(".").append(address).toString();

                    SPUtils.setString("POSITIONTILTE", GaodeTitle);
                    // The coordinates are stored as Double.toString text, so anything that reads
                    // them must parse them back into numbers.
                    SPUtils.setString("CURRENTLAT", Double.toString(currentLat));
                    SPUtils.setString("CURRENTLON", Double.toString(currentLon));


                    new LatLonPoint(currentLat, currentLon);
                    LogUtils.i("currentLat : " + currentLat + " currentLon : " + currentLon + "gaode:" + GaodeTitle);
                    aMapLocation.getAccuracy();//获取精度信息
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    LogUtils.e("location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };


}

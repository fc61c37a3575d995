package com.dravotia.android.index.offlinecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.index.guadmap.GaodeMapActivity;
import com.dravotia.android.user.money.MoneyKit;
import com.dravotia.android.user.servicecenter.ServiceCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/**
 * Issue 8: service centres near the stored position (no GPS fix is given, so the code's own
 * CURRENTLAT/CURRENTLON are used), the keyword searches, picking a place on the map (the device's
 * GPS gives a fix there) and binding a centre.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCentreTest {

    @Before
    public void atWangfujing() {
        ShopTestKit.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SPUtils.setString("CURRENTLAT", "39.9151");
        SPUtils.setString("CURRENTLON", "116.4109");
    }

    @Test
    public void nearbyCentresNearestFirst() {
        ServiceCenterActivity a = MoneyKit.open(ServiceCenterActivity.class, MoneyKit.intent(ServiceCenterActivity.class));
        assertEquals(List.of("东城服务中心", "朝阳服务中心", "海淀服务中心", "浦东服务中心"), rows(a, R.id.rv_service, R.id.tv_center_title));
    }

    @Test
    public void placePickedOnMapMovesTheCentreList() {
        recordLocationConsent();
        ActivityController<ServiceCenterActivity> c = Robolectric.buildActivity(ServiceCenterActivity.class,
                MoneyKit.intent(ServiceCenterActivity.class)).setup();
        ShopTestKit.settle();
        ServiceCenterActivity centres = c.get();
        assertEquals("东城服务中心", rows(centres, R.id.rv_service, R.id.tv_center_title).get(0));
        MoneyKit.click(centres, R.id.tv_city_name);
        GaodeMapActivity map = MoneyKit.follow(centres, GaodeMapActivity.class);

        // The GPS puts the device at Lujiazui; the map lists the places within 800 m, nearest first.
        gpsAt(31.2373, 121.4960);
        assertEquals(List.of("正大广场", "东方明珠", "上海中心大厦"), rows(map, R.id.map_recyclerview, R.id.tv_poi_title));

        ((RecyclerView) map.findViewById(R.id.map_recyclerview)).getChildAt(1).performClick();
        MoneyKit.click(map, R.id.tv_complete);
        assertTrue(map.isFinishing());
        assertEquals("31.2397", SPUtils.getString("CURRENTLAT", ""));
        c.pause().resume();
        ShopTestKit.settle();
        assertEquals("上海市", MoneyKit.text(centres, R.id.tv_city_name));
        assertEquals("浦东服务中心", rows(centres, R.id.rv_service, R.id.tv_center_title).get(0));
        assertEquals("0.72 km", rows(centres, R.id.rv_service, R.id.tv_distance).get(0));
    }

    @Test
    public void searchCentreGoodsByKeyword() {
        ActivityController<LineSearchActivity> c = Robolectric.buildActivity(LineSearchActivity.class,
                MoneyKit.intent(LineSearchActivity.class).putExtra("status", 100)).setup();
        ShopTestKit.settle();
        LineSearchActivity a = c.get();
        int all = ((RecyclerView) a.findViewById(R.id.rv_search)).getAdapter().getItemCount();

        // The search screen leaves the keyword behind; coming back runs the query.
        SPUtils.setInt("searchstatus", 1);
        SPUtils.setString("searchname", "茶");
        c.pause().resume();
        ShopTestKit.settle();
        int found = ((RecyclerView) a.findViewById(R.id.rv_search)).getAdapter().getItemCount();
        assertTrue(found > 0 && found < all);

        SPUtils.setString("searchname", "没有这种商品");
        c.pause().resume();
        ShopTestKit.settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_loading_no_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_loading_data).getVisibility());
    }

    @Test
    public void searchAndBindCentre() {
        MoneyKit.login("13922000801", "pass0801");
        recordLocationConsent();
        ActivityController<LineServiceListActivity> c = Robolectric.buildActivity(LineServiceListActivity.class,
                MoneyKit.intent(LineServiceListActivity.class)).setup();
        ShopTestKit.settle();
        LineServiceListActivity a = c.get();
        assertEquals("东城服务中心", rows(a, R.id.rv_service, R.id.tv_line_title).get(0));

        SPUtils.setInt("searchstatus", 1);
        SPUtils.setString("searchname", "海淀");
        c.pause().resume();
        ShopTestKit.settle();
        assertEquals(List.of("海淀服务中心"), rows(a, R.id.rv_service, R.id.tv_line_title));

        MoneyKit.click(a, R.id.btn_address_save);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals("1760000000000000002", Backend.shared().account("13922000801").get("serviceCenterId").getAsString());
    }

    /**
     * The served location SDK refuses to start until privacy consent is recorded; the app never
     * records it, so the test does, as a device that had agreed would have it.
     */
    private static void recordLocationConsent() {
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    /** The device's GPS reporting a fix once a second for eight seconds. */
    private static void gpsAt(double lat, double lng) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (int second = 0; second < 8; second++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ShopTestKit.settle();
        }
    }

    /** The text of one view in each shown row of a list. */
    private static List<String> rows(Activity a, int list, int text) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(text)).getText().toString());
        }
        return out;
    }
}

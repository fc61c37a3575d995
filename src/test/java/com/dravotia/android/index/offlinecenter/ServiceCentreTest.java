package com.dravotia.android.index.offlinecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.index.guadmap.GaodeMapActivity;
import com.dravotia.android.index.homedetail.HomeDetailActivity;
import com.dravotia.android.index.search.SearchHistoryActivity;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.user.money.MoneyKit;
import com.dravotia.android.user.servicecenter.ServiceCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Service centres near the stored position until the device's GPS gives a fix, then
 * near the fix; the keyword searches; picking a place on the map; binding a centre from the order
 * confirmation of a service-centre goods; the offline centre's own categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCentreTest {

    /**
     * Runs before every test, so each one starts on a fresh backend with location allowed and the
     * stored position set. Until a GPS fix arrives, lists are ordered from this stored position.
     */
    @Before
    public void atWangfujing() {
        ShopTestKit.backend();
        // Both location permissions are granted, so a location request from the screens is not
        // turned down for want of them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The position is kept as strings under these keys. Picking a place on the map writes the
        // same key again, as the "31.2397" check below shows.
        SPUtils.setString("CURRENTLAT", "39.9151");
        SPUtils.setString("CURRENTLON", "116.4109");
    }

    @Test
    public void nearbyCentresNearestFirst() {
        ActivityController<ServiceCenterActivity> c = Robolectric.buildActivity(ServiceCenterActivity.class,
                MoneyKit.intent(ServiceCenterActivity.class)).setup();
        ShopTestKit.settle();
        ServiceCenterActivity a = c.get();
        assertEquals(List.of("东城服务中心", "朝阳服务中心", "海淀服务中心", "浦东服务中心"), rows(a, R.id.rv_service, R.id.tv_center_title));

        // The GPS puts the device at Lujiazui; AMap names no city here, so the city label stays.
        gpsAt(31.2373, 121.4960);
        // The fix comes from a callback on the main looper and the list reloads after it. The test
        // therefore waits until Pudong comes first rather than asserting at once.
        until(() -> rows(a, R.id.rv_service, R.id.tv_center_title).indexOf("浦东服务中心") == 0);
        assertEquals(List.of("浦东服务中心", "朝阳服务中心", "东城服务中心", "海淀服务中心"), rows(a, R.id.rv_service, R.id.tv_center_title));
        assertEquals("全国", MoneyKit.text(a, R.id.tv_city_name));

        // A keyword lists its centres; 取消 on the search screen brings all back.
        MoneyKit.click(a, R.id.ll_home_search);
        SearchHistoryActivity search = MoneyKit.follow(a, SearchHistoryActivity.class);
        MoneyKit.type(search, R.id.et_search_goods, "海淀");
        MoneyKit.click(search, R.id.tv_search);
        // The keyword is only picked up when the list screen resumes, so the screen is cycled
        // through pause and resume.
        c.pause().resume();
        ShopTestKit.settle();
        assertEquals(List.of("海淀服务中心"), rows(a, R.id.rv_service, R.id.tv_center_title));
        MoneyKit.click(a, R.id.ll_home_search);
        // The id is spelled ll_calcel in the layout.
        MoneyKit.click(MoneyKit.follow(a, SearchHistoryActivity.class), R.id.ll_calcel);
        c.pause().resume();
        ShopTestKit.settle();
        // Four rows means every centre is listed again, with no keyword left over.
        assertEquals(4, rows(a, R.id.rv_service, R.id.tv_center_title).size());
    }

    @Test
    public void placePickedOnMapMovesTheCentreList() {
        // The device has a GPS fix at Lujiazui all along; the map lists the places within 800 m of it.
        gpsAt(31.2373, 121.4960);
        ActivityController<ServiceCenterActivity> c = Robolectric.buildActivity(ServiceCenterActivity.class,
                MoneyKit.intent(ServiceCenterActivity.class)).setup();
        ServiceCenterActivity centres = c.get();
        until(() -> rows(centres, R.id.rv_service, R.id.tv_center_title).indexOf("浦东服务中心") == 0);
        MoneyKit.click(centres, R.id.tv_city_name);
        GaodeMapActivity map = MoneyKit.follow(centres, GaodeMapActivity.class);
        until(() -> !rows(map, R.id.map_recyclerview, R.id.tv_poi_title).isEmpty());
        assertEquals(List.of("正大广场", "东方明珠", "上海中心大厦"), rows(map, R.id.map_recyclerview, R.id.tv_poi_title));

        ((RecyclerView) map.findViewById(R.id.map_recyclerview)).getChildAt(1).performClick();
        MoneyKit.click(map, R.id.tv_complete);
        assertTrue(map.isFinishing());
        // The picked place replaces the stored latitude, which becomes 31.2397.
        assertEquals("31.2397", SPUtils.getString("CURRENTLAT", ""));
        c.pause().resume();
        ShopTestKit.settle();
        assertEquals("上海市", MoneyKit.text(centres, R.id.tv_city_name));
        assertEquals("浦东服务中心", rows(centres, R.id.rv_service, R.id.tv_center_title).get(0));
        // The distance is measured from the picked place, not from the GPS fix.
        assertEquals("0.72 km", rows(centres, R.id.rv_service, R.id.tv_distance).get(0));
    }

    @Test
    public void searchCentreGoodsByKeyword() {
        ActivityController<LineSearchActivity> c = Robolectric.buildActivity(LineSearchActivity.class,
                MoneyKit.intent(LineSearchActivity.class).putExtra("status", 100)).setup();
        ShopTestKit.settle();
        LineSearchActivity a = c.get();
        // This is the count with no keyword, kept to compare against the filtered list.
        int all = ((RecyclerView) a.findViewById(R.id.rv_search)).getAdapter().getItemCount();

        // The search screen leaves the keyword behind; coming back runs the query.
        SPUtils.setInt("searchstatus", 1);
        SPUtils.setString("searchname", "茶");
        c.pause().resume();
        ShopTestKit.settle();
        int found = ((RecyclerView) a.findViewById(R.id.rv_search)).getAdapter().getItemCount();
        // The result must be a strict subset of the goods: at least one match, and fewer than all.
        assertTrue(found > 0 && found < all);

        SPUtils.setInt("searchstatus", 1);
        SPUtils.setString("searchname", "没有这种商品");
        c.pause().resume();
        ShopTestKit.settle();
        // With no match, the empty view shows and the data view is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_loading_no_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_loading_data).getVisibility());
    }

    @Test
    public void searchAndBindCentreFromTheOrderConfirmation() {
        MoneyKit.login("13922000801", "pass0801");
        // Buying the service-centre goods now, the confirmation asks for a centre; its row lists them.
        HomeDetailActivity goods = MoneyKit.open(HomeDetailActivity.class, MoneyKit.intent(HomeDetailActivity.class).putExtra("id", "1700000000000000104"));
        MoneyKit.click(goods, R.id.tv_detail_buy);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_shop).performClick();
        // next() checks that PaymentOrderActivity was the screen asked for. Building from that
        // intent carries the buy-now extras over.
        ActivityController<PaymentOrderActivity> order = Robolectric.buildActivity(PaymentOrderActivity.class,
                OrderKit.next(goods, PaymentOrderActivity.class)).setup();
        ShopTestKit.settle();
        assertEquals("请选择服务中心", MoneyKit.text(order.get(), R.id.tv_order_servicecenter));
        MoneyKit.click(order.get(), R.id.rl_service_center);
        ActivityController<LineServiceListActivity> c = Robolectric.buildActivity(LineServiceListActivity.class,
                OrderKit.next(order.get(), LineServiceListActivity.class)).setup();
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
        // The binding is checked on the backend account itself, not only on screen.
        assertEquals("1760000000000000002", Backend.shared().account("13922000801").get("serviceCenterId").getAsString());
        // The confirmation reads the bound centre again on resume.
        order.pause().resume();
        ShopTestKit.settle();
        assertEquals("海淀服务中心", MoneyKit.text(order.get(), R.id.tv_order_servicecenter));
    }

    @Test
    public void centreListFollowsTheFixAndBindsTheCentreFound() {
        MoneyKit.login("13922000802", "pass0802");
        // The GPS puts the device at Lujiazui: the list near the stored position gives way to the one
        // near the fix, each centre once.
        gpsAt(31.2373, 121.4960);
        ActivityController<LineServiceListActivity> c = Robolectric.buildActivity(LineServiceListActivity.class,
                MoneyKit.intent(LineServiceListActivity.class)).setup();
        LineServiceListActivity a = c.get();
        until(() -> rows(a, R.id.rv_service, R.id.tv_line_title).indexOf("浦东服务中心") == 0);
        // The exact list of four shows the stored-position list was replaced, not added to.
        assertEquals(List.of("浦东服务中心", "朝阳服务中心", "东城服务中心", "海淀服务中心"), rows(a, R.id.rv_service, R.id.tv_line_title));

        // A centre tapped, then a keyword: the save binds the one centre found.
        ((RecyclerView) a.findViewById(R.id.rv_service)).getChildAt(3).performClick();
        SPUtils.setInt("searchstatus", 1);
        SPUtils.setString("searchname", "朝阳");
        c.pause().resume();
        ShopTestKit.settle();
        assertEquals(List.of("朝阳服务中心"), rows(a, R.id.rv_service, R.id.tv_line_title));
        MoneyKit.click(a, R.id.btn_address_save);
        assertEquals("1760000000000000001", Backend.shared().account("13922000802").get("serviceCenterId").getAsString());
    }

    @Test
    public void offlineCentreShowsItsOwnCategories() {
        LineCenterActivity a = MoneyKit.open(LineCenterActivity.class, MoneyKit.intent(LineCenterActivity.class));
        ViewPager pages = a.findViewById(R.id.topicViewPager);
        // The offline centre has a single category page holding four items.
        assertEquals(1, pages.getAdapter().getCount());
        assertEquals(4, ((RecyclerView) pages.getChildAt(0)).getAdapter().getItemCount());
    }

    /**
     * The device's GPS: from now on it reports a fix at this place once a second, as a device with
     * a fix does; a location SDK that hears no fix for a while answers with an error location.
     */
    private static void gpsAt(double lat, double lng) {
        // The fix is first reported when the main looper next runs. Each run posts itself again
        // 1000 ms later, and nothing removes it, so fixes keep coming for the rest of the test.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(lat);
                fix.setLongitude(lng);
                // The fix is given 5 m accuracy, with wall-clock and elapsed-realtime stamps taken
                // now, so it reads as a current fix.
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(manager).simulateLocation(fix);
                main.postDelayed(this, 1000);
            }
        });
    }

    /** Lets the device's time pass a second at a time until the screens show what is awaited (at most 30 s). */
    private static void until(BooleanSupplier shown) {
        // The loop stops after 30 one-second steps even if the condition never holds. The failure
        // then shows in the assertion that follows.
        for (int second = 0; second < 30 && !shown.getAsBoolean(); second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ShopTestKit.settle();
        }
    }

    /** The text of one view in each shown row of a list. */
    private static List<String> rows(Activity a, int list, int text) {
        RecyclerView rv = a.findViewById(list);
        // The list is measured and laid out at 1080×5000 px so its rows exist as children. Only
        // laid-out rows are read, so rows beyond 5000 px would be missed.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(text)).getText().toString());
        }
        return out;
    }
}

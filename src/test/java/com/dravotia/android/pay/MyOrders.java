/*
 * Shared steps for the order tests. login signs in as ACCOUNT and returns the Backend. open starts
 * PayInfoActivity and taps a title in the MagicIndicator strip when a tab is asked for. list finds
 * a tab's fragment and its RecyclerView, and rows, position and row read that list's adapter data
 * and views by order number. A missing fragment or order fails through an AssertionError.
 */
package com.dravotia.android.pay;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.bean.OrderInfoBean;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.List;

import backend.Backend;

/** The order screens' steps: the order account, "我的订单" on a tab, a tab's list and its rows. */
final class MyOrders {

    /** The account the order tests use (stubs/backend/data/orders.json): its own seeded orders. */
    static final String ACCOUNT = "13800138009";

    /**
     * Only static helpers; the class is never instantiated.
     */
    private MyOrders() {
    }

    /**
     * The no-argument login runs first; the Backend returned is the one from logging in as ACCOUNT
     * with password 123456.
     */
    static Backend login() {
        OrderKit.login();
        return OrderKit.login(ACCOUNT, "123456");
    }

    /**
     * Tab 0 is left as shown, without a tap; any other index taps that title once the screen is
     * open.
     */
    static PayInfoActivity open(int tab) {
        PayInfoActivity a = OrderKit.open(PayInfoActivity.class, OrderKit.intent(PayInfoActivity.class));
        if (tab != 0) {
            tab(a, tab);
        }
        return a;
    }

    /** Taps a title of the tab strip. */
    static void tab(PayInfoActivity a, int index) {
        MagicIndicator indicator = a.findViewById(R.id.magic_indicator);
        // The indicator's first child is the CommonNavigator, and its title container holds one
        // child per tab in order, so index n taps the n-th title.
        LinearLayout titles = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        OrderKit.click(titles.getChildAt(index));
    }

    /**
     * Returns the first fragment of the given type that the support FragmentManager holds, so a
     * tab's fragment must already be added.
     */
    static Fragment fragment(PayInfoActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView list(PayInfoActivity a, Class<? extends Fragment> type) {
        // Every order list fragment uses the same id, rv_coupon, for its list, so only the
        // fragment type tells the lists apart.
        return fragment(a, type).getView().findViewById(R.id.rv_coupon);
    }

    @SuppressWarnings("unchecked")
    static List<OrderInfoBean.Data.Records> rows(RecyclerView rv) {
        // The cast is unchecked; it only holds while the list's adapter is a BaseQuickAdapter of
        // order records, and getData returns the rows it shows.
        return ((BaseQuickAdapter<OrderInfoBean.Data.Records, ?>) rv.getAdapter()).getData();
    }

    /**
     * Linear scan returning the first row with this order number; an absent order fails the test
     * instead of returning -1.
     */
    static int position(RecyclerView rv, String orderNo) {
        List<OrderInfoBean.Data.Records> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (orderNo.equals(rows.get(i).getOrderNo())) {
                return i;
            }
        }
        throw new AssertionError("no row " + orderNo);
    }

    /** The row view of this order, laid out. */
    static View row(RecyclerView rv, String orderNo) {
        View row = OrderKit.row(rv, position(rv, orderNo));
        // Accepts a row that is shown, or at least VISIBLE, before a caller taps its buttons.
        assertTrue(row.isShown() || row.getVisibility() == View.VISIBLE);
        return row;
    }
}

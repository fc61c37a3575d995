package com.dravotia.android.refundsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.orderinfo.OrderInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The after-sales steps the refund tests share: an own account and its paid orders, applying through the screens, the backend's applications. */
final class RefundKit {

    /**
     * Holds only static steps; no instances.
     */
    private RefundKit() {
    }

    /** An order account of this mobile (its own orders are the shop orders of stubs/backend/data/orders.json), logged in. */
    static Backend login(String mobile) {
        // All order accounts use the password 123456.
        return OrderKit.login(mobile, "123456");
    }

    /**
     * From the after-sales button of the paid order's detail: ticks the lines at these rows, goes on, and picks the kind
     * (rl_return_money / rl_return_money_goods).
     */
    static ApplyReasonActivity reasonScreen(String orderNo, int kind, int... rows) {
        OrderInfoActivity order = OrderKit.open(OrderInfoActivity.class, OrderKit.intent(OrderInfoActivity.class).putExtra("orderinfoNo", orderNo));
        // The after-sales entry must be visible before it is clicked, so a hidden entry fails here
        // and not at a later step.
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_order_shouhou).getVisibility());
        OrderKit.click(order, R.id.ll_order_shouhou);
        // OrderKit.next gives the intent the screen started, and the next screen is built from it.
        ReFundsalesAcvtivity cart = OrderKit.open(ReFundsalesAcvtivity.class, OrderKit.next(order, ReFundsalesAcvtivity.class));
        RecyclerView list = cart.findViewById(R.id.rv_refund);
        // rows may be empty, in which case no line is ticked.
        for (int row : rows) {
            OrderKit.click(OrderKit.row(list, row).findViewById(R.id.cb_cart_seller_item));
        }
        OrderKit.click(cart, R.id.btn_cart_settleaccounts);
        ApplyAftersalesActivity after = OrderKit.open(ApplyAftersalesActivity.class, OrderKit.next(cart, ApplyAftersalesActivity.class));
        OrderKit.click(after, kind);
        return OrderKit.open(ApplyReasonActivity.class, OrderKit.next(after, ApplyReasonActivity.class));
    }

    /** Picks the reason at this row, types a description and a contact mobile, and commits. */
    static void commit(ApplyReasonActivity reason, int reasonRow, String description, String mobile) {
        // The reason is picked before typing. Nothing here checks that the commit succeeded;
        // callers check the toast or the backend.
        OrderKit.click(OrderKit.row(reason.findViewById(R.id.rv_reason), reasonRow));
        OrderKit.type(reason, R.id.et_after_reason, description);
        OrderKit.type(reason, R.id.et_after_phone, mobile);
        OrderKit.click(reason, R.id.btn_commit);
    }

    /** Applies through the screens for the first line of the order, with the first reason. */
    static String apply(Backend backend, String mobile, String orderNo, int kind) {
        commit(reasonScreen(orderNo, kind, 0), 0, "", mobile);
        return last(backend, mobile).get("id").getAsString();
    }

    /**
     * The newest application is last in the account's refunds array. With no applications, get(-1)
     * throws.
     */
    static JsonObject last(Backend backend, String mobile) {
        JsonArray refunds = backend.account(mobile).getAsJsonArray("refunds");
        return refunds.get(refunds.size() - 1).getAsJsonObject();
    }

    /** Taps the button with this text in the popup showing now. */
    static void tapInPopup(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog has been shown.
        assertNotNull("no popup", dialog);
        // Searches the whole window, so the button can sit anywhere in the popup's layout.
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the popup", button);
        OrderKit.click(button);
    }

    /**
     * Depth-first search for the first TextView, or subclass such as a Button, whose text equals
     * this text. contentEquals also matches styled text. Returns null if none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

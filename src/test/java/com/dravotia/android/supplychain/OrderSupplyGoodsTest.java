package com.dravotia.android.supplychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.order.OrderKit;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.order.SupplyOrderActivity;
import com.dravotia.android.supplychain.orderInfo.SupplyOrderInfoActivity;
import com.dravotia.android.supplychain.orderInfo.record.SettleRecordActivity;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.supplychain.sueeuss.OrderPayInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Job 2: buy supply goods from their detail, confirm and pay by balance; the order shows among the supply orders and on its own screen, settled by the warehouse. */
@RunWith(RobolectricTestRunner.class)
public class OrderSupplyGoodsTest {

    @Test
    public void buyPayByBalanceAndSeeTheSupplyOrder() {
        // The supply account; it is also SupplyKit.DEMO, whose order the seller settles below.
        Backend backend = SupplyKit.login();
        HomeInfoActivity detail = SupplyKit.open(HomeInfoActivity.class,
                SupplyKit.intent(HomeInfoActivity.class).putExtra("id", "1700000000000000202"));
        SupplyKit.click(detail, R.id.btn_detail_buy);
        // supply goods start at the warehouse's minimum purchase quantity
        assertEquals("2", ((EditText) SupplyKit.inDialog(R.id.et_cart_goodsNum)).getText().toString());
        SupplyKit.click(SupplyKit.inDialog(R.id.btn_add_shop));                // 立即购买

        PaymentOrderActivity confirm = SupplyKit.follow(detail, PaymentOrderActivity.class);
        // a second tap on 立即付款 before the first answer submits the order again;
        // its answer must not throw on the main thread
        java.util.List<Throwable> thrown = new java.util.ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        // The first tap is a plain performClick followed only by idling the main looper, so the
        // second tap comes while the first submission can still be pending.
        confirm.findViewById(R.id.btn_cart_settleaccounts).performClick();
        ShadowLooper.idleMainLooper();
        SupplyKit.click(confirm, R.id.btn_cart_settleaccounts);
        RxJavaPlugins.setErrorHandler(null);
        // An empty list prints "[]", and any caught error shows in the failure message.
        assertEquals("[]", thrown.toString());
        SupplyKit.later();
        // Pays by balance with the pay password.
        SupplyKit.typeOnPayKeyboard("123456");
        // getNextStartedActivity takes the intent off the queue; the same intent then opens the
        // result screen.
        Intent result = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayInfoActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("paySuccess", false));
        String orderNo = result.getStringExtra("orderNumber");
        assertEquals(1, SupplyKit.order(backend, orderNo).get("orderStatus").getAsInt());
        // orderForm 7 is the form the 先建仓 page lists, as BrowseSupplyTest shows.
        assertEquals(7, SupplyKit.order(backend, orderNo).get("orderForm").getAsInt());

        // 查看订单 opens the new order's own screen, which reads its supply fields
        OrderPayInfoActivity payInfo = SupplyKit.open(OrderPayInfoActivity.class, result);
        SupplyKit.click(payInfo, R.id.tv_pay_info);
        SupplyOrderInfoActivity info = SupplyKit.follow(payInfo, SupplyOrderInfoActivity.class);
        assertEquals("华东供应链仓", SupplyKit.text(info, R.id.tv_supply_cangku));
        // Nothing is settled yet, so the progress is 0%.
        assertEquals("已供货0%", SupplyKit.text(info, R.id.tv_progreess_finish));

        // the warehouse sells one (the seller's step); the order's row opens its own screen
        backend.sellerSettleSupply(SupplyKit.DEMO, orderNo, 1);
        SupplyOrderActivity orders = SupplyKit.open(SupplyOrderActivity.class, SupplyKit.intent(SupplyOrderActivity.class));
        // The newest order is the first row.
        OrderInfoBean.Data.Records newest = (OrderInfoBean.Data.Records) SupplyKit.rows(orders, R.id.rv_supply_title_data).get(0);
        assertEquals(orderNo, newest.getOrderNo());
        // The price covers the two units the purchase started with.
        assertEquals("198.00", newest.getOrderPrice());
        RecyclerView goods = SupplyKit.row(orders, R.id.rv_supply_title_data, 0).findViewById(R.id.rv_order_list);
        SupplyKit.click(OrderKit.row(goods, 0));
        info = SupplyKit.follow(orders, SupplyOrderInfoActivity.class);
        // One of the two units is settled: 1 / 2 = 50%.
        assertEquals("已供货50%", SupplyKit.text(info, R.id.tv_progreess_finish));
        SupplyKit.click(info, R.id.tv_settle_records);
        SettleRecordActivity records = SupplyKit.follow(info, SettleRecordActivity.class);
        // One record for the single settlement made above.
        assertEquals(1, SupplyKit.rows(records, R.id.rv_record).size());
    }
}

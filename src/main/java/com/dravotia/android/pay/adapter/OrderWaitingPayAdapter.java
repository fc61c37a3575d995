/*
 * Binds one order record per row of an order list, filling in the store header, price, total item
 * count, a status label with up to two action buttons chosen by order status, and a nested list of
 * the order's goods. Data flows from each OrderInfoBean.Data.Records item into the row views
 * inside convert, which the adapter calls for every visible row, often on a recycled view. Action
 * buttons are registered as child-click views, so taps reach whatever item-child click listener
 * the owner sets on this adapter. Taps inside the nested goods list open order or goods screens
 * through OrderInfoUtils.
 */
package com.dravotia.android.pay.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.pay.PaywayUtils;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.supplychain.orderInfo.OrderInfoUtils;

import java.util.List;

public class OrderWaitingPayAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records, BaseViewHolder> {
    /**
     * Context passed by the owner; the nested adapters, layout manager and click handlers use it,
     * while a few calls below use the base class's mContext instead.
     */
    private final Context context;

    public OrderWaitingPayAdapter(Context context, int layoutResId, List<OrderInfoBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.Data.Records item) {
        // Rows are recycled, so every view this method touches must be set on each bind or it
        // keeps the previous order's content.
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        ImageView iv_shop = helper.getView(R.id.iv_shop);

        PaywayUtils.setStoreName(mContext, tvShopName, tvOrderNo, iv_shop, item.getSellerName(), item.getOrderNo(), item.getSellerLogo());

        TextView tvOrderPrice = helper.getView(R.id.tv_order_sum);
        PaywayUtils.setPayType(tvOrderPrice, item.getOrderPrice(), item.getPayType());

        // The action row is hidden first so that only the status cases which turn it back on show
        // buttons; statuses -1, -2, -3 and 4 leave it hidden.
        RelativeLayout rlCommcnt = helper.getView(R.id.rl_order_comment);
        rlCommcnt.setVisibility(View.GONE);
        TextView tvOrderWay = helper.getView(R.id.tv_order_check_wuliu);
        TextView tvOrderWaySure = helper.getView(R.id.tv_order_comment);
        TextView tvGoodsNum = helper.getView(R.id.tv_cart_goodsNum);

        TextView tvPay = helper.getView(R.id.tv_cart_price);

        // Sums getGoodsNum over every detail line, so details with 2 and 3 pieces give 5 and the
        // label reads "共5件"; an empty detail list gives 0.
        int goodstotalnum = 0;
        for (int i = 0; i < item.getOrderDetailList().size(); i++) {
            goodstotalnum += item.getOrderDetailList().get(i).getOrderDetail().getGoodsNum();
        }

        tvPay.setText(Utils.formatZeroNumber(item.getOrderPrice()));
        tvGoodsNum.setText("共" + goodstotalnum + "件");

        switch (item.getOrderStatus()) {
            case 0:
                helper.setText(R.id.tv_order_status, "待付款");
                rlCommcnt.setVisibility(View.VISIBLE);
                // addOnClickListener routes taps on this button to the adapter's item-child click
                // listener, where the owner must tell the actions apart by view id, since the same
                // two ids carry different actions per status.
                helper.setText(R.id.tv_order_check_wuliu, "取消订单")
                        .setVisible(R.id.tv_order_check_wuliu, true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);

                helper.setText(R.id.tv_order_comment, "去付款")
                        .setVisible(R.id.tv_order_comment, true)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            case 1:
                // For order type 5 a non-zero startup status picks the label: 2 gives "回收中", 3
                // gives "已回收", and any other value, such as 5, falls back to "已付款", as do all
                // other order types.
                if (item.getOrderType() == 5 && (item.getStartupStatus() != 0)) {
                    if (item.getStartupStatus() == 2) {
                        helper.setText(R.id.tv_order_status, "回收中");
                    } else if (item.getStartupStatus() == 3) {
                        helper.setText(R.id.tv_order_status, "已回收");
                    } else {
                        helper.setText(R.id.tv_order_status, "已付款");
                    }

                } else {
                    helper.setText(R.id.tv_order_status, "已付款");
                }
                // Type 5 orders with startup status 5 get the 发货/回收 buttons.
                if (item.getOrderType() == 5 && (item.getStartupStatus() == 5)) {
                    rlCommcnt.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_order_check_wuliu, "发货")
                            .setVisible(R.id.tv_order_check_wuliu, true)
                            .addOnClickListener(R.id.tv_order_check_wuliu);

                    helper.setText(R.id.tv_order_comment, "回收")
                            .addOnClickListener(R.id.tv_order_comment);
                }

                break;
            case -1:
                helper.setText(R.id.tv_order_status, "取消交易");
                break;
            case -2:
                helper.setText(R.id.tv_order_status, "售后中");
                break;
            case -3:
                helper.setText(R.id.tv_order_status, "已退款");
                break;
            case 2:
                helper.setText(R.id.tv_order_status, "已发货");
                rlCommcnt.setVisibility(View.VISIBLE);
                // The logistics button is only shown for logistics type 2; for other types it is
                // hidden.
                if (item.getLogisticsType() == 2) {
                    helper.setText(R.id.tv_order_check_wuliu, "查看物流")
                            .setVisible(R.id.tv_order_check_wuliu, true)
                            .addOnClickListener(R.id.tv_order_check_wuliu);
                } else {
                    helper.setVisible(R.id.tv_order_check_wuliu, false);
                }
                helper.setText(R.id.tv_order_comment, "确认收货")
                        .setVisible(R.id.tv_order_comment, true)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                helper.setText(R.id.tv_order_status, "已完成");
                rlCommcnt.setVisibility(View.VISIBLE);
                // Same logistics rule as status 2: the logistics button shows only for logistics
                // type 2, while the second button becomes "评价".
                if (item.getLogisticsType() == 2) {
                    helper.setText(R.id.tv_order_check_wuliu, "查看物流")
                            .setVisible(R.id.tv_order_check_wuliu, true)
                            .addOnClickListener(R.id.tv_order_check_wuliu);
                } else {
                    helper.setVisible(R.id.tv_order_check_wuliu, false);
                }
                helper.setText(R.id.tv_order_comment, "评价")
                        .setVisible(R.id.tv_order_comment, true)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            case 4:
                helper.setText(R.id.tv_order_status, "已评价");
                break;
        }


        // A new adapter and layout manager are built on every bind, replacing whatever the
        // recycled nested list held; an empty detail list matches neither branch and sets nothing
        // up.
        final RecyclerView rvOrder = helper.getView(R.id.rv_order_list);

        // A single goods line gets a vertical list whose row tap opens the order's info screen by
        // order number.
        if (item.getOrderDetailList().size() == 1) {
            final OrderInfoItemAdapter mItemAdapter = new OrderInfoItemAdapter(context, item.getOrderDetailList());
            rvOrder.setLayoutManager(new LinearLayoutManager(context));
            rvOrder.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();
            mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startOrderInfoActivity(context, item.getOrderNo());
                }
            });
            mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the goods image view start the goods info screen, passing the
                    // order form and the tapped detail's id taken from the nested adapter's data
                    // at that position.
                    if (view.getId() == R.id.rv_cart_goosImg) {
                        OrderInfoUtils.startInfoActivity(context, item.getOrderForm(), mItemAdapter.getData().get(position).getOrderDetail().getId());
                    }
                }
            });

        } else if (item.getOrderDetailList().size() > 1) {
            final OrderInfoItemAdapter2 adapter = new OrderInfoItemAdapter2(mContext, item.getOrderDetailList());
            // Horizontal scrolling is switched off, so goods past the row's width stay off screen
            // rather than being scrolled to.
            rvOrder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rvOrder.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Here the whole goods row responds only to item taps, which open the order's info
            // screen; no per-goods child click is registered.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startOrderInfoActivity(context, item.getOrderNo());
                }
            });

        }


    }

}

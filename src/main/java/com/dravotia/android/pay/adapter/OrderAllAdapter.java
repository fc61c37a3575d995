/*
 * Binds one order record per row of the all-orders list. It fills the shop header and payment type
 * through PaywayUtils, totals the item count, and picks the status label and button pair from the
 * order status, type, form and startup fields. It then builds a nested product list inside the
 * row. The two bottom buttons are only registered for clicks here, so their taps reach whatever
 * item-child-click listener the host sets on this adapter. Taps inside the nested list open order
 * or goods detail screens directly through OrderInfoUtils. A new nested adapter and layout manager
 * are created on every bind.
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

/**
 * 功能：(订单信息 全部)
 */
public class OrderAllAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records, BaseViewHolder> {
    /**
     * Kept from the constructor and used for the single-product list and for the screens opened
     * from nested clicks; the shop header and the multi-product list use the base class's mContext
     * instead.
     */
    private final Context context;
    /**
     * Overwritten on every bind, so it only ever refers to the right-hand button of the row bound
     * most recently, not to any particular order.
     */
    private TextView orderCommentView;

    public OrderAllAdapter(Context context, int layoutId, List<OrderInfoBean.Data.Records> data) {
        super(layoutId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, final OrderInfoBean.Data.Records dataBean) {
        TextView shopNameView = baseViewHolder.getView(R.id.tv_shop_name);
        TextView orderNoView = baseViewHolder.getView(R.id.tv_order_no);
        ImageView shopImageView = baseViewHolder.getView(R.id.iv_shop);
        PaywayUtils.setStoreName(mContext, shopNameView, orderNoView, shopImageView, dataBean.getSellerName(), dataBean.getOrderNo(), dataBean.getSellerLogo());
        PaywayUtils.setPayType(baseViewHolder.getView(R.id.tv_order_sum), dataBean.getOrderPrice(), dataBean.getPayType());

        RelativeLayout rvCommentView = baseViewHolder.getView(R.id.rl_order_comment);
        // The button bar starts hidden on each bind because holders are recycled; only statuses 0,
        // 2 and 3 and two narrow status-1 cases show it again, so refunded, cancelled, after-sale
        // and reviewed rows carry no buttons.
        rvCommentView.setVisibility(View.GONE);

        TextView orderCheckWuliuView = baseViewHolder.getView(R.id.tv_order_check_wuliu);
        orderCommentView = baseViewHolder.getView(R.id.tv_order_comment);
        TextView goodsNumView = baseViewHolder.getView(R.id.tv_cart_goodsNum);
        TextView priceView = baseViewHolder.getView(R.id.tv_cart_price);

        //商品总件数
        int itemNum = 0;
        // Adds up goodsNum over every detail entry, so entries of 2 and 3 pieces show 共5件, and an
        // empty detail list shows 共0件.
        for (int i = 0; i < dataBean.getOrderDetailList().size(); i++) {
            itemNum = itemNum + dataBean.getOrderDetailList().get(i).getOrderDetail().getGoodsNum();
        }
        priceView.setText(Utils.formatZeroNumber(dataBean.getOrderPrice()));
        goodsNumView.setText("共" + itemNum + "件");
        //订单状态(-3已退款；-2售后申请；-1取消交易；0待付款；1 已付款；2已发货；3已完成；4已评价；)
        switch (dataBean.getOrderStatus()) {
            case -2:
                baseViewHolder.setText(R.id.tv_order_status, "售后申请");
                break;
            case -3:
                baseViewHolder.setText(R.id.tv_order_status, "已退款");
                break;
            case -1:
                baseViewHolder.setText(R.id.tv_order_status, "取消交易");
                break;
            case 0:
                baseViewHolder.setText(R.id.tv_order_status, "待付款");
                rvCommentView.setVisibility(View.VISIBLE);
                // Each branch that shows the bar sets the visibility of both buttons itself, so a
                // holder recycled from another status cannot keep a stale button. The same two
                // view ids carry different actions per status (cancel/pay, ship/recycle, activate,
                // logistics/confirm, logistics/review), so the host must read the row's status to
                // tell them apart.
                baseViewHolder.setText(R.id.tv_order_check_wuliu, "取消订单").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                baseViewHolder.setText(R.id.tv_order_comment, "去付款").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 1:
                // For order type 5 with a nonzero startup status the label follows that status: 2
                // gives 回收中, 3 gives 已回收, and anything else, such as 5, stays 已付款; every other
                // paid order also reads 已付款.
                if (dataBean.getOrderType() == 5 && dataBean.getStartupStatus() != 0) {
                    if (dataBean.getStartupStatus() == 2) {
                        baseViewHolder.setText(R.id.tv_order_status, "回收中");
                    } else if (dataBean.getStartupStatus() == 3) {
                        baseViewHolder.setText(R.id.tv_order_status, "已回收");
                    } else {
                        baseViewHolder.setText(R.id.tv_order_status, "已付款");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_order_status, "已付款");
                }
                // This check is independent of the label above, so a type-5 order with startup
                // status 5 reads 已付款 while offering the 发货 and 回收 buttons.
                if (dataBean.getOrderType() == 5 && dataBean.getStartupStatus() == 5) {
                    rvCommentView.setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.tv_order_check_wuliu, "发货").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                    baseViewHolder.setText(R.id.tv_order_comment, "回收").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                } else {
                    //0未激活 1已激活
                    if (dataBean.getOrderType() == 1 && dataBean.getOrderForm() == 1) {
                        if (dataBean.getIsActivate() == 0) {
                            rvCommentView.setVisibility(View.VISIBLE);
                            baseViewHolder.setVisible(R.id.tv_order_check_wuliu, false);
                            baseViewHolder.setText(R.id.tv_order_comment, "激活").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                        }
                    }
                }
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_order_status, "已发货");
                rvCommentView.setVisibility(View.VISIBLE);
                // The logistics button is only relabelled for logistics type 2; otherwise it is
                // hidden.
                baseViewHolder.setVisible(R.id.tv_order_check_wuliu, false);
                if (dataBean.getLogisticsType() == 2) {
                    //查看物流
                    baseViewHolder.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                }
                baseViewHolder.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_order_status, "已完成");
                rvCommentView.setVisibility(View.VISIBLE);
                baseViewHolder.setVisible(R.id.tv_order_check_wuliu, false);
                // Completed orders follow the same logistics rule as shipped ones, with 评价 in
                // place of 确认收货.
                if (dataBean.getLogisticsType() == 2) {
                    //查看物流
                    baseViewHolder.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                }
                baseViewHolder.setText(R.id.tv_order_comment, "评价").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_order_status, "已评价");
                break;
        }

        RecyclerView orderListView = baseViewHolder.getView(R.id.rv_order_list);
        // A single product gets the detailed row in a vertical list: tapping the product image
        // opens that product's detail, and tapping elsewhere opens the whole order.
        if (dataBean.getOrderDetailList().size() == 1) {
            final OrderInfoItemAdapter mItemAdapter = new OrderInfoItemAdapter(context, dataBean.getOrderDetailList());
            orderListView.setLayoutManager(new LinearLayoutManager(context));
            orderListView.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();

            mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    OrderInfoUtils.startOrderInfoActivity(context, dataBean.getOrderNo());
                }
            });
            mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the image container that OrderInfoItemAdapter registers for child
                    // clicks triggers this; it passes the order's form together with the id of the
                    // tapped detail entry.
                    if (view.getId() == R.id.rv_cart_goosImg) {
                        OrderInfoUtils.startInfoActivity(context, dataBean.getOrderForm(), mItemAdapter.getData().get(position).getOrderDetail().getId());
                    }
                }
            });
        } else if (dataBean.getOrderDetailList().size() > 1) {
            // Two or more products show only names and images side by side. Horizontal scrolling
            // is disabled, so items past the row width cannot be reached by swiping, and any tap
            // opens the whole order by its number.
            OrderInfoItemAdapter2 adapter = new OrderInfoItemAdapter2(mContext, dataBean.getOrderDetailList());
            orderListView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    //不可横向滑动
                    return false;
                }
            });
            orderListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    OrderInfoUtils.startOrderInfoActivity(context, dataBean.getOrderNo());
                }
            });
        }
    }
}

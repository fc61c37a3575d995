/*
 * Binds one order record to a list row: seller header and pay line via PaywayUtils, total goods
 * count and price, a status label with per-status buttons, and a nested list of order details.
 * Each call to convert works on a possibly reused holder, so it resets the button bar to hidden
 * and lets each status branch turn on what it uses. Button taps are exposed as this adapter's
 * child clicks for the host to handle. Taps inside the nested list go to order screens through
 * OrderInfoUtils.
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

public class OrderSelledoffAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records, BaseViewHolder> {
    /**
     * Set in the constructor and used by the single-detail branch; the multi-detail branch uses
     * the inherited mContext.
     */
    private final Context context;

    /**
     * The row layout passed as layoutResId needs every view id that convert reads, since a missing
     * id yields null from getView and a crash on first use.
     */
    public OrderSelledoffAdapter(Context context, int layoutResId, List<OrderInfoBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.Data.Records item) {
        TextView shop_name = helper.getView(R.id.tv_shop_name);
        TextView order_no = helper.getView(R.id.tv_order_no);
        ImageView shop_img = helper.getView(R.id.iv_shop);

        PaywayUtils.setStoreName(mContext, shop_name, order_no, shop_img, item.getSellerName(), item.getOrderNo(), item.getSellerLogo());

        PaywayUtils.setPayType(helper.getView(R.id.tv_order_sum), item.getOrderPrice(), item.getPayType());

        RelativeLayout rl_comment = helper.getView(R.id.rl_order_comment);
        // Starts hidden so statuses without buttons (-1, -2, -3, 4 and unlisted ones) show none;
        // statuses 0, 2, 3, and 1 with type 5 and startup status 5 reveal it.
        rl_comment.setVisibility(View.GONE);
        TextView tv_comment_cancel = helper.getView(R.id.tv_order_check_wuliu);
        // Made visible again since statuses 2 and 3 can hide this view for a previous record in
        // the same holder.
        tv_comment_cancel.setVisibility(View.VISIBLE);
        TextView tv_comment = helper.getView(R.id.tv_order_comment);
        TextView good_num = helper.getView(R.id.tv_cart_goodsNum);
        TextView tv_sum = helper.getView(R.id.tv_cart_price);
        // 商品数量
        int sum = 0;
        // Sums goodsNum across the details; for example 1 plus 4 shows "共5件", and no details shows
        // "共0件".
        for (int j = 0; j < item.getOrderDetailList().size(); j++) {
            sum += item.getOrderDetailList().get(j).getOrderDetail().getGoodsNum();
        }
        //商品总价
        tv_sum.setText(Utils.formatZeroNumber(item.getOrderPrice()));


        good_num.setText("共" + sum + "件");
        // Text is set only for the listed status values; an unlisted value leaves the status view
        // unchanged.
        switch (item.getOrderStatus()) {
            case -1:
                helper.setText(R.id.tv_order_status, "取消交易");
                break;

            case -2:
                helper.setText(R.id.tv_order_status, "售后中");
                break;

            case -3:
                helper.setText(R.id.tv_order_status, "已退款");
                break;

            case 0:
                helper.setText(R.id.tv_order_status, "未付款");
                rl_comment.setVisibility(View.VISIBLE);
                // The two child-click ids carry different actions per status, so the host's
                // child-click handler must also check the record's status.
                helper.setText(R.id.tv_order_check_wuliu, "取消订单").addOnClickListener(R.id.tv_order_check_wuliu);
                helper.setText(R.id.tv_order_comment, "去付款").addOnClickListener(R.id.tv_order_comment);
                break;

            case 1:
                // Type 5 with startup status 2 reads 回收中 and with 3 reads 已回收; any other case
                // reads 已付款.
                if (item.getOrderType() == 5 && item.getStartupStatus() != 0) {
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
                // A second, separate check: only type 5 with startup status 5 turns on the 发货 and
                // 回收 buttons.
                if (item.getOrderType() == 5 && item.getStartupStatus() == 5) {
                    rl_comment.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_order_check_wuliu, "发货").addOnClickListener(R.id.tv_order_check_wuliu);
                    helper.setText(R.id.tv_order_comment, "回收").addOnClickListener(R.id.tv_order_comment);
                }
                break;

            case 2:
                helper.setText(R.id.tv_order_status, "已发货");
                rl_comment.setVisibility(View.VISIBLE);
                // If logisticsType is not 2, the left button is hidden so nothing from the view's
                // earlier binding is shown.
                if(item.getLogisticsType() == 2) {
                    helper.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                } else {
                    helper.setVisible(R.id.tv_order_check_wuliu, false);
                }
                helper.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;

            case 3:
                helper.setText(R.id.tv_order_status, "已完成");
                rl_comment.setVisibility(View.VISIBLE);
                // Logistics button follows the same logisticsType rule as status 2; the right
                // button reads 评价.
                if(item.getLogisticsType() == 2) {
                    helper.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                } else {
                    helper.setVisible(R.id.tv_order_check_wuliu, false);
                }
                helper.setText(R.id.tv_order_comment, "评价").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;

            case 4:
                helper.setText(R.id.tv_order_status, "已评价");
                break;
        }

        RecyclerView rv_order_list = helper.getView(R.id.rv_order_list);
        // Nested list depends on detail count: one uses a vertical OrderInfoItemAdapter, more use
        // a horizontal OrderInfoItemAdapter2, and zero sets nothing.
        if (item.getOrderDetailList().size() == 1) {
            OrderInfoItemAdapter mItemAdapter = new OrderInfoItemAdapter(context, item.getOrderDetailList());
            rv_order_list.setLayoutManager(new LinearLayoutManager(context));
            rv_order_list.setAdapter(mItemAdapter);
            // Rebuilt each bind so the click listeners refer to this row's item and order number.
            mItemAdapter.notifyDataSetChanged();
            mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startOrderInfoActivity(context, item.getOrderNo());
                }
            });
            mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the goods image open the detail screen, with the order form and
                    // that detail's id.
                    if (view.getId() == R.id.rv_cart_goosImg) {
                        OrderInfoUtils.startInfoActivity(context, item.getOrderForm(), ((OrderInfoBean.Data.Records.OrderDetailList) mItemAdapter.getData().get(position)).getOrderDetail().getId());
                    }
                }
            });
        } else if (item.getOrderDetailList().size() > 1) {
            OrderInfoItemAdapter2 adapter = new OrderInfoItemAdapter2(mContext, item.getOrderDetailList());
            // Horizontal scrolling is disabled, so the strip of detail items stays fixed in the
            // row.
            rv_order_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rv_order_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // Tapping any item in the strip opens the order screen for this record's order
                    // number.
                    OrderInfoUtils.startOrderInfoActivity(context, item.getOrderNo());
                }
            });
        }
    }
}

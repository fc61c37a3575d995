/*
 * Binds one order record per row in an order list, showing the seller header, the payment summary,
 * a status label taken from the order status code, and up to two action buttons. Each row also
 * fills a nested RecyclerView with the order's line items. If there is one item, it gets a
 * vertical OrderBoxItemAdapter; if there are several, a fixed horizontal row of
 * OrderBoxItemAdapter2 cells. Tapping a line item opens the order detail screen. The action
 * buttons are only registered as child-click views, so an item-child click listener set on this
 * adapter by the host does the actual handling.
 */
package com.dravotia.android.blindboxorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.PrizeDetailsActivity;
import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindboxorder.BlindBoxOrderInfoActivity;
import com.dravotia.android.pay.PaywayUtils;

import java.util.List;

/**
 * 我的订单的适配器--待评价
 */
public class OrderCommentBoxAdapter extends BaseQuickAdapter<BlindBoxOrderBean.Data.Records, BaseViewHolder> {

    /**
     * Context given by the creator and used to start activities from the nested list's click
     * handlers; the store-name helper and the multi-item branch use the base adapter's mContext
     * instead.
     */
    private final Context context;

    /**
     * The row layout is supplied by the caller and must contain every view id that convert looks
     * up.
     */
    public OrderCommentBoxAdapter(Context context, int layoutResId, List<BlindBoxOrderBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Reassigned on every bind, so it refers to the comment button of whichever row was bound
     * last.
     */
    private TextView tvOrderComment;

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxOrderBean.Data.Records item) {

        // *********************店铺名和图片**********************//

        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        ImageView ivShop = helper.getView(R.id.iv_shop);

        // Seller name, order number and seller logo all go to PaywayUtils, which fills the header
        // views.
        PaywayUtils.setStoreName(mContext, tvShopName, tvOrderNo, ivShop,
                item.getSellerName(), item.getOrderNo(), item.getSellerLogo());

        TextView tv_order_sum = helper.getView(R.id.tv_order_sum);
        // The order price and pay type are passed together so PaywayUtils can fill the summary
        // text; the raw price is also written to tv_cart_price below.
        PaywayUtils.setPayType(tv_order_sum, item.getOrderPrice(), item.getPayType());


        RelativeLayout rlOrderComment = helper.getView(R.id.rl_order_comment);
        // Rows are recycled, so the button bar is hidden first and shown again only by the status
        // cases that need it. Without this reset, a row reused from a shipped order would keep its
        // buttons.
        rlOrderComment.setVisibility(View.GONE);

        TextView tvOrderCheckWuliu = helper.getView(R.id.tv_order_check_wuliu);
        tvOrderComment = helper.getView(R.id.tv_order_comment);

        TextView tv_cart_goodsNum = helper.getView(R.id.tv_cart_goodsNum);
        TextView tv_cart_price = helper.getView(R.id.tv_cart_price);

        int goodsNum = 0;
        // Adds up the goods count of every line item. For example, items with counts 1 and 2 give
        // "共3件", three items in all. An empty list shows 0.
        for (int i = 0; i < item.getBlindBoxOrderDetail().getOrderDetailList().size(); i++) {
            BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList mData = item.getBlindBoxOrderDetail().getOrderDetailList().get(i);

            goodsNum = goodsNum + mData.getGoodsNum();
        }

        tv_cart_price.setText(item.getOrderPrice());
        tv_cart_goodsNum.setText("共" + goodsNum + "件");

        // Codes -4 to -1 are return and cancel states, 0 is unpaid, 1 is paid, 2 is shipped, 3 is
        // signed for, 4 is reviewed and 5 is recycled. Any other code sets no status text.
        switch (item.getOrderStatus()) {
            case -4:
                helper.setText(R.id.tv_order_status, "已退货");
                break;
            case -3:
                helper.setText(R.id.tv_order_status, "退货中");
                break;
            case -2:
                helper.setText(R.id.tv_order_status, "退货申请");
                break;
            case -1:
                helper.setText(R.id.tv_order_status, "取消交易");
                break;
            case 0:
                helper.setText(R.id.tv_order_status, "未付款");
                break;
            case 1:
                // For paid orders, the label depends on isSend: 0 shows "paid" and 1 shows
                // "awaiting shipment". Any other isSend value leaves the label unset.
                if (item.getIsSend() == 0) {
                    helper.setText(R.id.tv_order_status, "已付款");
                } else if (item.getIsSend() == 1) {
                    helper.setText(R.id.tv_order_status, "待发货");
                }
                // Only paid orders with isSend 0 show buttons, namely online recycling and request
                // shipment. With isSend 1 the bar stays hidden.
                if (item.getIsSend() == 0) {
                    rlOrderComment.setVisibility(View.VISIBLE);
                    // addOnClickListener registers the view so that its taps reach the adapter's
                    // item-child click listener, which is where the action is handled.
                    helper.setText(R.id.tv_order_check_wuliu, "在线回收").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                    helper.setText(R.id.tv_order_comment, "我要发货").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);

                }
                break;
            case 2:
                helper.setText(R.id.tv_order_status, "已发货");

                // Shipped orders show "view logistics" and "confirm receipt".
                rlOrderComment.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                helper.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                helper.setText(R.id.tv_order_status, "已签收");
                rlOrderComment.setVisibility(View.VISIBLE);

                helper.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                // Signed-for orders keep the logistics button, but the confirm-receipt button is
                // made invisible. Its click registration is still added.
                helper.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, false).addOnClickListener(R.id.tv_order_comment);

                break;
            case 4:
                helper.setText(R.id.tv_order_status, "已评价");
                break;
            case 5:
                helper.setText(R.id.tv_order_status, "已回收");
                break;
        }

        //*******************************查看详情适配器***********************************************
        RecyclerView rvOrderList = helper.getView(R.id.rv_order_list);
        // The nested list is chosen by item count: exactly one item gets a vertical list, and two
        // or more get a horizontal row. An empty list matches neither branch, so no nested adapter
        // is set for that row.
        if (item.getBlindBoxOrderDetail().getOrderDetailList().size() == 1) {
            OrderBoxItemAdapter mItemAdapter = new OrderBoxItemAdapter(context, item.getBlindBoxOrderDetail().getOrderDetailList());
            rvOrderList.setLayoutManager(new LinearLayoutManager(context));
            rvOrderList.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();
            // 设置单个item点击事件
            mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(context, BlindBoxOrderInfoActivity.class);
                    // The item parameter is captured here, so a tap opens the detail screen for
                    // this row's order id, whatever position was tapped.
                    intent.putExtra("BLINDBOXID", item.getId());
                    context.startActivity(intent);


                }
            });
            mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    switch (view.getId()) {
                        // A tap on the goods image opens the prize detail screen. It passes the id
                        // of the tapped line item, not the order id.
                        case R.id.rv_cart_goosImg:
                            Intent intent = new Intent(context, PrizeDetailsActivity.class);
                            intent.putExtra("PRIZEID",
                                    ((BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList) mItemAdapter.getItem(position)).getId());
                            context.startActivity(intent);
                            break;
                    }
                }
            });
        } else if (item.getBlindBoxOrderDetail().getOrderDetailList().size() > 1) {

            // Several items are shown as a row of OrderBoxItemAdapter2 cells, and tapping any of
            // them opens the order detail screen.
            OrderBoxItemAdapter2 adapter = new OrderBoxItemAdapter2(mContext, item.getBlindBoxOrderDetail().getOrderDetailList());

            rvOrderList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    // Returning false stops the horizontal row from scrolling, so items past the
                    // visible width are not reachable by swiping.
                    return false;
                }
            });
            rvOrderList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(context, BlindBoxOrderInfoActivity.class);
                    intent.putExtra("BLINDBOXID", item.getId());
                    context.startActivity(intent);

                }
            });
        }
    }
}

/*
 * Fills one row of an order list from a blind-box order record. The row shows the seller header,
 * the total price, a count of goods summed over the order's detail lines and a status label chosen
 * from orderStatus and isSend, plus an action bar whose two buttons are registered as child-click
 * targets for the list's owner. The detail lines go into a nested RecyclerView: a vertical list
 * when there is one line, a fixed horizontal row when there are several. Clicks in that nested
 * list open the order info screen, or the prize details screen when a single line's image is
 * tapped.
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

public class OrderSignedBoxAdapter extends BaseQuickAdapter<BlindBoxOrderBean.Data.Records, BaseViewHolder> {
    /**
     * Held for the nested adapters and for starting activities from the nested list's click
     * listeners.
     */
    private final Context context;
    private TextView tvOrderComment;

    public OrderSignedBoxAdapter(Context context, int layoutResId, List<BlindBoxOrderBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }


    /**
     * Called by BaseQuickAdapter for every bound position, including rows whose views are reused,
     * so each view touched in one status branch has to be set again for the next item.
     */
    @Override
    protected void convert(BaseViewHolder helper, BlindBoxOrderBean.Data.Records item) {
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        ImageView ivShop = helper.getView(R.id.iv_shop);
        // Seller name, order number and logo all go to PaywayUtils, which fills the three header
        // views.
        PaywayUtils.setStoreName(mContext, tvShopName, tvOrderNo, ivShop, item.getSellerName(), item.getOrderNo(),
                item.getSellerLogo());

        TextView tvOrderAllPrice = helper.getView(R.id.tv_order_sum);
        // The total label's text is left to PaywayUtils, which gets both the order price and the
        // pay type.
        PaywayUtils.setPayType(tvOrderAllPrice, item.getOrderPrice(), item.getPayType());

        //物流
        RelativeLayout rlOrderComment = helper.getView(R.id.rl_order_comment);
        // Hidden first so that a reused row starts without the action bar; only status 1 with
        // isSend 0, status 2 and status 3 show it again.
        rlOrderComment.setVisibility(View.GONE);
        TextView tvOrderCheckWuliu = helper.getView(R.id.tv_order_check_wuliu);
        tvOrderComment = helper.getView(R.id.tv_order_comment);

        //商品件数
        TextView tvCartGoodsNum = helper.getView(R.id.tv_cart_goodsNum);
        TextView tvCartPrice = helper.getView(R.id.tv_cart_price);

        // Sums goodsNum over every detail line, so lines with 2 and 3 goods give "共5件" rather than
        // the line count of 2.
        int blindSum = 0;
        for (int i = 0; i < item.getBlindBoxOrderDetail().getOrderDetailList().size(); i++) {
            BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList orderDetailList = item.getBlindBoxOrderDetail().getOrderDetailList().get(i);
            blindSum = blindSum + orderDetailList.getGoodsNum();
        }
        tvCartPrice.setText(item.getOrderPrice());
        tvCartGoodsNum.setText("共" + blindSum + "件");

        // A status outside 0 to 5 and -1 to -4 leaves the status label with whatever text the
        // reused row last had.
        switch (item.getOrderStatus()) {
            case 0:
                helper.setText(R.id.tv_order_status, "未付款");
                break;
            case 1:
                // isSend 0 and isSend 1 give different labels for the same paid status, and only
                // isSend 0 gets the two action buttons below.
                if (item.getIsSend() == 0) {
                    helper.setText(R.id.tv_order_status, "已付款");
                } else if (item.getIsSend() == 1) {
                    helper.setText(R.id.tv_order_status, "待发货");
                }
                if (item.getIsSend() == 0) {
                    rlOrderComment.setVisibility(View.VISIBLE);
                    // addOnClickListener registers the button as a child-click target, so the tap
                    // reaches the owner's OnItemChildClickListener, which reads the button's text
                    // to decide what to do.
                    helper.setText(R.id.tv_order_check_wuliu, "在线回收").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                    helper.setText(R.id.tv_order_comment, "我要发货").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                }
                break;
            case 2:
                helper.setText(R.id.tv_order_status, "已发货");
                rlOrderComment.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);
                helper.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, true)
                        .addOnClickListener(R.id.tv_order_comment);

                break;
            case 3:
                helper.setText(R.id.tv_order_status, "已签收");
                rlOrderComment.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);
                // In status 3 the second button keeps its click registration but is hidden,
                // leaving only the logistics button visible.
                helper.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, false)
                        .addOnClickListener(R.id.tv_order_comment);

                break;
            case 4:
                helper.setText(R.id.tv_order_status, "已评价");
                break;
            case 5:
                helper.setText(R.id.tv_order_status, "已回收");
                break;
            case -1:
                helper.setText(R.id.tv_order_status, "取消交易");
                break;
            case -2:
                helper.setText(R.id.tv_order_status, "退货申请");
                break;
            case -3:
                helper.setText(R.id.tv_order_status, "退货中");
                break;
            case -4:
                helper.setText(R.id.tv_order_status, "已退货");
                break;
        }

        // Neither branch runs when the order has no detail lines.
        RecyclerView rvOrderList = helper.getView(R.id.rv_order_list);
        //商品item
        if (item.getBlindBoxOrderDetail().getOrderDetailList().size() == 1) {
            // A fresh nested adapter is built on every bind, so its listeners capture this row's
            // item.
            final OrderBoxItemAdapter mItemAdapter = new OrderBoxItemAdapter(context, item.getBlindBoxOrderDetail().getOrderDetailList());
            rvOrderList.setLayoutManager(new LinearLayoutManager(context));
            rvOrderList.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();
            // Any tap on a nested line opens the order info screen for the whole order, keyed by
            // the order's id rather than the line's.
            mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, BlindBoxOrderInfoActivity.class);
                    intent.putExtra("BLINDBOXID", item.getId());
                    context.startActivity(intent);
                }
            });

            // Only the single-line layout reacts to the goods image; the tapped line's own id is
            // sent as the prize id.
            mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.rv_cart_goosImg:
                            Intent intent = new Intent(context, PrizeDetailsActivity.class);
                            intent.putExtra("PRIZEID", mItemAdapter.getItem(position).getId());
                            context.startActivity(intent);
                            break;
                    }
                }
            });
        } else if (item.getBlindBoxOrderDetail().getOrderDetailList().size() > 1) {
            final OrderBoxItemAdapter2 adapter = new OrderBoxItemAdapter2(mContext, item.getBlindBoxOrderDetail().getOrderDetailList());
            // Overriding canScrollHorizontally to false stops the horizontal row from scrolling,
            // so lines beyond its width cannot be scrolled into view.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            rvOrderList.setLayoutManager(linearLayoutManager);
            rvOrderList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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

/*
 * Renders one supply order card per record. Each card shows the store header, total quantity and
 * price, and a status label with action buttons chosen by orderStatus and supplyType. It also
 * holds a nested list of the order's items, with a vertical layout for one item and a fixed
 * horizontal strip for several. Taps on the store name, items or goods image open the store, order
 * detail or goods screens. Status buttons are only registered with addOnClickListener, so the host
 * handles them through the item child click listener, telling them apart by view id.
 */
package com.dravotia.android.supplychain.order.adapter;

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
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.storehomepage.StoreHomeActivity;
import com.dravotia.android.pay.PaywayUtils;
import com.dravotia.android.pay.adapter.OrderInfoItemAdapter;
import com.dravotia.android.pay.adapter.OrderInfoItemAdapter2;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.supplychain.orderInfo.OrderInfoUtils;

import java.util.List;

public class SupplyAllOrderAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records, BaseViewHolder> {

    private final Context context;
    /**
     * This field is overwritten on every convert call, so it refers only to the last bound row's
     * button.
     */
    private TextView tvOrderComment;

    public SupplyAllOrderAdapter(Context context, int layoutResId, List<OrderInfoBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderInfoBean.Data.Records item) {
        final TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        ImageView ivShop = helper.getView(R.id.iv_shop);
        PaywayUtils.setStoreName(mContext, tvShopName, tvOrderNo, ivShop, item.getSellerName(), item.getOrderNo(), item.getSellerLogo());

        RelativeLayout rlOrderComment = helper.getView(R.id.rl_order_comment);
        // The row is hidden on each bind because rows are recycled; only the awaiting-payment case
        // below shows it again.
        rlOrderComment.setVisibility(View.GONE);
        TextView view4 = helper.getView(R.id.tv_order_check_wuliu);
        tvOrderComment = helper.getView(R.id.tv_order_comment);


        TextView tvCartGoodsNum = helper.getView(R.id.tv_cart_goodsNum);
        // Sums goodsNum over all detail lines; for example, quantities 2 and 3 give 共5件.
        int num = 0;
        for (int i = 0; i < item.getOrderDetailList().size(); i++) {
            int s = item.getOrderDetailList().get(i).getOrderDetail().getGoodsNum();
            num += s;
        }
        TextView tvCartPrice = helper.getView(R.id.tv_cart_price);
        // The raw price goes here, while the summary below formats the same value through
        // formatZeroNumber.
        tvCartPrice.setText(item.getOrderPrice());
        tvCartGoodsNum.setText("共" + num + "件");

        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);
        // PayTypes 0 to 3 all write the same total; any other payType leaves tv_order_sum with
        // whatever a recycled row held.
        switch (item.getPayType()) {
            case 0:
                helper.setText(R.id.tv_order_sum, "合计：¥" + Utils.formatZeroNumber(item.getOrderPrice()));
                break;

            case 1:
                helper.setText(R.id.tv_order_sum, "合计：¥" + Utils.formatZeroNumber(item.getOrderPrice()));
                break;
            case 2: {
                helper.setText(R.id.tv_order_sum, "合计：¥" + Utils.formatZeroNumber(item.getOrderPrice()));
                break;
            }
            case 3: {
                helper.setText(R.id.tv_order_sum, "合计：¥" + Utils.formatZeroNumber(item.getOrderPrice()));
                break;
            }
        }
        // Text colour is set only for statuses 0, 1 and 4, so cancelled and unlisted statuses keep
        // a recycled row's colour.
        switch (item.getOrderStatus()) {
            case -1://取消订单
                helper.setText(R.id.tv_order_status, "取消交易");
                break;
            case 0://待付款
                helper.setText(R.id.tv_order_status, "待付款");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.color_supply));
                rlOrderComment.setVisibility(View.VISIBLE);
                // The left button becomes cancel and the right becomes pay; both are only
                // registered for child clicks here.
                helper.setText(R.id.tv_order_check_wuliu, "取消订单").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                helper.setText(R.id.tv_order_comment, "去付款").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 1://已付款
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.color_order_supply));
                rlOrderComment.setVisibility(View.GONE);
                // Only supplyType 0, 1 or 2 sets a label; any other value keeps the previous
                // status text.
                if (item.getSupplyType() == 0) {
                    helper.setText(R.id.tv_order_status, "供货中");
                } else if (item.getSupplyType() == 1) {
                    helper.setText(R.id.tv_order_status, "待提货");
                } else if (item.getSupplyType() == 2) {
                    helper.setText(R.id.tv_order_status, context.getResources().getString(R.string.supply_order_status2));
                }
                // The reorder button is shown here, but its parent row was hidden above.
                helper.setText(R.id.tv_order_comment, "再来一单").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 4://订单完成
                rlOrderComment.setVisibility(View.GONE);
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.black));
                helper.setText(R.id.tv_order_status, "供货完成");
                helper.setText(R.id.tv_order_comment, "再来一单").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            default:
                helper.setText(R.id.tv_order_status, "已完成");
                break;
        }


        // Passes the order's own id as STOREID and its sellerId as SELLERID.
        tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreHomeActivity.class);
                intent.putExtra("STOREID", item.getId());
                intent.putExtra("SELLERID", item.getSellerId());
                context.startActivity(intent);
            }
        });

        RecyclerView rvOrderList = helper.getView(R.id.rv_order_list);

        // An empty detail list matches neither branch, so the RecyclerView keeps its previous
        // adapter and layout.
        if (item.getOrderDetailList().size() == 1) {
            // A new adapter is created on each bind so that the listeners capture this row's item.
            final OrderInfoItemAdapter mItemAdapter = new OrderInfoItemAdapter(context, item.getOrderDetailList());
            rvOrderList.setLayoutManager(new LinearLayoutManager(context));
            rvOrderList.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();
            mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startSupplyOrderInfoActivity(context, item.getOrderNo());
                }
            });
            mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the goods image child opens HomeInfoActivity with that detail's id;
                    // other child clicks do nothing.
                    if (view.getId() == R.id.rv_cart_goosImg) {
                        Intent intent = new Intent(context, HomeInfoActivity.class);
                        intent.putExtra("id", mItemAdapter.getData().get(position).getOrderDetail().getId());
                        LogUtils.e("id----" + mItemAdapter.getData().get(position).getOrderDetail().getId());
                        context.startActivity(intent);
                    }
                }
            });
        } else if (item.getOrderDetailList().size() > 1) {
            OrderInfoItemAdapter2 adapter = new OrderInfoItemAdapter2(mContext, item.getOrderDetailList());
            // Scrolling is disabled, so items beyond the row's width cannot be reached.
            rvOrderList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rvOrderList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Tapping any item in the strip opens the same order detail screen by order number.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startSupplyOrderInfoActivity(context, item.getOrderNo());
                }
            });
        }
    }
}

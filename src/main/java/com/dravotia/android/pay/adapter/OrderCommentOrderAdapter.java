/*
 * Binds one order record per row of the to-be-reviewed order list, following the same steps as the
 * all-orders adapter: shop header and payment type via PaywayUtils, a summed item count, a status
 * label and button pair chosen from the order fields, and a nested product list. Here the left
 * button is forced visible at the start of every bind and hidden only for shipped or completed
 * orders without logistics type 2. Paid orders get no activation button, and two labels read 售后中
 * and 未付款. Button clicks are only registered here and reach whatever item-child-click listener the
 * host sets on this adapter.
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
 * 功能：(订单信息 待评价)
 */
public class OrderCommentOrderAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records, BaseViewHolder> {
    /**
     * Used for the single-product list and the screens opened from it; the shop header and the
     * multi-product list use the base class's mContext instead.
     */
    private final Context context;

    public OrderCommentOrderAdapter(Context context, int layoutId, List<OrderInfoBean.Data.Records> data) {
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
        // The bar starts hidden on each bind because holders are recycled; only statuses 0, 2 and
        // 3 and the type-5, startup-5 paid case show it again.
        rvCommentView.setVisibility(View.GONE);
        TextView orderCheckWuliuView = baseViewHolder.getView(R.id.tv_order_check_wuliu);
        // Reset to visible on every bind because cases 2 and 3 may set it to GONE; without this, a
        // recycled holder would keep the button hidden in rows of other statuses.
        orderCheckWuliuView.setVisibility(View.VISIBLE);
        TextView orderCommentView = baseViewHolder.getView(R.id.tv_order_comment);
        TextView goodsNumView = baseViewHolder.getView(R.id.tv_cart_goodsNum);
        TextView priceView = baseViewHolder.getView(R.id.tv_cart_price);

        //商品总件数
        int itemNum = 0;
        // Adds up goodsNum over the detail list; for entries of 1 and 4 pieces the row shows 共5件.
        for (int i = 0; i < dataBean.getOrderDetailList().size(); i++) {
            itemNum = itemNum + dataBean.getOrderDetailList().get(i).getOrderDetail().getGoodsNum();
        }
        priceView.setText(Utils.formatZeroNumber(dataBean.getOrderPrice()));
        goodsNumView.setText("共" + itemNum + "件");
        //订单状态(-3已退款；-2售后中；-1取消交易；0未付款；1 已付款；2已发货；3已完成；4已评价；)
        switch (dataBean.getOrderStatus()) {
            case -2:
                baseViewHolder.setText(R.id.tv_order_status, "售后中");
                break;
            case -3:
                baseViewHolder.setText(R.id.tv_order_status, "已退款");
                break;
            case -1:
                baseViewHolder.setText(R.id.tv_order_status, "取消交易");
                break;
            case 0:
                baseViewHolder.setText(R.id.tv_order_status, "未付款");
                rvCommentView.setVisibility(View.VISIBLE);
                // Unlike the delivered and completed cases, these buttons are not made visible
                // here; they rely on the logistics button being shown again at the top of convert.
                baseViewHolder.setText(R.id.tv_order_check_wuliu, "取消订单").addOnClickListener(R.id.tv_order_check_wuliu);
                baseViewHolder.setText(R.id.tv_order_comment, "去付款").addOnClickListener(R.id.tv_order_comment);
                break;
            case 1:
                // Order type 5 with a nonzero startup status maps 2 to 回收中 and 3 to 已回收; other
                // startup values and other order types read 已付款.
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
                // Only type 5 with startup status 5 shows the bar here, with 发货 on the left and 回收
                // on the right; every other paid order keeps the bar hidden, since this list has
                // no activation branch.
                if (dataBean.getOrderType() == 5 && dataBean.getStartupStatus() == 5) {
                    rvCommentView.setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.tv_order_check_wuliu, "发货").addOnClickListener(R.id.tv_order_check_wuliu);
                    baseViewHolder.setText(R.id.tv_order_comment, "回收").addOnClickListener(R.id.tv_order_comment);
                }
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_order_status, "已发货");
                rvCommentView.setVisibility(View.VISIBLE);
                // The logistics button is shown only for logistics type 2, and is otherwise
                // hidden.
                if (dataBean.getLogisticsType() == 2) {
                    //查看物流
                    baseViewHolder.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                } else {
                    orderCheckWuliuView.setVisibility(View.GONE);
                }
                baseViewHolder.setText(R.id.tv_order_comment, "确认收货").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_order_status, "已完成");
                rvCommentView.setVisibility(View.VISIBLE);
                // Completed orders apply the same logistics rule as shipped ones, offering 评价
                // instead of 确认收货.
                if (dataBean.getLogisticsType() == 2) {
                    //查看物流
                    baseViewHolder.setText(R.id.tv_order_check_wuliu, "查看物流").setVisible(R.id.tv_order_check_wuliu, true).addOnClickListener(R.id.tv_order_check_wuliu);
                } else {
                    orderCheckWuliuView.setVisibility(View.GONE);
                }
                baseViewHolder.setText(R.id.tv_order_comment, "评价").setVisible(R.id.tv_order_comment, true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_order_status, "已评价");
                break;

        }

        RecyclerView orderListView = baseViewHolder.getView(R.id.rv_order_list);
        // One product uses the detailed vertical row: an image tap opens that product's detail by
        // order form and detail id, and any other tap opens the order.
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
                    // Matches the image container that OrderInfoItemAdapter registers for child
                    // clicks; position indexes the tapped product in mItemAdapter's data.
                    if (view.getId() == R.id.rv_cart_goosImg) {
                        OrderInfoUtils.startInfoActivity(context, dataBean.getOrderForm(), mItemAdapter.getData().get(position).getOrderDetail().getId());
                    }
                }
            });
        } else if (dataBean.getOrderDetailList().size() > 1) {
            // Several products appear as a non-scrolling horizontal strip of names and images, and
            // any tap there opens the whole order by its number.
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

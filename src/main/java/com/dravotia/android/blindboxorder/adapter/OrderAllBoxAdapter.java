/*
 * Binds one blind-box order card for each record in an order list. For each record it fills the
 * shop header and payment line through PaywayUtils and totals the item count. It maps orderStatus,
 * plus isSend when the status is 1, to a status label and to the action buttons that show. It also
 * builds a nested RecyclerView for the order's detail lines. A single detail line gets a vertical
 * list: a row click opens BlindBoxOrderInfoActivity and an image child click opens
 * PrizeDetailsActivity. Several lines get a non-scrolling horizontal strip whose row click opens
 * the same order screen. Taps on the action buttons go to whatever child-click listener is set on
 * this adapter.
 */
package com.dravotia.android.blindboxorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
 * 盲盒
 */

public class OrderAllBoxAdapter extends BaseQuickAdapter<BlindBoxOrderBean.Data.Records, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so it refers to the comment button of whichever row was
     * bound last.
     */
    private TextView tvOrderComment;

    /**
     * Constructor context, used for the nested adapters, the single-line layout manager and the
     * activity launches.
     */
    private final Context context;
    public OrderAllBoxAdapter(Context context, int layoutResId, List<BlindBoxOrderBean.Data.Records> data) {
        super(layoutResId, data);

        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BlindBoxOrderBean.Data.Records item) {
        TextView tvShopName=helper.getView(R.id.tv_shop_name);
        TextView tvOrderNo=helper.getView(R.id.tv_order_no);
        ImageView ivShop=helper.getView(R.id.iv_shop);
        PaywayUtils.setStoreName(mContext,tvShopName,tvOrderNo,ivShop,item.getSellerName(),item.getOrderNo(),item.getSellerLogo());
        PaywayUtils.setPayType((TextView)helper.getView(R.id.tv_order_sum),item.getOrderPrice(),item.getPayType());

        RelativeLayout rlOrderComment = helper.getView(R.id.rl_order_comment);
        // Reset to hidden on every bind because rows are recycled. Only status 1 with isSend 0,
        // status 2 and status 3 make it visible again below.
        rlOrderComment.setVisibility(View.GONE);
        TextView tvOrderCheckWuliu = helper.getView(R.id.tv_order_check_wuliu);
        tvOrderComment = helper.getView(R.id.tv_order_comment);
        TextView tvCartGoodsNum=helper.getView(R.id.tv_cart_goodsNum);
        TextView tvCartPrice=helper.getView(R.id.tv_cart_price);
        // Counts units, not detail lines: details with goodsNum 1 and 3 give a sum of 4 and the
        // label 共4件. The loop dereferences the detail list on each pass, so the list must be
        // non-null.
        int sum=0;
        for(int i=0;i<item.getBlindBoxOrderDetail().getOrderDetailList().size();i++){
            sum+=item.getBlindBoxOrderDetail().getOrderDetailList().get(i).getGoodsNum() ;
        }
        tvCartPrice.setText(item.getOrderPrice());
        tvCartGoodsNum.setText("共"+sum+"件");
        //  0，未付款，1，已付款、-1，取消交易、-2，退货申请、-3，退货中，-4，已退货 2、已发货,3、已签收,4、已评价,5、已回收
        switch (item.getOrderStatus()) {
            case 0:
                helper.setText(R.id.tv_order_status, "未付款");
                break;
            case 1:
                // For a paid order, isSend picks the label: 0 shows 已付款 and 1 shows 待发货. Any other
                // value sets no label.
                if (item.getIsSend() == 0) {
                    helper.setText(R.id.tv_order_status, "已付款");
                } else if (item.getIsSend() == 1) {
                    helper.setText(R.id.tv_order_status, "待发货");
                }
                // Only unsent paid orders get both buttons: 在线回收 on tv_order_check_wuliu and 我要发货
                // on tv_order_comment. addOnClickListener sends their taps to this adapter's
                // child-click listener, where the view id tells the two buttons apart.
                if (item.getIsSend() == 0) {
                    rlOrderComment.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_order_check_wuliu, "在线回收")
                            .setVisible(R.id.tv_order_check_wuliu, true)
                            .addOnClickListener(R.id.tv_order_check_wuliu);

                    helper.setText(R.id.tv_order_comment, "我要发货")
                            .setVisible(R.id.tv_order_comment, true)
                            .addOnClickListener(R.id.tv_order_comment);
                }
                break;
            case 2:
                helper.setText(R.id.tv_order_status, "已发货");
                rlOrderComment.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu, "查看物流")
                        .setVisible(R.id.tv_order_check_wuliu, true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);

                helper.setText(R.id.tv_order_comment, "确认收货")
                        .setVisible(R.id.tv_order_comment, true)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                helper.setText(R.id.tv_order_status, "已签收");
                rlOrderComment.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu, "查看物流")
                        .setVisible(R.id.tv_order_check_wuliu, true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);

                // In the signed state the first button still shows 查看物流, while tv_order_comment is
                // set invisible.
                helper.setText(R.id.tv_order_comment, "确认收货")
                        .setVisible(R.id.tv_order_comment, false)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            // The statuses from here on only set a label, so the action row stays hidden from the
            // reset above.
            case 4:
                helper.setText(R.id.tv_order_status, "已评价");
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
            case 5:
                helper.setText(R.id.tv_order_status, "已回收");
                break;

        }
        RecyclerView rvOrderList=helper.getView(R.id.rv_order_list);
        // The number of detail lines picks the layout. An empty list matches neither branch, so
        // nothing new is attached to rv_order_list.
        if(item.getBlindBoxOrderDetail().getOrderDetailList().size()==1){
            OrderBoxItemAdapter mItemAdapter = new OrderBoxItemAdapter(context, item.getBlindBoxOrderDetail().getOrderDetailList());
            rvOrderList.setLayoutManager(new LinearLayoutManager(context));
            rvOrderList.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();

            // Tapping the single line opens the order screen with the order's id under BLINDBOXID,
            // the same key the multi-line branch uses.
            mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent mIntent = new Intent(context, BlindBoxOrderInfoActivity.class);
                    mIntent.putExtra("BLINDBOXID", item.getId());
                    context.startActivity(mIntent);
                }
            });
            mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        // Only the image that OrderBoxItemAdapter registers reaches this case. The
                        // prize screen receives the detail line's own id under PRIZEID, not the
                        // order id.
                        case R.id.rv_cart_goosImg://查看拆盒结果
                            Intent intent=new Intent(context,PrizeDetailsActivity.class);
                            intent.putExtra("PRIZEID", mItemAdapter.getItem(position).getId());
                            context.startActivity(intent);

                            break;
                    }
                }
            });
        }else if( item.getBlindBoxOrderDetail().getOrderDetailList().size()>1){
            OrderBoxItemAdapter2 adapter = new OrderBoxItemAdapter2(mContext, item.getBlindBoxOrderDetail().getOrderDetailList());
            // Overriding canScrollHorizontally to return false keeps the strip fixed inside the
            // vertically scrolling outer list.
            rvOrderList.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rvOrderList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Only row clicks are handled for the strip; no child-click listener is set on this
            // adapter.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent mIntent = new Intent(context, BlindBoxOrderInfoActivity.class);
                    mIntent.putExtra("BLINDBOXID", item.getId());
                    context.startActivity(mIntent);
                }
            });
        }

    }
}

/*
 * Binds each order record to a list row: the shop header and pay-type total through PaywayUtils, a
 * goods count and price, a status label, and a nested list of detail lines. The status switch
 * decides which of the two action buttons appear. That includes an activation button for some paid
 * orders, and the logistics button, which is shown only for logistics type 2. The action row is
 * hidden at the start of every bind, and each branch that shows it sets its own button visibility,
 * because holders are reused. Button taps go to the host's item-child click listener, while taps
 * in the nested list start OrderInfoUtils screens here.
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
 * Each row is an OrderInfoBean.Data.Records. The layout given to the constructor must contain
 * every view ID looked up in convert, since the results are used without a null check.
 */
public class OrderWaitSendgoodsAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records, BaseViewHolder> {

    /**
     * Used for the nested adapters and for the screens their click listeners start.
     */
    private final Context context;
    public OrderWaitSendgoodsAdapter(Context context, int layoutResId, List<OrderInfoBean.Data.Records> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderInfoBean.Data.Records item) {

        TextView tv_shop_name     = helper.getView(R.id.tv_shop_name);
        TextView tv_order_no      = helper.getView(R.id.tv_order_no);
        ImageView iv_imageView    = helper.getView(R.id.iv_shop);
        PaywayUtils.setStoreName(mContext,tv_shop_name,tv_order_no,iv_imageView,item.getSellerName(),item.getOrderNo(),item.getSellerLogo());
        TextView tx_order_sum     = helper.getView(R.id.tv_order_sum);

        PaywayUtils.setPayType(tx_order_sum,item.getOrderPrice(),item.getPayType());


        RelativeLayout rl_order_comment    =   helper.getView(R.id.rl_order_comment);
        // Hidden first because holders are reused. Nothing here resets the logistics button
        // beforehand, so every branch that makes this row visible sets that button's visibility
        // explicitly.
        rl_order_comment.setVisibility(View.GONE);

        TextView       tv_order_check_wuliu=   helper.getView(R.id.tv_order_check_wuliu);
        TextView       tv_order_comment    =   helper.getView(R.id.tv_order_comment);
        TextView       tv_cart_goodsNum    =   helper.getView(R.id.tv_cart_goodsNum);
        TextView       tv_cart_price       =   helper.getView(R.id.tv_cart_price);
        // Sums goodsNum over every detail line. For example, three lines with 1, 1 and 4 give 6
        // and the text 共6件; an empty list gives 0.
        int  number=0;
        for (int j = 0; j < item.getOrderDetailList().size(); j++) {
            number+=item.getOrderDetailList().get(j).getOrderDetail().getGoodsNum();
        }
        tv_cart_price.setText(Utils.formatZeroNumber(item.getOrderPrice()));
        tv_cart_goodsNum.setText("共"+number+"件");

        // A status outside these cases sets no label and shows no buttons, so the status text
        // keeps whatever it last held.
        switch(item.getOrderStatus()){
            case -1:
                helper.setText(R.id.tv_order_status,"取消交易");
                break;
            case 0:
                helper.setText(R.id.tv_order_status,"未付款");
                rl_order_comment.setVisibility(View.VISIBLE);
                // Both taps reach the host's item-child listener. The same view IDs carry other
                // actions in other statuses, so the host must tell them apart by the record's
                // status.
                helper.setText(R.id.tv_order_check_wuliu,"取消订单").setVisible(R.id.tv_order_check_wuliu,true).addOnClickListener(R.id.tv_order_check_wuliu);
                helper.setText(R.id.tv_order_comment,"去付款").addOnClickListener(R.id.tv_order_comment);
                break;
            case 1:
                // The label and the buttons are chosen separately. Here only orderType 5 with
                // startupStatus 2 or 3 changes the label; every other combination shows 已付款.
                if(item.getOrderType()==5&&item.getStartupStatus()!=0){
                    if(item.getStartupStatus()==2){
                        helper.setText(R.id.tv_order_status,"回收中");
                    }else if(item.getStartupStatus()==3){
                        helper.setText(R.id.tv_order_status,"已回收");
                    }else{
                        helper.setText(R.id.tv_order_status,"已付款");
                    }
                }else{
                    helper.setText(R.id.tv_order_status,"已付款");
                }

                // The 发货 and 回收 buttons need orderType 5 and startupStatus 5, which itself leaves
                // the label at 已付款.
                if(item.getOrderType()==5&&item.getStartupStatus()==5){
                    rl_order_comment.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_order_check_wuliu,"发货").setVisible(R.id.tv_order_check_wuliu,true).addOnClickListener(R.id.tv_order_check_wuliu);
                    helper.setText(R.id.tv_order_comment,"回收").setVisible(R.id.tv_order_comment,true).addOnClickListener(R.id.tv_order_comment);
                }else if(item.getOrderType()==1&&item.getOrderForm()==1&&item.getIsActivate()==0){
                    rl_order_comment.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_order_check_wuliu,false);
                    helper.setText(R.id.tv_order_comment,"激活").setVisible(R.id.tv_order_comment,true).addOnClickListener(R.id.tv_order_comment);
                }

                break;
            case 2:
                helper.setText(R.id.tv_order_status,"已发货");
                //设置发货订单
                rl_order_comment.setVisibility(View.VISIBLE);
                // The logistics button is labelled and shown only for logistics type 2; other
                // types hide that view.
                if(item.getLogisticsType()==2){
                    helper.setText(R.id.tv_order_check_wuliu,"查看物流").setVisible(R.id.tv_order_check_wuliu,true).addOnClickListener(R.id.tv_order_check_wuliu);
                }else{
                    helper.setVisible(R.id.tv_order_check_wuliu,false);
                }
                helper.setText(R.id.tv_order_comment,"确认收货").setVisible(R.id.tv_order_comment,true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                helper.setText(R.id.tv_order_status,"已完成");
                rl_order_comment.setVisibility(View.VISIBLE);
                // Unlike the shipped status, here the second button reads 评价; the logistics button
                // rule is the same.
                if(item.getLogisticsType()==2){
                    helper.setText(R.id.tv_order_check_wuliu,"查看物流").setVisible(R.id.tv_order_check_wuliu,true).addOnClickListener(R.id.tv_order_check_wuliu);
                }else{
                    helper.setVisible(R.id.tv_order_check_wuliu,false);
                }
                helper.setText(R.id.tv_order_comment,"评价").setVisible(R.id.tv_order_comment,true).addOnClickListener(R.id.tv_order_comment);
                break;
            case 4:
                helper.setText(R.id.tv_order_status,"已评价");
                break;

            case -2:
                helper.setText(R.id.tv_order_status,"售后中");
                break;
            case -3:
                helper.setText(R.id.tv_order_status,"已退款");
                break;
        }

        RecyclerView        rv_order_list=helper.getView(R.id.rv_order_list);
        // One detail line gives a vertical list. Tapping the line opens the order screen, and
        // tapping its image opens the item screen chosen by orderForm and that line's detail id. A
        // new nested adapter is built on each bind.
        if(item.getOrderDetailList().size()==1){

            OrderInfoItemAdapter mItemAdapter = new OrderInfoItemAdapter(context,item.getOrderDetailList());
            rv_order_list.setLayoutManager(new LinearLayoutManager(context));
            rv_order_list.setAdapter(mItemAdapter);
            mItemAdapter.notifyDataSetChanged();

            mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startOrderInfoActivity(context,item.getOrderNo());
                }
            });

            // Only the image view reacts here; any other child view ID that the nested adapter
            // registers does nothing.
            mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.rv_cart_goosImg:
                            OrderInfoUtils.startInfoActivity(context,item.getOrderForm(),mItemAdapter.getData().get(position).getOrderDetail().getId());
                            break;
                    }
                }
            });
        }else  if(item.getOrderDetailList().size()>1){
            // Several lines give a horizontal strip whose layout manager refuses horizontal
            // scrolling, and any tap opens the order screen. An empty detail list matches neither
            // branch and leaves rv_order_list as the last bind set it.
            OrderInfoItemAdapter2 adapter = new OrderInfoItemAdapter2(mContext,item.getOrderDetailList());
            rv_order_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false){
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rv_order_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderInfoUtils.startOrderInfoActivity(context,item.getOrderNo());
                }
            });

        }
    }
}

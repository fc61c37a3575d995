/*
 * Binds a blind-box order record to each list row: convert fills the shop header, payment line,
 * total goods count and price, then sets a status label and action buttons from the order status
 * and the send flag. The record's detail list feeds a nested RecyclerView, shown vertically by one
 * adapter for a single entry and as a fixed horizontal row by another for several. Taps on nested
 * entries open the order info screen with the record id, and a tap on a single entry's goods image
 * opens prize details. Action button clicks are registered here for the adapter's item-child
 * listener to handle.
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
 * Rows are BlindBoxOrderBean.Data.Records; the layout resource passed in must contain every view
 * id read in convert.
 */
public class OrderRecycledBoxAdapter extends BaseQuickAdapter<BlindBoxOrderBean.Data.Records, BaseViewHolder> {
    /**
     * Context given by the caller; it starts every activity opened from nested-item clicks and
     * builds the single-entry nested adapter and its layout manager.
     */
    private final Context context;
    /**
     * Reassigned on every bind, so it refers to the order action view of the row bound most
     * recently, not of any particular order.
     */
    private TextView commentTextView ;

    public OrderRecycledBoxAdapter(Context context, int layoutResId, List<BlindBoxOrderBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BlindBoxOrderBean.Data.Records item) {
        TextView shopNameView = helper.getView(R.id.tv_shop_name);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        ImageView ivShop = helper.getView(R.id.iv_shop);
        // PaywayUtils fills the shop name, order number and shop logo views from the record's
        // seller name, order number and seller logo.
        PaywayUtils.setStoreName(mContext,shopNameView,tvOrderNo,ivShop,item.getSellerName(),
                item.getOrderNo(),item.getSellerLogo());
        TextView payTypeTextView=helper.getView(R.id.tv_order_sum);
        // The order sum line is filled by PaywayUtils from the order price together with the pay
        // type.
        PaywayUtils.setPayType(payTypeTextView,item.getOrderPrice(),item.getPayType());

        RelativeLayout commentLayout = helper.getView(R.id.rl_order_comment);
        // Rows are recycled, so the action bar is hidden on every bind and shown again only by the
        // cases that need it: status 1 with isSend 0, and statuses 2 and 3.
        commentLayout.setVisibility(View.GONE);
        TextView wuliuTextView = helper.getView(R.id.tv_order_check_wuliu);
        commentTextView = helper.getView(R.id.tv_order_comment);
        TextView goodsNumView = helper.getView(R.id.tv_cart_goodsNum);
        TextView priceView = helper.getView(R.id.tv_cart_price);

        // Sums goodsNum over every detail entry: entries with 2 and 3 goods give 5, shown as 共5件;
        // an empty detail list gives 0.
        int goodsCount=0;
        for (int et = 0; et<item.getBlindBoxOrderDetail().getOrderDetailList().size(); et++){
            goodsCount+=item.getBlindBoxOrderDetail().getOrderDetailList().get(et).getGoodsNum();
        }
        priceView.setText(item.getOrderPrice());
        goodsNumView.setText("共"+goodsCount+"件");
        // Codes -4 to 5 have cases; only statuses 1, 2 and 3 also touch the action buttons.
        switch (item.getOrderStatus()){
            case 0:
                helper.setText(R.id.tv_order_status,"未付款");
                break;
            case 1:
                // For a paid order the label depends on isSend: 0 and 1 give different texts, and
                // any other value leaves the label untouched.
                if (item.getIsSend()==0){
                    helper.setText(R.id.tv_order_status,"已付款");
                }else if (item.getIsSend()==1){
                    helper.setText(R.id.tv_order_status,"待发货");
                }
                // Only when isSend is 0 does the row offer both actions, labelled for online
                // recycling and for shipping; with isSend 1 the bar stays hidden from the reset
                // above.
                if (item.getIsSend()==0){
                    commentLayout.setVisibility(View.VISIBLE);
                    // addOnClickListener routes the tap to the adapter's item-child click
                    // listener, which decides what each button does by view id.
                    helper.setText(R.id.tv_order_check_wuliu,"在线回收")
                            .setVisible(R.id.tv_order_check_wuliu,true)
                            .addOnClickListener(R.id.tv_order_check_wuliu);
                    helper.setText(R.id.tv_order_comment,"我要发货")
                            .setVisible(R.id.tv_order_comment,true)
                            .addOnClickListener(R.id.tv_order_comment);
                }
                break;
            case 2:
                helper.setText(R.id.tv_order_status,"已发货");
                commentLayout.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu,"查看物流")
                        .setVisible(R.id.tv_order_check_wuliu,true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);
                helper.setText(R.id.tv_order_comment,"确认收货")
                        .setVisible(R.id.tv_order_comment,true)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            case 3:
                helper.setText(R.id.tv_order_status,"已签收");
                commentLayout.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_check_wuliu,"查看物流")
                        .setVisible(R.id.tv_order_check_wuliu,true)
                        .addOnClickListener(R.id.tv_order_check_wuliu);
                // A signed order keeps the second button registered but hidden, leaving only the
                // logistics button visible.
                helper.setText(R.id.tv_order_comment,"确认收货")
                        .setVisible(R.id.tv_order_comment,false)
                        .addOnClickListener(R.id.tv_order_comment);
                break;
            // Statuses 4, 5 and the negative codes set only the label, so the action bar stays
            // hidden.
            case 4:
                helper.setText(R.id.tv_order_status,"已评价");

                break;
            case 5:
                helper.setText(R.id.tv_order_status,"已回收");
                break;
            case -1:
                helper.setText(R.id.tv_order_status,"取消交易");
                break;
            case -2:
                helper.setText(R.id.tv_order_status,"退货申请");
                break;
            case -3:
                helper.setText(R.id.tv_order_status,"退货中");
                break;
            case -4:
                helper.setText(R.id.tv_order_status,"已退货");
                break;
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_order_list);
            // The nested list depends on how many detail entries the order has; with none, neither
            // branch runs and the nested RecyclerView gets no new adapter here.
            if (item.getBlindBoxOrderDetail().getOrderDetailList().size() == 1) {
                // A single entry uses OrderBoxItemAdapter with a vertical layout built on the
                // stored context.
                final OrderBoxItemAdapter mItemAdapter = new OrderBoxItemAdapter(context,item.getBlindBoxOrderDetail().getOrderDetailList());
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(mItemAdapter);
                mItemAdapter.notifyDataSetChanged();
                // item is final, so this listener opens the order info screen for the record bound
                // in this call, passing its id under BLINDBOXID, whichever nested position is
                // tapped.
                mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, BlindBoxOrderInfoActivity.class);
                        intent.putExtra("BLINDBOXID",item.getId());
                        context.startActivity(intent);
                    }
                });
                // Only taps on rv_cart_goosImg are handled; they open the prize details screen
                // with the id of the tapped detail entry under PRIZEID.
                mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.rv_cart_goosImg:
                                Intent intent = new Intent(context, PrizeDetailsActivity.class);
                                intent.putExtra("PRIZEID",mItemAdapter.getItem(position).getId());
                                context.startActivity(intent);
                                break;
                        }
                    }
                });
            } else if (item.getBlindBoxOrderDetail().getOrderDetailList().size() > 1) {
                // Several entries use OrderBoxItemAdapter2, built on the base class's mContext.
                final OrderBoxItemAdapter2 adapter2 = new OrderBoxItemAdapter2(mContext,item.getBlindBoxOrderDetail().getOrderDetailList());
                // Horizontal layout whose canScrollHorizontally returns false, so the entries sit
                // in one row that the user cannot scroll.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                });
                recyclerView.setAdapter(adapter2);
                adapter2.notifyDataSetChanged();
                // Only item clicks are wired for several entries; each one opens the order info
                // screen for the whole record, not for the tapped entry.
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, BlindBoxOrderInfoActivity.class);
                        intent.putExtra("BLINDBOXID",item.getId());
                        context.startActivity(intent);
                    }
                });
            }


    }
}

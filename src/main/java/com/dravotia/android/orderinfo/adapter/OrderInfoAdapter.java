/*
 * Fills one list row per order line item. Each row shows the product name, the spec text with its
 * braces and quotes removed, the image loaded with Glide, the price formatted by Utils.goodsType
 * according to the goods form, and the quantity. A gift row is shown only when the item has a
 * gift, and the rl_sum row is always hidden.
 */
package com.dravotia.android.orderinfo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;

import java.util.List;

public class OrderInfoAdapter extends BaseQuickAdapter<OrderDetailBean.Data.OrderDetailList, BaseViewHolder> {
    /**
     * The context is used only to start Glide image loads.
     */
    Context mContext;
    public OrderInfoAdapter(Context context, int layoutResId, List<OrderDetailBean.Data.OrderDetailList> data) {
        super(layoutResId, data);
        mContext= context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.Data.OrderDetailList item) {
        // When the order detail is null, nothing is set, so a recycled row keeps whatever it
        // showed before.
        if(item.getOrderDetail() != null){
            helper.setText(R.id.tv_cart_goodsName, item.getOrderDetail().getGoodsName());
            // An empty spec string hides the spec view.
            if(item.getOrderDetail().getGoodsSpec().isEmpty()){
                helper.setVisible(R.id.tv_cart_ggoodsSpec,false);
            }else {
                helper.setVisible(R.id.tv_cart_ggoodsSpec,true);
                // For example, {"color":"red"} becomes " color : red " once the braces are removed
                // and each quote becomes a space.
                helper.setText(R.id.tv_cart_ggoodsSpec, item.getOrderDetail().getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " "));
            }
            ImageView ivCartGoodsImg=helper.getView(R.id.iv_cart_goodsImg);
            Glide.with(mContext).load(item.getOrderDetail().getGoodsImg()).into(ivCartGoodsImg);
            TextView textView=helper.getView(R.id.tv_cart_goodsTotalPrice);
            Utils.goodsType(
                    item.getOrderDetail().getGoodsForm(),
                    textView,
                    item.getOrderDetail().getGoodsPrice());

            // A quantity of 3 is shown as x3.
            helper.setText(R.id.tv_cart_goodsNum,
                    "x"+item.getOrderDetail().getGoodsNum());
            // When a gift exists its row is shown and the text fields get filled, with
            // the count fixed at X1; otherwise the row is hidden.
            if(item.getOrderDetail().getGoodsGift()!=null){
                ((RelativeLayout)helper.getView(R.id.rl_cart_gift)).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_cart_giftName,item.getOrderDetail().getGoodsGift().getGiftName());
                helper.setText(R.id.tv_cart_number,"X1");

            }else {
                ((RelativeLayout)helper.getView(R.id.rl_cart_gift)).setVisibility(View.GONE);
            }
            ((RelativeLayout)helper.getView(R.id.rl_sum)).setVisibility(View.GONE);
            // Taps on the image are reported through the adapter's child-click callback, not
            // through the row click.
            helper.addOnClickListener(R.id.iv_cart_goodsImg);
        }
    }
}

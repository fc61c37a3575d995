/*
 * Fills the detailed product row used when an order has exactly one product: name, cleaned-up spec
 * text, a Glide-loaded image, a price through Utils.goodsType, the quantity and a total line. It
 * registers the image container for child clicks so that the owning order adapter can open that
 * product's detail. It also hides the gift block and, by default, the total-price view.
 */
package com.dravotia.android.pay.adapter;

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
import com.dravotia.android.pay.bean.OrderInfoBean;

import java.util.List;

public class OrderInfoItemAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records.OrderDetailList, BaseViewHolder> {
    Context mContext;

    public OrderInfoItemAdapter(Context context, List<OrderInfoBean.Data.Records.OrderDetailList> data) {
        super(R.layout.item_order_bean_supply, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderInfoBean.Data.Records.OrderDetailList orderDetail) {
        baseViewHolder.setText(R.id.tv_cart_goodsName, orderDetail.getOrderDetail().getGoodsName());
        // An empty spec hides the line. Otherwise braces are dropped and double quotes become
        // spaces, so {"颜色":"红"} shows as 规格: 颜色 : 红 with the leftover spacing.
        if (orderDetail.getOrderDetail().getGoodsSpec().isEmpty()) {
            baseViewHolder.setVisible(R.id.tv_cart_ggoodsSpec, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_cart_ggoodsSpec, true);
            baseViewHolder.setText(R.id.tv_cart_ggoodsSpec, "规格:" + orderDetail.getOrderDetail().getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " "));
        }
        ImageView goodsImageView = baseViewHolder.getView(R.id.iv_cart_goodsImg);
        Glide.with(mContext).load(orderDetail.getOrderDetail().getGoodsImg()).into(goodsImageView);

        // The view is hidden before Utils.goodsType receives it, so any visibility that call sets
        // takes precedence over this default.
        baseViewHolder.setVisible(R.id.tv_cart_goodsTotalPrice, false);
        TextView goodsTotalPrice = baseViewHolder.getView(R.id.tv_cart_goodsTotalPrice);
        Utils.goodsType(orderDetail.getOrderDetail().getGoodsType(), goodsTotalPrice, orderDetail.getOrderDetail().getGoodsPrice());
        baseViewHolder.setText(R.id.tv_cart_goodsNum, "x" + orderDetail.getOrderDetail().getGoodsNum());
        baseViewHolder.setText(R.id.tv_order_sum, "合计：" + orderDetail.getOrderDetail().getGoodsPrice());
        RelativeLayout rvCommentView = baseViewHolder.getView(R.id.rl_cart_gift);
        rvCommentView.setVisibility(View.GONE);
        // Lets the owning adapter's item-child-click listener fire for the image container, which
        // that listener matches by this id.
        baseViewHolder.addOnClickListener(R.id.rv_cart_goosImg);
    }
}

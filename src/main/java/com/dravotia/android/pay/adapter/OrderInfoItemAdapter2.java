/*
 * Fills the compact product cell used when an order has several products, showing only the goods
 * name and its image loaded through GlideUtils.setImageView with 8 as the last argument; taps are
 * handled by the owning order adapter's item-click listener.
 */
package com.dravotia.android.pay.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.pay.bean.OrderInfoBean;

import java.util.List;

public class OrderInfoItemAdapter2 extends BaseQuickAdapter<OrderInfoBean.Data.Records.OrderDetailList, BaseViewHolder> {
    /**
     * Set from the constructor and passed to the image loader.
     */
    Context mContext;

    public OrderInfoItemAdapter2(Context context, List<OrderInfoBean.Data.Records.OrderDetailList> data) {
        super(R.layout.item_order_item_1, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderInfoBean.Data.Records.OrderDetailList orderDetail) {
        baseViewHolder.setText(R.id.tv_cart_goodsName, orderDetail.getOrderDetail().getGoodsName());

        ImageView goodsImageView = baseViewHolder.getView(R.id.iv_cart_goodsImg);
        GlideUtils.setImageView(mContext, orderDetail.getOrderDetail().getGoodsImg(), goodsImageView, 8);
    }
}

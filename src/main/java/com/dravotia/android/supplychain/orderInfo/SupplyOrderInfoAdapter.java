/*
 * Binds one order line item into a row of a list: the goods name, a spec string with braces and
 * quotes stripped, an image loaded by Glide, a price, a quantity and an optional gift row. Rows
 * whose item has no order detail are left as the recycled view last showed them. Taps on the goods
 * image are registered as child clicks for the owning screen to handle.
 */
package com.dravotia.android.supplychain.orderInfo;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;

import java.util.List;

public class SupplyOrderInfoAdapter extends BaseQuickAdapter<OrderDetailBean.Data.OrderDetailList, BaseViewHolder> {

    /**
     * Kept only so that Glide can be started with the context passed in by the owner.
     */
    Context mContext;

    public SupplyOrderInfoAdapter(Context context, int layoutResId, @Nullable List<OrderDetailBean.Data.OrderDetailList> data) {
        super(layoutResId, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.Data.OrderDetailList item) {
        // When the detail is null nothing is bound, so such a row keeps whatever a recycled holder
        // last displayed.
        if (item.getOrderDetail() != null) {
            //商品名称
            helper.setText(R.id.tv_cart_goodsName, item.getOrderDetail().getGoodsName());
            //商品说明
            if (item.getOrderDetail().getGoodsSpec().isEmpty()) {
                // setVisible(false) makes the view invisible but keeps its space in the layout,
                // unlike setGone used below.
                helper.setVisible(R.id.tv_cart_ggoodsSpec, false);
            } else {
                helper.setVisible(R.id.tv_cart_ggoodsSpec, true);
                // Removes braces and turns every double quote into a space, so a spec like
                // {"color":"red"} reads as " color : red ".
                helper.setText(R.id.tv_cart_ggoodsSpec, item.getOrderDetail().getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " "));
            }
            //商品图片
            ImageView mImage = helper.getView(R.id.iv_cart_goodsImg);
            // Glide is bound to mContext, so the image request follows that context's lifecycle.
            Glide.with(mContext).load(item.getOrderDetail().getGoodsImg()).into(mImage);

            TextView totalPrice = helper.getView(R.id.tv_cart_goodsTotalPrice);

            // Type 2 shows the price with a points suffix and hides the tv_rmb view; every other
            // type shows only the formatted number.
            if (item.getOrderDetail().getGoodsType() != 2) {
                helper.setText(R.id.tv_cart_goodsTotalPrice, Utils.formatZeroNumber(item.getOrderDetail().getGoodsPrice()));
            } else {
                helper.setGone(R.id.tv_rmb, false);
                helper.setText(R.id.tv_cart_goodsTotalPrice, Utils.formatZeroNumber(item.getOrderDetail().getGoodsPrice()) + "积分");

            }
            // The same "x" plus quantity text is written to two views, tv_cart_goodsNum and
            // tv_goods_number.
            helper.setText(R.id.tv_cart_goodsNum, "x" + item.getOrderDetail().getGoodsNum());
            ((TextView) helper.getView(R.id.tv_goods_number)).setText("x" + item.getOrderDetail().getGoodsNum());

            // The gift row is shown only when a gift exists and hidden otherwise.
            if (item.getOrderDetail().getGoodsGift() != null) {
                helper.setGone(R.id.ll_cart_gift, true);
                helper.setText(R.id.tv_cart_giftName, item.getOrderDetail().getGoodsGift().getGiftName());
                helper.setText(R.id.tv_cart_number, Utils.formatZeroNumber(item.getOrderDetail().getGoodsGift().getGiftPrice()));
            } else {
                helper.setGone(R.id.ll_cart_gift, false);
            }
            // Registers the image as a child view, so a tap on it reaches the adapter's child
            // click listener rather than the item click listener.
            helper.addOnClickListener(R.id.iv_cart_goodsImg);
        }
    }

}

/*
 * Binds one order detail line: name, optional spec, Glide-loaded image, total price formatted by
 * goods type, quantity and unit price. The gift row is always hidden, and the goods image is
 * registered so its taps reach the owning adapter's child click listener.
 */
package com.dravotia.android.supplychain.order.adapter;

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

public class SupplyOrderInfoItemAdapter extends BaseQuickAdapter<OrderInfoBean.Data.Records.OrderDetailList, BaseViewHolder> {
    Context mContext;

    public SupplyOrderInfoItemAdapter(Context context, int layoutResId, List<OrderInfoBean.Data.Records.OrderDetailList> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.Data.Records.OrderDetailList item) {
        helper.setText(R.id.tv_cart_goodsName, item.getOrderDetail().getGoodsName());
        // An empty spec hides the label; a null spec would throw here because isEmpty is called
        // directly.
        if (item.getOrderDetail().getGoodsSpec().isEmpty()) {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, false);
        } else {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, true);
            // Braces are removed and double quotes become spaces, so {"color":"red"} shows as "
            // color : red ".
            helper.setText(R.id.tv_cart_ggoodsSpec, "规格:" + item.getOrderDetail()
                    .getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " "));
        }
        ImageView ivCartGoodsImg = helper.getView(R.id.iv_cart_goodsImg);
        Glide.with(mContext).load(item.getOrderDetail().getGoodsImg()).into(ivCartGoodsImg);

        helper.setVisible(R.id.tv_cart_goodsTotalPrice, true);
        TextView tvCartGoodsTotalPrice = helper.getView(R.id.tv_cart_goodsTotalPrice);
        // Utils.goodsType decides how the line total is written for this goods type.
        Utils.goodsType(item.getOrderDetail().getGoodsType(), tvCartGoodsTotalPrice, item.getOrderDetail().getGoodsPriceTotal());

        helper.setText(R.id.tv_cart_goodsNum, "共" + item.getOrderDetail().getGoodsNum() + "件");
        // This shows the unit goodsPrice, while the field above uses goodsPriceTotal.
        helper.setText(R.id.tv_order_sum, "合计：" + item.getOrderDetail().getGoodsPrice());

        RelativeLayout rlCartGift = helper.getView(R.id.rl_cart_gift);
        // The gift row is hidden explicitly so recycled rows never show a stale gift.
        rlCartGift.setVisibility(View.GONE);

        helper.addOnClickListener(R.id.rv_cart_goosImg);
    }
}

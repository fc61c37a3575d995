/*
 * Binds the order lines of a refund detail for ApplyAfterInfoActivity: name, cleaned spec, image,
 * price through Utils.goodsType, quantity, and an optional gift row. The rl_sum part of the row
 * layout is always hidden. Taps on the product image are registered as child clicks for the
 * adapter's listener.
 */
package com.dravotia.android.refundsales.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.refundsales.ApplyAfterInfoActivity;
import com.dravotia.android.refundsales.bean.RefundInfoBean;

import java.util.List;

public class RefundMessageAdapter extends BaseQuickAdapter<RefundInfoBean.Data.OrderDetailList, BaseViewHolder> {

    ApplyAfterInfoActivity orderActivity;

    public RefundMessageAdapter(ApplyAfterInfoActivity orderInfoActivity, int layoutResId, @Nullable List<RefundInfoBean.Data.OrderDetailList> data) {
        super(layoutResId, data);
        this.orderActivity = orderInfoActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundInfoBean.Data.OrderDetailList item) {
        // A line with no detail returns early, so a recycled row keeps whatever an earlier bind
        // left in it.
        if (item.getOrderDetail() == null) {
            return;
        }

        helper.setText(R.id.tv_cart_goodsName, item.getOrderDetail().getGoodsName());

        // getGoodsSpec() must be non-null, and an empty spec hides the line. Otherwise braces are
        // stripped and double quotes become spaces, so {"size":"L"} turns into " size : L ".
        if (item.getOrderDetail().getGoodsSpec().isEmpty()) {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, false);
        } else {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, true);
            // 商品规格颜色
            String goodsSpecColor = item.getOrderDetail().getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " ");
            helper.setText(R.id.tv_cart_ggoodsSpec, goodsSpecColor);
        }

        //---  商品图片
        ImageView iv_cart_goodsImg = helper.getView(R.id.iv_cart_goodsImg);
        // The image request is tied to the activity's lifecycle through Glide.with.
        Glide.with(orderActivity).load(item.getOrderDetail().getGoodsImg()).into(iv_cart_goodsImg);

        //---- 商品价格
        final TextView goodsPrice = helper.getView(R.id.tv_cart_goodsTotalPrice);
        Utils.goodsType(item.getOrderDetail().getGoodsForm(), goodsPrice, item.getOrderDetail().getGoodsPrice());

        //----- 商品个数
        String goodsNum = String.valueOf(item.getOrderDetail().getGoodsNum());
        // A count of 3 is shown as "x3".
        helper.setText(R.id.tv_cart_goodsNum, "x" + goodsNum);

        if (item.getOrderDetail().getGoodsGift() != null) {
            // The gift row is shown when a gift exists and hidden otherwise.
            RelativeLayout rlGiftCount = helper.getView(R.id.rl_cart_gift);
            rlGiftCount.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_cart_giftName, item.getOrderDetail().getGoodsGift().getGiftName());
            // The gift quantity is fixed text, not read from the bean.
            helper.setText(R.id.tv_cart_number, "X1");
        } else {
            helper.getView(R.id.rl_cart_gift).setVisibility(View.GONE);
        }

            RelativeLayout rl_sum = helper.getView(R.id.rl_sum);
            // Hidden for every item, whatever its data.
            rl_sum.setVisibility(View.GONE);

        helper. addOnClickListener(R.id.iv_cart_goodsImg);

    }


}

/*
 * Binds each order-detail entry of a refund-by-ids response into one list row, showing goods name,
 * spec text, image, unit price and quantity, and always hiding the gift area. BaseQuickAdapter
 * calls convert once for each row it binds. The Context kept from the constructor is only used to
 * start Glide image loads.
 */
package com.dravotia.android.refundsales.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundbyIdsBean.Data.OrderDetailVOList, BaseViewHolder> {

    Context mContext;

    public RefundReasonAdapter(Context mContext,int layoutResId, List<RefundbyIdsBean.Data.OrderDetailVOList>data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundbyIdsBean.Data.OrderDetailVOList orderDetailResponse) {
        helper.setText(R.id.tv_cart_goodsName, orderDetailResponse.getOrderDetail().getGoodsName());

        // An empty spec string hides the spec label entirely, so rows without a spec show no label
        // prefix.
        if (orderDetailResponse.getOrderDetail().getGoodsSpec().isEmpty()) {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, false);
        } else {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, true);
            // The raw spec text loses its braces, and each double quote becomes a space, so
            // {"color":"red"} is shown after the label as ` color : red `.
            helper.setText(R.id.tv_cart_ggoodsSpec, "规格:" + orderDetailResponse.getOrderDetail().getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " "));
        }

        ImageView imageView = helper.getView(R.id.iv_cart_goodsImg);
        Glide.with(mContext).load(orderDetailResponse.getOrderDetail().getGoodsImg()).into(imageView);

        helper.setVisible(R.id.tv_cart_goodsTotalPrice, true);
        TextView textView=helper.getView(R.id.tv_cart_goodsTotalPrice);
        LogUtils.d(orderDetailResponse.getOrderDetail().getGoodsPrice());
        // The price is shown with a currency sign in front. Utils.formatZeroNumber shapes the
        // numeric text, and the raw value is logged first.
        textView.setText("¥"+ Utils.formatZeroNumber(orderDetailResponse.getOrderDetail().getGoodsPrice()));

        helper.setText(R.id.tv_cart_goodsNum, "x" + orderDetailResponse.getOrderDetail().getGoodsNum());
        //赠品部分
        RelativeLayout rl_cart_gift=helper.getView(R.id.rl_cart_gift);
        // These refund rows never show gifts, so the gift block is hidden on every bind, including
        // on recycled views that may have shown it before.
        rl_cart_gift.setVisibility(View.GONE);
        // Registering the child view id lets the adapter's item-child click listener receive taps
        // on that view.
        helper.addOnClickListener(R.id.rv_cart_goosImg);
    }
}

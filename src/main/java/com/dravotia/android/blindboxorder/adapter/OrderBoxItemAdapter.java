/*
 * Binds the detail lines of a single-line order card in the order list, using the fixed
 * item_order_bean_supply layout. Each row shows the name, the cover, the price with a ¥ prefix and
 * the quantity, and hides the rl_cart_gift block.
 */
package com.dravotia.android.blindboxorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.common.utils.Utils;

import java.util.List;

public class OrderBoxItemAdapter extends BaseQuickAdapter<BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList, BaseViewHolder> {
    Context mContext;
    public OrderBoxItemAdapter(Context context, List<BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList> data) {
        super(R.layout.item_order_bean_supply, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList item) {
        helper.setText(R.id.tv_cart_goodsName,item.getGoodsName());
        ImageView ivCartGoodsImg=helper.getView(R.id.iv_cart_goodsImg);
        // Images load through the context that OrderAllBoxAdapter passes in.
        Glide.with(mContext).load(item.getGoodsCover()).into(ivCartGoodsImg);
        ((TextView)helper.getView(R.id.tv_cart_goodsTotalPrice)).setText("¥"+ Utils.formatZeroNumber(item.getGoodsPrice()));
        helper.setText(R.id.tv_cart_goodsNum,"x"+item.getGoodsNum());

        RelativeLayout rlCartGift=helper.getView(R.id.rl_cart_gift);
        rlCartGift.setVisibility(View.GONE);
        // rv_cart_goosImg is the id that OrderAllBoxAdapter's child-click listener matches to open
        // PrizeDetailsActivity. If the id changes in the layout, that tap no longer reaches the
        // prize screen.
        helper.addOnClickListener(R.id.rv_cart_goosImg);
    }
}

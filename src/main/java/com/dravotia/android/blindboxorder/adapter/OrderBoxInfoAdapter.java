/*
 * Binds the detail lines of one blind-box order on BlindBoxOrderInfoActivity. Each row shows the
 * goods name, cover image, price and quantity, hides the rl_sum block, and registers its cover
 * image for child clicks. A null entry leaves its row as it was.
 */
package com.dravotia.android.blindboxorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.blindboxorder.BlindBoxOrderInfoActivity;
import com.dravotia.android.common.utils.Utils;

import java.util.List;

public class OrderBoxInfoAdapter extends BaseQuickAdapter<BlindBoxOrderInfo.Data.BlindBoxOrderDetail.OrderDetailList, BaseViewHolder> {
    BlindBoxOrderInfoActivity orderActivity;
    public OrderBoxInfoAdapter(BlindBoxOrderInfoActivity orderActivity, int layoutResId, List<BlindBoxOrderInfo.Data.BlindBoxOrderDetail.OrderDetailList> data) {
        super(layoutResId, data);
        this.orderActivity=orderActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxOrderInfo.Data.BlindBoxOrderDetail.OrderDetailList item) {
        if(item!=null){
            helper.setText(R.id.tv_cart_goodsName,item.getGoodsName());
            ImageView ivCartGoodsImg=helper.getView(R.id.iv_cart_goodsImg);
            // Glide is given the activity, so image loads follow that activity's lifecycle.
            Glide.with(orderActivity).load(item.getGoodsCover()).into(ivCartGoodsImg);
            ((TextView)helper.getView(R.id.tv_cart_goodsTotalPrice)).setText("¥"+Utils.formatZeroNumber(item.getGoodsPrice()));
            // The quantity is shown as x followed by goodsNum, for example x2.
            helper.setText(R.id.tv_cart_goodsNum,"x"+item.getGoodsNum());

            RelativeLayout rlSum=helper.getView(R.id.rl_sum);
            rlSum.setVisibility(View.GONE);
            // Registering the image id makes a tap on it reach the adapter's child-click listener
            // as a child click, not a row click.
            helper.addOnClickListener(R.id.iv_cart_goodsImg);
        }
    }
}

/*
 * Binds each line item of a blind-box order into a small cell of the item_order_item_1 layout,
 * showing the goods name and its cover image. It is used where an order holds more than one line
 * item, and the host lays these cells out in a row.
 */
package com.dravotia.android.blindboxorder.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.common.utils.GlideUtils;

import java.util.List;

/**
 * 订单item的适配器
 */
public class OrderBoxItemAdapter2 extends BaseQuickAdapter<BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList, BaseViewHolder> {

    Context mContext;

    /**
     * The context passed in here is kept in this class's own mContext field, and convert later
     * hands it to GlideUtils.
     */
    public OrderBoxItemAdapter2(Context context, List<BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList> goodsList) {
        super(R.layout.item_order_item_1, goodsList);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxOrderBean.Data.Records.BlindBoxOrderDetail.OrderDetailList item) {

        // Only the name and the cover are bound; goods count and price are not shown in this cell.
        helper.setText(R.id.tv_cart_goodsName, item.getGoodsName());//商品名称
        ImageView goodsImg = helper.getView(R.id.iv_cart_goodsImg);
        GlideUtils.setImageView(mContext, item.getGoodsCover(), goodsImg,8);

    }
}

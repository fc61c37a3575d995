/*
 * Binds today's best-seller records into item_home_today cells: the name, the price text written
 * by Utils.goodsType, the sold count followed by its unit, and the image loaded through GlideUtils
 * with the stored Context.
 */
package com.dravotia.android.index.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.HomeTodaySell;

import java.util.List;

/**
 * 今日爆款：图片、名称、价格（积分商品显示积分）和销量
 */
public class HomeTodayDataAdapter extends BaseQuickAdapter<HomeTodaySell.Data.Records, BaseViewHolder> {

    /**
     * Used only to load each cell's image.
     */
    Context context;

    public HomeTodayDataAdapter(Context context, List<HomeTodaySell.Data.Records> data) {
        super(R.layout.item_home_today, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTodaySell.Data.Records item) {
        // A null record is skipped, leaving the recycled cell's earlier content in place.
        if (item != null) {
            ImageView ivItem = helper.getView(R.id.iv_item_today);
            TextView tvName = helper.getView(R.id.tv_item_today_name);
            TextView tvMoney = helper.getView(R.id.tv_item_today_money);
            TextView tvSellNumber = helper.getView(R.id.tv_item_today_sell);
            tvName.setText(item.getGoodsName());
            // Utils.goodsType picks how the price is written from the goods type, the same way the
            // other home lists do.
            Utils.goodsType(item.getGoodsType(), tvMoney, item.getGoodsPrice());
            tvSellNumber.setText("已售" + item.getSalesVolume() + item.getUnit());
            GlideUtils.setImageView(context, item.getGoodsImg(), ivItem, 8);
        }
    }
}

/*
 * Binds new-arrival records into item_home_new cells: the name, the price text written by
 * Utils.goodsType from the goods type and price, the sold count followed by its unit, and the
 * image loaded through GlideUtils with the Context given to the constructor.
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
import com.dravotia.android.index.home.bean.HomeNewBean;

import java.util.List;

/**
 * 新品推荐：图片、名称、价格（积分商品显示积分）和销量
 */
public class HomeNewDataAdapter extends BaseQuickAdapter<HomeNewBean.Data.Records, BaseViewHolder> {

    /**
     * Used only to load each cell's image.
     */
    Context context;

    public HomeNewDataAdapter(Context context, List<HomeNewBean.Data.Records> data) {
        super(R.layout.item_home_new, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewBean.Data.Records item) {
        // A null record is skipped, leaving the recycled cell's earlier content in place.
        if (item != null) {
            ImageView ivItem = helper.getView(R.id.iv_item_new1);
            TextView tvName = helper.getView(R.id.tv_item_new1);
            TextView tvMoney = helper.getView(R.id.tv_item_money1);
            TextView tvSellNumber = helper.getView(R.id.tv_item_sell_number1);
            tvName.setText(item.getGoodsName());
            // The price text is produced by Utils.goodsType from the goods type, the same helper
            // the other home lists call, so price display stays consistent across them.
            Utils.goodsType(item.getGoodsType(), tvMoney, item.getGoodsPrice());
            tvSellNumber.setText("已售" + item.getSalesVolume() + item.getUnit());
            GlideUtils.setImageView(context, item.getGoodsImg(), ivItem, 8);
        }
    }
}

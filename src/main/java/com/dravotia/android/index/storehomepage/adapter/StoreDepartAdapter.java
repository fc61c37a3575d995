/*
 * Renders a store category's goods with description, price, struck-through market price, name and
 * image. Each row also gets one action control, chosen by the item's isSpec value. Taps on either
 * control are reported through the adapter's child-click listener rather than handled here.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.StoreClassifyBean;

import java.util.List;

public class StoreDepartAdapter extends BaseQuickAdapter<StoreClassifyBean.Data.GoodsList, BaseViewHolder> {
    Context mContext;

    public StoreDepartAdapter(Context context, List<StoreClassifyBean.Data.GoodsList> data) {
        super(R.layout.item_store_depart, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClassifyBean.Data.GoodsList item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_sell_des, item.getGoodsBrief());
        // Prices are passed through Utils.formatZeroNumber and prefixed with the yuan sign.
        helper.setText(R.id.tv_price, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
        TextView tvMarket = helper.getView(R.id.tv_market);
        tvMarket.setText("¥" + Utils.formatZeroNumber(item.getMarketPrice()));
        // setPaintFlags replaces the view's paint flags with strike-through alone rather than
        // adding it to the existing ones.
        tvMarket.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        //0没有可加入购物车,1是有
        int isSpec = item.getIsSpec();
        // Each case shows its control and hides the other one; values other than 0 and 1 change
        // neither.
        switch (isSpec) {
            case 1:
                helper.setText(R.id.tv_check_isspec, "选规格").setVisible(R.id.tv_check_isspec, true);
                helper.setVisible(R.id.tv_add_cart, false);
                break;
            case 0:
                helper.setText(R.id.tv_add_cart, "+").setVisible(R.id.tv_add_cart, true);
                helper.setVisible(R.id.tv_check_isspec, false);
                break;
        }
        ImageView iv_item_goods = helper.getView(R.id.iv_item_goods);
        GlideUtils.setImageView(mContext, item.getGoodsImg(), iv_item_goods, 8);
        // Registering both ids lets the item child-click handler receive taps on either control
        // and tell them apart by view id.
        helper.addOnClickListener(R.id.tv_add_cart);
        helper.addOnClickListener(R.id.tv_check_isspec);
    }
}

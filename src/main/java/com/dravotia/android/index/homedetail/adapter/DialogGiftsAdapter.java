/*
 * Lists the gifts offered with a goods item, each showing its name, price and image, and outlines
 * one chosen gift. As each row is bound, convert compares its adapter position with the stored
 * index. The match gets the stroke background and the rest get the solid one. Price, name and
 * image are filled the same way for every row. setThisPosition moves the choice and rebinds the
 * whole list.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.DetailInfoBean;

import java.util.List;

public class DialogGiftsAdapter extends BaseQuickAdapter<DetailInfoBean.Data.GoodsGiftList, BaseViewHolder> {
    private Context context;
    /**
     * Chosen gift position, 0 at start, so the first gift is outlined until setThisPosition is
     * called.
     */
    private int thisPosition = 0;
    /**
     * Read only when the selected row's background is chosen.
     */
    int mSupplyType;


    public DialogGiftsAdapter(Context context, List<DetailInfoBean.Data.GoodsGiftList> data,int supplyType) {
        super(R.layout.item_detail_gifts, data);
        this.context = context;
        mSupplyType = supplyType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailInfoBean.Data.GoodsGiftList item) {
        if (item != null) {
            LinearLayout giftsGoods = helper.getView(R.id.ll_item_gifts);
            // A background is set on both paths because the holder may be reused from a row that
            // was drawn selected.
            if (getthisPosition()==helper.getAdapterPosition()) {
                if (mSupplyType == 1) {
                    giftsGoods.setBackground(context.getResources().getDrawable(R.drawable.stroke_home_detail_supply_shape_4));
                } else {
                    giftsGoods.setBackground(context.getResources().getDrawable(R.drawable.stroke_home_detail_supply_shape_4));
                }
            }else {
                giftsGoods.setBackground(context.getResources().getDrawable(R.drawable.solid_home_detail_shape_4));
            }
                TextView name = helper.getView(R.id.item_tv_gifts_name);
            TextView money = helper.getView(R.id.item_tv_gifts_money);
            ImageView iv = helper.getView(R.id.item_iv_gifts);
            // The price text is the yuan sign followed by whatever Utils.formatZeroNumber returns
            // for getGiftPrice.
            money.setText("¥"+Utils.formatZeroNumber(item.getGiftPrice()));
            name.setText(item.getGiftName());
            GlideUtils.setImageView(context,item.getGiftImg(),iv,3);
        }



    }
    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Refreshing the full list lets the previous selection redraw with the solid background in the
     * same pass.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        DialogGiftsAdapter.this.notifyDataSetChanged();
    }


}

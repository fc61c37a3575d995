/*
 * Draws each value of a goods spec as a chip and marks the chip at one stored position. Selection
 * is a single index kept in the adapter. convert checks it against every row as that row is bound
 * and chooses either the highlighted style or the plain style. Callers change the choice only
 * through setThisPosition, which refreshes all rows so that exactly one chip matching the index
 * stays highlighted.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.index.home.bean.DetailInfoBean;

import java.util.List;

public class DetailShopFlowAdapter3 extends BaseQuickAdapter<DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList, BaseViewHolder> {
    private Context context;
    /**
     * Index of the highlighted chip, 0 by default. Out-of-range values highlight nothing.
     */
    private int thisPosition = 0;
    /**
     * Supplied by the caller and consulted only inside the selected branch of convert.
     */
    int mtype;


    public DetailShopFlowAdapter3(Context context, List<DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList> data, int type) {
        super(R.layout.item_home_detail_shop_flow, data);
        this.context = context;
        mtype = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList item) {
            if (item != null) {
                TextView tvName = helper.getView(R.id.tv_item_shop_flow_name);

                // Both outcomes restyle the view fully. Otherwise a recycled holder would keep the
                // white text and highlight background from an earlier bind.
                if (helper.getAdapterPosition() == getthisPosition()) {
                    tvName.setText(item.getSpecValue());
                    tvName.setTextColor(context.getResources().getColor(R.color.color_666666));
                    if(mtype == 1){
                        tvName.setBackground(context.getResources().getDrawable(R.drawable.home_skusupply_detail_shape_4));
                        tvName.setTextColor(context.getResources().getColor(R.color.white));

                    }else{

                        tvName.setBackground(context.getResources().getDrawable(R.drawable.home_skusupply_detail_shape_4));
                        tvName.setTextColor(context.getResources().getColor(R.color.white));

                    }


                } else {
                    tvName.setText(item.getSpecValue());
                    tvName.setTextColor(context.getResources().getColor(R.color.all_black_text));
                    tvName.setBackground(context.getResources().getDrawable(R.drawable.solid_home_detail_shape_4));
                }


            }

        }
    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old chip loses its highlight and the new one
     * gains it. Going from index 1 to index 3 redraws both.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        DetailShopFlowAdapter3.this.notifyDataSetChanged();
    }



}

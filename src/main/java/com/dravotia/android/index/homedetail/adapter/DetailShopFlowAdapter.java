/*
 * Shows the values of one product spec as selectable tags and highlights the one whose adapter
 * position equals thisPosition. thisPosition starts at 0, so the first value is highlighted until
 * setThisPosition changes it. That call rebinds all rows, so the old tag returns to the plain
 * style.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.index.home.bean.DetailInfoBean;

import java.util.List;

public class DetailShopFlowAdapter extends BaseQuickAdapter<DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList, BaseViewHolder> {


    private Context context;
    private int mtype;
    /**
     * Index of the highlighted tag, compared with getAdapterPosition, so it counts in adapter
     * positions.
     */
    private int thisPosition = 0;

    public DetailShopFlowAdapter(Context context, List<DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList> data, int type) {
        super(R.layout.item_home_detail_shop_flow, data);
        this.context = context;
        this.mtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList item) {
        if (item != null) {
            TextView tvName = helper.getView(R.id.tv_item_shop_flow_name);

            // Example: after setThisPosition(2), row 2 gets the shape_4 background with white
            // text, while rows 0, 1 and 3 get all_black_text on solid_home_detail_shape_4.
            if (helper.getAdapterPosition() == getthisPosition()) {
                tvName.setText(item.getSpecValue());
                tvName.setTextColor(context.getResources().getColor(R.color.color_666666));
                if (mtype == 1) {
                    tvName.setBackground(context.getResources().getDrawable(R.drawable.home_skusupply_detail_shape_4));
                    tvName.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    tvName.setBackground(context.getResources().getDrawable(R.drawable.home_skusupply_detail_shape_4));
                    tvName.setTextColor(context.getResources().getColor(R.color.white));
                }

            } else {
                // Unselected rows reset text, colour and background, so a recycled row that was
                // highlighted loses its highlight.
                tvName.setText(item.getSpecValue());
                tvName.setTextColor(context.getResources().getColor(R.color.all_black_text));
                tvName.setBackground(context.getResources().getDrawable(R.drawable.solid_home_detail_shape_4));
            }
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full refresh is needed because both the previously selected and the newly selected row
        // change appearance.
        notifyDataSetChanged();
    }
}

/*
 * Shows a goods spec's values as text chips and highlights one chosen position. convert compares
 * each row's adapter position with the stored index. The matching row gets the highlight drawable
 * and white text, and every other row gets the plain drawable and black text. setThisPosition
 * stores a new index and rebinds the whole list, so the old highlight is cleared when the new one
 * is drawn.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.index.home.bean.DetailInfoBean;

import java.util.List;

public class DetailShopFlowAdapter2 extends BaseQuickAdapter<DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList, BaseViewHolder> {
    private Context context;
    /**
     * Selected adapter position. It starts at 0, so the first value is highlighted before any call
     * to setThisPosition. A value that matches no row, such as -1, leaves every chip plain.
     */
    private int thisPosition = 0;
    /**
     * Given at construction and read only when the selected row is drawn.
     */
    int mtype;


    public DetailShopFlowAdapter2(Context context, List<DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList> data, int type) {
        super(R.layout.item_home_detail_shop_flow, data);
        this.context = context;
        mtype = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, DetailInfoBean.Data.GoodsSpecKeyList.GoodsSpecList item) {
            if (item != null) {
                TextView tvName = helper.getView(R.id.tv_item_shop_flow_name);

                // Each branch sets its own text, colour and background because holders are
                // recycled. A chip last drawn as selected must be reset when it is bound to an
                // unselected value.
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
     * The whole list is refreshed, not just one row, because the row that was highlighted before
     * must redraw too. For example, moving from 0 to 2 changes both row 0 and row 2.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        DetailShopFlowAdapter2.this.notifyDataSetChanged();
    }



}

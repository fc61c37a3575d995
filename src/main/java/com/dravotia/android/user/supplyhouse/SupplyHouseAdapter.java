/*
 * Binds one wallet record per row. The remark and the creation time go straight into their text
 * views. The amount is formatted by Utils.saveformatThreeNumber and given a sign and colour chosen
 * from the record type.
 */
package com.dravotia.android.user.supplyhouse;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.WlletListBean;

import java.util.List;

public class SupplyHouseAdapter extends BaseQuickAdapter<WlletListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Needed only to resolve the two amount colours from resources.
     */
    Context mContext;


    public SupplyHouseAdapter(Context context, int layoutResId, List<WlletListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        mContext = context;
    }



    @Override
    protected void convert(BaseViewHolder holder, WlletListBean.DataBean.RecordsBean item) {
        holder.setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_createTime, item.getCreateTime());

        // Type 2 gets a leading minus and type 1 a plus. For any other type, neither the text nor
        // the colour of tv_amount is set in this call.
        if (item.getType() == 2) {
            holder.setText(R.id.tv_amount, "-" + Utils.saveformatThreeNumber(item.getAmount())).setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.home_new_color));  //TYPE  1 收入  2 支出
        } else if (item.getType() == 1) {
            holder.setText(R.id.tv_amount, "+" + Utils.saveformatThreeNumber(item.getAmount())).setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_amount_add));  //TYPE  1 收入  2 支出
        }
    }
}

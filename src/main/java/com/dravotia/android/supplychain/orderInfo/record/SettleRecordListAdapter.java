/*
 * Binds each settle record into a list row: its remark, its creation time, and its supply quantity
 * with a leading minus sign, colored with color_supply.
 */
package com.dravotia.android.supplychain.orderInfo.record;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;

import java.util.List;

public class SettleRecordListAdapter extends BaseQuickAdapter<SettleRecordListBean.Data.Records, BaseViewHolder> {

    Context context;

    public SettleRecordListAdapter(Context context, int layoutResId, @Nullable List<SettleRecordListBean.Data.Records> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettleRecordListBean.Data.Records item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // setTextColor needs a resolved color value, not a resource id, so the color is looked up
        // through the stored context's resources first.
        helper.setText(R.id.tv_amount,"-"+ item.getSupplyNum()).setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.color_supply));


    }
}

/*
 * List adapter for income and expense records. Each row shows the remark, the time and a signed
 * amount whose sign and colour depend on the record type. The Context passed in is kept only to
 * resolve the two amount colours.
 */
package com.dravotia.android.user.withdrawal.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.StartupFundIncomeBean;

import java.util.List;

/**
 * 创业荷包收支记录：type 1 收入 2 支出
 */
public class WithdrawalAdapter extends BaseQuickAdapter<StartupFundIncomeBean.DataBean.RecordsBean, BaseViewHolder> {
    private final Context context;

    public WithdrawalAdapter(Context context, int layoutResId, List<StartupFundIncomeBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StartupFundIncomeBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // Type 1 shows "+" and the color_amount_add colour. Type 2 shows "-" and the
        // home_new_color colour. For any other type, this call neither sets nor recolours
        // tv_amount.
        switch (item.getType()) {
            case 1:
                // setText returns the holder, so the colour is set on the same view in one chained
                // call. For example, type 1 with an amount of 8 shows "+8".
                helper.setText(R.id.tv_amount, "+" + Utils.formatZeroNumber(item.getAmount()))
                        .setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.color_amount_add));
                break;
            case 2:
                helper.setText(R.id.tv_amount, "-" + Utils.formatZeroNumber(item.getAmount()))
                        .setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.home_new_color));
                break;
        }
    }
}

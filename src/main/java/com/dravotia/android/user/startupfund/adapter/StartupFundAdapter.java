/*
 * Renders startup-fund records as list rows. Each row shows the goods name, the creation time, and
 * the fund amount formatted by Utils.doubleTrans2, with its sign and colour chosen by product
 * type.
 */
package com.dravotia.android.user.startupfund.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.StartupFundBean;

import java.util.List;

public class StartupFundAdapter extends BaseQuickAdapter<StartupFundBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Used only to resolve colour resources for the amount text.
     */
    private final Context context;

    public StartupFundAdapter(Context context, int layoutResId, List<StartupFundBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StartupFundBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_remark, item.getGoodsName());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // Type 1 shows "+" plus the formatted amount in color_amount_add, and type 2 shows "-" in
        // home_new_color. Any other type leaves the amount view untouched.
        switch (item.getProductType()) {
            case 1:
                helper.setText(R.id.tv_amount, "+" + Utils.doubleTrans2(item.getMyStartupFund()) + "创业值")
                        .setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.color_amount_add));
                break;
            case 2:
                helper.setText(R.id.tv_amount, "-" + Utils.doubleTrans2(item.getMyStartupFund()) + "创业值")
                        .setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.home_new_color));
                break;
        }
    }
}

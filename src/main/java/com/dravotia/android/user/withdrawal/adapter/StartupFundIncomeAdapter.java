/*
 * List adapter for recovery records: each row shows the goods name, the creation time and the
 * amount prefixed with "¥". The row layout comes from the caller, and it must contain
 * tv_goods_name, tv_createTime and tv_amount.
 */
package com.dravotia.android.user.withdrawal.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.StartBusinessPagedBean;

import java.util.List;

/**
 * 回收记录：商品名、时间、回收金额
 */
public class StartupFundIncomeAdapter extends BaseQuickAdapter<StartBusinessPagedBean.DataBean.RecordsBean, BaseViewHolder> {
    public StartupFundIncomeAdapter(Context context, int layoutResId, List<StartBusinessPagedBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartBusinessPagedBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // An amount formatted as 12.5 is shown as "¥12.5". Formatting is left to
        // Utils.formatZeroNumber.
        helper.setText(R.id.tv_amount, "¥" + Utils.formatZeroNumber(item.getAmount()));
    }
}

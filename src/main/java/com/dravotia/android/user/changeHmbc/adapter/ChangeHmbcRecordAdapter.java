/*
 * Binds each coupon record to a row that shows its remark, creation time, remaining balance and
 * signed amount. Type decides the sign and colour of the amount.
 */
package com.dravotia.android.user.changeHmbc.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.WlletListBean;

import java.util.List;

public class ChangeHmbcRecordAdapter extends BaseQuickAdapter<WlletListBean.DataBean.RecordsBean, BaseViewHolder> {

    Context mContext;
    public ChangeHmbcRecordAdapter(Context context , int layoutResId, List<WlletListBean.DataBean.RecordsBean> list) {
        super(layoutResId, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WlletListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // The remaining balance is formatted with Utils.formatZeroNumber and given a fixed label.
        helper.setText(R.id.tv_amount_last, "剩余红码卷：" + Utils.formatZeroNumber(item.getAmountLast()));
        // Type 1 shows "+" with the add colour and type 2 shows "-" with another colour; for
        // example, type 2 with amount 5 shows "-" before the formatted 5. Any other type sets no
        // amount text.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_amount, "+" + Utils.formatZeroNumber(item.getAmount())).setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_amount_add));
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_amount, "-" + Utils.formatZeroNumber(item.getAmount())).setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.home_new_color));
        }
    }
}

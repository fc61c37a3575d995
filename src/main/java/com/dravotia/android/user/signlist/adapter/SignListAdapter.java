/*
 * Binds each sign-list record into one row of a recycler list. BaseQuickAdapter handles the list,
 * and this class supplies only convert, which copies a record's remark, creation time and amount
 * into three text views of the row layout.
 */
package com.dravotia.android.user.signlist.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.SignListBean;

import java.util.List;

public class SignListAdapter extends BaseQuickAdapter<SignListBean.DataBean.RecordsBean, BaseViewHolder> {

    Context context;

    public SignListAdapter(Context context, int layoutResId, List<SignListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // The amount is placed between a "+" prefix and a fixed unit label, so an amount of 5
        // shows as "+5" followed by that label.
        helper.setText(R.id.tv_amount, "+" + item.getAmount() + "信用值");
    }
}

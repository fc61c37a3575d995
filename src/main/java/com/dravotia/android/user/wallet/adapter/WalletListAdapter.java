/*
 * Binds each wallet record into a list row: remark, creation time and a signed amount. The unit
 * comes from amountType (1 gives 荷包, 2 gives 积分) and the sign from type (1 gives "+", 2 gives
 * "-"). The amount passes through Utils.formatZeroNumber and then Utils.toPlainNumber before the
 * sign and unit are added.
 */
package com.dravotia.android.user.wallet.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.WlletListBean;

import java.util.List;

public class WalletListAdapter extends BaseQuickAdapter<WlletListBean.DataBean.RecordsBean, BaseViewHolder> {

    Context context;

    public WalletListAdapter(Context context, int layoutResId, @Nullable List<WlletListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WlletListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // Only the four amountType/type pairs 1 or 2 by 1 or 2 write tv_amount; for example
        // amountType 2 with type 1 gives "+" plus the formatted amount plus 积分, and any other
        // value leaves tv_amount untouched.
        switch (item.getAmountType()) {
            case 1:
                switch (item.getType()) {
                    case 1:
                        helper.setText(R.id.tv_amount, "+" + Utils.toPlainNumber(Utils.formatZeroNumber(item.getAmount()))+"荷包");
                        break;
                    case 2:
                        helper.setText(R.id.tv_amount, "-" + Utils.toPlainNumber(Utils.formatZeroNumber(item.getAmount()))+"荷包");
                        break;
                }
                break;
            case 2:
                switch (item.getType()) {
                    case 1:
                        helper.setText(R.id.tv_amount, "+" + Utils.toPlainNumber(Utils.formatZeroNumber(item.getAmount()))+"积分");
                        break;
                    case 2:
                        helper.setText(R.id.tv_amount, "-" + Utils.toPlainNumber(Utils.formatZeroNumber(item.getAmount()))+"积分");
                        break;
                }
                break;
        }
    }
}

/*
 * Binds one activation record to a row. It shows the real name, or the nickname when the real name
 * is empty, along with the creation time and a label chosen by the goods form.
 */
package com.dravotia.android.user.activicemanage.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.ActiviceManageBean;

import java.util.List;

public class ActiviceManageAdapter extends BaseQuickAdapter<ActiviceManageBean.Data.Records, BaseViewHolder> {


    public ActiviceManageAdapter( int layoutResId, List<ActiviceManageBean.Data.Records> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiviceManageBean.Data.Records item) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // nickname.
        if (TextUtils.isEmpty(item.getRealName())){
            helper.setText(R.id.tv_remark,item.getNickName());
        }else {
            helper.setText(R.id.tv_remark, item.getRealName());
        }

        helper.setText(R.id.tv_createTime, item.getCreateTime());

        // Values 0, 4, 5 and 6 all get the same label, and 1 to 3 each get their own. Any other
        // value sets no text on tv_amount.
        switch (item.getGoodsForm()){
            case 0:
                helper.setText(R.id.tv_amount, "红豆");
                break;
            case 1:
                helper.setText(R.id.tv_amount, "串码");
                break;
            case 2:
                helper.setText(R.id.tv_amount, "企业金卡");
                break;
            case 3:
                helper.setText(R.id.tv_amount, "荷包");
                break;
            case 4:
                helper.setText(R.id.tv_amount, "红豆");
                break;
            case 5:
                helper.setText(R.id.tv_amount, "红豆");
                break;
            case 6:
                helper.setText(R.id.tv_amount, "红豆");
                break;
            default:
                break;
        }
    }
}

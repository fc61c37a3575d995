/*
 * Binds the bank card choices for payment. Each row shows the bank name with the card number in
 * brackets, the card icon loaded via Glide, and a check mark only on the row whose adapter
 * position equals thisPosition. setThisPosition moves the mark and redraws the list.
 */
package com.dravotia.android.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.BankCardListBean;

import java.util.List;

public class PayBankAdapter extends BaseQuickAdapter<BankCardListBean.Data.Records, BaseViewHolder> {
    /**
     * Starts at 1001, which matches no row in a list of 1001 rows or fewer, so no card shows the
     * mark until a position is set.
     */
    private int thisPosition = 1001;
    Context mContext;
    public PayBankAdapter(Context context, List<BankCardListBean.Data.Records> data) {
        super(R.layout.item_pay_bank_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean.Data.Records item) {
        // A null entry leaves the row's views as they were last bound.
        if (item == null){
            return;
        }
        // Asterisks are stripped from the card number; for example, "****1234" shows as "(1234)"
        // after the bank name.
        helper.setText(R.id.tv_item_bankname,item.getBankName()+"("+item.getCardNo().replace("*","")+")");
        ImageView ivCardType = helper.getView(R.id.iv_card_type);
        Glide.with(mContext).load(item.getIcon()).into(ivCardType);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // This compares against the adapter position, so if the adapter has a header view, the
        // index passed to setThisPosition has to count it.
        if (helper.getAdapterPosition() == getthisPosition()){
            ivCheck.setVisibility(View.VISIBLE);
        }else {
            ivCheck.setVisibility(View.GONE);
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }
}

/*
 * Lists logistics companies by name with a single-choice marker. thisPosition is the selected
 * adapter position. convert gives each row the selected or default checkbox drawable by comparing
 * its position with thisPosition. setThisPosition stores a new value and rebinds all rows, so the
 * marker moves.
 */
package com.dravotia.android.refundsales.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;

import java.util.List;

public class RefundLogisticsAdapter extends BaseQuickAdapter<LogisticsFirmBean.Data, BaseViewHolder> {
    private Context mcontext;
    /**
     * Starts at 1001, so no row at a lower position is marked until setThisPosition is called.
     */
    private int thisPosition = 1001;

    public RefundLogisticsAdapter(Context context, @Nullable List<LogisticsFirmBean.Data> data) {
        super(R.layout.item_refund_logistics, data);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsFirmBean.Data item) {
        if (item != null) {
            helper.setText(R.id.tv_item_logistics_frim, item.getName());

            ImageView ivLogistics = helper.getView(R.id.iv_logistics);
            if (helper.getAdapterPosition() == getthisPosition()) {
                // 如果是
                ivLogistics.setBackground(mcontext.getResources().getDrawable(R.drawable.list_checkbox_select));
            } else {
                // 如果不是
                ivLogistics.setBackground(mcontext.getResources().getDrawable(R.drawable.list_checkbox_default));
            }

        }


    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full refresh rebinds both the old and the new selected row.
        notifyDataSetChanged();
    }

}

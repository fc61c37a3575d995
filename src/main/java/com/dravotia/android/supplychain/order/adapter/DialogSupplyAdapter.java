/*
 * Lists supply warehouses in a picker, marking the selected row with a visible check icon and
 * accent-coloured title. Every other row shows black text with the icon gone. setThisPosition
 * moves the mark and redraws every row.
 */
package com.dravotia.android.supplychain.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.supplychain.bean.SupplyPageBean;

import java.util.List;

public class DialogSupplyAdapter extends BaseQuickAdapter<SupplyPageBean.Data.Records, BaseViewHolder> {

    private Context mContext;
    /**
     * The selected adapter position starts at 1001. No row is marked until setThisPosition is
     * called, unless the list reaches that many rows.
     */
    private int thisPosition = 1001;

    public DialogSupplyAdapter(Context context, int layoutResId, List<SupplyPageBean.Data.Records> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyPageBean.Data.Records bean) {
        helper.setText(R.id.tv_title, bean.getSupplyWarehouse());
        ImageView ivCheckSupply = helper.getView(R.id.iv_check_supply);
        // Both branches set visibility and colour, so a recycled row never keeps a stale mark.
        if (helper.getAdapterPosition() == getthisPosition()) {
            ivCheckSupply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title, bean.getSupplyWarehouse()).setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_supply));
        } else {
            ivCheckSupply.setVisibility(View.GONE);
            helper.setText(R.id.tv_title, bean.getSupplyWarehouse()).setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.black));
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full refresh rebinds all rows, which clears the old selection and draws the new one.
        notifyDataSetChanged();
    }
}

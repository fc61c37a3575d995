/*
 * Lists reason dictionary entries by their value text and highlights one of them. thisPosition
 * holds the adapter position shown as selected. convert compares each row's position with it to
 * pick the highlighted or plain text colour and background. setThisPosition stores a new position
 * and rebinds every row, which moves the highlight.
 */
package com.dravotia.android.refundsales.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.DictbizBean;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<DictbizBean.Data, BaseViewHolder> {
    private Context mcontext;
    /**
     * Starts at 1001, so no row at a lower position is highlighted until setThisPosition is
     * called.
     */
    private int thisPosition = 1001;

    public ReasonAdapter(Context context, @Nullable List<DictbizBean.Data> data) {
        super(R.layout.item_reason, data);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictbizBean.Data item) {
        if (item != null) {

            TextView typeText = helper.getView(R.id.tv_item_shop_flow_name);
            typeText.setText(item.getDictValue());
            if (helper.getAdapterPosition() == getthisPosition()) {
                // 如果是
                typeText.setTextColor(mcontext.getResources().getColor(R.color.home_new_color));
                typeText.setBackground(mcontext.getResources().getDrawable(R.drawable.refund_reason_gray_shape_press));
            } else {
                // 如果不是
                typeText.setTextColor(mcontext.getResources().getColor(R.color.color_aaaaaa));
                typeText.setBackground(mcontext.getResources().getDrawable(R.drawable.refund_reason_gray_shape));
            }

        }


    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full refresh rebinds both the previously highlighted row and the new one.
        notifyDataSetChanged();
    }

}

/*
 * Renders option chips from DictbizBean.Data, labelling each with its dict key plus a fixed
 * suffix. The row whose adapter position equals thisPosition gets the selected colour and
 * background, and every other row gets the unselected style. setThisPosition stores a new
 * selection and redraws every row.
 */
package com.dravotia.android.user.changeHmbc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.DictbizBean;

import java.util.List;

public class ChangeHmbcAdapter extends BaseQuickAdapter<DictbizBean.Data, BaseViewHolder> {

    private Context mContext;
    /**
     * Starts at 1001, so none of the first 1001 positions is highlighted until setThisPosition is
     * called.
     */
    private int thisPosition = 1001;

    public ChangeHmbcAdapter(Context context , int layoutResId, List<DictbizBean.Data> list) {
        super(layoutResId, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictbizBean.Data item) {
        TextView textView = helper.getView(R.id.tv_price_10);
        textView.setText(item.getDictKey() + "红码卷");
        // Every bind sets both the text colour and the background, so a recycled view never keeps
        // the previous row's selection style.
        if (helper.getAdapterPosition() == getthisPosition()){
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.change_red_code_shape_8));

        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.colorTextDesc));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.change_unselect_shape_8));

        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full redraw is needed so the previously selected chip returns to the unselected style
        // as well.
        notifyDataSetChanged();
    }
}

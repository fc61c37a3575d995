/*
 * Binds category entries to tab titles in item_title_supply, marking the selected one with an
 * indicator image. setThisPosition stores the selected adapter position and calls
 * notifyDataSetChanged, so every row rebinds. convert then compares each row's adapter position
 * with that stored value.
 */
package com.dravotia.android.supplychain.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.index.home.bean.HomePicBean;

import java.util.List;

public class SupplytitleAdapter extends BaseQuickAdapter<HomePicBean.Data, BaseViewHolder> {
    private Context mcontext;
    /**
     * Defaults to 0, so the first row starts out selected.
     */
    private int thisPosition = 0;

    public SupplytitleAdapter(Context context, List<HomePicBean.Data> data) {
        super(R.layout.item_title_supply, data);
        this.mcontext = context;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, HomePicBean.Data item) {
        if (item != null) {

            TextView textView_title = helper.getView(R.id.tv_item_title);
            ImageView iv_item = helper.getView(R.id.iv_item_supply);
            textView_title.setText(item.getCategoryName());
            if (helper.getAdapterPosition() == getthisPosition()) {

                // The indicator drawable is reapplied on each selected bind. Unselected rows use
                // INVISIBLE rather than GONE, so they keep their space and the titles do not
                // shift.
                iv_item.setBackground(mcontext.getResources().getDrawable(R.drawable.supply_icon_select));
                iv_item.setVisibility(View.VISIBLE);
            } else {
                iv_item.setVisibility(View.INVISIBLE);
            }
        }
    }
}

/*
 * Shows plain strings as tab titles in item_title_supply and highlights the selected one with an
 * indicator image and a title color. setThisPosition records the selected adapter position and
 * triggers a full rebind, and convert then checks each row against it. For example, after
 * setThisPosition(2) only the third row shows the indicator.
 */
package com.dravotia.android.supplychain.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;

import java.util.List;

public class TabTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mcontext;
    private int thisPosition = 0;

    public TabTitleAdapter(Context context, List<String> data) {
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
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {

            TextView textView_title = helper.getView(R.id.tv_item_title);
            ImageView iv_item = helper.getView(R.id.iv_item_supply);
            textView_title.setText(item);
            // Both branches set the text color, so a recycled row never keeps the highlight from
            // an earlier binding. The unselected indicator is INVISIBLE and keeps its space.
            if (helper.getAdapterPosition() == getthisPosition()) {

                iv_item.setBackground(mcontext.getResources().getDrawable(R.drawable.supply_icon_select));
                iv_item.setVisibility(View.VISIBLE);
                textView_title.setTextColor(mcontext.getResources().getColor(R.color.home_new_color));
            } else {
                iv_item.setVisibility(View.INVISIBLE);
                textView_title.setTextColor(mcontext.getResources().getColor(R.color.all_black_text));
            }
        }
    }
}

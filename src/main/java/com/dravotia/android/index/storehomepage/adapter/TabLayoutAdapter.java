/*
 * Draws a list of title strings in which only the row at the stored selected position is
 * highlighted, with a red title and a visible icon. Every other row gets a dark title and a hidden
 * icon. Callers move the highlight through setThisPosition, which redraws every row.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;

import java.util.List;

public class TabLayoutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mcontext;

    /**
     * Selected row index. It starts at 0, so the first title is highlighted before any selection
     * is made.
     */
    private int thisPosition = 0;

    public TabLayoutAdapter(Context context, List<String> datas) {
        super(R.layout.item_store_title, datas);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }
        TextView tv_item_title = helper.getView(R.id.tv_item_title);
        ImageView iv_item_supply = helper.getView(R.id.iv_item_supply);
        tv_item_title.setText(item);

        // Both branches set the title color, so a recycled row loses an earlier highlight.
        // INVISIBLE keeps the icon's space, so titles do not shift between states.
        if(helper.getAdapterPosition() == getthisPosition()){
            tv_item_title.setTextColor(mcontext.getResources().getColor(R.color.color_f83d3d));
            iv_item_supply.setBackground(mcontext.getResources().getDrawable(R.drawable.supply_icon_select));
            iv_item_supply.setVisibility(View.VISIBLE);
        } else {
            iv_item_supply.setVisibility(View.INVISIBLE);
            tv_item_title.setTextColor(mcontext.getResources().getColor(R.color.color_supply_black));
        }

    }

    public int getthisPosition(){
        return thisPosition;
    }

    /**
     * A whole-list refresh is needed because both the old and the new selected rows change
     * appearance.
     */
    public void setThisPosition(int postion)
    {
        this.thisPosition = postion;
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of strings, one per row, in a single TextView. A null entry leaves the reused row's
 * text as the previous item set it. The adapter also keeps a selected position, which
 * setThisPosition stores before redrawing all rows.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;

import java.util.List;

public class MapTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mcontext;
    /**
     * Defaults to the first row, index 0.
     */
    private int thisPosition = 0;

    public MapTitleAdapter(Context mcontext, List<String> data) {
        super(R.layout.item_store_map_title, data);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            TextView textView = helper.getView(R.id.tv_baidu_map);
            textView.setText(item);
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * 目前选择项
     *
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        this.notifyDataSetChanged();
    }
}

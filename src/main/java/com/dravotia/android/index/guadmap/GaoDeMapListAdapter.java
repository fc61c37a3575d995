/*
 * Lists nearby points in item_gaode_map_list rows, showing each one's title and snippet, and shows
 * the check icon only on the row whose adapter position equals thisPosition. setThisPosition does
 * not refresh the list, so the caller has to notify the adapter before the new check mark appears.
 */
package com.dravotia.android.index.guadmap;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;

import java.util.List;

/**
 * 地图选点的周边地点列表：名称、地址，选中的一行打勾（默认第一行）
 */
public class GaoDeMapListAdapter extends BaseQuickAdapter<MultitemPoiItem, BaseViewHolder> {
    /**
     * Holds the same list the constructor passed to the base adapter.
     */
    public List<MultitemPoiItem> multitemPoiItemList;
    /**
     * Starts at 0, so the first row shows as selected until setThisPosition changes it.
     */
    private int thisPosition;

    public GaoDeMapListAdapter(List<MultitemPoiItem> multitemPoiItemList) {
        super(R.layout.item_gaode_map_list, multitemPoiItemList);
        this.multitemPoiItemList = multitemPoiItemList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultitemPoiItem item) {
        helper.setText(R.id.tv_poi_title, item.getPoiItem().getTitle());
        helper.setText(R.id.tv_poi_address, item.getPoiItem().getSnippet());
        // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift when the
        // selection moves.
        helper.getView(R.id.iv_poi_select).setVisibility(helper.getAdapterPosition() == thisPosition ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only stores the index; rows already on screen keep their old check mark until they are bound
     * again.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }
}

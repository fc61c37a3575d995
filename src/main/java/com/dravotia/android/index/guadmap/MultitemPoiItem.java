/*
 * Wraps one search-result place for the list adapter, with an int select state and int unselect
 * and Type fields.
 */
package com.dravotia.android.index.guadmap;

import com.amap.api.services.core.PoiItem;
import com.dravotia.android.common.base.BaseBean;

public class MultitemPoiItem extends BaseBean {
    public int unselect;

    public MultitemPoiItem(int unselect, PoiItem poiItem) {
        this.poiItem = poiItem;
        this.unselect = unselect;
    }

    public int Type;



    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem poiItem;


    /**
     * Set to 0 for the first result in onPoiSearched; it defaults to 0 otherwise.
     */
    private int select;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

}

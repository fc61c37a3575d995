/*
 * Wraps one HomePicBean.Data and its position as a row for an expandable multi-type adapter,
 * always reporting type IMAGEDATA and level 2.
 */
package com.dravotia.android.index.home.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomePicItem extends AbstractExpandableItem<HomeNewItem> implements MultiItemEntity, Serializable {
    public HomePicBean.Data homepic;

    /**
     * Public and set only by the constructor here; not checked against any list size.
     */
    public int position;

    public HomePicBean.Data getHomepic() {
        return homepic;
    }

    public void setHomepic(HomePicBean.Data homepic) {
        this.homepic = homepic;
    }

    public HomePicItem(HomePicBean.Data homepic, int position) {
        this.homepic = homepic;
        this.position = position;
    }


    @Override
    public int getItemType() {
        return AdapterMutilitemBean.IMAGEDATA;
    }

    /**
     * Fixed at 2 for every instance.
     */
    @Override
    public int getLevel() {
        return 2;
    }
}

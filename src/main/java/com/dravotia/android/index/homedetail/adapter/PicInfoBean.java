/*
 * Holds one image string on top of BaseBean. The no-argument constructor leaves img null until
 * setImg is called.
 */
package com.dravotia.android.index.homedetail.adapter;

import com.dravotia.android.common.base.BaseBean;

public class PicInfoBean extends BaseBean {
    private String img;

    public PicInfoBean(String img) {
        this.img = img;
    }

    public PicInfoBean() {
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

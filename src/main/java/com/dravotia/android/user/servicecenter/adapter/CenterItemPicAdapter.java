/*
 * Shows each image URL in its list in a center_item_pic cell, loading it with GlideUtils into
 * iv_pic_adapter.
 */
package com.dravotia.android.user.servicecenter.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;

import java.util.List;

public class CenterItemPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;



    public CenterItemPicAdapter(Context context, List<String> data) {
        super(R.layout.center_item_pic, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null entries are skipped, leaving the cell's image view untouched.
        if (item != null) {
            ImageView ivPic = helper.getView(R.id.iv_pic_adapter);
            GlideUtils.setImageView(context, item, ivPic, 5);
        }
    }
}

/*
 * Fills each item_home_pic cell with one category's name and its icon, which is loaded through
 * GlideUtils using the Context given to the constructor.
 */
package com.dravotia.android.index.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.index.home.bean.HomePicBean;

import java.util.List;

/**
 * 首页分类：每个分类一个图标加名称
 */
public class HomePicAdapter extends BaseQuickAdapter<HomePicBean.Data, BaseViewHolder> {

    /**
     * Kept only for loading the category icons.
     */
    Context context;

    public HomePicAdapter(Context context, List<HomePicBean.Data> data) {
        super(R.layout.item_home_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePicBean.Data item) {
        // A null entry is skipped, so the recycled cell keeps its previous name and icon.
        if (item != null) {
            TextView tvName = helper.getView(R.id.tv_item_pic);
            ImageView ivIcon = helper.getView(R.id.iv_item_pic);
            tvName.setText(item.getCategoryName());
            GlideUtils.setImageView(context, item.getIcon(), ivIcon, 8);
        }
    }
}

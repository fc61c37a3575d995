/*
 * Binds each third-level category entry into an item_classify_three cell, showing its title as
 * text and passing its content value to GlideUtils as the image source for the cell's ImageView,
 * using the context given at construction. Instances are built per second-level row by
 * ClassifyTwoAdapter, which supplies the list and handles clicks.
 */
package com.dravotia.android.classifytree.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.common.utils.GlideUtils;

import java.util.List;

public class ClassifyThreeAdapter extends BaseQuickAdapter<ClassisyTreeBean.Data.ChildrenX.Children, BaseViewHolder> {

    Context context;

    public ClassifyThreeAdapter(Context context, @Nullable List<ClassisyTreeBean.Data.ChildrenX.Children> data) {
        super(R.layout.item_classify_three, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassisyTreeBean.Data.ChildrenX.Children item) {
        // A null entry is skipped, so a recycled cell keeps whatever title and image it showed
        // before.
        if (item != null) {
            TextView tvThreeItem = helper.getView(R.id.tv_classify_three);
            tvThreeItem.setText(item.getTitle());
            ImageView ivThreeItem = helper.getView(R.id.iv_three_item);
            GlideUtils.setImageView(context,item.getContent(),ivThreeItem,1);

        }
    }
}

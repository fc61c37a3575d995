/*
 * Shows one image per URL string in the nested comment-picture grid, loading each through
 * GlideUtils into iv_pic_adapter; a null entry leaves the cell's image untouched.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;

import java.util.List;

public class CommentItemPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public CommentItemPicAdapter(Context context, List<String> data) {
        // The caller keeps this list and may fill it afterwards, then must call
        // notifyDataSetChanged, as the comment adapters do.
        super(R.layout.comment_item_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            ImageView view = helper.getView(R.id.iv_pic_adapter);
            GlideUtils.setImageView(context, item, view, 8);
        }
    }
}

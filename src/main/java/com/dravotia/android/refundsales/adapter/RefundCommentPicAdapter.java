/*
 * Shows a list of image URL strings as thumbnails in refund_item_pic rows, loading each through
 * GlideUtils into iv_pic_adapter. A null entry leaves the row exactly as a previous bind left it.
 */
package com.dravotia.android.refundsales.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;

import java.util.List;

public class RefundCommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public RefundCommentPicAdapter(Context context,@Nullable List<String> data) {
        super(R.layout.refund_item_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            // Gson serialises the string as a quoted, escaped JSON value before it is logged.
            LogUtils.d("列表的数据" + new Gson().toJson(item));
            //商品图
            ImageView ivGoodPic = helper.getView(R.id.iv_pic_adapter);
            GlideUtils.setImageView(context,item,ivGoodPic, 8);

        }

    }
}

/*
 * Fills one item_box_all cell per blind box record with the name, onePrice formatted by
 * formatZeroNumber after a yuan sign, and the cover loaded through GlideUtils.
 */
package com.dravotia.android.blindbox.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;

import java.util.List;

/**
 * 全部盲盒（两列）
 */
public class BoxAllAdapter extends BaseQuickAdapter<BlindBoxListBean.Data.Records, BaseViewHolder> {

    /**
     * Context held only for the GlideUtils call in convert.
     */
    private Context mcontext;

    public BoxAllAdapter(Context context, @Nullable List<BlindBoxListBean.Data.Records> data) {
        super(R.layout.item_box_all, data);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxListBean.Data.Records item) {
        helper.setText(R.id.tv_box_name, item.getBlindBoxName());
        helper.setText(R.id.tv_box_price, "¥" + Utils.formatZeroNumber(item.getOnePrice()));
        ImageView ivBox = helper.getView(R.id.iv_box);
        GlideUtils.setImageView(mcontext, item.getBlindBoxCover(), ivBox, 8);
    }
}

/*
 * Fills one item_box_online cell for each prize opened from an order: the goods name, the price
 * prefixed with a yuan sign after formatZeroNumber, and the cover through GlideUtils.
 */
package com.dravotia.android.blindbox.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;

import java.util.List;

/**
 * 开盒结果弹窗：开出的奖品
 */
public class BoxInfoOnlineAdapter extends BaseQuickAdapter<BlindBoxOGSDBean.Data, BaseViewHolder> {

    /**
     * Context held only so that convert can load images.
     */
    private Context mcontext;

    public BoxInfoOnlineAdapter(Context context, @Nullable List<BlindBoxOGSDBean.Data> data) {
        super(R.layout.item_box_online, data);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxOGSDBean.Data item) {
        helper.setText(R.id.tv_online_name, item.getGoodsName());
        helper.setText(R.id.tv_online_price, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
        ImageView ivOnline = helper.getView(R.id.iv_online);
        GlideUtils.setImageView(mcontext, item.getGoodsCover(), ivOnline, 8);
    }
}

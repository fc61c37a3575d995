/*
 * Fills one item_box_info cell for each prize a blind box can contain: the prize name, its
 * goodsPrice with a yuan sign after formatZeroNumber, and its cover through GlideUtils.
 */
package com.dravotia.android.blindbox.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;

import java.util.List;

/**
 * 盲盒详情：可能开出的奖品
 */
public class BoxInfoAdapter extends BaseQuickAdapter<BlindBoxInfoBean.Data.BlindBoxGoods, BaseViewHolder> {

    /**
     * Context held only for the image load in convert.
     */
    private Context mcontext;

    public BoxInfoAdapter(Context context, @Nullable List<BlindBoxInfoBean.Data.BlindBoxGoods> data) {
        super(R.layout.item_box_info, data);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxInfoBean.Data.BlindBoxGoods item) {
        helper.setText(R.id.tv_prize_name, item.getGoodsName());
        helper.setText(R.id.tv_prize_price, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
        ImageView ivPrize = helper.getView(R.id.iv_prize);
        GlideUtils.setImageView(mcontext, item.getGoodsCover(), ivPrize, 8);
    }
}

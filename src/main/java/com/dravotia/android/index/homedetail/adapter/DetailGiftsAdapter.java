/*
 * Shows the gifts bundled with a product: price and name, each prefixed by ¥, plus an image loaded
 * through GlideUtils. Null items are skipped and keep whatever the row showed before.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.index.home.bean.DetailInfoBean;

import java.util.List;

public class DetailGiftsAdapter extends BaseQuickAdapter<DetailInfoBean.Data.GoodsGiftList, BaseViewHolder> {

    private Context context;

    public DetailGiftsAdapter(Context context, List<DetailInfoBean.Data.GoodsGiftList> data) {
        super(R.layout.item_detail_gifts, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailInfoBean.Data.GoodsGiftList item) {
        if (item != null) {
            TextView tvName = helper.getView(R.id.item_tv_gifts_name);
            TextView tvPrice = helper.getView(R.id.item_tv_gifts_money);
            ImageView ivGift = helper.getView(R.id.item_iv_gifts);
            // The price is concatenated as returned, without the formatZeroNumber step the
            // recommendation and coupon adapters apply.
            tvPrice.setText("¥" + item.getGiftPrice());
            tvName.setText("¥" + item.getGiftName());
            GlideUtils.setImageView(context, item.getGiftImg(), ivGift, 3);
        }
    }
}

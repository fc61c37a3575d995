/*
 * Lists recommended goods on the detail page with price, name and image. A supply flag given at
 * construction chooses one price colour for every row.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.SearchBean;

import java.util.List;

public class DetailRecommendAdapter extends BaseQuickAdapter<SearchBean.Data.Records, BaseViewHolder> {


    private Context context;
    /**
     * Fixed for the adapter's lifetime; with no setter, a different colour scheme needs a new
     * adapter.
     */
    private int mSupply;

    public DetailRecommendAdapter(Context context, List<SearchBean.Data.Records> data, int supply) {
        super(R.layout.item_home_detail_recommend, data);
        this.context = context;
        this.mSupply = supply;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.Data.Records item) {
        if (item != null) {
            TextView tvPrice = helper.getView(R.id.item_tv_detail_money);
            ImageView ivImg = helper.getView(R.id.item_iv_detail);
            // The price goes through Utils.formatZeroNumber before the ¥ prefix is added.
            tvPrice.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
            helper.setText(R.id.item_tv_des, item.getGoodsName());
            // Only the exact value 1 selects home_new_color; 0, 2 or any other value gets
            // color_supply.
            if (mSupply == 1) {
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.home_new_color));
            } else {
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_supply));
            }

            GlideUtils.setImageView(context, item.getGoodsImg(), ivImg, 3);
        }
    }
}

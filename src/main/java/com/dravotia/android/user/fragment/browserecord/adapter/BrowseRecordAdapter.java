/*
 * Binds each browse-history record to one row of the item_browse_record layout; BaseQuickAdapter
 * calls convert for every row it shows, and convert fills the title, price and sales text and
 * loads the record's image through GlideUtils.
 */
package com.dravotia.android.user.fragment.browserecord.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.BrowseRecordBean;

import java.util.List;

public class BrowseRecordAdapter  extends BaseQuickAdapter<BrowseRecordBean.Data.Records, BaseViewHolder> {
    /**
     * Kept only so GlideUtils has a context when each row's image is loaded.
     */
    Context context;
    public BrowseRecordAdapter(Context context, List<BrowseRecordBean.Data.Records> data) {
        super(R.layout.item_browse_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseRecordBean.Data.Records item) {
        // A null record leaves the row's views exactly as they were.
        if(item != null){
            ImageView view = helper.getView(R.id.iv_browse_record);
            TextView tv_browse_money = helper.getView(R.id.tv_browse_money);
            TextView tv_browse_title = helper.getView(R.id.tv_browse_title);
            TextView tv_browse_sale = helper.getView(R.id.tv_browse_sale);
            tv_browse_title.setText(item.getGoodsName());
            tv_browse_money.setText(String.format("¥" + Utils.formatZeroNumber(item.getGoodsPrice())));
            // The sales text joins a fixed prefix, the volume and the unit with no spaces, so a
            // volume of 12 with unit "kg" shows the prefix followed by "12kg".
            tv_browse_sale.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
            GlideUtils.setImageView(context, item.getGoodsImg(), view, 8);

        }
    }
}

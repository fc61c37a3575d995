/*
 * Binds today's sale records into the same item_line_recyclerview rows that CenterNewAdapter
 * fills, with the same price, sold-count and picture rules. Type 2 reads as a price followed by
 * "积分", and types 1 and 3 to 8 read as "¥" and the formatted price. The record list is owned by
 * BaseQuickAdapter, which calls convert for each bound row.
 */
package com.dravotia.android.index.offlinecenter.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.HomeTodaySell;

import java.util.List;

public class CenterToadyDataAdapter extends BaseQuickAdapter<HomeTodaySell.Data.Records,BaseViewHolder>{

    Context context;
    /**
     * The context is stored only for the GlideUtils image load.
     */
    public CenterToadyDataAdapter(Context context, List<HomeTodaySell.Data.Records> records) {
        super(R.layout.item_line_recyclerview,records);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTodaySell.Data.Records item) {
        // With a null record nothing is written, so the row keeps its previous content.
        if (item != null) {
            ImageView iv_item1 = helper.getView(R.id.iv_item_new1);
            TextView tv_item_money = helper.getView(R.id.tv_item_money1);
            TextView tv_item_sell_number = helper.getView(R.id.tv_item_sell_number1);
            // Any type outside 1 to 8 matches no case and leaves the price label unchanged on a
            // reused row.
            switch (item.getGoodsType()) {
                case 1:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    break;
                case 2:
                    tv_item_money.setText(Utils.formatZeroNumber(item.getGoodsPrice()) + "积分");
                    break;
                case 3:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    break;
                case 4:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    break;
                case 5:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                case 6:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                case 7:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                case 8:
                    tv_item_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    break;
            }
            // The text joins "已售", the sales volume and the unit with no separator, for example
            // "已售12盒".
            tv_item_sell_number.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
            GlideUtils.setImageView(context, item.getGoodsImg(), iv_item1, 8);
        }
    }
}

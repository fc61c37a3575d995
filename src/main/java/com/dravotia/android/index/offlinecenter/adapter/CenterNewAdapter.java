/*
 * Binds goods records into rows of the item_line_recyclerview layout, filling a price label, a
 * sold count with its unit and a picture loaded through GlideUtils. The goods type chooses the
 * price form: type 2 shows the formatted price followed by "积分", and types 1 and 3 to 8 show it
 * after a "¥" sign. BaseQuickAdapter holds the list and calls convert once for each row it binds.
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
import com.dravotia.android.index.home.bean.LineNewBean;

import java.util.List;

public class CenterNewAdapter extends BaseQuickAdapter<LineNewBean.Data.Records,BaseViewHolder> {

    Context context;
    /**
     * The context is kept only for the image load in convert, and the list goes straight to
     * BaseQuickAdapter.
     */
    public CenterNewAdapter(Context context,List<LineNewBean.Data.Records> data) {
        super(R.layout.item_line_recyclerview,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LineNewBean.Data.Records item) {
        // A null record leaves the recycled row exactly as it was last bound.
        if (item != null) {
            ImageView iv_item1 = helper.getView(R.id.iv_item_new1);
            TextView tv_item_money = helper.getView(R.id.tv_item_money1);
            TextView tv_item_sell_number = helper.getView(R.id.tv_item_sell_number1);
            // Every type from 1 to 8 except 2 ends with the "¥" form. A type outside 1 to 8 leaves
            // the price label as it was.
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
            // Sold count and unit are joined directly, so volume 30 with unit "件" gives "已售30件".
            tv_item_sell_number.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
            GlideUtils.setImageView(context, item.getGoodsImg(), iv_item1, 8);
        }
    }
}

/*
 * Binds product records into item_like_recyclerview rows for search results: name, picture, a
 * sold-out marker, up to three optional bonus labels, a price and a sold count. Each bonus label
 * appears only when its amount is non-zero. The goods type decides the price form and which of two
 * views carries the sold count. For type 5 with a startup fund, the count moves to tv_item_startup
 * and the fund is appended to the price. All work happens in convert, which BaseQuickAdapter calls
 * as each row is bound.
 */
package com.dravotia.android.index.offlinecenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.RadiusImageView;
import com.dravotia.android.index.home.bean.HomeLike;

import java.util.List;

public class SearchLineAdapter  extends BaseQuickAdapter<HomeLike.Data.Records,BaseViewHolder>{

    Context context;
    public SearchLineAdapter(Context context, List<HomeLike.Data.Records> records) {
        super(R.layout.item_like_recyclerview,records);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLike.Data.Records item) {
        // A null record skips all binding, so the row keeps what it showed before.
        if (item != null) {
            RadiusImageView mImageView = helper.getView(R.id.iv_item_like);
            TextView tv_item_likename = helper.getView(R.id.tv_item_likename);
            TextView tv_like_reddou = helper.getView(R.id.tv_like_reddou);
            TextView tv_item_givepoint = helper.getView(R.id.tv_item_givepoint);
            TextView tv_like_money = helper.getView(R.id.tv_like_money);
            TextView tv_item_like_sell = helper.getView(R.id.tv_item_like_sell);
            TextView tv_item_givestartup = helper.getView(R.id.tv_item_givestartup);
            TextView tv_item_startup = helper.getView(R.id.tv_item_startup);
            TextView tv_sell_empty = helper.getView(R.id.tv_sell_empty);
            ImageView iv_sell = helper.getView(R.id.iv_sell);

            // The sold-out text and its image appear together only for type 1 goods with a total
            // stock of 0. Other types show no marker even at zero stock. Both branches set
            // visibility because rows are reused.
            if (item.getGoodsStocksTotal() == 0 && item.getGoodsType() == 1) {
                tv_sell_empty.setVisibility(View.VISIBLE);
                iv_sell.setVisibility(View.VISIBLE);
            } else {
                tv_sell_empty.setVisibility(View.GONE);
                iv_sell.setVisibility(View.GONE);

            }
            // The HMBC and bean labels below appear only for amounts above zero. A zero or
            // negative amount hides them.
            tv_item_likename.setText(item.getGoodsName());
            //赠送HMBC
            if (item.getGiveHmbc() > 0) {
                tv_item_givepoint.setVisibility(View.VISIBLE);
                tv_item_givepoint.setText(String.format("赠送HMBC: " + item.getGiveHmbc()));
            } else {
                tv_item_givepoint.setVisibility(View.GONE);
            }
            //赠送红豆
            if (item.getGiveBeans() > 0) {
                tv_like_reddou.setVisibility(View.VISIBLE);
                tv_like_reddou.setText(String.format("赠送红豆: " + item.getGiveBeans()));
            } else {
                tv_like_reddou.setVisibility(View.GONE);
            }

            //赠送创业值
            if (item.getGiveStartupFund().equals("0.0")) {
                // The startup-fund label is hidden only when getGiveStartupFund returns exactly
                // the text "0.0". Other spellings of zero, such as "0" or "0.00", still show the
                // label.
                tv_item_givestartup.setVisibility(View.GONE);
            } else {
                tv_item_givestartup.setVisibility(View.VISIBLE);
                tv_item_givestartup.setText("赠送创业值: " + Utils.formatZeroNumber(item.getGiveStartupFund()));
            }
            // Types 1, 3, 4, 6, 7 and 8, and type 5 without a fund, show a "¥" price with the
            // count in tv_item_like_sell. Type 2 shows the price followed by "积分". Each case sets
            // both count views' visibility, since a recycled row may have come from a type 5 item.
            // A type outside 1 to 8 leaves price, count and visibility as last bound.
            switch (item.getGoodsType()) {
                case 1:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 2:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText(Utils.formatZeroNumber(item.getGoodsPrice()) + "积分");
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));

                    break;
                case 3:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 4:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));

                    break;
                case 5:

                    // This is the same exact-text test against "0.0", so only that string counts
                    // as no fund.
                    if (!item.getStartupFund().equals("0.0")) {
                        // The fund value is written to the error log each time such a row is
                        // bound.
                        LogUtils.e("item---" + item.getStartupFund());
                        tv_item_like_sell.setVisibility(View.GONE);
                        tv_item_startup.setVisibility(View.VISIBLE);
                        // The fund is appended unformatted: a fund of "20.0" gives the "¥" price
                        // followed by "+20.0创业值".
                        tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()) + "+" + item.getStartupFund() +"创业值");
                        // In this case the count goes to tv_item_startup, and tv_item_like_sell is
                        // hidden.
                        tv_item_startup.setText("已售" + item.getSalesVolume() + item.getUnit());
                    } else {
                        tv_item_like_sell.setVisibility(View.VISIBLE);
                        tv_item_startup.setVisibility(View.GONE);
                        tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                        tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    }
                    break;
                case 6:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 7:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 8:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));

                    break;
            }
            // The image is loaded for every non-null record, whatever its type.
            GlideUtils.setImageView(context, item.getGoodsImg(), mImageView, 8);
        }
    }
}

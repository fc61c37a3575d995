/*
 * Binds one search-result record to each row of a BaseQuickAdapter list built from the
 * item_like_recyclerview layout. convert fills in the name, then shows or hides the sell-state,
 * bonus and sales views based on the record's numbers. It picks the price text by goods type, then
 * loads the image with GlideUtils and sets the source tag through GoodsFromUtils. Rows are
 * recycled, so most visibility choices are set in both directions for every record.
 */
package com.dravotia.android.index.product.adapter;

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
import com.dravotia.android.index.goodfrom.GoodsFromUtils;
import com.dravotia.android.index.home.bean.SearchBean;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<SearchBean.Data.Records, BaseViewHolder> {

    /**
     * Kept only to hand to GlideUtils when each row's image is loaded.
     */
    Context context;

    /**
     * The layout id is fixed here, so every row inflates item_like_recyclerview; data is the
     * initial list handed to BaseQuickAdapter.
     */
    public ProductAdapter(Context context, List<SearchBean.Data.Records> data) {
        super(R.layout.item_like_recyclerview,data);
        this.context = context;
    }

    /**
     * Called by BaseQuickAdapter for each bound row; a null record leaves the row's views exactly
     * as the previous binding left them.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchBean.Data.Records data) {
        if (data != null){
            ImageView iv_like = helper.getView(R.id.iv_item_like);
            TextView tv_item_likename = helper.getView(R.id.tv_item_likename);
            TextView tv_like_reddou = helper.getView(R.id.tv_like_reddou);
            TextView tv_item_givepoint = helper.getView(R.id.tv_item_givepoint);
            TextView tv_like_money = helper.getView(R.id.tv_like_money);
            TextView  tv_item_like_sell = helper.getView(R.id.tv_item_like_sell);
            TextView tv_item_givestartup = helper.getView(R.id.tv_item_givestartup);
            TextView tv_item_startup =  helper.getView(R.id.tv_item_startup);
            TextView tv_item_tag = helper.getView(R.id.tv_item_tag);

            tv_item_likename.setText(data.getGoodsName());

            // With the BaseViewHolder used here, setGone's flag means visible, so both views show
            // only when total stock is exactly 0 and hide for any other value, including
            // negatives.
            if (data.getGoodsStocksTotal() == 0){
                helper.setGone(R.id.iv_sell,true);
                helper.setGone(R.id.tv_sell_empty,true);
            }else {
                helper.setGone(R.id.iv_sell,false);
                helper.setGone(R.id.tv_sell_empty,false);
            }

            // Bonus labels appear only for strictly positive counts, and 0 or a negative value
            // hides the view; for example, getGiveHmbc() of 5 shows the fixed prefix followed by
            // 5.
            if (data.getGiveHmbc() > 0){
                tv_item_givepoint.setVisibility(View.VISIBLE);
                tv_item_givepoint.setText(String.format("\u8d60\u9001HMBC: " + data.getGiveHmbc()));
            }else {
                tv_item_givepoint.setVisibility(View.GONE);
            }

            if (data.getGiveBeans() > 0){
                tv_like_reddou.setVisibility(View.VISIBLE);
                tv_like_reddou.setText(String.format("\u8d60\u9001\u7ea2\u8c46: " + data.getGiveBeans()));
            }else {
                tv_like_reddou.setVisibility(View.GONE);
            }

            // The fund is a string compared literally with "0.0": "0.0" hides the label, while "0"
            // or "0.00" would still show it. Any other value, such as "12.5", is shown after
            // passing through Utils.formatZeroNumber.
            if (data.getGiveStartupFund().equals("0.0")){
                tv_item_givestartup.setVisibility(View.GONE);
            }else {
                tv_item_givestartup.setVisibility(View.VISIBLE);
                tv_item_givestartup.setText("\u8d60\u9001\u521b\u4e1a\u503c: " +  Utils.formatZeroNumber(data.getGiveStartupFund()));
            }

            // Goods type picks the price text: type 2 puts the formatted price before a fixed
            // suffix label, types 1, 3, 4, 6, 7 and 8 put a fixed prefix before it, and type 5 may
            // add a startup fund. Every handled type resets both sales views because rows are
            // recycled; any other type changes neither the price nor the sales views.
            switch (data.getGoodsType()){
                case 1:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("\u00a5" + Utils.formatZeroNumber(data.getGoodsPrice()));
                    // Sales text is the fixed prefix, the sales volume and the unit joined with no
                    // spacing; for example, volume 12 and unit "pcs" give the prefix followed by
                    // "12pcs".
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                case 2:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText(Utils.formatZeroNumber(data.getGoodsPrice()) + "\u79ef\u5206");
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                case 3:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("\u00a5" + Utils.formatZeroNumber(data.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                case 4:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("\u00a5" +  Utils.formatZeroNumber(data.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                case 5:
                    // Type 5 with a startup fund of exactly "0.0" renders like the plain
                    // prefixed-price types; otherwise the sales text moves to tv_item_startup and
                    // tv_item_like_sell is hidden.
                    if(data.getStartupFund().equals("0.0")){
                        tv_item_like_sell.setVisibility(View.VISIBLE);
                        tv_item_startup.setVisibility(View.GONE);
                        tv_like_money.setText("\u00a5" +  Utils.formatZeroNumber(data.getGoodsPrice()));
                        tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    }else {
                        LogUtils.e("item---" + data.getStartupFund());
                        tv_item_like_sell.setVisibility(View.GONE);
                        tv_item_startup.setVisibility(View.VISIBLE);
                        // The price is formatted but the fund is appended as given: price "99.0"
                        // and fund "20.0" give the prefix, formatZeroNumber("99.0"), "+20.0" and
                        // the fund label.
                        tv_like_money.setText("\u00a5" +  Utils.formatZeroNumber(data.getGoodsPrice()) + "+" + data.getStartupFund() + "\u521b\u4e1a\u503c");
                        tv_item_startup.setText("\u5df2\u552e" + data.getSalesVolume() + data.getUnit());
                    }
                    break;
                case 6:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("\u00a5" +  Utils.formatZeroNumber(data.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                case 7:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("\u00a5" +  Utils.formatZeroNumber(data.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                case 8:
                    tv_item_like_sell.setVisibility(View.VISIBLE);
                    tv_item_startup.setVisibility(View.GONE);
                    tv_like_money.setText("\u00a5" +  Utils.formatZeroNumber(data.getGoodsPrice()));
                    tv_item_like_sell.setText(String.format("\u5df2\u552e" + data.getSalesVolume() + data.getUnit()));
                    break;
                default:
                    break;
            }

            GlideUtils.setImageView(context,data.getGoodsImg(),iv_like,8);
            // Shows the goods source tag
            GoodsFromUtils.initGoodsFrom(data.getGoodsForm(), data.getGoodsType(),  tv_item_tag);
        }
    }
}

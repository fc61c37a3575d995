/*
 * Binds each search result record to a goods row. It fills the name, the optional HMBC, red-bean
 * and startup-value gift labels, a sold-out overlay driven by stock, and a price and sales line
 * whose format depends on goods type. It then loads the image and hands the tag view to
 * GoodsFromUtils. All binding happens in convert, which the BaseQuickAdapter base calls for each
 * row it shows. RecyclerView reuses row views, so every branch sets each visibility it can change;
 * a skipped one would leave the previous record's state on screen.
 */
package com.dravotia.android.index.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.RadiusImageView;
import com.dravotia.android.index.goodfrom.GoodsFromUtils;
import com.dravotia.android.index.home.bean.SearchBean;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchBean.Data.Records, BaseViewHolder> {
    /**
     * Kept for image loading in convert and for resolving drawable and color resources in
     * setTextFlagColors.
     */
    Context context;

    public SearchAdapter(Context context, List<SearchBean.Data.Records> data) {
        // Every row inflates item_like_recyclerview, and the list passed in becomes the adapter's
        // data.
        super(R.layout.item_like_recyclerview, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.Data.Records item) {
        // A null record binds nothing, so a reused row keeps whatever the last record put in it.
        if (item != null) {
            RadiusImageView ivItemLike = helper.getView(R.id.iv_item_like);
            TextView tvItemLikename = helper.getView(R.id.tv_item_likename);
            TextView tvLikeReddou = helper.getView(R.id.tv_like_reddou);
            TextView tvItemGivepoint = helper.getView(R.id.tv_item_givepoint);
            TextView tvLikeMoney = helper.getView(R.id.tv_like_money);
            TextView tvItemLikeSell = helper.getView(R.id.tv_item_like_sell);
            TextView tvItemGivestartup = helper.getView(R.id.tv_item_givestartup);
            TextView tvItemStartup = helper.getView(R.id.tv_item_startup);
            TextView tvItemFlag = helper.getView(R.id.tv_item_flag);
            TextView tvItemTag = helper.getView(R.id.tv_item_tag);
            final int intStocksTotal = item.getGoodsStocksTotal();
            // With this library's setGone the flag means visible, so a stock of 0 shows both the
            // sold-out image and its label, and any other value, negatives included, hides them.
            if (intStocksTotal == 0) {//库存为0时自动售罄
                helper.setGone(R.id.iv_sell, true);
                helper.setGone(R.id.tv_sell_empty, true);

            } else {
                helper.setGone(R.id.iv_sell, false);
                helper.setGone(R.id.tv_sell_empty, false);

            }
            tvItemLikename.setText(item.getGoodsName());
            // 第一步赠送H米包
            if (item.getGiveHmbc() > 0) {
                tvItemGivepoint.setVisibility(View.VISIBLE);
                tvItemGivepoint.setText(String.format("赠送HMBC: " + item.getGiveHmbc()));
            } else {
                tvItemGivepoint.setVisibility(View.GONE);
            }
            // 第一步赠送红豆
            if (item.getGiveBeans()>0) {
                tvLikeReddou.setVisibility(View.VISIBLE);
                tvLikeReddou.setText(String.format("赠送红豆: " + item.getGiveBeans()));
            } else {
                tvLikeReddou.setVisibility(View.GONE);
            }
            // 第二步赠送的创业数
            if (item.getGiveStartupFund().equals("0.0")) {
                tvItemGivestartup.setVisibility(View.GONE);
            } else {
                tvItemGivestartup.setVisibility(View.VISIBLE);
                tvItemGivestartup.setText("赠送创业值: " + Utils.formatZeroNumber(item.getGiveStartupFund()));
            }
            // Types 1, 3, 4 and 6 and any unlisted value show a "¥"-prefixed price with sales in
            // tvItemLikeSell. Type 2 puts the points suffix after the price instead of a currency
            // sign. Type 5 branches again on its startup fund.
            switch (item.getGoodsType()) {
                //商品类型(1实物2积分3优惠券4拼团采购5创业大赛 6周边)
                case 1://实物
                    tvItemLikeSell.setVisibility(View.VISIBLE);
                    tvItemStartup.setVisibility(View.GONE);
                    tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 2://积分
                    tvItemLikeSell.setVisibility(View.VISIBLE);
                    tvItemStartup.setVisibility(View.GONE);
                    tvLikeMoney.setText(Utils.formatZeroNumber(item.getGoodsPrice()) + "积分");
                    tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 3://优惠券
                    tvItemLikeSell.setVisibility(View.VISIBLE);
                    tvItemStartup.setVisibility(View.GONE);
                    tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 4://拼团采购
                    tvItemLikeSell.setVisibility(View.VISIBLE);
                    tvItemStartup.setVisibility(View.GONE);
                    tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                case 5://创业大赛
                    // A type-5 item whose fund is "0.0" renders like an ordinary row. Otherwise
                    // the sales text moves to tvItemStartup and the price line joins price and
                    // fund: a fund of "20.0" gives "¥" + formatted price + "+20.0创业值", since the
                    // fund skips formatZeroNumber.
                    if (item.getStartupFund().equals("0.0")) {
                        tvItemLikeSell.setVisibility(View.VISIBLE);
                        tvItemStartup.setVisibility(View.GONE);
                        tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                        tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    } else {
                        LogUtils.e("item---" + item.getStartupFund());
                        tvItemLikeSell.setVisibility(View.GONE);
                        tvItemStartup.setVisibility(View.VISIBLE);
                        tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()) + "+" + item.getStartupFund() + "创业值");
                        tvItemStartup.setText("已售" + item.getSalesVolume() + item.getUnit());
                    }
                    break;
                case 6://周边
                    tvItemLikeSell.setVisibility(View.VISIBLE);
                    tvItemStartup.setVisibility(View.GONE);
                    tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
                default:
                    tvItemLikeSell.setVisibility(View.VISIBLE);
                    tvItemStartup.setVisibility(View.GONE);
                    tvLikeMoney.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                    tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
                    break;
            }
            // Loads the goods image into ivItemLike through GlideUtils with the adapter's stored
            // context.
            GlideUtils.setImageView(context, item.getGoodsImg(), ivItemLike, 8);
            // Goods form and type are passed on so GoodsFromUtils can fill tvItemTag; the tag text
            // depends on that helper, not on this adapter.
            GoodsFromUtils.initGoodsFrom(item.getGoodsForm(), item.getGoodsType(), tvItemTag);
        }

    }


    /**
     * 设置TextView标签
     */
    private void setTextFlagColors(TextView tvItemFlag, String textName, int drawable, int colorsDr) {
        // Sets the text and makes the label visible, then loads the background and text color by
        // resource id through the stored context.
        tvItemFlag.setText(textName);
        tvItemFlag.setVisibility(View.VISIBLE);
        tvItemFlag.setBackground(context.getResources().getDrawable(drawable));
        tvItemFlag.setTextColor(context.getResources().getColor(colorsDr));
    }

}

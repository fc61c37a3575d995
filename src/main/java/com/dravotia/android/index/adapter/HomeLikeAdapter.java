/*
 * Binds each recommended-goods record into one item_like_recyclerview row: name, price, sold
 * count, image, gift labels, sold-out markers and a source tag. Utils.goodsType writes the price
 * text first, and for goodsType 5 a startup-fund suffix is appended to it.
 * GoodsFromUtils.initGoodsFrom sets the source tag. The Context given to the constructor is used
 * here only to load the image through GlideUtils.
 */
package com.dravotia.android.index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.goodfrom.GoodsFromUtils;
import com.dravotia.android.index.home.bean.HomeLike;

import java.util.List;

/**
 * 猜你喜欢：与商品专区同一行布局（item_like_recyclerview），售罄、赠送和商品来源标签按记录显示
 */
public class HomeLikeAdapter extends BaseQuickAdapter<HomeLike.Data.Records, BaseViewHolder> {

    /**
     * Held only so convert can pass it to GlideUtils.setImageView for each row.
     */
    Context context;

    public HomeLikeAdapter(Context context, List<HomeLike.Data.Records> data) {
        // The layout is shared with the goods-zone list, so the view ids looked up in convert must
        // exist in item_like_recyclerview.
        super(R.layout.item_like_recyclerview, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLike.Data.Records item) {
        // A null record is skipped, so its row keeps whatever an earlier bind put in it.
        if (item != null) {
            ImageView ivLike = helper.getView(R.id.iv_item_like);
            TextView tvName = helper.getView(R.id.tv_item_likename);
            TextView tvReddou = helper.getView(R.id.tv_like_reddou);
            TextView tvGivepoint = helper.getView(R.id.tv_item_givepoint);
            TextView tvGivestartup = helper.getView(R.id.tv_item_givestartup);
            TextView tvMoney = helper.getView(R.id.tv_like_money);
            TextView tvSell = helper.getView(R.id.tv_item_like_sell);
            TextView tvTag = helper.getView(R.id.tv_item_tag);

            tvName.setText(item.getGoodsName());
            // 库存为 0 显示售罄
            helper.setGone(R.id.iv_sell, item.getGoodsStocksTotal() == 0);
            helper.setGone(R.id.tv_sell_empty, item.getGoodsStocksTotal() == 0);

            // Each gift label gets its visibility and its text set on every bind, so a recycled
            // row never shows a label from another record; for example a giveHmbc of 0 hides the
            // label and 3 shows it with the amount 3.
            tvGivepoint.setVisibility(item.getGiveHmbc() > 0 ? View.VISIBLE : View.GONE);
            tvGivepoint.setText("赠送HMBC: " + item.getGiveHmbc());
            tvReddou.setVisibility(item.getGiveBeans() > 0 ? View.VISIBLE : View.GONE);
            tvReddou.setText("赠送红豆: " + item.getGiveBeans());
            // The fund arrives as text, so only null or the exact text "0.0" hides the label; any
            // other value is shown after Utils.formatZeroNumber formats it.
            if (item.getGiveStartupFund() == null || item.getGiveStartupFund().equals("0.0")) {
                tvGivestartup.setVisibility(View.GONE);
            } else {
                tvGivestartup.setVisibility(View.VISIBLE);
                tvGivestartup.setText("赠送创业值: " + Utils.formatZeroNumber(item.getGiveStartupFund()));
            }

            // 创业区商品（类型 5）价格后加所需创业值
            Utils.goodsType(item.getGoodsType(), tvMoney, item.getGoodsPrice());
            // This runs after Utils.goodsType has written the price and appends to that text, so
            // swapping the two calls would lose the suffix; a type-5 record with startupFund "20"
            // gets "+20" and the unit word added after its price.
            if (item.getGoodsType() == 5 && item.getStartupFund() != null && !item.getStartupFund().equals("0.0")) {
                tvMoney.append("+" + item.getStartupFund() + "创业值");
            }
            // The sold count and the unit are joined with no separator, for example 15 and a unit
            // text become "15" directly followed by that unit.
            tvSell.setText("已售" + item.getSalesVolume() + item.getUnit());

            GlideUtils.setImageView(context, item.getGoodsImg(), ivLike, 8);
            // The tag is hidden for goodsForm codes that GoodsFromUtils does not map, and
            // goodsType only matters there for form 5.
            GoodsFromUtils.initGoodsFrom(item.getGoodsForm(), item.getGoodsType(), tvTag);
        }
    }
}

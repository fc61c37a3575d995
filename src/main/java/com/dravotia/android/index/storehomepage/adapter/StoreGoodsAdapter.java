/*
 * Binds each search-result goods record to one store goods card in a list. convert fills one row
 * in turn: the name, the sold-out views, the price and sales text, the image and the tag.
 * setTvDatas is the shared helper that writes the price and sales lines once the goods type has
 * chosen the price format. The context given at construction is kept only for the image loader.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.RadiusImageView;
import com.dravotia.android.index.goodfrom.GoodsFromUtils;
import com.dravotia.android.index.home.bean.SearchBean;

import java.util.List;

public class StoreGoodsAdapter extends BaseQuickAdapter<SearchBean.Data.Records, BaseViewHolder> {
    /**
     * Context handed to the image loader for every row.
     */
    Context mContext;

    public StoreGoodsAdapter(Context context, List<SearchBean.Data.Records> datas) {
        super(R.layout.item_store_goods_recyclerview, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SearchBean.Data.Records item) {
        // A null record returns before any view is touched, so the recycled row keeps whatever it
        // showed before.
        if (item == null) return;

        RadiusImageView iv_item_like = helper.getView(R.id.iv_item_like);
        TextView tv_item_likename = helper.getView(R.id.tv_item_likename);
        TextView tv_like_money = helper.getView(R.id.tv_like_money);
        TextView tv_item_like_sell = helper.getView(R.id.tv_item_like_sell);
        TextView tv_item_startup = helper.getView(R.id.tv_item_startup);
        TextView tv_item_tag = helper.getView(R.id.tv_item_tag);

        tv_item_likename.setText(item.getGoodsName());

        // A total stock of exactly zero sets both sold-out views one way and any other value sets
        // them the other way, so a recycled row never keeps the previous record's state.
        if (item.getGoodsStocksTotal() == 0) {
            helper.setGone(R.id.iv_sell, true);
            helper.setGone(R.id.tv_sell_empty, true);
        } else {
            helper.setGone(R.id.iv_sell, false);
            helper.setGone(R.id.tv_sell_empty, false);
        }

        // The goods type chooses the price format. Types 1 and 3 put the currency sign before the
        // price, and type 2 puts the points unit after it. For example, a formatted price of 12
        // gives ¥12 for type 1 and 12积分 for type 2. Any other type skips this step and leaves the
        // price and sales text unchanged.
        switch (item.getGoodsType()) {
            case 1:
                setTvDatas(item, tv_like_money, tv_item_like_sell, tv_item_startup, "¥", Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 2:
                setTvDatas(item, tv_like_money, tv_item_like_sell, tv_item_startup, Utils.formatZeroNumber(item.getGoodsPrice()), "积分");
                break;
            case 3:
                setTvDatas(item, tv_like_money, tv_item_like_sell, tv_item_startup, "¥", Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
        }

        GlideUtils.setImageView(mContext, item.getGoodsImg(), iv_item_like, 8);
        GoodsFromUtils.initGoodsFrom(item.getGoodsForm(), item.getGoodsType(), tv_item_tag);
    }

    /**
     * Shows the sales line, hides the startup view, and joins money and unit in the order given,
     * so callers choose which part comes first. The sales line is the fixed label, then the sales
     * volume, then the record's unit.
     */
    private void setTvDatas(SearchBean.Data.Records item, TextView tvLikeMoney, TextView tvItemLikeSell, TextView tvItemstartup, String money, String unit) {
        tvItemLikeSell.setVisibility(View.VISIBLE);
        tvItemstartup.setVisibility(View.GONE);
        tvLikeMoney.setText(money + unit);
        tvItemLikeSell.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
    }
}

/*
 * Turns goods records into rows of the shared item_supply_home_list layout, filling image, title,
 * price, sales count, flash-sale and sold-out marks. The goods form code picks the extra block:
 * form 8 goes through setGiveCloudFund and form 7 through setNeedCloudFund. setThisPosition keeps
 * a position and calls notifyDataSetChanged so every row rebinds, though convert does not consult
 * it.
 */
package com.dravotia.android.supplychain.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.SearchBean;

import java.util.List;

public class SupplyPreAdapter extends BaseQuickAdapter<SearchBean.Data.Records, BaseViewHolder> {
    private Context mcontext;
    private int mStatus;
    private int thisPosition = 1001;

    public SupplyPreAdapter(Context context, List<SearchBean.Data.Records> data) {
        super(R.layout.item_supply_home_list, data);
        this.mcontext = context;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchBean.Data.Records item) {
        if (item != null) {

            TextView textView_title = helper.getView(R.id.tv_item_title);
            TextView textView_price = helper.getView(R.id.tv_item_price);
            TextView textView_sell_count = helper.getView(R.id.tv_item_sell_number);
            TextView textView_miaosha = helper.getView(R.id.tv_item_miaosha);
            ImageView iv_item = helper.getView(R.id.iv_item_like);

            Glide.with(mcontext).load(item.getGoodsImg()).into(iv_item);
            textView_title.setText(item.getGoodsName());
            textView_price.setText("¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
            // The label is the prefix, then the volume, then the unit: volume 35 with unit 箱 reads
            // 已售35箱.
            textView_sell_count.setText(String.format("已售" + item.getSalesVolume() + item.getUnit()));
            if (item.getIsLimitTime() == 1) {
                // Here setGone's boolean means visible: true shows the view and false sets it
                // GONE. So the flash-sale tag shows only for a limit-time flag of 1.
                helper.setGone(R.id.iv_tag_miaosha, true);
                textView_miaosha.setVisibility(View.GONE);
            } else {
                helper.setGone(R.id.iv_tag_miaosha, false);
                textView_miaosha.setVisibility(View.GONE);

            }
            // A stock total of exactly zero shows both sold-out marks; every other total hides
            // them.
            if (item.getGoodsStocksTotal() == 0) {
                helper.setGone(R.id.iv_sell, true);
                helper.setGone(R.id.tv_sell_empty, true);
            } else {
                helper.setGone(R.id.iv_sell, false);
                helper.setGone(R.id.tv_sell_empty, false);
            }

            LinearLayout needSup = helper.getView(R.id.ll_pre_send);
            LinearLayout needBefore = helper.getView(R.id.ll_before_need);

            //立即购买才可以赠送
            if (item.getGoodsForm() == 8) {
                // For form 8 the before-need block is hidden, and the pre-send block is made
                // visible only for a positive give amount.
                needBefore.setVisibility(View.GONE);
                if (item.getGiveCloudWarehouseFund() > 0) {
                    needSup.setVisibility(View.VISIBLE);
                }
                setGiveCloudFund(helper, item);
            }
            //参团才需要+购买
            if (item.getGoodsForm() == 7) {
                // For form 7 the before-need block shows and the pre-send block hides. The presale
                // label depends on the flag being 1, and the description is removed.
                needBefore.setVisibility(View.VISIBLE);
                needSup.setVisibility(View.GONE);
                if (item.getIsPresale() == 1) {
                    helper.setGone(R.id.tv_item_presale, true);
                } else {
                    helper.setGone(R.id.tv_item_presale, false);
                }
                helper.setGone(R.id.tv_item_des, false);
                // A positive deduction shows the plus-prefixed amount; zero or less removes the
                // market-price view.
                if (item.getDeductCloudWarehouseFund() > 0.0f) {
                    setNeedCloudFund(helper, item);
                } else {
                    helper.setGone(R.id.tv_item_price_market, false);
                }


            }

        }
    }


    /**
     * Builds the plus sign, the deduction formatted by Utils.doubleTrans2 and the fund suffix, and
     * makes the market-price view visible in the same chain.
     */
    private void setNeedCloudFund(BaseViewHolder helper, SearchBean.Data.Records item) {

        helper.setText(R.id.tv_item_price_market, "+" + Utils.doubleTrans2(item.getDeductCloudWarehouseFund()) + "共建值")
                .setGone(R.id.tv_item_price_market, true);
    }

    /**
     * Writes the formatted give amount into the pre-send text. The plus-prefixed market price goes
     * into the market-price view, which stays GONE.
     */
    private void setGiveCloudFund(BaseViewHolder helper, SearchBean.Data.Records item) {
        helper.setText(R.id.tv_item_per_send, "赠送" + Utils.doubleTrans2(item.getGiveCloudWarehouseFund()) + "共建值");
        helper.setText(R.id.tv_item_price_market, "+" + item.getMarketPrice())
                .setGone(R.id.tv_item_price_market, false);
    }
}

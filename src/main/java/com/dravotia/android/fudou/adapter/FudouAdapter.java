/*
 * Binds each red-pack record to a list row and picks the status label and colour, checking expiry
 * first and stock second. Taps on ll_fudou are reported through the quick adapter's child-click
 * callback rather than handled here.
 */
package com.dravotia.android.fudou.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.DateUtils;
import com.dravotia.android.fudou.bean.RedPackListdBean;

import java.util.List;

/**
 * 福兜列表：名称、说明、总金额、剩余个数、过期时间和状态；点击整行（ll_fudou）领取
 */
public class FudouAdapter extends BaseQuickAdapter<RedPackListdBean.DataBean.RecordsBean, BaseViewHolder> {

    private final Context context;

    public FudouAdapter(Context context, int layoutResId, List<RedPackListdBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPackListdBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_fudou_title, item.getTitle1());
        helper.setText(R.id.tv_fudou_content, item.getContent());
        helper.setText(R.id.tv_fudou_money, "¥" + item.getMoneyTotal());
        // Shows the remaining count over the total; for example, stock 3 and num 10 give 剩余3/10个.
        helper.setText(R.id.tv_fudou_stock, "剩余" + item.getStock() + "/" + item.getNum() + "个");
        helper.setText(R.id.tv_fudou_time, "有效期至 " + item.getExpireTime());

        // 已过期、已领完的灰色显示，可领取的用主色
        if (DateUtils.getStringToLong(item.getExpireTime()) < DateUtils.getCurrentTimeStamp()) {
            // Reached when expireTime, turned into a timestamp by DateUtils, is earlier than now;
            // because expiry is tested before stock, an expired pack with stock left still reads
            // as expired.
            helper.setText(R.id.tv_fudou_status, "已过期");
            helper.setTextColor(R.id.tv_fudou_status, context.getResources().getColor(R.color.fudou_state_off));
        } else if (item.getStock() == 0) {
            helper.setText(R.id.tv_fudou_status, "已领完");
            helper.setTextColor(R.id.tv_fudou_status, context.getResources().getColor(R.color.fudou_state_off));
        } else {
            helper.setText(R.id.tv_fudou_status, "领取");
            helper.setTextColor(R.id.tv_fudou_status, context.getResources().getColor(R.color.fudou_state_on));
        }

        // Registers ll_fudou for the adapter's item-child click callback, so the screen that owns
        // the adapter handles those taps.
        helper.addOnClickListener(R.id.ll_fudou);
    }
}

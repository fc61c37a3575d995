/*
 * Fills one coupon row from a CouponBean record with its name, brief, time range, amount and a
 * status label. Status 0 gets the bg_coupon background, white text, and the primary colour for the
 * coupon label and status. Every other status gets the bg_coupon_ysy background with all text in
 * color_f5f5f5.
 */
package com.dravotia.android.user.coupon.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.CouponBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Used only to resolve colour resources in convert.
     */
    private final Context context;

    public CouponListAdapter(Context context, int layoutResId, List<CouponBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_coupon_name, item.getName());
        helper.setText(R.id.tv_coupon_brief, item.getBrief());

        // Joins the two times with a spaced dash, so a begin of "A" and an end of "B" shows "A -
        // B".
        helper.setText(R.id.tv_coupon_time, item.getBeginTime() + " - " + item.getEndTime());


        // Appending an empty string turns the amount into text, so setText receives a String for
        // whatever type getMoney returns.
        helper.setText(R.id.tv_coupon_money, item.getMoney() + "");

        // Status 0 shows "go use", 1 shows "used" and 2 shows "expired". Any other value sets no
        // label, so a reused row keeps the previous item's text.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_coupon_status, "去使用");
                break;
            case 1:
                helper.setText(R.id.tv_coupon_status, "已使用");
                break;
            case 2:
                helper.setText(R.id.tv_coupon_status, "已失效");
                break;
        }

        // Styling depends only on whether status is 0, so statuses 1, 2 and any unknown value all
        // take the greyed branch.
        if (item.getStatus() == 0) {
            helper.setBackgroundRes(R.id.rl_bg, R.drawable.bg_coupon);
            helper.setTextColor(R.id.tv_coupon_name, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_coupon_brief, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_coupon_time, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_coupon_money, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_coupon_money_dw, context.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_coupon_yhq, context.getResources().getColor(R.color.colorMainDrawerPrimary));
            helper.setTextColor(R.id.tv_coupon_status, context.getResources().getColor(R.color.colorMainDrawerPrimary));

        } else {
            // Each branch sets the background and the colour of all seven text views, so a reused
            // row does not keep styling from the last item bound to it.
            helper.setBackgroundRes(R.id.rl_bg, R.drawable.bg_coupon_ysy);
            helper.setTextColor(R.id.tv_coupon_name, context.getResources().getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.tv_coupon_brief, context.getResources().getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.tv_coupon_time, context.getResources().getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.tv_coupon_money, context.getResources().getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.tv_coupon_money_dw, context.getResources().getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.tv_coupon_yhq, context.getResources().getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.tv_coupon_status, context.getResources().getColor(R.color.color_f5f5f5));
        }

    }
}

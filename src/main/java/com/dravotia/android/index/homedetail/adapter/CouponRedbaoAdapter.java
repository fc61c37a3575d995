/*
 * Renders red-packet coupons with brief, formatted amount and name into item_redbao rows, the
 * layout CouponProductAdapter also uses, so both lists share the same view ids.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;

import java.util.List;

public class CouponRedbaoAdapter extends BaseQuickAdapter<RedBaoCouponBean.Data.RedCouponUser, BaseViewHolder> {

    private final Context context;

    public CouponRedbaoAdapter(Context context, List<RedBaoCouponBean.Data.RedCouponUser> data) {
        super(R.layout.item_redbao, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedBaoCouponBean.Data.RedCouponUser item) {
        helper.setText(R.id.tv_coupun_des, item.getBrief());
        // The "" prefix makes the formatted amount a String before it reaches setText.
        helper.setText(R.id.tv_coupon_money, "" + Utils.formatZeroNumber(item.getMoney()));
        helper.setText(R.id.tv_coupun_name, item.getName());
    }
}

/*
 * Fills each product coupon row with its brief, formatted money and name. It uses the same
 * item_redbao layout as CouponRedbaoAdapter, so both coupon kinds render with one row design.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.ProductCouponBean;

import java.util.List;

public class CouponProductAdapter extends BaseQuickAdapter<ProductCouponBean.Data.ProductCouponUser, BaseViewHolder> {

    private final Context context;

    public CouponProductAdapter(Context context, List<ProductCouponBean.Data.ProductCouponUser> data) {
        super(R.layout.item_redbao, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCouponBean.Data.ProductCouponUser item) {
        helper.setText(R.id.tv_coupun_des, item.getBrief());
        // Concatenating with "" turns the result into text, so setText receives a CharSequence
        // whatever formatZeroNumber returns, not a value read as a resource id.
        helper.setText(R.id.tv_coupon_money, "" + Utils.formatZeroNumber(item.getMoney()));
        helper.setText(R.id.tv_coupun_name, item.getName());
    }
}

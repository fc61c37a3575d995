/*
 * Renders each seller coupon as one line of text built from its minimum spend and discount amount,
 * both formatted by Utils.formatZeroNumber.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.CouponSellerListBean;

import java.util.List;

public class StoreCouponListAdapter extends BaseQuickAdapter<CouponSellerListBean.Data, BaseViewHolder> {

    Context mContext;

    public StoreCouponListAdapter(Context context, List<CouponSellerListBean.Data> data) {
        super(R.layout.item_store_coupon_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponSellerListBean.Data item) {
        // The item is used without a null check, so every list entry must be non-null.
        helper.setText(R.id.tv_coupon_name, "满" + Utils.formatZeroNumber(item.getMinPrice()) + "元减" + Utils.formatZeroNumber(item.getMoney()) + "卷");
    }


}

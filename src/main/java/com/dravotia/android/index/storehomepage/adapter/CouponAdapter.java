/*
 * Renders seller coupons as rows showing name, brief and amount in yuan, with a checkbox image
 * marking one selected row. The selection is a single adapter position held in thisPosition.
 * setThisPosition changes it and redraws every row, and convert compares each row's position
 * against it.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.CouponSellerListBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponSellerListBean.Data, BaseViewHolder> {

    /**
     * Starts at 1001, so rows 0 through 1000 begin with the default checkbox until setThisPosition
     * is called.
     */
    private int thisPosition = 1001;
    Context mContext;

    public CouponAdapter(Context context, int layoutResId, List<CouponSellerListBean.Data> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponSellerListBean.Data item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_coupon_name, item.getName());
        helper.setText(R.id.tv_coupon_brief, item.getBrief());
        helper.setText(R.id.tv_coupon_money, Utils.formatZeroNumber(item.getMoney()) + "元");
        ImageView cb_coupou_item=helper.getView(R.id.cb_coupou_item);
        // Compares with the holder's current adapter position, so the mark follows the row index,
        // not the coupon item.
        if (getthisPosition() == helper.getAdapterPosition()) {
            cb_coupou_item.setBackground(mContext.getResources().getDrawable(R.drawable.list_checkbox_select));
        } else {
            cb_coupou_item.setBackground(mContext.getResources().getDrawable(R.drawable.list_checkbox_default));
        }
    }
    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * 目前选择项
     *
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        this.notifyDataSetChanged();
    }

}

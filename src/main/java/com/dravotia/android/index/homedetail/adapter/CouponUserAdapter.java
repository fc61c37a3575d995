/*
 * Renders user coupons with name, brief and amount in yuan, plus a check icon whose background
 * follows each item's isTagSelect flag. The row layout id is supplied by the caller and must
 * contain the view ids used here. A separate thisPosition value, starting at 1001, can be read and
 * set, and setting it redraws the list.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.CouponUserBean;

import java.util.List;

public class CouponUserAdapter extends BaseQuickAdapter<CouponUserBean.Data, BaseViewHolder> {
    private int thisPosition = 1001;
    Context mContext;

    public CouponUserAdapter(Context mContext, int layoutResId, List<CouponUserBean.Data> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponUserBean.Data item) {
        if (item == null) {
            // A null item leaves the row as it was last bound.
            return;
        }
        //填充数据
        helper.setText(R.id.tv_coupon_name, item.getName());
        helper.setText(R.id.tv_coupon_brief, item.getBrief());
        // getMoney() must be non-null, since doubleValue() is called on it directly; the converted
        // text gets the 元 suffix.
        helper.setText(R.id.tv_coupon_money, Utils.doubleTrans2(item.getMoney().doubleValue()) + "元");

        ImageView ivCheck = helper.getView(R.id.cb_coupou_item);
        // Both branches set a background, so a recycled row never keeps the previous item's check
        // state.
        if (item.isTagSelect()) {  //选中
            ivCheck.setBackground(mContext.getResources().getDrawable(R.drawable.shopping_cart_icon_select13));
        } else {
            ivCheck.setBackground(mContext.getResources().getDrawable(R.drawable.list_checkbox_default));
        }
    }


    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // Rebinds every row after the value changes.
        notifyDataSetChanged();
    }
}

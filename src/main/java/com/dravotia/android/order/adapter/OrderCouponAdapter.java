/*
 * Binds order-level coupon rows: the name, the brief text, the amount formatted by
 * Utils.formatZeroNumber with a 元 suffix, and a checkbox icon chosen from the coupon's own
 * isSelect flag. The ticked state comes from the list data, while setThisPosition stores a row
 * index and redraws every row.
 */
package com.dravotia.android.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.order.bean.ComfirmOrderBean;

import java.util.List;

public class OrderCouponAdapter extends BaseQuickAdapter<ComfirmOrderBean.Data.CouponsList, BaseViewHolder> {
    /**
     * Starts at 1001 until setThisPosition is called; here it is only stored and returned.
     */
    private int thisPosition = 1001;
    Context mContext;
    public OrderCouponAdapter(Context context,int layoutResId, List<ComfirmOrderBean.Data.CouponsList> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComfirmOrderBean.Data.CouponsList item) {
        // A null entry in the data list leaves the row's views as they were last bound.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_coupon_name,item.getName());
        helper.setText(R.id.tv_coupon_brief,item.getBrief());
        helper.setText(R.id.tv_coupon_money, Utils.formatZeroNumber(item.getMoney())+"元");
        ImageView cbCoupouItem = helper.getView(R.id.cb_coupou_item);
        // Only an isSelect of exactly 1 shows the ticked icon; 0 and any other value show the
        // unticked one.
        if (item.getIsSelect() == 1){
            cbCoupouItem.setBackground(mContext.getResources().getDrawable(R.drawable.shopping_cart_icon_select13));
            LogUtils.d("gaodeadapter----" + item.getIsSelect());
        }else {
            cbCoupouItem.setBackground(mContext.getResources().getDrawable(R.drawable.list_checkbox_default));
            LogUtils.d("gaodeadapter----" + item.getIsSelect());
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // This redraws every row, not just the old and new positions.
        notifyDataSetChanged();
    }
}

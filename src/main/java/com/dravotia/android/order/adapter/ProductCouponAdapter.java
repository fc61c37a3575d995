/*
 * Binds product coupon rows with the name, the brief text, the amount with a 元 suffix, and a
 * checkbox icon chosen from the coupon's status field. The ticked state comes from each coupon's
 * data, while thisPosition is only kept through its getter and setter, and the setter redraws the
 * list.
 */
package com.dravotia.android.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.ProductCouponBean;

import java.util.List;

public class ProductCouponAdapter extends BaseQuickAdapter<ProductCouponBean.Data.ProductCouponUser, BaseViewHolder> {
    /**
     * Starts at 1001 until setThisPosition is called.
     */
    private int thisPosition = 1001;
    Context mContext;
    public ProductCouponAdapter(Context context,int layoutResId, List<ProductCouponBean.Data.ProductCouponUser> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCouponBean.Data.ProductCouponUser item) {
        // A null entry in the list leaves the row's views unchanged.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_coupon_name,item.getName());
        helper.setText(R.id.tv_coupon_brief,item.getBrief());
        helper.setText(R.id.tv_coupon_money, Utils.formatZeroNumber(item.getMoney())+"元");
        ImageView cbCoupouItem = helper.getView(R.id.cb_coupou_item);
        // A status of exactly 1 shows the ticked icon; any other status, such as 0 or 2, shows the
        // unticked one.
        if (item.getStatus() == 1){
            cbCoupouItem.setBackground(mContext.getResources().getDrawable(R.drawable.shopping_cart_icon_select13));
            LogUtils.d("gaodeadapter----" + item.getStatus());
        }else {
            cbCoupouItem.setBackground(mContext.getResources().getDrawable(R.drawable.list_checkbox_default));
            LogUtils.d("gaodeadapter----" + item.getStatus());
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // Every row is redrawn, so icons refresh from whatever status values the list now holds.
        notifyDataSetChanged();
    }
}

/*
 * Binds red-packet coupon rows: the name, the brief text, the amount with a 元 suffix, and a ticked
 * or unticked icon taken from the coupon's boolean isSelect. Because the icon follows the data, a
 * caller changes the selection by updating isSelect on the items and then redrawing, for example
 * through setThisPosition, which calls notifyDataSetChanged.
 */
package com.dravotia.android.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;

import java.util.List;

public class RedbaoCouponAdapter extends BaseQuickAdapter<RedBaoCouponBean.Data.RedCouponUser, BaseViewHolder> {
    /**
     * Starts at 1001; only setThisPosition changes it.
     */
    private int thisPosition = 1001;
    Context mContext;
    public RedbaoCouponAdapter(Context context,int layoutResId,List<RedBaoCouponBean.Data.RedCouponUser> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedBaoCouponBean.Data.RedCouponUser item) {
        // A null entry leaves the row's views as they were last bound.
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_coupon_name,item.getName());
        helper.setText(R.id.tv_coupon_brief,item.getBrief());
        helper.setText(R.id.tv_coupon_money, Utils.formatZeroNumber(item.getMoney())+"元");
        ImageView cbCoupouItem = helper.getView(R.id.cb_coupou_item);
        // This check is a boolean, so each row shows exactly one of the two icons.
        if (item.isSelect()){
            cbCoupouItem.setBackground(mContext.getResources().getDrawable(R.drawable.shopping_cart_icon_select13));
        }else {
            cbCoupouItem.setBackground(mContext.getResources().getDrawable(R.drawable.list_checkbox_default));
        }
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }
}

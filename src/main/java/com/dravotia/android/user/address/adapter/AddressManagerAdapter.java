/*
 * Binds each saved address in a RecyclerView list to one row: name, masked phone, the joined
 * region and street, a one-character name tag, a default badge and a delete label. Taps on the
 * edit icon and on the delete text go to the adapter's child-click listener, so the host tells
 * them apart by view id.
 */
package com.dravotia.android.user.address.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.AddressListBean;

import java.util.List;

public class AddressManagerAdapter extends BaseQuickAdapter<AddressListBean.Data, BaseViewHolder> {

    Context context;

    public AddressManagerAdapter(Context context, int layoutResId, List<AddressListBean.Data> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.Data item) {
        // Null entries in the list are skipped and leave the row as it was.
        if (item != null) {
            helper.setText(R.id.tv_address_name, item.getConsignee());
            helper.setText(R.id.tv_address_phone, Utils.getStarMobile(item.getMobile()));
            helper.setText(R.id.tv_address_all, item.getProvince() + " " + item.getCity() + "  " + item.getDistrict() + " " + item.getAddress());
            helper.addOnClickListener(R.id.iv_address_edit);
            // TextUtils.isEmpty covers both null and "", so substring(0, 1) always has a character
            // to take.
            if (!TextUtils.isEmpty(item.getConsignee())) {
                helper.setText(R.id.tv_sub_name, item.getConsignee().substring(0, 1));
            }
            // Only a value of exactly 1 passes true; 0 or any other value passes false.
            if (item.getIsDefault() == 1) {
                helper.setGone(R.id.tv_default, true);
            } else {
                helper.setGone(R.id.tv_default, false);
            }
            helper.setText(R.id.tv_address_delete, "删除").addOnClickListener(R.id.tv_address_delete);
        }
    }
}

/*
 * Binds each customer service entry to a row of item_custom_service: a fixed remark text, the
 * entry's name, and its avatar loaded through GlideUtils into iv_custom. The rows are the list the
 * activity passes in, and the activity notifies the adapter after changing it.
 */
package com.dravotia.android.user.customerservice;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.user.customerservice.bean.WechatCustomListBean;

import java.util.List;

public class CustomServiceAdapter extends BaseQuickAdapter<WechatCustomListBean.Data,BaseViewHolder> {


    private int[] mTabIconSelected = {R.drawable.bg_icon_sj_default, R.drawable.bg_icon_sh_default,
            R.drawable.bg_icon_cw_default,R.drawable.bg_icon_cy_default,
            R.drawable.bg_icon_fw_default,R.drawable.bg_icon_sq_default};

    Context mDContent;
    public CustomServiceAdapter(Context mContext, int layoutResId, List<WechatCustomListBean.Data> data) {
        super(layoutResId, data);
        this.mDContent=mContext;
    }

    /**
     * 覆写该方法，把数据填充给控件上
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, WechatCustomListBean.Data item) {
        // The remark is the same constant for every row; only name and avatar come from the item.
        helper.setText(R.id.tv_remark,"\u5ba2\u670d\u4e0a\u73ed\u65f6\u95f4\uff1a9:00~18:00");
        helper.setText(R.id.tv_custom, item.getName());
        // mContext here is the field inherited from BaseQuickAdapter, not the mDContent set in the
        // constructor.
        ImageView ivCustom = helper.getView(R.id.iv_custom);
        GlideUtils.setImageView(mContext,item.getAvatar(),ivCustom,8);

    }

}

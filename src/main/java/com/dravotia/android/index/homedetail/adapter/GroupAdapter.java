/*
 * Shows the people in a group buy as an avatar image and a nickname. Each item bound is also
 * serialized to JSON with Gson and written to the debug log.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.index.home.bean.DetailInfoBean;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<DetailInfoBean.Data.GroupBuyList, BaseViewHolder> {

    private Context context;

    public GroupAdapter(Context context, List<DetailInfoBean.Data.GroupBuyList> result) {
        super(R.layout.item_group_buy, result);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailInfoBean.Data.GroupBuyList item) {
        if (item != null) {
            // This runs on every bind, so a row that scrolls back into view is logged again.
            LogUtils.d("列表的数据"+new Gson().toJson(item));
            ImageView image = helper.getView(R.id.iv_name);
            // The avatar loads through GlideUtils with the same extra argument for every row.
            GlideUtils.setImageView(context, item.getAvatar(), image, 30);
            helper.setText(R.id.tv_name,item.getNickName());

        }
    }
}

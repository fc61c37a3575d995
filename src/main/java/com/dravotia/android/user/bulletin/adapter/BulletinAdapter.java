/*
 * Fills each row of the bulletin list from one RecordsBean, writing its title and its creation
 * time into two TextViews of the row layout passed to the constructor. BaseQuickAdapter calls
 * convert for each row it binds, with the item at that row's position.
 */
package com.dravotia.android.user.bulletin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.BulletinPageBean;
import com.dravotia.android.user.bulletin.BulletinActivity;

import java.util.List;

/**
 * 公告列表：标题和发布时间
 */
public class BulletinAdapter extends BaseQuickAdapter<BulletinPageBean.DataBean.RecordsBean, BaseViewHolder> {

    public BulletinAdapter(BulletinActivity activity, int layoutResId, List<BulletinPageBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BulletinPageBean.DataBean.RecordsBean item) {
        // Both values are shown exactly as the bean holds them; no date formatting or fallback
        // text is applied here.
        helper.setText(R.id.tv_bulletin_title, item.getTitle());
        helper.setText(R.id.tv_bulletin_time, item.getCreateTime());
    }
}

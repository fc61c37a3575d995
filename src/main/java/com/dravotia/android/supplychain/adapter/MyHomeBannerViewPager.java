/*
 * Fills each page of a home banner view pager with one image, which Glide loads from the record's
 * image address into the banner_home_supply layout. No text from the record is bound.
 */
package com.dravotia.android.supplychain.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.index.home.bean.BannerBean;

public class MyHomeBannerViewPager extends BaseBannerAdapter<BannerBean.Data> {

    @Override
    protected void bindData(BaseViewHolder<BannerBean.Data> holder, BannerBean.Data data, int position, int pageSize) {
        // The load goes through the shared Global context, not the holder's own view.
        Glide.with(Global.mContext).load(data.getImg()).into(((ImageView) holder.findViewById(R.id.iv_banner_supply)));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_home_supply;
    }
}

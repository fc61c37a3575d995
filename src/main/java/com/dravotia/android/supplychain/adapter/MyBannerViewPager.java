/*
 * Binds goods records to pages of a banner view pager. Each page loads the goods image with
 * rounded corners and shows the name and a formatted price. The banner library inflates
 * banner_supply_item for every view type, then calls bindData with the record for that page.
 */
package com.dravotia.android.supplychain.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.SearchBean;

public class MyBannerViewPager extends BaseBannerAdapter<SearchBean.Data.Records> {

    @Override
    protected void bindData(BaseViewHolder<SearchBean.Data.Records> holder, SearchBean.Data.Records data, int position, int pageSize) {
        // Glide rounds the image with a RoundedCorners transform of radius 80 pixels. The request
        // uses the shared Global context rather than one taken from the holder's view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(Global.mContext).load(data.getGoodsImg()).transform(new RoundedCorners(80));
        requestBuilder.into(((ImageView) holder.findViewById(R.id.iv_banner_supply)));
        TextView textTitle = holder.findViewById(R.id.tv_banner_title);
        TextView textPrice = holder.findViewById(R.id.tv_banner_price);
        textPrice.setText(Utils.formatZeroNumber(data.getGoodsPrice()));
        textTitle.setText(data.getGoodsName());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_supply_item;
    }
}

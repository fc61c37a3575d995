/*
 * Renders store posts with title, seller name, publish time, like count, cover image and seller
 * logo. Each row also shows a like icon whose image follows the item's isLike value. A tap on the
 * like icon is reported through the adapter's child-click listener, keyed by its view id, so the
 * code that owns the adapter handles the like itself.
 */
package com.dravotia.android.index.storehomepage.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.TimeUtils;
import com.dravotia.android.common.widget.RadiusImageView;
import com.dravotia.android.index.home.bean.DynamicListBean;

import java.util.List;

public class StoreDynamicAdapter extends BaseQuickAdapter<DynamicListBean.Data.Records, BaseViewHolder> {

    Context mContext;

    public StoreDynamicAdapter(Context context, List<DynamicListBean.Data.Records> data) {
        super(R.layout.item_store_dynamic, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean.Data.Records item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_item_title, item.getTitle());
        // Falls back to the title when the seller name is empty. A null name throws here, so the
        // data must supply at least an empty string.
        if (item.getSellerName().isEmpty()) {
            helper.setText(R.id.tv_item_name, item.getTitle());
        } else {
            helper.setText(R.id.tv_item_name, item.getSellerName());
        }

        helper.setText(R.id.tv_item_store_time, "发布于" + TimeUtils.transferFormat(item.getCreateTime()));
        helper.setText(R.id.tv_item_store_number, item.getLikeNum() + "");
        RadiusImageView iv_item_store = helper.getView(R.id.iv_item_store);
        GlideUtils.setImageView(mContext, item.getCover(), iv_item_store, 8);
        ImageView iv_store_logo = helper.getView(R.id.iv_store_logo);
        // The bundled logo drawable stands in while the seller logo loads and replaces it if the
        // load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.chenglogo_256)
                .error(R.drawable.chenglogo_256);
        //请求图片
        Glide.with(mContext)
                .load(item.getSellerLogo())
                .apply(options)
                .into(iv_store_logo);
        ImageView iv_item_like = helper.getView(R.id.iv_item_like);
        // Only an isLike of 1 gets the filled icon; 0 and any other value get the plain one.
        if (item.getIsLike() == 1) {
            iv_item_like.setBackground(mContext.getResources().getDrawable(R.drawable.icon_store_like_2));
            helper.setText(R.id.tv_item_store_number, item.getLikeNum() + "");
        } else {
            iv_item_like.setBackground(mContext.getResources().getDrawable(R.drawable.icon_store_like));
            helper.setText(R.id.tv_item_store_number, item.getLikeNum() + "");
        }
        // Registered on every bind, so a recycled holder keeps forwarding like taps.
        helper.addOnClickListener(R.id.iv_item_like);
    }
}

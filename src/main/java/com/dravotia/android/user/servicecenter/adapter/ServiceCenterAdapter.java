/*
 * Binds one nearby-shop record per row: it sets the name, the distance in km, a star rating, the
 * facade image, a grid of seller images and a label for the shop type. Each bind builds a new
 * CenterItemPicAdapter over a new list, fills that list from the comma-separated sellerImg, and
 * shows it in a four-column grid. Tapping a grid image opens BigImgActivity with that row's full
 * image list and the tapped position.
 */
package com.dravotia.android.user.servicecenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;
import com.dravotia.android.user.bean.NearbyShopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺的适配器
 */

public class ServiceCenterAdapter extends BaseQuickAdapter<NearbyShopBean.Data.Records, BaseViewHolder> {
    /**
     * Used both for image loading and to start the image viewer.
     */
    Context mContext;

    public ServiceCenterAdapter(Context context, int layoutResId, List<NearbyShopBean.Data.Records> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyShopBean.Data.Records item) {
        helper.setText(R.id.tv_center_title, item.getSellerName());
        // The value from Utils.formatZeroNumber gets " km" appended for display.
        helper.setText(R.id.tv_distance, Utils.formatZeroNumber(item.getDistance()) + " km");
        RatingBar ratingBarService = helper.getView(R.id.ratingBar_service);
        // Both calls take the same value, so the bar shows exactly that many stars, all filled; a
        // star value of 3 gives three full stars.
        ratingBarService.setNumStars(item.getStar());
        ratingBarService.setRating(item.getStar());
        ImageView ivCenterAdapter = helper.getView(R.id.iv_center);
        GlideUtils.setImageView(mContext, item.getFacadeImg(), ivCenterAdapter, 8);
        RecyclerView rvCenter = helper.getView(R.id.rv_center);
        // A new list and adapter on every bind; the click listener captures this list, so the
        // viewer always gets the images of the row being bound.
        List<String> picInfoBeanList = new ArrayList<>();
        CenterItemPicAdapter fuwuPicAdapter = new CenterItemPicAdapter(mContext, picInfoBeanList);
        rvCenter.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        rvCenter.setAdapter(fuwuPicAdapter);
        fuwuPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, BigImgActivity.class);
                // The cast holds because the list is created as an ArrayList above.
                intent.putStringArrayListExtra("imgData", (ArrayList<String>) picInfoBeanList);
                intent.putExtra("clickPosition", position);
                mContext.startActivity(intent);
            }
        });
        // A value without a comma is one image; with commas it is split, so "a.jpg,b.jpg" yields
        // two; null adds nothing and the grid stays empty.
        if (item.getSellerImg() != null && !item.getSellerImg().contains(",")) {
            picInfoBeanList.add(item.getSellerImg());
            // Needed because the list is filled after the adapter was attached.
            fuwuPicAdapter.notifyDataSetChanged();
        } else if (item.getSellerImg() != null && item.getSellerImg().contains(",")) {
            String[] split = item.getSellerImg().split(",");
            for (int i = 0; i < split.length; i++) {
                // Only the first five entries are kept; seven URLs show five, and the fifth wraps
                // to a second grid row.
                if (i < 5) {
                    picInfoBeanList.add(split[i]);
                }
            }
            fuwuPicAdapter.notifyDataSetChanged();
        }

        // sellerType values 1 to 4 pick a label; any other value leaves tv_service as it was.
        switch (item.getSellerType()) {
            case 1:
                helper.setText(R.id.tv_service, "商家店铺");
                break;
            case 2:
                helper.setText(R.id.tv_service, "企业店铺");
                break;
            case 3:
                helper.setText(R.id.tv_service, "服务中心");
                break;
            case 4:
                helper.setText(R.id.tv_service, "美业联盟1");
                break;
        }

    }
}

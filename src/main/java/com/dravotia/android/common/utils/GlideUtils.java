/*
 * Loads any Glide-loadable source into an ImageView with rounded corners, converting the radius
 * from dp to pixels with PxUtils.dp2px.
 */
package com.dravotia.android.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * 加载图片（网址、文件、资源等 Glide 能加载的对象），铺满裁剪，圆角 radius dp
     */
    public static void setImageView(Context context, Object url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(PxUtils.dp2px(radius)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载店铺 logo 等需要完整显示的图片，不裁剪，圆角 radius dp
     */
    public static void setImageView2(Context context, String url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new FitCenter(), new RoundedCorners(PxUtils.dp2px(radius)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}

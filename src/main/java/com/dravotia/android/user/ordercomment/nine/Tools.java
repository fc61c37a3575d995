/*
 * Static helpers for the comment and after-sales screens: they open the PictureSelector image
 * gallery, load pictures with Glide, and launch a full-screen image viewer. The gallery helpers
 * deliver picks back to the calling activity under request code 188, and galleryPictures also
 * compresses each chosen image with Luban before it is returned. No state is kept between calls.
 */
package com.dravotia.android.user.ordercomment.nine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideEngine;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.PxUtils;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;
import com.dravotia.android.refundsales.ApplyReasonActivity;
import com.dravotia.android.user.ordercomment.OrderCommentActivity;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class Tools {



    /**
     * 打开相册
     */
    public static void openGallery(AppCompatActivity mActivity,int maxSelectNum) {
        // Picks between 1 and maxSelectNum images shown three per row, with no compression step;
        // the selection returns to mActivity under request code 188.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectNum)//最多上传图片张数
                .setMinSelectNum(1)//最小上传图片张数
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3) //图片加载显示的列数
                .forResult(188);
    }

    /**
     * 打开相册
     */
    public static void galleryPictures(OrderCommentActivity mActivity, ApplyReasonActivity mActivityq, int type, int maxSelectNum) {
        // type chooses the activity that hosts the picker: 1 uses mActivity, 2 uses mActivityq,
        // and only that one is used; any other type opens nothing. The two branches are otherwise
        // the same, with four images per row.
        if(type == 1){
            LogUtils.d("订单评论---"+type);
            PictureSelector.create(mActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxSelectNum)//最多上传图片张数
                    .setMinSelectNum(1)//最小上传图片张数
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setImageSpanCount(4) //图片加载显示的列数
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            // Luban leaves files under 100 KB uncompressed and compresses the
                            // rest; each result is reported back to PictureSelector keyed by its
                            // source string.
                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {

                                }
                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    // The compressed file's absolute path is reported for this
                                    // source; the null check skips the call when no listener was
                                    // passed.
                                    if (call != null){
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }
                                @Override
                                public void onError(String source, Throwable e) {
                                    if (call != null){
                                        // On a compression failure the source is reported with a
                                        // null path rather than dropped, so this source still gets
                                        // a callback.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).launch();
                        }
                    })
                    .forResult(188);
        }else if(type == 2){
            LogUtils.d("售后服务评论---"+type);
            // Uses mActivityq, so mActivity is not touched when type is 2.
            PictureSelector.create(mActivityq)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxSelectNum)//最多上传图片张数
                    .setMinSelectNum(1)//最小上传图片张数
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setImageSpanCount(4) //图片加载显示的列数
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {

                                }
                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (call != null){
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }
                                @Override
                                public void onError(String source, Throwable e) {
                                    if (call != null){
                                        call.onCallback(source, null);
                                    }
                                }
                            }).launch();
                        }
                    })
                    .forResult(188);
        }

    }


    /**
     * 加载图片-Glide
     */
    public static void showGlide(Context context, ImageView imageView, String pic) {
        // Pictures get rounded corners of 8 dp converted to pixels by PxUtils, and the order
        // comment icon is shown when loading pic fails.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.icon_order_comment)
                .transform(new RoundedCorners(PxUtils.dp2px(8)));
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(pic).apply(requestOptions).into(imageView);
    }
    /**
     * 图片点击放大显示
     *
     */
    public static void startPhotoViewActivity(Activity context, ArrayList<String> mList, int position) {
        // The viewer receives the image strings under the key imgData inside a Bundle, plus the
        // tapped index as a separate clickPosition extra.
        Intent intent = new Intent(context, BigImgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imgData",mList);
        intent.putExtras(bundle);
        intent.putExtra("clickPosition",position);
        context.startActivity(intent);
    }



}

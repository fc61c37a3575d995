/*
 * Opens the PictureSelector image picker, either as a single-choice gallery or as a direct camera
 * capture, and hands the result to the caller's listener. Both paths install the same kind of
 * anonymous compress engine. That engine passes the picked Uris to Luban, reports each compressed
 * file's path back through the library callback, and reports null for a source that fails. The two
 * methods share no state; they differ only in the chooser they open and in using forResult or
 * forResultActivity.
 */
package com.dravotia.android.common.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class CameraUtils2 {

    public static void showOpenGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {


         // Selection mode 1 together with a maximum of one keeps the gallery to a single image,
         // and forResult at the end hands the selection to onResultCallbackListener.
         PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)//图片单选
                .setImageSpanCount(4)//每行显示4张
                .setMaxSelectNum(1)//多选张数
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Compresses every source Uri with Luban. ignoreBy(100) sets Luban's size
                        // threshold below which files are left as they are, and launch() starts
                        // the work, with each outcome arriving through the listener below.
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        // Pairs the original source key with the compressed file's
                                        // absolute path; the null check skips reporting when no
                                        // callback was given.
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // A failed source is answered too, with a null path in
                                            // place of the compressed one.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                }).forResult(onResultCallbackListener);

    }


    /**
     * Follows the same flow as showOpenGallery but opens the camera directly, sets no selection
     * limits or image engine, and delivers the result through forResultActivity.
     */
    public static void showOpenCamera(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                    // Duplicates the gallery path's compression, so any change to the threshold or
                    // the error handling has to be made in both places.
                    Luban.with(context)
                            .load(source)
                            .ignoreBy(100)
                            .setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    // Gives the same null-path reply on failure as the gallery
                                    // engine.
                                    if (call != null) {
                                        call.onCallback(source, null);
                                    }
                                }
                            }).launch();
                }
            }).forResultActivity(onResultCallbackListener);
    }
}

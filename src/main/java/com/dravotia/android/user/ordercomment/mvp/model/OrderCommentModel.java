/*
 * Acts as the model for the order comment screen. Each method builds its request and returns the
 * Retrofit observable unsubscribed, leaving scheduling, subscription and reply handling to the
 * caller.
 */
package com.dravotia.android.user.ordercomment.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.ordercomment.mvp.contract.OrderCommentContract;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 订单评论界面
 */
public class OrderCommentModel implements OrderCommentContract.OrderCommentModel {
    @Override
    public Observable<ExitLoginBean> getOrderComment(String token, RequestBody mbody) {
        return RetrofitClient.getInstance().getApi().getOrderComment(token, mbody);
    }

    @Override
    public Observable<PutFileBean> getPutFile(String token, File file) {
        // The file is sent as a single multipart form field named "file", which carries the file's
        // own name, so each call uploads exactly one file.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return RetrofitClient.getInstance().getApi().getPutFile(token, body);
    }
}

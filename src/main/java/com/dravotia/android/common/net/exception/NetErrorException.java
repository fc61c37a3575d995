/*
 * Maps a request failure to feedback for the user. It logs the throwable, then tests its type in
 * order (HTTP error, timeout, connection failure, parse failure, anything else) and shows one
 * toast per case. Only two cases reach the page: the status matched by Constant.HTTPCODE401 goes
 * to view.onError instead of a toast, and a SocketTimeoutException goes to view.onTimeout after
 * its toast, with the exception as the tag.
 */
package com.dravotia.android.common.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求失败（onError）的统一处理：按异常类型提示用户。
 * HTTP 401 表示登录失效，交给页面的 onError 处理（一般是弹出重新登录）；超时另外通知页面的 onTimeout。
 */
public class NetErrorException {

    public static void apiError(Throwable e, BaseView view) {
        LogUtils.e("NetErrorException", String.valueOf(e));
        // HttpException means a response arrived with a status that is not a success; its code
        // picks the message, and a status matching none of the listed constants shows its code in
        // the generic network-error toast.
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            switch (code) {
                case Constant.HTTPCODE401:
                    view.onError("登录已过期,请重新登录");
                    break;
                case Constant.HTTPCODE400:
                    ToastUtils.show("请求参数错误(" + code + ")");
                    break;
                case Constant.HTTPCODE404:
                    ToastUtils.show("请求资源不存在(" + code + ")");
                    break;
                case Constant.HTTPCODE500:
                    ToastUtils.show("服务器错误(" + code + ")");
                    break;
                default:
                    ToastUtils.show("网络错误(" + code + ")");
                    break;
            }
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.show("请求超时,请稍后重试");
            view.onTimeout(e);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ToastUtils.show("网络连接失败,请检查您的网络");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException) {
            ToastUtils.show("数据解析错误");
        } else {
            ToastUtils.show("请求失败,请稍后重试");
        }
    }
}

/*
 * Lazily builds one shared Retrofit setup and hands out its APIService: an OkHttp client with
 * fixed timeouts, Gson for bodies, RxJava3 Observables for results, and a callback executor that
 * posts to the main thread. getInstance uses double-checked locking on the volatile instance, so
 * the client is built only once even if several threads call it first.
 */
package com.dravotia.android.common.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端（单例）：Retrofit 指向 Constant.url，Gson 解析，返回 RxJava3 的 Observable。
 * 需要登录的接口在 APIService 里各自带 "token" 请求头，这里不再统一添加。
 */
public class RetrofitClient {

    private static volatile RetrofitClient instance;

    private final APIService api;

    private RetrofitClient() {
        // A read that takes longer than 30 seconds raises SocketTimeoutException, which
        // NetErrorException reports to the page as a timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // Call.enqueue 的回调在主线程（Retrofit 在 Android 上的默认做法；它按 java.vm.name 识别平台）
                .callbackExecutor(new Executor() {
                    private final Handler main = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        // Posting to a main-looper Handler runs each callback on the UI thread, in
                        // the order the callbacks arrive.
                        main.post(command);
                    }
                })
                .build();
        api = retrofit.create(APIService.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public APIService getApi() {
        return api;
    }
}

package com.prinera.plugin.http;

import java.io.File;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * http请求工具
 */
public class HttpKit {

    /**
     * One instance is shared by every static call. Each request method dereferences it, so a call
     * made before init() throws NullPointerException.
     */
    private static HttpPro pro;
    /**
     * Holds only the last value passed to setConfig or built by init(). Nothing in this class
     * reads it back except getConfig().
     */
    private static HttpConfig config;

    /**
     * 初始化
     */
    public static void init() {
        // Each init() builds a fresh config, which replaces any config set earlier through
        // setConfig.
        config = new HttpConfig();
        HttpKit.setConfig(config);
        // The config is assigned before the processor is built. Calling init() again replaces pro,
        // so timeout and retry settings applied to the previous instance no longer take effect.
        pro = new HttpPro();
    }

    /**
     * 设置连接与响应超时时间
     *
     * @param timeout 超时时间
     */
    public static void setTimeout(int timeout) {
        // This applies to the current pro only. Call it after init(), and call it again after any
        // later init().
        pro.configTimeout(timeout);
    }

    /**
     * 设置请求失败时重复请求次数
     *
     * @param retry 重复次数
     */
    public static void setRetryCount(int retry) {
        // Like setTimeout, this setting lives on the current pro and is lost when init() creates a
        // new one.
        pro.configRequestExecutionRetryCount(retry);
    }

    /**
     * 设置配置对象
     *
     * @param c 配置对象
     */
    public static void setConfig(HttpConfig c) {
        // This only swaps the stored reference; the existing pro is not rebuilt here. A later
        // init() overwrites the value.
        config = c;
    }

    /**
     * 获取配置对象
     *
     * @return 配置对象
     */
    public static HttpConfig getConfig() {
        return config;
    }

    /**
     * HTTP-GET请求
     *
     * @param url 目标地址
     * @param cb  回调对象
     */
    public static void get(String url, AjaxCallBack<? extends Object> cb) {
        // Asynchronous: the result is delivered through cb rather than returned, so this call
        // returns before the response arrives.
        pro.get(url, cb);
    }

    /**
     * HTTP-GET请求
     *
     * @param url    目标地址
     * @param params 提交参数
     * @param cb     回调
     */
    public static void get(String url, AjaxParams params,
                           AjaxCallBack<? extends Object> cb) {
        pro.get(url, params, cb);
    }

    /**
     * HTTP-GET请求
     *
     * @param url     目标地址
     * @param headers 请求头
     * @param params  提交参数
     * @param cb      回调对象
     */
    public static void get(String url, Header[] headers, AjaxParams params,
                           AjaxCallBack<? extends Object> cb) {
        pro.get(url, headers, params, cb);
    }

    /**
     * HTTP-同步GET请求
     *
     * @param url 目标地址
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object getSync(String url) throws Exception {
        // Blocks the calling thread until pro returns. Failures surface as the thrown Exception
        // instead of through a callback.
        return pro.getSync(url);
    }

    /**
     * HTTP-同步GET请求
     *
     * @param url    目标地址
     * @param params 提交参数
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object getSync(String url, AjaxParams params) throws Exception {
        return pro.getSync(url, params);
    }

    /**
     * HTTP-同步GET请求
     *
     * @param url     目标地址
     * @param headers 请求头
     * @param params  提交参数
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object getSync(String url, Header[] headers, AjaxParams params) throws Exception {
        return pro.getSync(url, headers, params);
    }

    /**
     * HTTP-POST请求
     *
     * @param url 目标地址
     * @param cb  回调对象
     */
    public static void post(String url, AjaxCallBack<? extends Object> cb) {
        pro.post(url, cb);
    }

    /**
     * HTTP-POST请求
     *
     * @param url    目标地址
     * @param params 提交参数
     * @param cb     回调对象
     */
    public static void post(String url, AjaxParams params,
                            AjaxCallBack<? extends Object> cb) {
        pro.post(url, params, cb);
    }

    /**
     * HTTP-POST请求
     *
     * @param url         目标地址
     * @param entity      请求体
     * @param contentType 格式
     * @param cb          回调对象
     */
    public static void post(String url, HttpEntity entity, String contentType,
                            AjaxCallBack<? extends Object> cb) {
        // The entity is sent as given, and contentType is passed alongside it rather than being
        // derived from params.
        pro.post(url, entity, contentType, cb);
    }

    /**
     * HTTP-POST请求
     *
     * @param url         目标地址
     * @param headers     请求头
     * @param params      提交参数
     * @param contentType 格式
     * @param cb          回调对象
     */
    public static <T> void post(String url, Header[] headers, AjaxParams params,
                                String contentType, AjaxCallBack<T> cb) {
        // The only post overload generic in T, so the callback's type parameter is bound here
        // instead of using a wildcard.
        pro.post(url, headers, params, contentType, cb);
    }

    /**
     * HTTP-POST请求
     *
     * @param url         目标地址
     * @param headers     请求头
     * @param entity      请求体
     * @param contentType 格式
     * @param cb          回调对象
     * @throws Exception 异常
     */
    public static void post(String url, Header[] headers, HttpEntity entity,
                            String contentType, AjaxCallBack<? extends Object> cb) throws Exception {
        pro.post(url, headers, entity, contentType, cb);
    }

    /**
     * HTTP-同步POST请求
     *
     * @param url 目标地址
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object postSync(String url) throws Exception {
        return pro.postSync(url);
    }

    /**
     * HTTP-同步POST请求
     *
     * @param url    目标地址
     * @param params 提交参数
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object postSync(String url, AjaxParams params) throws Exception {
        return pro.postSync(url, params);
    }

    /**
     * HTTP-同步POST请求
     *
     * @param url         目标地址
     * @param entity      请求体
     * @param contentType 格式
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object postSync(String url, HttpEntity entity, String contentType) throws Exception {
        return pro.postSync(url, entity, contentType);
    }

    /**
     * HTTP-同步POST请求
     *
     * @param url         目标地址
     * @param headers     请求头
     * @param params      提交参数
     * @param contentType 格式
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object postSync(String url, Header[] headers, AjaxParams params, String contentType) throws Exception {
        return pro.postSync(url, headers, params, contentType);
    }

    /**
     * HTTP-同步POST请求
     *
     * @param url         目标地址
     * @param headers     请求头
     * @param entity      请求体
     * @param contentType 格式
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object postSync(String url, Header[] headers, HttpEntity entity, String contentType) throws Exception {
        return pro.postSync(url, headers, entity, contentType);
    }

    /**
     * HTTP-PUT请求
     *
     * @param url 目标地址
     * @param cb  回调对象
     */
    public static void put(String url, AjaxCallBack<? extends Object> cb) {
        pro.put(url, cb);
    }

    /**
     * HTTP-PUT请求
     *
     * @param url    目标地址
     * @param params 提交参数
     * @param cb     回调对象
     */
    public static void put(String url, AjaxParams params,
                           AjaxCallBack<? extends Object> cb) {
        pro.put(url, params, cb);
    }

    /**
     * HTTP-PUT请求
     *
     * @param url         目标地址
     * @param entity      请求体
     * @param contentType 格式
     * @param cb          回调对象
     */
    public static void put(String url, HttpEntity entity, String contentType,
                           AjaxCallBack<? extends Object> cb) {
        pro.put(url, entity, contentType, cb);
    }

    /**
     * HTTP-PUT请求
     *
     * @param url         目标地址
     * @param headers     请求头
     * @param entity      请求体
     * @param contentType 格式
     * @param cb          回调对象
     */
    public static void put(String url, Header[] headers, HttpEntity entity,
                           String contentType, AjaxCallBack<? extends Object> cb) {
        pro.put(url, headers, entity, contentType, cb);
    }

    /**
     * HTTP-同步PUT请求
     *
     * @param url 目标地址
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object putSync(String url) throws Exception {
        return pro.putSync(url);
    }

    /**
     * HTTP-同步PUT请求
     *
     * @param url    目标地址
     * @param params 提交参数
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object putSync(String url, AjaxParams params) throws Exception {
        return pro.putSync(url, params);
    }

    /**
     * HTTP-同步PUT请求
     *
     * @param url         目标地址
     * @param entity      请求体
     * @param contentType 格式
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object putSync(String url, HttpEntity entity, String contentType) throws Exception {
        return pro.putSync(url, entity, contentType);
    }

    /**
     * HTTP-同步PUT请求
     *
     * @param url         目标地址
     * @param headers     请求头
     * @param entity      请求体
     * @param contentType 格式
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object putSync(String url, Header[] headers, HttpEntity entity, String contentType) throws Exception {
        return pro.putSync(url, headers, entity, contentType);
    }

    /**
     * HTTP-DELETE请求
     *
     * @param url 目标地址
     * @param cb  回调对象
     */
    public static void delete(String url, AjaxCallBack<? extends Object> cb) {
        // The only bodyless request variants are DELETE: neither overload takes params or an
        // entity.
        pro.delete(url, cb);
    }

    /**
     * HTTP-DELETE请求
     *
     * @param url     目标地址
     * @param headers 请求头
     * @param cb      回调对象
     */
    public static void delete(String url, Header[] headers,
                              AjaxCallBack<? extends Object> cb) {
        pro.delete(url, headers, cb);
    }

    /**
     * HTTP-同步DELETE请求
     *
     * @param url 目标地址
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object deleteSync(String url) throws Exception {
        return pro.deleteSync(url);
    }

    /**
     * HTTP-同步DELETE请求
     *
     * @param url     目标地址
     * @param headers 请求头
     * @return 返回请求内容
     * @throws Exception 异常
     */
    public static Object deleteSync(String url, Header[] headers) throws Exception {
        return pro.deleteSync(url, headers);
    }

    /**
     * HTTP-文件下载
     *
     * @param url    目标地址
     * @param target 保存路径
     * @param cb     下载过程回调
     * @return 下载任务对象
     */
    public static HttpHandler<File> download(String url, String target, AjaxCallBack<File> cb) {
        // Returns the task handle so the caller can track or control the download. Progress and
        // the final File are delivered through cb.
        return pro.download(url, target, cb);
    }

    /**
     * HTTP-文件下载
     *
     * @param url         目标地址
     * @param target      保存路径
     * @param isResume    断点续传
     * @param cb          下载过程回调
     * @return 下载任务对象
     */
    public static HttpHandler<File> download(String url, String target, boolean isResume,
                                             AjaxCallBack<File> cb) {
        // With isResume set, the download may continue an existing file at target; the other
        // overloads leave the choice to pro's default.
        return pro.download(url, target, isResume, cb);
    }

    /**
     * HTTP-文件下载
     *
     * @param url         目标地址
     * @param params      提交参数
     * @param target      保存路径
     * @param cb          下载过程回调
     * @return 下载任务对象
     */
    public static HttpHandler<File> download(String url, AjaxParams params,
                                             String target, AjaxCallBack<File> cb) {
        return pro.download(url, params, target, cb);
    }

    /**
     * HTTP-文件下载
     *
     * @param url         目标地址
     * @param params      提交参数
     * @param target      保存路径
     * @param isResume    断点续传
     * @param cb          下载过程回调
     * @return 下载任务对象
     */
    public static HttpHandler<File> download(String url, AjaxParams params,
                                             String target, boolean isResume, AjaxCallBack<File> cb) {
        // params are sent with the download request alongside the resume flag. All four overloads
        // share the same target and callback contract.
        return pro.download(url, params, target, isResume, cb);
    }

}

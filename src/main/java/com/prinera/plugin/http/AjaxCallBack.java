package com.prinera.plugin.http;

/**
 * 请求回调
 * <p>
 * Every method runs on the main thread. Override only the ones needed; the defaults do nothing.
 *
 * @param <T> 请求结果类型: String for text requests, File for downloads
 */
public abstract class AjaxCallBack<T> {

    /**
     * 请求开始, before the connection is made
     */
    public void onStart() {
    }

    /**
     * 加载进度
     *
     * @param count   总长度; negative when the response gives no length
     * @param current 已加载长度
     */
    public void onLoading(long count, long current) {
    }

    /**
     * 请求成功
     *
     * @param t 请求结果
     */
    public void onSuccess(T t) {
    }

    /**
     * 请求失败
     *
     * @param t       异常
     * @param errorNo HTTP状态码 when the server answered with an error status, otherwise 0
     * @param strMsg  错误信息
     */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}

/*
 * Runs HTTP requests. Every get, post, put, delete and download overload comes down to building an
 * HttpHandler that reads this instance's timeout and retry count. Callback forms hand the handler
 * to a shared executor and return at once; Sync forms call its execute() on the calling thread.
 * GET and download put AjaxParams into the query string through withQuery, while POST and PUT turn
 * them into the request body through entity. Only download returns its handler, so a download is
 * the one request a caller can stop. The handler rereads timeout and retry count while it runs, so
 * a change reaches requests already in flight.
 */
package com.prinera.plugin.http;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * http请求处理器
 * <p>
 * Methods with a callback run the request on a worker thread and return at once; the callback is
 * called on the main thread. The *Sync methods block and return the response text, or throw on a
 * failed connection (after retries) or an error status (org.apache.http.HttpException).
 */
public class HttpPro {

    /** 默认连接与响应超时时间, in milliseconds */
    private static final int DEFAULT_TIMEOUT = 10 * 1000;
    /** 默认失败重试次数 */
    private static final int DEFAULT_RETRY_COUNT = 3;

    /** Worker threads are shared by every instance, so a new pro after init() adds none. */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        // The cached pool creates threads on demand and reuses idle ones. Daemon threads let the
        // process exit with requests still pending.
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "HttpPro");
            t.setDaemon(true);
            return t;
        }
    });

    /**
     * These are volatile because worker threads read values that the configuring thread sets.
     */
    private volatile int timeout = DEFAULT_TIMEOUT;
    private volatile int retryCount = DEFAULT_RETRY_COUNT;

    /**
     * 设置连接与响应超时时间
     *
     * @param timeout 超时时间, in milliseconds; 0 waits without limit
     */
    public void configTimeout(int timeout) {
        // The value is not checked here. A negative timeout reaches
        // HttpURLConnection.setConnectTimeout, which throws IllegalArgumentException; that is not
        // an IOException, so it is not retried.
        this.timeout = timeout;
    }

    /**
     * 设置请求失败时重复请求次数; a request is sent at most count + 1 times
     *
     * @param count 重复次数
     */
    public void configRequestExecutionRetryCount(int count) {
        // 0 means a single attempt and the default 3 allows up to four. A negative count acts like
        // 0, since the retry check retried >= count already holds.
        this.retryCount = count;
    }

    int getTimeout() {
        return timeout;
    }

    int getRetryCount() {
        return retryCount;
    }

    // ------------------------------------------------------------------ GET

    public void get(String url, AjaxCallBack<? extends Object> cb) {
        get(url, null, null, cb);
    }

    public void get(String url, AjaxParams params, AjaxCallBack<? extends Object> cb) {
        get(url, null, params, cb);
    }

    public void get(String url, Header[] headers, AjaxParams params, AjaxCallBack<? extends Object> cb) {
        // A null or empty params leaves the url unchanged, and a GET never carries a body.
        send(new HttpHandler<>(this, "GET", withQuery(url, params), headers, null, null, cb));
    }

    public Object getSync(String url) throws Exception {
        return getSync(url, null, null);
    }

    public Object getSync(String url, AjaxParams params) throws Exception {
        return getSync(url, null, params);
    }

    public Object getSync(String url, Header[] headers, AjaxParams params) throws Exception {
        // A text request's result is the response String, returned as Object.
        return sync("GET", withQuery(url, params), headers, null, null);
    }

    // ------------------------------------------------------------------ POST

    public void post(String url, AjaxCallBack<? extends Object> cb) {
        // The cast is needed because a bare null would match both the AjaxParams and the
        // HttpEntity overloads.
        post(url, null, (AjaxParams) null, null, cb);
    }

    public void post(String url, AjaxParams params, AjaxCallBack<? extends Object> cb) {
        post(url, null, params, null, cb);
    }

    public void post(String url, HttpEntity entity, String contentType, AjaxCallBack<? extends Object> cb) {
        send(new HttpHandler<>(this, "POST", url, null, entity, contentType, cb));
    }

    public <T> void post(String url, Header[] headers, AjaxParams params, String contentType,
                         AjaxCallBack<T> cb) {
        // With null params there is no entity, and the handler then sends no body and ignores
        // contentType, since Content-Type is set only when there is an entity.
        send(new HttpHandler<T>(this, "POST", url, headers, entity(params), contentType, cb));
    }

    public void post(String url, Header[] headers, HttpEntity entity, String contentType,
                     AjaxCallBack<? extends Object> cb) {
        send(new HttpHandler<>(this, "POST", url, headers, entity, contentType, cb));
    }

    public Object postSync(String url) throws Exception {
        // The cast selects the AjaxParams overload for the same reason as in post above.
        return postSync(url, null, (AjaxParams) null, null);
    }

    public Object postSync(String url, AjaxParams params) throws Exception {
        return postSync(url, null, params, null);
    }

    public Object postSync(String url, HttpEntity entity, String contentType) throws Exception {
        return postSync(url, null, entity, contentType);
    }

    public Object postSync(String url, Header[] headers, AjaxParams params, String contentType) throws Exception {
        return postSync(url, headers, entity(params), contentType);
    }

    public Object postSync(String url, Header[] headers, HttpEntity entity, String contentType) throws Exception {
        return sync("POST", url, headers, entity, contentType);
    }

    // ------------------------------------------------------------------ PUT

    public void put(String url, AjaxCallBack<? extends Object> cb) {
        put(url, null, null, null, cb);
    }

    public void put(String url, AjaxParams params, AjaxCallBack<? extends Object> cb) {
        // Unlike GET, PUT sends params as the body, url-encoded or multipart, exactly as POST
        // does.
        put(url, null, entity(params), null, cb);
    }

    public void put(String url, HttpEntity entity, String contentType, AjaxCallBack<? extends Object> cb) {
        put(url, null, entity, contentType, cb);
    }

    public void put(String url, Header[] headers, HttpEntity entity, String contentType,
                    AjaxCallBack<? extends Object> cb) {
        send(new HttpHandler<>(this, "PUT", url, headers, entity, contentType, cb));
    }

    public Object putSync(String url) throws Exception {
        return putSync(url, null, null, null);
    }

    public Object putSync(String url, AjaxParams params) throws Exception {
        return putSync(url, null, entity(params), null);
    }

    public Object putSync(String url, HttpEntity entity, String contentType) throws Exception {
        return putSync(url, null, entity, contentType);
    }

    public Object putSync(String url, Header[] headers, HttpEntity entity, String contentType) throws Exception {
        return sync("PUT", url, headers, entity, contentType);
    }

    // ------------------------------------------------------------------ DELETE

    public void delete(String url, AjaxCallBack<? extends Object> cb) {
        delete(url, null, cb);
    }

    public void delete(String url, Header[] headers, AjaxCallBack<? extends Object> cb) {
        // DELETE takes no params and no body; any arguments must already be in the url.
        send(new HttpHandler<>(this, "DELETE", url, headers, null, null, cb));
    }

    public Object deleteSync(String url) throws Exception {
        return deleteSync(url, null);
    }

    public Object deleteSync(String url, Header[] headers) throws Exception {
        return sync("DELETE", url, headers, null, null);
    }

    // ------------------------------------------------------------------ download

    public HttpHandler<File> download(String url, String target, AjaxCallBack<File> cb) {
        return download(url, null, target, false, cb);
    }

    public HttpHandler<File> download(String url, String target, boolean isResume, AjaxCallBack<File> cb) {
        return download(url, null, target, isResume, cb);
    }

    public HttpHandler<File> download(String url, AjaxParams params, String target, AjaxCallBack<File> cb) {
        return download(url, params, target, false, cb);
    }

    /**
     * GET url into target. With isResume, an existing file is continued from its length when the
     * server answers with partial content.
     */
    public HttpHandler<File> download(String url, AjaxParams params, String target, boolean isResume,
                                      AjaxCallBack<File> cb) {
        // A download sends no custom headers, and its params go into the query string as with GET.
        HttpHandler<File> handler = new HttpHandler<File>(this, "GET", withQuery(url, params), null,
                null, null, cb, target, isResume);
        send(handler);
        // The caller keeps this handler to call stop(); the request is already queued by then.
        return handler;
    }

    // ------------------------------------------------------------------

    private void send(HttpHandler<?> handler) {
        // execute returns at once; all results reach the caller only through the handler's
        // callback.
        EXECUTOR.execute(handler);
    }

    private Object sync(String method, String url, Header[] headers, HttpEntity entity,
                        String contentType) throws Exception {
        // A null callback with a direct execute() call skips run(), so nothing is posted to the
        // main thread. An IOException is rethrown once retries are used up, and an answer of 300
        // or more throws HttpException.
        return new HttpHandler<Object>(this, method, url, headers, entity, contentType, null).execute();
    }

    private static HttpEntity entity(AjaxParams params) {
        // Each call builds a new body. A multipart body copies the params maps now, but reads the
        // files only when it is written.
        return params == null ? null : params.getEntity();
    }

    private static String withQuery(String url, AjaxParams params) {
        if (params == null)
            return url;
        String query = params.getParamString();
        // An empty query string is skipped so no trailing '?' or '&' is added.
        if (query.length() == 0)
            return url;
        return url + (url.indexOf('?') < 0 ? "?" : "&") + query;
    }
}

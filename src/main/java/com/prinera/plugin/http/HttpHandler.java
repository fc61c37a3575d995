package com.prinera.plugin.http;

import android.os.Handler;
import android.os.Looper;

import com.prinera.core.Const;
import com.prinera.plugin.http.handler.EntityCallBack;
import com.prinera.plugin.http.handler.FileEntityHandler;
import com.prinera.plugin.http.handler.StringEntityHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;

/**
 * 请求任务
 * <p>
 * One request: text requests give a String, downloads (a target path is set) give the File. Run on
 * a worker thread, it reports to its AjaxCallBack on the main thread; used by the sync methods, it
 * returns the result or throws instead.
 *
 * @param <T> 请求结果类型
 */
public class HttpHandler<T> implements Runnable {

    private final HttpPro pro;
    private final String method;
    private final String url;
    private final Header[] headers;
    private final HttpEntity entity;
    private final String contentType;
    private final AjaxCallBack<T> callBack;
    /** Download path; null for a text request. */
    private final String target;
    private final boolean isResume;

    private final StringEntityHandler stringHandler = new StringEntityHandler();
    private final FileEntityHandler fileHandler = new FileEntityHandler();
    /**
     * Bound to the main looper, so callbacks run on the main thread whichever thread runs run().
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final EntityCallBack progress = new EntityCallBack() {
        @Override
        public void callBack(final long total, final long current, boolean done) {
            if (callBack != null) {
                // Each progress update posts its own message carrying that update's values.
                mainHandler.post(() -> callBack.onLoading(total, current));
            }
        }
    };

    /**
     * volatile because stop() is called from a different thread than the one running the request.
     */
    private volatile boolean stop = false;
    /** Status of the latest answer, reported as errorNo when it was an error status. */
    private int statusCode;

    HttpHandler(HttpPro pro, String method, String url, Header[] headers, HttpEntity entity,
                String contentType, AjaxCallBack<T> callBack) {
        this(pro, method, url, headers, entity, contentType, callBack, null, false);
    }

    HttpHandler(HttpPro pro, String method, String url, Header[] headers, HttpEntity entity,
                String contentType, AjaxCallBack<T> callBack, String target, boolean isResume) {
        this.pro = pro;
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.entity = entity;
        this.contentType = contentType;
        this.callBack = callBack;
        this.target = target;
        this.isResume = isResume;
    }

    /**
     * 停止请求. A download stops at its next block: the callback gets onFailure when the file is
     * left incomplete. A stopped request is not retried.
     */
    public void stop() {
        stop = true;
        // The file handler checks its own flag between blocks, so a download notices stop without
        // waiting for a retry.
        fileHandler.setStop(true);
    }

    public boolean isStop() {
        return stop;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // post drops everything when there is no callback, so these lambdas never see a null
        // callBack. onStart is posted first, and the Handler delivers it before the result.
        post(() -> callBack.onStart());
        try {
            // T must match the request kind: String for a text request, File for a download.
            final T result = (T) execute();
            post(() -> callBack.onSuccess(result));
        } catch (final Throwable t) {
            // Only an error status carries a status number; every other failure reports 0.
            final int errorNo = t instanceof HttpException ? statusCode : 0;
            post(() -> callBack.onFailure(t, errorNo, t.getMessage()));
        }
    }

    private void post(Runnable r) {
        if (callBack != null)
            mainHandler.post(r);
    }

    /**
     * Sends the request, again after an IOException up to the processor's retry count. An error
     * status throws HttpException and is not retried.
     */
    Object execute() throws Exception {
        // With a retry count of 2, up to 3 attempts are made.
        int retried = 0;
        while (true) {
            try {
                return attempt();
            } catch (IOException e) {
                if (stop || retried >= pro.getRetryCount())
                    throw e;
                retried++;
            }
        }
    }

    private Object attempt() throws Exception {
        // Each attempt opens a fresh connection.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(pro.getTimeout());
            conn.setReadTimeout(pro.getTimeout());
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Header h : headers)
                    conn.addRequestProperty(h.getName(), h.getValue());
            }
            if (target != null && isResume) {
                // Recomputed on every attempt, so a retry asks only for what is still missing. For
                // example, 1000 bytes on disk gives "bytes=1000-".
                long have = new File(target).length();
                if (have > 0)
                    conn.setRequestProperty("Range", "bytes=" + have + "-");
            }
            if (entity != null) {
                // An explicit contentType wins over the entity's own.
                String type = contentType;
                if (type == null && entity.getContentType() != null)
                    type = entity.getContentType().getValue();
                if (type != null)
                    conn.setRequestProperty("Content-Type", type);
                conn.setDoOutput(true);
                long length = entity.getContentLength();
                // A known length is sent as Content-Length without buffering the body. Chunk size
                // 0 selects the default chunk length.
                if (length >= 0)
                    conn.setFixedLengthStreamingMode(length);
                else
                    conn.setChunkedStreamingMode(0);
                OutputStream out = conn.getOutputStream();
                try {
                    entity.writeTo(out);
                } finally {
                    // Closing the stream completes the body before the response is read.
                    out.close();
                }
            }
            statusCode = conn.getResponseCode();
            // Any status of 300 or more fails, including redirects HttpURLConnection did not
            // follow itself.
            if (statusCode >= 300)
                throw new HttpException(statusCode + " " + conn.getResponseMessage());

            // The length is -1 when the response gives none.
            HttpEntity body = new InputStreamEntity(conn.getInputStream(), conn.getContentLengthLong());
            if (target != null) {
                // Only a partial-content answer continues the file; a full answer rewrites it.
                return fileHandler.handleEntity(body, progress, target,
                        isResume && statusCode == HttpURLConnection.HTTP_PARTIAL);
            }
            return stringHandler.handleEntity(body, progress, charset(conn.getContentType()));
        } finally {
            // Runs on every path, including an error status.
            conn.disconnect();
        }
    }

    /** Charset named by the response's Content-Type, else the framework default. */
    private static String charset(String type) {
        // For example, "text/html; charset=GBK" gives GBK, while "application/json" with no
        // charset gives the default encoding.
        Charset cs = type == null ? null : ContentType.parse(type).getCharset();
        return cs == null ? Const.DEFAULT_ENCODING : cs.name();
    }
}

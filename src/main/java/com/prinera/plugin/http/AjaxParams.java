package com.prinera.plugin.http;

import com.prinera.core.Const;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

/**
 * 请求参数
 * <p>
 * Holds text parameters and files. GET, DELETE and downloads send only the text parameters, in the
 * query string; POST and PUT send them as the body, as a url-encoded form, or as multipart form data
 * once a file is added.
 */
public class AjaxParams {

    /**
     * Insertion-ordered, so parameters go out in the order they were put.
     */
    private final Map<String, String> urlParams = new LinkedHashMap<String, String>();
    private final Map<String, File> fileParams = new LinkedHashMap<String, File>();

    /**
     * 添加参数; a second value for the same key replaces the first
     *
     * @param key   参数名
     * @param value 参数值
     */
    public void put(String key, String value) {
        urlParams.put(key, value);
    }

    /**
     * 添加文件. The file is read only when the request is sent.
     *
     * @param key  参数名
     * @param file 文件
     */
    public void put(String key, File file) {
        fileParams.put(key, file);
    }

    /**
     * Text parameters url-encoded as key=value pairs joined by '&'.
     */
    String getParamString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            if (sb.length() > 0)
                sb.append('&');
            // URLEncoder uses form encoding, where a space becomes '+'. For example, put("q", "a
            // b&c") gives "q=a+b%26c".
            sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    /**
     * Request body for POST and PUT.
     */
    HttpEntity getEntity() {
        // A single file switches the whole body to multipart, and the text parameters become text
        // parts.
        if (fileParams.isEmpty()) {
            return new StringEntity(getParamString(),
                    ContentType.create("application/x-www-form-urlencoded", Const.DEFAULT_ENCODING));
        }
        return new MultipartEntity(urlParams, fileParams);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, Const.DEFAULT_ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * multipart/form-data body. Part heads are built up front; file contents are streamed when the
     * body is written, so the length is known before sending.
     */
    private static class MultipartEntity extends AbstractHttpEntity {
        private static final byte[] CRLF = {'\r', '\n'};

        private final String boundary = "----AjaxParams" + Long.toHexString(System.nanoTime());
        private final Map<String, String> texts;
        private final Map<String, File> files;

        MultipartEntity(Map<String, String> texts, Map<String, File> files) {
            // Both maps are copied, so put calls after the entity is built do not change it.
            this.texts = new LinkedHashMap<String, String>(texts);
            this.files = new LinkedHashMap<String, File>(files);
            setContentType("multipart/form-data; boundary=" + boundary);
        }

        private byte[] textPart(String name, String value) {
            return bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name
                    + "\"\r\n\r\n" + value + "\r\n");
        }

        private byte[] fileHead(String name, File file) {
            return bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name
                    + "\"; filename=\"" + file.getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
        }

        private byte[] tail() {
            return bytes("--" + boundary + "--\r\n");
        }

        private static byte[] bytes(String s) {
            try {
                return s.getBytes(Const.DEFAULT_ENCODING);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean isRepeatable() {
            // Each write rebuilds the parts from the maps and reopens the files, so HttpHandler
            // can send the same entity again on a retry.
            return true;
        }

        @Override
        public long getContentLength() {
            // This must match writeTo byte for byte, because HttpHandler sets fixed-length
            // streaming from it. Any change to the part layout has to change both. Lengths are
            // counted in encoded bytes, so non-ASCII names count per byte, not per char.
            long len = tail().length;
            for (Map.Entry<String, String> e : texts.entrySet())
                len += textPart(e.getKey(), e.getValue()).length;
            for (Map.Entry<String, File> e : files.entrySet())
                len += fileHead(e.getKey(), e.getValue()).length + e.getValue().length() + CRLF.length;
            return len;
        }

        @Override
        public InputStream getContent() throws IOException {
            // Buffers the whole body, files included, in memory; writeTo streams instead.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeTo(out);
            return new ByteArrayInputStream(out.toByteArray());
        }

        @Override
        public void writeTo(OutputStream out) throws IOException {
            for (Map.Entry<String, String> e : texts.entrySet())
                out.write(textPart(e.getKey(), e.getValue()));
            byte[] buffer = new byte[4096];
            for (Map.Entry<String, File> e : files.entrySet()) {
                out.write(fileHead(e.getKey(), e.getValue()));
                InputStream in = new FileInputStream(e.getValue());
                try {
                    int len;
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } finally {
                    // Closed even when a write fails, so a retry can reopen the file.
                    in.close();
                }
                out.write(CRLF);
            }
            out.write(tail());
            out.flush();
        }

        @Override
        public boolean isStreaming() {
            // Writing does not consume the content, in line with isRepeatable.
            return false;
        }
    }
}

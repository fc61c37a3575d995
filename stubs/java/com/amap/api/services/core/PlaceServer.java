// Stand-in for AMap's search SDK (com.amap.api.services, served, but its geocoding and place search
// need AMap's servers): the place server it asks is the one the "amap.services.url" setting names
// (the backend stand-in's place data).
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Asks the place server off the main thread and answers on it. */
public final class PlaceServer {
    /** The code of an answered search. */
    public static final int SUCCESS = 1000;
    /** The code when the place server can't be reached. */
    public static final int NO_CONNECTION = 1802;

    public interface Answer {
        /** data is the server's answer when code is SUCCESS, else null. */
        void on(JsonElement data, int code);
    }

    private PlaceServer() {
    }

    public static void ask(String path, Map<String, String> params, Answer answer) {
        new Thread(() -> {
            JsonElement data = null;
            int code;
            try {
                JsonObject reply = get(path, params);
                code = reply.get("success").getAsBoolean() ? SUCCESS : reply.get("code").getAsInt();
                data = code == SUCCESS ? reply.get("data") : null;
            } catch (IOException | RuntimeException e) {
                code = NO_CONNECTION;
            }
            JsonElement found = data;
            int rCode = code;
            new Handler(Looper.getMainLooper()).post(() -> answer.on(found, rCode));
        }, "amap-search").start();
    }

    private static JsonObject get(String path, Map<String, String> params) throws IOException {
        String base = System.getProperty("amap.services.url");
        if (base == null) {
            throw new IOException("amap.services.url is not set");
        }
        StringBuilder url = new StringBuilder(base).append(path).append('?');
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }
}

/*
 * Stand-in for the shop app's backend (the server behind APIService), which can't be had here.
 * It answers the APIService calls on 127.0.0.1 in the JSON shapes the beans read, keeps accounts,
 * tokens, SMS codes and carts in memory, and takes its catalogue from the seed data file
 * (stubs/backend/data/shop-seed.json, or the file named by the system property backend.data).
 * Images named in the data are small PNGs it makes at start and serves under /files/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.DirectoryStream;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Collections;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class Backend {

    /** One APIService path's work: reads the request, answers with a JSON tree (or a Reply). */
    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    /** Ends a handler early with this answer (e.g. 401 for a missing or stale token). */
    static class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final JsonObject body;

        Reply(JsonObject body) {
            super(body.get("msg").getAsString(), null, false, false);
            this.body = body;
        }
    }

    static final Pattern IMAGE = Pattern.compile("[\\w.-]+\\.(png|jpg)");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend shared;

    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    final Random random = new SecureRandom();

    // State: catalogue from the seed, accounts and sessions made at run time.
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();     // mobile -> account
    final Map<String, String> tokens = new HashMap<>();              // access token -> mobile
    final Map<String, String> refreshTokens = new HashMap<>();       // refresh token -> mobile
    final Map<String, String> smsCodes = new HashMap<>();            // mobile -> code not used yet
    final Map<String, String> smsSent = new HashMap<>();             // mobile -> last code sent
    final Map<String, byte[]> files = new HashMap<>();               // name -> bytes, under /files/
    long nextId = 1800000000000000001L;

    public Backend() {
        try {
            // Every .json file in the data folder, each adding its own top-level members.
            seed = new JsonObject();
            List<Path> parts = new ArrayList<>();
            try (DirectoryStream<Path> dir = Files.newDirectoryStream(Paths.get(System.getProperty("backend.data", "stubs/backend/data")), "*.json")) {
                dir.forEach(parts::add);
            }
            Collections.sort(parts);
            for (Path part : parts) {
                JsonParser.parseString(new String(Files.readAllBytes(part), StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend seed data not readable", e);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            Accounts.add(this, u.getAsJsonObject().deepCopy());
        }
        makeImages(seed);
        routes();
    }

    /** The route table: one line per APIService path (method and path as Retrofit sends them). */
    private void routes() {
        // 账号：注册、登录、找回密码、用户信息
        on("GET", "/server-auth/sign-up/sms/code", Accounts::smsCode);
        on("GET", "/server-auth/oauth/sms/code", Accounts::forgetSmsCode);
        on("POST", "/server-auth/sign-up", Accounts::signUp);
        on("POST", "/server-auth/oauth/token", Accounts::token);
        on("GET", "/server-auth/oauth/logout", Accounts::logout);
        on("POST", "/server-user/wap/user/update/loginPwd", Accounts::updateLoginPwd);
        on("GET", "/server-user/wap/user/info", Accounts::userInfo);
        on("GET", "/server-shop/wap/goods/footprint/list", Accounts::footprints);
        // 首页、共建仓：分类、轮播、商品、广告、版本、字典、参数
        on("GET", "/server-shop/wap/goods/category/list", Catalogue::categories);
        on("GET", "/server-base/wap/banner/list", Catalogue::banners);
        on("GET", "/server-shop/wap/goods/page", Catalogue::goodsPage);
        on("GET", "/server-open/advert/index", Catalogue::indexAd);
        on("GET", "/server-base/wap/versions/info", Catalogue::version);
        on("GET", "/server-base/wap/versions/newLastForcedInfo", Catalogue::forcedVersion);
        on("GET", "/server-open/dict-biz/list", Catalogue::dict);
        on("GET", "/server-open/param", Catalogue::param);
        // 购物车
        on("GET", "/server-shop/wap/cart/list", Carts::list);
    }

    void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Base address, e.g. http://127.0.0.1:8686 (what the app's "IPch" preference is set to). */
    public synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The JVM's shared stand-in for tests, started on a free loopback port on first use. */
    public static synchronized Backend shared() {
        if (shared == null) {
            Backend b = new Backend();
            try {
                b.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            shared = b;
        }
        return shared;
    }

    /** The last SMS code "sent" to this mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsSent.get(mobile);
    }

    /** A copy of the account of this mobile (password is the lower-case MD5), or null. */
    public synchronized JsonObject account(String mobile) {
        JsonObject u = users.get(mobile);
        return u == null ? null : u.deepCopy();
    }

    /** Opens an account, as a test's own setup (the app opens its accounts through sign-up). */
    public synchronized JsonObject addAccount(String mobile, String password) {
        JsonObject fields = new JsonObject();
        fields.addProperty("mobile", mobile);
        fields.addProperty("password", password);
        return Accounts.add(this, fields).deepCopy();
    }

    public static void main(String[] args) throws IOException {
        Backend b = new Backend();
        b.start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("Backend stand-in listening on " + b.url());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                byte[] bytes;
                synchronized (this) {
                    bytes = files.get(path.substring("/files/".length()));
                }
                send(ex, bytes == null ? 404 : 200, "image/png", bytes == null ? new byte[0] : bytes);
                return;
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            JsonElement out;
            int status = 200;
            if (h == null) {
                status = 404;
                out = fail(404, "no such path: " + ex.getRequestMethod() + " " + path);
            } else {
                Req r = new Req(this, ex, path);
                synchronized (this) {
                    try {
                        out = h.handle(r);
                    } catch (Reply reply) {
                        out = reply.body;
                    } catch (Exception e) {
                        e.printStackTrace();
                        status = 500;
                        out = fail(500, String.valueOf(e));
                    }
                }
            }
            send(ex, status, "application/json;charset=UTF-8", GSON.toJson(absolute(out.deepCopy())).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** Image names in answers become this stand-in's own addresses. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(absolute(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && IMAGE.matcher(e.getAsString()).matches()) {
            return new JsonPrimitive(url() + "/files/" + e.getAsString());
        }
        return e;
    }

    // ---- answers ----

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.addProperty("success", true);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return ok("操作成功", data);
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", false);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** A page in the backend's paging shape: records, total, size, current, pages. */
    static JsonObject page(JsonArray all, int current, int size) {
        JsonArray records = new JsonArray();
        for (int i = Math.max(0, (current - 1) * size); i < all.size() && i < current * size; i++) {
            records.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", size <= 0 ? 0 : (all.size() + size - 1) / size);
        return p;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    // ---- images ----

    private void makeImages(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                makeImages(m.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                makeImages(x);
            }
        } else if (e.isJsonPrimitive() && IMAGE.matcher(e.getAsString()).matches()) {
            files.put(e.getAsString(), png(64, 64, 0x404040 | (e.getAsString().hashCode() & 0xBFBFBF)));
        }
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    // ---- requests ----

    /** One request: query, headers and a JSON or form body, read the same way by every handler. */
    static class Req {
        final Backend be;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final String token;
        JsonObject json;

        Req(Backend be, HttpExchange ex, String path) throws IOException {
            this.be = be;
            this.path = path;
            this.token = ex.getRequestHeaders().getFirst("token");
            decodeForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("x-www-form-urlencoded")) {
                decodeForm(text);
            } else if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> m : json.entrySet()) {
                    if (m.getValue().isJsonPrimitive()) {
                        params.putIfAbsent(m.getKey(), m.getValue().getAsString());
                    }
                }
            }
        }

        private void decodeForm(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                params.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The account of the "token" header; a missing or stale token ends the call with 401. */
        JsonObject user() {
            String mobile = token == null ? null : be.tokens.get(token);
            if (mobile == null) {
                throw new Reply(fail(401, token == null || token.isEmpty() ? "请先登录" : "登录已过期，请重新登录"));
            }
            return be.users.get(mobile);
        }
    }
}

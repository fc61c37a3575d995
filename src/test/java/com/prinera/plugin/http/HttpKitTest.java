/*
 * Runs HttpKit against a local HttpServer on a loopback port chosen at setup. Its handlers echo
 * the request, fail, stall, serve a byte pattern with or without Range support, and trickle a slow
 * body. Asynchronous calls report through Rec, and await idles the main looper until an outcome
 * arrives; the sync variants return the body or throw. Before each test, setUp calls HttpKit.init
 * and sets a 3 s timeout.
 */
package com.prinera.plugin.http;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpKitTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String base;
    /**
     * Counts hits on /slow. Odd-numbered hits stall for a second, so the first attempt of a pair
     * times out and a retry answers at once.
     */
    private final AtomicInteger slowHits = new AtomicInteger();
    /**
     * A 5000-byte pattern filled in setUp, each byte the low 8 bits of its index, and served by
     * /file and /plain.
     */
    private final byte[] data = new byte[5000];

    /** Records what reaches the callback on the main thread. */
    static class Rec<T> extends AjaxCallBack<T> {
        boolean started, done;
        /**
         * -2 is a sentinel that no reported progress value matches, so an assertion can tell
         * onLoading never ran.
         */
        long total = -2, current = -2;
        T result;
        Throwable error;
        /**
         * Starts at -1 so the 0 the refused-connection case expects can be told apart from "no
         * failure".
         */
        int errorNo = -1;

        @Override public void onStart() { started = true; }
        @Override public void onLoading(long count, long cur) { total = count; current = cur; }
        @Override public void onSuccess(T t) { result = t; done = true; }
        @Override public void onFailure(Throwable t, int no, String msg) { error = t; errorNo = no; done = true; }
    }

    private static void reply(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        // In HttpServer, -1 means no body and 0 means chunked, so an empty body has to pass -1.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    @Before
    public void setUp() throws IOException {
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/echo", ex -> {
            InputStream in = ex.getRequestBody();
            // The echo line is METHOD|raw query|X-Token|Content-Type|body, with "null" for an
            // absent part, and the assertions compare it whole.
            String text = ex.getRequestMethod() + "|" + ex.getRequestURI().getRawQuery() + "|"
                    + ex.getRequestHeaders().getFirst("X-Token") + "|"
                    + ex.getRequestHeaders().getFirst("Content-Type") + "|"
                    + new String(in.readAllBytes(), StandardCharsets.UTF_8);
            reply(ex, 200, text.getBytes(StandardCharsets.UTF_8), "text/plain");
        });
        // The body is encoded as GBK and the header declares it, so the test checks that HttpKit
        // decodes by the declared charset rather than by UTF-8.
        server.createContext("/gbk", ex -> reply(ex, 200, "中文".getBytes("GBK"), "text/plain; charset=GBK"));
        server.createContext("/fail", ex -> reply(ex, 500, new byte[0], null));
        server.createContext("/slow", ex -> {
            if (slowHits.incrementAndGet() % 2 == 1) {
                try { Thread.sleep(1000); } catch (InterruptedException ignored) { }
            }
            reply(ex, 200, "ok".getBytes(), null);
        });
        server.createContext("/file", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            // Strips every non-digit from a header such as "bytes=2000-", giving 2000. With no
            // header it serves from 0 with status 200; otherwise it sends the remainder with 206.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            reply(ex, from == 0 ? 200 : 206, Arrays.copyOfRange(data, from, data.length), null);
        });
        // Ignores Range and always sends all 5000 bytes with status 200.
        server.createContext("/plain", ex -> reply(ex, 200, data, null));
        server.createContext("/trickle", ex -> {
            // Declares 20 KB up front but sends it as twenty 1 KB pieces 50 ms apart, so a stop
            // can land mid-download. Write errors after the client leaves are swallowed.
            ex.sendResponseHeaders(200, 20 * 1024);
            OutputStream out = ex.getResponseBody();
            try {
                for (int i = 0; i < 20; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(50);
                }
            } catch (Exception ignored) {
            }
            ex.close();
        });
        server.start();
        // Port 0 let the OS pick a free port, and the real port is read back here.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpKit.init();
        HttpKit.setTimeout(3000);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Runs main-looper tasks until the callback has its outcome, for at most 5 s. */
    private static <T> Rec<T> await(Rec<T> rec) throws InterruptedException {
        // 500 rounds of idling plus a 10 ms sleep cap the wait near 5 s. Idling before sleeping
        // lets an outcome that is already queued arrive at once.
        for (int i = 0; i < 500 && !rec.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!rec.done) Thread.sleep(10);
        }
        assertTrue("callback finished", rec.done);
        return rec;
    }

    @Test
    public void requestsWithCallbackAndSync() throws Exception {
        AjaxParams params = new AjaxParams();
        params.put("q", "a b");
        params.put("x", "1");
        Header[] headers = {new BasicHeader("X-Token", "tok")};

        Rec<String> get = new Rec<>();
        HttpKit.get(base + "/echo", headers, params, get);
        await(get);
        assertTrue(get.started);
        // Spaces in params are form-encoded as '+', and the GET carries no Content-Type and an
        // empty body.
        assertEquals("GET|q=a+b&x=1|tok|null|", get.result);
        // current equals the body length: "GET|q=a+b&x=1|tok|null|" is 23 ASCII characters, so
        // bytes and characters agree.
        assertEquals(get.result.length(), get.current);

        Rec<String> post = new Rec<>();
        HttpKit.post(base + "/echo", params, post);
        assertEquals("POST|null|null|application/x-www-form-urlencoded; charset=UTF-8|q=a+b&x=1",
                await(post).result);

        Rec<Object> entityPost = new Rec<>();
        HttpKit.post(base + "/echo", headers, new StringEntity("hi"), "text/plain", entityPost);
        assertEquals("POST|null|tok|text/plain|hi", await(entityPost).result);

        Rec<Object> put = new Rec<>();
        HttpKit.put(base + "/echo?v=2", new StringEntity("{}"), "application/json", put);
        assertEquals("PUT|v=2|null|application/json|{}", await(put).result);

        Rec<Object> del = new Rec<>();
        HttpKit.delete(base + "/echo", headers, del);
        assertEquals("DELETE|null|tok|null|", await(del).result);

        assertEquals("GET|x=1|null|null|", HttpKit.getSync(base + "/echo?x=1"));
        assertEquals("POST|null|tok|text/plain|hi",
                HttpKit.postSync(base + "/echo", headers, new StringEntity("hi"), "text/plain"));
        // putSync with params sends them as a urlencoded body, not as a query string.
        assertEquals("PUT|null|null|application/x-www-form-urlencoded; charset=UTF-8|q=a+b&x=1",
                HttpKit.putSync(base + "/echo", params));
        assertEquals("DELETE|null|tok|null|", HttpKit.deleteSync(base + "/echo", headers));
    }

    @Test
    public void errorStatusAndRefusedConnectionFail() throws Exception {
        HttpKit.setRetryCount(0);
        Rec<String> status = new Rec<>();
        HttpKit.get(base + "/fail", status);
        await(status);
        assertEquals(500, status.errorNo);
        assertTrue(status.error instanceof HttpException);
        assertThrows(HttpException.class, () -> HttpKit.postSync(base + "/fail"));

        int port;
        // Binding port 0 and then closing the socket leaves a port that is very likely free, so
        // the connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        Rec<String> refused = new Rec<>();
        HttpKit.post("http://127.0.0.1:" + port + "/x", refused);
        await(refused);
        assertTrue(refused.error instanceof ConnectException);
        // errorNo is 0 when no HTTP status came back, against 500 for the answered failure above.
        assertEquals(0, refused.errorNo);
    }

    @Test
    public void timeoutEndsAttemptAndRetrySendsAgain() throws Exception {
        HttpKit.setTimeout(300);
        HttpKit.setRetryCount(0);
        // The 300 ms timeout is shorter than the 1 s stall on the first hit, so there is one
        // attempt and one hit.
        assertThrows(SocketTimeoutException.class, () -> HttpKit.getSync(base + "/slow"));
        assertEquals(1, slowHits.get());

        slowHits.set(0);
        HttpKit.setRetryCount(1);
        // With one retry, the second attempt is an even hit and answers at once.
        assertEquals("ok", HttpKit.getSync(base + "/slow"));
        assertEquals(2, slowHits.get());
    }

    @Test
    public void filesGoMultipartAndResponseCharsetIsHonoured() throws Exception {
        File up = tmp.newFile("up.txt");
        Files.write(up.toPath(), "file-body".getBytes());
        AjaxParams params = new AjaxParams();
        params.put("name", "v");
        params.put("f", up);
        // A File among the params switches the body to multipart, and /echo returns that raw body
        // for the substring checks.
        String echoed = (String) HttpKit.postSync(base + "/echo", params);
        assertTrue(echoed, echoed.contains("multipart/form-data; boundary="));
        assertTrue(echoed, echoed.contains("name=\"name\"\r\n\r\nv\r\n"));
        assertTrue(echoed, echoed.contains("filename=\"up.txt\"\r\nContent-Type: application/octet-stream\r\n\r\nfile-body\r\n"));

        assertEquals("中文", HttpKit.getSync(base + "/gbk"));
    }

    @Test
    public void downloadReportsProgressAndResumesPartialFile() throws Exception {
        File target = new File(tmp.getRoot(), "d.bin");
        Rec<File> full = new Rec<>();
        HttpKit.download(base + "/file", target.getPath(), full);
        await(full);
        assertArrayEquals(data, Files.readAllBytes(full.result.toPath()));
        assertEquals(5000, full.total);
        assertEquals(5000, full.current);

        // Leaves the first 2000 bytes on disk, so the resumed download must ask to start at 2000
        // and append the 3000-byte 206 reply.
        Files.write(target.toPath(), Arrays.copyOf(data, 2000));
        Rec<File> resumed = new Rec<>();
        HttpKit.download(base + "/file", target.getPath(), true, resumed);
        await(resumed);
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
        assertEquals(5000, resumed.total);

        // A server that ignores the range answers in full, and the file is rewritten, not appended.
        Files.write(target.toPath(), Arrays.copyOf(data, 2000));
        Rec<File> whole = new Rec<>();
        // /plain ignores Range and returns 200 with all 5000 bytes, which must replace the 2000
        // already on disk.
        HttpKit.download(base + "/plain", null, target.getPath(), true, whole);
        await(whole);
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void stopEndsDownload() throws Exception {
        File target = new File(tmp.getRoot(), "t.bin");
        // A one-element array lets the anonymous callback reach the handler, which download
        // returns only after the callback is built.
        final HttpHandler<?>[] handler = new HttpHandler<?>[1];
        Rec<File> rec = new Rec<File>() {
            @Override public void onLoading(long count, long cur) {
                super.onLoading(count, cur);
                // Stops on the first progress report, well before the 20 KB trickle ends.
                handler[0].stop();
            }
        };
        handler[0] = HttpKit.download(base + "/trickle", target.getPath(), rec);
        await(rec);
        assertTrue(handler[0].isStop());
        assertEquals("user stop download thread", rec.error.getMessage());
        assertTrue(target.length() < 20 * 1024);
    }
}

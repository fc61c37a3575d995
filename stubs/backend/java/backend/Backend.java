/*
 * Stand-in for the shop app's backend (the server behind APIService), which can't be had here.
 * It answers the APIService calls on 127.0.0.1 in the JSON shapes the beans read, keeps accounts,
 * tokens, SMS codes and carts in memory, and takes its catalogue from the seed data file
 * (stubs/backend/data/shop-seed.json, or the file named by the system property backend.data).
 * Images named in the data are small PNGs it makes at start and serves under /files/; so is the
 * update package that the versions name (update.apk, a placeholder file to download).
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

    static final Pattern IMAGE = Pattern.compile("[\\w.-]+\\.(png|jpg|apk)");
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
        // 我的：资料、支付密码、注销、公告、信用值记录、激活管理、分享码、客服、省市区
        on("POST", "/server-user/wap/user/update/base", Users::updateBase);
        on("POST", "/server-user/wap/user/update/detail", Users::updateDetail);
        on("POST", "/server-user/wap/user/update/safePwd", Users::updatePayPwd);
        on("POST", "/server-user/wap/user/closeAccount", Users::closeAccount);
        on("GET", "/server-base/wap/bulletin/page", Users::bulletinPage);
        on("GET", "/server-base/wap/bulletin/info", Users::bulletinInfo);
        on("GET", "/server-user/wap/user/sign/list", Users::signList);
        on("GET", "/server-user/wap/user/order/activate/list", Users::activations);
        on("GET", "/server-user/wap/user/share/code", Users::shareCode);
        on("POST", "/server-cp/wap/wx/cp/getKfList", Users::kfList);
        on("POST", "/server-cp/wap/wx/cp/getKfLink", Users::kfLink);
        on("GET", "/server-shop/wap/region/tree", Users::regionTree);
        // 首页、共建仓：分类、轮播、商品、广告、版本、字典、参数
        on("GET", "/server-shop/wap/goods/category/list", Catalogue::categories);
        on("GET", "/server-base/wap/banner/list", Catalogue::banners);
        on("GET", "/server-shop/wap/goods/page", Catalogue::goodsPage);
        on("GET", "/server-open/advert/index", Catalogue::indexAd);
        on("GET", "/server-base/wap/versions/info", Catalogue::version);
        on("GET", "/server-base/wap/versions/newLastForcedInfo", Catalogue::forcedVersion);
        on("GET", "/server-open/dict-biz/list", Catalogue::dict);
        on("GET", "/server-open/param", Catalogue::param);
        // 首页分区：产品区、批发区、红宝区、分类树
        Home.seed(this);
        on("GET", "/server-shop/wap/goods/getProductOpenNotice", Home::productNotice);
        on("GET", "/server-shop/wap/goods/getWholesaleOpenNotice", Home::wholesaleNotice);
        on("GET", "/server-shop/wap/goods/productPage", Home::productPage);
        on("GET", "/server-shop/wap/goods/wholesalePage", Home::wholesalePage);
        on("GET", "/server-shop/wap/goods/redGoodsPage", Home::redGoodsPage);
        on("GET", "/server-shop/wap/goods/category/tree", Home::tree);
        // 购物车
        on("GET", "/server-shop/wap/cart/list", Carts::list);
        // 共建仓：供货订单、供应链仓、提货申请与信息、供货结算信息、结算记录、规则；订单取消、激活
        on("GET", "/server-shop/wap/order/selectSupplyWarehouseOrderPage", Supply::warehouseOrderPage);
        on("GET", "/server-shop/wap/cl/supply/warehouse/page", Supply::warehousePage);
        on("GET", "/server-shop/wap/order/getOrderSupplyApplyInfo", Supply::applyInfo);
        on("GET", "/server-shop/wap/order/getOrderSupplySellInfo", Supply::sellInfo);
        on("POST", "/server-shop/wap/order/orderSupplyTypeChoose", Supply::typeChoose);
        on("GET", "/server-shop/wap/order/getOrderSupplyRecordPage", Supply::recordPage);
        on("GET", "/server-shop/wap/order/getOrderSupplyRecordInfo", Supply::recordInfo);
        on("GET", "/server-open/getRuleInfoByKey", Supply::rule);
        on("GET", "/server-shop/wap/order/info", Supply::info);
        on("POST", "/server-shop/wap/order/cancel", Supply::cancel);
        on("POST", "/server-shop/wap/order/activate", Supply::activate);
        // 商品详情、评价、优惠券、店铺；加入购物车、购物车数量、改数量、删除；客服、共建仓配置
        Detail.seed(this);
        on("GET", "/server-shop/wap/goods/info", Detail::info);
        on("GET", "/server-shop/wap/goods/getGoodsCommentPage", Detail::commentPage);
        on("GET", "/server-shop/wap/coupon/goods/list", Detail::goodsCoupons);
        on("GET", "/server-shop/wap/coupon/seller/list", Detail::sellerCoupons);
        on("POST", "/server-shop/wap/coupon/receive", Detail::receive);
        on("GET", "/server-shop/wap/coupon/couponInfo", Detail::couponInfo);
        on("GET", "/server-shop/wap/coupon/getProductCoupon", Detail::productCoupons);
        on("GET", "/server-shop/wap/seller/info", Detail::sellerInfo);
        on("GET", "/server-shop/wap/seller/dynamic/list", Detail::dynamics);
        on("POST", "/server-shop/wap/seller/dynamic/like", Detail::like);
        on("GET", "/server-shop/wap/goods/diet/category/list", Detail::departments);
        on("POST", "/server-shop/wap/cart/save", Detail::cartSave);
        on("GET", "/server-shop/wap/cart/count", Detail::cartCount);
        on("POST", "/server-shop/wap/cart/update", Detail::cartUpdate);
        on("POST", "/server-shop/wap/cart/remove", Detail::cartRemove);
        on("POST", "/server-cp/wap/wx/cp/userLink", Detail::userLink);
        on("GET", "/server-shop/wap/goods/getSupplyWarehouseConfig", Detail::supplyWarehouse);
        // 售后：可售后商品、申请、详情、进度、撤销、退货物流、物流公司；图片上传
        on("GET", "/server-shop/api/order/refund/log/getOrderDetailByOrderNo", Refunds::byOrderNo);
        on("GET", "/server-shop/api/order/refund/log/getOrderDetailByIds", Refunds::byIds);
        on("POST", "/server-shop/api/order/refund/log/applyOrderRefund", Refunds::apply);
        on("GET", "/server-shop/api/order/refund/log/orderRefundInfo", Refunds::info);
        on("GET", "/server-shop/api/order/refund/log/orderRefundRecord", Refunds::records);
        on("POST", "/server-shop/api/order/refund/log/cancelOrderRefund", Refunds::cancel);
        on("POST", "/server-shop/api/order/refund/log/logisticsFillIn", Refunds::logistics);
        on("GET", "/server-shop/api/order/refund/log/getOrderRefundLogCount", Refunds::count);
        on("GET", "/server-shop/wap/shipping/list", Refunds::firms);
        on("POST", "/server-resource/wap/oss/put/file", Refunds::upload);
        // 盲盒：分类、列表、详情、奖品、弹幕、下单、支付、开盒结果、盲盒订单；支付方式开关
        on("GET", "/server-shop/api/blind/box/category/list", Boxes::categories);
        on("GET", "/server-shop/api/blind/box/list", Boxes::list);
        on("GET", "/server-shop/api/blind/box/info", Boxes::info);
        on("GET", "/server-shop/api/blind/box/goods/info", Boxes::goodsInfo);
        on("GET", "/server-shop/api/blind/box/selectBlindBoxOrderUserPage", Boxes::barrage);
        on("POST", "/server-shop/api/blind/box/order/submit", Boxes::submit);
        on("POST", "/server-pay/blindBox/order", Boxes::pay);
        on("POST", "/server-shop/api/blind/box/order/getBlindBoxOrderGoodsDetail", Boxes::goodsDetail);
        on("GET", "/server-shop/api/blind/box/order/list", Boxes::orderList);
        on("GET", "/server-shop/api/blind/box/order/info", Boxes::orderInfo);
        on("POST", "/server-shop/api/blind/box/order/deliverGoods", Boxes::deliver);
        on("POST", "/server-shop/api/blind/box/order/receipt", Boxes::receipt);
        on("POST", "/server-shop/api/blind/box/order/onLineRecoveryInfo", Boxes::recoveryInfo);
        on("POST", "/server-shop/api/blind/box/order/onLineRecovery", Boxes::recover);
        on("GET", "/server-open/getPayTypeConfig", Boxes::payTypeConfig);
        // 钱包与权益：记录、创业金、兑换、共建仓值、红码券、红豆、优惠券、银行卡；服务中心
        Money.seed(this);
        on("GET", "/server-user/wap/user/wallet/list", Money::walletList);
        on("GET", "/server-user/wap/user/wallet/extend/list", Money::walletList);
        on("GET", "/server-user/wap/user/wallet/beans/list", Money::beansList);
        on("POST", "/server-user/wap/user/wallet/beans/activate", Money::beansActivate);
        on("POST", "/server-user/wap/user/wallet/business/beans/activate", Money::businessBeansActivate);
        on("GET", "/server-third-party/wap/telephone/charges/getTelephoneChargesRecord", Money::telephoneCharges);
        on("POST", "/server-user/wap/user/exchangeHmbc", Money::exchangeHmbc);
        on("GET", "/server-shop/wap/coupon/user/page", Money::coupons);
        on("GET", "/server-shop/wap/goods/startupFundList%20", Money::startupFundList);
        on("GET", "/server-shop/wap/goods/startupFundList", Money::startupFundList);
        on("GET", "/server-shop/wap/goods/startupFundIncomePage", Money::startupIncomePage);
        on("GET", "/server-shop/wap/order/startBusinessPage", Money::startBusinessPage);
        on("GET", "/server-shop/wap/goods/getWithdrawalRecord", Money::withdrawalRecord);
        on("GET", "/server-shop/wap/goods/getWithdrawalParameter", Money::withdrawalParameter);
        on("GET", "/server-shop/wap/goods/updateWithdrawal", Money::updateWithdrawal);
        on("GET", "/server-user/wap/user/getClUserInfo", Money::clUserInfo);
        on("GET", "/server-user/wap/withdraw/configCloudMoneyWithdraw", Money::cloudConfig);
        on("GET", "/server-user/wap/withdraw/subCloudMoney", Money::cloudFeeQuote);
        on("POST", "/server-user/wap/withdraw/cloudMoneyWithdrawToMoney", Money::cloudToMoney);
        on("GET", "/server-user/wap/bank/info/page", Money::bankPage);
        on("GET", "/server-user/wap/bank/info/info", Money::bankInfo);
        on("POST", "/server-user/wap/bank/info/save", Money::bankSave);
        on("POST", "/server-user/wap/bank/info/update", Money::bankUpdate);
        on("POST", "/server-user/wap/bank/info/remove", Money::bankRemove);
        on("GET", "/server-shop/wap/seller/nearby", Money::nearby);
        on("POST", "/server-shop/wap/seller/bindUserServiceCenter", Money::bindServiceCenter);
        on("GET", "/server-shop/wap/goods/serviceCenterGoodsPage", Catalogue::goodsPage);
        // AMap 的地点服务：逆地理编码、周边地点搜索（地图选点）
        on("GET", "/amap/regeo", Places::regeo);
        on("GET", "/amap/around", Places::around);
        // 福兜：列表、状态、领取；红包代金券
        Fudou.seed(this);
        on("GET", "/server-user/wap/redPack/list", Fudou::list);
        on("POST", "/server-user/wap/redPack/status", Fudou::status);
        on("POST", "/server-user/wap/redPack/open", Fudou::open);
        on("GET", "/server-shop/wap/coupon/getRedCoupon", Fudou::redCoupons);
        // 收货地址；确认订单、提交、支付（余额/积分/会员卡凭支付密码，银行卡两步，支付宝/微信/拉卡拉不付款）；
        // 我的订单：列表、确认收货、寄卖、物流、评价（详情、取消、激活见 Supply）
        Orders.seed(this);
        on("GET", "/server-shop/wap/user/address/list", Orders::addressList);
        on("POST", "/server-shop/wap/user/address/submit", Orders::addressSubmit);
        on("POST", "/server-shop/wap/user/address/remove", Orders::addressRemove);
        on("POST", "/server-shop/wap/order/confirm", Orders::confirm);
        on("POST", "/server-shop/wap/order/submit", Orders::submit);
        on("GET", "/server-shop/wap/order/getUserMoneyData", Orders::userMoneyData);
        on("POST", "/server-pay/order", Orders::pay);
        on("POST", "/server-pay/payConfirm2Step", Orders::payConfirm2Step);
        on("GET", "/lakala/counter", Orders::lakalaCounter);
        on("GET", "/server-shop/wap/order/list", Orders::list);
        on("POST", "/server-shop/wap/order/receipt", Orders::receipt);
        on("GET", "/server-shop/wap/goods/consignment", Orders::consignment);
        on("GET", "/server-shop/wap/order/syn", Orders::logistics);
        on("POST", "/server-shop/wap/order/comment", Orders::comment);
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

    /** Publishes a new version of a client (as the operators do); the newest one is served. */
    public synchronized void addVersion(String clientType, String version, int isForced) {
        JsonObject v = new JsonObject();
        v.addProperty("clientType", clientType);
        v.addProperty("version", version);
        v.addProperty("isForced", isForced);
        v.addProperty("url", "update.apk");
        v.addProperty("content", "新版本");
        seed.getAsJsonArray("versions").add(v);
    }

    /** Withdraws a published version of a client. */
    public synchronized void removeVersion(String clientType, String version) {
        JsonArray versions = seed.getAsJsonArray("versions");
        for (int i = versions.size() - 1; i >= 0; i--) {
            JsonObject v = versions.get(i).getAsJsonObject();
            if (v.get("clientType").getAsString().equals(clientType) && v.get("version").getAsString().equals(version)) {
                versions.remove(i);
            }
        }
    }

    /** The seller agrees to an after-sales application (the seller has no screen in the app). */
    public synchronized void sellerAgreeRefund(String mobile, String refundId) {
        Refunds.sellerAgree(this, mobile, refundId);
    }

    /** The seller ships an order of the account (ordinary, supply or blind box) with a carrier and waybill. */
    public synchronized void sellerShip(String mobile, String orderNo, String shippingName, String shippingNo) {
        Supply.ship(this, mobile, orderNo, shippingName, shippingNo);
    }

    /** The supply warehouse sells goods of a supply order and settles them to the account: a settle record. */
    public synchronized void sellerSettleSupply(String mobile, String orderNo, int num) {
        Supply.settle(this, mobile, orderNo, num);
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
        /** The raw request body (a multipart upload is read from it). */
        final byte[] body;
        final String contentType;
        JsonObject json;

        Req(Backend be, HttpExchange ex, String path) throws IOException {
            this.be = be;
            this.path = path;
            this.token = ex.getRequestHeaders().getFirst("token");
            decodeForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            this.body = body;
            this.contentType = type;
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

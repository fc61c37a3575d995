/*
 * Stand-in for the shop app's backend: 福兜 (red packets) and red-packet coupons. The packets come
 * from stubs/backend/data/fudou.json ("redPacks"); each can be opened once per user, which takes
 * one from its stock and adds its money to the user's balance ("money"). The red coupons that
 * orders read are per account by mobile ("redCoupons").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Fudou {

    private Fudou() {
    }

    /** The packets' titles (params red.packetName, red.packet1, red.packet3) join the params. */
    static void seed(Backend be) {
        if (be.seed.has("fudouParams")) {
            be.seed.getAsJsonObject("fudouParams").entrySet().forEach(e -> be.seed.getAsJsonObject("params").add(e.getKey(), e.getValue()));
            be.seed.remove("fudouParams");
        }
    }

    /** Who opened a packet, and for how much: kept in the packet, never sent. */
    private static final String OPENED = "openedBy";

    // GET /server-user/wap/redPack/list?current=&size=, header token
    static JsonElement list(Backend.Req r) {
        r.user();
        JsonArray all = new JsonArray();
        for (JsonElement e : r.be.seed.getAsJsonArray("redPacks")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.remove(OPENED);
            all.add(p);
        }
        return ok(Backend.page(all, r.intParam("current", 1), r.intParam("size", 10)));
    }

    // POST /server-user/wap/redPack/status, header token, JSON body {id}
    // data.code: 0 can be opened, 1 opened already (number: opens left), 2 can't (msg says why)
    static JsonElement status(Backend.Req r) {
        String mobile = r.user().get("mobile").getAsString();
        JsonObject p = pack(r);
        JsonObject data = new JsonObject();
        JsonObject opened = opened(p);
        if (opened.has(mobile)) {
            data.addProperty("code", 1);
            data.addProperty("number", 0);
            data.addProperty("msg", "您已领取过该福兜，获得" + opened.get(mobile).getAsString() + "元");
        } else if (closed(p) != null) {
            data.addProperty("code", 2);
            data.addProperty("number", 0);
            data.addProperty("msg", closed(p));
        } else {
            data.addProperty("code", 0);
            data.addProperty("number", 1);
            data.addProperty("msg", "可领取");
        }
        return ok(data);
    }

    // POST /server-user/wap/redPack/open, header token, JSON body {id}; data is the amount
    static JsonElement open(Backend.Req r) {
        JsonObject user = r.user();
        String mobile = user.get("mobile").getAsString();
        JsonObject p = pack(r);
        if (opened(p).has(mobile)) {
            return fail(400, "您已领取过该福兜");
        }
        if (closed(p) != null) {
            return fail(400, closed(p));
        }
        String money = p.get("money").getAsString();
        p.addProperty("stock", p.get("stock").getAsInt() - 1);
        opened(p).addProperty(mobile, money);
        BigDecimal balance = new BigDecimal(user.has("money") ? user.get("money").getAsString() : "0");
        user.addProperty("money", balance.add(new BigDecimal(money)).setScale(2).toPlainString());
        return ok("领取成功，已存入余额", new JsonPrimitive(money));
    }

    // GET /server-shop/wap/coupon/getRedCoupon, header token
    static JsonElement redCoupons(Backend.Req r) {
        String mobile = r.user().get("mobile").getAsString();
        JsonObject mine = r.be.seed.getAsJsonObject("redCoupons").getAsJsonObject(mobile);
        JsonObject data = new JsonObject();
        data.addProperty("redTotalMoney", mine == null ? "0" : mine.get("redTotalMoney").getAsString());
        data.add("redCouponUser", mine == null ? new JsonArray() : mine.getAsJsonArray("redCouponUser").deepCopy());
        return ok(data);
    }

    private static JsonObject pack(Backend.Req r) {
        JsonObject p = Catalogue.find(r.be.seed.getAsJsonArray("redPacks"), "id", r.param("id"));
        if (p == null) {
            throw new Backend.Reply(fail(400, "福兜不存在"));
        }
        return p;
    }

    private static JsonObject opened(JsonObject p) {
        if (!p.has(OPENED)) {
            p.add(OPENED, new JsonObject());
        }
        return p.getAsJsonObject(OPENED);
    }

    /** Why nobody can open the packet any more, or null. */
    private static String closed(JsonObject p) {
        try {
            long expire = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(p.get("expireTime").getAsString()).getTime();
            if (expire < System.currentTimeMillis()) {
                return "福兜已过期";
            }
        } catch (ParseException e) {
            return "福兜已过期";
        }
        return p.get("stock").getAsInt() <= 0 ? "福兜已领完" : null;
    }
}

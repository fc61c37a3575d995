/*
 * Stand-in for the shop app's backend: blind boxes (categories, lists, info, prizes, barrage),
 * blind-box orders (submit, pay with balance and pay password, open results, list by state,
 * info, ask for sending, receipt, online recovery) and the pay-type switches. Orders are kept in
 * the account under "boxOrders"; the seeded ones of an account are copied in on first use.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Boxes {

    private Boxes() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonArray seedArray(Backend be, String key) {
        return be.seed.getAsJsonArray(key);
    }

    private static JsonObject box(Backend be, String id) {
        return Catalogue.find(seedArray(be, "blindBoxes"), "id", id);
    }

    private static JsonObject prize(Backend be, String id) {
        return Catalogue.find(seedArray(be, "blindBoxGoods"), "id", id);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // GET /server-shop/api/blind/box/category/list
    static JsonElement categories(Backend.Req r) {
        return ok(seedArray(r.be, "blindBoxCategories"));
    }

    // GET /server-shop/api/blind/box/list?categoryId=&isHot=&blindBoxName=&current=&size=
    static JsonElement list(Backend.Req r) {
        JsonArray all = new JsonArray();
        for (JsonElement e : seedArray(r.be, "blindBoxes")) {
            JsonObject b = e.getAsJsonObject();
            if (!r.param("categoryId").isEmpty() && !r.param("categoryId").equals(str(b, "categoryId"))) {
                continue;
            }
            if (r.param("isHot").equals("1") && b.get("isHot").getAsInt() != 1) {
                continue;
            }
            if (!r.param("blindBoxName").isEmpty() && !str(b, "blindBoxName").contains(r.param("blindBoxName"))) {
                continue;
            }
            JsonObject out = new JsonObject();
            for (String k : new String[]{"id", "categoryId", "blindBoxName", "blindBoxCover", "onePrice", "fivePrice", "isHot"}) {
                out.add(k, b.get(k));
            }
            all.add(out);
        }
        return ok(Backend.page(all, r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-shop/api/blind/box/info?id=
    static JsonElement info(Backend.Req r) {
        JsonObject b = box(r.be, r.param("id"));
        if (b == null) {
            return fail(404, "盲盒不存在");
        }
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "blindBoxName", "blindBoxCover", "onePrice", "fivePrice", "blindBoxRule"}) {
            out.add(k, b.get(k));
        }
        JsonArray goods = new JsonArray();
        for (JsonElement id : b.getAsJsonArray("goods")) {
            goods.add(prizeOut(prize(r.be, id.getAsString())));
        }
        out.add("blindBoxGoods", goods);
        return ok(out);
    }

    private static JsonObject prizeOut(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "goodsName", "goodsCover", "goodsPrice"}) {
            o.add(k, p.get(k));
        }
        return o;
    }

    // GET /server-shop/api/blind/box/goods/info?id=
    static JsonElement goodsInfo(Backend.Req r) {
        JsonObject p = prize(r.be, r.param("id"));
        return p == null ? fail(404, "奖品不存在") : ok(p);
    }

    // GET /server-shop/api/blind/box/selectBlindBoxOrderUserPage?blindBoxId=
    static JsonElement barrage(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedArray(r.be, "blindBoxOpeners")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "blindBoxId").equals(r.param("blindBoxId"))) {
                out.add(opener(str(o, "nickName"), str(o, "avatar"), str(o, "goodsName")));
            }
        }
        for (JsonObject u : r.be.users.values()) {
            if (!u.has("boxOrders")) {
                continue;
            }
            for (JsonElement e : u.getAsJsonArray("boxOrders")) {
                JsonObject order = e.getAsJsonObject();
                JsonArray lines = order.getAsJsonObject("blindBoxOrderDetail").getAsJsonArray("orderDetailList");
                if (str(order, "blindBoxId").equals(r.param("blindBoxId")) && order.get("orderStatus").getAsInt() != 0 && lines.size() > 0) {
                    out.add(opener(str(u, "nickName"), str(u, "avatar"), str(lines.get(0).getAsJsonObject(), "goodsName")));
                }
            }
        }
        return ok(out);
    }

    private static JsonObject opener(String nickName, String avatar, String goodsName) {
        JsonObject line = new JsonObject();
        line.addProperty("goodsName", goodsName);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject detail = new JsonObject();
        detail.add("orderDetailList", lines);
        JsonObject o = new JsonObject();
        o.addProperty("nickName", nickName);
        o.addProperty("avatar", avatar);
        o.add("blindBoxOrderDetail", detail);
        return o;
    }

    // GET /server-open/getPayTypeConfig (header token optional)
    static JsonElement payTypeConfig(Backend.Req r) {
        JsonObject app = new JsonObject();
        app.addProperty("aliPay", 1);
        app.addProperty("wxPay", 1);
        app.addProperty("expPay", 0);
        app.addProperty("lklCounterPay", 1);
        app.addProperty("clMemberCarPay", 0);
        JsonObject mini = new JsonObject();
        mini.addProperty("wxPay", 0);
        JsonObject data = new JsonObject();
        data.add("app", app);
        data.add("miniProgram", mini);
        return ok(data);
    }

    // ---- orders ----

    /** The account's blind-box orders, newest first; seeded orders are copied in on first use. */
    static JsonArray orders(Backend be, JsonObject user) {
        if (!user.has("boxOrders")) {
            JsonArray mine = new JsonArray();
            for (JsonElement e : seedArray(be, "blindBoxOrders")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "mobile").equals(str(user, "mobile"))) {
                    JsonObject o = s.deepCopy();
                    o.remove("mobile");
                    JsonArray prizes = o.getAsJsonArray("prizes");
                    o.remove("prizes");
                    setLines(be, o, prizes);
                    mine.add(o);
                }
            }
            user.add("boxOrders", mine);
        }
        return user.getAsJsonArray("boxOrders");
    }

    private static void setLines(Backend be, JsonObject order, JsonArray prizeIds) {
        JsonArray lines = new JsonArray();
        for (JsonElement id : prizeIds) {
            JsonObject line = prizeOut(prize(be, id.getAsString()));
            line.addProperty("goodsNum", 1);
            lines.add(line);
        }
        JsonObject detail = new JsonObject();
        detail.add("orderDetailList", lines);
        order.add("blindBoxOrderDetail", detail);
        JsonObject seller = be.seed.getAsJsonObject("blindBoxSeller");
        order.add("sellerName", seller.get("sellerName"));
        order.add("sellerLogo", seller.get("sellerLogo"));
    }

    private static JsonObject order(Backend.Req r, JsonObject user, String key, String value) {
        JsonObject o = Catalogue.find(orders(r.be, user), key, value);
        if (o == null) {
            throw new Backend.Reply(fail(404, "订单不存在"));
        }
        return o;
    }

    /** What a paid order gets back when recycled online: the recovery prices of its prizes. */
    private static BigDecimal recoveryMoney(Backend be, JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonObject("blindBoxOrderDetail").getAsJsonArray("orderDetailList")) {
            JsonObject line = e.getAsJsonObject();
            sum = sum.add(new BigDecimal(str(prize(be, str(line, "id")), "recoveryPrice")).multiply(BigDecimal.valueOf(line.get("goodsNum").getAsInt())));
        }
        return sum.setScale(2);
    }

    // POST /server-shop/api/blind/box/order/submit {blindBoxId, blindBoxNum}, header token
    static JsonElement submit(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject b = box(r.be, r.param("blindBoxId"));
        int num = r.intParam("blindBoxNum", 0);
        if (b == null) {
            return fail(404, "盲盒不存在");
        }
        if (num != 1 && num != 5) {
            return fail(400, "开盒次数不正确");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", r.be.newId());
        o.addProperty("orderNo", "BX" + r.be.newId());
        o.add("blindBoxId", b.get("id"));
        o.addProperty("blindBoxNum", num);
        o.addProperty("orderPrice", num == 5 ? str(b, "fivePrice") : str(b, "onePrice"));
        o.addProperty("giveBeans", b.get("giveBeans").getAsInt() * num);
        o.add("logisticsFee", b.get("logisticsFee"));
        o.addProperty("payType", 0);
        o.addProperty("orderStatus", 0);
        o.addProperty("isSend", 0);
        o.addProperty("createTime", now());
        setLines(r.be, o, new JsonArray());
        orders(r.be, user).add(o);
        JsonObject data = new JsonObject();
        data.add("orderNo", o.get("orderNo"));
        return ok(data);
    }

    // POST /server-pay/blindBox/order {orderNo, payClient, payType, password}, header token
    static JsonElement pay(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject o = order(r, user, "orderNo", r.param("orderNo"));
        if (o.get("orderStatus").getAsInt() != 0) {
            return fail(400, "订单已支付");
        }
        int payType = r.intParam("payType", 0);
        JsonObject data = new JsonObject();
        switch (payType) {
            case 3: // 余额支付，先要支付密码
                if (r.param("password").isEmpty()) {
                    return fail(409, "请输入支付密码");
                }
                if (!user.has("payPassword") || str(user, "payPassword").isEmpty()) {
                    return fail(400, "请先设置支付密码");
                }
                if (!str(user, "payPassword").equalsIgnoreCase(r.param("password"))) {
                    return fail(400, "支付密码错误");
                }
                BigDecimal money = new BigDecimal(str(user, "money"));
                BigDecimal price = new BigDecimal(str(o, "orderPrice"));
                if (money.compareTo(price) < 0) {
                    return fail(400, "余额不足");
                }
                user.addProperty("money", money.subtract(price).setScale(2).toPlainString());
                open(r.be, o);
                o.addProperty("payType", 3);
                o.addProperty("orderStatus", 1);
                o.addProperty("payTime", now());
                data.addProperty("payType", 0);
                data.addProperty("payChannel", 3);
                data.addProperty("data", "");
                return ok(data);
            case 1: // 支付宝：返回待支付的订单串，支付结果由支付宝回调
                data.addProperty("payType", 1);
                data.addProperty("payChannel", 1);
                data.addProperty("data", "app_id=stand-in&out_trade_no=" + str(o, "orderNo") + "&total_amount=" + str(o, "orderPrice"));
                return ok(data);
            default:
                return fail(400, "不支持的支付方式");
        }
    }

    /** Draws the prizes of a paid order: one random prize of its box per opening. */
    private static void open(Backend be, JsonObject order) {
        JsonArray goods = box(be, str(order, "blindBoxId")).getAsJsonArray("goods");
        JsonArray prizes = new JsonArray();
        for (int i = 0; i < order.get("blindBoxNum").getAsInt(); i++) {
            prizes.add(goods.get(be.random.nextInt(goods.size())));
        }
        setLines(be, order, prizes);
    }

    // POST /server-shop/api/blind/box/order/getBlindBoxOrderGoodsDetail {orderNo}, header token
    static JsonElement goodsDetail(Backend.Req r) {
        JsonObject o = order(r, r.user(), "orderNo", r.param("orderNo"));
        return ok(o.getAsJsonObject("blindBoxOrderDetail").getAsJsonArray("orderDetailList"));
    }

    // GET /server-shop/api/blind/box/order/list?orderStatus=&current=&size=, header token
    static JsonElement orderList(Backend.Req r) {
        JsonArray all = new JsonArray();
        JsonArray mine = orders(r.be, r.user());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = mine.get(i).getAsJsonObject();
            if (o.get("orderStatus").getAsInt() == 0) {
                continue;
            }
            if (r.param("orderStatus").isEmpty() || r.param("orderStatus").equals(str(o, "orderStatus"))) {
                JsonObject out = o.deepCopy();
                out.addProperty("recoveryMoney", recoveryMoney(r.be, o).toPlainString());
                all.add(out);
            }
        }
        return ok(Backend.page(all, r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-shop/api/blind/box/order/info?id=, header token
    static JsonElement orderInfo(Backend.Req r) {
        JsonObject o = order(r, r.user(), "id", r.param("id"));
        JsonObject out = o.deepCopy();
        out.add("mobile", o.get("addrMobile"));
        out.remove("addrMobile");
        return ok(out);
    }

    // POST /server-shop/api/blind/box/order/deliverGoods {orderNo, addrId}, header token
    static JsonElement deliver(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject o = order(r, user, "orderNo", r.param("orderNo"));
        if (o.get("orderStatus").getAsInt() != 1 || o.get("isSend").getAsInt() != 0) {
            return fail(400, "该订单不能申请发货");
        }
        JsonObject addr = user.has("addresses") ? Catalogue.find(user.getAsJsonArray("addresses"), "id", r.param("addrId")) : null;
        if (addr == null) {
            return fail(400, "请选择收货地址");
        }
        o.add("consignee", addr.get("consignee"));
        o.add("addrMobile", addr.get("mobile"));
        o.addProperty("address", str(addr, "province") + str(addr, "city") + str(addr, "district") + str(addr, "address"));
        o.addProperty("isSend", 1);
        return ok(null);
    }

    // POST /server-shop/api/blind/box/order/receipt {orderNo}, header token
    static JsonElement receipt(Backend.Req r) {
        JsonObject o = order(r, r.user(), "orderNo", r.param("orderNo"));
        if (o.get("orderStatus").getAsInt() != 2) {
            return fail(400, "该订单不能确认收货");
        }
        o.addProperty("orderStatus", 3);
        o.addProperty("receiptTime", now());
        return ok(null);
    }

    // POST /server-shop/api/blind/box/order/onLineRecoveryInfo {orderNo}, header token
    static JsonElement recoveryInfo(Backend.Req r) {
        JsonObject o = order(r, r.user(), "orderNo", r.param("orderNo"));
        JsonObject answer = ok(null);
        answer.addProperty("data", recoveryMoney(r.be, o).toPlainString());
        return answer;
    }

    // POST /server-shop/api/blind/box/order/onLineRecovery {orderNo}, header token
    static JsonElement recover(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject o = order(r, user, "orderNo", r.param("orderNo"));
        if (o.get("orderStatus").getAsInt() != 1 || o.get("isSend").getAsInt() != 0) {
            return fail(400, "该订单不能回收");
        }
        BigDecimal back = recoveryMoney(r.be, o);
        user.addProperty("money", new BigDecimal(str(user, "money")).add(back).setScale(2).toPlainString());
        o.addProperty("orderStatus", 5);
        o.addProperty("recoveryMoney", back.toPlainString());
        return ok(null);
    }
}

/*
 * Stand-in for the shop app's backend: 共建仓 (supply chain) calls, and the info, cancel and
 * activation of any of the account's orders. Orders are the account's "orders" (shared with
 * Orders.java); supply-warehouse orders are those of forms 7 (先建仓) and 8 (预建仓), and the seeded
 * ones ("supplyOrders") are copied in on first use. Settle records, warehouses and rule texts come
 * from the seed (stubs/backend/data/supply.json). The seller's steps (ship, settle) are here too.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Supply {

    private Supply() {
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The account's orders; the seeded supply orders of its mobile are added on first use. */
    static JsonArray orders(Backend be, JsonObject user) {
        if (!user.has("orders")) {
            user.add("orders", new JsonArray());
        }
        JsonArray orders = user.getAsJsonArray("orders");
        if (!user.has("supplyOrdersSeeded")) {
            user.addProperty("supplyOrdersSeeded", true);
            for (JsonElement e : be.seed.getAsJsonArray("supplyOrders")) {
                if (str(e.getAsJsonObject(), "mobile").equals(str(user, "mobile"))) {
                    orders.add(e.deepCopy());
                }
            }
        }
        return orders;
    }

    private static JsonObject order(Backend.Req r, JsonObject user) {
        JsonObject o = Catalogue.find(orders(r.be, user), "orderNo", r.param("orderNo"));
        if (o == null) {
            throw new Backend.Reply(fail(400, "订单不存在"));
        }
        return o;
    }

    private static JsonObject warehouse(Backend be, String name) {
        JsonObject w = Catalogue.find(be.seed.getAsJsonArray("supplyWarehouses"), "supplyWarehouse", name);
        return w == null ? new JsonObject() : w;
    }

    /** Newest first by createTime. */
    private static JsonArray newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        JsonArray all = new JsonArray();
        list.forEach(all::add);
        return all;
    }

    // GET /server-shop/wap/order/selectSupplyWarehouseOrderPage?orderStatus=&current=&size=
    static JsonElement warehouseOrderPage(Backend.Req r) {
        JsonObject user = r.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : orders(r.be, user)) {
            JsonObject o = e.getAsJsonObject();
            if ((num(o, "orderForm") == 7 || num(o, "orderForm") == 8) && (r.param("orderStatus").isEmpty() || str(o, "orderStatus").equals(r.param("orderStatus")))) {
                found.add(o);
            }
        }
        return ok(Backend.page(newestFirst(found), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-shop/wap/cl/supply/warehouse/page?current=&size=
    static JsonElement warehousePage(Backend.Req r) {
        r.user();
        return ok(Backend.page(r.be.seed.getAsJsonArray("supplyWarehouses"), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-shop/wap/order/getOrderSupplyApplyInfo?orderNo=  (the answer's msg is the apply info)
    static JsonElement applyInfo(Backend.Req r) {
        JsonObject o = order(r, r.user());
        if (num(o, "supplyType") == 2) {
            return ok("提货申请已于" + str(o, "applyTime") + "提交，审核通过后到" + str(o, "supplyWarehouse") + "自提，地址："
                    + str(warehouse(r.be, str(o, "supplyWarehouse")), "address"), null);
        }
        return ok("尚未申请提货，可提货" + (num(o, "goodsNum") - num(o, "supplyNum")) + "件", null);
    }

    // GET /server-shop/wap/order/getOrderSupplySellInfo?orderNo=  (supply price of the goods left in the warehouse)
    static JsonElement sellInfo(Backend.Req r) {
        JsonObject o = order(r, r.user());
        JsonObject line = o.getAsJsonArray("orderDetailList").get(0).getAsJsonObject();
        JsonObject g = Catalogue.goods(r.be, str(line, "goodsId"));
        int left = num(o, "goodsNum") - num(o, "supplyNum");
        BigDecimal price = supplyPrice(r.be, o);
        JsonObject data = new JsonObject();
        data.addProperty("goodsNum", left);
        data.addProperty("supplyPrice", price.toPlainString());
        data.addProperty("supplyPriceTotal", price.multiply(BigDecimal.valueOf(left)).toPlainString());
        JsonObject detail = g == null ? new JsonObject() : g.deepCopy();
        detail.addProperty("goodsNum", left);
        data.add("detailDTO", detail);
        return ok(data);
    }

    /** The supply price of a supply order's goods: its price times the seed's "supplySellPrice". */
    private static BigDecimal supplyPrice(Backend be, JsonObject o) {
        JsonObject line = o.getAsJsonArray("orderDetailList").get(0).getAsJsonObject();
        return new BigDecimal(str(line.getAsJsonObject("orderDetail"), "goodsPrice"))
                .multiply(new BigDecimal(be.seed.get("supplySellPrice").getAsString())).setScale(2, RoundingMode.HALF_UP);
    }

    /** The seller ships one of the account's orders, or blind-box orders (the seller has no screen in the app). */
    static void ship(Backend be, String mobile, String orderNo, String shippingName, String shippingNo) {
        JsonObject user = be.users.get(mobile);
        JsonObject o = Catalogue.find(orders(be, user), "orderNo", orderNo);
        if (o == null) {
            o = Catalogue.find(Boxes.orders(be, user), "orderNo", orderNo);
        }
        JsonObject trace = new JsonObject();
        trace.addProperty("time", now());
        trace.addProperty("context", "商家已发货");
        JsonArray traces = new JsonArray();
        traces.add(trace);
        o.addProperty("orderStatus", 2);
        o.addProperty("sendTime", now());
        o.addProperty("shippingName", shippingName);
        o.addProperty("shippingNo", shippingNo);
        o.add("traces", traces);
    }

    /**
     * The supply warehouse sells num goods of a supply order at the supply price: a settle record,
     * the money to the account's balance, and the order done once all its goods are sold.
     */
    static void settle(Backend be, String mobile, String orderNo, int num) {
        JsonObject user = be.users.get(mobile);
        JsonObject o = Catalogue.find(orders(be, user), "orderNo", orderNo);
        BigDecimal price = supplyPrice(be, o);
        BigDecimal money = price.multiply(BigDecimal.valueOf(num));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", be.newId());
        rec.addProperty("orderNo", orderNo);
        rec.addProperty("supplyNum", num);
        rec.addProperty("supplyPrice", price.toPlainString());
        rec.addProperty("money", money.toPlainString());
        rec.addProperty("createTime", now());
        rec.addProperty("remark", "供应链仓售出" + num + "件，结算到余额");
        be.seed.getAsJsonArray("supplyRecords").add(rec);
        o.addProperty("supplyNum", num(o, "supplyNum") + num);
        if (num(o, "supplyNum") == num(o, "goodsNum")) {
            o.addProperty("orderStatus", 4);
            o.addProperty("finishTime", now());
        }
        user.addProperty("money", new BigDecimal(str(user, "money")).add(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    // POST /server-shop/wap/order/orderSupplyTypeChoose {orderNo, supplyType}  (2: pick-up applied for)
    static JsonElement typeChoose(Backend.Req r) {
        JsonObject o = order(r, r.user());
        int type = r.intParam("supplyType", -1);
        if (num(o, "orderStatus") != 1) {
            return fail(400, "订单当前不能选择供货方式");
        }
        if (type < 0 || type > 2) {
            return fail(400, "供货方式不正确");
        }
        if (type == 2 && num(o, "supplyType") == 2) {
            return fail(400, "已提交过提货申请");
        }
        o.addProperty("supplyType", type);
        if (type == 2) {
            o.addProperty("applyTime", now());
            return ok("提货申请已提交", null);
        }
        return ok(null);
    }

    // GET /server-shop/wap/order/getOrderSupplyRecordPage?orderNo=&current=&size=
    static JsonElement recordPage(Backend.Req r) {
        order(r, r.user());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : r.be.seed.getAsJsonArray("supplyRecords")) {
            if (str(e.getAsJsonObject(), "orderNo").equals(r.param("orderNo"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return ok(Backend.page(newestFirst(found), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // GET /server-shop/wap/order/getOrderSupplyRecordInfo?id=
    static JsonElement recordInfo(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject rec = Catalogue.find(r.be.seed.getAsJsonArray("supplyRecords"), "id", r.param("id"));
        if (rec == null || Catalogue.find(orders(r.be, user), "orderNo", str(rec, "orderNo")) == null) {
            return fail(400, "结算记录不存在");
        }
        return ok(rec);
    }

    // GET /server-open/getRuleInfoByKey?key=
    static JsonElement rule(Backend.Req r) {
        JsonElement rule = r.be.seed.getAsJsonObject("rules").get(r.param("key"));
        return rule == null ? fail(400, "规则不存在") : ok(rule);
    }

    // GET /server-shop/wap/order/info?orderNo=  (one of the account's orders; its supplyNum, 0
    // where the order has none, as the detail screens read it as a number)
    static JsonElement info(Backend.Req r) {
        JsonObject o = order(r, r.user()).deepCopy();
        o.addProperty("supplyNum", num(o, "supplyNum"));
        return ok(o);
    }

    // POST /server-shop/wap/order/cancel {orderNo}  (unpaid orders only)
    static JsonElement cancel(Backend.Req r) {
        JsonObject o = order(r, r.user());
        if (num(o, "orderStatus") != 0) {
            return fail(400, "当前订单不能取消");
        }
        o.addProperty("orderStatus", -1);
        return ok("取消成功", null);
    }

    // POST /server-shop/wap/order/activate {orderNo}  (paid orders)
    static JsonElement activate(Backend.Req r) {
        JsonObject o = order(r, r.user());
        if (num(o, "orderStatus") < 1) {
            return fail(400, "订单未付款，不能激活");
        }
        if (num(o, "isActivate") == 1) {
            return fail(400, "订单已激活");
        }
        o.addProperty("isActivate", 1);
        return ok("激活成功", null);
    }
}

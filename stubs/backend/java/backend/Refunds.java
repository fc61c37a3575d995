/*
 * Stand-in for the shop app's backend: after-sales (order lines of an order, apply, info, record,
 * revoke, return logistics, counts), the courier list and file upload. After-sales are built from
 * the account's own paid orders (Orders.java's "orders") and their lines ("orderDetailList"), each
 * given an id on first use: a line's refundStatus is 1 while it can be applied for (from the
 * payment on), 2 while an application of it runs. Applications are kept under "refunds".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Refunds {

    /** Handling time the seller or the buyer has for the next step: 3 days, in milliseconds. */
    private static final long HANDLE_MILLIS = 3L * 24 * 60 * 60 * 1000;

    private Refunds() {
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray orders(Backend be, JsonObject user) {
        if (!user.has("refunds")) {
            user.add("refunds", new JsonArray());
        }
        JsonArray paid = new JsonArray();
        for (JsonElement e : Orders.orders(be, user)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "payStatus").equals("1")) {
                for (JsonElement l : o.getAsJsonArray("orderDetailList")) {
                    if (!l.getAsJsonObject().has("id")) {
                        l.getAsJsonObject().addProperty("id", be.newId());
                    }
                }
                paid.add(o);
            }
        }
        return paid;
    }

    private static JsonObject order(Backend.Req r, JsonObject user, String orderNo) {
        JsonObject o = Catalogue.find(orders(r.be, user), "orderNo", orderNo);
        if (o == null) {
            throw new Backend.Reply(fail(404, "订单不存在"));
        }
        return o;
    }

    private static JsonObject line(JsonObject order, String id) {
        JsonObject l = Catalogue.find(order.getAsJsonArray("orderDetailList"), "id", id);
        if (l == null) {
            throw new Backend.Reply(fail(404, "订单商品不存在"));
        }
        return l;
    }

    private static JsonObject refund(Backend.Req r, JsonObject user, String id) {
        orders(r.be, user);
        JsonObject f = Catalogue.find(user.getAsJsonArray("refunds"), "id", id);
        if (f == null) {
            throw new Backend.Reply(fail(404, "售后申请不存在"));
        }
        return f;
    }

    private static JsonObject detail(JsonObject line) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"goodsName", "goodsSpec", "goodsImg", "goodsForm", "goodsPrice", "goodsNum"}) {
            d.add(k, line.getAsJsonObject("orderDetail").get(k));
        }
        d.add("goodsGift", null);
        return d;
    }

    private static void record(JsonObject refund, String remark) {
        JsonObject rec = new JsonObject();
        rec.addProperty("remark", remark);
        rec.addProperty("createTime", Boxes.now());
        refund.getAsJsonArray("records").add(rec);
        refund.addProperty("updateTime", rec.get("createTime").getAsString());
    }

    /** Sets the refund state of every line of an application. */
    private static void lines(Backend.Req r, JsonObject user, JsonObject refund, int refundStatus) {
        JsonObject order = order(r, user, str(refund, "orderNo"));
        for (String id : str(refund, "orderDetailId").split(",")) {
            line(order, id).addProperty("refundStatus", refundStatus);
        }
    }

    // GET /server-shop/api/order/refund/log/getOrderDetailByOrderNo?orderNo=, header token
    static JsonElement byOrderNo(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : order(r, r.user(), r.param("orderNo")).getAsJsonArray("orderDetailList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", l.get("id"));
            o.add("refundStatus", l.get("refundStatus"));
            o.add("refundId", l.get("refundId"));
            o.add("orderDetail", detail(l));
            out.add(o);
        }
        return ok(out);
    }

    // GET /server-shop/api/order/refund/log/getOrderDetailByIds?ids=a,b, header token
    static JsonElement byIds(Backend.Req r) {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (String id : r.param("ids").split(",")) {
            JsonObject l = null;
            for (JsonElement o : orders(r.be, user)) {
                JsonObject found = Catalogue.find(o.getAsJsonObject().getAsJsonArray("orderDetailList"), "id", id);
                l = found == null ? l : found;
            }
            if (l == null) {
                return fail(404, "订单商品不存在");
            }
            JsonObject d = detail(l);
            JsonObject vo = new JsonObject();
            vo.add("orderDetail", d);
            list.add(vo);
            total = total.add(new BigDecimal(str(d, "goodsPrice")).multiply(BigDecimal.valueOf(d.get("goodsNum").getAsInt())));
        }
        JsonObject data = new JsonObject();
        data.addProperty("payPriceTotal", total.setScale(2).toPlainString());
        data.add("orderDetailVOList", list);
        return ok(data);
    }

    // POST /server-shop/api/order/refund/log/applyOrderRefund
    //   {amount, imgs, mobile, orderDetailId, orderNo, refundTag, refundType, userRemark}, header token
    static JsonElement apply(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject order = order(r, user, r.param("orderNo"));
        if (r.param("refundTag").isEmpty()) {
            return fail(400, "请选择申请原因");
        }
        if (!r.param("refundType").equals("0") && !r.param("refundType").equals("1")) {
            return fail(400, "售后类型不正确");
        }
        List<String> ids = Arrays.asList(r.param("orderDetailId").split(","));
        for (String id : ids) {
            if (line(order, id).get("refundStatus").getAsInt() != 1) {
                return fail(400, "该商品已在售后中");
            }
        }
        JsonObject f = new JsonObject();
        String id = r.be.newId();
        f.addProperty("id", id);
        f.addProperty("orderNo", str(order, "orderNo"));
        f.addProperty("orderDetailId", String.join(",", ids));
        f.addProperty("status", 0);
        f.addProperty("refundType", r.intParam("refundType", 0));
        f.addProperty("refundTypeName", "原支付返还");
        f.addProperty("amount", r.param("amount"));
        f.addProperty("mobile", r.param("mobile"));
        f.addProperty("refundTag", r.param("refundTag"));
        f.addProperty("userRemark", r.param("userRemark"));
        f.addProperty("sellerRemark", "");
        f.addProperty("outRefundNo", "TK" + id);
        f.addProperty("imgs", r.param("imgs"));
        f.addProperty("shippingName", "");
        f.addProperty("shippingNo", "");
        f.addProperty("handleDeadline", System.currentTimeMillis() + HANDLE_MILLIS);
        f.add("addressDetail", r.be.seed.getAsJsonObject("returnAddresses").get(str(order, "sellerId")));
        f.add("records", new JsonArray());
        record(f, (r.param("refundType").equals("0") ? "买家申请仅退款" : "买家申请退货退款") + "，原因：" + r.param("refundTag"));
        user.getAsJsonArray("refunds").add(f);
        for (String lineId : ids) {
            line(order, lineId).addProperty("refundStatus", 2);
            line(order, lineId).addProperty("refundId", id);
        }
        return ok("申请成功", null);
    }

    // GET /server-shop/api/order/refund/log/orderRefundInfo?id=, header token
    static JsonElement info(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject f = refund(r, user, r.param("id"));
        JsonObject out = f.deepCopy();
        out.remove("records");
        out.remove("handleDeadline");
        out.addProperty("handleDateTimeStr", String.valueOf(Math.max(0, f.get("handleDeadline").getAsLong() - System.currentTimeMillis())));
        JsonArray list = new JsonArray();
        JsonObject order = order(r, user, str(f, "orderNo"));
        for (String id : str(f, "orderDetailId").split(",")) {
            JsonObject d = new JsonObject();
            d.add("orderDetail", detail(line(order, id)));
            list.add(d);
        }
        out.add("orderDetailList", list);
        return ok(out);
    }

    // GET /server-shop/api/order/refund/log/orderRefundRecord?id=, header token
    static JsonElement records(Backend.Req r) {
        return ok(refund(r, r.user(), r.param("id")).getAsJsonArray("records"));
    }

    // POST /server-shop/api/order/refund/log/cancelOrderRefund?id=, header token
    static JsonElement cancel(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject f = refund(r, user, r.param("id"));
        int status = f.get("status").getAsInt();
        if (status != 0 && status != 1 && status != 2) {
            return fail(400, "当前状态不能撤销");
        }
        f.addProperty("status", -1);
        record(f, "买家撤销申请");
        lines(r, user, f, 1);
        return ok(null);
    }

    // POST /server-shop/api/order/refund/log/logisticsFillIn {id, shippingId, shippingName, shippingNo, status}
    static JsonElement logistics(Backend.Req r) {
        JsonObject f = refund(r, r.user(), r.param("id"));
        if (f.get("status").getAsInt() != 1) {
            return fail(400, "商家同意后才能填写退货物流");
        }
        if (r.param("shippingName").isEmpty() || r.param("shippingNo").isEmpty()) {
            return fail(400, "请填写物流公司和物流单号");
        }
        f.addProperty("shippingId", r.param("shippingId"));
        f.addProperty("shippingName", r.param("shippingName"));
        f.addProperty("shippingNo", r.param("shippingNo"));
        f.addProperty("status", 2);
        f.addProperty("handleDeadline", System.currentTimeMillis() + HANDLE_MILLIS);
        record(f, "买家已退货，" + r.param("shippingName") + " " + r.param("shippingNo"));
        return ok(null);
    }

    // GET /server-shop/api/order/refund/log/getOrderRefundLogCount?orderNo=, header token: the
    // order's lines open to after-sales or in it (refundStatus above 0); the app opens after-sales
    // only when there are some
    static JsonElement count(Backend.Req r) {
        JsonObject o = Catalogue.find(orders(r.be, r.user()), "orderNo", r.param("orderNo"));
        int n = 0;
        for (JsonElement e : o == null ? new JsonArray() : o.getAsJsonArray("orderDetailList")) {
            if (e.getAsJsonObject().get("refundStatus").getAsInt() > 0) {
                n++;
            }
        }
        JsonObject answer = ok(null);
        answer.addProperty("data", String.valueOf(n));
        return answer;
    }

    // GET /server-shop/wap/shipping/list, header token
    static JsonElement firms(Backend.Req r) {
        r.user();
        return ok(r.be.seed.getAsJsonArray("shippingFirms"));
    }

    /** The seller's answer to an application (the seller has no screen in the app). */
    static void sellerAgree(Backend be, String mobile, String refundId) {
        JsonObject f = Catalogue.find(be.users.get(mobile).getAsJsonArray("refunds"), "id", refundId);
        f.addProperty("status", 1);
        f.addProperty("handleDeadline", System.currentTimeMillis() + HANDLE_MILLIS);
        record(f, f.get("refundType").getAsInt() == 1 ? "商家同意退货，请在3天内寄回商品" : "商家同意退款");
    }

    // POST /server-resource/wap/oss/put/file (multipart, part "file"), header token
    static JsonElement upload(Backend.Req r) {
        r.user();
        String type = r.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return fail(400, "没有上传文件");
        }
        String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int part = body.indexOf(boundary);
        int head = part < 0 ? -1 : body.indexOf("\r\n\r\n", part);
        int end = head < 0 ? -1 : body.indexOf("\r\n" + boundary, head + 4);
        if (end < 0) {
            return fail(400, "没有上传文件");
        }
        String headers = body.substring(part, head);
        String ext = headers.toLowerCase().contains(".jpg") || headers.toLowerCase().contains(".jpeg") ? ".jpg" : ".png";
        String name = "upload_" + r.be.newId() + ext;
        r.be.files.put(name, body.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.addProperty("link", name);
        return ok(data);
    }
}

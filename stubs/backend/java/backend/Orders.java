/*
 * Stand-in for the shop app's backend: addresses, order confirmation and submission, payment
 * (balance / points / member card with the pay password, bank card with an SMS code in two steps;
 * Alipay, WeChat Pay and the LaKaLa cashier answer with their pay data and leave the order unpaid),
 * the order lists by state, order info, receipt, consignment, logistics and comments.
 * Orders are the account's "orders" (shared with Supply.java); the seeded ones ("shopOrders",
 * stubs/backend/data/orders.json) are put in at start for the accounts of "shopOrderMobiles" (the
 * demo account and the order accounts of "orderAccounts"). Addresses are the account's "addresses"
 * (seeded from "userAddresses").
 * Order states: 0 unpaid, 1 paid, 2 sent, 3 received (to comment), 4 commented, -1 cancelled.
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

final class Orders {

    private Orders() {
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    private static BigDecimal dec(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Puts the pay-method switches the confirm screen asks for into the parameters (when the seed
     * has none), opens the order accounts, and gives the accounts of "shopOrderMobiles" their
     * addresses and the seeded shop orders in their "orders".
     */
    static void seed(Backend be) {
        JsonObject params = be.seed.getAsJsonObject("params");
        JsonObject mine = be.seed.getAsJsonObject("orderParams");
        for (String k : mine.keySet()) {
            if (!params.has(k)) {
                params.add(k, mine.get(k));
            }
        }
        for (JsonElement u : be.seed.getAsJsonArray("orderAccounts")) {
            Accounts.add(be, u.getAsJsonObject().deepCopy());
        }
        JsonObject seedAddresses = be.seed.getAsJsonObject("userAddresses");
        for (String mobile : seedAddresses.keySet()) {
            JsonObject user = be.users.get(mobile);
            if (user != null) {
                for (JsonElement a : seedAddresses.getAsJsonArray(mobile)) {
                    JsonObject copy = a.deepCopy().getAsJsonObject();
                    copy.add("userId", user.get("id"));
                    addresses(user).add(copy);
                }
            }
        }
        for (JsonElement m : be.seed.getAsJsonArray("shopOrderMobiles")) {
            JsonObject user = be.users.get(m.getAsString());
            if (user != null) {
                if (!user.has("orders")) {
                    user.add("orders", new JsonArray());
                }
                for (JsonElement e : be.seed.getAsJsonArray("shopOrders")) {
                    user.getAsJsonArray("orders").add(e.deepCopy());
                }
            }
        }
    }

    /** The account's orders (info, cancel and activation are Supply.java's, on the same list). */
    static JsonArray orders(Backend be, JsonObject user) {
        return Supply.orders(be, user);
    }

    private static JsonObject order(Backend.Req r, JsonObject user, String orderNo) {
        JsonObject o = Catalogue.find(orders(r.be, user), "orderNo", orderNo);
        if (o == null) {
            throw new Backend.Reply(fail(400, "订单不存在"));
        }
        return o;
    }

    private static JsonArray newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        JsonArray all = new JsonArray();
        list.forEach(all::add);
        return all;
    }

    // ---- addresses ----

    static JsonArray addresses(JsonObject user) {
        if (!user.has("addresses")) {
            user.add("addresses", new JsonArray());
        }
        return user.getAsJsonArray("addresses");
    }

    // GET /server-shop/wap/user/address/list, header token
    static JsonElement addressList(Backend.Req r) {
        return ok(addresses(r.user()));
    }

    // POST /server-shop/wap/user/address/submit, JSON body {id (edit), consignee, mobile, province,
    // provinceId, city, cityId, district, districtId, address, isDefault}
    static JsonElement addressSubmit(Backend.Req r) {
        JsonObject user = r.user();
        JsonArray list = addresses(user);
        if (r.param("consignee").isEmpty() || r.param("mobile").isEmpty()) {
            return fail(400, "请填写收货人和手机号");
        }
        JsonObject a;
        if (r.param("id").isEmpty()) {
            a = new JsonObject();
            // The app keeps the chosen address id as an int.
            int id = 1000;
            for (JsonElement e : list) {
                id = Math.max(id, Integer.parseInt(str(e.getAsJsonObject(), "id")));
            }
            a.addProperty("id", String.valueOf(id + 1));
            a.add("userId", user.get("id"));
            list.add(a);
        } else {
            a = Catalogue.find(list, "id", r.param("id"));
            if (a == null) {
                return fail(400, "地址不存在");
            }
        }
        for (String k : new String[]{"consignee", "mobile", "province", "provinceId", "city", "cityId", "district", "districtId", "address"}) {
            a.addProperty(k, r.param(k));
        }
        int isDefault = r.intParam("isDefault", 0);
        if (isDefault == 1) {
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("isDefault", 0);
            }
        }
        a.addProperty("isDefault", isDefault);
        return ok(null);
    }

    // POST /server-shop/wap/user/address/remove {id}
    static JsonElement addressRemove(Backend.Req r) {
        JsonArray list = addresses(r.user());
        JsonObject a = Catalogue.find(list, "id", r.param("id"));
        if (a == null) {
            return fail(400, "地址不存在");
        }
        list.remove(a);
        return ok(null);
    }

    /** The address of the id, or the default one for 0 / none; an empty object when there is none. */
    private static JsonObject addressFor(JsonObject user, String addrId) {
        JsonArray list = addresses(user);
        JsonObject a = addrId.isEmpty() || addrId.equals("0") ? null : Catalogue.find(list, "id", addrId);
        if (a == null) {
            for (JsonElement e : list) {
                if (num(e.getAsJsonObject(), "isDefault") == 1) {
                    a = e.getAsJsonObject();
                }
            }
        }
        return a == null ? new JsonObject() : a;
    }

    // ---- confirm and submit ----

    /**
     * The user's unused coupons whose rules the order's items meet, each with its index in the coupon
     * list as id: the items of the coupon's seller (sellerId) and goods (goodsId), where it names
     * them, come to at least its minPrice, at the prices the order charges (a SKU's where it has one).
     */
    private static JsonArray coupons(Backend be, JsonObject user, JsonArray items) {
        JsonArray out = new JsonArray();
        JsonObject byMobile = be.seed.getAsJsonObject("userCoupons");
        JsonArray all = byMobile == null ? null : byMobile.getAsJsonArray(str(user, "mobile"));
        if (all == null) {
            return out;
        }
        for (int i = 0; i < all.size(); i++) {
            JsonObject c = all.get(i).getAsJsonObject();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : items) {
                JsonObject g = Catalogue.goods(be, str(e.getAsJsonObject(), "goodsId"));
                if ((str(c, "sellerId").isEmpty() || str(c, "sellerId").equals(str(g, "sellerId")))
                        && (str(c, "goodsId").isEmpty() || str(c, "goodsId").equals(str(g, "id")))) {
                    sum = sum.add(dec(e.getAsJsonObject(), "goodsPrice").multiply(BigDecimal.valueOf(num(e.getAsJsonObject(), "goodsNum"))));
                }
            }
            if (num(c, "status") == 0 && sum.signum() > 0 && sum.compareTo(dec(c, "minPrice")) >= 0) {
                JsonObject v = new JsonObject();
                v.addProperty("id", String.valueOf(i));
                v.add("name", c.get("name"));
                v.add("brief", c.get("brief"));
                v.add("money", c.get("money"));
                v.addProperty("isSelect", 0);
                out.add(v);
            }
        }
        return out;
    }

    // POST /server-shop/wap/order/confirm, JSON body {addrId, couponId, remarks, cartIds | orderItem
    // {goodsId, goodsNum, goodsSkuId, giftId}, logisticsType, ...}: prices the order (a line by the
    // SKU that its goodsSkuId names) and keeps it as the account's pre-order, which the submit turns
    // into an order.
    static JsonElement confirm(Backend.Req r) {
        JsonObject user = r.user();
        JsonArray items = new JsonArray();
        if (r.json == null) {
            return fail(400, "请选择商品");
        }
        if (r.json.has("cartIds") && r.json.get("cartIds").isJsonArray()) {
            for (JsonElement id : r.json.getAsJsonArray("cartIds")) {
                JsonObject c = Catalogue.find(user.getAsJsonArray("cart"), "cartId", id.getAsString());
                if (c == null) {
                    return fail(400, "购物车商品不存在");
                }
                JsonObject it = new JsonObject();
                it.add("cartId", c.get("cartId"));
                it.add("goodsId", c.get("goodsId"));
                it.add("goodsNum", c.get("goodsNum"));
                it.add("goodsSpec", c.get("goodsSpec"));
                it.add("goodsSkuId", c.get("goodsSkuId"));
                items.add(it);
            }
        } else if (r.json.has("orderItem")) {
            JsonObject oi = r.json.getAsJsonObject("orderItem");
            JsonObject it = new JsonObject();
            it.addProperty("cartId", "");
            it.add("goodsId", oi.get("goodsId"));
            it.add("goodsNum", oi.get("goodsNum"));
            JsonObject sku = Detail.sku(r.be, str(oi, "goodsId"), str(oi, "goodsSkuId"));
            it.addProperty("goodsSpec", sku == null ? "" : sku.get("spec").toString());
            it.add("goodsSkuId", oi.get("goodsSkuId"));
            items.add(it);
        }
        if (items.size() == 0) {
            return fail(400, "请选择商品");
        }
        JsonArray sellers = new JsonArray();
        BigDecimal goodsPrice = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = Catalogue.goods(r.be, str(it, "goodsId"));
            if (g == null) {
                return fail(400, "商品不存在");
            }
            int n = num(it, "goodsNum");
            if (n < 1) {
                return fail(400, "请输入商品数量");
            }
            JsonObject sku = Detail.sku(r.be, str(g, "id"), str(it, "goodsSkuId"));
            JsonObject priced = sku == null ? g : sku;
            int stock = sku == null ? num(g, "goodsStocksTotal") : num(sku, "goodsStock");
            if (n > stock) {
                return fail(400, "库存不足");
            }
            it.add("goodsPrice", priced.get("goodsPrice"));
            goodsPrice = goodsPrice.add(dec(priced, "goodsPrice").multiply(BigDecimal.valueOf(n)));
            String sellerId = str(g, "sellerId");
            JsonObject seller = Catalogue.find(sellers, "sellerId", sellerId);
            if (seller == null) {
                seller = new JsonObject();
                seller.addProperty("sellerId", sellerId);
                seller.add("sellerName", Catalogue.find(r.be.seed.getAsJsonArray("sellers"), "id", sellerId).get("sellerName"));
                seller.addProperty("sellerCheck", false);
                seller.add("sellerCartItemList", new JsonArray());
                sellers.add(seller);
            }
            JsonObject line = new JsonObject();
            line.add("cartId", it.get("cartId"));
            line.addProperty("sellerId", sellerId);
            for (String k : new String[]{"goodsName", "goodsImg", "goodsType"}) {
                line.add(k, g.get(k));
            }
            line.add("goodsPrice", priced.get("goodsPrice"));
            line.add("goodsSpec", it.get("goodsSpec"));
            line.addProperty("transportFee", "0.00");
            line.addProperty("goodsNum", n);
            line.addProperty("goodsTotal", stock);
            line.addProperty("isLimitRegion", 0);
            line.addProperty("sellerItemCheck", false);
            seller.getAsJsonArray("sellerCartItemList").add(line);
        }
        JsonArray coupons = coupons(r.be, user, items);
        BigDecimal couponMoney = BigDecimal.ZERO;
        JsonObject coupon = Catalogue.find(coupons, "id", r.param("couponId"));
        if (coupon != null) {
            coupon.addProperty("isSelect", 1);
            couponMoney = dec(coupon, "money");
        }
        BigDecimal total = goodsPrice.subtract(couponMoney).max(BigDecimal.ZERO);
        JsonObject address = addressFor(user, r.param("addrId"));

        JsonObject pre = new JsonObject();
        pre.add("items", items);
        pre.addProperty("addrId", str(address, "id"));
        pre.addProperty("couponId", coupon == null ? "" : str(coupon, "id"));
        pre.addProperty("goodsPrice", money(goodsPrice));
        pre.addProperty("couponMoney", money(couponMoney));
        pre.addProperty("orderPrice", money(total));
        user.add("preOrder", pre);

        JsonObject data = new JsonObject();
        data.add("userAddress", address);
        JsonObject bound = new JsonObject();
        JsonObject centre = Catalogue.find(r.be.seed.getAsJsonArray("serviceCenters"), "id", str(user, "serviceCenterId"));
        if (centre != null) {
            bound.add("sellerName", centre.get("sellerName"));
            bound.add("address", centre.get("address"));
        }
        data.add("userBindSellerInfo", bound);
        data.addProperty("orderPriceTotal", money(total));
        data.addProperty("transportFee", "0.00");
        data.addProperty("couponsMoney", couponMoney.signum() == 0 ? "0.0" : couponMoney.stripTrailingZeros().toPlainString());
        data.addProperty("myStartupFund", str(user, "myStartupFund"));
        data.addProperty("myRedCodeCoupon", str(user, "redCodeCoupon"));
        data.add("couponsList", coupons);
        data.add("sellerCartList", sellers);
        return ok(data);
    }

    // POST /server-shop/wap/order/submit, JSON body {orderShopList: [{sellerId, remarks}]}: the
    // account's last confirmed pre-order becomes one unpaid order; its cart lines leave the cart.
    // A second submit of it (a second tap before the first answer) answers the same order.
    static JsonElement submit(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject pre = user.getAsJsonObject("preOrder");
        if (pre == null) {
            return fail(400, "请先确认订单");
        }
        if (pre.has("orderNo")) {
            JsonObject data = new JsonObject();
            data.add("orderNo", pre.get("orderNo"));
            return ok(data);
        }
        JsonObject address = addressFor(user, str(pre, "addrId"));
        if (str(address, "consignee").isEmpty()) {
            return fail(400, "请选择收货地址");
        }
        String remarks = "";
        if (r.json != null && r.json.has("orderShopList")) {
            for (JsonElement e : r.json.getAsJsonArray("orderShopList")) {
                String s = str(e.getAsJsonObject(), "remarks");
                remarks = s.isEmpty() ? remarks : s;
            }
        }
        JsonArray lines = new JsonArray();
        int goodsNum = 0;
        JsonObject first = null;
        for (JsonElement e : pre.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = Catalogue.goods(r.be, str(it, "goodsId"));
            first = first == null ? g : first;
            int n = num(it, "goodsNum");
            goodsNum += n;
            JsonObject detail = new JsonObject();
            detail.add("id", g.get("id"));
            for (String k : new String[]{"categoryId", "goodsName", "goodsImg", "goodsType", "goodsForm"}) {
                detail.add(k, g.get(k));
            }
            detail.add("goodsPrice", it.get("goodsPrice"));
            detail.add("goodsSpec", it.get("goodsSpec"));
            detail.addProperty("goodsPriceTotal", money(dec(detail, "goodsPrice").multiply(BigDecimal.valueOf(n))));
            detail.addProperty("goodsNum", n);
            detail.add("goodsGift", null);
            JsonObject line = new JsonObject();
            line.add("goodsId", g.get("id"));
            line.addProperty("refundStatus", 0);
            line.add("orderDetail", detail);
            lines.add(line);
            if (!str(it, "cartId").isEmpty()) {
                JsonObject c = Catalogue.find(user.getAsJsonArray("cart"), "cartId", str(it, "cartId"));
                if (c != null) {
                    user.getAsJsonArray("cart").remove(c);
                }
            }
        }
        if (!str(pre, "couponId").isEmpty()) {
            JsonArray all = r.be.seed.getAsJsonObject("userCoupons").getAsJsonArray(str(user, "mobile"));
            all.get(Integer.parseInt(str(pre, "couponId"))).getAsJsonObject().addProperty("status", 1);
        }
        String sellerId = str(first, "sellerId");
        JsonObject o = new JsonObject();
        String no = "DD" + r.be.newId();
        o.addProperty("id", no);
        o.addProperty("orderNo", no);
        o.addProperty("sellerId", sellerId);
        o.add("sellerName", Catalogue.find(r.be.seed.getAsJsonArray("sellers"), "id", sellerId).get("sellerName"));
        o.addProperty("sellerLogo", "");
        o.add("orderPrice", pre.get("orderPrice"));
        o.add("goodsPrice", pre.get("goodsPrice"));
        o.addProperty("payType", 0);
        o.addProperty("payStatus", 0);
        o.addProperty("orderStatus", 0);
        o.addProperty("orderType", num(first, "goodsType"));
        o.addProperty("orderForm", num(first, "goodsForm"));
        o.addProperty("startupStatus", 0);
        o.addProperty("isActivate", 0);
        o.addProperty("logisticsType", 2);
        o.addProperty("supplyType", 0);
        o.addProperty("goodsNum", goodsNum);
        o.add("couponMoney", pre.get("couponMoney"));
        o.addProperty("logisticsFee", "0.00");
        o.addProperty("startupFund", "0.0");
        o.addProperty("giveHmbc", 0);
        o.addProperty("giveBeans", 0);
        o.addProperty("buyerRemark", remarks);
        o.addProperty("createTime", now());
        for (String k : new String[]{"payTime", "sendTime", "consignmentTime", "finishTime", "shippingName", "shippingNo"}) {
            o.addProperty(k, "");
        }
        JsonObject addr = new JsonObject();
        for (String k : new String[]{"consignee", "mobile", "province", "city", "district", "address"}) {
            addr.add(k, address.get(k));
        }
        o.add("orderUserAddr", addr);
        o.add("orderDetailList", lines);
        if (num(first, "goodsForm") == 7 || num(first, "goodsForm") == 8) {
            // a supply order: kept in a supply warehouse, nothing supplied yet, no pick-up time
            o.addProperty("supplyNum", 0);
            o.add("supplyWarehouse", r.be.seed.getAsJsonArray("supplyWarehouses").get(0).getAsJsonObject().get("supplyWarehouse"));
            o.addProperty("handleDateTime", "-1");
        }
        orders(r.be, user).add(o);
        pre.addProperty("orderNo", no);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", no);
        return ok(data);
    }

    // ---- payment ----

    // GET /server-shop/wap/order/getUserMoneyData?payClient=, header token
    static JsonElement userMoneyData(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject data = new JsonObject();
        data.addProperty("money", dec(user, "money").doubleValue());
        data.addProperty("clMemberCarMoney", dec(user, "clMemberCarMoney").doubleValue());
        return ok(data);
    }

    private static JsonObject payData(int payType, int payChannel, String data) {
        JsonObject d = new JsonObject();
        d.addProperty("payType", payType);
        d.addProperty("payChannel", payChannel);
        d.addProperty("data", data);
        return d;
    }

    /** The order is paid; its lines are open to after-sales (refundStatus 1, see Refunds.java). */
    private static void paid(JsonObject o, int payType) {
        for (JsonElement l : o.getAsJsonArray("orderDetailList")) {
            l.getAsJsonObject().addProperty("refundStatus", 1);
        }
        o.addProperty("payType", payType);
        o.addProperty("payStatus", 1);
        o.addProperty("orderStatus", 1);
        o.addProperty("payTime", now());
        if (num(o, "orderType") == 5) {
            o.addProperty("startupStatus", 5);
        }
    }

    // POST /server-pay/order, JSON body {orderNo, payClient, payType, password (MD5) | bankId}
    // payType: 1 Alipay, 2 WeChat, 3 balance, 4 points, 5 bank card, 6 member card, 7 LaKaLa.
    static JsonElement pay(Backend.Req r) {
        JsonObject user = r.user();
        JsonObject o = order(r, user, r.param("orderNo"));
        if (num(o, "orderStatus") != 0) {
            return fail(400, "订单已支付或已取消");
        }
        int payType = r.intParam("payType", 0);
        BigDecimal price = dec(o, "orderPrice");
        String no = str(o, "orderNo");
        switch (payType) {
            case 3:
            case 4:
            case 6: {
                String field = payType == 3 ? "money" : payType == 4 ? "integral" : "clMemberCarMoney";
                if (r.param("password").isEmpty()) {
                    return fail(409, "请输入支付密码");
                }
                if (str(user, "payPassword").isEmpty()) {
                    return fail(400, "请先设置支付密码");
                }
                if (!str(user, "payPassword").equalsIgnoreCase(r.param("password"))) {
                    return fail(400, "支付密码错误");
                }
                BigDecimal have = dec(user, field);
                if (have.compareTo(price) < 0) {
                    return fail(400, payType == 4 ? "积分不足" : "余额不足");
                }
                user.addProperty(field, payType == 4 ? have.subtract(price).stripTrailingZeros().toPlainString() : money(have.subtract(price)));
                paid(o, payType);
                return ok(payData(0, payType == 6 ? 6 : 0, ""));
            }
            case 1:
                // The pay string here has no sign or sign_type field. An Alipay app order string
                // carries a signature over its parameters, and the Alipay SDK needs that signature
                // to start a payment.
                return ok(payData(1, 1, "app_id=stand-in&out_trade_no=" + no + "&total_amount=" + money(price)));
            case 2: {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "wx-stand-in");
                wx.addProperty("partnerid", "stand-in");
                wx.addProperty("prepayid", "wx" + no);
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", Long.toHexString(r.be.random.nextLong()));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is a fixed text, not a signature. For an app payment, WeChat Pay
                // expects sign to be computed from the other fields (appid, partnerid, prepayid,
                // package, noncestr, timestamp) with the merchant key.
                wx.addProperty("sign", "stand-in");
                return ok(payData(2, 2, wx.toString()));
            }
            case 5: {
                JsonObject card = null;
                JsonArray cards = r.be.seed.getAsJsonObject("bankCards").getAsJsonArray(str(user, "mobile"));
                if (cards != null) {
                    card = Catalogue.find(cards, "id", r.param("bankId"));
                }
                if (card == null) {
                    return fail(400, "银行卡不存在");
                }
                String code = String.format("%06d", r.be.random.nextInt(1000000));
                r.be.smsSent.put(str(card, "mobileNo"), code);
                System.out.println("[backend] 银行卡支付验证码 " + str(card, "mobileNo") + ": " + code);
                JsonObject bank = new JsonObject();
                bank.addProperty("hanpayOrderId", "HP" + r.be.newId());
                bank.addProperty("payNo", "PN" + r.be.newId());
                bank.addProperty("smsCode", code);
                o.add("bankPay", bank);
                JsonObject shown = new JsonObject();
                shown.add("hanpayOrderId", bank.get("hanpayOrderId"));
                shown.add("payNo", bank.get("payNo"));
                return ok(payData(0, 5, shown.toString()));
            }
            case 7: {
                JsonObject resp = new JsonObject();
                resp.addProperty("counter_url", r.be.url() + "/lakala/counter?orderNo=" + no);
                resp.addProperty("merchant_no", "stand-in");
                resp.addProperty("out_order_no", no);
                resp.addProperty("total_amount", price.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString());
                JsonObject lkl = new JsonObject();
                lkl.addProperty("code", "000000");
                lkl.addProperty("msg", "成功");
                lkl.addProperty("resp_time", now());
                lkl.add("respData", resp);
                return ok(payData(0, 7, lkl.toString()));
            }
            default:
                return fail(400, "不支持的支付方式");
        }
    }

    // POST /server-pay/payConfirm2Step {orderNo, hanpayOrderId, payNo, smsCode}: the bank card's SMS step
    static JsonElement payConfirm2Step(Backend.Req r) {
        JsonObject o = order(r, r.user(), r.param("orderNo"));
        JsonObject bank = o.getAsJsonObject("bankPay");
        if (bank == null || num(o, "orderStatus") != 0 || !str(bank, "hanpayOrderId").equals(r.param("hanpayOrderId"))) {
            return fail(400, "支付单不存在");
        }
        if (!str(bank, "smsCode").equals(r.param("smsCode"))) {
            return fail(400, "验证码错误");
        }
        o.remove("bankPay");
        paid(o, 5);
        return ok("支付成功", null);
    }

    // GET /lakala/counter?orderNo= (the LaKaLa cashier page; no payment is made here)
    static JsonElement lakalaCounter(Backend.Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", r.param("orderNo"));
        data.addProperty("status", "unpaid");
        return ok("拉卡拉收银台", data);
    }

    // ---- my orders ----

    // GET /server-shop/wap/order/list?orderStatus= | startupStatus= &current=&size=, header token
    static JsonElement list(Backend.Req r) {
        JsonObject user = r.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : orders(r.be, user)) {
            JsonObject o = e.getAsJsonObject();
            if (!r.param("orderStatus").isEmpty() && !str(o, "orderStatus").equals(r.param("orderStatus"))) {
                continue;
            }
            if (!r.param("startupStatus").isEmpty() && !str(o, "startupStatus").equals(r.param("startupStatus"))) {
                continue;
            }
            found.add(o);
        }
        return ok(Backend.page(newestFirst(found), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // POST /server-shop/wap/order/receipt {orderNo}: a sent order is received
    static JsonElement receipt(Backend.Req r) {
        JsonObject o = order(r, r.user(), r.param("orderNo"));
        if (num(o, "orderStatus") != 2) {
            return fail(400, "订单未发货，不能确认收货");
        }
        o.addProperty("orderStatus", 3);
        o.addProperty("finishTime", now());
        return ok("确认收货成功", null);
    }

    // GET /server-shop/wap/goods/consignment?goodsId=&goodsNumber=&orderId=(orderNo)&startupStatus=
    // A paid startup order (type 5, startupStatus 5) is consigned for sale (2) or shipped (1).
    static JsonElement consignment(Backend.Req r) {
        JsonObject o = order(r, r.user(), r.param("orderId"));
        int to = r.intParam("startupStatus", 0);
        if (num(o, "orderStatus") != 1 || num(o, "orderType") != 5 || num(o, "startupStatus") != 5) {
            return fail(400, "当前订单不能寄卖");
        }
        if (to != 1 && to != 2) {
            return fail(400, "寄卖状态不正确");
        }
        o.addProperty("startupStatus", to);
        if (to == 2) {
            o.addProperty("consignmentTime", now());
        }
        return ok(to == 2 ? "已提交回收" : "已选择发货", null);
    }

    // GET /server-shop/wap/order/syn?orderNo=: the carrier, waybill and tracking steps of a sent order
    static JsonElement logistics(Backend.Req r) {
        JsonObject o = order(r, r.user(), r.param("orderNo"));
        if (str(o, "shippingNo").isEmpty()) {
            return fail(400, "暂无物流信息");
        }
        JsonObject data = new JsonObject();
        data.add("shippingName", o.get("shippingName"));
        data.add("shippingCode", o.get("shippingNo"));
        data.add("traces", o.has("traces") ? o.get("traces") : new JsonArray());
        return ok(data);
    }

    // POST /server-shop/wap/order/comment {orderNo, content, img (links, comma separated)}
    static JsonElement comment(Backend.Req r) {
        JsonObject o = order(r, r.user(), r.param("orderNo"));
        if (num(o, "orderStatus") != 3) {
            return fail(400, "订单当前不能评价");
        }
        if (r.param("content").isEmpty()) {
            return fail(400, "请输入评价内容");
        }
        JsonObject c = new JsonObject();
        c.addProperty("content", r.param("content"));
        c.addProperty("img", r.param("img"));
        c.addProperty("createTime", now());
        o.add("comment", c);
        o.addProperty("orderStatus", 4);
        return ok("评价成功", null);
    }
}

/*
 * Stand-in for the shop app's backend: goods detail (specs, SKUs, gifts, comments), coupons of a
 * goods and of a store and receiving them, the product-area coupons, the store (info, dynamics and
 * likes, departments), adding to the cart, the cart count, count updates and removal, the
 * customer-service room link and the supply warehouse config.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Detail {

    private Detail() {
    }

    /** Ids for SKUs, gifts and dynamics; the store dictionary entries go into the dictionary. */
    static void seed(Backend be) {
        for (Map.Entry<String, JsonElement> e : be.seed.getAsJsonObject("goodsDetails").entrySet()) {
            JsonObject d = e.getValue().getAsJsonObject();
            for (String k : new String[]{"skus", "gifts"}) {
                if (d.has(k)) {
                    for (JsonElement x : d.getAsJsonArray(k)) {
                        x.getAsJsonObject().addProperty("id", be.newId());
                    }
                }
            }
        }
        for (JsonElement x : be.seed.getAsJsonArray("storeDynamics")) {
            x.getAsJsonObject().addProperty("id", be.newId());
        }
        for (Map.Entry<String, JsonElement> e : be.seed.getAsJsonObject("detailDict").entrySet()) {
            be.seed.getAsJsonObject("dict").add(e.getKey(), e.getValue());
        }
    }

    // ---- helpers ----

    /** The goods' detail fields: its own entry over the defaults. */
    private static JsonObject detailOf(Backend be, String goodsId) {
        JsonObject d = be.seed.getAsJsonObject("goodsDetailDefaults").deepCopy();
        JsonObject own = be.seed.getAsJsonObject("goodsDetails").getAsJsonObject(goodsId);
        if (own != null) {
            for (Map.Entry<String, JsonElement> e : own.entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
        }
        return d;
    }

    /** The goods' SKU of this id, or null when the id names none. */
    static JsonObject sku(Backend be, String goodsId, String skuId) {
        return Catalogue.find(detailOf(be, goodsId).getAsJsonArray("skus"), "id", skuId);
    }

    private static JsonObject goodsOrFail(Backend be, String id) {
        JsonObject g = Catalogue.goods(be, id);
        if (g == null) {
            throw new Backend.Reply(fail(400, "商品不存在"));
        }
        return g;
    }

    /** Image names joined by commas, each as this stand-in's own address. */
    private static String images(Backend be, String names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names.split(",")) {
            if (!n.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ",").append(Backend.IMAGE.matcher(n).matches() ? be.url() + "/files/" + n : n);
            }
        }
        return sb.toString();
    }

    /** Money-like fields as the server writes its doubles (0 is "0.0"). */
    private static String decimal(JsonElement v) {
        return String.valueOf(v == null || v.getAsString().isEmpty() ? 0.0 : Double.parseDouble(v.getAsString()));
    }

    private static JsonObject seller(Backend be, String sellerId) {
        JsonObject s = Catalogue.find(be.seed.getAsJsonArray("sellers"), "id", sellerId);
        JsonObject out = new JsonObject();
        out.addProperty("sellerName", s == null ? "" : s.get("sellerName").getAsString());
        JsonObject more = be.seed.getAsJsonObject("sellerDetails").getAsJsonObject(sellerId);
        if (more != null) {
            for (Map.Entry<String, JsonElement> e : more.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private static JsonArray comments(Backend be, String goodsId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : be.seed.getAsJsonArray("goodsComments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("goodsId").getAsString().equals(goodsId)) {
                JsonObject o = c.deepCopy();
                o.addProperty("img", images(be, c.get("img").getAsString()));
                out.add(o);
            }
        }
        return out;
    }

    /** The account of the token when one is sent (a stale one ends the call with 401), else null. */
    private static JsonObject userIfToken(Backend.Req r) {
        return r.token == null || r.token.isEmpty() ? null : r.user();
    }

    /** The account's list under a seed key keyed by mobile (made empty on first use). */
    private static JsonArray mine(Backend be, String key, JsonObject user) {
        JsonObject byMobile = be.seed.getAsJsonObject(key);
        if (byMobile == null) {
            byMobile = new JsonObject();
            be.seed.add(key, byMobile);
        }
        String mobile = user.get("mobile").getAsString();
        if (!byMobile.has(mobile)) {
            byMobile.add(mobile, new JsonArray());
        }
        return byMobile.getAsJsonArray(mobile);
    }

    private static JsonObject cartItem(JsonObject user, String cartId) {
        return Catalogue.find(user.getAsJsonArray("cart"), "cartId", cartId);
    }

    // ---- goods detail ----

    // GET /server-shop/wap/goods/info?id=, header token optional: the goods goes to the front of the
    // user's footprints, once
    static JsonElement info(Backend.Req r) {
        JsonObject u = userIfToken(r);
        JsonObject g = goodsOrFail(r.be, r.param("id"));
        if (u != null) {
            JsonArray footprints = new JsonArray();
            footprints.add(g.get("id"));
            for (JsonElement id : u.getAsJsonArray("footprints")) {
                if (!id.equals(g.get("id"))) {
                    footprints.add(id);
                }
            }
            u.add("footprints", footprints);
        }
        JsonObject d = detailOf(r.be, g.get("id").getAsString());
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "sellerId", "goodsName", "goodsImg", "goodsPrice", "marketPrice", "unit", "goodsType",
                "goodsForm", "goodsStocksTotal", "isLimitTime", "isPresale", "giveBeans", "giveHmbc", "giveCloudWarehouseFund",
                "deductCloudWarehouseFund"}) {
            o.add(k, g.get(k));
        }
        o.addProperty("giveStartupFund", decimal(g.get("giveStartupFund")));
        o.addProperty("startupFund", decimal(g.get("startupFund")));
        JsonObject s = seller(r.be, g.get("sellerId").getAsString());
        o.add("sellerName", s.get("sellerName"));
        o.add("sellerLogo", s.get("sellerLogo"));
        for (String k : new String[]{"goodsBrief", "goodsDetail", "buyNum", "isPorW", "limitTimeBegin", "limitTimeEnd", "presaleDay", "isServiceCenter"}) {
            o.add(k, d.get(k));
        }
        StringBuilder imgs = new StringBuilder();
        for (JsonElement i : d.getAsJsonArray("goodsImgList")) {
            imgs.append(imgs.length() == 0 ? "" : ",").append(i.getAsString());
        }
        o.addProperty("goodsImgList", images(r.be, imgs.length() == 0 ? g.get("goodsImg").getAsString() : imgs.toString()));

        JsonArray keys = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("specs")) {
            JsonObject spec = e.getAsJsonObject();
            JsonObject key = new JsonObject();
            key.add("specKey", spec.get("specKey"));
            JsonArray values = new JsonArray();
            for (JsonElement v : spec.getAsJsonArray("values")) {
                JsonObject value = new JsonObject();
                value.add("specKey", spec.get("specKey"));
                value.add("specValue", v);
                values.add(value);
            }
            key.add("goodsSpecList", values);
            keys.add(key);
        }
        o.add("goodsSpecKeyList", keys);
        JsonArray skus = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.add("id", sku.get("id"));
            x.addProperty("spec", sku.get("spec").toString());
            x.add("img", sku.get("img"));
            x.add("goodsPrice", sku.get("goodsPrice"));
            x.add("goodsStock", sku.get("goodsStock"));
            skus.add(x);
        }
        o.add("goodsSkuList", skus);
        JsonArray gifts = d.getAsJsonArray("gifts").deepCopy();
        StringBuilder giftIds = new StringBuilder();
        for (JsonElement e : gifts) {
            giftIds.append(giftIds.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("id").getAsString());
        }
        o.add("goodsGiftList", gifts);
        o.addProperty("giftIds", giftIds.toString());
        o.add("groupBuyList", d.get("groupBuy"));
        JsonArray all = comments(r.be, g.get("id").getAsString());
        JsonArray firstTwo = new JsonArray();
        for (int i = 0; i < all.size() && i < 2; i++) {
            firstTwo.add(all.get(i));
        }
        o.addProperty("goodsCommentCount", String.valueOf(all.size()));
        o.add("goodsCommentList", firstTwo);
        return ok(o);
    }

    // GET /server-shop/wap/goods/getGoodsCommentPage?goodsId=&current=&size=
    static JsonElement commentPage(Backend.Req r) {
        return ok(Backend.page(comments(r.be, r.param("goodsId")), r.intParam("current", 1), r.intParam("size", 10)));
    }

    // ---- coupons ----

    /** Coupons of a store (goodsId empty) or of the goods when goodsId is given. */
    private static JsonArray shopCoupons(Backend be, String sellerId, String goodsId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : be.seed.getAsJsonArray("shopCoupons")) {
            JsonObject c = e.getAsJsonObject();
            String only = c.get("goodsId").getAsString();
            if (c.get("sellerId").getAsString().equals(sellerId) && (only.isEmpty() || only.equals(goodsId))) {
                out.add(c);
            }
        }
        return out;
    }

    // GET /server-shop/wap/coupon/goods/list?goodsId=, header token optional
    static JsonElement goodsCoupons(Backend.Req r) {
        userIfToken(r);
        JsonObject g = goodsOrFail(r.be, r.param("goodsId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : shopCoupons(r.be, g.get("sellerId").getAsString(), g.get("id").getAsString())) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "brief", "money", "minPrice"}) {
                o.add(k, c.get(k));
            }
            o.addProperty("tagSelect", false);
            out.add(o);
        }
        return ok(out);
    }

    // GET /server-shop/wap/coupon/seller/list?sellerId=
    static JsonElement sellerCoupons(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shopCoupons(r.be, r.param("sellerId"), null)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("goodsId").getAsString().isEmpty()) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name", "brief", "money", "minPrice"}) {
                    o.add(k, c.get(k));
                }
                out.add(o);
            }
        }
        return ok(out);
    }

    // POST /server-shop/wap/coupon/receive, header token, JSON body {id}: into the user's coupons
    // (the list that /coupon/user/page reads), once per coupon
    static JsonElement receive(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject c = Catalogue.find(r.be.seed.getAsJsonArray("shopCoupons"), "id", r.param("id"));
        if (c == null) {
            return fail(400, "优惠券不存在");
        }
        JsonArray mine = mine(r.be, "userCoupons", u);
        for (JsonElement e : mine) {
            JsonElement id = e.getAsJsonObject().get("couponId");
            if (id != null && id.getAsString().equals(r.param("id"))) {
                return fail(400, "您已领取过该优惠券");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", r.be.newId());
        o.add("couponId", c.get("id"));
        for (String k : new String[]{"name", "brief", "beginTime", "endTime", "money", "minPrice", "sellerId", "goodsId"}) {
            o.add(k, c.get(k));
        }
        o.addProperty("status", 0);
        mine.add(o);
        return ok("领取成功", null);
    }

    // GET /server-shop/wap/coupon/couponInfo
    static JsonElement couponInfo(Backend.Req r) {
        return ok(r.be.seed.getAsJsonObject("couponInfo"));
    }

    // GET /server-shop/wap/coupon/getProductCoupon, header token
    static JsonElement productCoupons(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject mine = r.be.seed.getAsJsonObject("productCoupons").getAsJsonObject(u.get("mobile").getAsString());
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("productTotalMoney", "0.00");
            mine.add("productCouponUser", new JsonArray());
        }
        return ok(mine);
    }

    // ---- store ----

    // GET /server-shop/wap/seller/info?id=
    static JsonElement sellerInfo(Backend.Req r) {
        if (Catalogue.find(r.be.seed.getAsJsonArray("sellers"), "id", r.param("id")) == null) {
            return fail(400, "店铺不存在");
        }
        return ok(seller(r.be, r.param("id")));
    }

    // GET /server-shop/wap/seller/dynamic/list?sellerId=&current=&size=, header token optional
    static JsonElement dynamics(Backend.Req r) {
        JsonObject u = userIfToken(r);
        JsonArray likes = u != null && u.has("dynamicLikes") ? u.getAsJsonArray("dynamicLikes") : new JsonArray();
        JsonObject s = seller(r.be, r.param("sellerId"));
        JsonArray all = new JsonArray();
        for (JsonElement e : r.be.seed.getAsJsonArray("storeDynamics")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("sellerId").getAsString().equals(r.param("sellerId"))) {
                JsonObject o = d.deepCopy();
                o.add("sellerName", s.get("sellerName"));
                o.add("sellerLogo", s.get("sellerLogo"));
                o.addProperty("isLike", likes.contains(d.get("id")) ? 1 : 0);
                all.add(o);
            }
        }
        return ok(Backend.page(all, r.intParam("current", 1), r.intParam("size", 10)));
    }

    // POST /server-shop/wap/seller/dynamic/like, header token, JSON body {dynamicId, status 1 like / 0 unlike}
    static JsonElement like(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject d = Catalogue.find(r.be.seed.getAsJsonArray("storeDynamics"), "id", r.param("dynamicId"));
        if (d == null) {
            return fail(400, "动态不存在");
        }
        if (!u.has("dynamicLikes")) {
            u.add("dynamicLikes", new JsonArray());
        }
        JsonArray likes = u.getAsJsonArray("dynamicLikes");
        boolean liked = likes.contains(d.get("id"));
        if (r.param("status").equals("1") && !liked) {
            likes.add(d.get("id"));
            d.addProperty("likeNum", d.get("likeNum").getAsInt() + 1);
        } else if (r.param("status").equals("0") && liked) {
            likes.remove(d.get("id"));
            d.addProperty("likeNum", d.get("likeNum").getAsInt() - 1);
        }
        return ok(null);
    }

    // GET /server-shop/wap/goods/diet/category/list?sellerId=  (the store's goods by category)
    static JsonElement departments(Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.be.seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("sellerId").getAsString().equals(r.param("sellerId"))) {
                continue;
            }
            JsonObject cat = Catalogue.find(r.be.seed.getAsJsonArray("categories"), "id", g.get("categoryId").getAsString());
            String name = cat == null ? "其他" : cat.get("categoryName").getAsString();
            JsonObject group = Catalogue.find(out, "categoryName", name);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("categoryName", name);
                group.add("goodsList", new JsonArray());
                out.add(group);
            }
            JsonObject d = detailOf(r.be, g.get("id").getAsString());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "categoryId", "goodsName", "goodsImg", "goodsPrice", "marketPrice"}) {
                o.add(k, g.get(k));
            }
            o.add("goodsBrief", d.get("goodsBrief"));
            o.add("buyNum", d.get("buyNum"));
            o.addProperty("isSpec", d.getAsJsonArray("specs").size() > 0 ? 1 : 0);
            group.getAsJsonArray("goodsList").add(o);
        }
        return ok(out);
    }

    // ---- cart ----

    // POST /server-shop/wap/cart/save, header token, JSON body {giftId, goodsId, goodsNum, goodsSkuId}
    static JsonElement cartSave(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject g = goodsOrFail(r.be, r.param("goodsId"));
        int num = r.intParam("goodsNum", 0);
        if (num < 1) {
            return fail(400, "请输入商品数量");
        }
        String spec = "";
        int stock = g.get("goodsStocksTotal").getAsInt();
        JsonArray skus = detailOf(r.be, g.get("id").getAsString()).getAsJsonArray("skus");
        if (skus.size() > 0) {
            JsonObject sku = Catalogue.find(skus, "id", r.param("goodsSkuId"));
            if (sku == null) {
                return fail(400, "请选择商品规格");
            }
            spec = sku.get("spec").toString();
            stock = sku.get("goodsStock").getAsInt();
        }
        JsonObject item = null;
        for (JsonElement e : u.getAsJsonArray("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("goodsId").getAsString().equals(g.get("id").getAsString()) && c.get("goodsSpec").getAsString().equals(spec)) {
                item = c;
            }
        }
        int total = num + (item == null ? 0 : item.get("goodsNum").getAsInt());
        if (total > stock) {
            return fail(400, "库存不足");
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("cartId", r.be.newId());
            item.add("goodsId", g.get("id"));
            item.addProperty("goodsSpec", spec);
            u.getAsJsonArray("cart").add(item);
        }
        item.addProperty("goodsNum", total);
        item.addProperty("goodsSkuId", r.param("goodsSkuId"));
        item.addProperty("giftId", r.param("giftId"));
        return ok("加入购物车成功", null);
    }

    // GET /server-shop/wap/cart/count, header token: the number of cart lines
    static JsonElement cartCount(Backend.Req r) {
        return ok(new com.google.gson.JsonPrimitive(String.valueOf(r.user().getAsJsonArray("cart").size())));
    }

    // POST /server-shop/wap/cart/update, header token, JSON body {cartId, goodsNumber}
    static JsonElement cartUpdate(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject item = cartItem(u, r.param("cartId"));
        if (item == null) {
            return fail(400, "购物车商品不存在");
        }
        int num = r.intParam("goodsNumber", 0);
        if (num < 1) {
            return fail(400, "商品数量不能小于1");
        }
        JsonObject g = Catalogue.goods(r.be, item.get("goodsId").getAsString());
        int stock = g.get("goodsStocksTotal").getAsInt();
        JsonObject sku = item.has("goodsSkuId")
                ? Catalogue.find(detailOf(r.be, g.get("id").getAsString()).getAsJsonArray("skus"), "id", item.get("goodsSkuId").getAsString())
                : null;
        if (sku != null) {
            stock = sku.get("goodsStock").getAsInt();
        }
        if (num > stock) {
            return fail(400, "库存不足");
        }
        item.addProperty("goodsNum", num);
        return ok(null);
    }

    // POST /server-shop/wap/cart/remove?ids=a,b, header token
    static JsonElement cartRemove(Backend.Req r) {
        JsonArray cart = r.user().getAsJsonArray("cart");
        for (String id : r.param("ids").split(",")) {
            JsonObject item = Catalogue.find(cart, "cartId", id.trim());
            if (item != null) {
                cart.remove(item);
            }
        }
        return ok(null);
    }

    // ---- others ----

    // POST /server-cp/wap/wx/cp/userLink, header token: the customer-service room
    static JsonElement userLink(Backend.Req r) {
        r.user();
        JsonObject o = new JsonObject();
        JsonArray kf = r.be.seed.getAsJsonArray("customerService");
        o.addProperty("url", kf == null || kf.size() == 0 ? "" : kf.get(0).getAsJsonObject().get("link").getAsString());
        return ok(o);
    }

    // GET /server-shop/wap/goods/getSupplyWarehouseConfig
    static JsonElement supplyWarehouse(Backend.Req r) {
        return ok(r.be.seed.getAsJsonObject("supplyWarehouse"));
    }
}

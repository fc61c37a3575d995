/*
 * Stand-in for the shop app's backend: the home tab's areas (product, wholesale and red-gem goods
 * pages with their open notices) and the category tree. The goods and categories of data/home.json
 * join the catalogue, so the home lists, search and the areas all page over the same goods.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Backend.ok;

final class Home {

    /** 产品区, 批发区 and 红宝区: each area page lists the goods of its category (and below). */
    static final String PRODUCT_AREA = "1493944008495685634";
    static final String WHOLESALE_AREA = "1493944324138033153";
    static final String RUBY_AREA = "1493944660462493697";

    private Home() {
    }

    /** Adds this file's goods and categories to the catalogue (called once, from routes()). */
    static void seed(Backend be) {
        if (be.seed.has("homeGoods")) {
            be.seed.getAsJsonArray("goods").addAll(be.seed.getAsJsonArray("homeGoods"));
            be.seed.getAsJsonArray("categories").addAll(be.seed.getAsJsonArray("homeCategories"));
            be.seed.remove("homeGoods");
            be.seed.remove("homeCategories");
        }
    }

    // GET /server-shop/wap/goods/getProductOpenNotice
    static JsonElement productNotice(Backend.Req r) {
        return notice(r, "productOpenNotice");
    }

    // GET /server-shop/wap/goods/getWholesaleOpenNotice
    static JsonElement wholesaleNotice(Backend.Req r) {
        return notice(r, "wholesaleOpenNotice");
    }

    private static JsonElement notice(Backend.Req r, String key) {
        JsonObject data = new JsonObject();
        data.add(key, r.be.seed.getAsJsonObject("homeNotices").get(key));
        return ok(data);
    }

    // GET /server-shop/wap/goods/productPage?current=&size=&descs=
    static JsonElement productPage(Backend.Req r) {
        return areaPage(r, PRODUCT_AREA);
    }

    // GET /server-shop/wap/goods/wholesalePage?current=&size=&descs=
    static JsonElement wholesalePage(Backend.Req r) {
        return areaPage(r, WHOLESALE_AREA);
    }

    // GET /server-shop/wap/goods/redGoodsPage?current=&size=&descs=
    static JsonElement redGoodsPage(Backend.Req r) {
        return areaPage(r, RUBY_AREA);
    }

    /** The goods page of one area, with the request's paging, sort and other filters. */
    private static JsonElement areaPage(Backend.Req r, String area) {
        r.params.put("categoryId", area);
        return Catalogue.goodsPage(r);
    }

    // GET /server-shop/wap/goods/category/tree  (three levels: title, children; the third level
    // carries the id and the icon as content)
    static JsonElement tree(Backend.Req r) {
        return ok(children(r.be, "0", 1));
    }

    private static JsonArray children(Backend be, String parentId, int level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : be.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("parentId").getAsString().equals(parentId)) {
                continue;
            }
            JsonObject node = new JsonObject();
            node.add("id", c.get("id"));
            node.add("title", c.get("categoryName"));
            node.add("content", c.get("icon"));
            if (level < 3) {
                JsonArray below = children(be, c.get("id").getAsString(), level + 1);
                node.addProperty("hasChildren", below.size() > 0);
                node.add("children", below);
            }
            out.add(node);
        }
        return out;
    }
}

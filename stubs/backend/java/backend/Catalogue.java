/*
 * Stand-in for the shop app's backend: catalogue calls answered from the seed data (categories,
 * banners, goods pages, index advert, app versions, dictionary entries, parameters).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Catalogue {

    /** Goods-page parameters that are not field filters. */
    private static final List<String> PAGING = Arrays.asList("current", "size", "descs", "ascs");

    private Catalogue() {
    }

    static JsonObject goods(Backend be, String id) {
        return find(be.seed.getAsJsonArray("goods"), "id", id);
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The records of a seed list whose fields equal every given (non-empty) request parameter. */
    private static JsonArray where(JsonArray list, Backend.Req r, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            boolean match = true;
            for (String k : keys) {
                JsonElement v = e.getAsJsonObject().get(k);
                match &= r.param(k).isEmpty() || (v != null && v.getAsString().equals(r.param(k)));
            }
            if (match) {
                out.add(e);
            }
        }
        return out;
    }

    // GET /server-shop/wap/goods/category/list?parentId=&isIdxShow=&isNavShow=&isRedShow=
    static JsonElement categories(Backend.Req r) {
        return ok(where(r.be.seed.getAsJsonArray("categories"), r, "parentId", "isIdxShow", "isNavShow", "isRedShow"));
    }

    // GET /server-base/wap/banner/list?type=
    static JsonElement banners(Backend.Req r) {
        return ok(where(r.be.seed.getAsJsonArray("banners"), r, "type"));
    }

    // GET /server-shop/wap/goods/page?current=&size=&descs=&categoryId=&goodsName=&<goods field>=
    static JsonElement goodsPage(Backend.Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : r.be.seed.getAsJsonArray("goods")) {
            if (matches(r, e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        if (!r.param("descs").isEmpty()) {
            found.sort(Comparator.comparing((JsonObject g) -> number(g.get(field(r.param("descs"))))).reversed());
        } else if (!r.param("ascs").isEmpty()) {
            found.sort(Comparator.comparing((JsonObject g) -> number(g.get(field(r.param("ascs"))))));
        }
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return ok(Backend.page(all, r.intParam("current", 1), r.intParam("size", 10)));
    }

    /** A sort column as the app names it (goods_price) to the goods field (goodsPrice). */
    private static String field(String column) {
        StringBuilder sb = new StringBuilder();
        for (String part : column.split("_")) {
            sb.append(sb.length() == 0 ? part : part.substring(0, 1).toUpperCase() + part.substring(1));
        }
        return sb.toString();
    }

    private static boolean matches(Backend.Req r, JsonObject g) {
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            String k = p.getKey();
            String v = p.getValue().trim();
            if (v.isEmpty() || PAGING.contains(k)) {
                continue;
            }
            if (k.equals("categoryId")) {
                if (!v.equals("0") && !inCategory(r.be, g.get("categoryId").getAsString(), v)) {
                    return false;
                }
            } else if (k.equals("goodsName")) {
                if (!g.get("goodsName").getAsString().contains(v)) {
                    return false;
                }
            } else if (g.has(k) && !g.get(k).getAsString().equals(v)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a category is the given one or lies below it. */
    static boolean inCategory(Backend be, String categoryId, String ancestor) {
        JsonObject c = find(be.seed.getAsJsonArray("categories"), "id", categoryId);
        while (c != null) {
            if (c.get("id").getAsString().equals(ancestor)) {
                return true;
            }
            c = find(be.seed.getAsJsonArray("categories"), "id", c.get("parentId").getAsString());
        }
        return false;
    }

    private static double number(JsonElement e) {
        try {
            return e == null ? 0 : Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    // GET /server-open/advert/index
    static JsonElement indexAd(Backend.Req r) {
        JsonObject advert = r.be.seed.getAsJsonObject("advert");
        JsonObject g = advert == null ? null : goods(r.be, advert.get("goodsId").getAsString());
        if (g == null) {
            return ok(null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", g.get("id").getAsString());
        for (String k : new String[]{"goodsImg", "goodsSn", "goodsPrice", "goodsName"}) {
            data.add(k, g.get(k));
        }
        return ok(data);
    }

    // GET /server-base/wap/versions/info?clientType=  (newest version of the client)
    static JsonElement version(Backend.Req r) {
        JsonArray versions = where(r.be.seed.getAsJsonArray("versions"), r, "clientType");
        return ok(versions.size() == 0 ? null : versions.get(versions.size() - 1));
    }

    // GET /server-base/wap/versions/newLastForcedInfo?clientType=  (newest forced version)
    static JsonElement forcedVersion(Backend.Req r) {
        JsonElement last = null;
        for (JsonElement v : where(r.be.seed.getAsJsonArray("versions"), r, "clientType")) {
            if (v.getAsJsonObject().get("isForced").getAsInt() == 1) {
                last = v;
            }
        }
        return ok(last);
    }

    // GET /server-open/dict-biz/list?code=
    static JsonElement dict(Backend.Req r) {
        JsonElement entries = r.be.seed.getAsJsonObject("dict").get(r.param("code"));
        return ok(entries == null ? new JsonArray() : entries);
    }

    // GET /server-open/param?param=
    static JsonElement param(Backend.Req r) {
        JsonElement value = r.be.seed.getAsJsonObject("params").get(r.param("param"));
        return value == null ? fail(400, "参数不存在") : ok(value);
    }
}

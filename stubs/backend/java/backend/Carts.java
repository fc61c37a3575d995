/*
 * Stand-in for the shop app's backend: the logged-in user's cart, kept in the account as items
 * {cartId, goodsId, goodsNum, goodsSpec, goodsSkuId} and answered grouped by seller, priced by the SKU
 * when goodsSkuId names one.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Backend.ok;

final class Carts {

    private Carts() {
    }

    // GET /server-shop/wap/cart/list, header token
    static JsonElement list(Backend.Req r) {
        JsonArray sellers = new JsonArray();
        for (JsonElement e : r.user().getAsJsonArray("cart")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = Catalogue.goods(r.be, item.get("goodsId").getAsString());
            String sellerId = g.get("sellerId").getAsString();
            JsonObject seller = Catalogue.find(sellers, "sellerId", sellerId);
            if (seller == null) {
                seller = new JsonObject();
                seller.addProperty("sellerId", sellerId);
                seller.add("sellerName", Catalogue.find(r.be.seed.getAsJsonArray("sellers"), "id", sellerId).get("sellerName"));
                seller.add("shopCartItems", new JsonArray());
                sellers.add(seller);
            }
            JsonObject out = new JsonObject();
            out.add("cartId", item.get("cartId"));
            out.addProperty("sellerId", sellerId);
            out.add("goodsId", item.get("goodsId"));
            for (String k : new String[]{"goodsName", "goodsImg", "goodsType", "goodsPrice"}) {
                out.add(k, g.get(k));
            }
            JsonObject sku = Detail.sku(r.be, g.get("id").getAsString(), item.has("goodsSkuId") ? item.get("goodsSkuId").getAsString() : "");
            if (sku != null) {
                out.add("goodsPrice", sku.get("goodsPrice"));
            }
            out.add("goodsSpec", item.get("goodsSpec"));
            out.add("goodsNum", item.get("goodsNum"));
            out.add("goodsTotal", sku == null ? g.get("goodsStocksTotal") : sku.get("goodsStock"));
            seller.getAsJsonArray("shopCartItems").add(out);
        }
        return ok(sellers);
    }
}

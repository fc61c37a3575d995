/*
 * Stand-in for AMap's place server, which the stand-in of AMap's search SDK
 * (stubs/java/com/amap/api/services) asks: reverse geocoding and place search around a point.
 * Seed data: stubs/backend/data/places.json, in AMap's coordinates.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.ok;

final class Places {

    private Places() {
    }

    // GET /amap/regeo?lat=&lng=: the city and address of the nearest place
    static JsonElement regeo(Backend.Req r) {
        List<JsonObject> places = byDistance(r);
        if (places.isEmpty()) {
            return fail(404, "没有地点");
        }
        JsonObject at = new JsonObject();
        at.add("city", places.get(0).get("city"));
        at.add("address", places.get(0).get("address"));
        return ok(at);
    }

    // GET /amap/around?keywords=&lat=&lng=&radius=&pageSize=&pageNum=: places whose name holds the
    // keyword, within radius metres of the point when one is given, nearest first; pages count from 0
    static JsonElement around(Backend.Req r) {
        JsonArray found = new JsonArray();
        for (JsonObject p : byDistance(r)) {
            boolean inside = r.param("radius").isEmpty() || p.get("distance").getAsDouble() <= Money.parse(r.param("radius"));
            if (inside && p.get("name").getAsString().contains(r.param("keywords"))) {
                found.add(p);
            }
        }
        return ok(Backend.page(found, r.intParam("pageNum", 0) + 1, r.intParam("pageSize", 20)).get("records"));
    }

    /** The places with their distance in metres from lat/lng, nearest first; in seed order without a point. */
    private static List<JsonObject> byDistance(Backend.Req r) {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : r.be.seed.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!r.param("lat").isEmpty()) {
                double km = Money.distance(Money.parse(r.param("lat")), Money.parse(r.param("lng")), p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                p.addProperty("distance", Math.round(km * 1000));
            }
            places.add(p);
        }
        if (!r.param("lat").isEmpty()) {
            places.sort((a, b) -> Long.compare(a.get("distance").getAsLong(), b.get("distance").getAsLong()));
        }
        return places;
    }
}

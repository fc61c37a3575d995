// Stand-in for AMap's search SDK (see PlaceServer): place search by keyword, around a point when a
// bound is set, answered by the place server nearest first.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceServer;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** A keyword (empty: any place), a page size and a page number counted from 0. */
    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum;

        /** type and city narrow AMap's search; the place server has neither, so they are unused. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** The point the query was given; the project gives none, so null. */
        public LatLonPoint getLocation() {
            return null;
        }
    }

    /** Places within radius metres of a centre. */
    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;

        public SearchBound(LatLonPoint centre, int radius) {
            this.centre = centre;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** The listener hears the page of places, or null and the error code. */
    public void searchPOIAsyn() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", query.keyword);
        params.put("pageSize", Integer.toString(query.pageSize));
        params.put("pageNum", Integer.toString(query.pageNum));
        if (bound != null) {
            params.put("lat", Double.toString(bound.centre.getLatitude()));
            params.put("lng", Double.toString(bound.centre.getLongitude()));
            params.put("radius", Integer.toString(bound.radius));
        }
        PlaceServer.ask("/amap/around", params, (data, code) -> {
            if (listener == null) {
                return;
            }
            if (code != PlaceServer.SUCCESS) {
                listener.onPoiSearched(null, code);
                return;
            }
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                pois.add(new PoiItem(p.get("name").getAsString(), p.get("address").getAsString(), p.get("city").getAsString(),
                        new LatLonPoint(p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
            }
            listener.onPoiSearched(new PoiResult(pois), code);
        });
    }
}

// Stand-in for AMap's search SDK (see PlaceServer): reverse geocoding, answered by the place server.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceServer;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeocodeSearch {
    /** AMap's own coordinate system. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Asks for the address at the query's point; the listener hears the result and its code. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("lat", Double.toString(query.point.getLatitude()));
        params.put("lng", Double.toString(query.point.getLongitude()));
        PlaceServer.ask("/amap/regeo", params, (data, code) -> {
            if (listener != null) {
                // The answer's data is dropped, so the result holds no address, unlike AMap's
                // getRegeocodeAddress.
                listener.onRegeocodeSearched(code == PlaceServer.SUCCESS ? new RegeocodeResult() : null, code);
            }
        });
    }
}

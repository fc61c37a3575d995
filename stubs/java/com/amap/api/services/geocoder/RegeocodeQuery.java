// Stand-in for AMap's search SDK (see PlaceServer): which point to reverse-geocode.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;

    /**
     * radius (metres) and latLonType (the coordinates' system) tune AMap's search; the place server
     * answers with its place nearest the point, in AMap's own system (GeocodeSearch.AMAP).
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}

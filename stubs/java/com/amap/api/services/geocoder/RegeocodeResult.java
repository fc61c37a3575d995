// Stand-in for AMap's search SDK (see PlaceServer): the answer to a reverse geocoding, of which the
// project reads only the code that comes with it.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}

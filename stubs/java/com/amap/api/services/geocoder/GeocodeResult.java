// Stand-in for AMap's search SDK (see PlaceServer): the project searches no address by name, so
// this result only fills the listener's shape.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

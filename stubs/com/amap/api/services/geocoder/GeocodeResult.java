/* Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder): the app only names the type (forward
 * geocoding is never asked). */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

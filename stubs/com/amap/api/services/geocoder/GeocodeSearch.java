/* Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder). The served search package can't reach its
 * servers here, so reverse geocoding answers from the shipped place list (StandInPlaces): the point's province, city
 * and district are those of the nearest listed place, and the address names that place. The result arrives on the
 * main thread with code 1000. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        PoiItem near = StandInPlaces.nearest(point.getLatitude(), point.getLongitude());
        String region = near.getProvinceName() + (near.getCityName().equals(near.getProvinceName()) ? "" : near.getCityName())
                + near.getAdName();
        final RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(near.getProvinceName(),
                near.getCityName(), near.getAdName(), region + near.getSnippet() + near.getTitle()));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}

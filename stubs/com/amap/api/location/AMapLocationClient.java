/* Stand-in for AMap's AMapLocationClient (com.amap.api.location). The served location package can't reach its servers
 * here. The device position is the Java system property willspend.location = "lat,lng" (read at every fix; default
 * 22.531,113.932, Nanshan, Shenzhen, where the backend stand-in's stores are); its country, province, city, district and address are those of
 * the nearest place in the AMap search stand-in's place list. startLocation reports a fix on the main thread, then one
 * every interval until stopLocation, or just one when setOnceLocation(true). */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "willspend.location";
    public static final String DEFAULT_LOCATION = "22.531000,113.932000";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.onceLocation) {
                started = false;
            } else {
                mainHandler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(fix);
        started = true;
        mainHandler.post(fix);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        String[] latLng = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        PoiItem near = StandInPlaces.nearest(location.getLatitude(), location.getLongitude());
        location.country = "中国";
        location.province = near.getProvinceName();
        location.city = near.getCityName();
        location.cityCode = near.getCityCode();
        location.district = near.getAdName();
        location.adCode = near.getAdCode();
        location.street = near.getSnippet();
        location.aoiName = near.getTitle();
        location.address = near.getProvinceName() + (near.getCityName().equals(near.getProvinceName()) ? "" : near.getCityName())
                + near.getAdName() + near.getSnippet() + "靠近" + near.getTitle();
        return location;
    }
}

/* Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch). The served search package can't reach its
 * servers here, so this answers from the shipped place list (StandInPlaces): places whose title or address contains
 * the keyword (any place for an empty keyword), within the bound's radius sorted nearest first when a bound is set,
 * else in the given city (name, city code or ad code; no city = anywhere). Pages are 1-based. The result arrives on
 * the main thread with code 1000. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        // The whole search runs synchronously on the calling thread, and only the listener call is
        // posted to the main thread; AMap's searchPOIAsyn does its work off the caller's thread
        // over the network.
        final PoiResult result = new PoiResult(search());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        String keyword = query.query == null ? "" : query.query.trim().toLowerCase();
        final SearchBound b = bound;
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : StandInPlaces.all()) {
            boolean keywordMatch = keyword.isEmpty() || place.getTitle().toLowerCase().contains(keyword)
                    || place.getSnippet().toLowerCase().contains(keyword);
            boolean areaMatch = b != null
                    ? StandInPlaces.distance(place, b.center.getLatitude(), b.center.getLongitude()) <= b.radius
                    : inCity(place, query.city);
            if (keywordMatch && areaMatch) {
                found.add(place);
            }
        }
        if (b != null) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem x, PoiItem y) {
                    return Float.compare(StandInPlaces.distance(x, b.center.getLatitude(), b.center.getLongitude()),
                            StandInPlaces.distance(y, b.center.getLatitude(), b.center.getLongitude()));
                }
            });
        }
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(found.get(i));
        }
        return page;
    }

    private static boolean inCity(PoiItem place, String city) {
        return city == null || city.isEmpty() || place.getCityName().startsWith(city)
                || city.equals(place.getCityCode()) || city.equals(place.getAdCode());
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            // The category is stored but search() never reads it, whereas AMap narrows results by
            // this POI type.
            this.category = ctgr;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}

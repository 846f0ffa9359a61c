/* Part of the AMap search and location stand-ins (no SDK class): the place list they answer from, read once from
 * places.csv next to this class on the class path. */
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInPlaces {
    private static List<PoiItem> places;

    private StandInPlaces() {
    }

    public static synchronized List<PoiItem> all() {
        if (places == null) {
            // Read on first call only; later calls share this list.
            places = Collections.unmodifiableList(read());
        }
        return places;
    }

    /** The place nearest to the point (its province, city and district stand for the point's region). */
    public static PoiItem nearest(double latitude, double longitude) {
        PoiItem best = null;
        float bestDistance = Float.MAX_VALUE;
        for (PoiItem place : all()) {
            float d = distance(place, latitude, longitude);
            if (d < bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        // Null on an empty list; ties keep the earlier line, since the test is strict.
        return best;
    }

    public static float distance(PoiItem place, double latitude, double longitude) {
        LatLonPoint p = place.getLatLonPoint();
        return AMapUtils.calculateLineDistance(new LatLng(p.getLatitude(), p.getLongitude()), new LatLng(latitude, longitude));
    }

    private static List<PoiItem> read() {
        List<PoiItem> list = new ArrayList<>();
        InputStream in = StandInPlaces.class.getResourceAsStream("places.csv");
        if (in == null) {
            throw new IllegalStateException("places.csv is missing from the class path next to " + StandInPlaces.class.getName());
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // Limit -1 keeps trailing empty fields, so each line still needs ten fields.
                String[] f = line.split(",", -1);
                list.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])),
                        f[4], f[5], f[6], f[7], f[8], f[9]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read places.csv", e);
        }
        return list;
    }
}
